package com.prironia.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easecallkit.EaseCallKit;
import com.hyphenate.easeui.EaseIM;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.utils.LocationUtil;
import com.prironia.im.ChatPresenter;
import com.prironia.im.event.LiveDataBus;
import com.prironia.main.R;
import com.prironia.main.view.activity.LoginCodeActivity;
import com.prironia.server.AppServer;
import com.tencent.map.geolocation.TencentLocationManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.util.ReflectionHelpers;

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
        settle();
        loggedOut();
        return AppServer.get();
    }

    /**
     * Logs out as SettingActivity's exit does; no call stays open and no screen waits to be started. The IM and
     * call-kit stand-ins, set up once per process, get this test's Application as at a fresh start.
     */
    public static void loggedOut() throws InterruptedException {
        awaitAnswers(true); // none of this test's earlier answers lands after the logout
        Application app = RuntimeEnvironment.getApplication();
        // ButterKnife takes the next click once the main loop has turned; a test that ended before that left it shut.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(LocationUtil.class, "sInstance", null); // it holds the earlier Application's
        ReflectionHelpers.setStaticField(TencentLocationManager.class, "sInstance", null);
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
     * Lets the answers to what an earlier test's screens asked arrive, and drops them with all else that those screens
     * left on the main loop, as a fresh process never gets them: none lands in this test (a login, a 20005 logout),
     * and no endless animation (the 随缘 stream) keeps Robolectric's frame clock running.
     */
    private static void settle() throws InterruptedException {
        awaitAnswers(false);
        ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).reset();
    }

    /** Waits until the server stand-in has answered all that was asked; with handle, the main loop takes the answers. */
    private static void awaitAnswers(boolean handle) throws InterruptedException {
        AppServer server = AppServer.get();
        for (int quiet = 0, i = 0; server != null && quiet < 5 && i < 300; i++) {
            quiet = server.requestsInFlight() == 0 ? quiet + 1 : 0;
            Thread.sleep(20);
            if (handle) {
                idle();
            }
        }
    }

    /**
     * The app's event buses are process-wide. A fresh start has empty ones: no screen of an earlier test still
     * receives events, and no LiveData value that an earlier test posted stays pending (LiveData posts nothing
     * new while one is).
     */
    private static void freshEventBus() {
        ReflectionHelpers.<Map<?, ?>>getField(LiveDataBus.get(), "channels").clear();
        Map<?, ?> subscribers = ReflectionHelpers.getField(EventBus.getDefault(), "typesBySubscriber");
        for (Object subscriber : new ArrayList<>(subscribers.keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Closes every window that the test's screens and dialogs opened, as the end of a process does: an answer that
     * arrives after the test can't lay out one of them while Robolectric sets up the next test (it has no
     * Application then, and immersionbar's keyboard listener of each screen asks for the display).
     */
    public static void closeWindows() {
        for (View root : new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews())) {
            WindowManagerGlobal.getInstance().removeView(root, true);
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
        framedClick(login.findViewById(R.id.tvArgumentCheck)); // ButterKnife takes one click per main-loop turn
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

    /**
     * Clicks the view and lets a frame's time pass: under a paused choreographer, a screen waiting to be laid out
     * holds the main loop's plain tasks (ButterKnife's next click among them) until the next frame.
     */
    public static void framedClick(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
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

    /** from writes to to through the IM stand-in (one client per process), which is then to's again. */
    public static void message(AppServer.User from, AppServer.User to, String text) {
        EMClient im = EMClient.getInstance();
        im.logout(true);
        im.login(from.hxAccount, from.hxPassword, null);
        im.chatManager().sendMessage(EMMessage.createTxtSendMessage(text, to.hxAccount));
        im.logout(true);
        im.login(to.hxAccount, to.hxPassword, null);
    }

    /** The device's media store as the pickers query it: the files a test put there, newest first. */
    public static class Gallery extends ContentProvider {
        static final List<Map<String, Object>> ITEMS = new ArrayList<>();
        private static Application owner;
        public static long lastAdded;

        /** Puts a new small picture of that type, or a video of that length, in the gallery; its file. */
        public static File add(String mime, long durationMs) throws IOException {
            File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(),
                    "media" + System.nanoTime() + (mime.startsWith("video") ? ".mp4" : ".png"));
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return add(file, mime, durationMs);
        }

        /** Puts the file in the gallery as a picture, or a video of that length, that the app may read. */
        public static File add(File file, String mime, long durationMs) {
            Application app = RuntimeEnvironment.getApplication();
            if (owner != app) { // a new test: an empty gallery
                owner = app;
                ITEMS.clear();
                shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
                Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
            }
            lastAdded = System.currentTimeMillis();
            ITEMS.add(0, AppServer.map(MediaStore.MediaColumns._ID, ITEMS.size() + 1, MediaStore.MediaColumns.DATA,
                    file.getAbsolutePath(), MediaStore.MediaColumns.MIME_TYPE, mime, MediaStore.MediaColumns.WIDTH, 40,
                    MediaStore.MediaColumns.HEIGHT, 30, MediaStore.MediaColumns.DATE_MODIFIED, ITEMS.size() + 1,
                    MediaStore.Video.VideoColumns.DURATION, durationMs));
            return file;
        }

        /** The type of the newest file. */
        public static String newest() {
            return (String) ITEMS.get(0).get(MediaStore.MediaColumns.MIME_TYPE);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Map<String, Object> item : ITEMS) {
                if (uri.getPath().contains("video") == ((String) item.get(MediaStore.MediaColumns.MIME_TYPE)).startsWith("video")) {
                    Object[] row = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        row[i] = item.get(projection[i]);
                    }
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
