// Stand-in for the chat UI kit (EaseIMKit): the app-wide listener of chat messages that the app
// subclasses; registered through EaseIM.addChatPresenter.
package com.hyphenate.easeui.manager;

import android.content.Context;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.model.EaseNotifier;

import java.util.List;

public class EaseChatPresenter implements EMMessageListener {
    protected Context context;

    public void attachApp(Context context) {
        this.context = context.getApplicationContext();
    }

    public EaseNotifier getNotifier() {
        return EaseIM.getInstance().getNotifier();
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
    }
}
