/*
 * Robolectric tests that drive the app's dynamics screens (feed tabs, filter sheet, post detail,
 * comments, gifts, topics and the release screen) against the in-process AppServer. Each test
 * seeds the server's lists directly through the post, comment and mark helpers, logs a user in
 * through AppUnderTest, taps real views, and then checks both what the rows show and what the
 * server recorded. Rows are found by their text: row, at and texts scroll a RecyclerView to each
 * position and idle the main looper. Server answers arrive asynchronously, so until waits and then
 * asserts. setUp starts a fresh server for each test, and tearDown closes the windows and clears
 * the location properties that located sets.
 */
package com.prironia.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppConfig;
import com.prironia.main.R;
import com.prironia.main.adapter.DynamicDefaultAdapter;
import com.prironia.main.adapter.UserAtAdapter;
import com.prironia.main.view.activity.DetailsDynamicActivity;
import com.prironia.main.view.activity.DynamicCityActivity;
import com.prironia.main.view.activity.MainActivity;
import com.prironia.main.view.activity.ReleaseActivity;
import com.prironia.main.view.activity.TopicClassActivity;
import com.prironia.main.view.activity.TopicDetailsActivity;
import com.prironia.main.view.activity.UserDynamicActivity;
import com.prironia.main.view.activity.UserInfoEditActivity;
import com.prironia.main.view.activity.UserShopMallActivity;
import com.prironia.main.view.dialog.CommentDeleteDialog;
import com.prironia.main.view.fragment.main.FindGroupFragment;
import com.prironia.main.view.fragment.main.Mine2Fragment;
import com.prironia.main.view.fragment.sub.CommentFragment;
import com.prironia.main.view.fragment.sub.DynamicUserFragment;
import com.prironia.master.AppUnderTest;
import com.prironia.master.AppUnderTest.Gallery;
import com.prironia.server.AppServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/** Area E: the dynamics from MainActivity's 发现 tab. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class DynamicJobsTest {
    /**
     * The server from AppUnderTest.start. The helpers read and edit its public lists (dynamics,
     * comments, dynamicLikes, gifts, follows, config) directly, so a test can change data behind
     * the app's back.
     */
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test begins with a server that holds none of another
        // test's posts, users or settings.
        server = AppUnderTest.start();
    }

    @After
    public void tearDown() {
        // Closing the windows first stops screens of this test from answering into the next one.
        AppUnderTest.closeWindows();
        // These are the four properties that located sets; System properties outlive the test, so
        // a position set here would otherwise reach every later test.
        for (String key : new String[]{"lat", "lng", "province", "city"}) {
            System.clearProperty("tencent.location." + key);
        }
    }

    /** J46: 关注 lists the followed user's posts only, 精选 and 最新 everyone's; a swipe reaches the posts below the screen. */
    @Test
    public void feedTabsListWhatUsersPosted() throws Exception {
        // The second argument of signedUp is "1" for Bob and "2" for Ann and Cat; the filter test
        // shows that the 男 filter keeps the "1" users.
        AppServer.User ann = AppUnderTest.signedUp("Ann", "2");
        AppServer.User bob = AppUnderTest.signedUp("Bob", "1");
        AppServer.User cat = AppUnderTest.signedUp("Cat", "2");
        post(bob, "Bob walks the dog");
        post(cat, "Cat sings");
        // Counting down adds "Cat's note 10" right after "Cat sings", with nine notes and the lake
        // post after it, 13 posts in all, so that note has to sit below the first screen of 精选.
        for (int i = 10; i >= 1; i--) {
            post(cat, "Cat's note " + i);
        }
        // The extra pairs override the defaults of post: type becomes "1" and one photo name is
        // given, but there is no "ratio" key, so the feed must lay out a single picture without
        // one.
        post(cat, "Cat's lake", "type", "1", "photos", "a.png"); // one photo, no ratio
        // follows maps a uid to the set of uids it follows; Ann follows only Bob, so 关注 may list
        // Bob's post and none of Cat's.
        server.follows.computeIfAbsent(ann.uid, k -> new java.util.LinkedHashSet<>()).add(bob.uid);

        FindGroupFragment find = openFind(ann);
        RecyclerView following = page(find, "1"), chosen = page(find, "0"), latest = page(find, "2");
        // 最新 and 关注 are awaited together because each page loads on its own; 精选 is checked after
        // this wait, without a wait of its own.
        until(() -> row(latest, "Cat sings") != null && row(following, "Bob walks the dog") != null);
        assertNotNull(row(chosen, "Bob walks the dog"));
        assertNotNull(row(chosen, "Cat sings"));
        assertNull(row(following, "Cat sings"));

        // From the top of 精选, swipes bring the 10th post onto the screen.
        at(chosen, 0);
        // at(chosen, 0) scrolls back to the top first, because row() above may have left the list
        // scrolled down to a matched row.
        assertNull(onScreen(chosen, "Cat's note 10"));
        // At most 40 swipes, each with its frames idled, stopping as soon as the note is on
        // screen; onScreen only looks at attached children, so it cannot see a row the list has
        // not laid out.
        for (int i = 0; i < 40 && onScreen(chosen, "Cat's note 10") == null; i++) {
            swipe(chosen);
        }
        assertNotNull(onScreen(chosen, "Cat's note 10"));
        // row() scrolls the lake row into view so its picture view exists; the type "1" post with
        // one photo gets an mImage1 view.
        assertNotNull(row(chosen, "Cat's lake").findViewById(R.id.mImage1));
    }

    /** J47: the filter sheet narrows the feed by sex, and by the same city from Lv3 with a known position. */
    @Test
    public void filterBySexAndSameCity() throws Exception {
        postInThreeCities();
        // Below Lv3 the same-city row stays locked.
        FindGroupFragment find = openFind(AppUnderTest.signedUp("Ann", "2"));
        Dialog menu = menu(find);
        AppUnderTest.click(menu.findViewById(R.id.tvMenuNearby));
        assertEquals("用户等级lv5解锁同城", ShadowToast.getTextOfLatestToast());

        AppServer.User dan = AppUnderTest.signedUp("Dan", "1");
        // An expNum of 300 is enough for the same-city row to take a tap later in this test.
        dan.info.put("expNum", 300);
        // The position properties are set before Dan logs in, but the app holds no position yet:
        // the first tap on 同城 below has to ask for one.
        located("浙江省", "杭州市");
        find = openFind(dan);
        RecyclerView chosen = page(find, "0");
        // The feed has to be loaded first, otherwise the filtered list and the empty list before
        // the first load look alike.
        until(() -> row(chosen, "Cat in Ningbo") != null); // the feed is there before it is filtered
        menu = menu(find);
        // Choosing the sex and then the confirm button applies it: Cat ("2") leaves, and Bob and
        // Eve ("1") stay.
        AppUnderTest.click(menu.findViewById(R.id.tvMenuBoy));
        AppUnderTest.click(menu.findViewById(R.id.btnMenuTure));
        until(() -> row(chosen, "Cat in Ningbo") == null && row(chosen, "Eve in Shanghai") != null);
        assertNotNull(row(chosen, "Bob in Hangzhou"));

        menu = menu(find);
        // 全部 clears the sex filter, so Eve's absence later is due to the city and not to the sex.
        AppUnderTest.click(menu.findViewById(R.id.tvMenuAll));
        AppUnderTest.click(menu.findViewById(R.id.tvMenuNearby)); // no position yet: the app asks for one
        // The position comes from the location properties, whose latitude of 30.27 is above zero,
        // which ends this wait.
        until(() -> CommonAppConfig.getInstance().getLat() > 0);
        // Only this second tap selects 同城, now that the app has a position.
        AppUnderTest.click(menu.findViewById(R.id.tvMenuNearby));
        AppUnderTest.click(menu.findViewById(R.id.btnMenuTure));
        // Dan is in 杭州市, so only Bob's post stays; Cat's 宁波市 post leaves although it shares the
        // province 浙江省.
        until(() -> row(chosen, "Eve in Shanghai") == null && row(chosen, "Bob in Hangzhou") != null);
        assertNull(row(chosen, "Cat in Ningbo"));
    }

    /** J48: a post's address tag opens that place's dynamics; a post without a place opens nothing. */
    @Test
    public void addressTagOpensThePlacesDynamics() throws Exception {
        postInThreeCities();
        // Fay's post has neither dynamicProvince nor dynamicCity, so its address tag has no place
        // to open.
        post(AppUnderTest.signedUp("Fay", "2"), "Fay somewhere");
        RecyclerView latest = page(openFind(AppUnderTest.signedUp("Ann", "2")), "2");
        until(() -> row(latest, "Bob in Hangzhou") != null);

        AppUnderTest.click(row(latest, "Fay somewhere").findViewById(R.id.llayAddr));
        // getNextStartedActivity is null when no screen was started by the tap on Fay's tag.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppUnderTest.click(row(latest, "Bob in Hangzhou").findViewById(R.id.llayAddr));
        DynamicCityActivity city = AppUnderTest.open(AppUnderTest.awaitStarted());
        // The city screen's first page is found by the mIndex argument, which is an Integer 0;
        // fragment compares with equals, so the type must match.
        RecyclerView chosen = find(fragment(city.getSupportFragmentManager(), "mIndex", 0).getView(), RecyclerView.class);
        // The place list keeps both 浙江省 posts, Hangzhou and Ningbo, and drops Eve's 上海市 post.
        until(() -> row(chosen, "Cat in Ningbo") != null);
        assertNotNull(row(chosen, "Bob in Hangzhou"));
        assertNull(row(chosen, "Eve in Shanghai"));
    }

    /** J64: one user's dynamics from their profile, and my own on the Mine tab. */
    @Test
    public void oneUsersDynamics() throws Exception {
        AppServer.User ann = AppUnderTest.signedUp("Ann", "2"), bob = AppUnderTest.signedUp("Bob", "1");
        post(ann, "Ann at the lake");
        post(ann, "Ann at the hill");
        post(bob, "Bob at home");
        FindGroupFragment find = openFind(ann);
        RecyclerView latest = page(find, "2");
        until(() -> row(latest, "Bob at home") != null);
        // The avatar on Bob's row opens his profile screen.
        AppUnderTest.click(row(latest, "Bob at home").findViewById(R.id.ivUserHeader));
        Activity profile = AppUnderTest.open(AppUnderTest.awaitStarted());
        // relyDynamic starts a screen only once the profile data has arrived, so clickUntilStarted
        // taps until a start is recorded.
        UserDynamicActivity bobs = AppUnderTest.open(clickUntilStarted(profile.findViewById(R.id.relyDynamic)));
        // Bob's dynamics live in the list inside the mFrameDynamic container; Ann's posts must not
        // be in it.
        RecyclerView list = find(bobs.findViewById(R.id.mFrameDynamic), RecyclerView.class);
        until(() -> row(list, "Bob at home") != null);
        assertNull(row(list, "Ann at the lake"));

        // The 发现 tab and the Mine tab belong to the same MainActivity, so the Mine list is reached
        // by switching tabs.
        MainActivity main = (MainActivity) find.getActivity();
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_mine));
        RecyclerView mine = mine(main);
        until(() -> row(mine, "Ann at the lake") != null && row(mine, "Ann at the hill") != null);
        assertNull(row(mine, "Bob at home"));
    }

    /** J62, J63: the operator's topics with their covers, one topic's posts, and publishing into it (not without an avatar). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void topicsListTheirPostsAndTakeNewOnes() throws Exception {
        // talkId and talkTitle tie a post to a topic; two posts share topic "1" and one post is in
        // topic "2".
        post(AppUnderTest.signedUp("Bob", "1"), "Bob's mood", "talkId", "1", "talkTitle", "晒晒今天的心情");
        post(AppUnderTest.signedUp("Cat", "2"), "Cat's mood", "talkId", "1", "talkTitle", "晒晒今天的心情");
        post(AppUnderTest.signedUp("Eve", "1"), "Eve's weekend", "talkId", "2", "talkTitle", "周末去哪儿");
        // From a post's topic tag; without an avatar the topic page does not open the release screen.
        AppServer.User gus = AppUnderTest.signedUp("Gus", "1");
        // With the avatar cleared, Gus can open a topic page but cannot publish into it.
        gus.info.put("avatar", "");
        RecyclerView latest = page(openFind(gus), "2");
        until(() -> row(latest, "Bob's mood") != null);
        // withText matches part of a text, so the tag view is found by its "#" title.
        AppUnderTest.click(withText(row(latest, "Bob's mood"), "#晒晒今天的心情"));
        TopicDetailsActivity gusTopic = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.click(gusTopic.findViewById(R.id.ivReleaseDynamic));
        assertEquals("添加头像后解锁发布动态", ShadowToast.getTextOfLatestToast());
        // The toast alone is not enough: no screen may have been started by the tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        AppServer.User ann = AppUnderTest.signedUp("Ann", "2");
        FindGroupFragment find = openFind(ann);
        AppUnderTest.click(find.getView().findViewById(R.id.ivTopicClass));
        TopicClassActivity topics = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView grid = find(topics.findViewById(R.id.mRecycleviewTopic), RecyclerView.class);
        until(() -> row(grid, "#周末去哪儿") != null);
        // The count "2条动态" appears only once the server's list has replaced the hot topics shown
        // first.
        until(() -> row(grid, "2条动态") != null); // the server's list, after the hot topics that the screen shows first
        // The method reference fixes its receiver when it is created: the row is looked up once,
        // and the wait polls that one drawee hierarchy until it holds an image.
        until(((SimpleDraweeView) row(grid, "#周末去哪儿").findViewById(R.id.mIvCover)).getHierarchy()::hasImage); // its cover
        AppUnderTest.click(row(grid, "#晒晒今天的心情").findViewById(R.id.llayTopicRoot));

        TopicDetailsActivity topic = AppUnderTest.open(AppUnderTest.awaitStarted());
        // Two posts carry topic "1", so the topic header shows 2条动态 once loaded.
        until(() -> "2条动态".equals(((TextView) topic.findViewById(R.id.tvTopicInfo)).getText().toString()));
        assertEquals("晒晒今天的心情", ((TextView) topic.findViewById(R.id.tvTopicName)).getText().toString());
        // The topic's first page is the fragment whose topicPos argument is the Integer 0.
        RecyclerView chosen = find(fragment(topic.getSupportFragmentManager(), "topicPos", 0).getView(), RecyclerView.class);
        until(() -> row(chosen, "Cat's mood") != null);
        assertNotNull(row(chosen, "Bob's mood"));
        assertNull(row(chosen, "Eve's weekend"));

        // Ann has an avatar, so the same button opens the release screen, already bound to this
        // topic.
        AppUnderTest.click(topic.findViewById(R.id.ivReleaseDynamic));
        ReleaseActivity release = AppUnderTest.open(AppUnderTest.awaitStarted());
        ((EditText) release.findViewById(R.id.etContent)).setText("Ann's mood");
        AppUnderTest.click(release.findViewById(R.id.btnSubmit));
        until(release::isFinishing);
        // last() returns the most recently added post of Ann, which must carry the topic's talkId
        // "1".
        assertEquals("1", last(ann).get("talkId"));
        assertEquals("Ann's mood", last(ann).get("content"));
    }

    /** J51: the detail page shows the post, its comments, and who liked and who super-liked it. */
    @Test
    public void detailShowsCommentsLikersAndLighters() throws Exception {
        AppServer.User bob = AppUnderTest.signedUp("Bob", "1"), cat = AppUnderTest.signedUp("Cat", "2");
        AppServer.User dan = AppUnderTest.signedUp("Dan", "1"), eve = AppUnderTest.signedUp("Eve", "2");
        // Cat and Dan comment and like; Eve only super-likes, so the three counters come out 2
        // comments, 1 boost and 2 likes.
        Map<String, Object> tea = post(bob, "Bob's tea");
        comment(tea, cat, "Cat likes tea");
        comment(tea, dan, "Dan likes coffee");
        mark(tea, cat, 1);
        mark(tea, dan, 1);
        mark(tea, eve, 2);
        // This post is removed from the server later, after the feed has listed it.
        Map<String, Object> gone = post(bob, "Bob's old tea");
        DetailsDynamicActivity details = openPost(AppUnderTest.signedUp("Ann", "2"), "Bob's tea");
        assertEquals("2评论", text(details, R.id.tvNumbers));
        assertEquals("1助推", text(details, R.id.tvNumbers2));
        assertEquals("2点赞", text(details, R.id.tvNumbers3));
        // A null position takes the first CommentFragment, whatever its arguments.
        RecyclerView comments = list(details, CommentFragment.class, null);
        until(() -> row(comments, "Dan likes coffee") != null);
        assertNotNull(row(comments, "Cat likes tea"));
        // tvNumbers3 shows the likers page, which has mPosition 1; tvNumbers2 below shows the
        // super-likers page, which has mPosition 0.
        AppUnderTest.click(details.findViewById(R.id.tvNumbers3));
        RecyclerView likers = list(details, DynamicUserFragment.class, 1);
        until(() -> row(likers, "Dan") != null && row(likers, "Cat") != null);
        assertNull(row(likers, "Eve"));
        AppUnderTest.click(details.findViewById(R.id.tvNumbers2));
        RecyclerView lighters = list(details, DynamicUserFragment.class, 0);
        until(() -> row(lighters, "Eve") != null);
        assertNull(row(lighters, "Cat"));

        // A post its author deleted meanwhile: the comments answer that it is gone.
        details.finish();
        RecyclerView latest = page(openFind(AppUnderTest.signedUp("Fay", "2")), "2");
        until(() -> row(latest, "Bob's old tea") != null);
        // The feed row stays on screen while the server no longer holds the post, so the detail
        // screen asks for a post that is gone.
        server.dynamics.remove(gone);
        AppUnderTest.click(row(latest, "Bob's old tea"));
        // The started detail screen has to be opened for its requests to run and produce the
        // toast.
        AppUnderTest.open(AppUnderTest.awaitStarted());
        until(() -> "该动态不存在或已删除".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该动态不存在或已删除", ShadowToast.getTextOfLatestToast());
    }

    /** J52: like, then take the like back; without an avatar the profile editor opens instead. */
    @Test
    public void likeAndUnlike() throws Exception {
        AppServer.User bob = AppUnderTest.signedUp("Bob", "1"), ann = AppUnderTest.signedUp("Ann", "2");
        Map<String, Object> tea = post(bob, "Bob's tea");
        // Cat's like makes the count start at 1, so both the rise to 2 and the fall back to 1 can
        // be seen.
        mark(tea, AppUnderTest.signedUp("Cat", "2"), 1);
        AppServer.User noFace = AppUnderTest.signedUp("Gus", "1");
        // Gus has no avatar, so tapping like must open the profile editor and leave the server's
        // likes as they are.
        noFace.info.put("avatar", "");
        DetailsDynamicActivity details = openPost(noFace, "Bob's tea");
        AppUnderTest.click(details.findViewById(R.id.mDynamicLikeHolder));
        assertEquals("完善头像等基本信息后可操作", ShadowToast.getTextOfLatestToast());
        assertEquals(UserInfoEditActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());
        // Still one like, Cat's: the refused tap sent nothing.
        assertEquals(1, marks(tea, 1).size());

        details = openPost(ann, "Bob's tea");
        // The count lives in tvLike inside the like holder; it is read before the tap and then
        // polled after it.
        TextView likes = details.findViewById(R.id.mDynamicLikeHolder).findViewById(R.id.tvLike);
        assertEquals("1", likes.getText().toString());
        AppUnderTest.click(details.findViewById(R.id.mDynamicLikeHolder));
        // The second tap toggles the like off, so the server's count goes back to Cat's single
        // like.
        until(() -> "2".equals(likes.getText().toString()));
        assertEquals(2, marks(tea, 1).size());
        AppUnderTest.click(details.findViewById(R.id.mDynamicLikeHolder));
        until(() -> "1".equals(likes.getText().toString()));
        assertEquals(1, marks(tea, 1).size());
    }

    /** J53: a super-like costs 5 U-points of the balance; with too few the server refuses and the mall opens. */
    @Test
    public void superLikeIsPaidWithUPoints() throws Exception {
        AppServer.User bob = AppUnderTest.signedUp("Bob", "1"), cat = AppUnderTest.signedUp("Cat", "2");
        Map<String, Object> tea = post(bob, "Bob's tea");
        Map<String, Object> song = post(cat, "Cat's song");
        mark(tea, cat, 2);
        AppServer.User ann = AppUnderTest.signedUp("Ann", "2");
        // A balance of exactly 5 pays for one super-like and leaves 0, as asserted below.
        ann.info.put("lightSpot", 5);
        DetailsDynamicActivity details = openPost(ann, "Bob's tea");
        TextView lights = details.findViewById(R.id.mDynamicSuperLikeHolder).findViewById(R.id.tvSuperLike);
        AppUnderTest.click(details.findViewById(R.id.mDynamicSuperLikeHolder));
        // A super-like goes through a confirm dialog; tvTrue is its confirm button.
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvTrue));
        // Eve's earlier super-like plus Ann's make 2.
        until(() -> "2".equals(lights.getText().toString()));
        assertEquals(0, ann.info.get("lightSpot"));
        assertEquals(2, marks(tea, 2).size());

        details.finish();
        details = openPost(ann, "Cat's song");
        // With a balance of 0 the tap opens the mall directly, with no confirm dialog, and no
        // super-like is stored.
        AppUnderTest.click(details.findViewById(R.id.mDynamicSuperLikeHolder));
        assertEquals(UserShopMallActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());
        assertEquals("U点余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, marks(song, 2).size());
    }

    /** J54: comment, reply to a comment, and read its replies five at a time; an empty comment is not sent. */
    @Test
    public void commentReplyAndReadReplies() throws Exception {
        AppServer.User bob = AppUnderTest.signedUp("Bob", "1"), cat = AppUnderTest.signedUp("Cat", "2");
        Map<String, Object> tea = post(bob, "Bob's tea");
        // The inner comment() runs first as an argument, so each Cat note is stored before Bob's
        // answer, whose commentFirstId points at it; 8 pairs give 16 comments.
        for (int i = 1; i <= 8; i++) { // older comments, each with one reply, below Cat's
            comment(tea, bob, "Answer " + i, "commentFirstId", comment(tea, cat, "Cat's note " + i).get("commentId"));
        }
        // Cat's comment is added after the eight pairs, with six replies below it.
        Map<String, Object> cats = comment(tea, cat, "Cat likes tea");
        for (int i = 1; i <= 6; i++) {
            comment(tea, bob, "Reply " + i, "commentFirstId", cats.get("commentId"));
        }
        AppServer.User ann = AppUnderTest.signedUp("Ann", "2");
        DetailsDynamicActivity details = openPost(ann, "Bob's tea");
        RecyclerView comments = list(details, CommentFragment.class, null);
        // 共1条回复 is the reply count of the older comments with one answer; once it shows, the
        // comment rows are loaded.
        until(() -> row(comments, "共1条回复") != null);
        // The next replies asked for, then Cat's row scrolled away and its view reused for another comment: they show nowhere.
        row(comments, "Cat likes tea").findViewById(R.id.tvTotalSize).performClick();
        // Scrolling by 5000 pixels moves Cat's row off screen, so its view can be reused for
        // another comment while the answer is on its way.
        comments.scrollBy(0, 5000);
        until(() -> row(comments, "Answer 1") != null);
        // The late replies must land in Cat's own reply list and not in whatever row reused the
        // view.
        assertNull(row(comments, "Reply 1"));
        // row() scrolls back to Cat's comment, so its nested reply list is read from the row that
        // shows it now.
        RecyclerView replies = row(comments, "Cat likes tea").findViewById(R.id.mRecycleviewSub);
        assertNotNull(row(replies, "Reply 2"));
        assertNull(row(replies, "Reply 1"));
        // now() writes times to the second, so waiting over a second gives Reply 7 a later
        // gmtCreate than every reply already read.
        Thread.sleep(1100); // a reply that comes after the replies were read: the next page does not shift
        comment(tea, bob, "Reply 7", "commentFirstId", cats.get("commentId"));
        AppUnderTest.click(row(comments, "Cat likes tea").findViewById(R.id.tvTotalSize));
        until(() -> row(replies, "Reply 1") != null);
        // Six items, Reply 1 to Reply 6: the next page did not shift by one to take in Reply 7.
        assertEquals(6, replies.getAdapter().getItemCount());

        int before = server.comments.size();
        AppUnderTest.click(details.findViewById(R.id.etBottomComment));
        Dialog input = ShadowDialog.getLatestDialog();
        // Confirming an empty input only toasts, and the comment count on the server stays the
        // same.
        AppUnderTest.click(input.findViewById(R.id.confrim_btn));
        assertEquals("input can not be empty!", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.etBottomComment)).setText("Ann likes tea too");
        AppUnderTest.click(input.findViewById(R.id.confrim_btn));
        until(() -> row(comments, "Ann likes tea too") != null);
        assertEquals(before + 1, server.comments.size());

        // Tapping a comment's root opens the input as a reply to that comment.
        AppUnderTest.click(row(comments, "Cat likes tea").findViewById(R.id.relyGroupRoop));
        input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.etBottomComment)).setText("Ann answers Cat");
        AppUnderTest.click(input.findViewById(R.id.confrim_btn));
        until(() -> row(row(comments, "Cat likes tea").findViewById(R.id.mRecycleviewSub), "Ann answers Cat") != null);
        // A new comment is appended, so the last entry on the server is Ann's reply.
        Map<String, Object> answer = server.comments.get(server.comments.size() - 1);
        assertEquals("Ann answers Cat", answer.get("content"));
        assertEquals(cats.get("commentId"), answer.get("commentFirstId"));
    }

    /** J55: like a comment and take the like back. */
    @Test
    public void likeAComment() throws Exception {
        AppServer.User bob = AppUnderTest.signedUp("Bob", "1");
        Map<String, Object> tea = post(bob, "Bob's tea");
        Map<String, Object> cats = comment(tea, AppUnderTest.signedUp("Cat", "2"), "Cat likes tea");
        ((List<Object>) cats.get("likeUids")).add(bob.uid);
        DetailsDynamicActivity details = openPost(AppUnderTest.signedUp("Ann", "2"), "Bob's tea");
        RecyclerView comments = list(details, CommentFragment.class, null);
        until(() -> row(comments, "Cat likes tea") != null);
        View like = row(comments, "Cat likes tea").findViewById(R.id.mCommontLikeHolder);
        TextView count = like.findViewById(R.id.tvLike);
        assertEquals("1", count.getText().toString());
        AppUnderTest.click(like);
        until(() -> "2".equals(count.getText().toString()));
        // The app's like and unlike change this same list object on the server, so its size
        // follows the taps.
        assertEquals(2, ((List<?>) cats.get("likeUids")).size());
        AppUnderTest.click(like);
        until(() -> "1".equals(count.getText().toString()));
        assertEquals(1, ((List<?>) cats.get("likeUids")).size());
    }

    /** J56: the comment's author and the post's owner may delete it; anyone else is not offered the delete. */
    @Test
    public void deleteAComment() throws Exception {
        AppServer.User bob = AppUnderTest.signedUp("Bob", "1"), ann = AppUnderTest.signedUp("Ann", "2");
        Map<String, Object> tea = post(bob, "Bob's tea");
        Map<String, Object> anns = comment(tea, ann, "Ann says hi");
        Map<String, Object> cats = comment(tea, AppUnderTest.signedUp("Cat", "2"), "Cat says hi");
        DetailsDynamicActivity details = openPost(ann, "Bob's tea");
        RecyclerView comments = list(details, CommentFragment.class, null);
        until(() -> row(comments, "Cat says hi") != null);
        // Ann neither wrote Cat's comment nor owns the post, so the long press must not bring up
        // the delete dialog.
        row(comments, "Cat says hi").findViewById(R.id.relyGroupRoop).performLongClick();
        // Idling lets any dialog the long press would open be shown before the check.
        AppUnderTest.idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof CommentDeleteDialog);
        // Ann wrote this comment, so she is offered the delete.
        deleteComment(comments, "Ann says hi");
        assertFalse(server.comments.contains(anns));

        details.finish();
        // Bob owns the post, so he may delete Cat's comment as well.
        details = openPost(bob, "Bob's tea");
        RecyclerView owners = list(details, CommentFragment.class, null);
        until(() -> row(owners, "Cat says hi") != null);
        deleteComment(owners, "Cat says hi");
        assertFalse(server.comments.contains(cats));
    }

    /** J57: a gift on a post is a gift comment paid from the balance; more than the balance is refused. */
    @Test
    public void giftComment() throws Exception {
        AppServer.User bob = AppUnderTest.signedUp("Bob", "1"), ann = AppUnderTest.signedUp("Ann", "2");
        post(bob, "Bob's tea");
        // A balance of 20 covers the rose and the cake, but not the car later in this test.
        ann.info.put("starDrill", 20);
        DetailsDynamicActivity details = openPost(ann, "Bob's tea");
        RecyclerView comments = list(details, CommentFragment.class, null);
        // Gifts are sent only after the empty comment list has arrived, so the gift rows cannot be
        // overwritten by that first load.
        until(() -> texts(details.getWindow().getDecorView()).contains("快来抢占第一的沙发吧")); // the (empty) comments came first
        int before = server.gifts.size();
        sendGift(details, "玫瑰");
        until(() -> row(comments, "赠送玫瑰") != null);
        sendGift(details, "蛋糕");
        until(() -> row(comments, "赠送蛋糕") != null);
        // 20 minus 9 means 11 spent on the two gifts, the same 11 that Bob's expNum reaches.
        assertEquals(9, ann.info.get("starDrill"));
        assertEquals(before + 2, server.gifts.size());
        // The second gift, the cake, goes to the post's author.
        assertEquals(bob.uid, server.gifts.get(before + 1).get("targetUid"));
        assertEquals(11, bob.info.get("expNum")); // his level total grows by the +1 and +10 that his records list

        sendGift(details, "跑车");
        // The refused gift changes neither Ann's balance nor the server's gift list.
        until(() -> "U币余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(9, ann.info.get("starDrill"));
        assertEquals(before + 2, server.gifts.size());
    }

    /** J58, J59: delete my post (it leaves the lists), pin another to the top of my list; others' posts offer neither. */
    @Test
    public void deleteAndPinMyDynamics() throws Exception {
        AppServer.User ann = AppUnderTest.signedUp("Ann", "2");
        post(AppUnderTest.signedUp("Bob", "1"), "Bob's tea");
        Map<String, Object> first = post(ann, "Ann first");
        Map<String, Object> second = post(ann, "Ann second");
        Map<String, Object> third = post(ann, "Ann third");
        FindGroupFragment find = openFind(ann);
        MainActivity main = (MainActivity) find.getActivity();
        // The Mine tab is opened once so its list exists; later it must drop the deleted post
        // without being reopened.
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_mine));
        RecyclerView mine = mine(main);
        until(() -> row(mine, "Ann first") != null);
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_real));
        RecyclerView latest = page(find, "2");

        DetailsDynamicActivity details = openPost(latest, "Bob's tea");
        AppUnderTest.click(details.findViewById(R.id.ivMore));
        Dialog menu = ShadowDialog.getLatestDialog();
        // On Bob's post, Ann's menu hides both delete and pin.
        assertEquals(View.GONE, menu.findViewById(R.id.llayDynamicDelete).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.llayDynamicTop).getVisibility());
        details.finish();

        details = openPost(latest, "Ann third");
        AppUnderTest.click(details.findViewById(R.id.ivMore));
        // The delete finishes the detail screen, and both lists drop the row without being
        // reopened.
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.llayDynamicDelete));
        until(details::isFinishing);
        assertFalse(server.dynamics.contains(third));
        assertNull(row(latest, "Ann third"));
        assertNull(row(mine, "Ann third"));

        details = openPost(latest, "Ann first");
        AppUnderTest.click(details.findViewById(R.id.ivMore));
        // Pinning also finishes the detail screen and sets personalTop on the server's copy of the
        // post.
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.llayDynamicTop));
        until(details::isFinishing);
        assertEquals(true, first.get("personalTop"));
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_mine));
        // at(mine, 0) reads the first row, which must become Ann's pinned post once the Mine tab
        // reloads.
        until(() -> texts(at(mine, 0)).contains("Ann first"));
        assertEquals(View.VISIBLE, at(mine, 0).findViewById(R.id.ivTop).getVisibility());
        assertNotNull(row(mine, "Ann second"));
        // Pinning one post leaves the others unpinned.
        assertEquals(false, second.get("personalTop"));
    }

    /** J60: 不喜欢 on someone's post blocks them and their posts leave the feed; not offered on one's own post. */
    @Test
    public void dislikeHidesThatAuthorsPosts() throws Exception {
        AppServer.User bob = AppUnderTest.signedUp("Bob", "1"), ann = AppUnderTest.signedUp("Ann", "2");
        AppServer.User cat = AppUnderTest.signedUp("Cat", "2");
        post(cat, "Cat's song");
        post(cat, "Cat's dance");
        post(cat, "Cat's poem"); // more than 5 posts: the feed puts its guide row in at index 4, below Bob's
        post(bob, "Bob's tea");
        post(bob, "Bob's cake");
        post(ann, "Ann's walk");
        RecyclerView latest = page(openFind(ann), "2");
        // On one's own post 不喜欢 only toasts and blocks nobody.
        DetailsDynamicActivity details = openPost(latest, "Ann's walk");
        AppUnderTest.click(details.findViewById(R.id.ivMore));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.llayDynamicUninterested));
        assertEquals("不可对自己操作", ShadowToast.getTextOfLatestToast());
        details.finish();

        details = openPost(latest, "Bob's tea");
        AppUnderTest.click(details.findViewById(R.id.ivMore));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.llayDynamicUninterested));
        // Blocking asks for confirmation first; tvTrue confirms.
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvTrue));
        until(details::isFinishing);
        assertTrue(server.blocked(ann.uid, bob.uid));
        // All of Bob's posts leave the feed, not just the one opened, while Cat's stay.
        assertNull(row(latest, "Bob's cake"));
        assertNotNull(row(latest, "Cat's song"));
    }

    /**
     * J49: text, two pictures from the picker, a topic and the place; the stored pictures are served back. Then a video
     * with its cover; the feed shows the pictures and the cover. The code's own checks refuse a user without an avatar,
     * more than 15 lines, and topic 32 under 50 characters. Then a voice clip, deleted once and recorded again.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = ProfileEditJobsTest.Microphone.class)
    public void publishPicturesWithTopicAndPlace() throws Exception {
        AppServer.User gus = AppUnderTest.signedUp("Gus", "1");
        gus.info.put("avatar", "");
        // A user without an avatar gets only a toast from the release button, and no screen is
        // started.
        AppUnderTest.click(openFind(gus).getView().findViewById(R.id.ivReleaseDynamic));
        assertEquals("添加头像后解锁发布动态", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        AppServer.User ann = AppUnderTest.signedUp("Ann", "2");
        // Two single-coloured 60 by 80 JPEGs in different colours, so each stored file can be told
        // apart by its bytes.
        byte[] tea = picture(0xff336699), cake = picture(0xffcc9933);
        Gallery.add(file("cake.jpg", cake), "image/jpeg", 0);
        Gallery.add(file("tea.jpg", tea), "image/jpeg", 0);
        // The read-media permissions and fine location are granted up front, so the picker and the
        // address row do not stop at permission requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", Manifest.permission.ACCESS_FINE_LOCATION);
        // The GPS provider is enabled as well, so the address row gets a position.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        located("浙江省", "杭州市");
        AppUnderTest.click(openFind(ann).getView().findViewById(R.id.ivReleaseDynamic));
        ReleaseActivity release = AppUnderTest.open(AppUnderTest.awaitStarted());
        EditText content = release.findViewById(R.id.etContent);
        // Sixteen NUL characters each become "line\n", giving 16 lines, one over the 15-line
        // limit, so the submit is refused.
        content.setText(new String(new char[16]).replace("\0", "line\n"));
        AppUnderTest.click(release.findViewById(R.id.btnSubmit));
        assertEquals("填写的内容格式违规", ShadowToast.getTextOfLatestToast());

        AppUnderTest.click(release.findViewById(R.id.btnTopic));
        Dialog topics = ShadowDialog.getLatestDialog();
        // Topic #自我介绍 is picked in the topic dialog and btnCommite applies it; that topic needs at
        // least 50 characters of text.
        AppUnderTest.click(row(topics.findViewById(R.id.mRecycleviewTopic), "#自我介绍").findViewById(R.id.llayTopicRoot));
        AppUnderTest.click(topics.findViewById(R.id.btnCommite));
        content.setText("Hello, I am Ann.");
        AppUnderTest.click(release.findViewById(R.id.btnSubmit));
        assertEquals("专属征友空间话题不少于50个字符描述～", ShadowToast.getTextOfLatestToast());
        // Both refusals sent nothing: Ann still has no post on the server.
        assertNull(last(ann));

        // This text is 78 characters long, enough for the topic's 50-character rule.
        String about = "Hello, I am Ann. I like tea, cakes, long walks by the lake and quiet evenings.";
        content.setText(about);
        AppUnderTest.click(release.findViewById(R.id.relyAddress));
        // The address row fills in the city from the location properties.
        until(() -> text(release, R.id.tvAddress).contains("杭州市"));
        AppUnderTest.click(release.findViewById(R.id.btnPhoto));
        Activity picker = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView grid = find(picker.getWindow().getDecorView(), RecyclerView.class);
        // Each cell's second child picks its picture; two cells are picked.
        AppUnderTest.click(((ViewGroup) at(grid, 0)).getChildAt(1));
        AppUnderTest.click(((ViewGroup) at(grid, 1)).getChildAt(1));
        // The picker's confirm button shows the picked count, as in "(2/", so it is found by that
        // part of its text.
        AppUnderTest.click(withText(picker.getWindow().getDecorView(), "(2/"));
        AppUnderTest.click(release.findViewById(R.id.btnSubmit));
        until(release::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        Map<String, Object> posted = last(ann);
        assertEquals(about, posted.get("content"));
        // The topic picked in the dialog is stored as talkId "32".
        assertEquals("32", posted.get("talkId"));
        assertEquals("杭州市", posted.get("dynamicCity"));
        // photos is one comma-joined string of URLs; the upload order is not fixed, so each
        // picture is matched against both URLs.
        String[] photos = ((String) posted.get("photos")).split(",");
        assertEquals(2, photos.length);
        List<byte[]> served = Arrays.asList(fetch(photos[0]), fetch(photos[1]));
        assertTrue(Arrays.equals(tea, served.get(0)) || Arrays.equals(tea, served.get(1)));
        assertTrue(Arrays.equals(cake, served.get(0)) || Arrays.equals(cake, served.get(1)));

        // A VIP (test code) posts a video: its frame is the cover, shown (by Fresco) and stored with it.
        ann.info.put("vipLevel", 1);
        File clip = Gallery.add("video/mp4", 10_000);
        // The retriever's frame for the clip is the tea picture, so the cover must come back as a
        // 60 by 80 image.
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), -1, BitmapFactory.decodeByteArray(tea, 0, tea.length));
        AppUnderTest.click(openFind(ann).getView().findViewById(R.id.ivReleaseDynamic));
        ReleaseActivity video = AppUnderTest.open(AppUnderTest.awaitStarted());
        ((EditText) video.findViewById(R.id.etContent)).setText("A walk by the lake.");
        AppUnderTest.click(video.findViewById(R.id.btnPhoto));
        picker = AppUnderTest.open(AppUnderTest.awaitStarted());
        grid = find(picker.getWindow().getDecorView(), RecyclerView.class);
        AppUnderTest.click(((ViewGroup) at(grid, 0)).getChildAt(1));
        AppUnderTest.click(withText(picker.getWindow().getDecorView(), "(1/"));
        // The cover view's hierarchy is fixed when the reference is made and polled until the
        // frame shows.
        until(((SimpleDraweeView) video.findViewById(R.id.ivPublishCover)).getHierarchy()::hasImage);
        AppUnderTest.click(video.findViewById(R.id.btnSubmit));
        until(video::isFinishing);
        posted = last(ann);
        // The stored video holds exactly the clip file's bytes.
        assertArrayEquals(Files.readAllBytes(clip.toPath()), fetch((String) posted.get("video")));
        byte[] cover = fetch((String) posted.get("cover"));
        Bitmap frame = BitmapFactory.decodeByteArray(cover, 0, cover.length);
        assertEquals(60, frame.getWidth());
        assertEquals(80, frame.getHeight());

        // The feed shows both posts' pictures, each at a real size.
        RecyclerView latest = page(openFind(ann), "2");
        until(() -> row(latest, "A walk by the lake.") != null);
        // Both pictures of the first post and the cover of the video post must be drawn at a real
        // size.
        shown(row(latest, about), R.id.mImage1, R.id.mImage2);
        shown(row(latest, "A walk by the lake."), R.id.mImage1);

        // A voice clip: its player and 删除语音 show only while a kept recording is attached.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppUnderTest.click(openFind(ann).getView().findViewById(R.id.ivReleaseDynamic));
        ReleaseActivity voice = AppUnderTest.open(AppUnderTest.awaitStarted());
        View player = voice.findViewById(R.id.mAudioPlayer), delete = voice.findViewById(R.id.ivDeleteAudio);
        assertFalse(player.isShown() || delete.isShown());
        AppUnderTest.click(voice.findViewById(R.id.btnAudio));
        // record(4) makes a four-unit recording, which is stored as dynamicVoiceDuration "4".
        ProfileEditJobsTest.record(4);
        assertTrue(player.isShown() && delete.isShown());
        AppUnderTest.click(delete);
        // Deleting the recording hides the player and the delete button again.
        assertFalse(player.isShown() || delete.isShown());
        AppUnderTest.click(voice.findViewById(R.id.btnAudio));
        ProfileEditJobsTest.record(4);
        ((EditText) voice.findViewById(R.id.etContent)).setText("A song for you.");
        AppUnderTest.click(voice.findViewById(R.id.btnSubmit));
        until(voice::isFinishing);
        assertEquals("4", last(ann).get("dynamicVoiceDuration"));
        assertNotNull(fetch((String) last(ann).get("dynamicVoice")));
    }

    /** J49: one nearly square picture (1.1:1) goes out as a square one (ratio 1), not as the wide 19:6 strip (3). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void publishOneNearlySquarePicture() throws Exception {
        AppServer.User ann = AppUnderTest.signedUp("Ann", "2");
        // An 88 by 80 picture has a ratio of 1.1, which the release screen sends as ratio "1".
        Gallery.add(file("pond.jpg", picture(0xff336699, 88, 80)), "image/jpeg", 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        AppUnderTest.click(openFind(ann).getView().findViewById(R.id.ivReleaseDynamic));
        ReleaseActivity release = AppUnderTest.open(AppUnderTest.awaitStarted());
        ((EditText) release.findViewById(R.id.etContent)).setText("The pond this morning.");
        AppUnderTest.click(release.findViewById(R.id.btnPhoto));
        Activity picker = AppUnderTest.open(AppUnderTest.awaitStarted());
        // The first grid cell's second child picks the only picture.
        AppUnderTest.click(((ViewGroup) at(find(picker.getWindow().getDecorView(), RecyclerView.class), 0)).getChildAt(1));
        AppUnderTest.click(withText(picker.getWindow().getDecorView(), "(1/"));
        AppUnderTest.click(release.findViewById(R.id.btnSubmit));
        until(release::isFinishing);
        assertEquals("1", last(ann).get("ratio"));
    }

    /** J50: @-mention up to three users found by name (needs app/scUser/userList from area B). */
    @Test
    public void mentionUpToThreeUsers() throws Exception {
        List<AppServer.User> toms = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            toms.add(AppUnderTest.signedUp("Tom" + i, "1"));
        }
        AppServer.User ann = AppUnderTest.signedUp("Ann", "2");
        // Map.put returns the previous value, which the finally block puts back, so later tests
        // see the operator setting as it was.
        Object shown = server.config.put("isUpdateRR", true); // the operator shows the @ button
        try {
            AppUnderTest.click(openFind(ann).getView().findViewById(R.id.ivReleaseDynamic));
            ReleaseActivity release = AppUnderTest.open(AppUnderTest.awaitStarted());
            AppUnderTest.click(release.findViewById(R.id.btnAt));
            Activity at = AppUnderTest.open(AppUnderTest.awaitStarted());
            RecyclerView users = find(at.findViewById(R.id.mRecycleviewMail), RecyclerView.class);
            // The search row is the list's first item, at(users, 0).
            until(() -> users.getAdapter().getItemCount() > 1); // the first page: till then the list takes no search
            ((EditText) at(users, 0).findViewById(R.id.etAtContent)).setText("Tom");
            AppUnderTest.click(at(users, 0).findViewById(R.id.ivSearch));
            // The search is done once every listed user is a Tom.
            until(() -> ((UserAtAdapter) users.getAdapter()).getData().stream().allMatch(u -> u.getNickname().startsWith("Tom")));
            until(() -> row(users, "Tom4") != null);
            // Tom1 is tapped again in the loop; the second tap keeps him picked, so Tom1 to Tom3
            // are kept and Tom4, the fourth, is refused.
            AppUnderTest.click(row(users, "Tom1").findViewById(R.id.relyUsers)); // tapped twice: picked once
            for (int i = 1; i <= 4; i++) {
                AppUnderTest.click(row(users, "Tom" + i).findViewById(R.id.relyUsers));
            }
            assertEquals("最多可艾特三位圈友～", ShadowToast.getTextOfLatestToast());
            // The toolbar's right button returns the picks to the release screen.
            AppUnderTest.click(at.findViewById(R.id.tvAppbarToolsRight));
            ((EditText) release.findViewById(R.id.etContent)).setText("Tea with friends");
            AppUnderTest.click(release.findViewById(R.id.btnSubmit));
            until(release::isFinishing);
        } finally {
            server.config.put("isUpdateRR", shown);
        }
        assertEquals("Tom1,Tom2,Tom3", last(ann).get("atNickname"));
        // atUid lists the uids in the same order as atNickname.
        assertEquals(toms.get(0).uid + "," + toms.get(1).uid + "," + toms.get(2).uid, last(ann).get("atUid"));
    }

    // ---------------------------------------------------------------- helpers

    /** A post of u as the publish endpoint keeps it. */
    private Map<String, Object> post(AppServer.User u, String content, Object... more) {
        // dynamicId comes from nextId, type defaults to "0" and gmtCreate is the current time to
        // the second.
        Map<String, Object> d = AppServer.map("dynamicId", server.nextId(), "uid", u.uid, "type", "0", "content", content,
                "gmtCreate", now());
        // Extra key-value pairs are put after the defaults, so they override them, as type "1"
        // does for a photo post.
        d.putAll(AppServer.map(more));
        // Appending to the end is what last() relies on to find a user's newest post.
        server.dynamics.add(d);
        return d;
    }

    /** Bob's post in 杭州市, Cat's in 宁波市 (both 浙江省), Eve's in 上海市. */
    private void postInThreeCities() {
        post(AppUnderTest.signedUp("Bob", "1"), "Bob in Hangzhou", "dynamicProvince", "浙江省", "dynamicCity", "杭州市");
        post(AppUnderTest.signedUp("Cat", "2"), "Cat in Ningbo", "dynamicProvince", "浙江省", "dynamicCity", "宁波市");
        post(AppUnderTest.signedUp("Eve", "1"), "Eve in Shanghai", "dynamicProvince", "上海市", "dynamicCity", "上海市");
    }

    /** Logs viewer in and opens the post that shows content in the 最新 feed. */
    private static DetailsDynamicActivity openPost(AppServer.User viewer, String content) throws Exception {
        // Each call logs the viewer in and opens 发现 again before reading the 最新 page.
        return openPost(page(openFind(viewer), "2"), content);
    }

    /** Opens the post that shows content in the feed list. */
    private static DetailsDynamicActivity openPost(RecyclerView feed, String content) throws Exception {
        until(() -> row(feed, content) != null);
        // Clicking a feed row starts the detail screen; the intent is then taken from the record
        // of started screens.
        AppUnderTest.click(row(feed, content));
        // The post travels as an extra: parcelled, as between real screens, so the two screens hold their own copies.
        Parcel parcel = Parcel.obtain();
        AppUnderTest.awaitStarted().writeToParcel(parcel, 0);
        // Reading has to start at offset 0, where writeToParcel began.
        parcel.setDataPosition(0);
        // The recreated Intent carries its own copy of the post, so a change on one screen does
        // not show up on the other.
        return AppUnderTest.open(Intent.CREATOR.createFromParcel(parcel));
    }

    /** The list of the detail page's fragment of that class (and mPosition). */
    private static RecyclerView list(DetailsDynamicActivity details, Class<?> cls, Integer position) {
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            // A null position matches any fragment of the class; otherwise mPosition must equal
            // the Integer given.
            if (cls.isInstance(f) && (position == null || position.equals(f.getArguments().get("mPosition")))) {
                return find(f.getView(), RecyclerView.class);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Long-presses the comment that shows text and confirms the delete. */
    private static void deleteComment(RecyclerView comments, String text) throws InterruptedException {
        // The long press opens the delete dialog, and idling lets it show before its confirm
        // button is tapped.
        row(comments, text).findViewById(R.id.relyGroupRoop).performLongClick();
        AppUnderTest.idle();
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvTrue));
        until(() -> row(comments, text) == null);
        assertNull(row(comments, text));
    }

    /** Sends one gift of that name from the detail page's gift sheet. */
    private static void sendGift(DetailsDynamicActivity details, String name) throws InterruptedException {
        AppUnderTest.click(details.findViewById(R.id.tvGiftSend));
        // The gift sheet is a dialog fragment held by the activity's mEmGiftDialogFg; its views
        // are searched in the dialog's window.
        View sheet = details.mEmGiftDialogFg.getDialog().getWindow().getDecorView();
        RecyclerView gifts = find(sheet.findViewById(R.id.mRecycleGift), RecyclerView.class);
        // A gift is picked by the row that shows its name, and tvGiftTrue sends it.
        AppUnderTest.click(row(gifts, name).findViewById(R.id.llayGiftRoot));
        AppUnderTest.click(sheet.findViewById(R.id.tvGiftTrue));
    }

    /** A comment of u on the post, as the comment endpoint keeps it. */
    private Map<String, Object> comment(Map<String, Object> post, AppServer.User u, String content, Object... more) {
        // commentFirstId 0 makes a top-level comment; a reply passes its parent's commentId as an
        // extra pair, which replaces the 0.
        Map<String, Object> c = AppServer.map("commentId", server.nextId(), "dynamicId", post.get("dynamicId"), "uid", u.uid,
                "content", content, "gmtCreate", now(), "commentFirstId", 0, "likeUids", Collections.synchronizedList(new ArrayList<>()));
        c.putAll(AppServer.map(more));
        server.comments.add(c);
        return c;
    }

    /** A like (type 1) or super-like (type 2) of the post by u. */
    private void mark(Map<String, Object> post, AppServer.User u, int type) {
        // type 1 is a like and type 2 a super-like, matching what marks() filters on.
        server.dynamicLikes.add(AppServer.map("uid", u.uid, "dynamicId", post.get("dynamicId"), "type", type, "time", now()));
    }

    private List<Map<String, Object>> marks(Map<String, Object> post, int type) {
        List<Map<String, Object>> found = new ArrayList<>();
        // The loop runs over a copy, so the server can add or remove likes meanwhile without
        // breaking the iteration.
        for (Map<String, Object> m : new ArrayList<>(server.dynamicLikes)) {
            // type is compared through equals with the boxed int, so a like stored with a type of
            // another class would not be counted.
            if (m.get("dynamicId").equals(post.get("dynamicId")) && m.get("type").equals(type)) {
                found.add(m);
            }
        }
        return found;
    }

    private static String now() {
        // Times are kept to the second, so posts made within one second share a gmtCreate.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A small JPEG of one colour. */
    static byte[] picture(int argb) throws IOException {
        // Defaults to 60 by 80, the size the video cover checks expect.
        return picture(argb, 60, 80);
    }

    /** A small JPEG of one colour, width x height. */
    private static byte[] picture(int argb, int width, int height) throws IOException {
        // TYPE_INT_RGB has no alpha, so the colour's alpha byte is dropped.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, argb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ImageIO writes the image as JPEG into memory; the bytes are then copied to a file or
        // decoded.
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    private static File file(String name, byte[] bytes) throws IOException {
        // Files go into the app's external cache directory, where the gallery can read them.
        File f = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    /** What the stand-in's file host serves at url. */
    private static byte[] fetch(String url) throws IOException {
        // The URL is opened directly and read in full; try-with-resources closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The first view below v whose text contains part. */
    private static View withText(View v, String part) {
        // Depth-first in child order, so the first match in the tree wins; null when nothing
        // matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row's picture views hold their pictures, each well over a speck in size. */
    private static void shown(View row, int... ids) throws InterruptedException {
        for (int id : ids) {
            SimpleDraweeView picture = row.findViewById(id);
            // Each picture must first hold an image, then be laid out larger than 100 by 100
            // pixels.
            until(picture.getHierarchy()::hasImage);
            assertTrue(picture.getWidth() > 100 && picture.getHeight() > 100);
        }
    }

    /** The newest post of u on the stand-in. */
    private Map<String, Object> last(AppServer.User u) {
        Map<String, Object> found = null;
        // The loop keeps the last match in list order, which is the most recently added post of u;
        // it returns null when u has none.
        for (Map<String, Object> d : new ArrayList<>(server.dynamics)) {
            found = d.get("uid").equals(u.uid) ? d : found;
        }
        return found;
    }

    /** Waits for the condition (answers come on other threads) and fails when it does not come. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // AppUnderTest.await waits until the condition holds or gives up; the assert then fails
        // the test when it gave up.
        AppUnderTest.await(condition);
        assertTrue(condition.getAsBoolean());
    }

    /** Clicks the view until it starts a screen (it does once its screen has its data). */
    private static Intent clickUntilStarted(View view) throws InterruptedException {
        // A one-element array lets the lambda store the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        AppUnderTest.await(() -> {
            // Each poll taps again, because a tap before the profile data arrived starts nothing.
            AppUnderTest.click(view);
            return (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        assertNotNull("no screen started", next[0]);
        return next[0];
    }

    /** The Tencent location stand-in answers with this place from now on. */
    private static void located(String province, String city) {
        // The latitude of 30.27 is above zero, which the filter test waits for through getLat.
        System.setProperty("tencent.location.lat", "30.27");
        System.setProperty("tencent.location.lng", "120.15");
        System.setProperty("tencent.location.province", province);
        System.setProperty("tencent.location.city", city);
    }

    /** Opens the feed's filter sheet. */
    private static Dialog menu(FindGroupFragment find) {
        // The filter sheet is the latest dialog once the menu icon has been tapped.
        AppUnderTest.click(find.getView().findViewById(R.id.ivMenu));
        return ShadowDialog.getLatestDialog();
    }

    /** The fragment whose argument key holds value. */
    private static Fragment fragment(FragmentManager fm, String key, Object value) {
        for (Fragment f : fm.getFragments()) {
            // Fragments without arguments are skipped; value.equals needs the stored type, String
            // "0" for feed pages and Integer 0 for mIndex and topicPos.
            if (f.getArguments() != null && value.equals(f.getArguments().get(key))) {
                return f;
            }
        }
        throw new AssertionError("no fragment with " + key + " " + value);
    }

    /** The list of my dynamics on the Mine tab. */
    private static RecyclerView mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Mine2Fragment) {
                // The Mine tab holds more than one list, so dynamics() picks the one backed by
                // DynamicDefaultAdapter.
                return dynamics(f.getView());
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** The first list of dynamics below v. */
    private static RecyclerView dynamics(View v) {
        // Matching on the adapter class tells the dynamics list apart from other RecyclerViews in
        // the same tree.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof DynamicDefaultAdapter) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = dynamics(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Logs u in and opens the 发现 tab. */
    private static FindGroupFragment openFind(AppServer.User u) throws Exception {
        // logIn returns the screen reached after logging in, which here is MainActivity.
        MainActivity main = (MainActivity) AppUnderTest.logIn(u);
        // Tapping the 发现 tab creates FindGroupFragment, so it can be found among the fragments.
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_real));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FindGroupFragment) {
                return (FindGroupFragment) f;
            }
        }
        throw new AssertionError("no 发现 tab");
    }

    /** The list of the feed page whose mFragmentIndex is index ("1" 关注, "0" 精选, "2" 最新). */
    private static RecyclerView page(FindGroupFragment find, String index) {
        // The page key is a String, so "0" and the Integer 0 do not match each other.
        return find(fragment(find.getChildFragmentManager(), "mFragmentIndex", index).getView(), RecyclerView.class);
    }

    /** The row of the list that shows text (each row brought on screen in turn), or null. */
    private static View row(RecyclerView list, String text) {
        // Every adapter position is scrolled to in turn, so a miss costs a full pass over the
        // list; the first matching row is returned.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // texts() returns whole trimmed texts and List.contains needs equality, so text must
            // match one TextView's full text, unlike withText.
            if (texts(at(list, i)).contains(text)) {
                return at(list, i);
            }
        }
        return null;
    }

    /** The row at that position, brought on screen: the list scrolls to it and lays itself out in a frame. */
    private static View at(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling the main looper for 20 ms lets the scroll and layout run, so the holder is bound
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // With no bound holder a fresh empty View is returned; it has no texts, so row() passes
        // over that position.
        return holder == null ? new View(list.getContext()) : holder.itemView;
    }

    /** The row of the list that shows text where the screen shows it, or null. */
    private static View onScreen(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // getGlobalVisibleRect is true when any part of the row is visible, so a row that is
            // only partly on screen counts.
            if (texts(row).contains(text) && row.getGlobalVisibleRect(new Rect())) {
                return row;
            }
        }
        return null;
    }

    /** A finger drags the list up by half its height, rests and lifts; the frames of the scroll pass. */
    private static void swipe(RecyclerView list) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // From 7/8 to 1/8 of the height: for a 1000-pixel list the finger moves 750 pixels up,
        // starting 875 below the list's top.
        float x = at[0] + list.getWidth() / 2f, from = at[1] + list.getHeight() * 7 / 8f, to = at[1] + list.getHeight() / 8f;
        long t = SystemClock.uptimeMillis();
        View screen = list.getRootView();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 20 ms apart, reach the end point at 200 ms.
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        // The finger then rests until 500 ms and lifts at 510 ms, so the lift carries little
        // speed.
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, to, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 510, MotionEvent.ACTION_UP, x, to, 0));
        // 100 ms of frames let the scroll and any layout it causes finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The texts shown in a view and below it. */
    private static List<String> texts(View v) {
        List<String> all = new ArrayList<>();
        // Hidden TextViews are left out, so a row's texts are what it shows.
        if (v instanceof TextView && v.isShown()) {
            all.add(((TextView) v).getText().toString().trim());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return all;
    }

    /** The first view of that class in the tree. */
    private static <T> T find(View v, Class<T> cls) {
        // Preorder: v itself is checked first, then its children depth-first; null when the tree
        // holds none of that class.
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
