/*
 * Robolectric tests that seed an in-process AppServer's records (user info maps, follows, gifts,
 * visits, likes in userStarts, dynamics) and then drive the profile, follow, like, block, Mine-tab
 * and list screens. Each test checks both what the views show and what the server recorded. Before
 * each test a fresh server starts and two users are signed up, and after it the open windows are
 * closed. Seeding has to come before logIn or a tab reload, because the screens read the records
 * when they load. Static helpers open a profile and wait for it, count and lay out list rows,
 * switch tabs to make Mine reload, and send an IM text as another account.
 */
package com.prironia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseTitleBar;

import com.prironia.main.R;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.activity.UserBlackActivity;
import com.prironia.main.view.activity.UserFansAttentActivity;
import com.prironia.main.view.activity.UserLikeActivity;
import com.prironia.main.view.activity.UserSeeMeActivity;
import com.prironia.main.view.fragment.main.Mine2Fragment;
import com.prironia.main.view.fragment.sub.DynamicRecommentFragment;
import com.prironia.main.view.activity.UserInfoEditActivity;
import com.prironia.master.AppUnderTest;
import com.prironia.server.AppServer;
import com.prironia.server.AppServer.User;
import com.zhy.view.flowlayout.TagFlowLayout;

import android.content.Intent;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.SpUtil;
import com.prironia.main.view.dialog.UserChatlimitDialog;
import com.prironia.main.view.em.ChatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Area D: other users' profiles, follows, likes, blocks, the Mine tab and its lists (J28–J35). */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * The server for the current test; tests change its collections directly to set up and to
     * check state.
     */
    private AppServer s;
    private User bob;
    private User carol;

    /** The stand-in, logged out, with Bob and Carol signed up before. */
    @Before
    public void bobAndCarol() throws Exception {
        // Each run starts a new server, so records from one test never reach the next.
        s = AppUnderTest.start();
        bob = AppUnderTest.signedUp("Bob", "1");
        carol = AppUnderTest.signedUp("Carol", "2");
    }

    /**
     * Closing the windows after each test keeps one test's activities and dialogs out of the next
     * test's lookups, such as the latest dialog or toast.
     */
    @After
    public void closeWindows() {
        AppUnderTest.closeWindows();
    }

    /**
     * Opens uid's profile by its own forward, as the lists, chat and comments do, once it has loaded. (The ARouter
     * route keeps the first test's Application for good, so later tests could not see what it starts.)
     */
    static PersonalInfoV2Activity profile(int uid) throws Exception {
        // Drains the queue of started-activity intents so that awaitStarted below returns the
        // profile's intent and not one queued by an earlier click; the empty body is intended.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what earlier screens started
        }
        // The int uid is turned into the String that forward takes by appending an empty string.
        PersonalInfoV2Activity.forward(RuntimeEnvironment.getApplication(), uid + "");
        PersonalInfoV2Activity page = AppUnderTest.open(AppUnderTest.awaitStarted());
        // Returns once either the page is finishing (unknown uid or a mutual block, as j28 and j31
        // check) or the skeleton placeholder is gone, so the helper also returns for pages that
        // close themselves.
        AppUnderTest.await(() -> page.isFinishing() || page.findViewById(R.id.mSkeletonRoot).getVisibility() == View.GONE);
        return page;
    }

    static String text(Activity a, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // activity has no such view.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The rows of the list (a BaseRecycleviewLayout or a RecyclerView) with this id. */
    static int rows(Activity a, int id) {
        View list = a.findViewById(id);
        // Takes the view itself when it is a RecyclerView; otherwise it looks up the inner list
        // under the wrapper layout.
        RecyclerView rv = list instanceof RecyclerView ? (RecyclerView) list : list.findViewById(R.id.mRecycleviewDefault);
        // A list with no adapter yet counts as 0 rows, so await loops can poll before the data
        // arrives without throwing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void j28ProfileShowsWhatTheRecordsHoldAndKeepsTheVisit() throws Exception {
        User me = AppUnderTest.signedUp("Viewer", "1");
        // Two comma-joined photos and two comma-joined labels; the two labels are why the tag
        // layout below is expected to hold 2 entries.
        bob.info.putAll(AppServer.map("friendVoice", "Bob likes hiking", "photo", "p/b1.png,p/b2.png",
                "voiceUrl", "v/b.m4a", "voiceDuration", "12", "label", "运动,旅行"));
        carol.info.put("friendVoice", "Carol reads");
        // One gift record with num 3; the wall label expects 1, so it counts records rather than
        // adding up num.
        s.gifts.add(AppServer.map("uid", carol.uid, "targetUid", bob.uid, "giftId", 2, "num", 3, "starDrill", 30, "time", 1L));
        // Carol follows Bob, which is the source of the fans number "1" checked below.
        s.follows.computeIfAbsent(carol.uid, k -> new java.util.LinkedHashSet<>()).add(bob.uid);
        s.dynamics.add(AppServer.map("dynamicId", s.nextId(), "uid", bob.uid, "type", "1", "content", "summit",
                "photos", "d/top.png", "gmtCreate", "2024-05-01 10:00:00"));
        // Logging in happens only after all seeding, so the profile load sees every record.
        AppUnderTest.logIn(me);

        PersonalInfoV2Activity page = profile(bob.uid);
        assertEquals("Bob likes hiking", text(page, R.id.tvFriendsContent));
        assertEquals("1", text(page, R.id.tvFansNumber));
        assertEquals("礼物墙(1)", text(page, R.id.tvGiftTag));
        assertEquals(View.VISIBLE, page.findViewById(R.id.mAudioPlayer).getVisibility());
        assertEquals(2, ((TagFlowLayout) page.findViewById(R.id.mSmIsFlowLayout)).getAdapter().getCount());
        // Exactly one visit from the viewer to Bob, so opening the profile records a visit once
        // and not on each reload.
        assertEquals(1, s.visits.stream().filter(v -> v.get("uid").equals(me.uid) && v.get("targetUid").equals(bob.uid)).count());

        // Browsing without trace: Carol's profile shows, no visit is kept.
        me.info.put("traceLess", true);
        PersonalInfoV2Activity second = profile(carol.uid);
        assertEquals("Carol reads", text(second, R.id.tvFriendsContent));
        assertEquals(0, s.visits.stream().filter(v -> v.get("targetUid").equals(carol.uid)).count());

        // A uid that no one has: the code's own message, the page closes.
        PersonalInfoV2Activity none = profile(1);
        assertTrue(ShadowToast.showedToast("该用户已注销"));
        assertTrue(none.isFinishing());

        // Bob's dynamics at the bottom of his profile (app/scDynamic/list, type 2 with dynamicUid: area E).
        AppUnderTest.await(() -> rows(page, R.id.mRecycleDynamicBottom) == 1);
        assertEquals(1, rows(page, R.id.mRecycleDynamicBottom));
    }

    @Test
    public void j29FollowAndUnfollowFromTheProfileOpensTheChatAndTheGatesHold() throws Exception {
        User me = AppUnderTest.signedUp("Fan", "1");
        User dave = AppUnderTest.signedUp("Dave", "1");
        // With this flag on Bob's record, a follow tap from a non-VIP viewer shows the hint dialog
        // instead.
        bob.info.put("onlyVipMsg", true);
        AppUnderTest.logIn(me);

        // Receiver gate: Bob takes messages from VIPs only; the hint shows, nothing is sent.
        PersonalInfoV2Activity page = profile(bob.uid);
        AppUnderTest.click(page.findViewById(R.id.mTvAttent));
        assertEquals("对方设置仅接收VIP用户私信消息，您暂不符合条件～",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvArgumentContent)).getText().toString());
        assertFalse(s.following(me.uid, bob.uid));

        // Carol: the follow opens the chat with her; the page turns to "followed"; then unfollow.
        PersonalInfoV2Activity carols = profile(carol.uid);
        AppUnderTest.click(carols.findViewById(R.id.mTvAttent));
        // The follow starts the chat, and its conversationId extra is Carol's IM account, not her
        // uid.
        Intent chat = AppUnderTest.awaitStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(carol.hxAccount, chat.getStringExtra("conversationId"));
        assertTrue(s.following(me.uid, carol.uid));
        assertEquals(View.VISIBLE, carols.findViewById(R.id.tvAttentTrue).getVisibility());
        // Without this pause the unfollow tap would come within a second of the follow tap and be
        // dropped.
        Thread.sleep(1000); // the buttons take one tap a second
        AppUnderTest.click(carols.findViewById(R.id.tvAttentTrue));
        // Unfollowing swaps the buttons back; the wait covers the server round trip.
        AppUnderTest.await(() -> carols.findViewById(R.id.mTvAttent).getVisibility() == View.VISIBLE);
        assertFalse(s.following(me.uid, carol.uid));
        assertEquals(View.VISIBLE, carols.findViewById(R.id.mTvAttent).getVisibility());

        // No following oneself.
        PersonalInfoV2Activity own = profile(me.uid);
        // A tap on one's own profile stops at a toast and records no follow.
        AppUnderTest.click(own.findViewById(R.id.mTvAttent));
        assertEquals("不可对自己发起关注", ShadowToast.getTextOfLatestToast());
        assertFalse(s.following(me.uid, me.uid));

        // Chat-limit gate: today's 15 new chats are used up; the VIP offer shows instead of a follow.
        StringBuilder used = new StringBuilder("1");
        for (int i = 2; i <= 15; i++) {
            used.append(',').append(i);
        }
        // The key is chatLimit_, the viewer's uid, an underscore and today's date as yyyyMMdd, so
        // it only counts for the day the test runs.
        SpUtil.saveStringToSP(CommonAppContext.sInstance, "chatLimit_" + me.uid + "_"
                + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()), used.toString());
        PersonalInfoV2Activity daves = profile(dave.uid);
        AppUnderTest.click(daves.findViewById(R.id.mTvAttent));
        assertTrue(ShadowDialog.getLatestDialog() instanceof UserChatlimitDialog);
        assertFalse(s.following(me.uid, dave.uid));
    }

    @Test
    public void j30WallLikesReachTheRecordsNotForOneselfNorWithoutAvatar() throws Exception {
        User me = AppUnderTest.signedUp("Liker", "1");
        // An empty avatar is what the like gate checks.
        me.info.put("avatar", "");
        // The main screen is kept so the Mine tab can be clicked later to reload the profile.
        Activity main = AppUnderTest.logIn(me);

        // Avatar gate: the code sends her to the profile editor, nothing is sent.
        PersonalInfoV2Activity bobs = profile(bob.uid);
        AppUnderTest.click(bobs.findViewById(R.id.tvUserZan));
        assertEquals("完善资料添加头像后可点赞", ShadowToast.getTextOfLatestToast());
        assertEquals(UserInfoEditActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());
        // Passes whether there are no like records at all or only records from others.
        assertTrue(s.userStarts.isEmpty() || s.userStarts.stream().noneMatch(r -> r.get("uid").equals(me.uid)));

        // With an avatar (the Mine tab reloads her profile): the first tap explains the rules, then likes go out.
        me.info.put("avatar", "upload/" + me.uid + ".png");
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_mine));
        AppUnderTest.await(() -> !CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty());
        // The first tap shows a rules dialog, tvTrue confirms it, and only the second tap sends
        // the like.
        AppUnderTest.click(bobs.findViewById(R.id.tvUserZan));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvTrue));
        AppUnderTest.click(bobs.findViewById(R.id.tvUserZan));
        AppUnderTest.await(() -> text(bobs, R.id.tvUserZan).equals("1赞"));
        assertEquals("1赞", text(bobs, R.id.tvUserZan));
        PersonalInfoV2Activity carols = profile(carol.uid);
        // A single tap is enough for Carol, so the rules dialog is shown only once.
        AppUnderTest.click(carols.findViewById(R.id.tvUserZan));
        AppUnderTest.await(() -> text(carols, R.id.tvUserZan).equals("1赞"));
        // Two like records from the viewer, one for Bob and one for Carol.
        assertEquals(2, s.userStarts.stream().filter(r -> r.get("uid").equals(me.uid)).count());

        // Not oneself.
        PersonalInfoV2Activity own = profile(me.uid);
        AppUnderTest.click(own.findViewById(R.id.tvUserZan));
        assertEquals("无法给自己点赞的哦～", ShadowToast.getTextOfLatestToast());
        // A tap on one's own profile stops at a toast and adds no like targeting the viewer.
        assertEquals(0, s.userStarts.stream().filter(r -> r.get("targetUid").equals(me.uid)).count());
    }

    /** Bob's posts in the feeds of the dynamics tab (every DynamicRecommentFragment of the main screen). */
    static long postsOf(Activity main, int uid) {
        // Walks each top-level fragment's child fragments and adds up matching entries from every
        // dynamic feed, so a post shown in two feeds counts twice.
        long n = 0;
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                // Feeds whose view has not been created are skipped; reading their list would
                // throw.
                if (f instanceof DynamicRecommentFragment && f.getView() != null) {
                    RecyclerView rv = f.getView().findViewById(R.id.mRecycleviewDefault);
                    // Every feed item is cast to SkillData, and items without a user are left out.
                    n += ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().stream()
                            .filter(d -> ((SkillData) d).getUser() != null && ((SkillData) d).getUser().getUid() == uid).count();
                }
            }
        }
        return n;
    }

    @Test
    public void j31BlockFromProfileAndChatUnblockFromTheBlacklist() throws Exception {
        User me = AppUnderTest.signedUp("Blocker", "1");
        s.dynamics.add(AppServer.map("dynamicId", s.nextId(), "uid", bob.uid, "type", "0", "content", "hello all",
                "gmtCreate", "2024-05-01 10:00:00"));
        Activity main = AppUnderTest.logIn(me);
        // Opening this tab loads the feeds; the wait makes sure Bob's post is there before the
        // block, which gives the "before" count.
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_real));
        AppUnderTest.await(() -> postsOf(main, bob.uid) > 0);
        long bobsPostsBefore = postsOf(main, bob.uid);

        // From Bob's profile menu: blocked on the server and in IM, his posts leave the feed, the page closes.
        PersonalInfoV2Activity bobs = profile(bob.uid);
        AppUnderTest.click(bobs.findViewById(R.id.ivMenu));
        // The block entry sits in the dialog that the menu button opens.
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBlock));
        AppUnderTest.await(bobs::isFinishing);
        assertEquals("已将Ta拉入黑名单", ShadowToast.getTextOfLatestToast());
        assertTrue(s.blocked(me.uid, bob.uid));
        // Read right after the page closes and checked at the end, where it must be 0.
        long bobsPostsAfter = postsOf(main, bob.uid);

        // From the chat with Carol: the chat closes on Event 45.
        AppUnderTest.click(profile(carol.uid).findViewById(R.id.llayToChat));
        ChatActivity chat = AppUnderTest.open(AppUnderTest.awaitStarted());
        ((EaseTitleBar) chat.findViewById(R.id.title_bar_message)).getRightImage().performClick();
        AppUnderTest.idle();
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBlock));
        AppUnderTest.await(chat::isFinishing);
        assertTrue(s.blocked(me.uid, carol.uid));

        // Her profile no longer opens: the code's own message.
        PersonalInfoV2Activity carols = profile(carol.uid);
        // A blocked user's profile closes itself with a message, like an unknown uid does.
        assertEquals("你们存在相互拉黑关系~", ShadowToast.getTextOfLatestToast());
        assertTrue(carols.isFinishing());

        // The blacklist lists both; unblocking Bob removes his row.
        UserBlackActivity black = AppUnderTest.open(new Intent(main, UserBlackActivity.class));
        AppUnderTest.await(() -> rows(black, R.id.mRecycleview) == 2);
        RecyclerView list = black.findViewById(R.id.mRecycleview).findViewById(R.id.mRecycleviewDefault);
        // The order of the two rows is not assumed; Bob's index is 0 if the first row's uid is
        // his, else 1.
        int bobsRow = ((BaseUserBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getUid() == bob.uid ? 0 : 1;
        // In this list the llayHi view of a row is the unblock control.
        AppUnderTest.click(row(list, bobsRow).findViewById(R.id.llayHi));
        AppUnderTest.await(() -> rows(black, R.id.mRecycleview) == 1);
        assertEquals("解除拉黑成功", ShadowToast.getTextOfLatestToast());
        assertFalse(s.blocked(me.uid, bob.uid));

        // In IM, Carol's messages no longer reach me, Bob's do again.
        assertEquals(EMMessage.Status.FAIL, sendAs(carol, me));
        assertEquals(EMMessage.Status.SUCCESS, sendAs(bob, me));

        // Event 45 dropped Bob's posts from the feed (the feed: app/scDynamic/list, area E).
        assertTrue(bobsPostsBefore > 0);
        assertEquals(0, bobsPostsAfter);
    }

    /** The row at this adapter position, laid out on a phone-sized list. */
    static View row(RecyclerView list, int position) {
        // Idle first so pending adapter updates are applied before the row is looked up.
        AppUnderTest.idle();
        list.scrollToPosition(position);
        // An exact 1080×1920 measure and layout gives the list a size so it binds view holders;
        // without it findViewHolderForAdapterPosition returns null and itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The status of a text from one account to another, sent through the IM stand-in as the first one. */
    static EMMessage.Status sendAs(User from, User to) {
        // Logs out the current IM account, then logs in as the sender with a null callback.
        EMClient.getInstance().logout(true);
        EMClient.getInstance().login(from.hxAccount, from.hxPassword, null);
        EMMessage m = EMMessage.createTxtSendMessage("hi", to.hxAccount);
        EMClient.getInstance().chatManager().sendMessage(m);
        // The status is read right after sendMessage, so it reports success or failure only if the
        // send completes before this call returns.
        return m.status();
    }

    /** Switches to the Mine tab (which sends Event 49) from the home tab. */
    static Mine2Fragment mine(Activity main) {
        // Going to home first means the Mine click selects the tab again, so it reloads even if it
        // was already showing.
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_home));
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_mine));
        // Returns the first Mine2Fragment among the top-level fragments; get throws if there is
        // none.
        return (Mine2Fragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Mine2Fragment).findFirst().get();
    }

    static String text(Fragment f, int id) {
        // Needs the fragment's view to exist, otherwise getView returns null and this throws.
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void j32MineTabShowsMyNumbersAsCountedAndRefreshesOnEvent49() throws Exception {
        User me = AppUnderTest.signedUp("Mina", "2");
        // starDrill 50 and lightSpot 300 are shown as they are in the two number fields.
        me.info.putAll(AppServer.map("starDrill", 50, "lightSpot", 300));
        s.follows.computeIfAbsent(me.uid, k -> new java.util.LinkedHashSet<>()).addAll(java.util.List.of(bob.uid, carol.uid));
        s.follows.computeIfAbsent(bob.uid, k -> new java.util.LinkedHashSet<>()).add(me.uid);
        // Two likes targeting the viewer give "2赞".
        s.userStarts.add(AppServer.map("uid", bob.uid, "targetUid", me.uid, "time", System.currentTimeMillis()));
        s.userStarts.add(AppServer.map("uid", carol.uid, "targetUid", me.uid, "time", System.currentTimeMillis()));
        // The gift the viewer sends (starDrill 10) feeds the "10财富值" field, and the gift she
        // receives (starDrill 100) feeds "100魅力值".
        s.gifts.add(AppServer.map("uid", me.uid, "targetUid", bob.uid, "giftId", 2, "num", 1, "starDrill", 10, "time", 1L));
        s.gifts.add(AppServer.map("uid", carol.uid, "targetUid", me.uid, "giftId", 3, "num", 1, "starDrill", 100, "time", 2L));
        Activity main = AppUnderTest.logIn(me);

        Mine2Fragment mine = mine(main);
        // Waits on the fans count because the numbers load after the tab appears.
        AppUnderTest.await(() -> text(mine, R.id.tvFansNumber).equals("1"));
        assertEquals("2", text(mine, R.id.tvAttentNumber));
        assertEquals("1", text(mine, R.id.tvFansNumber));
        assertEquals("2赞", text(mine, R.id.tvUserZan));
        assertEquals("10财富值", text(mine, R.id.tvStarDrillNumberCf));
        assertEquals("100魅力值", text(mine, R.id.tvStarDrillNumberMl));
        assertEquals("50", text(mine, R.id.tvStarDrillNumber));
        assertEquals("300", text(mine, R.id.tvLightPortNumber));

        // Carol follows her too and her avatar is gone: the tab (Event 49) shows both.
        s.follows.computeIfAbsent(carol.uid, k -> new java.util.LinkedHashSet<>()).add(me.uid);
        me.info.put("avatar", "");
        // The returned fragment is ignored; the same instance held in mine is expected to show the
        // reloaded data.
        mine(main);
        AppUnderTest.await(() -> text(mine, R.id.tvFansNumber).equals("2"));
        assertEquals("2", text(mine, R.id.tvFansNumber));
        // Without an avatar no dynamic can be released: the code's own message, nothing opens.
        AppUnderTest.click(mine.getView().findViewById(R.id.ivReleaseDynamic));
        assertEquals("添加头像后解锁发布动态", ShadowToast.getTextOfLatestToast());
        // A null next intent means the release tap started nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    static RecyclerView listOf(Activity a, int id) {
        // Assumes the id names a wrapper layout that holds the inner default list.
        return a.findViewById(id).findViewById(R.id.mRecycleviewDefault);
    }

    @Test
    public void j33FollowingAndFansListsFromMineUnfollowByDelete() throws Exception {
        User me = AppUnderTest.signedUp("Mina", "2");
        // The follows set keeps insertion order, Bob then Carol, and the list below shows Carol,
        // the latest, first.
        s.follows.computeIfAbsent(me.uid, k -> new java.util.LinkedHashSet<>()).addAll(java.util.List.of(bob.uid, carol.uid));
        s.follows.computeIfAbsent(bob.uid, k -> new java.util.LinkedHashSet<>()).add(me.uid);
        Mine2Fragment mine = mine(AppUnderTest.logIn(me));
        AppUnderTest.await(() -> text(mine, R.id.tvAttentNumber).equals("2"));

        // Following: Carol (latest) and Bob, who follows back; deleting Carol's row unfollows her.
        AppUnderTest.click(mine.getView().findViewById(R.id.tvAttentNumber));
        UserFansAttentActivity following = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.await(() -> rows(following, R.id.mRecycleviewFans) == 2);
        RecyclerView list = listOf(following, R.id.mRecycleviewFans);
        assertTrue(rowText(list, 0, R.id.tvNickname).contains("Carol"));
        // Carol does not follow back, so her row shows one-way status, while Bob's row shows
        // mutual status.
        assertEquals("已比心", rowText(list, 0, R.id.tvFriendStatus));
        assertEquals("互相比心", rowText(list, 1, R.id.tvFriendStatus));
        // Deleting a row unfollows that user on the server and drops the row.
        AppUnderTest.click(row(list, 0).findViewById(R.id.tvFriendDelete));
        AppUnderTest.await(() -> rows(following, R.id.mRecycleviewFans) == 1);
        assertEquals("取消成功，已移除～", ShadowToast.getTextOfLatestToast());
        assertFalse(s.following(me.uid, carol.uid));

        // Fans: Bob; his row opens his profile.
        AppUnderTest.click(mine.getView().findViewById(R.id.tvFansNumber));
        UserFansAttentActivity fans = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.await(() -> rows(fans, R.id.mRecycleviewFans) == 1);
        RecyclerView fanList = listOf(fans, R.id.mRecycleviewFans);
        assertEquals("互相比心", rowText(fanList, 0, R.id.tvFriendStatus));
        // In the fans list the delete control is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, row(fanList, 0).findViewById(R.id.tvFriendDelete).getVisibility());
        AppUnderTest.click(row(fanList, 0).findViewById(R.id.relyUsers));
        // A row tap starts the profile with the uid passed as a String extra.
        assertEquals(bob.uid + "", AppUnderTest.awaitStarted().getStringExtra("uid"));
    }

    @Test
    public void j34WhoLikedMeFromMineClearsTheNewLikeDot() throws Exception {
        User me = AppUnderTest.signedUp("Mina", "2");
        s.userStarts.add(AppServer.map("uid", bob.uid, "targetUid", me.uid, "time", System.currentTimeMillis()));
        Activity main = AppUnderTest.logIn(me);
        Mine2Fragment mine = mine(main);
        AppUnderTest.await(() -> text(mine, R.id.tvUserZan).equals("1赞"));

        // Carol likes her twice: the tab shows the new likes with a dot until she looks at them.
        for (int i = 0; i < 2; i++) {
            // Two more like records from Carol, so the total becomes 1 + 2 = 3.
            s.userStarts.add(AppServer.map("uid", carol.uid, "targetUid", me.uid, "time", System.currentTimeMillis()));
        }
        mine(main);
        AppUnderTest.await(() -> text(mine, R.id.tvUserZan).equals("3赞"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivMineLikeDot).getVisibility());
        AppUnderTest.click(mine.getView().findViewById(R.id.tvUserZan));
        // The dot is cleared by the tap itself, before the likers screen is opened.
        assertEquals(View.GONE, main.findViewById(R.id.ivMineLikeDot).getVisibility());
        UserLikeActivity likers = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.await(() -> rows(likers, R.id.mRecycleUser) == 2);
        RecyclerView list = listOf(likers, R.id.mRecycleUser);
        assertTrue(rowText(list, 0, R.id.tvNickname).contains("Carol"));
        // Rows group likes by liker: Carol with 2 comes first as the latest, and Bob with 1
        // second.
        assertEquals("赞了你2次", rowText(list, 0, R.id.tvLikeNumber));
        assertEquals("赞了你1次", rowText(list, 1, R.id.tvLikeNumber));
        AppUnderTest.click(row(list, 1).findViewById(R.id.relyUsers));
        assertEquals(bob.uid + "", AppUnderTest.awaitStarted().getStringExtra("uid"));
    }

    @Test
    public void j35VisitorsShowBlurredUntilVip() throws Exception {
        User me = AppUnderTest.signedUp("Mina", "2");
        // City and joinTime are joined with " · " and the join-time wording into the info line
        // checked below.
        bob.info.putAll(AppServer.map("city", "杭州", "joinTime", "1年"));
        // Bob's visit is a minute older than Carol's, so Carol is row 0 and Bob is row 1.
        s.visits.add(AppServer.map("uid", bob.uid, "targetUid", me.uid, "time", System.currentTimeMillis() - 60000));
        s.visits.add(AppServer.map("uid", carol.uid, "targetUid", me.uid, "time", System.currentTimeMillis()));
        Activity main = AppUnderTest.logIn(me);

        // Neither VIP nor Lv4: the visitors are blurred behind the unlock bar and their avatars take no tap.
        UserSeeMeActivity visitors = AppUnderTest.open(new Intent(main, UserSeeMeActivity.class));
        AppUnderTest.await(() -> rows(visitors, R.id.mRecycleviewUser) == 2);
        assertEquals(View.VISIBLE, visitors.findViewById(R.id.tvJiesuo).getVisibility());
        RecyclerView list = listOf(visitors, R.id.mRecycleviewUser);
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.ivFalse).getVisibility());
        assertEquals("杭州 · 入圈1年", rowText(list, 1, R.id.tvUserInfoCity));
        // While locked, a tap on an avatar starts no activity.
        AppUnderTest.click(row(list, 1).findViewById(R.id.mHeaders));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Made VIP (test code); the Mine tab reloads her profile: names show, an avatar opens that profile.
        me.info.put("vipLevel", 1);
        mine(main);
        AppUnderTest.await(() -> CommonAppConfig.getInstance().getUserBean().getVipLevel() == 1);
        UserSeeMeActivity unlocked = AppUnderTest.open(new Intent(main, UserSeeMeActivity.class));
        AppUnderTest.await(() -> rows(unlocked, R.id.mRecycleviewUser) == 2);
        assertEquals(View.GONE, unlocked.findViewById(R.id.tvJiesuo).getVisibility());
        RecyclerView open = listOf(unlocked, R.id.mRecycleviewUser);
        // Once unlocked, the same info view shows the visitor's name instead of only city and join
        // time.
        assertTrue(rowText(open, 0, R.id.tvUserInfoCity).contains("Carol"));
        AppUnderTest.click(row(open, 1).findViewById(R.id.mHeaders));
        assertEquals(bob.uid + "", AppUnderTest.awaitStarted().getStringExtra("uid"));

        // A visitor who has not chosen a sex yet shows by name as well.
        User dan = s.createUser(AppUnderTest.newPhone());
        dan.info.put("nickname", "Dan");
        s.visits.add(AppServer.map("uid", dan.uid, "targetUid", me.uid, "time", System.currentTimeMillis()));
        UserSeeMeActivity again = AppUnderTest.open(new Intent(main, UserSeeMeActivity.class));
        AppUnderTest.await(() -> rows(again, R.id.mRecycleviewUser) == 3);
        assertTrue(rowText(listOf(again, R.id.mRecycleviewUser), 0, R.id.tvUserInfoCity).contains("Dan"));
    }
}
