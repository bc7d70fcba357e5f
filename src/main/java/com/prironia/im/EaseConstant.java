/*
 * Holds the constant string keys and integer codes for chat extras, message attributes and custom
 * gift and picture fields; it has no behaviour.
 */
package com.prironia.im;

public class EaseConstant {
    /**
     * Intent extra keys; the chat type extra is expected to carry one of the CHATTYPE codes below.
     */
    public static final String EXTRA_CHAT_TYPE = "chatType";
    public static final String EXTRA_USER_ID = "userId";

    /**
     * Single, group and chatroom chat types are coded 1, 2 and 3.
     */
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;

    // at message attribute ALL value
    public static final String MESSAGE_ATTR_VALUE_AT_MSG_ALL = "ALL";
    // at message attribute
    public static final String MESSAGE_ATTR_AT_MSG = "em_at_list";
    // 通话邀请信息
    public static final String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";
    public static final String MESSAGE_ATTR_IS_VIDEO_CALL = "is_video_call";
    // expression
    public static final String MESSAGE_ATTR_EXPRESSION_ID = "em_expression_id";
    public static final String MESSAGE_ATTR_IS_BIG_EXPRESSION = "em_is_big_expression";


    /**
     * Key naming the recall message type.
     */
    public static final String MESSAGE_TYPE_RECALL = "message_recall";

    /**
     * Each of these three keys equals its own constant name.
     */
    public static final String ChatUserId = "ChatUserId";
    public static final String ChatUserNick = "ChatUserNick";
    public static final String ChatUserPic = "ChatUserPic";

    //**************************送礼消息拓展字段************************************************/
    public static final String MESSAGE_CUSTOM_SEND_GIFT = "message_custom_send_gift";

    /**
     * The gift name, count and image path keys share the MESSAGE_CUSTOM_SEND_GIFT prefix.
     */
    public static final String MESSAGE_CUSTOM_SEND_GIFT_NAME = "message_custom_send_gift_name";

    public static final String MESSAGE_CUSTOM_SEND_GIFT_NUMS = "message_custom_send_gift_nums";

    public static final String MESSAGE_CUSTOM_SEND_GIFT_PATH = "message_custom_send_gift_path";


    public static final String MESSAGE_CUSTOM_SEND_PIC_PATH = "message_custom_send_pic_path";


    /**
     * Short keys for the body, user info, type, gift name and GIF and picture URLs.
     */
    public static final String BODY = "body";
    public static final String USERINFO = "userInfo";
    public static final String TEXT_TYPE = "type";
    public static final String GIFT_NAME = "giftName";
    public static final String GIF_URL = "gifUrl";
    public static final String PIC_URL = "picUrl";

}
