// Stand-in for the Hyphenate IM SDK (in-memory chat): a message with its body, attributes and state.
// As a Parcelable it carries only its id and is looked up again in the chat manager.
package com.hyphenate.chat;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage implements Parcelable {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM }

    public enum Direct { SEND, RECEIVE }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    private static final AtomicLong SEQ = new AtomicLong();

    private String msgId;
    private Type type;
    private EMMessageBody body;
    private String from;
    private String to;
    private Direct direct = Direct.SEND;
    private Status status = Status.CREATE;
    private ChatType chatType = ChatType.Chat;
    private long msgTime;
    private long localTime;
    private boolean unread;
    private boolean acked;
    /**
     * Nothing in this stub sets this field, so groupAckCount stays 0; in the SDK it counts the
     * read receipts a group message has received.
     */
    private int groupAckCount;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private EMCallBack messageStatusCallback;

    EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
        this.msgId = System.currentTimeMillis() + "-" + SEQ.incrementAndGet();
        this.msgTime = System.currentTimeMillis();
        this.localTime = msgTime;
        this.from = direct == Direct.SEND ? EMClient.getInstance().getCurrentUser() : null;
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type, Direct.SEND);
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = createSendMessage(Type.TXT);
        message.setBody(new EMTextMessageBody(content));
        message.setTo(username);
        return message;
    }

    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String username) {
        return filePath == null ? null
                : createImageSendMessage(Uri.fromFile(new java.io.File(filePath)), sendOriginalImage, username);
    }

    public static EMMessage createImageSendMessage(Uri imageUri, boolean sendOriginalImage, String username) {
        if (imageUri == null) {
            return null;
        }
        EMMessage message = createSendMessage(Type.IMAGE);
        message.setBody(new EMImageMessageBody(imageUri));
        message.setTo(username);
        return message;
    }

    public static EMMessage createVideoSendMessage(Uri videoUri, Uri thumbUri, int timeLength, String username) {
        EMMessage message = createSendMessage(Type.VIDEO);
        message.setBody(new EMVideoMessageBody(videoUri, thumbUri, timeLength, 0));
        message.setTo(username);
        return message;
    }

    public static EMMessage createVoiceSendMessage(Uri voiceUri, int timeLength, String username) {
        EMMessage message = createSendMessage(Type.VOICE);
        message.setBody(new EMVoiceMessageBody(voiceUri, timeLength));
        message.setTo(username);
        return message;
    }

    /** The copy that arrives in the receiver's conversation: same id and content, its own state. */
    EMMessage copyForReceiver() {
        EMMessage copy = new EMMessage(type, Direct.RECEIVE);
        copy.msgId = msgId;
        copy.body = body == null ? null : body.copy();
        copy.from = from;
        copy.to = to;
        copy.chatType = chatType;
        copy.msgTime = msgTime;
        copy.localTime = System.currentTimeMillis();
        copy.status = Status.SUCCESS;
        copy.unread = true;
        copy.attributes.putAll(attributes);
        return copy;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setBody(EMMessageBody body) {
        this.body = body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public int groupAckCount() {
        return groupAckCount;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getMsgId() {
        return msgId;
    }

    public synchronized void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    synchronized EMCallBack getMessageStatusCallback() {
        return messageStatusCallback;
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, long value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, float value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, double value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, JSONObject value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, JSONArray value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public boolean getBooleanAttribute(String key) throws HyphenateException {
        Object value = attributes.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String && ("true".equals(value) || "false".equals(value))) {
            return Boolean.parseBoolean((String) value);
        }
        throw new HyphenateException(500, "attribute " + key + " not found");
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        try {
            return getBooleanAttribute(key);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public String getStringAttribute(String key) throws HyphenateException {
        Object value = attributes.get(key);
        if (value == null) {
            throw new HyphenateException(500, "attribute " + key + " not found");
        }
        return String.valueOf(value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public boolean isAcked() {
        return acked;
    }

    public void setAcked(boolean acked) {
        this.acked = acked;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    /** The peer: the receiver for sent messages, the sender for received ones. */
    public String conversationId() {
        return direct == Direct.SEND ? to : from;
    }

    @Override
    public String toString() {
        return "msg{id:" + msgId + " " + type + " " + direct + " from:" + from + " to:" + to + " body:" + body + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
    }

    public static final Creator<EMMessage> CREATOR = new Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel source) {
            return EMClient.getInstance().chatManager().getMessage(source.readString());
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };
}
