package com.prironia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.utils.SpUtil;
import com.prironia.im.chat.EaseFxRow;
import com.prironia.main.R;
import com.prironia.main.view.activity.MainActivity;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.activity.UserCallActivity;
import com.prironia.main.view.activity.UserInfoEditActivity;
import com.prironia.main.view.dialog.FetionOneDialog;
import com.prironia.main.view.dialog.HomeCallDialog;
import com.prironia.main.view.dialog.MatchFriendDialog;
import com.prironia.main.view.dialog.SendMsgDialog;
import com.prironia.main.view.dialog.SendMsgWdDialog;
import com.prironia.main.view.dialog.UserChatlimitDialog;
import com.prironia.main.view.dialog.UserInfoHintDialog;
import com.prironia.main.view.em.ChatActivity;
import com.prironia.main.view.em.ChatFragment;
import com.prironia.main.view.fragment.sub.HomeTabAFragment;
import com.prironia.match.view.activity.MatchingActivity;
import com.prironia.match.view.holder.UserHeaderHolder;
import com.prironia.master.AppUnderTest;
import com.prironia.server.AppServer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Area C: random match, 飞信 envelopes (send, question, open and reply), paid calls, the radar screen (J22-J27). */
@RunWith(RobolectricTestRunner.class)
public class MatchJobsTest {

    @After
    public void closeWindows() {
        AppUnderTest.closeWindows();
    }

    /**
     * J22: under 75% the 随缘 button shows the hint; the banner (65%) matches the newest woman that the man has not
     * blocked and opens her profile; once he has blocked everyone, the code's own "匹配失败".
     */
    @Test
    public void randomMatchOpensAFittingProfile() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User cora = AppUnderTest.signedUp("Cora", "2");
        AppServer.User bea = AppUnderTest.signedUp("Bea", "2");
        AppUnderTest.signedUp("Dan", "1");
        AppServer.User asker = AppUnderTest.signedUp("Abe", "1");
        asker.info.put("infoProgress", 70);
        server.blocks.computeIfAbsent(asker.uid, k -> ConcurrentHashMap.newKeySet()).add(bea.uid);
        MainActivity main = (MainActivity) AppUnderTest.logIn(asker);
        View fate = fateTab(main);
        AppUnderTest.framedClick(fate.findViewById(R.id.relySy));
        assertTrue(ShadowDialog.getLatestDialog() instanceof UserInfoHintDialog);

