/*
 * Drives the app's chat features end to end under Robolectric with two accounts in one process.
 * Every test starts with bobAndAnn, which starts the app with its server and signs Bob and Ann up
 * into the shared fields. Tests switch accounts through AppUnderTest.logIn, after which the IM
 * client reads as that account, so the order of log-ins decides whose side a chat shows and whose
 * profile is already in IM. Screens are reached by clicking views and opening the next started
 * intent; list rows are read through item, which scrolls and lays out the RecyclerView first, and
 * through text, which joins the shown TextViews. Server effects are checked on the AppServer
 * collections, and the chat history through assertMirrored, which waits until the mirrors match.
 */
package com.prironia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easecallkit.EaseCallKit;
import com.hyphenate.easecallkit.base.EaseCallType;
import com.hyphenate.easecallkit.ui.EaseVideoCallActivity;
import com.hyphenate.easecallkit.utils.EaseCallState;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;
import com.hyphenate.easeui.ui.PicturePreviewActivity;
import com.hyphenate.easeui.utils.ChatGreetingLimitHelper;
import com.hyphenate.easeui.utils.EaseImageUtils;
import com.hyphenate.easeui.widget.EaseQuoteMessageRow;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVoicePlayer;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.im.chat.EaseBangDingRow;
import com.prironia.im.chat.EaseGiftRow;
import com.prironia.im.chat.EaseShaiziRow;
import com.prironia.main.R;
import com.prironia.main.view.activity.ArticleActivity;
import com.prironia.main.view.activity.ChatBgActivity;
import com.prironia.main.view.activity.CustomEmojiUploadActivity;
import com.prironia.main.view.activity.LoginCodeActivity;
import com.prironia.main.view.activity.MainActivity;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.activity.PictureBigPreviewActivity;
import com.prironia.main.view.activity.UserCoinRechargeActivity;
import com.prironia.main.view.activity.UserFriendsAddActivity;
import com.prironia.main.view.activity.UserMailListActivity;
import com.prironia.main.view.activity.UserMailSearchActivity;
import com.prironia.main.view.activity.UserSeeMeActivity;
import com.prironia.main.view.dialog.EmGiftDialogFragment;
import com.prironia.main.view.dialog.SumrBDDialog;
import com.prironia.main.view.dialog.UserChatlimitDialog;
import com.prironia.main.view.em.ChatActivity;
import com.prironia.main.view.em.ChatFragment;
import com.prironia.master.AppUnderTest;
import com.prironia.master.AppUnderTest.Gallery;
import com.prironia.server.AppServer;
import com.qiniu.android.storage.Configuration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Chat jobs J65–J85 with two accounts, Ann (A) and Bob (B), in one process. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * Filled by bobAndAnn, which every test calls first; the non-static helpers stickerIds and
     * mirrored read it, so they only work after that call.
     */
    private AppServer server;
    /**
     * Bob signs up with the argument "1" and Ann with "2"; tests put them on the two sides of a
     * chat and edit their info maps to set levels, balances and checks.
     */
    private AppServer.User bob;
    private AppServer.User ann;

    @After
    public void closeWindows() {
        AppUnderTest.closeWindows();
    }

    @Test
    public void j65ChatFromTheProfileHoldsTheKeywordGreetingAndChatLimits() throws Exception {
        bobAndAnn();
        // Carol is only needed for the profile check at the end, after Bob has used up the day's
        // chat.
        AppServer.User carol = AppUnderTest.signedUp("Carol", "2");
        ann.info.put("hiType", 1); // her greetings go through the keyword check
        AppUnderTest.logIn(bob); // Bob's profile is published to IM at his login
        Object limit = server.config.put("chatLimitNum", 1); // one new chat a day for a user below Lv6 without VIP
        try {
            Activity main = AppUnderTest.logIn(ann);
            ChatFragment chat = chatFromProfile(main, bob);
            // An empty input sends nothing, which is why the rows below number seven and not
            // eight.
            type(chat, ""); // nothing to send
            // The keyword text still gets a row, but it stays in FAIL status and never reaches the
            // server's history.
            type(chat, "加我转账吧");
            type(chat, "hi Bob");
            type(chat, "hello again");
            type(chat, "third one");
            List<String> rows = rows(chat);
            // Rows 0 to 6 are Bob's card, the polite tip, the held-back keyword text, "hi Bob",
            // "hello again", the failed "third one" and the limit hint; the row list is the
            // failure message, so a mismatch shows every row.
            assertEquals(rows.toString(), 7, rows.size());
            // The card's params carry Bob's IM account under uid, which ties row 0 to him.
            assertEquals(bob.hxAccount, ((EMCustomMessageBody) message(chat, 0).getBody()).getParams().get("uid"));
            assertTrue(rows.get(0), rows.get(0).contains("当前在火星")); // Bob's card goes first
            assertTrue(rows.get(1), rows.get(1).contains("打招呼时有礼貌")); // the polite tip of a greeting from the profile
            assertEquals(EMMessage.Status.FAIL, message(chat, 2).status()); // the keyword kept it back
            assertEquals("hi Bob", rows.get(3));
            // Row 5 is the third text: past the greeting limit it fails instead of sending.
            assertEquals(EMMessage.Status.FAIL, message(chat, 5).status());
            assertTrue(rows.get(6), rows.get(6).startsWith(ChatGreetingLimitHelper.LIMIT_HINT));
            // Only the two texts that left the device are mirrored; the failed ones at rows 2 and
            // 5 are not.
            assertMirrored(ann, bob, List.of("hi Bob", "hello again"));

            // Bob counts as today's one chat: Carol's profile offers VIP instead of a chat.
            PersonalInfoV2Activity profile = profile(chat.getActivity(), carol);
            // llayToChat is the same entry chatFromProfile taps for Bob.
            AppUnderTest.click(profile.findViewById(R.id.llayToChat));
            assertTrue(ShadowDialog.getLatestDialog() instanceof UserChatlimitDialog);
            // No activity was started, so no chat with Carol opened.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            // Put back even when an assertion fails, so the one-chat limit does not carry into
            // other tests.
            server.config.put("chatLimitNum", limit);
        }
    }

    @Test
    public void j65TheNotificationAndTheMessagesTabOpenTheChatAndAReplyLiftsTheGreetingLimit() throws Exception {
        bobAndAnn();
        AppUnderTest.logIn(bob);
        // Bob logs in first, so his profile is in IM when Ann opens the chat from his profile.
        ChatFragment chat = chatFromProfile(AppUnderTest.logIn(ann), bob);
        type(chat, "hi Bob");
        // Two greetings before Bob answers; the end of the test shows a third one going through
        // once he has replied.
        type(chat, "are you there");

        // Bob logs in: the two messages wait for him in the Messages tab.
        MainActivity main = (MainActivity) AppUnderTest.logIn(bob);
        // The Messages tab's radio button.
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_newscenter));
        RecyclerView conversations = main.findViewById(R.id.rvConversation);
        View row = item(conversations, 1); // below the fixed rows
        assertEquals("Ann", ((TextView) row.findViewById(R.id.tvConversationName)).getText().toString());
        AppUnderTest.click(row);
        // awaitStarted gives the intent the row tap started, open builds its activity, and chat
        // idles until the fragment is set up.
        ChatFragment bobsChat = chat(AppUnderTest.open(AppUnderTest.awaitStarted()));
        // Row 0 is the card, so Ann's two texts sit at rows 1 and 2.
        assertEquals(List.of("hi Bob", "are you there"), rows(bobsChat).subList(1, 3));
        // glideModel reads what Glide was asked to load, which must be the server's URL for Ann's
        // own avatar file.
        assertEquals(server.fileUrl((String) ann.info.get("avatar")), // the sender's own avatar
                glideModel(row(bobsChat, 1).findViewById(R.id.iv_userhead)));
        // Bob's reply is mirrored as his message to Ann, the reverse direction of the earlier
        // checks.
        type(bobsChat, "yes, hi Ann");
        assertMirrored(bob, ann, List.of("yes, hi Ann"));

        // A chat on top that takes a new intent for Ann's chat shows hers, and her avatar opens her profile.
        ChatActivity.actionStart(main, "support_account", 1, 0, false, null);
        // The support chat is built from the started intent and kept as a controller, so a new
        // intent can be delivered to the same activity.
        ActivityController<ChatActivity> top = Robolectric.buildActivity(ChatActivity.class, AppUnderTest.awaitStarted()).setup();
        ChatActivity.actionStart(top.get(), ann.hxAccount, 1, 0, false, null);
        // newIntent hands the second intent to the existing ChatActivity instead of building
        // another; the fragment it shows must then be Ann's chat.
        top.newIntent(AppUnderTest.awaitStarted());
        ChatFragment again = chat(top.get());
        assertEquals(ann.hxAccount, again.getArguments().getString("conversationId"));
        // Row 1 is Ann's first message, and the avatar in that row opens her profile.
        AppUnderTest.click(row(again, 1).findViewById(R.id.iv_userhead));
        assertEquals(PersonalInfoV2Activity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());

        // With his app in the background, Ann's next message raises a notification that leads into the app.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        // Ann's message goes through AppUnderTest.message directly, not through a chat screen.
        AppUnderTest.message(ann, bob, "see you");
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Takes the first notification the manager holds.
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Ann", shadowOf(notification).getContentTitle().toString());
        AppUnderTest.open(shadowOf(notification.contentIntent).getSavedIntent()); // the launcher: Bob is logged in
        assertEquals(MainActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());

        // Bob replied: Ann may write more than two messages now.
        chat = chatFromProfile(AppUnderTest.logIn(ann), bob);
        type(chat, "great");
        // All three of Ann's texts are mirrored; before Bob's reply a third one failed, as in the
        // first test.
        assertMirrored(ann, bob, List.of("hi Bob", "are you there", "great"));
    }

    /** Needs app/userFollow/follow (area D). */
    @Test
    public void j65AFollowFromTheProfileOpensTheChatWithTheCardAndAHeart() throws Exception {
        bobAndAnn();
        AppUnderTest.logIn(bob);
        // mTvAttent on Bob's profile follows him and starts the chat.
        AppUnderTest.click(profile(AppUnderTest.logIn(ann), bob).findViewById(R.id.mTvAttent));
        ChatFragment chat = chat(AppUnderTest.open(AppUnderTest.awaitStarted()));
        // The server records the follow as Ann following Bob.
        assertTrue(server.following(ann.uid, bob.uid));
        // The chat opens with exactly two custom messages: Bob's card, then a heart.
        assertEquals(List.of("userCard", "userHeart"), events(chat));
        hold(row(chat, 0), Duration.ofMillis(50)); // a tap on Bob's card opens his profile
        assertEquals(PersonalInfoV2Activity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());
    }

    @Test
    public void j66TextWithAnEmojiAndABigEmojiReachBob() throws Exception {
        bobAndAnn();
        ChatFragment chat = annWritesToBob();
        type(chat, "   "); // blanks only: nothing is sent
        EditText input = chat.chatLayout.getChatInputMenu().getPrimaryMenu().getEditText();
        // The input holds "hi " with the cursor at offset 3, its end, so the emoji goes in after
        // the space.
        input.setText("hi ");
        input.setSelection(3);
        AppUnderTest.click(chat.chatLayout.findViewById(R.id.iv_face)); // the emoji panel
        // The panel's child 0 is the grid that cell reads; child 1 holds the tabs.
        ViewGroup panel = (ViewGroup) chat.chatLayout.getChatInputMenu().getEmojiconMenu();
        AppUnderTest.click(cell(panel, 2)); // 😊 goes into the text
        // Sends the text with the emoji as one message.
        AppUnderTest.click(chat.chatLayout.findViewById(R.id.btn_send));
        AppUnderTest.click(((ViewGroup) panel.getChildAt(1)).getChildAt(1)); // the animated emojis' tab
        AppUnderTest.click(cell(panel, 1)); // 打招呼 (the first cell adds a custom one)

        // Bob logs in and opens his side of the chat to read what arrived.
        chat = openChat(bob, ann);
        // Rows 1 and 2 follow the card: the text with its emoji, then the big emoji shown by its
        // bracketed name.
        assertEquals(List.of("hi \uD83D\uDE0A", "[打招呼]"), rows(chat).subList(1, 3));
        // The server keeps the text as sent, but it records the big emoji under a fixed
        // description instead of its name.
        assertMirrored(ann, bob, List.of("hi \uD83D\uDE0A", "发送随缘匹配大表情消息"));
    }

    @Test
    public void j67AVoiceMessageHeldForThreeSecondsReachesBobAndPlays() throws Exception {
        bobAndAnn();
        ChatFragment chat = annWritesToBob();
        AppUnderTest.click(chat.chatLayout.findViewById(R.id.extend_item_voice)); // hold-to-talk instead of the text
        View talk = chat.chatLayout.findViewById(R.id.btn_press_to_speak);
        hold(talk, Duration.ZERO); // too short: dropped
        // Checked before the next hold can raise another toast.
        assertEquals("录音时间太短", ShadowToast.getTextOfLatestToast());
        // Three seconds of looper time between down and up give a three-second recording.
        hold(talk, Duration.ofSeconds(3));
        assertMirrored(ann, bob, List.of("[语音]"));

        chat = openChat(bob, ann);
        // Row 1 shows the voice mark with the length 3, in seconds, taken from the three-second
        // hold.
        assertEquals(List.of("[语音] 3\""), rows(chat).subList(1, 2));
        EMMessage voice = message(chat, 1);
        // Robolectric's media player only prepares sources it has media info for; this registers
        // 3000 ms for the voice file's local URI so playback can start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                ((EMVoiceMessageBody) voice.getBody()).getLocalUri()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Tapping the bubble starts playback through the shared EaseChatRowVoicePlayer.
        AppUnderTest.click(row(chat, 1).findViewById(R.id.bubble));
        assertTrue(EaseChatRowVoicePlayer.getInstance(RuntimeEnvironment.getApplication()).isPlaying());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j68PhotosNormalAndFlashAfterBobRepliedTwice() throws Exception {
        bobAndAnn();
        ChatFragment chat = annWritesToBob();
        // Until Bob has replied twice, the picture item only adds a tip row.
        AppUnderTest.click(chat.chatLayout.findViewById(R.id.extend_item_picture));
        assertTrue(lastRow(chat).startsWith("对方回复2条消息后可解锁图库"));
        // No picker is started either.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        chat = openChat(bob, ann);
        // Bob's two replies unlock the gallery for Ann.
        type(chat, "hi Ann");
        type(chat, "nice to meet you");
        ann.info.put("realAuth", 3); // real-name: she may send flash photos
        // Ann logs in again and reopens the chat on her side after Bob's replies and her realAuth
        // change.
        chat = openChat(ann, bob);
        // The second argument of Gallery.add is a duration in milliseconds, 0 for a picture; pick
        // always takes the newest item.
        Gallery.add("image/png", 0);
        pick(chat, R.id.extend_item_picture, false);
        Gallery.add("image/png", 0);
        pick(chat, R.id.extend_item_picture, true);
        // The normal photo and the flash photo are mirrored under two different descriptions.
        assertMirrored(ann, bob, List.of("发送一张图片消息a", "闪照图片"));

        chat = openChat(bob, ann);
        List<String> rows = rows(chat);
        // In Bob's chat, rows 1 and 2 are his replies, so Ann's normal photo is row 3 and the
        // flash photo is row 4.
        EMMessage photo = message(chat, 3);
        assertTrue(EaseImageUtils.getQiniuImageUrl(photo).startsWith("https://app.example/chatHistory/"));
        // The key is the URL's path after the host.
        String key = EaseImageUtils.getQiniuImageUrl(photo).substring("https://app.example/".length());
        // A 200 when fetching the key from the server's base URL, where bobAndAnn pointed the
        // uploader, shows that the file was uploaded there.
        assertEquals(200, ((HttpURLConnection) new URL(server.baseUrl() + key).openConnection()).getResponseCode());
        // The flash photo shows a burn-after-viewing label instead of the picture.
        assertEquals("阅后即焚 · 点击查看", rows.get(4));
    }

    @Test
    public void j69AFlashVideoOfTenSecondsReachesBob() throws Exception {
        bobAndAnn();
        ann.info.put("vipLevel", 3); // by test code: VIP, so the gallery is open and videos are offered
        ChatFragment chat = annWritesToBob();
        Gallery.add("video/mp4", 10_000);
        Gallery.add("video/mp4", 40_000); // longer than 30 s: the picker does not offer it
        // The flag has no effect for a video: pick takes the check-box path and completes.
        pick(chat, R.id.extend_item_picture, true);
        // A flash video is mirrored under its own description.
        assertMirrored(ann, bob, List.of("闪频"));

        chat = openChat(bob, ann);
        EMMessage video = message(chat, 1);
        assertEquals(EMMessage.Type.VIDEO, video.getType());
        // The file sent is the first gallery item; the forty-second one was not offered.
        assertTrue(((EMVideoMessageBody) video.getBody()).getLocalUri().toString().endsWith("/1")); // the 10 s one
        // The 10_000 ms clip is kept as 10 whole seconds.
        assertEquals(10, ((EMVideoMessageBody) video.getBody()).getDuration()); // in seconds
        assertEquals("阅后即焚 · 点击查看", rows(chat).get(1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j70APictureFromTheClipboardGoesAsOriginalAndAsFlashForAVipOnly() throws Exception {
        bobAndAnn();
        ChatFragment chat = annWritesToBob();
        // Without VIP, a pasted picture is refused with a toast and nothing is sent.
        paste(chat);
        assertEquals("暂无权限发送剪切板文件可联系客服～", ShadowToast.getTextOfLatestToast());

        ann.info.put("vipLevel", 1); // by test code
        // After the change, Ann logs in and opens the chat again.
        chat = openChat(ann, bob);
        // As a VIP, the paste offers a dialog with an original and a flash choice.
        paste(chat);
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOriginal));
        assertMirrored(ann, bob, List.of("发送一张图片消息a"));
        // Each paste adds a new picture to the gallery before copying it.
        paste(chat);
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvFlash));
        assertMirrored(ann, bob, List.of("发送一张图片消息a", "闪照图片"));

        chat = openChat(bob, ann);
        // Row 1 on Bob's side is the original picture, uploaded under chatHistory; row 2 is the
        // flash one.
        assertTrue(EaseImageUtils.getQiniuImageUrl(message(chat, 1)).startsWith("https://app.example/chatHistory/"));
        assertEquals("阅后即焚 · 点击查看", rows(chat).get(2));
    }

    @Test
    public void j71BobOpensAnnsFlashPhotoOnceAndItIsMarkedRead() throws Exception {
        bobAndAnn();
        // VIP opens Ann's gallery without Bob's replies, as in the video test.
        ann.info.put("vipLevel", 3);
        ChatFragment chat = annWritesToBob();
        Gallery.add("image/png", 0);
        // Sends one flash photo.
        pick(chat, R.id.extend_item_picture, true);

        chat = openChat(bob, ann);
        // Row 1 on Bob's side is the flash photo, and tapping it opens the preview screen.
        AppUnderTest.click(row(chat, 1).findViewById(R.id.bubble));
        Intent preview = AppUnderTest.awaitStarted();
        assertEquals(PicturePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Once viewed, the same row shows as destroyed.
        assertEquals("已销毁", rows(chat).get(1));
        AppUnderTest.click(row(chat, 1).findViewById(R.id.bubble)); // burnt: it opens no more
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j72BobPagesThroughAnnsPhotosFullScreenWithoutTheFlashOne() throws Exception {
        bobAndAnn();
        ann.info.put("vipLevel", 3);
        ChatFragment chat = annWritesToBob();
        // Three photos in order: normal, normal, flash; on Bob's side they land in rows 1 to 3.
        for (boolean flash : new boolean[]{false, false, true}) {
            Gallery.add("image/png", 0);
            pick(chat, R.id.extend_item_picture, flash);
        }

        chat = openChat(bob, ann);
        AppUnderTest.click(row(chat, 2).findViewById(R.id.bubble)); // the second photo
        // Lets delayed work after the tap run before the started intent is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent pager = AppUnderTest.awaitStarted();
        // The pager gets only the ids of the two normal photos, in chat order; the flash photo in
        // row 3 is left out.
        assertEquals(List.of(message(chat, 1).getMsgId(), message(chat, 2).getMsgId()),
                pager.getStringArrayListExtra(PictureBigPreviewActivity.PICS));
        PictureBigPreviewActivity preview = AppUnderTest.open(pager);
        // Two pages, and the page number counts from 1, so opening on the second photo shows 2.
        assertEquals("2", ((TextView) preview.findViewById(R.id.tv_total)).getText().toString());
        assertEquals("2", ((TextView) preview.findViewById(R.id.tv_current)).getText().toString());
        ((ViewPager) preview.findViewById(R.id.pager)).setCurrentItem(0);
        // Paging to index 0 sets the counter to 1.
        assertEquals("1", ((TextView) preview.findViewById(R.id.tv_current)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j73GiftsFromTheChatAndFromTheProfilePaidInStarDrill() throws Exception {
        bobAndAnn();
        ann.info.put("starDrill", 15); // by test code
        // The number of gift records before the test, so the end can count the two added.
        int before = server.gifts.size();
        ChatFragment chat = annWritesToBob();
        // The gift item opens the dialog fragment held in mEmGiftDialogFg.
        AppUnderTest.click(chat.chatLayout.findViewById(R.id.extend_item_gift));
        AppUnderTest.idle();
        // The sheet's view is the view of the dialog's first child fragment.
        View opened = chat.mEmGiftDialogFg.getChildFragmentManager().getFragments().get(0).getView();
        RecyclerView gifts = ((BaseRecycleviewLayout<?>) opened.findViewById(R.id.mRecycleGift)).mRecycleview;
        for (int i = 0; i < 3; i++) { // 玫瑰, 蛋糕, 跑车: each shows its picture
            SimpleDraweeView icon = item(gifts, i).findViewById(R.id.ivGift);
            // Waits until Fresco has set an image on the drawee; the assert then fails if the wait
            // ended without one.
            AppUnderTest.await(icon.getHierarchy()::hasImage);
            assertTrue(icon.getHierarchy().hasImage());
        }
        View sheet = giveGift(chat, 1); // 蛋糕, 10 starDrill
        // 15 minus the cake's 10 leaves 5 in the shown balance.
        assertEquals("5", ((TextView) sheet.findViewById(R.id.tvStarDrillMoney)).getText().toString());
        recreatedWithSheet(chat, c -> c.chatLayout.findViewById(R.id.extend_item_gift));

        // From Bob's profile: the gift button opens the chat with the gift sheet; 5 is too little for a cake.
        AppUnderTest.click(profile(chat.getActivity(), bob).findViewById(R.id.tvGiftSend));
        chat = chat(AppUnderTest.open(AppUnderTest.awaitStarted()));
        // The cake costs 10 and only 5 is left, so the send ends in the low-balance toast.
        sheet = giveGift(chat, 1);
        assertEquals("余额不足，请充值后再赠送", ShadowToast.getTextOfLatestToast());
        // Tapping the balance leads to the recharge screen.
        AppUnderTest.click(sheet.findViewById(R.id.tvStarDrillMoney));
        assertEquals(UserCoinRechargeActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());
        sheet = giveGift(chat, 0); // 玫瑰, 1 starDrill
        // 5 minus the rose's 1 leaves 4.
        assertEquals("4", ((TextView) sheet.findViewById(R.id.tvStarDrillMoney)).getText().toString());
        // Only the two paid gifts are mirrored: the cake from the first chat and the rose; the
        // refused cake is not.
        assertMirrored(ann, bob, List.of("礼物消息", "礼物消息"));
        assertEquals(4, ann.info.get("starDrill"));
        // Ann's wealth and Bob's charm each reach 11, which is the 10 and the 1 of the two paid
        // gifts.
        assertEquals(11, ann.info.get("wealthNum"));
        assertEquals(11, bob.info.get("charmNum"));
        assertEquals(11, bob.info.get("expNum")); // his level total grows by the +10 and +1 that his records list
        assertEquals(before + 2, server.gifts.size());

        chat = openChat(bob, ann);
        // Bob's side holds the card and the two gifts, since the refused cake sent nothing.
        assertEquals(List.of("userCard", "userGift", "userGift"), events(chat));
        // Row 1, the first gift, is drawn by EaseGiftRow.
        assertTrue(row(chat, 1) instanceof EaseGiftRow);
    }

    @Test
    public void j75DiceOnlyAfterTheOtherSideWrote() throws Exception {
        bobAndAnn();
        // Ann logs in first, so her profile is in IM when Bob opens the chat with her.
        AppUnderTest.logIn(ann);
        ChatFragment chat = openChat(bob, ann);
        // Ann has not written yet, so Bob's dice tap only adds the hint row.
        AppUnderTest.click(tool(chat, "摇骰子"));
        assertTrue(lastRow(chat).startsWith(ChatGreetingLimitHelper.DICE_HINT));
        // Bob's text is what lets Ann roll.
        type(chat, "hi Ann");

        chat = openChat(ann, bob);
        // Bob has now written, so Ann's dice tap sends a real dice message.
        AppUnderTest.click(tool(chat, "摇骰子"));
        EMMessage dice = lastMessage(chat);
        // The rolled value sits in the shaizi param as JSON, under number.
        String number = JSON.parseObject(((EMCustomMessageBody) dice.getBody()).getParams().get("shaizi")).getString("number");
        // It must be one digit from 1 to 6, and the value is also the failure message.
        assertTrue(number, number.matches("[1-6]"));

        chat = openChat(bob, ann);
        // Bob's newest message is that same dice message, compared by id.
        assertEquals(dice.getMsgId(), lastMessage(chat).getMsgId());
        assertTrue(row(chat, count(chat) - 1) instanceof EaseShaiziRow);
    }

    @Test
    public void j76AHotTopicAndASavedPhraseAreSentAsText() throws Exception {
        bobAndAnn();
        ChatFragment chat = annWritesToBob();
        AppUnderTest.click(chat.chatLayout.findViewById(R.id.extend_item_topic));
        // The topic dialog's root view holds both the topic list and the phrase controls.
        View sheet = chat.mEmTopicDialog.findViewById(R.id.mRecycleTopic).getRootView();
        AppUnderTest.click(sheet.findViewById(R.id.tvAddPhrase));
        assertEquals("请输入常用语", ShadowToast.getTextOfLatestToast()); // nothing typed
        ((EditText) sheet.findViewById(R.id.etCustomPhrase)).setText("周末一起爬山吗");
        // The typed phrase is saved and listed first in the sheet.
        AppUnderTest.click(sheet.findViewById(R.id.tvAddPhrase));
        AppUnderTest.click(topic(chat, 1)); // the first configured topic, after the saved phrase
        // The sheet is opened again for the second pick.
        AppUnderTest.click(chat.chatLayout.findViewById(R.id.extend_item_topic));
        AppUnderTest.click(topic(chat, 0)); // the saved phrase
        // The last two rows are the topic text and the saved phrase, both sent as plain text.
        assertEquals(List.of("你的声音好好听！", "周末一起爬山吗"), rows(chat).subList(count(chat) - 2, count(chat)));
        assertMirrored(ann, bob, List.of("你的声音好好听！", "周末一起爬山吗"));
    }

    @Test
    public void j77CustomStickersAddedOrderedDeletedAndSentByAVip() throws Exception {
        bobAndAnn();
        // Bob logs in once, so Ann can open a chat with him.
        AppUnderTest.logIn(bob);
        // The sticker screen is opened from Ann's chat while she is not yet a VIP.
        CustomEmojiUploadActivity stickers = stickers(openChat(ann, bob)).get();
        AppUnderTest.click(item(stickers.findViewById(R.id.recycler_custom_emoji), 0)); // add
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvTrue)); // agrees to the review terms
        // Without VIP, certification or Lv6, the add is refused after the terms dialog.
        assertEquals("VIP或认证或Lv6用户可自定义设置", ShadowToast.getTextOfLatestToast());

        ann.info.put("vipLevel", 1); // by test code
        // Ann reopens the chat as a VIP, and then the sticker screen again.
        ChatFragment chat = openChat(ann, bob);
        ActivityController<CustomEmojiUploadActivity> screen = stickers(chat);
        stickers = screen.get();
        RecyclerView grid = stickers.findViewById(R.id.recycler_custom_emoji);
        // Each round adds a GIF to the gallery, taps the add cell at position 0 and picks the
        // newest picker item.
        for (int i = 0; i < 3; i++) {
            Gallery.add("image/gif", 0);
            AppUnderTest.click(item(grid, 0));
            AppUnderTest.click(pickerItem(AppUnderTest.open(AppUnderTest.awaitStarted()), 0)); // the new GIF
            // Cell 0 stays the add cell, so after round i the grid holds i + 2 items: 2 after the
            // first GIF, 4 after the third; the copy exists because the lambda cannot capture the
            // loop variable.
            int added = i + 2;
            AppUnderTest.await(() -> grid.getAdapter().getItemCount() == added);
        }
        // The server's order: ids[0], ids[1] and ids[2] for the first, second and third GIF.
        List<Object> ids = stickerIds(ann);
        drag(grid, 3, 1); // the third one moves to the first place, the others shift on
        // The server order becomes ids[2], ids[0], ids[1], and the wait ends once ids[2] is first.
        AppUnderTest.await(() -> stickerIds(ann).get(0).equals(ids.get(2)));
        AppUnderTest.click(item(grid, 3).findViewById(R.id.iv_delete)); // the second one added, now last
        // Confirms the delete with the alert's positive button.
        AppUnderTest.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        AppUnderTest.await(() -> stickerIds(ann).size() == 2);
        // Removing ids[1] leaves ids[2] and then ids[0].
        assertEquals(List.of(ids.get(2), ids.get(0)), stickerIds(ann));

        screen.pause().stop().destroy(); // back in the chat, whose panel shows the stickers before the built-in ones
        ViewGroup panel = (ViewGroup) chat.chatLayout.getChatInputMenu().getEmojiconMenu();
        // The grid counts 7 cells: the add cell, Ann's two stickers and four after them.
        AppUnderTest.await(() -> ((RecyclerView) panel.getChildAt(0)).getAdapter().getItemCount() == 1 + 2 + 4);
        // Cell 1 is the first sticker, which is ids[2] after the drag.
        AppUnderTest.click(cell(panel, 1));
        // The sent message carries the sticker's id with the custom_ prefix in the expression
        // attribute.
        assertEquals("custom_" + ids.get(2), lastMessage(chat).getStringAttribute(EaseChatLayout.ATTR_EXPRESSION_ID, null));
    }

    @Test
    public void j78AVideoCallThroughTheCallKitAfterTheOtherSideWrote() throws Exception {
        bobAndAnn();
        bob.info.put("realAuth", 3);
        ann.info.put("realAuth", 3); // video calls need both real-name checked
        ann.info.put("starDrill", 5); // by test code: calls are paid
        // Ann logs in first, so her profile is in IM for Bob's chat.
        AppUnderTest.logIn(ann);
        ChatFragment chat = openChat(bob, ann);
        // Bob tries a call before Ann has written, which gives only a hint row and no call screen.
        AppUnderTest.click(tool(chat, "语音通话"));
        assertTrue(lastRow(chat).startsWith(ChatGreetingLimitHelper.VOICE_CALL_HINT));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Bob writes, which lets Ann call him.
        type(chat, "hi Ann");

        chat = openChat(ann, bob);
        // The call tool opens a dialog that shows Ann's balance.
        AppUnderTest.click(tool(chat, "语音通话"));
        Dialog call = ShadowDialog.getLatestDialog();
        // 5 is the starDrill set above.
        assertEquals("5", ((TextView) call.findViewById(R.id.tvStarDrillMoney)).getText().toString());
        // Choosing video starts the call kit's video screen.
        AppUnderTest.click(call.findViewById(R.id.btnVideo));
        Activity screen = AppUnderTest.open(AppUnderTest.awaitStarted());
        assertTrue(screen instanceof EaseVideoCallActivity);
        // The call kit now holds an outgoing single video call to Bob's IM account.
        assertEquals(EaseCallType.SINGLE_VIDEO_CALL, EaseCallKit.getInstance().getCallType());
        assertEquals(bob.hxAccount, EaseCallKit.getInstance().getToUser());
        assertEquals(EaseCallState.CALL_OUTGOING, EaseCallKit.getInstance().getCallState());
    }

    @Test
    public void j79ACoupleIsAskedAcceptedShownOnBothProfilesAndUnbound() throws Exception {
        bobAndAnn();
        ChatFragment chat = annWritesToBob();
        // The CP tool opens the bind dialog fragment held in mEmBdDialogFg.
        AppUnderTest.click(tool(chat, "CP"));
        AppUnderTest.click(chat.mEmBdDialogFg.getView().findViewById(R.id.btnSubmit)); // asks Bob
        // Waits until the last message in Ann's chat is the userBangDing request.
        AppUnderTest.await(() -> "userBangDing".equals(event(lastMessage(chat))));
        // A rotated chat screen with the CP sheet open drops the sheet.
        recreatedWithSheet(chat, c -> tool(c, "CP"));

        ChatFragment bobsChat = openChat(bob, ann);
        // The request is Bob's newest row, drawn by EaseBangDingRow.
        View ask = row(bobsChat, count(bobsChat) - 1);
        assertTrue(ask instanceof EaseBangDingRow);
        AppUnderTest.click(ask.findViewById(R.id.tvBdTrue)); // Bob accepts in the row
        AppUnderTest.await(() -> "2".equals(((EMCustomMessageBody) lastMessage(bobsChat).getBody()).getParams().get("isBangDingSelect")));
        // After the accept, the newest row links to the couple's poster.
        AppUnderTest.click(row(bobsChat, count(bobsChat) - 1).findViewById(R.id.tvGoto));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SumrBDDialog); // the couple's poster
        // The server's lovers map, keyed by Bob's uid, holds Ann's uid.
        assertEquals(ann.uid, server.lovers.get(bob.uid).get("uid"));

        AppUnderTest.click(tool(bobsChat, "CP")); // asking again while a couple: refused
        AppUnderTest.click(bobsChat.mEmBdDialogFg.getView().findViewById(R.id.btnSubmit));
        // The refusal arrives as a row that begins with the already-bound notice.
        AppUnderTest.await(() -> lastRow(bobsChat).startsWith("你或对方已有绑定关系"));

        // Ann's profile, opened from Bob's chat, names Bob in tvNickName2.
        PersonalInfoV2Activity annsProfile = profile(bobsChat.getActivity(), ann);
        assertEquals("Bob", ((TextView) annsProfile.findViewById(R.id.tvNickName2)).getText().toString());
        // Bob's own profile names Ann in the same place.
        PersonalInfoV2Activity own = profile(annsProfile, bob);
        assertEquals("Ann", ((TextView) own.findViewById(R.id.tvNickName2)).getText().toString());
        // The profile menu holds the unbind entry.
        AppUnderTest.click(own.findViewById(R.id.ivMenu));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.llayCancelBd)); // unbinds
        AppUnderTest.await(() -> "已解除关系绑定".equals(ShadowToast.getTextOfLatestToast()));
        // After the toast the server has no couple left.
        assertTrue(server.lovers.isEmpty());
    }

    @Test
    public void j80TheChosenBackgroundRedrawsTheOpenChatAndUncheckingRestoresTheDefault() throws Exception {
        bobAndAnn();
        ChatFragment chat = annWritesToBob();
        // The background before any choice, kept to compare with after unchecking.
        int defaultColor = ((ColorDrawable) chat.chatLayout.getChatRootView().getBackground()).getColor();
        ChatBgActivity backgrounds = backgrounds(chat);
        // Selects the second background in the list.
        AppUnderTest.click(item(backgrounds.findViewById(R.id.mRecycleBg), 1).findViewById(R.id.relyChatBg));
        AppUnderTest.click(backgrounds.findViewById(R.id.mTvSubmit));
        // The expected colour is resolved from the config's background entry 1, the same index
        // that was just tapped.
        int chosen = RuntimeEnvironment.getApplication().getColor(CommonAppConfig.getInstance().getChatBgData().get(1).getBgColor());
        // The open chat is redrawn without being reopened.
        assertEquals(chosen, ((ColorDrawable) chat.chatLayout.getChatRootView().getBackground()).getColor());

        backgrounds = backgrounds(chat);
        AppUnderTest.click(item(backgrounds.findViewById(R.id.mRecycleBg), 1).findViewById(R.id.relyChatBg)); // unchecks it
        AppUnderTest.click(backgrounds.findViewById(R.id.mTvSubmit));
        // Unchecking the chosen background brings back the colour read at the start.
        assertEquals(defaultColor, ((ColorDrawable) chat.chatLayout.getChatRootView().getBackground()).getColor());
    }

    @Test
    public void j81RoamingIsOfferedToTheServiceAccountOnly() throws Exception {
        bobAndAnn();
        ChatFragment chat = annWritesToBob();
        // The title bar's right image opens the chat menu dialog.
        AppUnderTest.click(((EaseTitleBar) chat.getActivity().findViewById(R.id.title_bar_message)).getRightImage());
        // In Ann's chat with Bob the roaming-sync entry is hidden.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.llayRoamSync).getVisibility());
    }

    /** Needs the official account 8889 (operator data, area I): Bob's two messages, gone from its device, come back. */
    @Test
    public void j81TheServiceAccountSyncsTheChatHistoryFromTheMenu() throws Exception {
        bobAndAnn();
        // Looks up an existing account on the server instead of signing one up.
        AppServer.User service = server.user(8889);
        // Bob logs in to send; the service account then opens its side.
        AppUnderTest.logIn(bob);
        AppUnderTest.message(bob, service, "hello desk");
        AppUnderTest.message(bob, service, "anyone there?");
        // openChat logs the service account in and opens its chat with Bob.
        ChatFragment chat = openChat(service, bob);
        EMConversation local = chat.chatLayout.getChatMessageListLayout().getCurrentConversation();
        // Empties the local conversation, as if the device had lost its history.
        local.getAllMessages().forEach(m -> local.removeMessage(m.getMsgId())); // the local store lost them
        // Refreshes the list so it shows the emptied store.
        chat.chatLayout.getChatMessageListLayout().refreshMessages();
        assertEquals(0, count(chat));
        AppUnderTest.click(((EaseTitleBar) chat.getActivity().findViewById(R.id.title_bar_message)).getRightImage());
        Dialog menu = ShadowDialog.getLatestDialog();
        AppUnderTest.click(menu.findViewById(R.id.llayRoamSync));
        // The sync entry pulls the history back and confirms it with a toast.
        assertEquals("聊天记录已同步，可上拉查看更早消息", ShadowToast.getTextOfLatestToast());
        // The menu closes after the sync.
        assertTrue(!menu.isShowing());
        // Both of Bob's texts are back, and no other row is shown.
        assertEquals(List.of("hello desk", "anyone there?"), rows(chat));
    }

    @Test
    public void j82RecallAndDeleteFromTheMessageMenuAndAQuoteRow() throws Exception {
        bobAndAnn();
        ChatFragment chat = annWritesToBob();
        type(chat, "oops");
        type(chat, "keep this");
        // Row 1 is "oops", the first text after the card.
        menu(chat, 1, R.id.action_chat_recall); // gone on both sides
        // Only the card and "keep this" remain.
        assertEquals(List.of("keep this"), rows(chat).subList(1, count(chat)));
        // Row 1 is now "keep this"; deleting it leaves only the card.
        menu(chat, 1, R.id.action_chat_delete); // gone here only
        assertEquals(1, count(chat));

        chat = openChat(bob, ann);
        // Bob still sees "keep this", because Ann deleted it on her side only.
        assertEquals(List.of("keep this"), rows(chat).subList(1, count(chat)));
        menu(chat, 1, R.id.action_chat_recall); // not Bob's to take back: it stays
        assertEquals(List.of("keep this"), rows(chat).subList(1, count(chat)));
        // Builds a custom userQuoteMsg message by hand and sends it through the chat layout.
        EMMessage quote = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody("userQuoteMsg");
        body.setParams(Map.of("userQuoteMsgContent", "「keep this」 sure!"));
        quote.setBody(body);
        chat.chatLayout.sendMessage(quote); // a reply quoting Ann, as a client with quoting sends it
        // Row 2 follows the card and "keep this", and EaseQuoteMessageRow draws it.
        assertTrue(row(chat, 2) instanceof EaseQuoteMessageRow);
        assertTrue(rows(chat).get(2).startsWith("「keep this」 sure!"));
    }

    @Test
    public void j83TheMessagesTabListsConversationsNewestFirstWithTheirUnreadCounts() throws Exception {
        bobAndAnn();
        AppServer.User carol = AppUnderTest.signedUp("Carol", "2");
        // Ann logs in first, so her profile is in IM.
        AppUnderTest.logIn(ann);
        // Bob writes Ann one text.
        type(openChat(bob, ann), "hi Ann");
        ChatFragment chat = openChat(carol, ann);
        // Carol writes Ann two texts.
        type(chat, "hello");
        type(chat, "are you there?");
        ChatActivity.actionStart(chat.getActivity(), bob.hxAccount, 1, 0, false, null); // opened, nothing written: not listed
        chat(AppUnderTest.open(AppUnderTest.awaitStarted()));

        AppUnderTest.logIn(ann);
        // Kept as a controller so the screen can be paused, stopped and brought back below.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup(); // to leave and come back
        MainActivity main = app.get();
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_newscenter));
        RecyclerView conversations = main.findViewById(R.id.rvConversation);
        // Item 0 holds the fixed rows; items 1 and 2 are the conversations, Carol's newer one
        // first.
        assertEquals(3, conversations.getAdapter().getItemCount()); // the fixed rows and two conversations
        assertEquals("Carol are you there? 3", text(item(conversations, 1)).trim()); // with Carol's card
        // Bob's row counts 2: his card and his one text.
        assertEquals("Bob hi Ann 2", text(item(conversations, 2)).trim());
        // The tab badge is 3 + 2 = 5.
        assertEquals("5", ((TextView) main.findViewById(R.id.tvUnreadNumber)).getText().toString());
        AppUnderTest.click(item(conversations, 2));
        // The main screen is stopped before the chat opens, as when the user leaves it.
        app.pause().stop();
        chat(AppUnderTest.open(AppUnderTest.awaitStarted())).getActivity().finish(); // Bob's chat: read now, and left
        // Opening Bob's chat marks it read.
        assertEquals(0, EMClient.getInstance().chatManager().getConversation(bob.hxAccount).getUnreadMsgCount());
        // Only Carol's 3 remain unread in IM.
        assertEquals(3, EMClient.getInstance().chatManager().getUnreadMessageCount());
        app.restart().resume(); // back: the badge is the rows' sum
        assertEquals("Carol are you there? 3", text(item(conversations, 1)).trim());
        // Bob's row shows no count once read.
        assertEquals("Bob hi Ann", text(item(conversations, 2)).trim());
        // The badge drops to 3, Carol's count alone.
        assertEquals("3", ((TextView) main.findViewById(R.id.tvUnreadNumber)).getText().toString());
    }

    @Test
    public void j83TheMessagesTabShowsAvatarsPreviewsTheFixedRowsAndItsHeaderFindsAFriend() throws Exception {
        bobAndAnn();
        AppServer.User carol = AppUnderTest.signedUp("Carol", "2"); // never logged in: no IM profile, so no card
        bob.info.put("pendant", "frame.png");
        // Follows in both directions make Ann and Bob friends.
        server.follows.computeIfAbsent(ann.uid, k -> new LinkedHashSet<>()).add(bob.uid); // friends
        server.follows.computeIfAbsent(bob.uid, k -> new LinkedHashSet<>()).add(ann.uid);
        // One visit by Bob to Ann, which the visitors screen lists.
        server.visits.add(AppServer.map("uid", bob.uid, "targetUid", ann.uid, "time", System.currentTimeMillis()));
        int post = server.nextId(); // Carol comments on Ann's post, then Bob likes it
        server.dynamics.add(AppServer.map("dynamicId", post, "uid", ann.uid, "type", "0", "content", "Hi",
                "gmtCreate", "2024-01-01 10:00:00"));
        // Carol's comment, a minute old.
        server.comments.add(AppServer.map("commentId", server.nextId(), "uid", carol.uid, "dynamicId", post, "content", "nice",
                "commentFirstId", 0, "gmtCreate", System.currentTimeMillis() - 60000));
        // Bob's like on the post.
        server.dynamicLikes.add(AppServer.map("uid", bob.uid, "dynamicId", post, "type", 1, "time", System.currentTimeMillis()));
        long gave = System.currentTimeMillis() - 30000; // and gives a rose on it, kept as addComment keeps it: a comment and a gift
        server.comments.add(AppServer.map("commentId", server.nextId(), "uid", bob.uid, "dynamicId", post, "content", "",
                "commentFirstId", 0, "gmtCreate", gave, "giftId", 1));
        // The gift record that goes with Bob's gift comment, on the same post and at the same
        // time.
        server.gifts.add(AppServer.map("uid", bob.uid, "targetUid", ann.uid, "giftId", 1, "num", 1, "starDrill", 1,
                "lightSpot", 0, "dynamicId", post, "time", gave));
        ChatFragment chat = annWritesToBob(); // Bob's card goes first
        AppUnderTest.click(tool(chat, "摇骰子")); // no reply yet: a tip instead
        // Carol's chat with Ann, opened on Ann's side.
        ChatActivity.actionStart(chat.getActivity(), carol.hxAccount, 1, 0, false, null);
        chat = chat(AppUnderTest.open(AppUnderTest.awaitStarted()));
        AppUnderTest.click(chat.chatLayout.findViewById(R.id.extend_item_picture)); // the gallery's tip, alone

        // Ann logs in again and is back on the main screen.
        MainActivity main = (MainActivity) AppUnderTest.logIn(ann);
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_newscenter));
        RecyclerView conversations = main.findViewById(R.id.rvConversation);
        // Item 0 is a group of fixed rows, and its children are tapped by index below.
        ViewGroup fixed = (ViewGroup) item(conversations, 0);
        // Whitespace between the fixed rows' labels is collapsed to one space for the compare.
        assertEquals("系统通知 新朋友 客服 互动 看过我 评论", text(fixed).replaceAll("\\s+", " ").trim());
        // With no profile, Carol's row shows her IM account, and her tip as the preview.
        assertEquals(carol.hxAccount + " [Tip]", text(item(conversations, 1)).trim());
        View bobs = item(conversations, 2);
        assertEquals("Bob [名片]", text(bobs).trim()); // the card, not the tip after it
        // Bob's avatar loads from the server's URL for his avatar file.
        assertEquals(server.fileUrl((String) bob.info.get("avatar")), glideModel(bobs.findViewById(R.id.avatarHeader)));
        // The pendant frame set above loads as well.
        assertEquals(server.fileUrl("frame.png"), glideModel(bobs.findViewById(R.id.ivUserHeaderFrame)));

        AppUnderTest.click(fixed.getChildAt(4)); // 看过我
        UserSeeMeActivity visitors = AppUnderTest.open(AppUnderTest.awaitStarted());
        // The visitors list holds Bob's one visit.
        AppUnderTest.await(() -> ((BaseRecycleviewLayout<?>) visitors.findViewById(R.id.mRecycleviewUser))
                .mRecycleview.getAdapter().getItemCount() == 1);
        // The comments screen lists one notice, Carol's.
        assertEquals(List.of("评论消息", "评论了你的动态 “nice”"), notices(fixed.getChildAt(5), 1)); // 评论: the comments
        // The interactions screen lists three notices, the like, the gift and Carol's comment,
        // with the gift counted once although it is kept as both a comment and a gift record.
        assertEquals(List.of("全部消息", "赞了你的动态", "给你的动态送了礼物", "评论了你的动态 “nice”"),
                notices(fixed.getChildAt(3), 3)); // 互动: all, the gift once
        // The header with the add and search controls is the conversation list's parent.
        View header = (View) conversations.getParent();
        AppUnderTest.click(header.findViewById(R.id.tvAddFriends));
        assertEquals(UserFriendsAddActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());
        AppUnderTest.click(header.findViewById(R.id.llaySearch));
        // The search entry opens the friends list.
        UserMailListActivity friends = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView list = ((BaseRecycleviewLayout<?>) friends.findViewById(R.id.mRecycleviewMail)).mRecycleview;
        // After the search header only Bob is listed, the one mutual follow.
        AppUnderTest.await(() -> list.getAdapter().getItemCount() == 2); // its search header and Bob
        assertEquals("Bob", ((TextView) item(list, 1).findViewById(R.id.tvNickname)).getText().toString().trim());
        AppUnderTest.click(fixed.getChildAt(5)); // 评论 again, after 互动: its drop-down ticks 评论 alone
        // The title of the comments screen opens its drop-down menu.
        AppUnderTest.click(AppUnderTest.open(AppUnderTest.awaitStarted()).findViewById(R.id.tvAppbarTitle));
        // The menu is the latest popup window that Robolectric saw.
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.mRecycleviewMenu);
        // Of the five menu items, only index 1 shows its tick.
        for (int i = 0; i < 5; i++) {
            assertEquals(i == 1, item(menu, i).findViewById(R.id.ivRight).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void j84FriendsAreTheMutualFollowsFromAToZAndTheSearchFindsOne() throws Exception {
        bobAndAnn();
        AppServer.User zoe = AppUnderTest.signedUp("Zoe", "2");
        AppServer.User ming = AppUnderTest.signedUp("阿明", "1");
        AppServer.User carl = AppUnderTest.signedUp("Carl", "1");
        for (AppServer.User u : List.of(zoe, bob, ming, carl)) { // follow records as userFollow/follow (area D) makes them
            server.follows.computeIfAbsent(ann.uid, k -> new LinkedHashSet<>()).add(u.uid);
            if (u != carl) { // Carl does not follow back: not a friend
                server.follows.computeIfAbsent(u.uid, k -> new LinkedHashSet<>()).add(ann.uid);
            }
        }
        AppUnderTest.logIn(zoe);
        Activity main = AppUnderTest.logIn(ann);
        // Opens the friends list directly from the main screen.
        UserMailListActivity.forward(main);
        UserMailListActivity friends = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView list = ((BaseRecycleviewLayout<?>) friends.findViewById(R.id.mRecycleviewMail)).mRecycleview;
        AppUnderTest.await(() -> list.getAdapter().getItemCount() == 4); // the search header and three friends
        List<String> names = new ArrayList<>();
        // Starts at 1 to skip the search header at 0.
        for (int i = 1; i < 4; i++) {
            names.add(((TextView) item(list, i).findViewById(R.id.tvNickname)).getText().toString().trim());
        }
        // Carl, followed but not following back, is missing, and the three friends come in this
        // order.
        assertEquals(List.of("阿明", "Bob", "Zoe"), names);

        AppUnderTest.click(item(list, 0).findViewById(R.id.llaySearch));
        UserMailSearchActivity search = AppUnderTest.open(AppUnderTest.awaitStarted());
        // A search with an empty box only shows a hint toast.
        AppUnderTest.click(search.findViewById(R.id.ivSearch));
        assertEquals("填写昵称关键字/ID号搜索", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.etContent)).setText("Zo");
        // Searching "Zo" finds Zoe alone.
        AppUnderTest.click(search.findViewById(R.id.ivSearch));
        RecyclerView found = ((BaseRecycleviewLayout<?>) search.findViewById(R.id.mRecycleviewMail)).mRecycleview;
        AppUnderTest.await(() -> found.getAdapter().getItemCount() == 1);
        // Tapping the result opens a chat with Zoe.
        AppUnderTest.click(item(found, 0).findViewById(R.id.relyUsers));
        ChatFragment chat = chat(AppUnderTest.open(AppUnderTest.awaitStarted()));
        assertEquals(zoe.hxAccount, chat.getArguments().getString("conversationId"));
    }

    @Test
    public void j85MineOpensTheSupportChatAndTheArticlesTheEditorChat() throws Exception {
        bobAndAnn();
        Activity main = AppUnderTest.logIn(ann);
        // The Mine tab, then its support entry.
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_mine));
        AppUnderTest.click(main.findViewById(R.id.relyUserKefu)); // 客服
        ChatFragment chat = chat(AppUnderTest.open(AppUnderTest.awaitStarted()));
        assertEquals("support_account", chat.getArguments().getString("conversationId"));
        // The support chat's title.
        assertEquals("在线客服", ((EaseTitleBar) chat.getActivity().findViewById(R.id.title_bar_message)).getTitle().getText().toString());
        // An empty send adds nothing.
        type(chat, "");
        type(chat, "How do I top up?");
        // The only custom message is the card that opens the new chat.
        assertEquals(List.of("userCard"), events(chat)); // a known user's new chat opens with the card
        assertEquals(List.of("How do I top up?"), rows(chat).subList(1, count(chat)));

        // The right tool of the articles screen opens the editor chat.
        ArticleActivity.forward(main);
        ArticleActivity articles = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.click(articles.findViewById(R.id.tvAppbarToolsRight)); // 投稿
        ChatFragment editor = chat(AppUnderTest.open(AppUnderTest.awaitStarted()));
        assertEquals("editor_account", editor.getArguments().getString("conversationId"));
        assertEquals("投稿编辑", ((EaseTitleBar) editor.getActivity().findViewById(R.id.title_bar_message)).getTitle().getText().toString());

        // Ann is logged out so the support account can log in to IM in her place.
        AppUnderTest.loggedOut(); // the support desk reads it
        EMClient.getInstance().login("support_account", "secret", null);
        // The support side keys the conversation by Ann's IM account, and its last message is her
        // question.
        EMMessage received = EMClient.getInstance().chatManager().getConversation(ann.hxAccount).getLastMessage();
        assertEquals("How do I top up?", ((EMTextMessageBody) received.getBody()).getMessage());
    }

    @Test
    public void imEndingTheLoginElsewhereLogsOutToTheLoginScreen() throws Exception {
        bobAndAnn();
        AppUnderTest.logIn(ann);
        EMClient.getInstance().disconnect(2); // the network went away: she stays logged in
        // Lets the disconnect callback run before checking that nothing started.
        AppUnderTest.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // She is still logged in after the network code.
        assertTrue(CommonAppConfig.getInstance().isLogin());

        EMClient.getInstance().disconnect(206); // her account logged in on another device
        // The other-device code sends the app to the login screen.
        assertEquals(LoginCodeActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());
        // Both the app's login state and the IM user are cleared.
        assertTrue(!CommonAppConfig.getInstance().isLogin());
        assertNull(EMClient.getInstance().getCurrentUser());
        AppUnderTest.logIn(ann); // logging in again is not undone by the spent event
        AppUnderTest.idle();
        // No second jump to the login screen follows.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- helpers

    /** The server stand-in (its file host taking the uploads too), with Bob and Ann signed up. */
    private void bobAndAnn() throws Exception {
        // Starts the app and keeps the returned server in the field that the other helpers read.
        server = AppUnderTest.start();
        // Points the Qiniu upload client at the server's base URL before any upload, so tests can
        // fetch uploaded files back from it.
        System.setProperty(Configuration.UPLOAD_URL_PROPERTY, server.baseUrl());
        // Bob signs up before Ann; both only sign up here, and each test does its own log-ins.
        bob = AppUnderTest.signedUp("Bob", "1");
        ann = AppUnderTest.signedUp("Ann", "2");
    }

    /** Bob logs in once (his profile goes to IM), then Ann logs in and opens the chat with him. */
    private ChatFragment annWritesToBob() throws Exception {
        // Bob logs in first, so his profile is in IM when Ann opens the chat.
        AppUnderTest.logIn(bob);
        return openChat(ann, bob);
    }

    /** Logs me in and opens the chat with other (whose profile is in IM from an earlier login). */
    private static ChatFragment openChat(AppServer.User me, AppServer.User other) throws Exception {
        // Logging me in switches IM to that account and returns its main screen.
        Activity main = AppUnderTest.logIn(me);
        // Starts the chat on other's IM account; the other arguments are passed as they stand.
        ChatActivity.actionStart(main, other.hxAccount, 1, 0, false, null);
        // Opens the started intent and waits out the chat's delayed setup.
        return chat(AppUnderTest.open(AppUnderTest.awaitStarted()));
    }

    /** Taps the fixed row: the notices screen's title, then the texts of its count notices. */
    private static List<String> notices(View row, int count) throws Exception {
        AppUnderTest.click(row);
        Activity notices = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView list = notices.findViewById(R.id.mRecycleviewDefault);
        // Waits for exactly count notices, so the loop reads only loaded rows.
        AppUnderTest.await(() -> list.getAdapter().getItemCount() == count);
        // The list starts with the screen's title and then takes each notice's text, so the result
        // has count + 1 entries.
        List<String> texts = new ArrayList<>(List.of(((TextView) notices.findViewById(R.id.tvAppbarTitle)).getText().toString()));
        for (int i = 0; i < count; i++) {
            texts.add(((TextView) item(list, i).findViewById(R.id.tvContent)).getText().toString());
        }
        return texts;
    }

    /** Holds a finger on the view for that long. */
    private static void hold(View view, Duration duration) {
        // Down and up share the down time, and the up event takes the clock after idling, so for
        // three seconds up - down is 3000 ms.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Advancing the main looper's clock is what makes the press last; Duration.ZERO gives a
        // press with no length.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        long up = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, 10, 10, 0));
        // Runs what the release posted, such as sending a recording.
        AppUnderTest.idle();
    }

    /**
     * Taps the chat's extend item that opens the picker, picks the newest item of the gallery (an image
     * through its preview, flash or not; a video by its check box) and completes.
     */
    private static void pick(ChatFragment chat, int item, boolean flash) throws Exception {
        // The tapped item starts the picker, which is opened as a real activity.
        AppUnderTest.click(chat.chatLayout.findViewById(item));
        Activity picker = AppUnderTest.open(AppUnderTest.awaitStarted());
        // Gallery.newest gives the newest item's MIME type, which chooses the path.
        if (Gallery.newest().startsWith("video")) {
            AppUnderTest.click(pickerItem(picker, 1)); // its check box
            // The flash flag is not used on this path.
            AppUnderTest.click(pickerItem(picker, -1)); // complete
        } else {
            AppUnderTest.click(pickerItem(picker, 0)); // the preview
            // In the preview, mTvIndex selects the picture, tvShanzhao marks it as flash and
            // mTvNext finishes.
            AppUnderTest.click(picker.findViewById(R.id.mTvIndex));
            if (flash) {
                AppUnderTest.click(picker.findViewById(R.id.tvShanzhao));
            }
            AppUnderTest.click(picker.findViewById(R.id.mTvNext));
        }
        // Done once the chat holds a non-text message newer than the last gallery addition, which
        // is the media just sent.
        AppUnderTest.await(() -> chat.chatLayout.getChatMessageListLayout().getMessageAdapter().getData().stream()
                .anyMatch(m -> m.getType() != EMMessage.Type.TXT && m.getMsgTime() > Gallery.lastAdded));
    }

    /** Copies a picture of the gallery to the clipboard and pastes it into the chat's input. */
    private static void paste(ChatFragment chat) throws Exception {
        // Each call adds a new picture file to the gallery.
        File picture = Gallery.add("image/png", 0);
        Application app = RuntimeEnvironment.getApplication();
        // The clip holds the file's URI under the label photo.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(
                ClipData.newUri(app.getContentResolver(), "photo", Uri.fromFile(picture)));
        // Runs the input's paste action the way the context menu would.
        chat.chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().onTextContextMenuItem(android.R.id.paste);
        // Lets what the paste triggers run, such as a dialog or a toast.
        AppUnderTest.idle();
    }

    /** In the chat's open gift sheet, picks the gift at that place and sends it once; returns the sheet. */
    private static View giveGift(ChatFragment chat, int position) throws Exception {
        // Lets the sheet finish loading before its child fragment is read.
        AppUnderTest.idle();
        EmGiftDialogFragment dialog = chat.mEmGiftDialogFg;
        View sheet = dialog.getChildFragmentManager().getFragments().get(0).getView();
        RecyclerView gifts = ((BaseRecycleviewLayout<?>) sheet.findViewById(R.id.mRecycleGift)).mRecycleview;
        // Selects the gift at that position.
        AppUnderTest.click(item(gifts, position).findViewById(R.id.llayGiftRoot));
        // Clears old toasts, so the wait below only ends on a toast from this send.
        ShadowToast.reset();
        AppUnderTest.click(sheet.findViewById(R.id.tvGiftTrue));
        // The send counts as done once any toast shows.
        AppUnderTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        return sheet;
    }

    /** Opens the sheet in a new screen of the chat and recreates it (a rotation): the rebuilt sheet, without its user, is closed. */
    private static void recreatedWithSheet(ChatFragment chat, Function<ChatFragment, View> opener) throws Exception {
        // A second ChatActivity built from the same intent, so the caller's chat is not recreated.
        ActivityController<ChatActivity> screen = Robolectric.buildActivity(ChatActivity.class, chat.getActivity().getIntent()).setup();
        AppUnderTest.click(opener.apply(chat(screen.get())));
        // The sheet is a fragment tagged "dialog" in the new screen.
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("dialog").isAdded());
        // recreate runs a configuration change, as a rotation does.
        screen.recreate();
        AppUnderTest.idle();
        // After the rebuild no "dialog" fragment is left.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    /** The button of the chat's tool row with that label. */
    private static View tool(ChatFragment chat, String label) {
        // Collects the views whose text matches the label; get(0) takes the first and throws if
        // none matched.
        ArrayList<View> found = new ArrayList<>();
        chat.chatLayout.getChatInputMenu().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** The row of the open topic sheet at that place. */
    private static View topic(ChatFragment chat, int position) {
        // mEmTopicDialog must already be open, as the topic item leaves it.
        BaseRecycleviewLayout<?> list = chat.mEmTopicDialog.findViewById(R.id.mRecycleTopic);
        return item(list.mRecycleview, position).findViewById(R.id.llayTopicRoot);
    }

    /** From the chat's emoji panel, the animated tab's add cell opens the custom sticker screen. */
    private static ActivityController<CustomEmojiUploadActivity> stickers(ChatFragment chat) throws Exception {
        // Opens the emoji panel, then its animated tab, then the add cell at 0.
        AppUnderTest.click(chat.chatLayout.findViewById(R.id.iv_face));
        ViewGroup panel = (ViewGroup) chat.chatLayout.getChatInputMenu().getEmojiconMenu();
        AppUnderTest.click(((ViewGroup) panel.getChildAt(1)).getChildAt(1));
        AppUnderTest.click(cell(panel, 0));
        // The started intent becomes a set-up activity, kept as a controller so a test can stop
        // and destroy it.
        ActivityController<CustomEmojiUploadActivity> screen =
                Robolectric.buildActivity(CustomEmojiUploadActivity.class, AppUnderTest.awaitStarted()).setup();
        // Lets the screen's first load run.
        AppUnderTest.idle();
        return screen;
    }

    /** The ids of the user's custom stickers on the server, in their order. */
    private List<Object> stickerIds(AppServer.User u) {
        List<Object> ids = new ArrayList<>();
        try {
            // Asks the server directly with the user's token in the token header.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "app/scUser/listCustomEmoji").openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("token", u.token);
            // Reads the response's data array in order and collects each entry's
            // scUserCustomEmojiId.
            for (Object e : JSON.parseObject(new String(c.getInputStream().readAllBytes(), "UTF-8")).getJSONArray("data")) {
                ids.add(((Map<?, ?>) e).get("scUserCustomEmojiId"));
            }
        } catch (java.io.IOException e) {
            // I/O failures are rethrown unchecked, so callers, including the lambdas given to
            // await, need not handle IOException.
            throw new AssertionError(e);
        }
        return ids;
    }

    /** Drags the grid's item from one place to another as the grid's touch helper reports a drag. */
    private static void drag(RecyclerView grid, int from, int to) throws Exception {
        ItemTouchHelper helper = null;
        // ItemTouchHelper attaches as an item decoration; the loop keeps the last one it finds,
        // and a grid without one leaves helper null.
        for (int i = 0; i < grid.getItemDecorationCount(); i++) {
            if (grid.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                helper = (ItemTouchHelper) grid.getItemDecorationAt(i);
            }
        }
        // The callback can only be reached through the private mCallback field.
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(helper);
        // item scrolls to and lays out each position, so both view holders exist when they are
        // looked up.
        item(grid, from);
        RecyclerView.ViewHolder moved = grid.findViewHolderForAdapterPosition(from);
        item(grid, to);
        // onMove reports one drag step from one holder to the other, and clearView then ends the
        // drag as lifting the finger would.
        callback.onMove(grid, moved, grid.findViewHolderForAdapterPosition(to));
        callback.clearView(grid, moved);
    }

    /** The picker's newest item: its picture (0), its check box (1); or its complete button (-1). */
    private static View pickerItem(Activity picker, int part) {
        // The picker's layout root under the content view: its child 0 holds the complete button
        // at index 2, and its child 1 is the list whose item 0 is the newest.
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        return part < 0 ? ((ViewGroup) screen.getChildAt(0)).getChildAt(2)
                : ((ViewGroup) item((RecyclerView) screen.getChildAt(1), 0)).getChildAt(part);
    }

    /** The chat's title menu, its background row: the background screen. */
    private static ChatBgActivity backgrounds(ChatFragment chat) throws Exception {
        // The title bar's right image opens the chat menu, and llayBg is its background entry.
        AppUnderTest.click(((EaseTitleBar) chat.getActivity().findViewById(R.id.title_bar_message)).getRightImage());
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.llayBg));
        return AppUnderTest.open(AppUnderTest.awaitStarted());
    }

    /** Long-presses the chat's row and picks that item of the message menu. */
    private static void menu(ChatFragment chat, int row, int itemId) {
        // A long press on the row's bubble shows the message popup menu.
        row(chat, row).findViewById(R.id.bubble).performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = menu.getMenu().findItem(itemId);
        // Calls the menu's listener directly with the item, as a tap on it would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
        AppUnderTest.idle();
    }

    /** A cell of the emoji panel's grid. */
    private static View cell(ViewGroup panel, int position) {
        // The panel's child 0 is its RecyclerView grid.
        return item((RecyclerView) panel.getChildAt(0), position);
    }

    /** Opens u's profile from the given screen, once it shows u. */
    private static PersonalInfoV2Activity profile(Activity from, AppServer.User u) throws Exception {
        // The profile is opened by the user's uid as a string.
        PersonalInfoV2Activity.forward(from, String.valueOf(u.uid));
        PersonalInfoV2Activity profile = AppUnderTest.open(AppUnderTest.awaitStarted());
        // Waits until the nickname view contains u's nickname from the server's info.
        AppUnderTest.await(() -> ((TextView) profile.findViewById(R.id.tvNickname)).getText().toString()
                .contains(String.valueOf(u.info.get("nickname"))));
        return profile;
    }

    /** Opens u's profile from the given screen and taps 私信; returns the chat that opens. */
    private static ChatFragment chatFromProfile(Activity from, AppServer.User u) throws Exception {
        // llayToChat is the profile's private-message entry.
        AppUnderTest.click(profile(from, u).findViewById(R.id.llayToChat));
        return chat(AppUnderTest.open(AppUnderTest.awaitStarted()));
    }

    /** Waits for the server's mirrors (addChatHistory) of the messages from one user to another to be these. */
    private void assertMirrored(AppServer.User from, AppServer.User to, List<?> expected)
            throws InterruptedException {
        // Waits for the mirrors to match, then asserts, so a mismatch reports both lists.
        AppUnderTest.await(() -> mirrored(from, to).equals(expected));
        assertEquals(expected, mirrored(from, to));
    }

    /** What the server mirrored (addChatHistory) of the messages from one user to another. */
    private List<Object> mirrored(AppServer.User from, AppServer.User to) {
        List<Object> contents = new ArrayList<>();
        // Iterates while holding chatHistory's monitor, so a writer that locks it cannot change
        // the list during the loop.
        synchronized (server.chatHistory) {
            for (Map<String, Object> m : server.chatHistory) {
                // Keeps only the rows from from.uid to to.uid, in the list's order.
                if (m.get("uid").equals(from.uid) && m.get("receiveUid").equals(to.uid)) {
                    contents.add(m.get("content"));
                }
            }
        }
        return contents;
    }

    /** The custom events of the chat's rows, in order. */
    private static List<String> events(ChatFragment chat) {
        List<String> events = new ArrayList<>();
        // Reads the adapter's data, not the views, so rows off screen count too.
        for (EMMessage m : chat.chatLayout.getChatMessageListLayout().getMessageAdapter().getData()) {
            if (m.getBody() instanceof EMCustomMessageBody) {
                events.add(((EMCustomMessageBody) m.getBody()).event());
            }
        }
        return events;
    }

    /**
     * Rows are numbered by adapter position, and the row is laid out before it is returned.
     */
    private static View row(ChatFragment chat, int row) {
        return item(chat.chatLayout.getChatMessageListLayout().rvList, row);
    }

    /**
     * Gives null for any message whose body is not custom.
     */
    private static String event(EMMessage message) {
        return message.getBody() instanceof EMCustomMessageBody ? ((EMCustomMessageBody) message.getBody()).event() : null;
    }

    /**
     * Counts the adapter's items, whether they are laid out or not.
     */
    private static int count(ChatFragment chat) {
        return chat.chatLayout.getChatMessageListLayout().getMessageAdapter().getItemCount();
    }

    /**
     * The newest message, at position count - 1.
     */
    private static EMMessage lastMessage(ChatFragment chat) {
        return message(chat, count(chat) - 1);
    }

    private static EMMessage message(ChatFragment chat, int row) {
        return chat.chatLayout.getChatMessageListLayout().getMessageAdapter().getItem(row);
    }

    /**
     * Returns the chat fragment of a chat screen; every helper that opens a chat goes through it.
     */
    private static ChatFragment chat(ChatActivity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the chat sets up on delayed posts
        // Finds the fragment by its tag "chat", which gives null if the setup has not added it.
        return (ChatFragment) activity.getSupportFragmentManager().findFragmentByTag("chat");
    }

    /** Types text into the chat's input and taps send. */
    private static void type(ChatFragment chat, String text) {
        // Any text, even empty or blank, is set and send is tapped; the chat decides whether a
        // message goes out.
        EditText input = chat.chatLayout.getChatInputMenu().getPrimaryMenu().getEditText();
        input.setText(text);
        AppUnderTest.click(chat.chatLayout.findViewById(R.id.btn_send));
    }

    /** The rows of the chat list as shown: the texts that each row shows. */
    private static List<String> rows(ChatFragment chat) {
        // Every item is laid out and read through text, so rows are compared by what they show.
        RecyclerView list = chat.chatLayout.getChatMessageListLayout().rvList;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Trimmed because text leaves a space after each TextView.
            rows.add(text(item(list, i)).trim());
        }
        return rows;
    }

    private static String lastRow(ChatFragment chat) {
        List<String> rows = rows(chat);
        // Throws if the chat has no rows.
        return rows.get(rows.size() - 1);
    }

    /** What Glide was last asked to load into the view. */
    private static Object glideModel(View view) {
        // Glide keeps its request in the view's tag under glide_custom_view_target_tag, and that
        // request's model field is what it was asked to load.
        return ReflectionHelpers.getField(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag), "model");
    }

    /** The view of the list's item at that place, scrolled to and laid out. */
    private static View item(RecyclerView list, int position) {
        // Scrolls first so the position is in the window.
        list.scrollToPosition(position);
        // A fixed 1080x1920 measure and layout bind the holders; without a layout pass
        // findViewHolderForAdapterPosition finds none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A position that is still not bound after layout gives null here and so a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the shown TextViews in a view (the row's timestamp aside), in order. */
    private static String text(View view) {
        // Hidden views and the row timestamp add nothing.
        if (!view.isShown() || view.getId() == R.id.timestamp) {
            return "";
        }
        if (view instanceof TextView) {
            // Each TextView's text ends with a space, so a row showing "Bob" and "hi Ann" reads
            // "Bob hi Ann " before callers trim it.
            return ((TextView) view).getText() + " ";
        }
        StringBuilder sb = new StringBuilder();
        // Children are read in order, and a view that is neither a TextView nor a group adds
        // nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }
}
