/*
 * Process-wide singleton that turns chat SDK message, conversation and connection callbacks into
 * EaseEvent posts on the LiveDataBus, under the keys "message_change", "conversation_read",
 * "account_status_change" and "account_change". An incoming one-to-one message is also passed to
 * ChatGreetingLimitHelper with its peer id. A message then reaches the notifier unless its
 * conversation is in the no-push group list, the visitor check blocks it, or the app is in the
 * foreground. Toasts go through a Handler on the main looper, and strings sent before that handler
 * exists are queued and flushed by initHandler.
 */
package com.prironia.im;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMConversationListener;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.manager.EaseChatPresenter;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.ChatGreetingLimitHelper;
import com.hyphenate.util.EMLog;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.ToastUtil;
import com.prironia.im.event.LiveDataBus;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import me.jessyan.autosize.utils.LogUtils;

public class ChatPresenter extends EaseChatPresenter {
    private static final String TAG = "ChatPresenter";
    /**
     * Volatile so that the unlocked first check in getInstance never sees a half-built object.
     */
    private static volatile ChatPresenter instance;

    private static final int HANDLER_SHOW_TOAST = 0;
    protected Handler handler;

    private boolean isGroupsSyncedWithServer = false;
    private boolean isContactsSyncedWithServer = false;
    private boolean isBlackListSyncedWithServer = false;
    private boolean isPushConfigsWithServer = false;

    private Context appContext;

    // 在handler创建之前缓存待显示的提示
    Queue<String> msgQueue = new ConcurrentLinkedQueue<String>();

    private LiveDataBus messageChangeLiveData;

    /**
     * Listeners are registered only here, and getInstance creates one instance, so each callback
     * is delivered once. initHandler runs before the listeners are added, so toasts raised by
     * callbacks find a handler.
     */
    private ChatPresenter() {
        appContext = CommonAppContext.sInstance;
        initHandler(appContext.getMainLooper());
        messageChangeLiveData = LiveDataBus.get();
        DemoHelper.getInstance().getEMClient().addConnectionListener(new ChatConnectionListener());
        DemoHelper.getInstance().getChatManager().addConversationListener(new ChatConversationListener());
    }

    /**
     * Double-checked locking builds the instance once. ensureLogoutHook is called on every call,
     * not only the first.
     */
    public static ChatPresenter getInstance() {
        if (instance == null) {
            synchronized (ChatPresenter.class) {
                if (instance == null) {
                    instance = new ChatPresenter();
                }
            }
        }
        ChatGreetingLimitHelper.ensureLogoutHook();
        return instance;

    }

    public void init() {

    }

