/*
 * Robolectric tests that drive the app's login flows against AppServer: each test starts the app
 * and server with AppUnderTest.start, creates or signs up users on the server, taps real views and
 * checks toasts, started intents and the server's user records. Helpers reach the login screen
 * through LauncherActivity, fill phone and SMS fields, read the code the server sent and poll
 * until a toast appears. The tests read shared state (the CommonAppConfig singleton, ShadowToast's
 * latest toast, ShadowDialog's latest dialog), so each assertion sees whatever the most recent
 * click produced, and the order of clicks matters.
 */
package com.prironia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.facebook.drawee.view.SimpleDraweeView;

import com.hyphenate.chat.EMClient;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.MD5Utils;
import com.prironia.common.utils.MediaPermissionHelper;
import com.prironia.main.R;
import com.prironia.main.http.NetManger;
import com.prironia.main.view.activity.LoginCodeActivity;
import com.prironia.main.view.activity.LoginNextNewActivity;
import com.prironia.main.view.activity.LogoutActivity;
import com.prironia.main.view.activity.MainActivity;
import com.prironia.main.view.activity.ResetPssdActivity;
import com.prironia.main.view.activity.SettingActivity;
import com.prironia.main.view.activity.TickeBuyActivity;
import com.prironia.main.view.dialog.LoginArgumentDialog;
import com.prironia.main.view.dialog.LoginBottomDialog;
import com.prironia.main.view.dialog.UserBanDialog;
import com.prironia.master.AppUnderTest;
import com.prironia.master.AppUnderTest.Gallery;
import com.prironia.master.LauncherActivity;
import com.prironia.server.AppServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Calendar;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Area A: password login, one-key login, password reset, sign-up wizard, ban/expiry, logout, account cancel (J04-J10). */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Runs after every test and hands the windows it opened to AppUnderTest.closeWindows, so the
     * next test starts from a clean window state.
     */
    @After
    public void closeWindows() {
        AppUnderTest.closeWindows();
    }

    /**
     * J06 from the login screen (a wrong code refused), then J04 with that password; a password under 6 characters
     * is refused before any request, though the server would take it.
     */
    @Test
    public void passwordSetByResetLogsIn() throws Exception {
        AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Pia", "2");
        // Sets the stored hash directly to the uppercase 32-character MD5 of "12345", so the
        // server holds a 5-character password that the app's own form refuses.
        user.passwordMd5 = MD5Utils.md5Encrypt32Upper("12345");
        LoginCodeActivity login = loginScreen(true);
        type(login, R.id.etPhone, user.phone);
        // tvSwitch moves the screen from SMS-code entry to password entry, which is why etPssd is
        // only typed after this click.
        AppUnderTest.click(login.findViewById(R.id.tvSwitch));
        type(login, R.id.etPssd, "12345");
        AppUnderTest.click(login.findViewById(R.id.btnLogin));
        // Read at once, with no wait, right after the click; the null token checked near the end
        // shows that this password never produced a login on the server.
        assertEquals("登录密码错误", ShadowToast.getTextOfLatestToast());

        // The reset screen takes the phone already typed on the login screen, as the next
        // assertion checks.
        AppUnderTest.click(login.findViewById(R.id.tvResetPssd));
        ResetPssdActivity reset = AppUnderTest.open(AppUnderTest.awaitStarted());
        assertEquals(user.phone, ((EditText) reset.findViewById(R.id.etPhone)).getText().toString());
        String code = smsCode(reset);
        // Picks whichever of "000000" and "000001" differs from the real code, so the code is
        // wrong whatever was sent: a sent code of "000000" makes it type "000001".
        type(reset, R.id.etCode, code.equals("000000") ? "000001" : "000000");
        type(reset, R.id.etPssd, "secret1");
        AppUnderTest.click(reset.findViewById(R.id.btnLogin));
        awaitToast("验证码错误或已过期");
        // The refused code must leave the stored hash unchanged.
        assertEquals(MD5Utils.md5Encrypt32Upper("12345"), user.passwordMd5);
        type(reset, R.id.etCode, code);
        AppUnderTest.click(reset.findViewById(R.id.btnLogin));
        awaitToast("密码重置成功");
        // A successful reset finishes the reset screen, which leaves the earlier login screen,
        // still in password mode and holding the phone, ready for the next login.
        assertTrue(reset.isFinishing());
        assertEquals(MD5Utils.md5Encrypt32Upper("secret1"), user.passwordMd5);
        assertNull("the short password was not sent", user.token);

        type(login, R.id.etPssd, "secret1");
        AppUnderTest.click(login.findViewById(R.id.btnLogin));
        // awaitStarted yields the Intent of the next started screen; a signed-up user's password
        // login leads to MainActivity.
        assertEquals(MainActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());
        assertEquals(user.uid, CommonAppConfig.getInstance().getUid());
    }

    /** J06 from the settings: the account's phone is filled in, the new password replaces the old one. */
    @Test
    public void passwordResetFromSettings() throws Exception {
        AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Quin", "1");
        user.passwordMd5 = MD5Utils.md5Encrypt32Upper("oldpass1");
        // A signed-up user's login opens the main screen, so the result can be cast to
        // MainActivity.
        SettingActivity settings = settings((MainActivity) AppUnderTest.logIn(user));
        AppUnderTest.click(settings.findViewById(R.id.relyResetPssd));
        ResetPssdActivity reset = AppUnderTest.open(AppUnderTest.awaitStarted());
        assertEquals(user.phone, ((EditText) reset.findViewById(R.id.etPhone)).getText().toString());
        // The code comes from the server only after tapping get-code on the reset screen itself.
        type(reset, R.id.etCode, smsCode(reset));
        type(reset, R.id.etPssd, "newpass2");
        AppUnderTest.click(reset.findViewById(R.id.btnLogin));
        awaitToast("密码重置成功");
        assertEquals(MD5Utils.md5Encrypt32Upper("newpass2"), user.passwordMd5);
    }

    /** J02: the agreement dialog opens by itself; agreed there, the SMS login goes on without the tick. */
    @Test
    public void agreementDialogAgreedLetsTheUserLogIn() throws Exception {
        AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Ada", "2");
        LoginCodeActivity login = loginScreen(false);
        // With the agreement unticked, the dialog opens without a tap; the wait polls until it is
        // the latest dialog.
        AppUnderTest.await(() -> ShadowDialog.getLatestDialog() instanceof LoginArgumentDialog);
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvTrue));
        // Agreeing in the dialog stands in for the tick, so the SMS login goes straight on to the
        // main screen.
        assertEquals(MainActivity.class.getName(), smsLogin(login, user.phone).getComponent().getClassName());
    }

    /** J05: one-key asks for the agreement first, then fails as the service is unavailable; the SMS login still works. */
    @Test
    public void oneKeyLoginFailsAndTheScreenStaysUsable() throws Exception {
        // A fresh phone with no account: the SMS login further down creates one, as the final uid
        // check shows.
        AppServer server = AppUnderTest.start();
        String phone = AppUnderTest.newPhone();
        LoginCodeActivity login = loginScreen(false);
        AppUnderTest.click(login.findViewById(R.id.tvOnekey));
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof LoginBottomDialog);
        // Only after agreeing in the bottom dialog does the one-key attempt run, and it ends in
        // the failure toast.
        AppUnderTest.click(agreement.findViewById(R.id.btnMenuTure));
        awaitToast("验证失败，可尝试短信验证码登录～");
        assertFalse(login.isFinishing());

        // A phone without an account is routed to the new-user wizard, not the main screen.
        assertEquals(LoginNextNewActivity.class.getName(), smsLogin(login, phone).getComponent().getClassName());
        assertEquals(server.userByPhone(phone).uid, CommonAppConfig.getInstance().getUid());
    }

    /**
     * J07: the new user's wizard (sex, birthday, cities; identity, education; avatar through the picker and the
     * upload host, then shown) ends in finishUserInfo and the main screen; an under-18 birthday and a missing sex are
     * refused.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wizardCompletesTheProfile() throws Exception {
        AppServer server = AppUnderTest.start();
        Application app = RuntimeEnvironment.getApplication();
        // A solid red 64x64 JPEG is written to the cache and added to the gallery at index 0, so
        // the picker's first item is this photo.
        File photo = new File(app.getCacheDir(), "face.jpg");
        Bitmap face = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Gallery.add(photo, "image/jpeg", 0);
        // Read permission for images is granted up front, so the picker can list the gallery.
        shadowOf(app).grantPermissions(MediaPermissionHelper.imageReadPermissions());
        // createUser, unlike signedUp, leaves the profile empty, so logging in opens the wizard.
        AppServer.User user = server.createUser(AppUnderTest.newPhone());
        LoginNextNewActivity wizard = (LoginNextNewActivity) AppUnderTest.logIn(user);
        ViewPager pages = wizard.findViewById(R.id.viewPagerInfo);

        View page = wizard.fragments.get(0).getView();
        // Pressing next before choosing a sex shows the sex prompt and keeps the first page.
        AppUnderTest.click(page.findViewById(R.id.mTvNext));
        assertEquals("请选择您的性别", ShadowToast.getTextOfLatestToast());
        AppUnderTest.click(page.findViewById(R.id.ivSexGirl));
        AppUnderTest.click(page.findViewById(R.id.relyAge));
        Dialog date = ShadowDialog.getLatestDialog();
        // The year wheel is the first child of the date picker view.
        NumberPicker year = (NumberPicker) ((ViewGroup) date.findViewById(R.id.datePickerView)).getChildAt(0);
        // The current year minus 10 makes the user under 18: the confirm is refused with a toast
        // and the date dialog stays open.
        turn(year, Calendar.getInstance().get(Calendar.YEAR) - 10);
        AppUnderTest.click(date.findViewById(R.id.tvTure));
        assertEquals("未成年禁止使用～", ShadowToast.getTextOfLatestToast());
        assertTrue(date.isShowing());
        // Only the year is turned, so month and day keep the values that give 1995-01-01.
        turn(year, 1995);
        AppUnderTest.click(date.findViewById(R.id.tvTure));
        assertEquals("1995-01-01", ((TextView) page.findViewById(R.id.tvAge)).getText().toString());
        // The hometown picker is accepted at its default entry.
        AppUnderTest.click(page.findViewById(R.id.relyHomeTown));
        AppUnderTest.click(wizard.findViewById(R.id.tv_finish));
        AppUnderTest.click(page.findViewById(R.id.relyWorkHomeTown));
        ((WheelView) wizard.findViewById(R.id.options1)).setCurrentItem(1);
        AppUnderTest.click(wizard.findViewById(R.id.tv_finish));
        // substring(2) drops the label's first two characters; the rest is the value the server
        // must store, checked against user.info at the end.
        String hometown = ((TextView) page.findViewById(R.id.tvHomeTown)).getText().toString().substring(2);
        String city = ((TextView) page.findViewById(R.id.tvWorkHomeTown)).getText().toString().substring(2);
        AppUnderTest.click(page.findViewById(R.id.mTvNext));
        assertEquals(1, pages.getCurrentItem());

        page = wizard.fragments.get(1).getView();
        AppUnderTest.click(page.findViewById(R.id.relyWork));
        // The identity picker is built after the click, so the test waits until its finish button
        // exists.
        AppUnderTest.await(() -> wizard.findViewById(R.id.tv_finish) != null);
        ((WheelView) wizard.findViewById(R.id.options1)).setCurrentItem(1);
        AppUnderTest.click(wizard.findViewById(R.id.tv_finish));
        AppUnderTest.click(page.findViewById(R.id.relyEducation));
        // The education dialog's confirm button has no id here, so it is found by its text.
        AppUnderTest.click(first(wizard.getWindow().getDecorView(), v -> v instanceof TextView
                && "确定".contentEquals(((TextView) v).getText())));
        AppUnderTest.click(page.findViewById(R.id.mTvNext));
        assertEquals(2, pages.getCurrentItem());

        page = wizard.fragments.get(2).getView();
        AppUnderTest.click(page.findViewById(R.id.relyPhoto));
        Activity picker = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView grid = first(picker.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        // The grid only creates view holders once measured and laid out; without this, the view
        // holder for position 0 would be null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // The item's first child is the tappable image of the red photo.
        AppUnderTest.click(((ViewGroup) grid.findViewHolderForAdapterPosition(0).itemView).getChildAt(0));
        // The upload shows a progress dialog; its closing marks the end of the upload.
        Dialog progress = ShadowDialog.getLatestDialog();
        AppUnderTest.await(() -> !progress.isShowing());
        SimpleDraweeView header = page.findViewById(R.id.mImageHeader);
        AppUnderTest.await(header.getHierarchy()::hasImage);
        assertTrue(header.getHierarchy().hasImage()); // the uploaded avatar, shown by Fresco
        AppUnderTest.click(page.findViewById(R.id.mTvNext));
        Intent started = AppUnderTest.awaitStarted();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        Map<String, Object> stored = user.info;
        assertEquals("2", stored.get("sex"));
        assertEquals("1995-01-01", stored.get("birthday"));
        assertEquals(hometown, stored.get("hometown"));
        assertEquals(city, stored.get("city"));
        assertEquals("程序员", stored.get("identity"));
        assertEquals("本科", stored.get("education"));
        // The stored avatar path is relative to the server's base URL; reading one byte shows the
        // server serves the uploaded file.
        try (InputStream avatar = new URL(server.baseUrl() + stored.get("avatar")).openStream()) {
            assertTrue(avatar.read() >= 0);
        }
        // With no nickname given, the wizard's result holds the uid with the default prefix.
        assertEquals("用户" + user.uid, stored.get("nickname"));
        assertEquals(server.fileUrl((String) stored.get("avatar")), CommonAppConfig.getInstance().getUserBean().getAvatar());
        assertEquals(user.hxAccount, EMClient.getInstance().getCurrentUser());
        // The raw uploaded bytes are kept to compare them with what the Mine tab shows.
        byte[] picture = server.files.get((String) stored.get("avatar"));
        // A post of type 3 by this user is added, so a post row with the user's avatar exists on
        // the Mine tab.
        server.dynamics.add(AppServer.map("dynamicId", server.nextId(), "uid", user.uid, "type", "3", "content", "hi",
                "photos", "", "video", "", "cover", "", "ratio", "0", "gmtCreate", "2024-05-01 12:00:00"));
        View mine = ProfileJobsTest.mine(AppUnderTest.open(started)).getView();
        // Polls until the header view exists and shows the uploaded picture, as images load
        // asynchronously.
        AppUnderTest.await(() -> mine.findViewById(R.id.mUserHeader) != null
                && shows(mine.findViewById(R.id.mUserHeader).findViewById(R.id.ivUserHeader), picture));
        // the uploaded avatar on the Mine tab and in the row of the user's post
        assertTrue(shows(mine.findViewById(R.id.mImageHeader).findViewById(R.id.ivUserHeader), picture));
        assertTrue(shows(mine.findViewById(R.id.mUserHeader).findViewById(R.id.ivUserHeader), picture));
    }

    /** Whether the view shows this stored picture: the middle pixel of its bitmap is the picture's own. */
    static boolean shows(ImageView view, byte[] picture) {
        // Decodes the stored bytes and compares the centre pixel of both bitmaps: for the 64x64
        // upload that is pixel (32, 32), compared exactly with the shown bitmap's own centre. A
        // view whose drawable is not a BitmapDrawable, or not yet set, gives false.
        Bitmap stored = BitmapFactory.decodeByteArray(picture, 0, picture.length);
        Bitmap shown = view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
        return shown != null && shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)
                == stored.getPixel(stored.getWidth() / 2, stored.getHeight() / 2);
    }

    /**
     * J08: an expired login returns to the login screen with its toast; a ban shows the ban text, through the match
     * module's HTTP stack (RouteUtil.forwardLogin; its service has no calls yet, so it carries one of the app's) and
     * through the app's own at the next login.
     */
    @Test
    public void expiryAndBanReturnToLogin() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Ria", "2");
        Intent main = smsLogin(loginScreen(true), user.phone);
        // Expiring the token on the server makes the next request from the reopened main screen
        // fail, which returns to the login screen.
        server.expireToken(user.uid);
        AppUnderTest.open(main);
        assertEquals(LoginCodeActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());
        awaitToast("登录失效或已过期，请重新登录～");
        assertFalse(CommonAppConfig.getInstance().isLogin());

        assertEquals(MainActivity.class.getName(), smsLogin(loginScreen(true), user.phone).getComponent().getClassName());
        server.ban(user.uid, "因发布违规内容，账号已被封禁");
        // A request through the match module's NetManger, using the app's checkTickeStatus call,
        // receives the ban answer and forwards to the login screen; the presenter has null
        // arguments because only that forwarding is checked.
        com.prironia.match.http.NetManger.getInstance().netWork(NetManger.mService.checkTickeStatus(),
                new CommonPresenter<>(null, null), 0);
        LoginCodeActivity login = AppUnderTest.open(AppUnderTest.awaitStarted());
        assertFalse(CommonAppConfig.getInstance().isLogin());
        AppUnderTest.await(() -> ShadowDialog.getLatestDialog() instanceof UserBanDialog);
        Dialog ban = ShadowDialog.getLatestDialog();
        assertTrue(ban.isShowing());
        assertEquals("因发布违规内容，账号已被封禁", ((TextView) ban.findViewById(R.id.tvContent)).getText().toString());

        // The agreement is ticked again on the fresh login screen before the banned user tries the
        // SMS login.
        AppUnderTest.click(login.findViewById(R.id.tvArgumentCheck));
        // This time the login answer starts a screen carrying the ban text in its "content" extra,
        // and the user stays logged out.
        assertEquals("因发布违规内容，账号已被封禁", smsLogin(login, user.phone).getStringExtra("content"));
        assertFalse(CommonAppConfig.getInstance().isLogin());
    }

    /** J09: exit from the settings logs out of the app and IM; the server keeps the account for the next login. */
    @Test
    public void logoutFromSettings() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Tia", "2");
        SettingActivity settings = settings((MainActivity) AppUnderTest.logIn(user));
        // Exit clears the app's login and the IM user, while the server record stays the same
        // object.
        AppUnderTest.click(settings.findViewById(R.id.btnExit));
        assertEquals(LoginCodeActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());
        assertFalse(CommonAppConfig.getInstance().isLogin());
        assertNull(EMClient.getInstance().getCurrentUser());
        assertEquals(user, server.userByPhone(user.phone));
    }

    /**
     * J10: account cancel from LogoutActivity (SMS code; an empty code is refused before any request) and from the
     * ticket wall (browseLogout): the stand-in forgets the account, and the phone then signs up as a new user.
     */
    @Test
    public void accountCancelForgetsTheUser() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Uma", "2");
        SettingActivity settings = settings((MainActivity) AppUnderTest.logIn(user));
        AppUnderTest.click(settings.findViewById(R.id.relyLogout));
        LogoutActivity logout = AppUnderTest.open(AppUnderTest.awaitStarted());
        // Submitting with an empty code is refused by a toast, and the user is still on the
        // server.
        AppUnderTest.click(logout.findViewById(R.id.tvSubmit));
        assertEquals("请填写验证码后提交", ShadowToast.getTextOfLatestToast());
        assertEquals(user, server.user(user.uid));
        type(logout, R.id.etCode, smsCode(logout));
        AppUnderTest.click(logout.findViewById(R.id.tvSubmit));
        assertEquals(LoginCodeActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertNull(server.user(user.uid));
        assertNull(server.userByPhone(user.phone));
        assertFalse(CommonAppConfig.getInstance().isLogin());

        AppServer.User visitor = AppUnderTest.signedUp("Vic", "1");
        // Without a ticket, the login opens the ticket wall, where browseLogout is offered.
        visitor.hasTicket = false;
        AppUnderTest.logIn(visitor);
        TickeBuyActivity wall = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.click(wall.findViewById(R.id.tvLogout));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertEquals(LoginCodeActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());
        assertNull(server.user(visitor.uid));

        assertEquals(LoginNextNewActivity.class.getName(), smsLogin(loginScreen(true), user.phone).getComponent().getClassName());
        // The cancelled phone now logs in as a new user with a different uid and goes to the
        // wizard.
        assertNotEquals(user.uid, server.userByPhone(user.phone).uid);
    }

    /** The login screen as LauncherActivity opens it for a logged-out app; agreed: the agreement ticked. */
    private static LoginCodeActivity loginScreen(boolean agreed) throws Exception {
        // Logging out first makes LauncherActivity start the login screen, not the main screen.
        AppUnderTest.loggedOut();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        LoginCodeActivity login = AppUnderTest.open(AppUnderTest.awaitStarted());
        // Ticking the agreement here keeps the agreement dialog from getting in the way of the
        // later steps.
        if (agreed) {
            AppUnderTest.click(login.findViewById(R.id.tvArgumentCheck));
        }
        return login;
    }

    /** Logs in on the login screen by SMS code; returns the screen that the answer started (not opened). */
    private static Intent smsLogin(LoginCodeActivity login, String phone) throws InterruptedException {
        // No login button is tapped: the next screen is awaited right after the code is typed, and
        // it is returned as an Intent, not opened.
        type(login, R.id.etPhone, phone);
        type(login, R.id.etCode, smsCode(login));
        return AppUnderTest.awaitStarted();
    }

    /** From the main screen's Mine tab to the settings. */
    private static SettingActivity settings(MainActivity main) throws Exception {
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_mine));
        AppUnderTest.click(main.findViewById(R.id.relyUserSetting));
        return AppUnderTest.open(AppUnderTest.awaitStarted());
    }

    /** Taps the screen's get-code button and returns the code the SMS gateway sent. */
    private static String smsCode(Activity screen) throws InterruptedException {
        // The previous code is remembered so the wait ends only when the server records a new one,
        // not an earlier request's code.
        AppServer server = AppServer.get();
        String before = server.lastSmsCode();
        AppUnderTest.click(screen.findViewById(R.id.tvGetCode));
        AppUnderTest.await(() -> server.lastSmsCode() != null && !server.lastSmsCode().equals(before));
        assertNotNull(server.lastSmsCode());
        return server.lastSmsCode();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Turns the wheel to value, as a user's swipe does. */
    private static void turn(NumberPicker picker, int value) {
        // setValue does not call the change listener, so it is called directly with the old and
        // new values, as a swipe would do.
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    /** The first view under root (depth first) that matches. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T first(View root, Predicate<View> match) {
        // Pre-order depth-first search: the root is tested before its children, and null is
        // returned when nothing matches; the cast is unchecked, so a wrong T fails at the caller.
        if (match.test(root)) {
            return (T) root;
        }
        // The instanceof test in the loop condition makes leaf views skip the loop and fall
        // through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = first(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    private static void awaitToast(String text) throws InterruptedException {
        // Polls until the latest toast has this text; the assertEquals afterwards states the
        // expected and actual text if the wait ended without a match.
        AppUnderTest.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