        homeTab(main, "小萨");
        View banner = main.findViewById(R.id.ivBanner);
        AppUnderTest.framedClick(banner);
        assertTrue(ShadowDialog.getLatestDialog() instanceof MatchFriendDialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent profile = AppUnderTest.awaitStarted();
        assertEquals(PersonalInfoV2Activity.class.getName(), profile.getComponent().getClassName());
        assertEquals(String.valueOf(cora.uid), profile.getStringExtra("uid"));

        IntStream.range(1, asker.uid).forEach(server.blocks.get(asker.uid)::add); // all before him, the official accounts too
        AppUnderTest.framedClick(banner);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        awaitToast("匹配失败");
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());
    }

    /**
     * J23: without an avatar the envelope is refused for the profile editor; with one (the Mine tab reloads the
     * profile), a short text is refused, then a fate envelope (its sensitive word masked) and a message-board
     * envelope go out, and the server's quota of each falls by one.
     */
    @Test
    public void envelopesOfFateAndMessageBoard() throws Exception {
        AppUnderTest.start();
        AppServer.User fay = AppUnderTest.signedUp("Fay", "2");
        fay.info.put("avatar", "");
        MainActivity main = (MainActivity) AppUnderTest.logIn(fay);
        View fate = fateTab(main);
        SendMsgDialog dialog = openDialog(fate.findViewById(R.id.relyFx), SendMsgDialog.class);
        assertEquals("剩余次数（3）", text(dialog.findViewById(R.id.tvSendNumber)));
        send(dialog, "今晚一起去看星星吗");
        assertEquals("完善资料添加头像后可发布飞信内容", ShadowToast.getTextOfLatestToast());
        assertEquals(UserInfoEditActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());

        fay.info.put("avatar", "upload/fay.png");
        reloadProfile(main, () -> !CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty());
        send(dialog, "你好呀");
        assertEquals("飞信内容不少于5个字符", ShadowToast.getTextOfLatestToast());
        assertTrue(sentBy(fay).isEmpty());
        send(dialog, "今晚一起去看星星抢红包吗");
        awaitToast("飞信已发送");
        SendMsgDialog board = openDialog(fate.findViewById(R.id.relyLyb), SendMsgDialog.class);
        send(board, "同城的朋友周末一起爬山");
        // Stored, and its answer taken (the dialog closed): the tab's count falls before the reload below.
        AppUnderTest.await(() -> sentBy(fay).size() == 2 && !board.isShowing());
        assertEquals("今晚一起去看星星抢**吗", sentBy(fay).get(0).get("content"));
        assertEquals(2, sentBy(fay).get(1).get("type"));

        homeTab(main, "小萨");
        fate = fateTab(main);
        assertEquals("剩余次数（2）", text(openDialog(fate.findViewById(R.id.relyFx), SendMsgDialog.class)
                .findViewById(R.id.tvSendNumber)));
        assertEquals("剩余次数（2）", text(openDialog(fate.findViewById(R.id.relyLyb), SendMsgDialog.class)
                .findViewById(R.id.tvSendNumber)));
    }

    /**
     * J24: a man over the day's chat limit gets the limit dialog; as VIP he sends a preset question (operator
     * data) and one of his own, a too short answer refused first; the question quota falls by two.
     */
    @Test
    public void questionEnvelopes() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User gus = AppUnderTest.signedUp("Gus", "1");
        SpUtil.saveStringToSP(CommonAppContext.sInstance, "chatLimit_" + gus.uid + "_"
                        + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()),
                IntStream.rangeClosed(1, 15).mapToObj(String::valueOf).collect(Collectors.joining(",")));
        MainActivity main = (MainActivity) AppUnderTest.logIn(gus);
        View fate = fateTab(main);
        SendMsgWdDialog dialog = openDialog(fate.findViewById(R.id.relyJhda), SendMsgWdDialog.class);
        String preset = text(dialog.findViewById(R.id.tvQContent));
        List<?> problems = (List<?>) server.operator.get("fetionProblems");
        assertTrue(problems.stream().anyMatch(p -> preset.equals(((Map<?, ?>) p).get("problemContent"))));
        send(dialog, "我喜欢在家看书");
        assertTrue(ShadowDialog.getLatestDialog() instanceof UserChatlimitDialog);
        assertTrue(sentBy(gus).isEmpty());

        gus.info.put("vipLevel", 1);
        reloadProfile(main, () -> CommonAppConfig.getInstance().getUserBean().getVipLevel() == 1);
        send(dialog, "看书");
        assertEquals("飞信内容不少于5个字符", ShadowToast.getTextOfLatestToast());
        send(dialog, "我喜欢在家看书");
        awaitToast("飞信已发送");
        openDialog(fate.findViewById(R.id.relyJhda), SendMsgWdDialog.class);
        AppUnderTest.framedClick(dialog.findViewById(R.id.tvMyself));
        ((EditText) dialog.findViewById(R.id.tvQContent)).setText("你养过什么小动物？");
        ShadowToast.reset();
        send(dialog, "养过一只橘猫");
        awaitToast("飞信已发送"); // the screen counts it down once the answer comes
        AppUnderTest.await(() -> sentBy(gus).size() == 2);
        assertEquals(preset, sentBy(gus).get(0).get("problem"));
        assertEquals("你养过什么小动物？", sentBy(gus).get(1).get("problem"));
        assertEquals("养过一只橘猫", sentBy(gus).get(1).get("content"));
        homeTab(main, "小萨");
        dialog = openDialog(fateTab(main).findViewById(R.id.relyJhda), SendMsgWdDialog.class);
        assertEquals("剩余次数（1）", text(dialog.findViewById(R.id.tvSendNumber)));
    }

    /**
     * J25: A sends an envelope; B (whose side it fits) sees the badge, opens and answers it, and then has none
     * left; A finds the answer in the chat with B as the envelope row.
     */
    @Test
    public void envelopeCollectedAndAnswered() throws Exception {
        AppUnderTest.start();
        AppServer.User ari = AppUnderTest.signedUp("Ari", "1");
        ari.info.put("property", "Dom");
        AppServer.User bo = AppUnderTest.signedUp("Bo", "2");
        bo.info.put("property", "Sub");
        View fate = fateTab((MainActivity) AppUnderTest.logIn(ari));
        send(openDialog(fate.findViewById(R.id.relyFx), SendMsgDialog.class), "周末一起去看海好吗");
        AppUnderTest.await(() -> sentBy(ari).size() == 1);

        fate = fateTab((MainActivity) AppUnderTest.logIn(bo));
        TextView badge = fate.findViewById(R.id.tvGetMsgNumber);
        assertEquals("1", text(badge));
        assertEquals(View.VISIBLE, badge.getVisibility());
        FetionOneDialog envelope = openDialog(fate.findViewById(R.id.relyGetMsgNumber), FetionOneDialog.class);
        assertEquals("您收到的是一条随缘信封", text(envelope.findViewById(R.id.tvMsgType)));
        SendMsgDialog reply = openDialog(envelope.findViewById(R.id.tvTrue), SendMsgDialog.class);
        assertEquals("周末一起去看海好吗", text(reply.findViewById(R.id.tvReq)));
        assertEquals(View.GONE, badge.getVisibility());
        Map<String, Object> sent = sentBy(ari).get(0);
        AppServer.get().fetions.remove(sent); // gone meanwhile: the refused reply keeps the dialog open, reaches no one
        send(reply, "好呀，我也喜欢海");
        awaitToast("信封已失效");
        assertTrue(reply.isShowing());
        assertFalse(ShadowToast.showedToast("回复成功～"));
        assertTrue(AppServer.get().chatHistory.stream().noneMatch(m -> m.get("uid").equals(bo.uid)));
        AppServer.get().fetions.add(sent);
        send(reply, "好呀，我也喜欢海");
        awaitToast("回复成功～"); // once the server took the reply
        Map<?, ?> answers = (Map<?, ?>) sentBy(ari).get(0).get("answers");
        AppUnderTest.await(() -> answers.containsKey(bo.uid));
        assertEquals("好呀，我也喜欢海", answers.get(bo.uid));
        AppUnderTest.framedClick(fate.findViewById(R.id.relyGetMsgNumber));
        assertEquals("您今日的信封已读完～", ShadowToast.getTextOfLatestToast());

        MainActivity main = (MainActivity) AppUnderTest.logIn(ari);
        AppUnderTest.framedClick(main.findViewById(R.id.rb_fragment_content_newscenter));
        RecyclerView conversations = main.findViewById(R.id.rvConversation);
        AppUnderTest.framedClick(row(conversations, 1)); // below the fixed rows
        ChatActivity chat = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.idle();
        RecyclerView messages = ((ChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chat"))
                .chatLayout.getChatMessageListLayout().rvList;
        EaseFxRow row = (EaseFxRow) row(messages, 0);
        assertEquals("周末一起去看海好吗", text(row.findViewById(R.id.tvSendContent)));
        assertEquals("好呀，我也喜欢海", text(row.findViewById(R.id.tvRecContent)));
    }

    /**
     * J26: a woman at Lv3 is refused the dearer option by her balance and pays for another; a Lv0 man is refused
     * the call, and finds the callers of the sex that his setting hhSelect asks for; a tap opens the profile.
     */
    @Test
    public void paidCallAndCallersBySex() throws Exception {
        AppServer server = AppUnderTest.start();
        server.calls.clear(); // no caller of an earlier test
        AppServer.User kai = AppUnderTest.signedUp("Kai", "1");
        long now = System.currentTimeMillis();
        server.calls.add(AppServer.map("uid", kai.uid, "menuId", 100, "gmtModified", now, "expireAt", now + 3000000L));
        AppServer.User cai = AppUnderTest.signedUp("Cai", "2");
        cai.info.putAll(AppServer.map("expNum", 300, "lightSpot", 25));
        UserCallActivity calls = callScreen(AppUnderTest.logIn(cai)); // hhSelect not set: any sex
        assertEquals(1, rows(calls).getAdapter().getItemCount());
        HomeCallDialog menu = openDialog(calls.findViewById(R.id.tvCall), HomeCallDialog.class);
        RecyclerView options = menu.findViewById(R.id.mRecyclerView);
        AppUnderTest.framedClick(row(options, 2).findViewById(R.id.mRelyGroup));
        AppUnderTest.framedClick(menu.findViewById(R.id.tvTrue));
        awaitToast("U点不足，请先充值");
        AppUnderTest.framedClick(calls.findViewById(R.id.tvCall));
        AppUnderTest.framedClick(row(options, 1).findViewById(R.id.mRelyGroup));
        AppUnderTest.framedClick(menu.findViewById(R.id.tvTrue));
        AppUnderTest.await(() -> calls.findViewById(R.id.tvCall).getVisibility() == View.GONE);
        assertEquals(2, rows(calls).getAdapter().getItemCount());
        assertEquals(5, cai.info.get("lightSpot"));
        assertTrue(server.calls.stream().anyMatch(c -> c.get("uid").equals(cai.uid) && c.get("menuId").equals(101)));

        AppServer.User max = AppUnderTest.signedUp("Max", "1");
        Activity main = AppUnderTest.logIn(max);
        SpUtil.saveStringToSP(CommonAppContext.sInstance, "hhSelect", "1");
        UserCallActivity men = callScreen(main);
        assertEquals(1, rows(men).getAdapter().getItemCount());
        assertEquals("Kai", text(row(rows(men), 0).findViewById(R.id.tvNickname)).substring(0, 3));
        AppUnderTest.framedClick(men.findViewById(R.id.tvCall));
        AppUnderTest.framedClick(ShadowDialog.getLatestDialog().findViewById(R.id.tvTrue));
        assertEquals("暂无权限开启呼唤聊天～", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls.stream().noneMatch(c -> c.get("uid").equals(max.uid)));
        SpUtil.saveStringToSP(CommonAppContext.sInstance, "hhSelect", "2");
        UserCallActivity women = callScreen(main);
        assertEquals(1, rows(women).getAdapter().getItemCount());
        AppUnderTest.framedClick(row(rows(women), 0));
        Intent profile = AppUnderTest.awaitStarted();
        assertEquals(PersonalInfoV2Activity.class.getName(), profile.getComponent().getClassName());
        assertEquals(String.valueOf(cai.uid), profile.getStringExtra("uid"));
    }

    /** J26 from the start: the 随缘 tab's 呼唤 row opens the call list with its two callers. */
    @Test
    public void callListOpensFromTheFateTab() throws Exception {
        AppServer server = AppUnderTest.start();
        server.calls.clear(); // no caller of an earlier test
        long now = System.currentTimeMillis();
        for (AppServer.User caller : List.of(AppUnderTest.signedUp("Ivy", "2"), AppUnderTest.signedUp("Jon", "1"))) {
            server.calls.add(AppServer.map("uid", caller.uid, "menuId", 100, "gmtModified", now, "expireAt", now + 3000000L));
        }
        MainActivity main = (MainActivity) AppUnderTest.logIn(AppUnderTest.signedUp("Lea", "2"));
        AppUnderTest.framedClick(fateTab(main).findViewById(R.id.relyHh));
        UserCallActivity calls = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.await(() -> rows(calls).getAdapter().getItemCount() == 2);
        assertEquals(2, rows(calls).getAdapter().getItemCount());
        assertEquals("Jon", text(row(rows(calls), 1).findViewById(R.id.tvNickname)).substring(0, 3));
    }

    /**
     * J27: the radar screen opens through its route with its own seven entries; the module's
     * header holder opens the profile of its user through the router, and one without a user (uid 0) opens none.
     */
    @Test
    public void matchingScreenAndItsHolders() throws Exception {
        AppUnderTest.start();
        AppServer.User una = AppUnderTest.signedUp("Una", "2");
        AppServer.User vin = AppUnderTest.signedUp("Vin", "1");
        Activity main = AppUnderTest.logIn(una);
        ARouter.getInstance().build("/matching/MatchingActivity").greenChannel().navigation(main);
        MatchingActivity radar = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView users = radar.findViewById(R.id.recycleviewUser);
        assertEquals(8, users.getAdapter().getItemCount()); // seven entries and the footer

        for (AppServer.User user : new AppServer.User[]{vin, una}) {
            UserHeaderHolder holder = new UserHeaderHolder(radar, null);
            holder.setHeaderUrl((String) user.info.get("avatar"), user.uid);
            AppUnderTest.framedClick(holder.findViewById(R.id.ivUserHeader));
            Intent profile = AppUnderTest.awaitStarted();
            assertEquals(PersonalInfoV2Activity.class.getName(), profile.getComponent().getClassName());
            assertEquals(String.valueOf(user.uid), profile.getStringExtra("uid"));
        }
        UserHeaderHolder empty = new UserHeaderHolder(radar, null);
        empty.setHeaderUrl("", 0);
        AppUnderTest.framedClick(empty.findViewById(R.id.ivUserHeader));
        assertNull(shadowOf(radar.getApplication()).getNextStartedActivity());
    }

    /** Home → 随缘: the page once its quota answer (10112) has come; the root view of HomeTabAFragment. */
    private static View fateTab(MainActivity main) throws InterruptedException {
        AppUnderTest.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeTabAFragment));
        Fragment tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeTabAFragment).findFirst().get();
        TextView badge = tab.getView().findViewById(R.id.tvGetMsgNumber);
        badge.setText(""); // the answer to this selection sets it
        // The stars and rising avatars animate: frames wait for the clock (else each frame moves it to the next task).
        ShadowChoreographer.setPaused(true);
        homeTab(main, "随缘");
        AppUnderTest.await(() -> badge.getText().length() > 0);
        return tab.getView();
    }

    private static void homeTab(MainActivity main, String title) {
        AppUnderTest.framedClick(first(main.getWindow().getDecorView(), v -> title.equals(text(v))));
    }

    /** The Mine tab loads the user's profile from the server; back to the home tab once it matches. */
    private static void reloadProfile(MainActivity main, BooleanSupplier loaded) throws InterruptedException {
        AppUnderTest.framedClick(main.findViewById(R.id.rb_fragment_content_mine));
        AppUnderTest.await(loaded);
        assertTrue(loaded.getAsBoolean());
        AppUnderTest.framedClick(main.findViewById(R.id.rb_fragment_content_home));
    }

    /** UserCallActivity through its own forward, its list loaded. */
    private static UserCallActivity callScreen(Activity from) throws Exception {
        UserCallActivity.forward(from, false);
        UserCallActivity calls = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.await(() -> rows(calls).getAdapter().getItemCount() > 0);
        return calls;
    }

    private static RecyclerView rows(UserCallActivity calls) {
        return ((BaseRecycleviewLayout<?>) calls.findViewById(R.id.mRecyclerViewLayout)).mRecycleview;
    }

    /** Clicks the button and returns the dialog of that type that it opened (or showed again). */
    private static <T extends Dialog> T openDialog(View button, Class<T> type) throws InterruptedException {
        AppUnderTest.framedClick(button);
        AppUnderTest.await(() -> type.isInstance(ShadowDialog.getLatestDialog())
                && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(type.isInstance(ShadowDialog.getLatestDialog()));
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /** Types the text into the dialog's content field and taps its send button. */
    private static void send(Dialog dialog, String content) {
        ((EditText) dialog.findViewById(R.id.etContent)).setText(content);
        AppUnderTest.framedClick(dialog.findViewById(R.id.llayTrue));
    }

    private static List<Map<String, Object>> sentBy(AppServer.User author) {
        synchronized (AppServer.get().fetions) {
            return AppServer.get().fetions.stream().filter(f -> f.get("uid").equals(author.uid))
                    .collect(Collectors.toList());
        }
    }

    /** The row at position, laid out on a phone-sized screen. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View v) {
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** The first view under root (depth first) that matches, or its nearest ancestor that takes clicks. */
    private static View first(View root, Predicate<View> match) {
        if (match.test(root)) {
            View v = root;
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v.hasOnClickListeners() ? v : root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = first(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void awaitToast(String text) throws InterruptedException {
        AppUnderTest.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
