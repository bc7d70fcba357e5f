package com.prironia.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.prironia.main.R;
import com.prironia.main.view.activity.MainActivity;
import com.prironia.main.view.activity.TickeBuyActivity;
import com.prironia.main.view.fragment.main.FindGroupFragment;
import com.prironia.main.view.fragment.main.HomeFragment;
import com.prironia.main.view.fragment.main.MessageFragment;
import com.prironia.main.view.fragment.main.Mine2Fragment;
import com.prironia.server.AppServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app as its users open it: launcher, SMS-code login, the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void closeWindows() {
        AppUnderTest.closeWindows();
    }

    @Test
    public void launcherLeadsThroughSmsLoginToTheTabsAndTheConversationList() throws Exception {
        AppUnderTest.start();
        String phone = AppUnderTest.newPhone();
        // She finished the profile wizard before, so the login goes straight to the main screen.
        AppServer.User user = AppServer.get().createUser(phone);
        user.info.put("nickname", "Ann");
        user.info.put("avatar", "a.png");
        user.info.put("sex", "2");
        // Another account writes to her while she is away: the IM stand-in keeps it for her.
        EMClient.getInstance().login("friend1", "secret", callback());
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("hi Ann", user.hxAccount));
        EMClient.getInstance().logout(true);

        // LauncherActivity opens LoginCodeActivity, the SMS code logs her in, MainActivity opens.
        MainActivity mainActivity = (MainActivity) AppUnderTest.logIn(user);
        // The entry ticket stays in force: without one the ticket screen opens over the tabs.
        assertEquals(TickeBuyActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());
        int[] tabs = {R.id.rb_fragment_content_home, R.id.rb_fragment_content_real,
                R.id.rb_fragment_content_mine, R.id.rb_fragment_content_newscenter};
        Class<?>[] fragments = {HomeFragment.class, FindGroupFragment.class, Mine2Fragment.class, MessageFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            mainActivity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            final Class<?> fragment = fragments[i];
            assertTrue(fragment.getSimpleName(), mainActivity.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> fragment.isInstance(f) && f.isVisible()));
        }
        TextView unread = mainActivity.findViewById(R.id.tvUnreadNumber);
        assertEquals("1", unread.getText().toString());
        RecyclerView list = mainActivity.findViewById(R.id.rvConversation);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(1).itemView; // below the fixed rows
        assertEquals("friend1", ((TextView) row.findViewById(R.id.tvConversationName)).getText().toString());
        assertEquals("hi Ann", ((TextView) row.findViewById(R.id.tvConversationMessage)).getText().toString());
    }

    private static EMCallBack callback() {
        return new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                throw new AssertionError(error);
            }
        };
    }
}
