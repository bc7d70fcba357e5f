package com.prironia.common.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Thin access to the default EventBus. Registering twice is ignored, as is unregistering a
 * subscriber that is not registered.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }
}
