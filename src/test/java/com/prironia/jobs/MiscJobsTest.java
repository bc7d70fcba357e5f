/*
 * Robolectric tests that drive the app's screens against an in-process AppServer. Each test seeds
 * the server's collections directly (users, dynamics, comments, files, reports, configuration) or
 * sends IM messages, then logs in to get MainActivity and walks screens with AppUnderTest.click,
 * awaitStarted and open. Results are checked in started intents, toasts, the latest dialog,
 * WebView URLs and the records the server kept. The private helpers at the end create seed records
 * and reach shared places such as the post page, its comment list, the home list and the settings.
 * The helpers also wait for lists to fill, and the row lookup is borrowed from WalletJobsTest.
 */
package com.prironia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.CustomNotifyModell;
import com.hyphenate.easeui.ui.PicturePreviewActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.weight.LoaddingDialog;
import com.prironia.common.utils.MediaPermissionHelper;
import com.prironia.main.R;
import com.prironia.main.entity.bean.BaseCommentBean;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.entity.mode.DynamicMode;
import com.prironia.main.view.activity.ArticleActivity;
import com.prironia.main.view.activity.DetailsDynamicActivity;
import com.prironia.main.view.activity.DetailsDynamicByPhotoActivity;
import com.prironia.main.view.activity.DetailsRequestActivity;
import com.prironia.main.view.activity.DetailsSkillActivity;
import com.prironia.main.view.activity.DetailsUserActivity;
import com.prironia.main.view.activity.DynamicAddressActivity;
import com.prironia.main.view.activity.FAQActivity;
import com.prironia.main.view.activity.FetionSettingActivity;
import com.prironia.main.view.activity.GeneralSettingsActivity;
import com.prironia.main.view.activity.InvitingActivity;
import com.prironia.main.view.activity.InvitingNewActivity;
import com.prironia.main.view.activity.LoginOneKeyActivity;
import com.prironia.main.view.activity.MainActivity;
import com.prironia.main.view.activity.MeetActivity;
import com.prironia.main.view.activity.MsWordActivity;
import com.prironia.main.view.activity.NotifyWebActivity;
import com.prironia.main.view.activity.OrderDetailsRequestActivity;
import com.prironia.main.view.activity.OrderDetailsSkillActivity;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.activity.ReleaseAddressActivity;
import com.prironia.main.view.activity.ReleaseRequestActivity;
import com.prironia.main.view.activity.ReleaseSkillActivity;
import com.prironia.main.view.activity.ReportActivity;
import com.prironia.main.view.activity.SelectAddressActivity;
import com.prironia.main.view.activity.SelectClassActivity;
import com.prironia.main.view.activity.SettingActivity;
import com.prironia.main.view.activity.SubmitSkillActivity;
import com.prironia.main.view.activity.UserCallerActivity;
import com.prironia.main.view.activity.UserFeedBackActivity;
import com.prironia.main.view.activity.UserHelpActivity;
import com.prironia.main.view.activity.VideoPreviewActivity;
import com.prironia.main.view.activity.WebviewActivity;
import com.prironia.main.view.dialog.ChatCheckedDialog;
import com.prironia.main.view.dialog.CommentDeleteDialog;
import com.prironia.main.view.dialog.VersionDialog;
import com.prironia.main.view.em.ChatActivity;
import com.prironia.main.view.em.ChatFragment;
import com.prironia.main.view.fragment.sub.CommentFragment;
import com.prironia.main.view.fragment.sub.HomeUserFragment;
import com.prironia.master.AppUnderTest;
import com.prironia.master.AppUnderTest.Gallery;
import com.prironia.server.AppServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

