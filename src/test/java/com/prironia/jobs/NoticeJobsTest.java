/*
 * Robolectric tests that drive the app against an in-process AppServer: each test seeds the
 * server's collections (announcements, dynamics, comments, likes, gifts, orders, bans), logs a
 * user in through AppUnderTest, opens a screen from a MainActivity tab and reads its RecyclerView
 * rows. fromTab, list and the two row helpers turn tab, control and list ids into bound row views,
 * and text reads a TextView from such a row. The server state carries over between tests, so some
 * waits accept more rows than one test adds. closeWindows runs after each test.
 */
package com.prironia.jobs;

import static com.prironia.master.AppUnderTest.await;
import static com.prironia.master.AppUnderTest.awaitStarted;
import static com.prironia.master.AppUnderTest.click;
import static com.prironia.master.AppUnderTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.prironia.main.R;
import com.prironia.main.view.activity.DetailsDynamicActivity;
import com.prironia.main.view.activity.InvitingActivity;
import com.prironia.main.view.activity.MainActivity;
import com.prironia.main.view.activity.WebviewActivity;
import com.prironia.master.AppUnderTest;
import com.prironia.server.AppServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Area H, J104-J108: announcements, interactions, big horn, the punishment board, chat notifications. */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobsTest {

    /**
     * JUnit runs this after each test, whether the test passed or failed.
     */
    @After
    public void closeWindows() {
        AppUnderTest.closeWindows();
    }

    /** Logs u in, shows the tab and opens the screen that the tab's control starts. */
    private static <T extends Activity> T fromTab(AppServer.User u, int tab, int control) throws Exception {
        // The cast fails with ClassCastException if the login does not land on MainActivity.
        MainActivity main = (MainActivity) AppUnderTest.logIn(u);
        click(main.findViewById(tab));
        // The control's click is expected to start an activity; awaitStarted returns its intent
        // and open runs it as T, an unchecked type chosen by the caller.
        click(main.findViewById(control));
        return open(awaitStarted());
    }

    /** The screen's list once it holds count rows. */
    private static RecyclerView list(Activity screen, int count) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.mRecycleviewDefault);
        // The count must match exactly, so a list holding more than count rows never satisfies the
        // wait.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // The check is repeated so that a wait which ends without a match still fails here with
        // the expected and actual counts.
        assertEquals(count, list.getAdapter().getItemCount());
        return list;
    }

    /** Row i of the list, laid out (a row may fill the screen, so one at a time). */
    private static View row(RecyclerView list, int i) {
        // The scroll only asks for position i; the measure and layout called by hand below bind a
        // holder for it.
        list.scrollToPosition(i);
        // Width is fixed at 1080 px and height left unspecified, and the layout below uses the
        // measured height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The holder is null if position i was not bound, and this line then throws
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The first row whose view id shows a text that contains part. */
    private static View row(RecyclerView list, int id, String part) {
        // Each candidate row is laid out on its own, so a row tall enough to fill the screen still
        // gets bound.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // This is a substring match: with part " 1", a title "Rules 12" also matches if it
            // comes first, so the first match in list order wins.
            if (text(row(list, i), id).contains(part)) {
                // The row is laid out again so the view returned is the one bound at i after this
                // call.
                return row(list, i);
            }
        }
        throw new AssertionError("no row with " + part);
    }

    private static String text(View row, int id) {
        // Throws ClassCastException if id is not a TextView, and NullPointerException if the row
        // lacks it.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String ago(int minutes) {
        // The 60000L keeps the product in long arithmetic. Uses the default time zone: at
        // 12:05:00, ago(2) gives that day's date with 12:03:00.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - minutes * 60000L));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void j104AnnouncementsListRouteByTypeAndStayRead() throws Exception {
        AppServer s = AppUnderTest.start();
        int link = s.nextId();
        int invite = s.nextId();
        // The list sits in the server's shared operator map, so it is created only on first use
        // and kept for later tests.
        List<Object> announcements = (List<Object>) s.operator.computeIfAbsent("announcements",
                k -> Collections.synchronizedList(new ArrayList<>()));
        String url = "https://www.notice-host.example/notice/?an_id=" + link;
        // The type-3 entry carries a link and the type-2 entry none; the loop below expects a
        // WebviewActivity with that url and an InvitingActivity with no url extra.
        List<Object> ours = Arrays.asList(AppServer.map("anId", link, "anType", 3, "title", "Rules " + link,
                "content", "Rules", "link", url, "gmtCreate", ago(1)),
                AppServer.map("anId", invite, "anType", 2, "title", "Invite " + invite, "content", "Invite", "gmtCreate", ago(2)));
        announcements.addAll(ours);
        try {
            AppServer.User u = AppUnderTest.signedUp("Nia", "2");
            Activity notices = fromTab(u, R.id.rb_fragment_content_home, R.id.tvSumrNotify);
            // The expected count is the whole shared list, so announcements already there are
            // counted too.
            RecyclerView list = list(notices, announcements.size());
            // Each tuple holds the announcement id, the screen its click must start and the
            // expected "url" extra.
            for (Object[] an : new Object[][]{{link, WebviewActivity.class, url}, {invite, InvitingActivity.class, null}}) {
                // Before the click the row shows the unread marker; the leading space stops id 1
                // from matching the title of id 11.
                assertEquals("未读", text(row(list, R.id.tvTitle, " " + an[0]), R.id.tvIsRead));
                click(row(list, R.id.tvTitle, " " + an[0]).findViewById(R.id.relyNotifyRoot));
                Intent next = awaitStarted();
                assertEquals(((Class<?>) an[1]).getName(), next.getComponent().getClassName());
                assertEquals(an[2], next.getStringExtra("url"));
                // Waits until the server records the read for this user; only then is the row
                // expected to show the read marker.
                await(() -> s.announcementReads.getOrDefault(u.uid, Collections.emptySet()).contains(an[0]));
                assertEquals("已读", text(row(list, R.id.tvTitle, " " + an[0]), R.id.tvIsRead));
            }
            // Opened again: both come back read.
            list = list(open(new Intent(notices, notices.getClass())), announcements.size());
            // Reopening reloads from the server, so the marker must come from stored reads and not
            // from the earlier screen's state.
            assertEquals("已读", text(row(list, R.id.tvTitle, " " + link), R.id.tvIsRead));
            assertEquals("已读", text(row(list, R.id.tvTitle, " " + invite), R.id.tvIsRead));
        } finally {
            announcements.removeAll(ours); // operator data stays as shipped for other tests
        }
    }

    @Test
    public void j105InteractionsOnMyDynamicsListedAndFilteredByType() throws Exception {
        AppServer s = AppUnderTest.start();
        AppServer.User me = AppUnderTest.signedUp("Mia", "2");
        AppServer.User bo = AppUnderTest.signedUp("Bo", "1");
        AppServer.User cy = AppUnderTest.signedUp("Cy", "1");
        int mine = s.nextId();
        int others = s.nextId();
        // Only this dynamic is Mia's; the comment and like on Bo's dynamic must stay out of her
        // list.
        s.dynamics.add(AppServer.map("dynamicId", mine, "uid", me.uid, "type", "1", "content", "Hiking",
                "photos", "d/1.png,d/2.png", "gmtCreate", ago(60)));
        s.dynamics.add(AppServer.map("dynamicId", others, "uid", bo.uid, "type", "1", "content", "Bo's", "gmtCreate", ago(60)));
        s.comments.add(AppServer.map("commentId", s.nextId(), "uid", bo.uid, "dynamicId", mine, "content", "Nice view",
                "commentFirstId", 0, "gmtCreate", ago(3)));
        s.comments.add(AppServer.map("commentId", s.nextId(), "uid", cy.uid, "dynamicId", others, "content", "not mine",
                "commentFirstId", 0, "gmtCreate", ago(3)));
        s.dynamicLikes.add(AppServer.map("uid", cy.uid, "dynamicId", mine, "type", 1, "time", System.currentTimeMillis() - 120000));
        // Mia liking her own dynamic is expected to be left out, which keeps the total at three.
        s.dynamicLikes.add(AppServer.map("uid", me.uid, "dynamicId", mine, "type", 1, "time", System.currentTimeMillis()));
        s.gifts.add(AppServer.map("uid", cy.uid, "targetUid", me.uid, "giftId", 2, "num", 1, "starDrill", 10,
                "lightSpot", 0, "dynamicId", mine, "time", System.currentTimeMillis() - 60000));

        Activity messages = fromTab(me, R.id.rb_fragment_content_real, R.id.ivMenuMsg);
        // Three rows, newest first: the gift (60 s ago), Cy's like (120 s ago), then Bo's comment
        // (3 min ago).
        RecyclerView list = list(messages, 3);
        assertEquals("给你的动态送了礼物", text(row(list, 0), R.id.tvContent));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.mImageGift).getVisibility());
        assertEquals("赞了你的动态", text(row(list, 1), R.id.tvContent));
        assertEquals("评论了你的动态 “Nice view”", text(row(list, 2), R.id.tvContent));

        // The filter menu: comments only.
        click(messages.findViewById(R.id.tvAppbarTitle));
        // The filter menu opens as a popup window, so it is reached through the application shadow
        // and not through the activity's views.
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.mRecycleviewMenu);
        // Menu row 1 is the comments-only filter, as the title asserted next shows.
        click(row(menu, 1).findViewById(R.id.relyRoot));
        assertEquals("评论消息", ((TextView) messages.findViewById(R.id.tvAppbarTitle)).getText().toString());
        list = list(messages, 1);
        assertEquals("评论了你的动态 “Nice view”", text(row(list, 0), R.id.tvContent));
        // relyDynamic must open the details of the commented dynamic.
        click(row(list, 0).findViewById(R.id.relyDynamic));
        Intent detail = awaitStarted();
        assertEquals(DetailsDynamicActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void j106BigHornShowsBigGiftsAndVipGivenToOthers() throws Exception {
        AppServer s = AppUnderTest.start();
        AppServer.User gus = AppUnderTest.signedUp("Gus", "1");
        AppServer.User ria = AppUnderTest.signedUp("Ria", "2");
        s.gifts.add(AppServer.map("uid", gus.uid, "targetUid", ria.uid, "giftId", 3, "num", 1, "starDrill", 100,
                "lightSpot", 0, "time", System.currentTimeMillis() - 1000)); // a second before the VIP, after what earlier tests gave
        s.gifts.add(AppServer.map("uid", ria.uid, "targetUid", gus.uid, "giftId", 1, "num", 1, "starDrill", 1,
                "lightSpot", 0, "time", System.currentTimeMillis())); // a rose is too small for the horn
        // A paid VIP order that Ria bought for Gus; its time is the newest, so it comes first on
        // the horn.
        s.orders.add(AppServer.map("orderNo", "T" + s.nextId(), "uid", ria.uid, "type", "vip", "vipId", 3,
                "receiveUid", gus.uid, "paid", true, "time", System.currentTimeMillis()));

        // A third user, Hal, reads the horn, so neither giver's own view is involved.
        Activity horn = fromTab(AppUnderTest.signedUp("Hal", "1"), R.id.rb_fragment_content_home, R.id.llayLaba);
        RecyclerView list = horn.findViewById(R.id.mRecycleviewDefault);
        // At least two rows, since earlier tests may have put gifts on the horn as well.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // Rows 0 and 1 hold the VIP and the 100-drill gift only if the rose, which is newer than
        // the gift, is left off.
        View vip = row(list, 0);
        assertEquals("年费会员", text(vip, R.id.tvContent));
        // tvNicknameBoy holds the giver and tvNicknameGirl the receiver, as both entries show.
        assertEquals("Ria", text(vip, R.id.tvNicknameBoy));
        assertEquals("Gus", text(vip, R.id.tvNicknameGirl));
        View gift = row(list, 1);
        assertEquals("跑车 x1", text(gift, R.id.tvContent));
        assertEquals("Gus", text(gift, R.id.tvNicknameBoy));
        assertEquals("Ria", text(gift, R.id.tvNicknameGirl));
    }

    @Test
    public void j107PunishmentBoardListsBannedUsersWithTheReason() throws Exception {
        AppServer s = AppUnderTest.start();
        // nextId keeps the nicknames apart from other tests' users, though the contains match
        // below would still take "Spam50" for "Spam5" if it came first.
        AppServer.User spam = AppUnderTest.signedUp("Spam" + s.nextId(), "1");
        AppServer.User rude = AppUnderTest.signedUp("Rude" + s.nextId(), "1");
        s.ban(spam.uid, "发布广告");
        s.ban(rude.uid, "骚扰他人");

        Activity board = fromTab(AppUnderTest.signedUp("Pat", "2"), R.id.rb_fragment_content_home, R.id.tvPunishList);
        RecyclerView list = board.findViewById(R.id.mRecycleviewDefault);
        // The server's bans persist across tests, so the lookups below search by nickname and not
        // by position.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2); // earlier tests may ban too
        for (AppServer.User u : new AppServer.User[]{spam, rude}) {
            View row = row(list, R.id.tvUserName, (String) u.info.get("nickname"));
            // The row's reason must match the message kept on the user after the ban.
            assertEquals(u.banMessage, text(row, R.id.tvUserTaget));
            assertEquals("永久封禁", text(row, R.id.tvDate));
        }
    }

    @Test
    public void j108MessageInTheBackgroundNotifiesUnlessMutedAndBadgesCountIt() throws Exception {
        AppUnderTest.start();
        AppServer.User ann = AppUnderTest.signedUp("Ann", "2");
        AppServer.User bob = AppUnderTest.signedUp("Bob", "1");
        AppUnderTest.logIn(ann);
        // A separate controller, already set up, lets the test pause, stop and restart the main
        // screen at will.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // In the foreground: no notification, the badge counts it.
        AppUnderTest.message(bob, ann, "hi Ann");
        AppUnderTest.idle();
        // In the foreground nothing is posted, but the message still reaches the badge.
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
        badge(app, "1");

        // In the background: a notification, and the badge counts it when she comes back.
        app.pause().stop();
        AppUnderTest.message(bob, ann, "are you there?");
        // While the app is stopped the message posts exactly one notification, with the message as
        // its text.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("are you there?", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        app.restart().resume();
        // The badge keeps a running total: the foreground message plus this one.
        badge(app, "2");

        // Muted: none, though the badge still counts it.
        EMClient.getInstance().pushManager().updatePushServiceForGroup(Collections.singletonList(bob.hxAccount), true);
        app.pause().stop();
        AppUnderTest.message(bob, ann, "hello?");
        // After muting Bob, notification 0 still carries the earlier text, so the muted message
        // did not take its place.
        assertEquals("are you there?", shadowOf(nm).getAllNotifications().get(0).extras
                .getCharSequence(Notification.EXTRA_TEXT).toString());
        app.restart().resume();
        // Muting leaves counting alone: the badge still reaches three.
        badge(app, "3");
    }

    private static void badge(ActivityController<MainActivity> app, String count) throws InterruptedException {
        TextView unread = app.get().findViewById(R.id.tvUnreadNumber);
        // Waits for this exact text and then checks that the badge is visible, not just filled in.
        await(() -> count.equals(unread.getText().toString()));
        assertEquals(count, unread.getText().toString());
        assertEquals(View.VISIBLE, unread.getVisibility());
    }
}