    /**
     * Replaces any earlier handler. The queue is drained only after the handler is assigned, so
     * each showToast call posts to it instead of re-queuing. For example, a queue of "a" and "b"
     * becomes two posted messages and ends empty.
     */
    public void initHandler(Looper looper) {
        handler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                Object str = msg.obj;
                switch (msg.what) {
                    case HANDLER_SHOW_TOAST:
                        // Messages whose obj is not a String are dropped without a toast.
                        if (str instanceof String) {
                            ToastUtil.showToast((String) str);
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        while (!msgQueue.isEmpty()) {
            showToast(msgQueue.remove());
        }
    }

    void showToast(int resId) {
        String info = context.getString(resId);
        showToast(info);
    }

    /**
     * Posting to the handler shows the toast on the handler's looper thread, whatever thread calls
     * this. A null handler parks the text in msgQueue until initHandler runs.
     */
    void showToast(String info) {
        Log.d(TAG, "receive invitation to join the group：" + info);
        if (handler != null) {
            Message msg = Message.obtain(handler, HANDLER_SHOW_TOAST, info);
            handler.sendMessage(msg);
        } else {
            msgQueue.add(info);
        }
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {

        super.onMessageReceived(messages);
        EaseEvent easeEvent = EaseEvent.create("message_receive", EaseEvent.TYPE.MESSAGE);
        messageChangeLiveData.with("message_change").postValue(easeEvent);
        for (EMMessage message : messages) {
            LogUtils.e(TAG + "->onMessageReceived id : " + message.getMsgId());
            LogUtils.e(TAG + "->onMessageReceived: " + message.getType());
            if (message != null) {
                try {
                    // Only single chats are counted. If conversationId is empty, the peer is taken
                    // from the message direction: the sender for received messages, the recipient
                    // otherwise. Exceptions are swallowed so a helper failure does not stop
                    // notification.
                    if (message.getChatType() == EMMessage.ChatType.Chat) {
                        String peerId = message.conversationId();
                        if (TextUtils.isEmpty(peerId)) {
                            peerId = message.direct() == EMMessage.Direct.RECEIVE ? message.getFrom() : message.getTo();
                        }
                        ChatGreetingLimitHelper.onPeerMessageArrived(peerId, message);
                    }
                } catch (Exception ignore) {
                }
            }

            // 判断消息是否是免打扰接收则不通知
            List<String> groups = DemoHelper.getInstance().getPushManager().getNoPushGroups();
            // Messages in conversations listed as no-push groups are skipped before any visitor or
            // foreground check.
            if (groups != null && groups.contains(message.conversationId())) {
                continue;
            }
            // 判断消息的来源是否需要屏蔽来宾
            if (DemoHelper.getInstance().isVisitorNotifyBlocked(message) ||
                    CommonAppConfig.isAppForeground()) {//应用在前台
                continue;
            }

            // Reached only when the conversation is not muted, visitor notification is not blocked
            // and the app is in the background.
            getNotifier().notify(message);
        }

    }


    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        super.onCmdMessageReceived(messages);
        EaseEvent easeEvent = EaseEvent.create("message_cmd_receive", EaseEvent.TYPE.MESSAGE);
        messageChangeLiveData.with("message_change").postValue(easeEvent);
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
        super.onMessageRead(messages);
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        // super is not called, so the base class's recall handling does not run. The method only
        // logs.
        LogUtils.e("撤回消息什么也不处理");

    }


    /**
     * Only read receipts are forwarded, on their own "conversation_read" key. onConversationUpdate
     * does nothing.
     */
    private class ChatConversationListener implements EMConversationListener {
        @Override
        public void onConversationUpdate() {
        }

        @Override
        public void onConversationRead(String from, String to) {
            LogUtils.e("监听回调" + from + "-->" + to);
            EaseEvent easeEvent = EaseEvent.create("conversation_read", EaseEvent.TYPE.MESSAGE);
            messageChangeLiveData.with("conversation_read").postValue(easeEvent);
        }
    }

    private class ChatConnectionListener implements EMConnectionListener {
        @Override
        public void onConnected() {
            LogUtils.e(TAG + "环信账号监测 onConnected");
        }

        @Override
        public void onDisconnected(final int error) {

            // Code 217 posts an extra "account_status_change" event before the shared mapping
            // below runs. That mapping then also gives it "conflict" through the 206-or-217
            // branch, so 217 yields two posts.
            if (error == 217) {
                try {
                    EaseEvent easeEvent = EaseEvent.create("account_status_change", EaseEvent.TYPE.ACCOUNT);
                    messageChangeLiveData.with("account_status_change").postValue(easeEvent);
                } catch (Exception e) {
                }
            }
            LogUtils.e(TAG + "环信账号监测 onDisconnected =" + error);
            String event = null;
            if (error == 207) {
                event = "account_removed";
            } else if (error == 206 || error == 217) {
                event = "conflict";
            } else if (error == 305) {
                event = "user_forbidden";
            } else if (error == 216) {
                event = "kicked_by_change_password";
            } else if (error == 217) {
                event = "kicked_by_another_device";
            }
            // Codes with no mapping, such as 305's neighbours, leave event null. They are only
            // logged, and nothing is posted on "account_change".
            if (!TextUtils.isEmpty(event)) {
                LiveDataBus.get().with("account_change").postValue(new EaseEvent(event, EaseEvent.TYPE.ACCOUNT));
                EMLog.i(TAG, event);
            }
        }
    }

}
