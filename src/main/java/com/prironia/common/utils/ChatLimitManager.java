package com.prironia.common.utils;

import android.text.TextUtils;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.UserBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The daily private-message limit: a user below level 6 and without VIP may open chats with at
 * most getChatLimitNum() different users a day (15 when the config gives none). Opening a chat
 * with a user already counted today is always allowed. The counted uids are kept per user and per
 * day in SpUtil.
 */
public class ChatLimitManager {

    private static final int DEFAULT_LIMIT = 15;
    private static final int FREE_LEVEL = 6;
    private static final String SP_PREFIX = "chatLimit_";

    private static volatile ChatLimitManager sInstance;

    private ChatLimitManager() {
    }

    public static ChatLimitManager getInstance() {
        if (sInstance == null) {
            synchronized (ChatLimitManager.class) {
                if (sInstance == null) {
                    sInstance = new ChatLimitManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Whether a chat with uid may go on; when it may and uid is new today, uid is counted.
     */
    public synchronized boolean canChat(int uid) {
        return check(uid, true);
    }

    /**
     * Like canChat, but counts nothing: true when uid is already counted today or quota is left.
     */
    public synchronized boolean canChatSx(int uid) {
        return check(uid, false);
    }

    private boolean check(int uid, boolean count) {
        UserBean self = CommonAppConfig.getInstance().getUserBean();
        if (self == null || self.getVipLevel() > 0 || self.getLevel() >= FREE_LEVEL) {
            return true;
        }
        String key = SP_PREFIX + self.getUid() + "_" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        Set<String> today = new LinkedHashSet<>();
        String stored = SpUtil.getStringSP(CommonAppContext.sInstance, key, "");
        if (!TextUtils.isEmpty(stored)) {
            for (String s : stored.split(",")) {
                today.add(s);
            }
        }
        String target = String.valueOf(uid);
        if (today.contains(target)) {
            return true;
        }
        if (today.size() >= limit()) {
            return false;
        }
        if (count) {
            // Counts of earlier days are dropped when a new day starts counting.
            SpUtil.removeKeysWithPrefix(CommonAppContext.sInstance, SP_PREFIX + self.getUid() + "_");
            today.add(target);
            SpUtil.saveStringToSP(CommonAppContext.sInstance, key, TextUtils.join(",", today));
        }
        return true;
    }

    private static int limit() {
        Object config = SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");
        if (config instanceof AppConfigBean && ((AppConfigBean) config).getChatLimitNum() > 0) {
            return ((AppConfigBean) config).getChatLimitNum();
        }
        return DEFAULT_LIMIT;
    }
}
