// Stand-in for the chat UI kit (EaseIMKit): the kit's entry point. It starts the SDK, keeps the
// providers, the notifier, the chat presenter and the message-row delegates the app registers.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.manager.EaseChatPresenter;
import com.hyphenate.easeui.model.EaseNotifier;
import com.hyphenate.easeui.provider.EaseSettingsProvider;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EaseIM {
    private static final EaseIM INSTANCE = new EaseIM();

    private Context context;
    private EaseUserProfileProvider userProvider;
    private EaseSettingsProvider settingsProvider;
    private final EaseAvatarOptions avatarOptions = new EaseAvatarOptions();
    private EaseNotifier notifier;
    private final List<EaseMessageAdapterDelegate<EMMessage, ?>> delegates = new CopyOnWriteArrayList<>();

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    /** Once per process; under Robolectric a new Application (a new test) is a new start and takes over. */
    public synchronized boolean init(Context context, EMOptions options) {
        if (this.context == context.getApplicationContext()) {
            return true;
        }
        this.context = context.getApplicationContext();
        notifier = null;
        EMClient.getInstance().init(this.context, options);
        return true;
    }

    public Context getContext() {
        return context;
    }

    public synchronized EaseNotifier getNotifier() {
        if (notifier == null && context != null) {
            notifier = new EaseNotifier(context);
        }
        return notifier;
    }

    public void addChatPresenter(EaseChatPresenter presenter) {
        if (context != null) {
            presenter.attachApp(context);
        }
        EMClient.getInstance().chatManager().addMessageListener(presenter);
    }

    public EaseIM setUserProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
        return this;
    }

    public EaseUserProfileProvider getUserProvider() {
        return userProvider;
    }

    /** The app sets no chat settings: the speaker is on. */
    public EaseSettingsProvider getSettingsProvider() {
        if (settingsProvider == null) {
            settingsProvider = () -> true;
        }
        return settingsProvider;
    }

    public EaseAvatarOptions getAvatarOptions() {
        return avatarOptions;
    }

    /** A row type for the chat list; the delegates are asked in the order they were added. */
    public EaseIM addMessageDelegate(EaseMessageAdapterDelegate<EMMessage, ?> delegate) {
        for (EaseMessageAdapterDelegate<EMMessage, ?> added : delegates) {
            if (added.getClass() == delegate.getClass()) {
                return this;
            }
        }
        delegates.add(delegate);
        return this;
    }

    public List<EaseMessageAdapterDelegate<EMMessage, ?>> getMessageDelegates() {
        return new ArrayList<>(delegates);
    }
}
