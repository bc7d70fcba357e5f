// Stand-in for the chat UI kit (EaseIMKit): the user's chat settings.
package com.hyphenate.easeui.provider;

public interface EaseSettingsProvider {
    boolean isSpeakerOpened();
}
