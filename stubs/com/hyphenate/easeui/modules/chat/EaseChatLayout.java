// Stand-in for the chat UI kit (EaseIMKit): the chat screen body, the message list above the input.
// It makes and sends the messages (text, big emoji, picture, video, voice, the app's custom ones),
// deletes and recalls them, records voice while the talk button is held, runs the message long-press
// menu and passes every event to its fragment.
package com.hyphenate.easeui.modules.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.CustomMsgReadEndModell;
import com.hyphenate.easeui.modules.chat.interfaces.ChatInputMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnAddCustomEmojiClickListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.easeui.utils.ChatGreetingLimitHelper;
import com.hyphenate.easeui.utils.ChatHiKeywordHelper;
import com.hyphenate.easeui.utils.ChatRoamMessageRemover;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;

/**
 * Builds its message list and input in code and has only the one-argument constructor, so a layout
 * file cannot declare it: Android's layout inflater needs the constructor that also takes an
 * AttributeSet, which the kit's own chat layout provides.
 */
public class EaseChatLayout extends RelativeLayout implements MessageListItemClickListener, ChatInputMenuListener {
    public static final String ATTR_IS_BIG_EXPRESSION = "em_is_big_expression";
    public static final String ATTR_EXPRESSION_ID = "em_expression_id";

    private final EaseChatMessageListLayout messageListLayout;
    private final EaseChatInputMenu inputMenu;
    private String conversationId;
    private int chatType = 1;
    private OnChatLayoutListener listener;
    private OnRecallMessageResultListener recallListener;
    private OnAddCustomEmojiClickListener addCustomEmojiClickListener;
    private MediaRecorder recorder;
    private File voiceFile;
    private long voiceStart;

    public EaseChatLayout(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        messageListLayout = new EaseChatMessageListLayout(context);
        column.addView(messageListLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputMenu = new EaseChatInputMenu(context);
        column.addView(inputMenu, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void init(String conversationId, int chatType) {
        this.conversationId = conversationId;
        this.chatType = chatType;
        messageListLayout.init(conversationId, chatType);
        messageListLayout.setItemClickListener(this);
        inputMenu.setChatInputMenuListener(this);
    }

    public void loadDefaultData() {
        messageListLayout.loadDefaultData();
    }

    public void setOnChatLayoutListener(OnChatLayoutListener listener) {
        this.listener = listener;
    }

    public void setOnRecallMessageResultListener(OnRecallMessageResultListener recallListener) {
        this.recallListener = recallListener;
    }

    public void setOnAddCustomEmojiClickListener(OnAddCustomEmojiClickListener listener) {
        this.addCustomEmojiClickListener = listener;
    }

    public EaseChatMessageListLayout getChatMessageListLayout() {
        return messageListLayout;
    }

    public EaseChatInputMenu getChatInputMenu() {
        return inputMenu;
    }

    public RelativeLayout getChatRootView() {
        return this;
    }

    public String getInputContent() {
        return String.valueOf(inputMenu.getPrimaryMenu().getEditText().getText());
    }

    /** Typing notices go to a peer that is on line at the same time; with one client here there is none. */
    public void turnOnTypingMonitor(boolean turnOn) {
    }

    public void inputAtUsername(String username, boolean autoAddAtSymbol) {
        if (!TextUtils.isEmpty(username)) {
            inputMenu.getPrimaryMenu().getEditText().getText()
                    .append(autoAddAtSymbol ? "@" + username + " " : username + " ");
        }
    }

    /** Opens the greeting pictures: the emoji panel at its big-emoji group. */
    public void initHiGifsView(boolean smoothScroll) {
        EaseEmojiconMenu emojiconMenu = (EaseEmojiconMenu) inputMenu.getEmojiconMenu();
        inputMenu.showEmojiconMenu(true);
        emojiconMenu.setCurrentGroupPosition(emojiconMenu.getGroupCount() - 1, smoothScroll);
    }

    // ---------------------------------------------------------------- sending

    /** Sends a message to this conversation; the fragment hears the result. */
    public void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        if (TextUtils.isEmpty(message.getTo())) {
            message.setTo(conversationId);
        }
        message.setChatType(chatType == 2 ? EMMessage.ChatType.GroupChat
                : chatType == 3 ? EMMessage.ChatType.ChatRoom : EMMessage.ChatType.Chat);
        if (ChatGreetingLimitHelper.interceptIfNeeded(message)) {
            messageListLayout.refreshToLatest();
            return;
        }
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onChatSuccess(message);
                }
            }

            @Override
            public void onError(int code, String error) {
                if (listener != null) {
                    listener.onChatError(code, error);
                }
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        messageListLayout.refreshToLatest();
    }

    /** Sends text typed in the input (the keyword check may keep it back as a failed message). */
    public void onSendMessage(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, conversationId);
        if (ChatHiKeywordHelper.shouldBlockTextSend(conversationId, content)) {
            message.setStatus(EMMessage.Status.FAIL);
            EMClient.getInstance().chatManager().saveMessage(message);
            messageListLayout.refreshToLatest();
            return;
        }
        sendMessage(message);
        if (message.status() == EMMessage.Status.FAIL) {
            return; // kept back (greeting limit) or refused: nothing was sent
        }
        ChatHiKeywordHelper.onSelfTextSendCommitted(conversationId);
        if (listener != null) {
            listener.onSendTxtMessageRes(content);
        }
    }

