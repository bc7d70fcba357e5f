// Stand-in for the chat UI kit (EaseIMKit): an event posted on the app's event bus.
package com.hyphenate.easeui.model;

import java.io.Serializable;

public class EaseEvent implements Serializable {
    public enum TYPE { GROUP, GROUP_LEAVE, CHAT_ROOM, CHAT_ROOM_LEAVE, CONTACT, MESSAGE, NOTIFY, ACCOUNT }

    public String event;
    public TYPE type;
    public String message;

    public EaseEvent(String event, TYPE type) {
        this.event = event;
        this.type = type;
    }

    public static EaseEvent create(String event, TYPE type) {
        return new EaseEvent(event, type);
    }

    public boolean isMessageChange() {
        return type == TYPE.MESSAGE;
    }

    public boolean isGroupLeave() {
        return type == TYPE.GROUP_LEAVE;
    }

    public boolean isChatRoomLeave() {
        return type == TYPE.CHAT_ROOM_LEAVE;
    }
}
