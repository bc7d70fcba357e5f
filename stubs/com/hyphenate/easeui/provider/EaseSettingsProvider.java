package com.hyphenate.easeui.provider;

// Stand-in for the chat UI kit (EaseIMKit): the user's chat settings.
public interface EaseSettingsProvider {
    boolean isSpeakerOpened();
}
