package com.prironia.master;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.prironia.main.R;
import com.prironia.main.view.activity.MainActivity;
import com.prironia.server.AppServer;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: opens the app from LauncherActivity under Robolectric, with the server and IM
 * stand-ins in this process, follows the screens it opens, prints the one on screen with its
 * visible texts and saves target/screen.png. -Dstart.phone=N logs in by SMS code on the login
 * screen; -Dstart.nickname=X makes that user one who finished the profile wizard before.
 * -Dstart.tour=true then also shows the main screen's four tabs, the settings and a chat screen
 * (target/screen-tab1.png to -tab4.png, screen-settings.png, screen-chat.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** The main screen once a login opened it. */
    private static Activity main;

    @Test
    public void start() throws Exception {
        System.setProperty("app.baseUrl", AppServer.start(0));
        String phone = System.getProperty("start.phone");
        String nickname = System.getProperty("start.nickname");
        if (phone != null && nickname != null) {
            AppServer.User user = AppServer.get().createUser(phone);
            user.info.put("nickname", nickname);
            user.info.put("avatar", "avatar.png");
            user.info.put("sex", "1");
        }
        Activity screen = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        screen = follow(screen);
        if (phone != null) {
            screen.findViewById(R.id.tvArgumentCheck).performClick();
            idle(300);
            ((EditText) screen.findViewById(R.id.etPhone)).setText(phone);
            screen.findViewById(R.id.tvGetCode).performClick();
            idle(1000);
            ((EditText) screen.findViewById(R.id.etCode)).setText(AppServer.get().lastSmsCode());
            screen = follow(screen);
        }
        show(screen, "target/screen.png");
        if (Boolean.getBoolean("start.tour") && main != null) {
            int[] tabs = {R.id.rb_fragment_content_home, R.id.rb_fragment_content_real,
                    R.id.rb_fragment_content_newscenter, R.id.rb_fragment_content_mine};
            for (int i = 0; i < tabs.length; i++) {
                main.findViewById(tabs[i]).performClick();
                idle(500);
                show(main, "target/screen-tab" + (i + 1) + ".png");
            }
            main.findViewById(R.id.relyUserSetting).performClick();
            show(follow(main), "target/screen-settings.png");
            main.findViewById(R.id.relyUserKefu).performClick();
            show(follow(main), "target/screen-chat.png");
        }
    }

    /** Prints the activity with its visible texts and saves its screenshot to the given file. */
    private static void show(Activity screen, String file) throws Exception {
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("On screen: " + screen.getClass().getName());
        System.out.println("Texts: " + texts);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        for (int frame = 0; frame < 2; frame++) { // as on a display, frames pass: a picture that fades in from its first one shows
            if (frame > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            bitmap.eraseColor(0);
            root.draw(new Canvas(bitmap));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    /** Opens each screen that the current one starts, as the system would, until none is started. */
    private static Activity follow(Activity screen) throws Exception {
        Intent next;
        while ((next = awaitStarted()) != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("Opened: " + type.getName());
            screen = Robolectric.buildActivity(type, next).setup().get();
            if (screen instanceof MainActivity) {
                main = screen;
            }
        }
        return screen;
    }

    private static Intent awaitStarted() throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 10) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
