// Stand-in for the chat UI kit (EaseIMKit): the chat screen. Arguments: conversationId, chatType
// (1 one-to-one, 2 group, 3 room). It shows an EaseChatLayout and hands its events to the hooks
// below, which the app's fragment overrides; the defaults do the kit's part (emoji panel, voice
// input, topic, local video).
package com.hyphenate.easeui.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.CustomMsgReadEndModell;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;

public class EaseChatFragment extends Fragment implements OnChatLayoutListener {
    protected static final int REQUEST_CODE_SELECT_VIDEO = 12;

    public EaseChatLayout chatLayout;
    protected String conversationId;
    protected int chatType = 1;
    protected Activity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        initArguments();
        chatLayout = new EaseChatLayout(inflater.getContext());
        return chatLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    public void initArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            conversationId = bundle.getString("conversationId");
            chatType = bundle.getInt("chatType", 1);
        }
    }

    public void initView() {
        chatLayout.init(conversationId, chatType);
    }

    public void initListener() {
        chatLayout.setOnChatLayoutListener(this);
    }

    public void initData() {
        chatLayout.loadDefaultData();
    }

    /** Picks a video from the device and sends it. */
    protected void selectVideoFromLocal() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        startActivityForResult(intent, REQUEST_CODE_SELECT_VIDEO);
    }

    protected void openHotTopic() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_VIDEO && resultCode == Activity.RESULT_OK && data != null
                && data.getData() != null) {
            chatLayout.sendVideoMessage(data.getData(), videoSeconds(data.getData()));
        }
    }

    private int videoSeconds(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(requireContext(), uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : (int) (Long.parseLong(duration) / 1000);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }

    // ---------------------------------------------------------------- hooks

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        return false;
    }

    @Override
    public void onUserAvatarClick(String username) {
    }

    @Override
    public void onUserAvatarLongClick(String username) {
    }

    @Override
    public void onChatSuccess(EMMessage message) {
    }

    @Override
    public void onChatError(int code, String errorMsg) {
    }

    @Override
    public void onOtherTyping(String action) {
    }

    /** The kit's own items: emoji opens the emoji panel, voice the hold-to-talk button, topic the topics. */
    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        if (itemId == R.id.extend_item_emoji) {
            chatLayout.getChatInputMenu().toggleEmojiconMenu();
        } else if (itemId == R.id.extend_item_voice) {
            chatLayout.getChatInputMenu().toggleVoiceInput();
        } else if (itemId == R.id.extend_item_topic) {
            openHotTopic();
        } else if (itemId == R.id.extend_item_video) {
            selectVideoFromLocal();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        return false;
    }

    /** A recorded voice message to send. */
    @Override
    public void onSendVoiceMessage(String filePath, int length) {
        chatLayout.sendVoiceMessage(Uri.parse(filePath), length);
    }

    @Override
    public void onSendTxtMessageRes(String content) {
    }

    @Override
    public void onSendBigPictrueMessageRes() {
    }

    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message) {
    }

    @Override
    public boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        return false;
    }

    @Override
    public void onCustomVCallClick() {
    }

    @Override
    public void onCustomYaoshaiziClick() {
    }

    @Override
    public void onCustomCpClick() {
    }

    @Override
    public void onCustomWendaClick() {
    }

    @Override
    public void onCustomYhjfClick() {
    }

    @Override
    public void onCustomClipClick(Uri uri) {
    }

    @Override
    public void onGiftClick(String svgaUrl, int number) {
    }

    @Override
    public void onNotifyClick(String webUrl, String title) {
    }

    @Override
    public void onUserCardClick(int uid) {
    }

    @Override
    public void onCMsgAttentClick(String uid, EMMessage message) {
    }

    @Override
    public void onCMsgBDSumrClick(String uid, EMMessage message) {
    }

    @Override
    public void onCMsgBDTrueClick(String uid, EMMessage message) {
    }

    @Override
    public void onCMsgBDFalseClick(String uid, EMMessage message) {
    }

    @Override
    public void onCustomReadendClick(CustomMsgReadEndModell modell, EMMessage message) {
    }
}
