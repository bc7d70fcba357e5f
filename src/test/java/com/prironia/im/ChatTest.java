/*
 * Runs one chat round trip under Robolectric. Bob and Alice sign up and both log in, so each
 * profile reaches IM, and Alice, who logged in last, opens ChatActivity on Bob's conversation.
 * Through the ChatFragment tagged "chat" she sends a text from the input menu and a gift through
 * onGiftResult. The message list is then laid out and read by adapter position. Logging Bob in
 * afterwards switches the IM client to his account, where the conversation keyed by Alice's
 * account must hold the same three messages, all of them unread.
 */
package com.prironia.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.prironia.im.chat.EaseGiftRow;
import com.prironia.main.view.em.ChatActivity;
import com.prironia.main.view.em.ChatFragment;
import com.prironia.master.AppUnderTest;
import com.prironia.server.AppServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/** A chat between two accounts: A sends a text and a gift from the chat screen, B finds both. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @After
    public void closeWindows() {
        AppUnderTest.closeWindows();
    }

    @Test
    public void textAndGiftSentInChatReachTheOtherAccount() throws Exception {
        AppUnderTest.start(); // the IM stand-in and the app's login live as long as the test process
        AppServer.User bob = AppUnderTest.signedUp("Bob", "1");
        AppServer.User alice = AppUnderTest.signedUp("Alice", "2");
        AppUnderTest.logIn(bob); // his profile goes to IM
        AppUnderTest.logIn(alice);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conversationId", bob.hxAccount).putExtra("chatType", 1).putExtra("incomeType", 4);
        // try-with-resources closes the controller, which destroys the chat activity before Bob
        // logs in below.
        try (ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent)) {
            ChatActivity activity = controller.setup().get();
            // The chat sets itself up on delayed main-looper posts, so one second of looper time
            // lets them run before the fragment is looked up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ChatFragment fragment = (ChatFragment) activity.getSupportFragmentManager().findFragmentByTag("chat");

            fragment.chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().setText("hello Bob");
            // The send button sends what the input holds, so the text has to be set first.
            fragment.chatLayout.findViewById(R.id.btn_send).performClick();
            fragment.onGiftResult("7", "Rose", "https://img.example/rose.png", 1, "https://img.example/rose.svga",
                    "1", "0", "0", "0", false);
            // Runs the posts the two sends queued, so the adapter holds the new rows.
            shadowOf(Looper.getMainLooper()).idle();

            RecyclerView list = fragment.chatLayout.getChatMessageListLayout().rvList;
            // A fixed 1080x1920 measure and layout makes the RecyclerView bind its view holders;
            // without it findViewHolderForAdapterPosition finds none.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            assertEquals(3, list.getAdapter().getItemCount()); // Bob's card went first
            // Position 1 is the text, after the card at 0; position 2 is the gift, drawn by
            // EaseGiftRow.
            View textRow = list.findViewHolderForAdapterPosition(1).itemView;
            assertEquals("hello Bob", ((TextView) textRow.findViewById(R.id.tv_chatcontent)).getText().toString());
            assertTrue(list.findViewHolderForAdapterPosition(2).itemView instanceof EaseGiftRow);
        }

        // Logging Bob in switches the IM client to his account, so the conversation read next is
        // on his side.
        AppUnderTest.logIn(bob);
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(alice.hxAccount);
        List<EMMessage> messages = conversation.getAllMessages();
        assertEquals(3, messages.size());
        // Bob has opened no chat, so all three messages count as unread.
        assertEquals(3, conversation.getUnreadMsgCount());
        assertEquals("userCard", ((EMCustomMessageBody) messages.get(0).getBody()).event());
        assertEquals("hello Bob", ((EMTextMessageBody) messages.get(1).getBody()).getMessage());
        assertEquals("userGift", ((EMCustomMessageBody) messages.get(2).getBody()).event());
        assertEquals(EMMessage.Direct.RECEIVE, messages.get(2).direct());
    }
}
