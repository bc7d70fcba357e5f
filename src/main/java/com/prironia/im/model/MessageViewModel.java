package com.prironia.im.model;

import androidx.lifecycle.ViewModel;

import com.prironia.im.event.LiveDataBus;

/**
 * Gives a screen the app-wide message event channels.
 */
public class MessageViewModel extends ViewModel {

    public LiveDataBus getMessageChange() {
        return LiveDataBus.get();
    }
}
