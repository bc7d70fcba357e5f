/*
 * Robolectric tests that drive the settings screens through the real activities, each test
 * starting the app, signing up a user and navigating by clicks. The AppUnderTest helpers chain as
 * click, then awaitStarted to get the started Intent, then open to launch it. The private helpers
 * build on that chain, so a helper that clicks always returns a new screen or Intent rather than
 * leaving the caller on the old one. Server-side effects are checked in the user's info map, and
 * local ones in SpUtil preferences and the CommonAppConfig singleton. Waits poll UI state, such as
 * a switch's check or thumb tint, before any assertion reads it.
 */
package com.prironia.jobs;

import static com.prironia.master.AppUnderTest.await;
import static com.prironia.master.AppUnderTest.awaitStarted;
import static com.prironia.master.AppUnderTest.click;
import static com.prironia.master.AppUnderTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.activity.GeneralSettingsActivity;
import com.prironia.main.view.activity.LoginCodeActivity;
import com.prironia.main.view.activity.MainActivity;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.activity.SettingActivity;
import com.prironia.main.view.activity.TeenModeActivity;
import com.prironia.main.view.activity.TeenModePssdActivity;
import com.prironia.master.AppUnderTest;
import com.prironia.master.LauncherActivity;
import com.prironia.server.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Area H, J97-J103: settings, the privacy switches, local preferences, teen mode, skins. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Runs after every test so that windows left open by one test are closed before the next one
     * starts.
     */
    @After
    public void closeWindows() {
        AppUnderTest.closeWindows();
    }

    /** Logs u in and opens SettingActivity from the mine tab. */
    private static SettingActivity settings(AppServer.User u) throws Exception {
        // logIn returns a plain Activity, so the cast assumes a logged-in start lands on
        // MainActivity; the mine tab must be selected before its user-setting row can be clicked.
        MainActivity main = (MainActivity) AppUnderTest.logIn(u);
        click(main.findViewById(R.id.rb_fragment_content_mine));
        click(main.findViewById(R.id.relyUserSetting));
        return open(awaitStarted());
    }

    /** Opens the screen that a click on this row of the activity starts. */
    private static <T extends Activity> T forward(Activity from, int row) throws Exception {
        // Composes forwardIntent with open, so the clicked row's screen is launched as well as
        // started; T is fixed by the caller's assignment.
        return open(forwardIntent(from, row));
    }

    /** The first view under root that matches. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Predicate<View> match) {
        // Depth-first and pre-order: a parent is tested before its children, and children are
        // visited in index order, so for a LinearLayout holding a TextView and a FrameLayout that
        // wraps a WheelView, the order is LinearLayout, TextView, FrameLayout, WheelView.
        if (match.test(root)) {
            return (T) root;
        }
        // A root that is not a ViewGroup skips the loop and falls through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            // The explicit View witness keeps the recursive call from inferring the caller's T, so
            // the cast happens once, on return.
            View found = SettingsJobsTest.<View>find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /**
     * Fails with a ClassCastException or NullPointerException when the id is missing or not a
     * TextView, which ends the test at the lookup.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean checked(Activity a, int id) {
        return ((Switch) a.findViewById(id)).isChecked();
    }

    /** Opens the screen of this row once the switch that should be on (the server's value) shows on. */
    private static <T extends Activity> T opened(SettingActivity settings, int row, int on) throws Exception {
        // The row is clicked first; the switch reads the server's value only after the screen
        // loads, so it is polled rather than read at once.
        T screen = forward(settings, row);
        await(() -> checked(screen, on));
        // If the switch is still off once await returns, the test fails here rather than later at
        // a less clear assertion.
        assertTrue(checked(screen, on));
        return screen;
    }

    /** Clicks the switch and waits until the screen took the server's answer (the thumb's tint follows it). */
    private static void toggle(Activity screen, int id, AppServer.User u, String type, boolean now) throws Exception {
        Switch toggle = screen.findViewById(id);
        // The expected thumb tint is colorPrimaryDefaultDark when the switch should end on and
        // tvSubColor when it should end off.
        int tint = screen.getColor(now ? R.color.colorPrimaryDefaultDark : R.color.tvSubColor);
        click(toggle);
        // isChecked flips on the click itself, so the tint is what the wait watches; a null tint
        // list means no answer has been applied yet.
        await(() -> toggle.getThumbTintList() != null && toggle.getThumbTintList().getDefaultColor() == tint);
        assertEquals(type, now, toggle.isChecked());
        // type is both the assertion message and the info key, so a failure names the setting, and
        // the server record must hold the same boolean as the switch.
        assertEquals(type, now, u.info.get(type));
    }

    /** Logs viewer in and opens owner's profile once loaded. */
    private static PersonalInfoV2Activity profile(AppServer.User viewer, AppServer.User owner) throws Exception {
        Activity main = AppUnderTest.logIn(viewer);
        // The owner's uid is passed as a string to the profile screen's static starter while the
        // viewer's main screen is in front.
        PersonalInfoV2Activity.forward(main, String.valueOf(owner.uid));
        PersonalInfoV2Activity profile = open(awaitStarted());
        // The IP line starting with "IP" marks the profile as loaded; callers read tvIpAddr
        // straight after.
        await(() -> text(profile, R.id.tvIpAddr).startsWith("IP"));
        return profile;
    }

    /** The intent of the screen that a click on this view starts. */
    private static Intent forwardIntent(Activity from, int id) throws Exception {
        // Returns the Intent without launching it, so tests can check its component, extras and
        // flags first.
        click(from.findViewById(id));
        return awaitStarted();
    }

    @Test
    public void j97SettingsShowLegalPagesAboutVersionAndClearTheCache() throws Exception {
        AppUnderTest.start();
        AppServer.User u = AppUnderTest.signedUp("Cleo", "2");
        // 4096 zero bytes are written before the settings screen opens, so its size line reads
        // "4.0K".
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache").toPath(), new byte[4096]);
        SettingActivity settings = settings(u);
        // The account line keeps the first three digits, masks the next four and keeps the rest
        // from index 7, so an 11-digit phone 13812345678 shows 138****5678.
        assertEquals(u.phone.substring(0, 3) + "****" + u.phone.substring(7), text(settings, R.id.tvAccount));
        assertEquals("4.0K", text(settings, R.id.tvMemory));
        String version = CommonAppConfig.getInstance().getVersion();
        assertEquals("当前版本  v" + version, text(settings, R.id.tvSetupVersion));

        // The user-agreement row carries its url as an extra; the test checks both the extra and
        // the url the WebView finally loads.
        Intent page = forwardIntent(settings, R.id.relUserSet);
        assertEquals("https://www.site.example/agreement?type=3", page.getStringExtra("url"));
        assertEquals("https://www.app.example/agreement?type=3",
                shadowOf((WebView) open(page).findViewById(R.id.mWebview)).getLastLoadedUrl());
        assertEquals("https://www.site.example/agreement?type=5",
                shadowOf((WebView) forward(settings, R.id.relUserRule).findViewById(R.id.mWebview)).getLastLoadedUrl());
        assertTrue(text(forward(settings, R.id.relyAbout), R.id.mAppName).endsWith(" v" + version));

        // Cancelled: the cache stays.
        click(settings.findViewById(R.id.relyClearn));
        // The negative button dismisses without clearing, so the size stays at 4.0K.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals("4.0K", text(settings, R.id.tvMemory));
        click(settings.findViewById(R.id.relyClearn));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Clearing runs asynchronously; an empty cache is shown as "0.0M", not as a K value.
        await(() -> "0.0M".equals(text(settings, R.id.tvMemory)));
        assertEquals("0.0M", text(settings, R.id.tvMemory));
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().list().length);
    }

    @Test
    public void j98OnlyVipAndRealNameMessagesStopOthersAtTheReceiverGate() throws Exception {
        AppUnderTest.start();
        AppServer.User ann = AppUnderTest.signedUp("Ann", "2");
        AppServer.User bob = AppUnderTest.signedUp("Bob", "1");
        // The online switch is on from the start, so it is the switch opened waits on.
        Activity general = opened(settings(ann), R.id.relUserTysz, R.id.mOnlineSwitch); // online at first
        toggle(general, R.id.mVipSwitch, ann, "onlyVipMsg", true);
        toggle(general, R.id.mRealAuthSwitch, ann, "onlyAuthMsg", true);

        // Bob, neither VIP nor verified, tries to write to her: the gate's own message, no chat opens.
        PersonalInfoV2Activity profile = profile(bob, ann);
        // Bob was signed up with "1" rather than "2" and has no vipLevel, so he matches neither
        // gate Ann just turned on.
        click(profile.findViewById(R.id.llayToChat));
        assertEquals("对方设置仅接收VIP或真人实名认证用户私信消息，您暂不符合条件～",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvArgumentContent)).getText().toString());
        // No chat screen is started; the dialog text alone is the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void j99TracelessIpAndOnlineSwitchesHoldTheirGatesAndComeBack() throws Exception {
        AppUnderTest.start();
        AppServer.User vip = AppUnderTest.signedUp("Vera", "2");
        // vipLevel is set before login so the screen loads the user as VIP.
        vip.info.put("vipLevel", 1);
        SettingActivity settings = settings(vip);
        Activity general = opened(settings, R.id.relUserTysz, R.id.mOnlineSwitch);
        toggle(general, R.id.mSbBrowse, vip, "traceLess", true);
        toggle(general, R.id.mIpSwitch, vip, "isIpPower", true);
        toggle(general, R.id.mOnlineSwitch, vip, "isOnline", false);
        // With isOnline off, the hint below the online switch reads the private status.
        assertEquals("当前状态·保密", text(general, R.id.tvOnlineStatusHint));
        toggle(general, R.id.mFkSwitch, vip, "closeVisitor", true);
        // Recommendation needs Lv3: refused on the screen, nothing sent.
        click(general.findViewById(R.id.mRecommenSwitch));
        assertEquals("您暂未符合优选条件", ShadowToast.getTextOfLatestToast());
        assertFalse(checked(general, R.id.mRecommenSwitch));
        // No isRecommend key in info shows that the refusal happened on the screen before any
        // request.
        assertNull(vip.info.get("isRecommend"));

        // The next open shows them from getUserAllocation; her profile keeps the IP location private.
        Activity again = opened(settings, R.id.relUserTysz, R.id.mSbBrowse);
        assertTrue(checked(again, R.id.mIpSwitch));
        assertFalse(checked(again, R.id.mOnlineSwitch));
        assertTrue(checked(again, R.id.mFkSwitch));
        // A second, non-VIP user views Vera's profile; with isIpPower on, the IP line shows the
        // private text.
        assertEquals("IP属地：保密", text(profile(AppUnderTest.signedUp("Vic", "1"), vip), R.id.tvIpAddr));
    }

    @Test
    public void j100PrivacySwitchesHoldTheirGatesAndComeBack() throws Exception {
        AppUnderTest.start();
        AppServer.User u = AppUnderTest.signedUp("Pia", "2");
        SettingActivity settings = settings(u);
        // Ads start on, so mAdvSwitch is the switch to wait for.
        Activity privacy = opened(settings, R.id.relyPrivate, R.id.mAdvSwitch); // ads and region are on at first
        toggle(privacy, R.id.mAdvSwitch, u, "isAdv", false);
        toggle(privacy, R.id.mAttentNumSwitch, u, "hiddenFollowNum", true);
        // The featured list needs VIP: refused on the screen, nothing sent.
        click(privacy.findViewById(R.id.mJxBrowse));
        assertEquals("您暂未符合精选条件", ShadowToast.getTextOfLatestToast());
        // No isSelectRecommend key shows that nothing was sent for the refused featured-list
        // switch.
        assertNull(u.info.get("isSelectRecommend"));

        // hiddenFollowNum was turned on above, so this wait proves the reload, and the location
        // switch is still on since it was never touched.
        Activity again = opened(settings, R.id.relyPrivate, R.id.mAttentNumSwitch);
        assertFalse(checked(again, R.id.mAdvSwitch));
        assertTrue(checked(again, R.id.mLocationSwitch));
        assertFalse(checked(again, R.id.mJxBrowse));

        // VIP 3 at login, lapsed since: the server refuses and the switch shows off again.
        AppServer.User lapsed = AppUnderTest.signedUp("Lea", "2");
        // VIP 3 before login lets the screen allow the featured-list click.
        lapsed.info.put("vipLevel", 3);
        privacy = opened(settings(lapsed), R.id.relyPrivate, R.id.mAdvSwitch);
        // Dropping the level after the screen is open means only the server's check can refuse the
        // click.
        lapsed.info.put("vipLevel", 0);
        click(privacy.findViewById(R.id.mJxBrowse));
        await(() -> "更新设置失败，请稍后重试～".equals(ShadowToast.getTextOfLatestToast()));
        // After the server refuses, the switch is put back off.
        assertFalse(checked(privacy, R.id.mJxBrowse));
    }

    @Test
    public void j101VibrationAndTheCallListFilterStayOnThisPhone() throws Exception {
        AppUnderTest.start();
        GeneralSettingsActivity general = forward(settings(AppUnderTest.signedUp("Fay", "2")), R.id.relUserTysz);
        // Vibration is stored only in SpUtil under isVibrate, with true as the read default, so a
        // false read proves the click wrote it.
        click(general.findViewById(R.id.mVibrateSwitch));
        assertFalse(SpUtil.getBooleanSP(general, "isVibrate", true));
        assertFalse(checked(general, R.id.mVibrateSwitch));

        View root = general.findViewById(R.id.relyAttributeRoot);
        String[] labels = {"只显示女生", "只显示男生"};
        for (int i = 0; i < labels.length; i++) {
            click(general.findViewById(R.id.relUserHh));
            ((WheelView) find(root, v -> v instanceof WheelView && v.getVisibility() == View.VISIBLE)).setCurrentItem(2 - i);
            // The confirm button is found by its text, searched from the same root that holds the
            // visible wheel.
            click(find(root, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())));
            assertEquals(labels[i], text(general, R.id.tvHHStatus));
            assertEquals(String.valueOf(2 - i), SpUtil.getStringSP(CommonAppContext.sInstance, "hhSelect", ""));
        }
        // Cancelled: the filter stays.
        click(general.findViewById(R.id.relUserHh));
        // Cancelling leaves both the label and hhSelect at the last confirmed value, "1".
        click(find(root, v -> v instanceof TextView && "取消".contentEquals(((TextView) v).getText())));
        assertEquals("只显示男生", text(general, R.id.tvHHStatus));
        assertEquals("1", SpUtil.getStringSP(CommonAppContext.sInstance, "hhSelect", ""));
    }

    @Test
    public void j102TeenModeLocksTheAppUntilItsPasswordAndForgettingLogsOut() throws Exception {
        AppUnderTest.start();
        Activity teen = forward(settings(AppUnderTest.signedUp("Tia", "2")), R.id.relyQsn);
        assertEquals("开启青少年模式", text(teen, R.id.tvSubmit));
        TeenModePssdActivity pssd = forward(teen, R.id.tvSubmit);
        ((EditText) pssd.findViewById(R.id.etPssd)).setText("12345");
        click(pssd.findViewById(R.id.tvSubmit));
        assertEquals("请填写六位数密码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((EditText) pssd.findViewById(R.id.etPssd)).setText("123456");
        Intent locked = forwardIntent(pssd, R.id.tvSubmit);
        assertEquals(TeenModeActivity.class.getName(), locked.getComponent().getClassName());
        // CLEAR_TASK makes the teen-mode screen the only one in the task.
        assertTrue((locked.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // The next start opens on the teen-mode screen; the password unlocks it to the main screen.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        teen = open(awaitStarted());
        assertEquals("关闭青少年模式", text(teen, R.id.tvSubmit));
        pssd = forward(teen, R.id.tvSubmit);
        ((EditText) pssd.findViewById(R.id.etPssd)).setText("654321");
        click(pssd.findViewById(R.id.tvSubmit));
        assertEquals("密码不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) pssd.findViewById(R.id.etPssd)).setText("123456");
        assertEquals(MainActivity.class.getName(), forwardIntent(pssd, R.id.tvSubmit).getComponent().getClassName());
        // Unlocking leaves mAccessTeenMode as "0" in preferences.
        assertEquals("0", SpUtil.getStringSP(CommonAppContext.sInstance, "mAccessTeenMode", ""));

        // Forgot the password: both values go, and so does the login.
        pssd = open(new Intent(RuntimeEnvironment.getApplication(), TeenModePssdActivity.class));
        assertEquals(LoginCodeActivity.class.getName(), forwardIntent(pssd, R.id.tvUpdatePssd).getComponent().getClassName());
        // The read default is "x" rather than "", so an empty result cannot be the fallback for a
        // missing key.
        assertEquals("", SpUtil.getStringSP(CommonAppContext.sInstance, "mTeenModePssd", "x"));
        assertFalse(CommonAppConfig.getInstance().isLogin());
    }

    @Test
    public void j103SkinAndFontRedrawTheMainScreen() throws Exception {
        AppUnderTest.start();
        MainActivity main = (MainActivity) AppUnderTest.logIn(AppUnderTest.signedUp("Sky", "2"));
        click(main.findViewById(R.id.rb_fragment_content_mine));
        // The right-hand menu icon on the mine tab opens the skin screen.
        Activity peeling = forward(main, R.id.ivMenuRightHf);
        click(peeling.findViewById(R.id.relyHfLight));
        click(peeling.findViewById(R.id.relyHfWhite)); // a second tap while the first redraws is ignored
        main = open(awaitStarted());
        // Only one restart of the main screen was started, so the second tap started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The light skin is stored as peeling tag "1".
        assertEquals("1", CommonAppConfig.getInstance().getPeelingTag());
        TypedValue line = new TypedValue();
        // The theme's default_line_new attribute resolves to default_gray_dart, which shows the
        // restarted screen uses the new skin's theme.
        main.getTheme().resolveAttribute(R.attr.default_line_new, line, true);
        assertEquals(main.getColor(R.color.default_gray_dart), line.data);
        // Matches the first TypefaceTextView in the decor tree, the same label both before and
        // after the font change.
        Predicate<View> label = v -> v instanceof TypefaceTextView;
        assertNotEquals(CommonAppContext.sInstance.getRuleTypeface(), // the phone's own font at first
                ((TextView) find(main.getWindow().getDecorView(), label)).getTypeface());

        click(main.findViewById(R.id.rb_fragment_content_mine));
        peeling = forward(main, R.id.ivMenuRightHf);
        // Choosing the default font restarts the main screen again, and awaitStarted picks it up.
        click(peeling.findViewById(R.id.relyZtDefault));
        main = open(awaitStarted());
        assertEquals(CommonAppContext.sInstance.getRuleTypeface(),
                ((TextView) find(main.getWindow().getDecorView(), label)).getTypeface());
    }
}