    public void sendBigExpressionMessage(String name, String identityCode) {
        EMMessage message = EMMessage.createTxtSendMessage("[" + (TextUtils.isEmpty(name) ? "动画表情" : name) + "]",
                conversationId);
        message.setAttribute(ATTR_IS_BIG_EXPRESSION, true);
        if (identityCode != null) {
            message.setAttribute(ATTR_EXPRESSION_ID, identityCode);
        }
        sendMessage(message);
        if (listener != null) {
            listener.onSendBigPictrueMessageRes();
        }
    }

    public void sendImageMessage(Uri imageUri, boolean sendOriginalImage) {
        sendMessage(EMMessage.createImageSendMessage(imageUri, sendOriginalImage, conversationId));
    }

    /** A "burn after reading" picture: the receiver sees it once. */
    public void sendImageMessageAttr(String imagePath, boolean sendOriginalImage) {
        EMMessage message = EMMessage.createImageSendMessage(imagePath, sendOriginalImage, conversationId);
        if (message != null) {
            message.setAttribute("readEnd", readEndJson(0));
            sendMessage(message);
        }
    }

    public void sendVideoMessage(Uri videoUri, int videoLength) {
        if (videoUri != null) {
            sendMessage(EMMessage.createVideoSendMessage(videoUri, null, videoLength, conversationId));
        }
    }

    /** A "burn after reading" video. */
    public void sendVideoMessageAttr(Uri videoUri, int videoLength) {
        if (videoUri != null) {
            EMMessage message = EMMessage.createVideoSendMessage(videoUri, null, videoLength, conversationId);
            message.setAttribute("readEnd", readEndJson(1));
            sendMessage(message);
        }
    }

    public void sendVoiceMessage(Uri voiceUri, int length) {
        if (voiceUri != null) {
            sendMessage(EMMessage.createVoiceSendMessage(voiceUri, length, conversationId));
        }
    }

    private static String readEndJson(int type) {
        CustomMsgReadEndModell model = new CustomMsgReadEndModell();
        model.setUnRead(true);
        model.setType(type);
        return model.toPersistJson();
    }

    public void deleteMessage(EMMessage message) {
        if (message == null || messageListLayout.getCurrentConversation() == null) {
            return;
        }
        messageListLayout.getCurrentConversation().removeMessage(message.getMsgId());
        ChatRoamMessageRemover.removeByMsgId(conversationId, EaseCommonUtils.getConversationType(chatType),
                message.getMsgId(), null);
        messageListLayout.refreshMessages();
    }

    public void recallMessage(EMMessage message) {
        try {
            EMClient.getInstance().chatManager().recallMessage(message);
            messageListLayout.refreshMessages();
            if (recallListener != null) {
                recallListener.recallSuccess(message);
            }
        } catch (HyphenateException e) {
            if (recallListener != null) {
                recallListener.recallFail(e.getErrorCode(), e.getDescription());
            }
        }
    }

