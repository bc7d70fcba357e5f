/*
 * Central process-wide holder for the signed-in user's session, location and device details, plus
 * fixed option lists, content filters and small helpers shared across the app. Getters lazily fill
 * in-memory fields from SpUtil-backed preferences or from the package manager, and setters write
 * to both, so memory and preferences hold the same keys. setLoginInfo and setUserBean establish a
 * session. clearLoginInfo first notifies registered logout listeners, then wipes the in-memory
 * fields and persisted keys. Several static initializers read manifest metadata and preferences,
 * so CommonAppContext.sInstance must already be set when this class is first touched.
 */
package com.prironia.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.data.ChatBgData;
import com.prironia.common.entity.data.NotifyMessageMenuData;
import com.prironia.common.entity.data.TaskData;
import com.prironia.common.entity.data.UserPayData;
import com.prironia.common.utils.ChatHistoryRoamHelper;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.WordUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import me.jessyan.autosize.utils.LogUtils;

/**
 * Instances come only from getInstance; static members work without an instance but still rely on
 * CommonAppContext.sInstance.
 */
public class CommonAppConfig {
    /**
     * Created lazily by getInstance under the class lock.
     */
    private static CommonAppConfig sInstance;
    /**
     * Synchronized wrapper so add, remove and snapshot calls from different threads do not corrupt
     * the list; notifyLogoutListeners copies it under its lock before running the callbacks.
     */
    private final List<Runnable> logoutListeners = Collections.synchronizedList(new ArrayList<Runnable>());

    /**
     * Ignores null and skips a runnable already present by equals, so registering the same
     * runnable twice still runs it once per logout.
     */
    public void addLogoutListener(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (!logoutListeners.contains(runnable)) {
            logoutListeners.add(runnable);
        }
    }

    /**
     * Removes by equals; unknown or null runnables are ignored.
     */
    public void removeLogoutListener(Runnable runnable) {
        if (runnable != null) {
            logoutListeners.remove(runnable);
        }
    }