/** Area I: web pages, report, feedback, FAQ, articles, invites, update, previews, moderator tools, legacy screens (J111-J120). */
@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {

    /**
     * JUnit runs this after each test, whether it passed or failed, so windows one test opened do
     * not stay around for the next test's checks of the latest dialog or started activity.
     */
    @After
    public void closeWindows() {
        // Done here rather than at each test's end, so a failing assertion cannot skip it.
        AppUnderTest.closeWindows();
    }

    /**
     * J111: the settings' agreement rows (a type without a title loads its fixed page, a title keeps the caller's URL);
     * the official account's chat: a notify card opens NotifyWebActivity with the uid added (a card without a URL
     * opens nothing), and the FAQ button opens its page.
     */
    @Test
    public void webPagesLoadWhatTheirCallersGive() throws Exception {
        // The returned server is the object whose collections this test seeds and later inspects.
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Wen", "2");
        // Uid 8889 is the account whose chat holds the cards; it is looked up on the server, not
        // signed up.
        AppServer.User official = server.user(8889);
        // Sent before the empty-URL card, so it shows at row 0 of the chat list and the empty one
        // at row 1; the two clicks below rely on that order.
        notifyCard(official, user, "https://www.app.example/activity/?id=7");
        notifyCard(official, user, "");
        MainActivity main = (MainActivity) AppUnderTest.logIn(user);
        SettingActivity settings = settings(main);
        // assertPage taps the row, then checks the loaded URL and the page title; the two rows
        // expect different hosts, so each check shows which URL source the row used.
        assertPage(settings, R.id.relUserSet, "用户协议", "https://www.app.example/agreement?type=3");
        assertPage(settings, R.id.relUserRule, "社区文明公约", "https://www.site.example/agreement?type=5");

        // Opens the chat with the official account by its IM id; the chat fragment is then looked
        // up by the tag "chat".
        ChatActivity.actionStart(main, official.hxAccount, 1, 0, false, null);
        ChatActivity chat = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView messages = ((ChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chat"))
                .chatLayout.getChatMessageListLayout().rvList;
        // Both cards must have arrived before rows 0 and 1 can be tapped.
        AppUnderTest.await(() -> messages.getAdapter().getItemCount() == 2);
        AppUnderTest.click(WalletJobsTest.row(messages, 1).findViewById(R.id.mBubble));
        // getNextStartedActivity also takes the intent off Robolectric's queue, so awaitStarted
        // below can only see what the second tap starts.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppUnderTest.click(WalletJobsTest.row(messages, 0).findViewById(R.id.mBubble));
        NotifyWebActivity card = AppUnderTest.open(AppUnderTest.awaitStarted());
        // The URL already carries a query, so the uid is joined with an ampersand: "?id=7" becomes
        // "?id=7&uid=" followed by the user's uid.
        assertEquals("https://www.app.example/activity/?id=7&uid=" + user.uid, loaded(card));
        // The FAQ control sits on the chat screen itself; assertPage checks that it opens the
        // fixed notice page with its title.
        assertPage(chat, R.id.ivWd, "🪧【App问答】示例App常见问答详解", "https://www.app.example/notice/?an_id=1");
    }

    /**
     * J112: a user reported from the profile's menu (reason from the configuration, text, two pictures: multipart; no
     * reason picked: the code's message, nothing sent) and a dynamic from its page's menu.
     * DynamicMode's report, which no screen calls, sends its parameters too.
     */
    @Test
    public void userAndDynamicReported() throws Exception {
        AppServer server = AppUnderTest.start();
        Application app = RuntimeEnvironment.getApplication();
        // Two one-colour JPEGs in the gallery give the picker exactly two rows to check below.
        Gallery.add(photo(app, "proof2.jpg", Color.BLUE), "image/jpeg", 0);
        Gallery.add(photo(app, "proof1.jpg", Color.RED), "image/jpeg", 0);
        // Granting image reads and the camera up front keeps any permission prompt out of the way
        // between the add tile and the picker.
        shadowOf(app).grantPermissions(MediaPermissionHelper.imageReadPermissions());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        AppServer.User user = AppUnderTest.signedUp("Rex", "1");
        AppServer.User other = AppUnderTest.signedUp("Kim", "2");
        // The dynamic belongs to the other user, so the current user may report it.
        Map<String, Object> post = dynamic(server, other, AppServer.map("type", "3", "content", "加我领红包"));
        MainActivity main = (MainActivity) AppUnderTest.logIn(user);
        // Reports already held by the server are skipped: this test's reports land at before,
        // before + 1 and before + 2.
        int before = server.reports.size();

        PersonalInfoV2Activity.forward(main, String.valueOf(other.uid));
        PersonalInfoV2Activity profile = AppUnderTest.open(AppUnderTest.awaitStarted());
        TextView nickname = profile.findViewById(R.id.tvNickname);
        AppUnderTest.await(() -> nickname.getText().toString().startsWith("Kim"));
        AppUnderTest.click(profile.findViewById(R.id.ivMenu));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvReport));
        ReportActivity report = AppUnderTest.open(AppUnderTest.awaitStarted());
        // Submitting with no reason picked must only show the message and send nothing; the count
        // check at the end covers the nothing-sent part.
        AppUnderTest.click(report.findViewById(R.id.tvCommite));
        assertEquals("请选择举报理由", ShadowToast.getTextOfLatestToast());
        // The reason dialog is confirmed without changing its selection, so the report carries the
        // dialog's preselected reason, the one asserted below.
        AppUnderTest.click(report.findViewById(R.id.relyReportClass));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_business_confirm));
        type(report, R.id.etReason, "聊天里索要转账");
        RecyclerView pictures = report.findViewById(R.id.mRecycleviewPhoto);
        // Before any pick, row 0 of the picture list is the add tile, and tapping it opens the
        // picker.
        AppUnderTest.click(WalletJobsTest.row(pictures, 0).findViewById(R.id.ivPicturesCover));
        Activity picker = AppUnderTest.open(AppUnderTest.awaitStarted());
        // The picker's content root: child 0 is its top bar and child 1 its photo grid, as the
        // casts below rely on.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < 2; i++) { // each photo's check mark, then "OK"
            AppUnderTest.click(((ViewGroup) WalletJobsTest.row((RecyclerView) root.getChildAt(1), i)).getChildAt(1));
        }
        // The top bar's third child confirms the picks, so the picked photos go back to the report
        // screen.
        AppUnderTest.click(((ViewGroup) root.getChildAt(0)).getChildAt(2));
        assertEquals(3, pictures.getAdapter().getItemCount()); // two pictures and the add tile
        AppUnderTest.click(report.findViewById(R.id.tvCommite));
        // Waits for the upload and submit to finish; the screen closes only after a successful
        // submit.
        AppUnderTest.await(report::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // The first report recorded after this test started, the user report.
        Map<String, Object> kept = server.reports.get(before);
        assertEquals(AppServer.map("uid", user.uid, "type", "user", "targetId", String.valueOf(other.uid), "reason", "色情低俗",
                "content", "聊天里索要转账"), subMap(kept, "uid", "type", "targetId", "reason", "content"));
        // Each stored file key must resolve to non-empty bytes on the server, so the pictures were
        // really uploaded and not just named.
        for (Object key : (List<?>) kept.get("files")) {
            assertTrue(server.files.get(key).length > 0);
        }
        assertEquals(2, ((List<?>) kept.get("files")).size());

        // The dynamic's page opens through its own forward; the menu entry with this id leads to
        // the report screen.
        AppUnderTest.click(postPage(main, post).findViewById(R.id.ivMore));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.llayUserUninterested));
        report = AppUnderTest.open(AppUnderTest.awaitStarted());
        // Same reason flow as for the user; no pictures are added this time.
        AppUnderTest.click(report.findViewById(R.id.relyReportClass));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_business_confirm));
        type(report, R.id.etReason, "引导站外交易");
        AppUnderTest.click(report.findViewById(R.id.tvCommite));
        AppUnderTest.await(report::isFinishing);
        assertEquals(AppServer.map("uid", user.uid, "type", "dynamic", "targetId", String.valueOf(post.get("dynamicId")), "reason", "色情低俗",
                "content", "引导站外交易"), subMap(server.reports.get(before + 1), "uid", "type", "targetId", "reason", "content"));

        // Calls the model through a presenter with a null view, so only the server's record shows
        // the request arrived; the first text argument is what ends up in the record's content.
        new CommonPresenter<>(null, new DynamicMode()).getData(DynamicMode.NetCode.DYNAMIC_REPORT, "头像盗用", new ArrayList<String>(),
                "", "其他", "dynamic", post.get("dynamicId"));
        // Plus three: the two screen reports before this one are still in the list.
        AppUnderTest.await(() -> server.reports.size() == before + 3);
        assertEquals("头像盗用", server.reports.get(before + 2).get("content"));
    }

    /**
     * J118: my post's three photos page in the preview, which saves the one shown to the gallery; someone's video post
     * plays; a video post without a video says so and closes.
     */
    @Test
    public void photosPagedAndSavedVideoPlayed() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Pam", "2");
        AppServer.User other = AppUnderTest.signedUp("Vic", "1");
        // Prefix of the URLs under which upload() stores files, so each post's links point at
        // bytes the server holds.
        String host = server.baseUrl() + "upload/";
        // The .mp4 entry holds JPEG bytes too; only its URL is checked, not its content.
        for (String name : new String[]{"p1.png", "p2.png", "p3.png", "v1.mp4"}) {
            upload(server, name);
        }
        // Several photos go in one comma-separated string, in page order.
        Map<String, Object> photos = dynamic(server, user, AppServer.map("type", "1", "photos", host + "p1.png," + host + "p2.png," + host + "p3.png"));
        Map<String, Object> video = dynamic(server, other, AppServer.map("type", "2", "video", host + "v1.mp4", "cover", host + "p1.png"));
        // Type 2 with no video field keeps dynamic()'s empty video default, which the player
        // treats as invalid.
        Map<String, Object> broken = dynamic(server, other, AppServer.map("type", "2"));
        MainActivity main = (MainActivity) AppUnderTest.logIn(user);

        // The preview opens on the tapped photo, the second of three, as the page counters show.
        AppUnderTest.click(postPage(main, photos).findViewById(R.id.mImage222));
        PicturePreviewActivity preview = AppUnderTest.open(AppUnderTest.awaitStarted());
        assertEquals("2", text(preview.getWindow().getDecorView(), R.id.tv_current));
        assertEquals("3", text(preview.getWindow().getDecorView(), R.id.tv_total));
        ((ViewPager) preview.findViewById(R.id.pager)).setCurrentItem(2);
        assertEquals("3", text(preview.getWindow().getDecorView(), R.id.tv_current));
        // The resolver's recorded inserts show what the save wrote to the media store.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        AppUnderTest.click(preview.findViewById(R.id.iv_download));
        // Saving may finish off the main thread, so the test waits for the toast before counting
        // inserts.
        AppUnderTest.await(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // Exactly one insert, typed as JPEG, means only the shown photo was saved.
        assertEquals(1, shadowOf(resolver).getInsertStatements().size());
        assertEquals("image/jpeg", shadowOf(resolver).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));

        AppUnderTest.click(postPage(main, video).findViewById(R.id.mVideoCoverHolder));
        VideoPreviewActivity player = AppUnderTest.open(AppUnderTest.awaitStarted());
        VideoView view = player.findViewById(R.id.videoView);
        // VideoView keeps its URI in a private field, so reflection is the way to read what it was
        // given.
        assertEquals(Uri.parse(host + "v1.mp4"), ReflectionHelpers.getField(view, "mUri")); // streamed, with headers
        // Robolectric prepares no media on its own, so the test fires the listener the screen
        // registered.
        shadowOf(view).getOnPreparedListener().onPrepared(null); // the media framework has the video ready
        // START means the screen's prepared listener called start() on the view.
        assertEquals(ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
        assertEquals(View.GONE, player.findViewById(R.id.ivPlayer).getVisibility());

        // Goes through the same post page and cover as the working video, so only the missing URL
        // differs.
        AppUnderTest.click(postPage(main, broken).findViewById(R.id.mVideoCoverHolder));
        player = AppUnderTest.open(AppUnderTest.awaitStarted());
        assertEquals("视频地址无效", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }

    /**
     * J119 on the home list, logged in as the official uid 8889: a long press on a card resets the user's signature
     * (two users), one on a photo of a card's strip deletes it; another uid's long press sends nothing.
     */
    @Test
    public void moderatorResetsSignaturesAndPhotos() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User sam = AppUnderTest.signedUp("Sam", "1");
        // Sam gets a signature and two photos as a comma-separated list, which the strip shows as
        // two rows.
        sam.info.putAll(AppServer.map("friendVoice", "加我微信", "photo", "upload/s1.png,upload/s2.png"));
        AppServer.User sue = AppUnderTest.signedUp("Sue", "2");
        sue.info.put("friendVoice", "私聊有惊喜");
        // Formatted in the same pattern as the server's other timestamps.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (AppServer.User u : new AppServer.User[]{sam, sue}) { // online now: the list's first page
            u.info.putAll(AppServer.map("isOnline", true, "onlineDate", now));
        }

        // An ordinary user logs in first to show that a long press changes nothing for
        // non-moderators.
        RecyclerView list = homeList((MainActivity) AppUnderTest.logIn(AppUnderTest.signedUp("Nia", "2")));
        longPress(WalletJobsTest.row(list, position(list, sam)).findViewById(R.id.relyRoot));
        assertFalse(ShadowDialog.getLatestDialog() instanceof LoaddingDialog); // no request, so no progress dialog
        assertEquals("加我微信", sam.info.get("friendVoice"));

        // The second login switches the session to the moderator account.
        MainActivity main = (MainActivity) AppUnderTest.logIn(server.user(8889));
        list = homeList(main);
        for (AppServer.User u : new AppServer.User[]{sam, sue}) {
            // Clearing the toast first makes the wait below see this round's toast, not the one
            // from the previous user.
            ShadowToast.reset();
            longPress(WalletJobsTest.row(list, position(list, u)).findViewById(R.id.relyRoot));
            AppUnderTest.await(() -> "重置成功".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("重置成功", ShadowToast.getTextOfLatestToast());
            assertEquals("", u.info.get("friendVoice"));
        }
        // Sam's row holds its own horizontal list of his photos.
        RecyclerView strip = WalletJobsTest.row(list, position(list, sam)).findViewById(R.id.mRecyclePhoto);
        ShadowToast.reset();
        // Row 1 is the second photo; removing it leaves only the first path in the stored list.
        longPress(WalletJobsTest.row(strip, 1).findViewById(R.id.mPhotos));
        AppUnderTest.await(() -> "重置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("重置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("upload/s1.png", sam.info.get("photo"));
    }

    /**
     * J119 on a dynamic's comments and in the general settings, as uid 8889: bar a commenter, delete another's comment,
     * switch the auto reply on and off; another user (not the author or owner) gets no delete dialog and no switch.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void moderatorBansDeletesCommentsAndSwitchesAutoReply() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User owner = AppUnderTest.signedUp("Olga", "2");
        AppServer.User carl = AppUnderTest.signedUp("Carl", "1");
        AppServer.User cody = AppUnderTest.signedUp("Cody", "1");
        Map<String, Object> post = dynamic(server, owner, AppServer.map("type", "3", "content", "周末爬山"));
        // Comments from two different authors, so barring one can be checked against the other.
        Map<String, Object> spam = comment(server, post, carl, "加我VX领福利");
        Map<String, Object> rude = comment(server, post, cody, "真丑");

        // Nora is neither the post's owner nor an author of either comment.
        MainActivity main = (MainActivity) AppUnderTest.logIn(AppUnderTest.signedUp("Nora", "2"));
        RecyclerView comments = comments(main, post);
        longPress(WalletJobsTest.row(comments, position(comments, spam)).findViewById(R.id.relyGroupRoop));
        // Either no delete dialog came, or one exists but is not showing.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CommentDeleteDialog && ShadowDialog.getLatestDialog().isShowing());
        GeneralSettingsActivity general = general(main);
        // The row holding the auto-reply switch is hidden for this user.
        assertEquals(View.GONE, general.findViewById(R.id.relUserKefu).getVisibility());

        main = (MainActivity) AppUnderTest.logIn(server.user(8889));
        comments = comments(main, post);
        longPress(WalletJobsTest.row(comments, position(comments, spam)).findViewById(R.id.relyGroupRoop));
        // In the moderator's long-press dialog this entry bars the comment's author, as the checks
        // below show.
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle));
        AppUnderTest.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.commentBans.contains(carl.uid));
        assertFalse(server.commentBans.contains(cody.uid));
        longPress(WalletJobsTest.row(comments, position(comments, rude)).findViewById(R.id.relyGroupRoop));
        // Confirms the delete dialog for the second comment.
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvTrue));
        // comments is reassigned above, so the lambda needs this effectively final copy.
        RecyclerView shown = comments;
        // The list drops from two comments to one once the delete is done.
        AppUnderTest.await(() -> shown.getAdapter().getItemCount() == 1);
        assertFalse(server.comments.contains(rude));

        general = general(main);
        // The live configuration map, so the switch's writes are visible here without a new
        // request.
        Map<String, Object> system = (Map<String, Object>) server.operator.get("systemConfig");
        CompoundButton autoReply = general.findViewById(R.id.mKfBrowse);
        // The first click turns the reply on (1), the second turns it off (0); equals compares
        // against the boxed Integer, so the stored value must be an Integer.
        for (int value : new int[]{1, 0}) {
            AppUnderTest.click(autoReply);
            AppUnderTest.await(() -> system.get("sys.auto.reply").equals(value));
            assertEquals(value, system.get("sys.auto.reply"));
            assertEquals(value == 1, autoReply.isChecked());
        }
    }

    /** J113 and J114: feedback from the Mine tab and from the settings only thanks and closes; the FAQ page opens. */
    @Test
    public void feedbackClosesAndFaqShows() throws Exception {
        AppUnderTest.start();
        MainActivity main = mine(AppUnderTest.signedUp("Fay", "2"));
        AppUnderTest.click(main.findViewById(R.id.relyUserQuestion));
        UserFeedBackActivity feedback = AppUnderTest.open(AppUnderTest.awaitStarted());
        // Submitting an empty form still thanks and closes the screen.
        AppUnderTest.click(feedback.findViewById(R.id.btnSubmit));
        assertEquals("反馈成功，感谢您的宝贵意见", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        SettingActivity settings = settings(main);
        AppUnderTest.click(settings.findViewById(R.id.relyHelp));
        feedback = AppUnderTest.open(AppUnderTest.awaitStarted());
        // Typed text changes nothing visible: the screen closes the same way and the server is not
        // checked.
        type(feedback, R.id.etFeedback, "希望增加夜间模式");
        AppUnderTest.click(feedback.findViewById(R.id.btnSubmit));
        assertTrue(feedback.isFinishing());

        AppUnderTest.click(settings.findViewById(R.id.relyFaq));
        FAQActivity faq = AppUnderTest.open(AppUnderTest.awaitStarted());
        // isShown also needs every parent to be visible, not just the view itself.
        assertTrue(faq.findViewById(R.id.tvFaq1).isShown());
        assertTrue(faq.findViewById(R.id.tvFaq2).isShown());
    }

    /** J115: the home tab's articles (the operator's) are listed; two open as pages; the title button opens the editor's chat. */
    @Test
    public void articlesListedAndOpened() throws Exception {
        AppUnderTest.start();
        MainActivity main = (MainActivity) AppUnderTest.logIn(AppUnderTest.signedUp("Abe", "1"));
        // The fourth tab icon opens the article list as its own activity rather than switching a
        // fragment.
        AppUnderTest.click(main.findViewById(R.id.ivTab4));
        ArticleActivity articles = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView list = filled(articles, R.id.mRecycleArticle);
        // The three articles configured on the server.
        assertEquals(3, list.getAdapter().getItemCount());
        View second = WalletJobsTest.row(list, 1);
        assertEquals("如何写一段好的自我介绍", text(second, R.id.tvArticleTitle));
        assertEquals("860次浏览", text(second, R.id.tvArticleNumber));
        assertEquals("2024-03-08", text(second, R.id.tvArticleDate));
        // Rows 1 and 2 map to artId i + 1: row 1 loads artId=2 and row 2 loads artId=3.
        for (int i : new int[]{1, 2}) {
            AppUnderTest.click(WalletJobsTest.row(list, i).findViewById(R.id.relyRoot));
            WebviewActivity page = AppUnderTest.open(AppUnderTest.awaitStarted());
            assertEquals("https://www.article-host.example/article?artId=" + (i + 1), loaded(page));
            // The page's title bar repeats the tapped row's title.
            assertEquals(text(WalletJobsTest.row(list, i), R.id.tvArticleTitle), text(page.getWindow().getDecorView(), R.id.tvAppbarTitle));
        }

        AppUnderTest.click(articles.findViewById(R.id.tvAppbarToolsRight));
        // The title bar's right control starts a chat whose conversation id is the editor's
        // account.
        Intent editor = AppUnderTest.awaitStarted();
        assertEquals(ChatActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("editor_account", editor.getStringExtra("conversationId"));
    }

    /**
     * J116: the users who signed up with her invite code are listed and counted; sharing copies the invite text (by
     * WeChat, not installed here: its message, and the text is copied all the same); InvitingActivity copies too.
     */
    @Test
    public void invitedUsersListedAndInviteCopied() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Ivy", "2");
        for (String name : new String[]{"Ian", "Ida"}) {
            // Two sign-ups carry the user's uid as their invitation code, so they should count as
            // her invites.
            AppUnderTest.signedUp(name, "1").info.put("invitationCode", String.valueOf(user.uid)); // as the wizard sent it
        }
        // A code other than hers; the count of 2 below shows this user is left out.
        AppUnderTest.signedUp("Ole", "1").info.put("invitationCode", "1");
        MainActivity main = mine(user);
        AppUnderTest.click(main.findViewById(R.id.relyInvice));
        InvitingNewActivity invites = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView list = filled(invites, R.id.mBaseRv);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Ian", text(WalletJobsTest.row(list, 0), R.id.tvUserName).trim());
        assertEquals("Ida", text(WalletJobsTest.row(list, 1), R.id.tvUserName).trim());
        assertEquals("2", text(invites.getWindow().getDecorView(), R.id.tvShareNums));
        assertEquals("200", text(invites.getWindow().getDecorView(), R.id.tvJlNums));

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        AppUnderTest.click(invites.findViewById(R.id.btnShare));
        // The first share option's app is absent here, so the screen shows its install message,
        // yet still puts the text on the clipboard.
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvWechat));
        assertEquals("请安装微信后重试～", ShadowToast.getTextOfLatestToast());
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The shared text carries the inviter's uid as the invitation code, followed by the
        // full-width comma.
        assertTrue(copied, copied.contains("输入邀请码" + user.uid + "，"));
        // Cleared so that the next check proves the copy option wrote the text again, and did not
        // leave the old clip in place.
        clipboard.clearPrimaryClip();
        AppUnderTest.click(invites.findViewById(R.id.btnShare));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCopy));
        assertEquals("已复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals(copied, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        clipboard.clearPrimaryClip();
        // The older invite screen, reached through its own forward, must copy the same text.
        InvitingActivity.forward(main);
        InvitingActivity inviting = AppUnderTest.open(AppUnderTest.awaitStarted());
        assertEquals(String.valueOf(user.uid), text(inviting.getWindow().getDecorView(), R.id.tvCode));
        AppUnderTest.click(inviting.findViewById(R.id.tvCopy));
        assertEquals("复制成功，去粘贴分享给好友吧～", ShadowToast.getTextOfLatestToast());
        assertEquals(copied, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** J117: a newer version on the stand-in shows VersionDialog on the home list, its button opens the download; the same version shows none. */
    @Test
    @SuppressWarnings("unchecked")
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        AppServer server = AppUnderTest.start();
        // The server's Android version entry that the app's update check reads.
        Map<String, Object> android = (Map<String, Object>) ((Map<String, Object>) server.operator.get("versions")).get("android");
        AppServer.User user = AppUnderTest.signedUp("Uli", "1");
        // Raising the version number triggers the update dialog at login.
        android.put("num", "1.2.0");
        // The finally block puts the old number back even when an assertion fails, so the same
        // version is in place for the second half.
        try {
            AppUnderTest.logIn(user);
            AppUnderTest.await(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog);
            Dialog update = ShadowDialog.getLatestDialog();
            assertTrue(update.isShowing());
            assertEquals("发现新版本", ((TextView) update.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals("修复已知问题", ((TextView) update.findViewById(R.id.tvContent)).getText().toString());
            // The dialog's confirm button starts a view intent for the download URL.
            AppUnderTest.click(update.findViewById(R.id.tvTrue));
            Intent download = AppUnderTest.awaitStarted();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals("https://www.app.example/download/sumr.apk", download.getDataString());
        } finally {
            android.put("num", "1.0");
        }

        // Clears the dialog from the first login, so only a dialog from this second login can be
        // seen below.
        ShadowDialog.reset();
        AppUnderTest.logIn(user);
        // Gives the version check time to run before the check that no VersionDialog came.
        AppUnderTest.await(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog);
        assertFalse(ShadowDialog.getLatestDialog() instanceof VersionDialog);
    }

    /**
     * J120: the legacy "skill / request" screens, the single-photo post page and its map link, and the placeholder
     * screens open through their own forward (the layout-only ones, which have none, by their class) and show what
     * their code holds; the request's count stays between 1 and 10.
     */
    @Test
    public void legacyScreensShowWhatTheirCodeHolds() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Leo", "1");
        MainActivity main = (MainActivity) AppUnderTest.logIn(user);
        ReleaseRequestActivity.forward(main);
        ReleaseRequestActivity request = AppUnderTest.open(AppUnderTest.awaitStarted());
        // Reduce at 1 leaves 1, the count's lower bound.
        AppUnderTest.click(request.findViewById(R.id.ivReduce));
        assertEquals("1", text(request.getWindow().getDecorView(), R.id.tvNumber));
        // Two adds from 1 give 3.
        AppUnderTest.click(request.findViewById(R.id.ivAdd));
        AppUnderTest.click(request.findViewById(R.id.ivAdd));
        assertEquals("3", text(request.getWindow().getDecorView(), R.id.tvNumber));
        AppUnderTest.click(request.findViewById(R.id.tvAddress));
        assertEquals(ReleaseAddressActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());

        ReleaseSkillActivity.forward(main);
        // Tapping the skill title opens the class selection screen.
        AppUnderTest.click(AppUnderTest.open(AppUnderTest.awaitStarted()).findViewById(R.id.tvSkillTitle));
        SelectClassActivity classes = AppUnderTest.open(AppUnderTest.awaitStarted());
        // The first class row shows the class list held by the screen's own code.
        assertEquals("生活服务", text(WalletJobsTest.row(classes.findViewById(R.id.mRecycleview), 0), R.id.tvTitle));
        DetailsRequestActivity.forward(main);
        // The request details screen lists seven rows of its own.
        assertEquals(7, ((RecyclerView) AppUnderTest.open(AppUnderTest.awaitStarted()).findViewById(R.id.mRecycleview)).getAdapter().getItemCount());
        DetailsSkillActivity.forward(main);
        AppUnderTest.click(AppUnderTest.open(AppUnderTest.awaitStarted()).findViewById(R.id.llayToChat));
        // The chat button only shows a toast; no chat opens.
        assertEquals("跳转单聊", ShadowToast.getTextOfLatestToast());

        // Three relative photo paths; the screen counts them from the comma-separated string.
        Map<String, Object> post = dynamic(server, user, AppServer.map("type", "1", "content", "湖边散步", "photos", "a.png,b.png,c.png"));
        // The author's profile is embedded so that the SkillData parsed below has its user.
        post.put("user", server.profile(user));
        // A JSON round trip turns the map into the SkillData the screen expects; the last argument
        // matches the index shown, 2 of 3.
        DetailsDynamicByPhotoActivity.forward(main, JSON.parseObject(JSON.toJSONString(post), SkillData.class), "2");
        Activity photos = AppUnderTest.open(AppUnderTest.awaitStarted());
        assertEquals("2", text(photos.getWindow().getDecorView(), R.id.tvPagerIndex));
        assertEquals("3", text(photos.getWindow().getDecorView(), R.id.tvPagerTotal));
        assertEquals("湖边散步", text(photos.getWindow().getDecorView(), R.id.tvContent));
        // Arguments are name, latitude, longitude.
        DynamicAddressActivity.forward(main, "西湖", "30.25", "120.15");
        DynamicAddressActivity address = AppUnderTest.open(AppUnderTest.awaitStarted());
        assertEquals("西湖", text(address.getWindow().getDecorView(), R.id.tvAddress));
        AppUnderTest.click(address.findViewById(R.id.relyAddress)); // no map app here: the browser's route page
        Intent map = AppUnderTest.awaitStarted();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The route URL puts longitude first: latitude 30.25 and longitude 120.15 become
        // to=120.15,30.25.
        assertTrue(map.getDataString(), map.getDataString().startsWith("http://uri.amap.com/navigation?to=120.15,30.25,"));

        // Three screens are started in a row, then opened one by one in the loop below, in the
        // same order.
        UserHelpActivity.forward(main);
        UserCallerActivity.forward(main);
        LoginOneKeyActivity.forward(main);
        for (int i = 0; i < 3; i++) {
            assertFalse(AppUnderTest.open(AppUnderTest.awaitStarted()).isFinishing());
        }
        for (Class<? extends Activity> screen : List.of(MeetActivity.class, MsWordActivity.class, FetionSettingActivity.class,
                DetailsUserActivity.class, SelectAddressActivity.class, SubmitSkillActivity.class, OrderDetailsRequestActivity.class,
                OrderDetailsSkillActivity.class)) {
            // These screens have no forward method, so each is built directly and taken through
            // its lifecycle up to resume.
            assertFalse(screen.getName(), Robolectric.buildActivity(screen).setup().get().isFinishing());
        }
        ChatCheckedDialog hint = new ChatCheckedDialog(main);
        // Fills the dialog's title, content and button texts; the check reads back the content.
        hint.showDialog(0, "提示", "对方已开启消息筛选", "知道了");
        assertEquals("对方已开启消息筛选", ((TextView) hint.findViewById(R.id.tvUseContent)).getText().toString());
    }

    // ---------------------------------------------------------------- helpers

    /** A picture uploaded to the stand-in's file host under upload/name. */
    private static void upload(AppServer server, String name) throws Exception {
        // Stores a green JPEG under "upload/" plus the name, so host + name in the tests resolves
        // to it whatever the extension.
        server.files.put("upload/" + name, Files.readAllBytes(photo(RuntimeEnvironment.getApplication(), name, Color.GREEN).toPath()));
    }

    /** A comment on the post, as area E's endpoints keep it (comment fields, "uid" for the author, "dynamicId"). */
    private static Map<String, Object> comment(AppServer server, Map<String, Object> post, AppServer.User author, String text) {
        // The record carries the fields the comment endpoints read, with the author's uid under
        // "uid" and the post's id under "dynamicId".
        Map<String, Object> comment = AppServer.map("commentId", server.nextId(), "dynamicId", post.get("dynamicId"),
                "uid", author.uid, "content", text, "commentFirstId", 0, "gmtCreate", "2024-05-01 12:30:00");
        // Added to the server's live list, so the comment list loads it when the page opens.
        server.comments.add(comment);
        return comment;
    }

    /** The post's page, as a notice opens it (DetailsDynamicActivity's own forward), once the post came. */
    private static DetailsDynamicActivity postPage(MainActivity main, Map<String, Object> post) throws Exception {
        // The post's id is passed as a string, the form the forward takes.
        DetailsDynamicActivity.forward(main, null, 1, String.valueOf(post.get("dynamicId")), "", 0);
        DetailsDynamicActivity page = AppUnderTest.open(AppUnderTest.awaitStarted());
        ViewPager pages = page.findViewById(R.id.mViewPager);
        // The pager gets its adapter once the post has loaded, so a null adapter after the wait
        // means the post never came.
        AppUnderTest.await(() -> pages.getAdapter() != null);
        assertNotNull("the post came (scDynamic/dynamicDetail)", pages.getAdapter());
        return page;
    }

    /** The comment list of the post's page, once filled. */
    private static RecyclerView comments(MainActivity main, Map<String, Object> post) throws Exception {
        DetailsDynamicActivity page = postPage(main, post);
        // CommentFragment may sit in a child manager of the page's fragments, so the recursive
        // lookup is used.
        return filled(fragment(page.getSupportFragmentManager(), CommentFragment.class).getView().findViewById(R.id.mRecycleviewCommon));
    }

    /** The home tab's user list (HomeUserFragment), once filled. */
    private static RecyclerView homeList(MainActivity main) throws InterruptedException {
        // HomeUserFragment may sit in a child fragment manager, so the recursive lookup is used.
        return filled(fragment(main.getSupportFragmentManager(), HomeUserFragment.class).getView().findViewById(R.id.mRecycleviewUser));
    }

    /** The fragment of that type among the manager's fragments and theirs. */
    private static Fragment fragment(FragmentManager manager, Class<?> type) {
        // Depth-first: each fragment is checked first, then its children, and the first match
        // wins.
        for (Fragment f : manager.getFragments()) {
            // Only added fragments are searched further, since an AndroidX fragment that is not
            // attached throws on getChildFragmentManager.
            Fragment found = type.isInstance(f) ? f : f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        // No match gives null; callers then fail on getView.
        return null;
    }

    /** The general settings, from the Mine tab's settings. */
    private static GeneralSettingsActivity general(MainActivity main) throws Exception {
        AppUnderTest.click(settings(main).findViewById(R.id.relUserTysz));
        return AppUnderTest.open(AppUnderTest.awaitStarted());
    }

    /** The adapter position of the row that shows the user or the comment record given. */
    private static int position(RecyclerView list, Object shown) {
        // Positions come from the adapter's data list, which leaves out the header rows.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            Object row = adapter.getData().get(i);
            // User rows are matched by uid against an AppServer.User; any other row is taken as a
            // comment and matched by commentId, compared as strings.
            if (row instanceof UserBean ? shown instanceof AppServer.User && ((UserBean) row).getUid() == ((AppServer.User) shown).uid
                    : String.valueOf(((Map<?, ?>) shown).get("commentId")).equals(((BaseCommentBean) row).getCommentId())) {
                // Headers come before the data, so with one header, data index 0 is adapter
                // position 1.
                return i + adapter.getHeaderLayoutCount();
            }
        }
        // A row that is never found fails with the record shown.
        throw new AssertionError(shown + " not listed");
    }

    /**
     * Long-presses the view, then lets AppUnderTest idle so the work the press posts runs before
     * the caller checks.
     */
    private static void longPress(View view) {
        view.performLongClick();
        AppUnderTest.idle();
    }

    /** A dynamic of the author's, as area E's endpoints keep it (SkillData fields, "uid" for the author). */
    private static Map<String, Object> dynamic(AppServer server, AppServer.User author, Map<String, Object> fields) {
        // Defaults for the SkillData fields; putAll then overrides them, so a post with no type is
        // a type 3 text post and a missing video stays empty.
        Map<String, Object> post = AppServer.map("dynamicId", server.nextId(), "uid", author.uid, "type", "3", "content", "",
                "photos", "", "video", "", "cover", "", "ratio", "0", "gmtCreate", "2024-05-01 12:00:00");
        post.putAll(fields);
        // Added to the server's live list, so the app's requests find it.
        server.dynamics.add(post);
        return post;
    }

    /** A JPEG of one colour in the app's cache. */
    private static File photo(Application app, String name, int color) throws Exception {
        // The file is named in the app's cache directory, so a second call with the same name
        // overwrites the first.
        File file = new File(app.getCacheDir(), name);
        // A 64 by 64 bitmap in a single colour, so its JPEG is small but not empty.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90; the extension in the name does not change the format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Keeps only the named keys, in the order given; a missing key is kept with a null value, so
     * comparing with an expected map fails when a field is absent.
     */
    private static Map<String, Object> subMap(Map<String, Object> record, String... keys) {
        Map<String, Object> sub = new LinkedHashMap<>();
        for (String key : keys) {
            sub.put(key, record.get(key));
        }
        return sub;
    }

    /** The official account sends the user a notify card (custom message "userNotify") through IM, as the operator pushes it. */
    private static void notifyCard(AppServer.User from, AppServer.User to, String url) {
        // Logs in as the sender so the message goes out from the official account.
        EMClient.getInstance().login(from.hxAccount, from.hxPassword, null);
        CustomNotifyModell card = new CustomNotifyModell();
        card.setWebUrl(url);
        card.setImgUrl("notify/1.png");
        card.setTitle("活动");
        EMCustomMessageBody body = new EMCustomMessageBody("userNotify");
        // The card goes as a JSON string under the "notify" parameter of the custom body.
        body.setParams(Map.of("notify", JSON.toJSONString(card)));
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        message.setBody(body);
        message.setTo(to.hxAccount);
        EMClient.getInstance().chatManager().sendMessage(message);
        // Logs the sender out, so the app's later login runs as the receiving user.
        EMClient.getInstance().logout(true);
    }

    /** Taps the control and checks the web page it opened: its title and the URL its WebView loaded. */
    private static void assertPage(Activity screen, int control, String title, String url) throws Exception {
        // The control must start a WebviewActivity; open casts what was started to that type.
        AppUnderTest.click(screen.findViewById(control));
        WebviewActivity page = AppUnderTest.open(AppUnderTest.awaitStarted());
        assertEquals(url, loaded(page));
        assertEquals(title, text(page.getWindow().getDecorView(), R.id.tvAppbarTitle));
    }

    private static String loaded(Activity page) {
        // Robolectric's WebView shadow records the last URL passed to loadUrl.
        return shadowOf((WebView) page.findViewById(R.id.mWebview)).getLastLoadedUrl();
    }

    /** Logs the user in and opens the Mine tab. */
    private static MainActivity mine(AppServer.User user) throws Exception {
        MainActivity main = (MainActivity) AppUnderTest.logIn(user);
        // The Mine tab's radio button switches the main screen to that tab.
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_mine));
        return main;
    }

    /** From the main screen's Mine tab to the settings. */
    private static SettingActivity settings(MainActivity main) throws Exception {
        // Selects the Mine tab first, since the settings row is on that tab.
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_mine));
        AppUnderTest.click(main.findViewById(R.id.relyUserSetting));
        return AppUnderTest.open(AppUnderTest.awaitStarted());
    }

    /** The screen's BaseRecycleviewLayout of that id, once its rows came. */
    private static RecyclerView filled(Activity screen, int id) throws InterruptedException {
        // The id must name a BaseRecycleviewLayout, whose inner RecyclerView is returned.
        return filled(screen.findViewById(id));
    }

    private static RecyclerView filled(View layout) throws InterruptedException {
        // The list sits inside the layout's mRecycleview field.
        RecyclerView list = ((BaseRecycleviewLayout<?>) layout).mRecycleview;
        // Waits until an adapter is set and holds at least one row.
        AppUnderTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Checks again after the wait, so an empty list fails with this message.
        assertTrue("rows came", list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static String text(View parent, int id) {
        // The view under the id must be a TextView or subclass, or the cast throws.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly instead of sending key events; text watchers still run as they do for
     * any setText.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }
}