    // ---------------------------------------------------------------- message list events

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return listener != null && listener.onBubbleClick(message);
    }

    @Override
    public boolean onResendClick(EMMessage message) {
        if (message.status() != EMMessage.Status.FAIL) {
            return false;
        }
        message.setStatus(EMMessage.Status.CREATE);
        sendMessage(message);
        return true;
    }

    /** Unless the fragment takes it, a long press opens the message menu: copy, delete, recall. */
    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        if (listener != null && listener.onBubbleLongClick(v, message)) {
            return true;
        }
        EasePopupWindowHelper helper = new EasePopupWindowHelper();
        helper.addItemMenu(new MenuItemBean(0, R.id.action_chat_copy, 1, "复制"));
        helper.addItemMenu(new MenuItemBean(0, R.id.action_chat_delete, 2, "删除"));
        helper.addItemMenu(new MenuItemBean(0, R.id.action_chat_recall, 3, "撤回"));
        helper.findItemVisible(R.id.action_chat_copy, message.getType() == EMMessage.Type.TXT);
        helper.findItemVisible(R.id.action_chat_recall, message.direct() == EMMessage.Direct.SEND
                && message.status() == EMMessage.Status.SUCCESS);
        if (listener != null) {
            listener.onPreMenu(helper, message);
        }
        helper.show(getContext(), v, item -> {
            if (listener != null && listener.onMenuItemClick(item, message)) {
                return true;
            }
            if (item.getItemId() == R.id.action_chat_copy && message.getBody() instanceof EMTextMessageBody) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) message.getBody()).getMessage()));
            } else if (item.getItemId() == R.id.action_chat_delete) {
                deleteMessage(message);
            } else if (item.getItemId() == R.id.action_chat_recall) {
                recallMessage(message);
            }
            return true;
        });
        return true;
    }

    @Override
    public void onUserAvatarClick(String username) {
        if (listener != null) {
            listener.onUserAvatarClick(username);
        }
    }

    @Override
    public void onUserAvatarLongClick(String username) {
        if (listener != null) {
            listener.onUserAvatarLongClick(username);
        }
    }

    @Override
    public void onGiftClick(String svgaUrl, int number) {
        if (listener != null) {
            listener.onGiftClick(svgaUrl, number);
        }
    }

    @Override
    public void onNotifyClick(String webUrl, String title) {
        if (listener != null) {
            listener.onNotifyClick(webUrl, title);
        }
    }

    @Override
    public void onUserCardClick(int uid) {
        if (listener != null) {
            listener.onUserCardClick(uid);
        }
    }

    @Override
    public void onCustomMsgAttent(String uid, EMMessage message) {
        if (listener != null) {
            listener.onCMsgAttentClick(uid, message);
        }
    }

    @Override
    public void onCustomMsgBdSumr(String uid, EMMessage message) {
        if (listener != null) {
            listener.onCMsgBDSumrClick(uid, message);
        }
    }

    @Override
    public void onCustomMsgBdTrue(String uid, EMMessage message) {
        if (listener != null) {
            listener.onCMsgBDTrueClick(uid, message);
        }
    }

    @Override
    public void onCustomMsgBdFalse(String uid, EMMessage message) {
        if (listener != null) {
            listener.onCMsgBDFalseClick(uid, message);
        }
    }

    @Override
    public void onCustomMsgReadend(CustomMsgReadEndModell modell, EMMessage message) {
        if (listener != null) {
            listener.onCustomReadendClick(modell, message);
        }
    }

    // ---------------------------------------------------------------- input events

    @Override
    public void onExpressionClicked(EaseEmojicon emojicon) {
        sendBigExpressionMessage(emojicon.getName(), emojicon.getIdentityCode());
    }

    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        if (listener != null) {
            listener.onChatExtendMenuItemClick(view, itemId);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Unless the fragment takes the touch, holding the button records (MediaRecorder, AMR) and letting go
     * hands the recording to the fragment to send; one shorter than a second is dropped.
     */
    @Override
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        if (listener != null && listener.onPressToSpeakBtnTouch(v, event)) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            try {
                File dir = new File(getContext().getCacheDir(), "voice");
                dir.mkdirs();
                voiceFile = new File(dir, System.currentTimeMillis() + ".amr");
                voiceFile.createNewFile();
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile(voiceFile.getAbsolutePath());
                recorder.prepare();
                recorder.start();
                voiceStart = SystemClock.elapsedRealtime();
            } catch (Exception e) {
                recorder = null;
                Toast.makeText(getContext(), "录音失败，请重试", Toast.LENGTH_SHORT).show();
            }
        } else if (recorder != null && (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            recorder.stop();
            recorder.release();
            recorder = null;
            int seconds = (int) ((SystemClock.elapsedRealtime() - voiceStart) / 1000);
            if (seconds < 1 || event.getAction() == MotionEvent.ACTION_CANCEL) {
                voiceFile.delete();
                Toast.makeText(getContext(), "录音时间太短", Toast.LENGTH_SHORT).show();
            } else if (listener != null) {
                listener.onSendVoiceMessage(voiceFile.getAbsolutePath(), seconds);
            }
        }
        return true;
    }

    @Override
    public void onToolClick(int tool) {
        if (listener == null) {
            return;
        }
        switch (tool) {
            case EaseChatInputMenu.TOOL_VOICE_CALL:
                listener.onCustomVCallClick();
                break;
            case EaseChatInputMenu.TOOL_DICE:
                listener.onCustomYaoshaiziClick();
                break;
            case EaseChatInputMenu.TOOL_CP:
                listener.onCustomCpClick();
                break;
            case EaseChatInputMenu.TOOL_QA:
                listener.onCustomWendaClick();
                break;
            case EaseChatInputMenu.TOOL_READ_END:
                listener.onCustomYhjfClick();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAddCustomEmojiClick() {
        if (addCustomEmojiClickListener != null) {
            addCustomEmojiClickListener.onAddCustomEmojiClick();
        }
    }

    @Override
    public void onClipMedia(Uri uri) {
        if (listener != null) {
            listener.onCustomClipClick(uri);
        }
    }
}