    /**
     * Runs on clearLoginInfo before any session state is wiped, so callbacks still see the old
     * uid, token and user bean in memory.
     */
    private void notifyLogoutListeners() {
        List<Runnable> listeners;
        synchronized (logoutListeners) {
            // Iterating a synchronized list requires holding its lock; copying under the lock lets
            // a callback add or remove listeners without a ConcurrentModificationException.
            listeners = new ArrayList<>(logoutListeners);
        }
        for (int i = 0; i < listeners.size(); i++) {
            // Each callback is isolated, so one throwing listener does not stop the ones after it.
            try {
                listeners.get(i).run();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Reads the UMENG_CHANNEL meta-data entry of this app's manifest and falls back to a fixed
     * "unknown channel" string when the package lookup fails or the key is absent.
     */
    public String getUmengChannel() {
        try {
            PackageManager pm = CommonAppContext.sInstance.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(CommonAppContext.sInstance.getPackageName(),
                    PackageManager.GET_META_DATA);
            return appInfo.metaData.getString("UMENG_CHANNEL",
                    "未知渠道");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "未知渠道";
        }
    }
    /**
     * While the cached value is null or empty, each call re-reads "oaid" from preferences (default
     * ""), so a value stored later is picked up; after that the cached value is returned without
     * touching preferences.
     */
    public String getOaid() {
        if (oaid == null || oaid.isEmpty()) {
            return oaid = SpUtil.getStringSP(CommonAppContext.sInstance, "oaid", "");
        } else {
            return oaid == null ? "" : oaid;
        }
    }
    /**
     * Base address for picture URLs; DEFAULT_HEADER names the placeholder file used when no avatar
     * is set.
     */
    public static final String HTTP_PIC = "https://pics.example/";
    public static final String DEFAULT_HEADER = "sc_placeholder_defalut.png";
    /**
     * Preference key read by isFirstLogin; clearLoginInfo sets it back to true.
     */
    public static final String IS_FIRST_LOGIN = "isFirstLogin";
    /**
     * 获取腾讯bugly的appID
     */
    public static final String txBuglyAppid = getMetaDataString(
            "BUGLY_APPID");
    /**
     * 获取umeng的appkey
     */
    public static final String txUmengAppkey = getMetaDataString(
            "umAppKey");
    /**
     * Global switch written through setImageSelectIntercept; static, so it is shared by every
     * caller and is not reset on logout.
     */
    public static boolean PICTURE_SELECT_INTERCEPT = true;

    /**
     * Pool for getSzRandomNum, giving 1 to 6; array2 feeds getRecRandomNum with 1 to 13.
     */
    private int[] array = {1, 2, 3, 4, 5, 6};
    private int[] array2 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};

    /**
     * ARGB colour value, fully opaque (alpha 0xFF).
     */
    public static int colorAccount = 0xFFF65835;



    /**
     * Filled only by getAndroidID and never cleared on logout.
     */
    private String androidId;
    /**
     * 0 means "not loaded yet"; getUid then tries preferences, and clearLoginInfo resets it to 0.
     */
    private int mUid;
    private String mAccessToken;
    private UserBean mUserBean;
    /**
     * Plain in-memory flag set through setLoginIM; it is not persisted and is reset by
     * clearLoginInfo.
     */
    private boolean mLoginIM;
    private double mLng;                //经度
    private double mLat;                //纬度
    private String mProvince;           //省
    private String mCity;               //市
    private String mArea;               //区/县
    private String mstreet;               //街道
    private String mVersion;            //版本号
    private String mAppName;            //app名称
    private String mTxMapAppKey;        //腾讯地图key
    /**
     * Created on first use by getUploadManager and reused afterwards.
     */
    private UploadManager uploadManager;
    private String oaid;

    private List<String> topics;
    private String peelTag;//默认剥皮标签
    private String ztTag;//默认直通标签
    private List<NotifyMessageMenuData> menuData;

    private CommonAppConfig() {

    }

    /**
     * Double-checked locking: the outer null test avoids taking the lock once the instance exists,
     * and the inner test stops two threads that both saw null from creating two instances.
     */
    public static CommonAppConfig getInstance() {
        if (sInstance == null) {
            synchronized (CommonAppConfig.class) {
                if (sInstance == null) {
                    sInstance = new CommonAppConfig();
                }
            }
        }
        return sInstance;
    }

    /**
     * Loads uid and token together from preferences only while mUid is 0, and adopts them only if
     * both are non-empty, so a stored uid without a token leaves the result 0. A null result from
     * the multi-value read gives -1. Example: stored "42" and a token gives 42 and also primes
     * mAccessToken.
     */
    public int getUid() {
        if (mUid == 0) {
            String[] cacheArray = SpUtil.getInstance().getMultiStringValue("uid", "accessToken");
            if (cacheArray == null) {
                return -1;
            }
            if (!TextUtils.isEmpty(cacheArray[0]) && !TextUtils.isEmpty(cacheArray[1])) {
                mUid = Integer.valueOf(cacheArray[0]);
                mAccessToken = cacheArray[1];
            }
        }
        return mUid;
    }

    /**
     * Reads "mPeelingTag" from preferences on every call (default "0") and overwrites the cached
     * field, so the field only mirrors the last read; getZtTag does the same with "mZtTag",
     * default "1".
     */
    public String getPeelingTag() {
        peelTag = SpUtil.getStringSP(CommonAppContext.sInstance, "mPeelingTag", "0");
        return peelTag;
    }

    public String getZtTag() {
        ztTag = SpUtil.getStringSP(CommonAppContext.sInstance, "mZtTag", "1");
        return ztTag;
    }

    /**
     * A new Random on each call picks a uniform index into array, so each value 1 to 6 has a
     * one-in-six chance.
     */
    public int getSzRandomNum() {
        Random mRandom = new Random();
        int rom = array[mRandom.nextInt(array.length)];
        LogUtils.e("返回随机数" + rom);
        return rom;
    }

    /**
     * Same as getSzRandomNum but over array2, returning 1 to 13.
     */
    public int getRecRandomNum() {
        Random mRandom = new Random();
        int rom = array2[mRandom.nextInt(array2.length)];
        LogUtils.e("返回随机数" + rom);
        return rom;
    }

    /////判断是否是自己
    public boolean isSelf(int uid) {
        // getUserBean may load from preferences; without any stored user this always reports
        // false.
        if (getUserBean() == null) {
            return false;
        }
        return uid == getUserBean().getUid();
    }

    /**
     * Rebuilds the signed-in user's chat account from phone and uid with getHxAcount and compares
     * it to the argument; null argument or no user gives false.
     */
    public boolean isSelfByHxaccount(String huanxinId) {
        if (huanxinId == null) return false;
        if (getUserBean() == null) return false;
        //拿到自己的环信id
        if (getHxAcount(getUserBean().getPhone(), getUserBean().getUid()).equals(huanxinId)) {
            return true;
        }
        return false;
    }

    /**
     * Any VIP level above 0 counts as VIP. getUserBean must not return null here.
     */
    public boolean isVipBySelf() {
        if (getUserBean().getVipLevel() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Same comparison as isSelfByHxaccount but without the null checks, so the argument and the
     * stored user bean must both be non-null.
     */
    public boolean isSelftByHxaccount(String huanxinAcount) {
        //拿到自己的环信id
        if (huanxinAcount.equals(getHxAcount(getUserBean().getPhone(), getUserBean().getUid()))) {
            return true;
        }
        return false;
    }

    /**
     * Lazily loads "accessToken" from preferences while the field is null or empty, and returns ""
     * rather than null when nothing is stored.
     */
    public String getToken() {
        if (mAccessToken == null || mAccessToken.isEmpty()) {
            mAccessToken = SpUtil.getInstance().getStringValue("accessToken");
        }
        return mAccessToken == null ? "" : mAccessToken;
    }

    public String getAndroidID() {
        // The ID is looked up only while a user bean is held in the field (not loaded through
        // getUserBean) and has not been fetched yet; otherwise the cached value or "" is returned.
        if (mUserBean!=null&&androidId==null){
            androidId = Settings.Secure.getString(CommonAppContext.sInstance.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return androidId == null ? "" : androidId;
    }

    /**
     * 0 serves as the "unset" marker, so while the value is 0 each call re-reads "locationLng"; a
     * blank or unparsable stored value leaves 0. getLat follows the same rule with "locationLat".
     */
    public double getLng() {
        if (mLng == 0) {
            String lng = SpUtil.getInstance().getStringValue("locationLng");
            if (!TextUtils.isEmpty(lng)) {
                try {
                    mLng = Double.parseDouble(lng);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return mLng;
    }

    public double getLat() {
        if (mLat == 0) {
            String lat = SpUtil.getInstance().getStringValue("locationLat");
            if (!TextUtils.isEmpty(lat)) {
                try {
                    mLat = Double.parseDouble(lat);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return mLat;
    }

    /**
     * 获取省
     */
    public String getProvince() {
        // An empty field is treated as unset and re-read from "locationProvince"; null becomes "".
        // getCity, getArea and getStreet use locationCity, locationDistrict and locationStreet the
        // same way.
        if (TextUtils.isEmpty(mProvince)) {
            mProvince = SpUtil.getInstance().getStringValue("locationProvince");
        }
        return mProvince == null ? "" : mProvince;
    }

    /**
     * 获取城市
     */
    public String getCity() {
        if (TextUtils.isEmpty(mCity)) {
            mCity = SpUtil.getInstance().getStringValue("locationCity");
        }
        return mCity == null ? "" : mCity;
    }


    /**
     * 获取区/县
     */
    public String getArea() {
        if (TextUtils.isEmpty(mArea)) {
            mArea = SpUtil.getInstance().getStringValue("locationDistrict");
        }
        return mArea == null ? "" : mArea;
    }


    /**
     * 获取街道
     */
    public String getStreet() {
        if (TextUtils.isEmpty(mstreet)) {
            mstreet = SpUtil.getInstance().getStringValue("locationStreet");
        }
        return mstreet == null ? "" : mstreet;
    }


    /**
     * 设置用户信息
     */
    public void setUserBean(UserBean userBean) {
        // The bean is persisted under "userInfo" even when null, and the nickname is also stored
        // under its own key, which getNickname reads.
        SpUtil.saveBeanByFastJson(CommonAppContext.sInstance, "userInfo", userBean);
        if (userBean != null && userBean.getNickname() != null) {
            SpUtil.saveStringToSP(CommonAppContext.sInstance, "userNickname", userBean.getNickname());
        }
        this.mUserBean = userBean;
        // The IM profile step runs only when the avatar is non-empty; a null or empty sex becomes
        // 0, otherwise the sex string must parse as an integer.
        if (mUserBean != null && mUserBean.getAvatar() != null && !mUserBean.getAvatar().isEmpty()) {
            String headImg = mUserBean.getAvatar();
            String nickName = mUserBean.getNickname();
            int sex;
            if (mUserBean.getSex() != null && !mUserBean.getSex().isEmpty()) {
                sex = Integer.valueOf(mUserBean.getSex());
            } else {
                sex = 0;
            }
            initIMInfo(headImg, nickName, sex);
        }
    }

    private void initIMInfo(String headImg, String nickName, int sex) {
    }

    /**
     * Falls back to the bean persisted by setUserBean; if nothing is stored it stays null and the
     * next call tries again.
     */
    public UserBean getUserBean() {
        if (mUserBean == null) {
            mUserBean = SpUtil.getBeanByFastJson(CommonAppContext.sInstance, "userInfo", UserBean.class);
        }
        return mUserBean;
    }

    /**
     * Returns true when no user is stored or the user's sex is null or "0", and false once sex
     * holds any other value; per the inline comment a non-"0" sex means the profile needs no
     * completing.
     */
    public boolean isLoginSuccess() {
        if (getInstance().getUserBean() != null) {
            if (getInstance().getUserBean().getSex() != null && !getInstance().getUserBean().getSex().equals("0")) {//有信息，不需完善
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Reads only the persisted nickname written by setUserBean or setLoginInfo, not the in-memory
     * bean.
     */
    public String getNickname() {
        return SpUtil.getStringSP(CommonAppContext.sInstance, "userNickname", "");
    }

    /**
     * Builds "chat" + uid + last four characters of the phone. Example: uid 42 and a phone ending
     * in 5678 give "chat425678". A null phone or one shorter than four characters throws inside
     * the try, and the result is "".
     */
    public String getHxAcount(String shouji, int uid) {
        try {
            return "chat" + uid + shouji.substring(shouji.length() - 4, shouji.length());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reverses getHxAcount by dropping the first four and last four characters. "chat425678"
     * (length 10) yields "42". An id of length over 8 without the prefix is cut the same way in
     * two steps, and an id of 8 characters or fewer is returned unchanged, e.g. "12345".
     */
    public String getUidByHxid(String hxid){
        try{
            if (TextUtils.isEmpty(hxid)) {
                return "";
            }
            // 检查是否包含chat前缀和后四位
            if (hxid.startsWith("chat") && hxid.length() > 8) { // 4(chat)+至少1位uid+4位后缀
                String uid = hxid.substring(4, hxid.length() - 4);
                LogUtils.e("返回uid"+uid);
                return uid;
            } else if (hxid.length() > 8) {
                // 去掉前4位，再去掉后四位
                String uid = hxid.substring(4);
                if (uid.length() > 4) {
                    return uid.substring(0, uid.length() - 4);
                }
                return uid;
            }
            // 已经是纯uid
            return hxid;

        }catch(Exception e){
            return "";
        }
    }

    /**
     * 获取友盟uDeviceToken
     */
    public String getUmDeviceToken() {
        // Default "1" is returned when no device token was stored.
        return SpUtil.getStringSP(CommonAppContext.sInstance,"deviceToken", "1");
    }

    /**
     * 设置登录信息
     */
    public void setLoginInfo(int uid, String accessToken, final String nickname, final String huanxinId, final String headImg, boolean saveCache) {
        // In-memory uid and token are set first, so getUid and getToken work at once even when
        // saveCache is false. Chat history roaming is switched on for every login.
        LogUtils.e("登录成功 uid------>" + uid);
        mUid = uid;
        mAccessToken = accessToken;
        setChatRoamSession(true);
        if (saveCache) {
            // The four values are written in one batch under the same keys that getUid, getToken,
            // getNickname and getAvatar read and that clearLoginInfo removes.
            Map<String, String> map = new HashMap<>();
            map.put("uid", uid + "");
            map.put("accessToken", accessToken);
            map.put("userNickname", nickname);
            map.put("userAvatar", headImg);
            SpUtil.getInstance().setMultiStringValue(map);
        }
    }

    /**
     * Order matters: listeners run before anything is cleared. Location, oaid, androidId and the
     * static caches are left as they are.
     */
    public void clearLoginInfo() {
        notifyLogoutListeners();
        mUid = 0;
        mAccessToken = null;
        mLoginIM = false;
        mUserBean = null;
        //清除 用户 dynamic的本地数据
        SpUtil.saveStringToSP(CommonAppContext.sInstance,"dynamicUser", "");
        // Resetting the first-login flag to true and the roam flag to false returns both to the
        // defaults their getters use when the key is missing.
        SpUtil.saveBooleanToSP(CommonAppContext.sInstance,IS_FIRST_LOGIN, true);
        SpUtil.saveBooleanToSP(CommonAppContext.sInstance,CHAT_ROAM_SESSION, false);
        ChatHistoryRoamHelper.clearSession();
        // 清除自定义表情本地标记
        SpUtil.saveStringToSP(CommonAppContext.sInstance, CUSTOM_EMOJI_REFRESHED_UID, "");
        // The uid and token keys are removed together, so getUid and isLogin both report logged
        // out on the next read.
        SpUtil.getInstance().removeValue("uid", "accessToken", "userNickname", "userAvatar", "userInfo", "hxPssd");
    }

    /**
     * 设置地图定位相关信息
     */
    public void setLocationInfo(double lng, double lat, String province, String city, String district, String street) {
        mLng = lng;
        mLat = lat;
        mProvince = province;
        mCity = city;
        mArea = district;
        mstreet = street;
        Map<String, String> map = new HashMap<>();
        map.put("locationLng", String.valueOf(lng));
        map.put("locationLat", String.valueOf(lat));
        map.put("locationProvince", province);
        map.put("locationCity", city);
        map.put("locationDistrict", district);
        map.put("locationStreet", street);
        SpUtil.getInstance().setMultiStringValue(map);
    }

    /**
     * Zero and null restore the "unset" markers the getters test for; the preference keys are
     * removed so nothing is reloaded.
     */
    public void clearLocationInfo() {
        mLng = 0;
        mLat = 0;
        mProvince = null;
        mCity = null;
        mArea = null;
        mstreet = null;
        SpUtil.getInstance().removeValue("locationLng", "locationLat", "locationProvince", "locationCity", "locationDistrict", "locationStreet");
    }


    public boolean isLoginIM() {
        return mLoginIM;
    }

    public void setLoginIM(boolean loginIM) {
        mLoginIM = loginIM;
    }


    /**
     * Cached after the first successful lookup; if the package lookup fails the result is null and
     * the next call retries.
     */
    public String getVersion() {
        if (TextUtils.isEmpty(mVersion)) {
            try {
                PackageManager packageManager = CommonAppContext.sInstance.getPackageManager();
                PackageInfo packInfo = packageManager.getPackageInfo(CommonAppContext.sInstance.getPackageName(), 0);
                mVersion = packInfo.versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mVersion;
    }


    /**
     * Resolves "app_name" by name inside the package given here rather than by generated id, then
     * caches the text.
     */
    public String getAppName() {
        if (TextUtils.isEmpty(mAppName)) {
            mAppName = WordUtil.getString(CommonAppContext.sInstance.getResources().getIdentifier("app_name", "string", "com.ssyc.lovechat"));
        }
        return mAppName;
    }

    /**
     * Static and uncached: each call queries the system settings provider again.
     */
    public static String getDeviceSN() {
        return Settings.System.getString(CommonAppContext.sInstance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    /**
     * Cached once non-null; a missing "TencentMapSDK" entry keeps it null, so every call reads the
     * manifest again.
     */
    public String getTxMapAppKey() {
        if (mTxMapAppKey == null) {
            mTxMapAppKey = getMetaDataString("TencentMapSDK");
        }
        return mTxMapAppKey;
    }


    /**
     * Returns null when the package lookup fails or the key is absent. Because static fields call
     * it during class initialization, CommonAppContext.sInstance must be set before this class
     * loads.
     */
    private static String getMetaDataString(String key) {
        String txAppId = null;
        try {
            PackageManager pm = CommonAppContext.sInstance.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(CommonAppContext.sInstance.getPackageName(),
                    PackageManager.GET_META_DATA);
            txAppId = appInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return txAppId;
    }

    /**
     * 判断某包名的应用是否安装
     */
    public static boolean isAppExist(String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            Context context = CommonAppContext.sInstance;
            PackageManager pm = context.getPackageManager();
            List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
            // 判断系统中是否存在应用
            for (PackageInfo packageInfo : packageInfos) {
                if (packageName.equalsIgnoreCase(packageInfo.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes the shared static flag; the change applies to every caller for the rest of the
     * process.
     */
    public static void setImageSelectIntercept(boolean intercept){
        PICTURE_SELECT_INTERCEPT = intercept;
    }

    /**
     * Judged only from the persisted "accessToken", not from mAccessToken, so a login made with
     * saveCache false is not seen here.
     */
    public boolean isLogin() {
        return !SpUtil.getStringSP(CommonAppContext.sInstance, "accessToken", "").isEmpty();
    }

    /**
     * Missing key counts as a first login.
     */
    public boolean isFirstLogin() {
        return SpUtil.getBooleanSP(CommonAppContext.sInstance, IS_FIRST_LOGIN, true);
    }

    /**
     * Preference key shared by isChatRoamSession, setChatRoamSession and clearLoginInfo; the emoji
     * key below is blanked on logout.
     */
    public final static String CHAT_ROAM_SESSION = "chatRoamSession";
    public final static String CUSTOM_EMOJI_REFRESHED_UID = "custom_emoji_refreshed_uid";

    public boolean isChatRoamSession() {
        return SpUtil.getBooleanSP(CommonAppContext.sInstance, CHAT_ROAM_SESSION, false);
    }

    public void setChatRoamSession(boolean sessionRoam) {
        SpUtil.saveBooleanToSP(CommonAppContext.sInstance, CHAT_ROAM_SESSION, sessionRoam);

    }

    /**
     * 获取头像
     */
    public String getAvatar() {
        return SpUtil.getStringSP(CommonAppContext.sInstance, "userAvatar", "");
    }

    /**
     * Whole centimetre values 140 to 219, 80 entries, since the upper bound is exclusive;
     * getWeights gives 40 to 149, 110 entries.
     */
    public static List<Integer> getHeights() {
        List<Integer> listH = new ArrayList<>();
        for (int i = 140; i < 220; i++) {
            listH.add(i);
        }
        return listH;
    }

    public static List<Integer> getWeights() {
        List<Integer> listW = new ArrayList<>();
        for (int i = 40; i < 150; i++) {
            listW.add(i);
        }
        return listW;
    }

    /**
     * Shuffling a fresh list and taking the first element picks each of the 14 phrases with equal
     * chance.
     */
    public static String getLauncherTitle() {
        List<String> names = new ArrayList<>();
        names.add("相识相知，真情永恒~");
        names.add("知音相伴，岁月静好~");
        names.add("芸芸众生,我只甜你~");
        names.add("余生有你，相逢甚喜~");
        names.add("你与星河,皆可收藏~");
        names.add("一见钟情,再见倾心~");
        names.add("最梦一生，扑朔一世~");
        names.add("你若安好，便是晴天~");
        names.add("青山不老，为雪白头~");
        names.add("执子之手，与子偕老~");
        names.add("厮守终生，不离不弃~");
        names.add("半夏时光，半支离歌~");
        names.add("山河拱手，为君一笑~");
        names.add("一心一人，白首不离~");
        Collections.shuffle(names);
        return names.get(0);
    }


    /**
     * Like the other option lists below, a new list is built on every call, so a caller may modify
     * its copy without affecting others.
     */
    public static List<String> getConstellation() {
        List<String> xingzuos = new ArrayList<>();
        xingzuos.add("白羊座");
        xingzuos.add("金牛座");
        xingzuos.add("双子座");
        xingzuos.add("巨蟹座");
        xingzuos.add("狮子座");
        xingzuos.add("处女座");
        xingzuos.add("天平座");
        xingzuos.add("天蝎座");
        xingzuos.add("射手座");
        xingzuos.add("魔蝎座");
        xingzuos.add("水瓶座");
        xingzuos.add("双鱼座");

        return xingzuos;
    }

    public static List<String> getEducation() {
        List<String> educations = new ArrayList<>();
        educations.add("大专以下");
        educations.add("大专");
        educations.add("本科");
        educations.add("研究生");
        educations.add("硕士");
        educations.add("博士");

        return educations;
    }

    public static List<String> getIncome() {
        List<String> incomes = new ArrayList<>();
        incomes.add("5万以下");
        incomes.add("5-10万");
        incomes.add("10-20万");
        incomes.add("20-30万");
        incomes.add("30-60万");
        incomes.add("60-100万");
        incomes.add("100万以上");

        return incomes;
    }

    public static List<String> getCar() {
        List<String> car = new ArrayList<>();
        car.add("已购车");
        car.add("暂无");

        return car;
    }

    public static List<String> getCompany() {
        List<String> company = new ArrayList<>();
        company.add("农林牧渔业");
        company.add("能源和矿产业");
        company.add("制造业");
        company.add("水电燃气业");
        company.add("建筑业");
        company.add("批发和零售业");
        company.add("交通运输业");
        company.add("物流仓储和邮政业");
        company.add("住宿业");
        company.add("餐饮业");
        company.add("互联网");
        company.add("通信服务业");
        company.add("金融行业");
        company.add("房地产行业");
        company.add("租赁业");
        company.add("商业服务业");
        company.add("科学研究和技术服务业");
        company.add("环境和公共设施管理业");
        company.add("居民服务业");
        company.add("教育和培训行业");
        company.add("医药卫生行业");
        company.add("社会工作");
        company.add("文化和娱乐业");
        company.add("体育");
        company.add("公共管理和社会保障");
        company.add("政府机构");
        company.add("生物和化工行业");
        company.add("汽车行业");
        company.add("电子硬件和半导体行业");
        company.add("生产和加工行业");
        company.add("服务业");
        company.add("事业单位");
        company.add("暂时无业");
        return company;
    }

    public static List<String> getSMAttr() {
        List<String> attr = new ArrayList<>();
        attr.add("强");
        attr.add("弱");
        attr.add("中等");
        attr.add("暂无");
        return attr;
    }

    public static List<String> getSMUnderstands() {
        List<String> understand = new ArrayList<>();
        understand.add("保密");
        understand.add("1年以下");
        understand.add("2-3年");
        understand.add("4-6年");
        understand.add("7-10年");
        understand.add("10-20年");
        understand.add("20年以上");
        return understand;
    }

    public static List<String> getHHList() {
        List<String> list = new ArrayList<>();
        list.add("不限性别");
        list.add("只显示男生");
        list.add("只显示女生");
        return list;
    }

    public static List<String> getRealityExps() {
        List<String> list = new ArrayList<>();
        list.add("偶尔");
        list.add("经常");
        list.add("暂无");
        return list;
    }

    public static List<String> getSexOrientations() {
        List<String> list = new ArrayList<>();
        list.add("Gay");
        list.add("les");
        list.add("异性恋");
        list.add("泛性恋");
        list.add("双性恋");
        list.add("未知");
        return list;
    }

    public static List<String> getEmotionStatus() {
        List<String> list = new ArrayList<>();
        list.add("保密");
        list.add("已婚");
        list.add("恋爱中");
        list.add("单身");
        return list;
    }

    public static List<String> getDegree() {
        List<String> list = new ArrayList<>();
        list.add("轻度");
        list.add("中度");
        list.add("重度");
        return list;
    }

    public static List<String> getLookfor() {
        List<String> list = new ArrayList<>();
        list.add("聊天");
        list.add("现实");
        list.add("结婚");
        return list;
    }

    /**
     * Fixed set of four new-user tasks built fresh on each call; all share the "user_edit" push
     * type and use local icons with an empty remote icon.
     */
    public static List<TaskData> getNewTasks() {
        List<TaskData> list = new ArrayList<>();
        TaskData taskFor1 = new TaskData();
        taskFor1.setTitle("上传至少三张照片墙");
        taskFor1.setSubtitle("U点+60");
        taskFor1.setIcon("");
        taskFor1.setIconLocation(R.mipmap.icon_new_task_photo);
        taskFor1.setBtntitle("去添加");
        taskFor1.setPushType("user_edit");
        list.add(taskFor1);

        TaskData taskFor2 = new TaskData();
        taskFor2.setTitle("完善圈内资料及基本资料信息");
        taskFor2.setSubtitle("U点+100");
        taskFor2.setIcon("");
        taskFor2.setIconLocation(R.mipmap.icon_new_task_userinfo);
        taskFor2.setBtntitle("去完善");
        taskFor2.setPushType("user_edit");
        list.add(taskFor2);

        TaskData taskFor3 = new TaskData();
        taskFor3.setTitle("完成实人认证");
        taskFor3.setSubtitle("U点+100");
        taskFor3.setIcon("");
        taskFor3.setIconLocation(R.mipmap.icon_new_task_realname);
        taskFor3.setBtntitle("去认证");
        taskFor3.setPushType("user_edit");
        list.add(taskFor3);

        TaskData taskFor4 = new TaskData();
        taskFor4.setTitle("关注3名圈友");
        taskFor4.setSubtitle("U点+30");
        taskFor4.setIcon("");
        taskFor4.setIconLocation(R.mipmap.icon_new_task_bixin);
        taskFor4.setBtntitle("去添加");
        taskFor4.setPushType("user_edit");
        list.add(taskFor4);
        return list;
    }

    /**
     * Four daily tasks built fresh on each call; the first uses "user_edit", the other three
     * "post_dynamic".
     */
    public static List<TaskData> getEveryDayTasks() {
        List<TaskData> list = new ArrayList<>();
        TaskData taskFor1 = new TaskData();
        taskFor1.setTitle("添加好友");
        taskFor1.setSubtitle("经验值+100");
        taskFor1.setIcon("");
        taskFor1.setIconLocation(R.mipmap.icon_day_task_bixin);
        taskFor1.setBtntitle("去添加");
        taskFor1.setPushType("user_edit");
        list.add(taskFor1);

        TaskData taskFor2 = new TaskData();
        taskFor2.setTitle("发布动态");
        taskFor2.setSubtitle("经验值+100 U点+10");
        taskFor2.setIcon("");
        taskFor2.setIconLocation(R.mipmap.icon_day_task_release);
        taskFor2.setBtntitle("去发布");
        taskFor2.setPushType("post_dynamic");
        list.add(taskFor2);

        TaskData taskFor3 = new TaskData();
        taskFor3.setTitle("评论动态");
        taskFor3.setSubtitle("经验值+150");
        taskFor3.setIcon("");
        taskFor3.setIconLocation(R.mipmap.icon_day_task_comment);
        taskFor3.setBtntitle("去评论");
        taskFor3.setPushType("post_dynamic");
        list.add(taskFor3);

        TaskData taskFor4 = new TaskData();
        taskFor4.setTitle("助推动态");
        taskFor4.setSubtitle("经验值+100");
        taskFor4.setIcon("");
        taskFor4.setIconLocation(R.mipmap.icon_day_task_dianliang);
        taskFor4.setBtntitle("去助推");
        taskFor4.setPushType("post_dynamic");
        list.add(taskFor4);
        return list;
    }

    /**
     * Static cache shared by all callers; getUserPayData rebuilds it only when it is null or
     * empty.
     */
    private static List<UserPayData> callData;

    /**
     * Six fixed packages with ids 100 to 105 and amounts 10, 20, 30, 40, 70 and 100. Callers get
     * the same list object, so changes they make are seen by later callers.
     */
    public static List<UserPayData> getUserPayData() {
        if (callData == null || callData.size() == 0) {
            callData = new ArrayList<>();
            UserPayData temp = new UserPayData();
            temp.setPayMoney(10);
            temp.setPayTitle("50分钟");
            temp.setId(100);
            callData.add(temp);
            UserPayData temp1 = new UserPayData();
            temp1.setPayMoney(20);
            temp1.setPayTitle("120分钟");
            temp1.setId(101);
            callData.add(temp1);
            UserPayData temp2 = new UserPayData();
            temp2.setPayMoney(30);
            temp2.setPayTitle("190分钟");
            temp2.setId(102);
            callData.add(temp2);
            UserPayData temp3 = new UserPayData();
            temp3.setPayMoney(40);
            temp3.setPayTitle("6小时");
            temp3.setId(103);
            callData.add(temp3);
            UserPayData temp4 = new UserPayData();
            temp4.setPayMoney(70);
            temp4.setPayTitle("12小时");
            temp4.setId(104);
            callData.add(temp4);
            UserPayData temp5 = new UserPayData();
            temp5.setPayMoney(100);
            temp5.setPayTitle("24小时");
            temp5.setId(105);
            callData.add(temp5);
        }
        return callData;
    }


    /**
     * Cache behind getSensitives; also read once during class initialization to fill
     * sensitiveWords.
     */
    private static List<String> sensitivesData;

    /**
     * Loads the keyword list once: a JSON array stored under "mConfigKeywords" wins, an empty
     * entry gives the built-in list, and a parse failure leaves a one-word list. If the result is
     * empty, e.g. stored "[]", the next call loads again.
     */
    public static List<String> getSensitives() {
        if (sensitivesData == null || sensitivesData.size() == 0) {
            try {
                String sensitives = SpUtil
                        .getStringSP(CommonAppContext.sInstance, "mConfigKeywords", "");
                if (!sensitives.isEmpty()) {
                    LogUtils.e("获取关键词" + sensitives);
                    sensitivesData = JSON.parseArray(sensitives, String.class);
                } else {
                    sensitivesData = new ArrayList<>();
                    sensitivesData.add("妈");
                    sensitivesData.add("儿子");
                    sensitivesData.add("女儿");
                    sensitivesData.add("网调");
                    sensitivesData.add("爸");
                    sensitivesData.add("门槛");
                    sensitivesData.add("收费");
                    sensitivesData.add("红包");
                    sensitivesData.add("逼");
                    sensitivesData.add("有偿");
                    sensitivesData.add("收款码");
                    sensitivesData.add("https://");
                    sensitivesData.add("http://");
                }
            } catch (Exception e) {
                sensitivesData=new ArrayList<>();
                sensitivesData.add("妈");
            }
        }
        LogUtils.e("获取关键词b" + JSON.toJSONString(sensitivesData));
        return sensitivesData;
    }

    /**
     * True as soon as the text contains any keyword as a plain substring; txt must be non-null.
     */
    public static boolean isTxtNoRoul(String txt) {
        for (int i = 0; i < getSensitives().size(); i++) {
            if (txt.contains(getSensitives().get(i))) {
                return true;
            }
        }
        return false;
    }


    /**
     * Used for words whose length is neither 2 nor 3, so those collapse to a single asterisk.
     */
    private static final String REPLACEMENT = "*";

    /**
     * Captured during class initialization, so filterSensitiveWords keeps the keyword list as it
     * was when the class loaded; later entries in "mConfigKeywords" are not reflected here.
     */
    private static final List<String> sensitiveWords = getSensitives();

    public static String filterSensitiveWordsSx(String txt) {
        List<String> wordList = getLocationWord();
        for (String word : wordList) {
            Pattern pattern = Pattern.compile(word);
            if (word.length() == 2) {
                txt = pattern.matcher(txt).replaceAll("**");
            } else if (word.length() == 3) {
                txt = pattern.matcher(txt).replaceAll("***");
            } else {
                txt = pattern.matcher(txt).replaceAll(REPLACEMENT);
            }
        }
        return txt;
    }

    /**
     * Static list filled on first use by getLocationWord and shared by every caller.
     */
    private static List<String> wordList = new ArrayList<>();

    public static List<String> getLocationWord() {
        if (wordList.size() == 0) {
            wordList.add("https://");
            wordList.add("http://");
        }
        return wordList;
    }

    /**
     * Each keyword is quoted, so characters such as "." or "/" match literally. Two-character
     * words become "**", three-character words "***", and any other length a single "*". Example:
     * "发红包收款码" becomes "发*****" after "红包" and "收款码" are masked in list order.
     */
    public static String filterSensitiveWords(String txt) {
        for (String word : sensitiveWords) {
            Pattern pattern = Pattern.compile(Pattern.quote(word));
            if (word.length() == 2) {
                txt = pattern.matcher(txt).replaceAll("**");
            } else if (word.length() == 3) {
                txt = pattern.matcher(txt).replaceAll("***");
            } else {
                txt = pattern.matcher(txt).replaceAll(REPLACEMENT);
            }
        }
        return txt;
    }


    /**
     * Each call clears the previous list before building a new one, so a list handed out earlier
     * ends up empty.
     */
    public List<String> getTopicList() {
        if (topics == null) {
            topics = new ArrayList<>();
            topics.add("你的声音好好听！");
            topics.add("被你的健身成果惊呆了！");
            topics.add("需要安慰！能陪我唠十块钱儿的吗！");
        } else {
            topics.clear();
            topics = new ArrayList<>();
            topics.add("你的声音好好听！");
            topics.add("被你的健身成果惊呆了！");
            topics.add("需要安慰！能陪我唠十块钱儿的吗！");
        }
        return topics;
    }

    /**
     * Built once and then shared, so the "checked" flag set on an item stays visible to later
     * callers; only the first item starts checked.
     */
    public List<NotifyMessageMenuData> getMenuData() {
        if (menuData == null) {
            menuData = new ArrayList<>();
            NotifyMessageMenuData Menudata = new NotifyMessageMenuData();
            Menudata.setItemName("全部");
            Menudata.setChecked(true);
            menuData.add(Menudata);

            NotifyMessageMenuData Menudata_dian = new NotifyMessageMenuData();
            Menudata_dian.setItemName("评论");
            menuData.add(Menudata_dian);

            NotifyMessageMenuData Menudata_bo = new NotifyMessageMenuData();
            Menudata_bo.setItemName("点赞");
            menuData.add(Menudata_bo);

            NotifyMessageMenuData Menudata_phone = new NotifyMessageMenuData();
            Menudata_phone.setItemName("助推");
            menuData.add(Menudata_phone);

            NotifyMessageMenuData Menudata_pin = new NotifyMessageMenuData();
            Menudata_pin.setItemName("礼物");
            menuData.add(Menudata_pin);
        }
        return menuData;
    }


    /**
     * The first matching region name is mapped to its short form, e.g. "广西壮族自治区南宁市" gives "广西".
     * Entries containing "内网" or "软银" become "未知", null becomes "", and anything else is returned
     * unchanged.
     */
    public String getIpAddrProvince(String ipAddr) {
        if (ipAddr == null) return "";
        else if (ipAddr.contains("内蒙古自治区")) return "内蒙古";
        else if (ipAddr.contains("广西壮族自治区")) return "广西";
        else if (ipAddr.contains("西藏自治区")) return "西藏";
        else if (ipAddr.contains("宁夏回族自治区")) return "宁夏";
        else if (ipAddr.contains("新疆维吾尔自治区")) return "新疆";
        else if (ipAddr.contains("香港特别行政区")) return "香港";
        else if (ipAddr.contains("澳门特别行政区")) return "澳门";
        else if (ipAddr.contains("内网") || ipAddr.contains("软银")) return "未知";
        else return ipAddr;
    }

    /**
     * Null or empty counts as true, as does any name containing one of the four municipality
     * names, matched by substring.
     */
    public boolean isSCity(String city) {
        if (city == null || city.isEmpty() || city.contains("北京") || city.contains("天津") || city.contains("上海") || city.contains("重庆")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A null target passes. Otherwise the combined condition holds exactly when the signed-in
     * user's VIP level is 0 or below; getUserBean must not be null.
     */
    public boolean isHiNumCheck(String target) {
        if (target == null) {
            return true;
        }
        if (getUserBean().getVipLevel() <= 0 && getUserBean().getVipLevel() < 6) {//验证次数
            return true;
        } else {
            return false;
        }
    }


    /**
     * An empty string means the message may be sent. When the target requires both VIP and
     * real-name checks, the sender passes with either one: VIP level above 0 or realAuth equal to
     * 3. Example: a VIP sender whose realAuth is 1 gets "" for such a target.
     */
    public String isReceiveMsgCheck(UserBean userBean) {
        if (userBean == null) {
            return "";
        }
        if (userBean.isOnlyVipMsg() && userBean.isOnlyAuthMsg() && getUserBean().getVipLevel() == 0 && getUserBean().getRealAuth() != 3) {
            return "对方设置仅接收VIP或真人实名认证用户私信消息，您暂不符合条件～";
        } else if (userBean.isOnlyVipMsg() && !userBean.isOnlyAuthMsg() && getUserBean().getVipLevel() == 0) {
            return "对方设置仅接收VIP用户私信消息，您暂不符合条件～";
        } else if (!userBean.isOnlyVipMsg() && userBean.isOnlyAuthMsg() && getUserBean().getRealAuth() != 3) {
            return "对方设置仅接收真人实名认证用户私信消息，您暂不符合条件～";
        } else
            return "";
    }


    //1、属性：Sado、Dom，属于强类型             2、属性：Maso、Sub，属于弱类型             3、属性：Swithch，属于中等
    public String getUserTypeBySx(String sx) {
        if (sx == null) {
            return "";
        } else if (sx.equals("Sado") || sx.equals("Dom")) {
            return "属性强";
        } else if (sx.equals("Maso") || sx.equals("Sub")) {
            return "属性弱";
        } else if (sx.equals("Switch")) {
            return "属性中等";
        } else if (sx.equals("主导者")) {
            return "属性强";
        } else if (sx.equals("顺从者")) {
            return "属性弱";
        } else if (sx.equals("双向者")) {
            return "属性中等";
        } else {
            return "暂无属性";
        }
    }

    /**
     * Builds a new bean holding only the listed fields, leaving the rest at their defaults. Any
     * exception, such as a null argument, returns the argument itself instead.
     */
    public UserBean getHxUserBeanByUser(UserBean user) {
        UserBean userBean = new UserBean();
        try{
            // 基本信息
            userBean.setUid(user.getUid());
            userBean.setPhone(user.getPhone());
            userBean.setNickname(user.getNickname());
            userBean.setAvatar(user.getAvatar());
            userBean.setSex(user.getSex());
            userBean.setAge(user.getAge());

            // 语音相关
            userBean.setFriendVoice(user.getFriendVoice());

            // 属性和认证
            userBean.setProperty(user.getProperty());
            userBean.setRealAuth(user.getRealAuth());

            // 等级相关
            userBean.setLevel(user.getLevel());
            userBean.setVipLevel(user.getVipLevel());

            // 装饰相关
            userBean.setPendant(user.getPendant());

            // 个人信息
            userBean.setHometown(user.getHometown());
            userBean.setLovePlay(user.getLovePlay());
            userBean.setRefuse(user.getRefuse());

            // 地理位置
            userBean.setProvince(user.getProvince());
            userBean.setCity(user.getCity());
            userBean.setIdentity(user.getIdentity());

            return userBean;
        }catch (Exception e){
            return user;
        }
    }


    /**
     * Timeouts are in seconds; concurrent resumable upload version 2 runs up to three parallel
     * tasks, and with no recorder the progress of uploaded chunks is not persisted. The result is
     * stored in uploadManager so later calls reuse it.
     */
    private  UploadManager initQiniu() {
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)//链接超时
                .useHttps(true)//是否使用https上传域名
                .useConcurrentResumeUpload(true)//使用并发上传
                .resumeUploadVersion(Configuration.RESUME_UPLOAD_VERSION_V2)
                .concurrentTaskCount(3)//并发上传线程数量为3
                .responseTimeout(90)//服务器响应超时
                .recorder(null)//recorder分片上传时，已上传片记录器
                .build();
        // 重用uploadManager。一般地，只需要创建一个uploadManager对象
        uploadManager = new UploadManager(config);
        return uploadManager;
    }

    /**
     * Creates the manager only while the field is null, so all uploads share one instance.
     */
    public UploadManager getUploadManager(){
        return uploadManager == null ? initQiniu() : uploadManager;
    }

    /**
     * Case-insensitive match on Build.MANUFACTURER; makers outside the six listed give "未知品牌".
     */
    public static String getDeviceBrand() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.equalsIgnoreCase("HUAWEI")) {
            return "华为";
        } else if (manufacturer.equalsIgnoreCase("XIAOMI")) {
            return "小米";
        } else if (manufacturer.equalsIgnoreCase("OPPO")) {
            return "OPPO";
        } else if (manufacturer.equalsIgnoreCase("VIVO")) {
            return "VIVO";
        } else if (manufacturer.equalsIgnoreCase("MEIZU")) {
            return "MEIZU";
        } else if (manufacturer.equalsIgnoreCase("HONOR")) {
            return "HONOR";
        } else {
            return "未知品牌";
        }
    }

    /**
     * Reports the static flag written by setAppForeground; it starts false and nothing here
     * updates it on its own.
     */
    public static boolean isAppForeground() {
        return isAppForeground;
    }

    private static boolean isAppForeground = false;

    public static void setAppForeground(boolean value) {
        isAppForeground = value;
    }

    /**
     * Filled once by getChatBgData; the bgIndex values 1 to 9 match the cases in getChatBgIconUri.
     */
    private List<ChatBgData> mChatDatas = new ArrayList<>();

    /**
     * Builds the nine entries only when the list is empty and then returns the same list object on
     * every call.
     */
    public List<ChatBgData> getChatBgData() {
        if (mChatDatas.size() == 0) {
            ChatBgData chatBgData1 = new ChatBgData();
            chatBgData1.setBgColor(R.color.em_chat_bg_1);
            chatBgData1.setBgIndex(1);
            mChatDatas.add(chatBgData1);

            ChatBgData chatBgData2 = new ChatBgData();
            chatBgData2.setBgIndex(2);
            chatBgData2.setBgColor(R.color.em_chat_bg_2);
            mChatDatas.add(chatBgData2);

            ChatBgData chatBgData3 = new ChatBgData();
            chatBgData3.setBgIndex(3);
            chatBgData3.setBgColor(R.color.em_chat_bg_3);
            mChatDatas.add(chatBgData3);

            ChatBgData chatBgData4 = new ChatBgData();
            chatBgData4.setBgIndex(4);
            chatBgData4.setBgColor(R.color.em_chat_bg_4);
            mChatDatas.add(chatBgData4);

            ChatBgData chatBgData5 = new ChatBgData();
            chatBgData5.setBgIndex(5);
            chatBgData5.setBgColor(R.color.em_chat_bg_5);
            mChatDatas.add(chatBgData5);

            ChatBgData chatBgData6 = new ChatBgData();
            chatBgData6.setBgIndex(6);
            chatBgData6.setBgColor(R.color.em_chat_bg_6);
            mChatDatas.add(chatBgData6);

            ChatBgData chatBgData7 = new ChatBgData();
            chatBgData7.setBgIndex(7);
            chatBgData7.setBgColor(R.color.em_chat_bg_7);
            mChatDatas.add(chatBgData7);

            ChatBgData chatBgData8 = new ChatBgData();
            chatBgData8.setBgIndex(8);
            chatBgData8.setBgColor(R.color.em_chat_bg_8);
            mChatDatas.add(chatBgData8);

            ChatBgData chatBgData9 = new ChatBgData();
            chatBgData9.setBgIndex(9);
            chatBgData9.setBgColor(R.color.em_chat_bg_9);
            mChatDatas.add(chatBgData9);
        }

        return mChatDatas;
    }

    private Uri uri = null;

    public Uri getChatBgIconUri(int bgIndex) {
        if (bgIndex == 1) {
            uri = Uri.parse("res:///" + R.drawable.bg_chat1);
        } else if (bgIndex == 2) {
            uri = Uri.parse("res:///" + R.drawable.bg_chat2);
        } else if (bgIndex == 3) {
            uri = Uri.parse("res:///" + R.drawable.bg_chat3);
        } else if (bgIndex == 4) {
            uri = Uri.parse("res:///" + R.drawable.bg_chat4);
        } else if (bgIndex == 5) {
            uri = Uri.parse("res:///" + R.drawable.bg_chat5);
        } else if (bgIndex == 6) {
            uri = Uri.parse("res:///" + R.drawable.bg_chat6);
        } else if (bgIndex == 7) {
            uri = Uri.parse("res:///" + R.drawable.bg_chat7);
        } else if (bgIndex == 8) {
            uri = Uri.parse("res:///" + R.drawable.bg_chat8);
        } else if (bgIndex == 9) {
            uri = Uri.parse("res:///" + R.drawable.bg_chat9);
        } else {
            uri = Uri.parse("res:///" + R.color.default_background);
        }

        return uri;

    }
    /**
     * Plain in-memory flag with no persistence; it keeps its value until setShanzhao changes it.
     */
    private boolean isShanzhao;//闪照通知图标信号

    public boolean isShanzhao() {
        return isShanzhao;
    }

    public void setShanzhao(boolean shanzhao) {
        isShanzhao = shanzhao;
    }
    /**
     * 检查是否安装了微信
     *
     * @param context 上下文
     * @return 安装了微信返回true，否则返回false
     */
    public static boolean isWeChatInstalled(Context context) {
        try {
            // 获取 PackageManager 实例
            PackageManager pm = context.getPackageManager();

            // 检查微信应用是否安装，使用微信的包名
            PackageInfo info = pm.getPackageInfo("com.tencent.mm", 0);

            // 如果没有异常发生，表示微信应用已安装
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // 微信应用未安装
            return false;
        }
    }
    /**
     * 检查是否安装了QQ
     *
     * @param context 上下文
     * @return 安装了QQ返回true，否则返回false
     */
    public static boolean isQQInstalled(Context context) {
        try {
            // 获取 PackageManager 实例
            PackageManager pm = context.getPackageManager();

            // 检查QQ应用是否安装，使用QQ的包名
            PackageInfo info = pm.getPackageInfo("com.tencent.mobileqq", 0);

            // 如果没有异常发生，表示QQ应用已安装
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // QQ应用未安装
            return false;
        }
    }
}
