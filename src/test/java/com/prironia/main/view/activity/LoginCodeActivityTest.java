package com.prironia.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.prironia.common.CommonAppConfig;
import com.prironia.main.R;
import com.prironia.server.AppServer;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginCodeActivityTest {

    @Test
    public void newUserLogsInBySmsCode() throws Exception {
        System.setProperty("app.baseUrl", AppServer.start(0));
        String phone = "13912345678";
        LoginCodeActivity activity = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        activity.findViewById(R.id.tvArgumentCheck).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per main-loop turn
        ((EditText) activity.findViewById(R.id.etPhone)).setText(phone);
        String before = AppServer.get().lastSmsCode();
        activity.findViewById(R.id.tvGetCode).performClick();
        await(() -> AppServer.get().lastSmsCode() != null && !AppServer.get().lastSmsCode().equals(before));

        ((EditText) activity.findViewById(R.id.etCode)).setText(AppServer.get().lastSmsCode());
        await(() -> CommonAppConfig.getInstance().getUid() > 0);

        AppServer.User stored = AppServer.get().userByPhone(phone);
        assertNotNull(stored);
        assertEquals(stored.uid, CommonAppConfig.getInstance().getUid());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginNextNewActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Runs the main looper until the condition holds (the answers arrive on other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
