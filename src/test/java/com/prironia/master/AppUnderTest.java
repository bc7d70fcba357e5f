package com.prironia.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easecallkit.EaseCallKit;
import com.hyphenate.easeui.EaseIM;
import com.prironia.common.CommonAppConfig;
import com.prironia.im.ChatPresenter;
import com.prironia.im.event.LiveDataBus;
import com.prironia.main.R;
import com.prironia.main.view.activity.LoginCodeActivity;
import com.prironia.server.AppServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app as its users start it, for tests: the server stand-in, a logged-out start (the stand-ins and the app's
 * login are process-wide, so each test begins from here whatever ran before it), the SMS-code login through
 * LauncherActivity and LoginCodeActivity, and waiting for answers that arrive on other threads.
 */
public final class AppUnderTest {
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000) * 10000);

    private AppUnderTest() {
    }

    /** Starts the server stand-in (one per process), points the app and the Qiniu stand-in at it, logs out. */
    public static AppServer start() throws Exception {
        System.setProperty("app.baseUrl", AppServer.start(0));
        System.setProperty("qiniu.upload.url", AppServer.get().baseUrl());
        loggedOut();
        return AppServer.get();
    }

    /**
     * Logs out as SettingActivity's exit does; no call stays open and no screen waits to be started. The IM and
     * call-kit stand-ins, set up once per process, get this test's Application as at a fresh start.
     */
    public static void loggedOut() {
        Application app = RuntimeEnvironment.getApplication();
        EaseIM.getInstance().init(app, new EMOptions());
        ChatPresenter.getInstance().attachApp(app);
        EaseCallKit.getInstance().init(app);
        EMClient.getInstance().logout(true);
        EaseCallKit.getInstance().endCall();
        CommonAppConfig.getInstance().clearLoginInfo();
        CommonAppConfig.getInstance().clearLocationInfo();
        freshEventBus();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what earlier screens started
        }
    }

    /**
     * The app's event bus is process-wide: a value that an earlier test posted and never let reach the main loop
     * stays pending, and LiveData posts nothing new while one is. A fresh start has an empty bus.
     */
    private static void freshEventBus() {
        try {
            Field channels = LiveDataBus.class.getDeclaredField("channels");
            channels.setAccessible(true);
            ((Map<?, ?>) channels.get(LiveDataBus.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A phone number that no other test of this process uses. */
    public static String newPhone() {
        return String.format("139%08d", PHONES.incrementAndGet());
    }

    /** A user who finished the sign-up wizard before (nickname, avatar, sex, birthday), with an entry ticket. */
    public static AppServer.User signedUp(String nickname, String sex) {
        AppServer.User u = AppServer.get().createUser(newPhone());
        u.info.putAll(AppServer.map("nickname", nickname, "avatar", "upload/" + u.uid + ".png", "sex", sex,
                "birthday", "2000-01-01"));
        u.hasTicket = true;
        return u;
    }

    /**
     * Opens LauncherActivity from a logged-out app and logs u in by SMS code on LoginCodeActivity; returns the
     * screen that the login opened (MainActivity for a signed-up user), set up.
     */
    public static Activity logIn(AppServer.User u) throws Exception {
        loggedOut();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        LoginCodeActivity login = (LoginCodeActivity) open(awaitStarted());
        login.findViewById(R.id.tvArgumentCheck).performClick();
        idle(); // ButterKnife takes one click per main-loop turn
        ((EditText) login.findViewById(R.id.etPhone)).setText(u.phone);
        String before = AppServer.get().lastSmsCode();
        login.findViewById(R.id.tvGetCode).performClick();
        await(() -> AppServer.get().lastSmsCode() != null && !AppServer.get().lastSmsCode().equals(before));
        ((EditText) login.findViewById(R.id.etCode)).setText(AppServer.get().lastSmsCode());
        Intent next = awaitStarted();
        assertEquals(u.uid, CommonAppConfig.getInstance().getUid());
        return open(next);
    }

    /** Builds and sets up the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The next activity that the app started (waits for it); fails when none starts. */
    public static Intent awaitStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("no screen started", next[0]);
        return next[0];
    }

    /** Clicks the view and lets the main loop turn (ButterKnife takes one click per turn). */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and its delayed posts) until the condition holds: answers come on other threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        idle();
    }
}
