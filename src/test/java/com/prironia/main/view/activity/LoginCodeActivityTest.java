/*
 * Logs a fresh phone number in by SMS code on LoginCodeActivity against the server run by
 * AppUnderTest. It then checks that the server stored a user for that phone, that the app holds
 * the same uid, and that LoginNextNewActivity opened next. Closing the windows after each test
 * keeps late answers from laying out this test's screens.
 */
package com.prironia.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import com.prironia.common.CommonAppConfig;
import com.prironia.main.R;
import com.prironia.master.AppUnderTest;
import com.prironia.server.AppServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginCodeActivityTest {

    @After
    public void closeWindows() {
        AppUnderTest.closeWindows();
    }

    @Test
    public void newUserLogsInBySmsCode() throws Exception {
        AppServer server = AppUnderTest.start();
        String phone = AppUnderTest.newPhone();
        LoginCodeActivity activity = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        // Clicking through AppUnderTest.click lets the main loop turn, so the following click is
        // not dropped.
        AppUnderTest.click(activity.findViewById(R.id.tvArgumentCheck));
        ((EditText) activity.findViewById(R.id.etPhone)).setText(phone);
        // Recording the previous code makes the wait end only once a new code was sent for this
        // phone.
        String before = server.lastSmsCode();
        activity.findViewById(R.id.tvGetCode).performClick();
        AppUnderTest.await(() -> server.lastSmsCode() != null && !server.lastSmsCode().equals(before));

        ((EditText) activity.findViewById(R.id.etCode)).setText(server.lastSmsCode());
        // Entering the code is enough to start the login, and awaitStarted fails if no screen
        // opens.
        Intent next = AppUnderTest.awaitStarted();

        AppServer.User stored = server.userByPhone(phone);
        assertNotNull(stored);
        assertEquals(stored.uid, CommonAppConfig.getInstance().getUid());
        assertEquals(LoginNextNewActivity.class.getName(), next.getComponent().getClassName());
    }
}
