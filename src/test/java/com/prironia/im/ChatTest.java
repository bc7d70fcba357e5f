package com.prironia.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.im.chat.EaseGiftRow;
import com.prironia.main.view.em.ChatActivity;
import com.prironia.main.view.em.ChatFragment;
import com.prironia.master.AppUnderTest;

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

    private static UserBean user(int uid, String phone, String nickname) {
        UserBean bean = new UserBean();
        bean.setUid(uid);
        bean.setPhone(phone);
        bean.setNickname(nickname);
        return bean;
    }

    private static String account(UserBean bean) {
        return CommonAppConfig.getInstance().getHxAcount(bean.getPhone(), bean.getUid());
    }

    private static void login(UserBean bean) {
        EMClient.getInstance().login(account(bean), "secret", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                throw new AssertionError(error);
            }
        });
        CommonAppConfig.getInstance().setUserBean(bean);
        DemoHelper.getInstance().setUserInfoToHx(CommonAppConfig.getInstance().getHxUserBeanByUser(bean), null);
    }

    @Test
    public void textAndGiftSentInChatReachTheOtherAccount() throws Exception {
        UserBean alice = user(101, "13800000101", "Alice");
        UserBean bob = user(202, "13800000202", "Bob");
        AppUnderTest.start(); // the IM stand-in and the app's login live as long as the test process
        login(bob);
        EMClient.getInstance().logout(true);
        login(alice);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conversationId", account(bob)).putExtra("chatType", 1).putExtra("incomeType", 4);
        try (ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent)) {
            ChatActivity activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ChatFragment fragment = (ChatFragment) activity.getSupportFragmentManager().findFragmentByTag("chat");

            fragment.chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().setText("hello Bob");
            fragment.chatLayout.findViewById(R.id.btn_send).performClick();
            fragment.onGiftResult("7", "Rose", "https://img.example/rose.png", 1, "https://img.example/rose.svga",
                    "1", "0", "0", "0", false);
            shadowOf(Looper.getMainLooper()).idle();

            RecyclerView list = fragment.chatLayout.getChatMessageListLayout().rvList;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            assertEquals(2, list.getAdapter().getItemCount());
            View textRow = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("hello Bob", ((TextView) textRow.findViewById(R.id.tv_chatcontent)).getText().toString());
            assertTrue(list.findViewHolderForAdapterPosition(1).itemView instanceof EaseGiftRow);
        }

        EMClient.getInstance().logout(true);
        login(bob);
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(account(alice));
        List<EMMessage> messages = conversation.getAllMessages();
        assertEquals(2, messages.size());
        assertEquals(2, conversation.getUnreadMsgCount());
        assertEquals("hello Bob", ((EMTextMessageBody) messages.get(0).getBody()).getMessage());
        assertEquals("userGift", ((EMCustomMessageBody) messages.get(1).getBody()).event());
        assertEquals(EMMessage.Direct.RECEIVE, messages.get(1).direct());
    }
}
