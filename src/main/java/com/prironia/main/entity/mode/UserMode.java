/*
 * Turns a numeric request code and a positional Object[] of arguments into one call on the shared
 * NetManger.mService. The resulting call goes to NetManger.netWork together with the caller's
 * presenter and the same code, so the presenter can tell which request a response belongs to. Each
 * case builds its request in one of four ways: a HashMap of form keys, multipart parts made from
 * local files, a JSON RequestBody, or a bean passed straight through. The only state is the
 * NetManger instance taken in the constructor. Callers must put each argument at the index its
 * case reads, because nothing here checks lengths or types beforehand.
 */
package com.prironia.main.entity.mode;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.constract.ICommonPresenter;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.utils.SpUtil;
import com.prironia.main.entity.bean.SendSyMessageBean;
import com.prironia.main.entity.bean.SystemConfigBody;
import com.prironia.main.http.NetManger;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Model for user, dynamic, comment, payment and notice requests. It only starts requests; results
 * reach the presenter through NetManger.netWork, keyed by the same NetCode value that chose the
 * case.
 */
public class UserMode implements ICommonModel {

    /**
     * Taken once in the constructor and used by every case to run the call. The call objects
     * themselves come from the static NetManger.mService, not from this field.
     */
    private NetManger mManger;

    /**
     * The instance comes from NetManger.getInstance(), so every UserMode built this way runs its
     * calls through that same object.
     */
    public UserMode() {
        mManger = NetManger.getInstance();
    }

    /**
     * Dispatches on code and reads args by position; the meaning of each index differs per case. A
     * code with no matching case falls through the switch without a default, so no request is made
     * and the presenter is never called. A missing index throws ArrayIndexOutOfBoundsException,
     * and a wrong type throws ClassCastException at the cast, unless the case wraps the read in a
     * try block.
     */
    @Override
    public void getData(ICommonPresenter iCommonPresenter, int code, Object[] args) {
        // Reused by most cases as a fresh map per request. A few cases declare their own local map
        // instead, which has the same effect because every case builds a new map before use.
        HashMap<String, Object> map;

        // Case labels must be distinct compile-time constants, so two NetCode entries with the
        // same value could not both appear here.
        switch (code) {
            case NetCode.GET_BANNER:
                // args[0] is cast to String and passed as the only parameter, so a non-String
                // value fails with ClassCastException before any request is made.
                mManger.netWork(NetManger.mService.getBanner((String) args[0]), iCommonPresenter, code);
                break;
            case NetCode.GET_USER_LIST:
                // args[0] to args[6] are always put, even when null, so HashMap keeps those keys
                // with null values. Indexes 7 to 9 are added only when non-null, so args must hold
                // at least ten entries.
                map = new HashMap<>();
                map.put("sex", args[0]);
                map.put("currentPage", args[1]);
                map.put("location", args[2]);
                map.put("latitude", args[3]);
                map.put("longitude", args[4]);
                map.put("type", args[5]);
                map.put("property", args[6]);
                if (args[7] != null) {
                    map.put("province", args[7]);
                }
                if (args[8] != null) {
                    map.put("isIpProvince", args[8]);
                }
                if (args[9] != null) {
                    map.put("timeStamp", args[9]);
                }
                // args[10] is read inside the try, so a ten-element args array throws
                // ArrayIndexOutOfBoundsException here; that exception is swallowed and the request
                // goes out without isAuth.
                try {
                    if (args[10] != null) {
                        map.put("isAuth", args[10]);
                    }
                } catch (Exception e) {
                }
                // Page size is fixed at 20 for this list regardless of what the caller passes.
                map.put("pageSize", 20);
                mManger.netWork(NetManger.mService.getUserList(map), iCommonPresenter, code);
                break;
            case NetCode.UPLOAD_SINGGLE://单一文件上传
                // The File object is sent as is; its name from getName() becomes the part's
                // filename, and the form field is named file.
                File file = (File) args[0];
                // OkHttp's file body reads the file's content when the request is written, so the
                // file has to exist and be readable at that time, not only when this line runs.
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part picture = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                mManger.netWork(NetManger.mService.upload(picture), iCommonPresenter, code);
                break;
            case NetCode.GET_DYNAMIC_LIST_RECOMMEND:
                map = new HashMap<>();
                // The (Integer) cast requires a boxed Integer; a Long or String page number throws
                // ClassCastException here.
                map.put("currentPage", (Integer) args[0]);
                if (args[1] != null) {
                    // Optional filters below are added only when non-null, so a caller leaves out
                    // a filter by putting null at its index.
                    map.put("type", (Integer) args[1]);
                }
                if (args[2] != null) {
                    map.put("sex", args[2]);
                }
                if (args[3] != null) {
                    map.put("property", args[3]);
                }
                if (args[4] != null) {
                    map.put("location", args[4]);
                }
                if (args[5] != null) {
                    map.put("talkId", args[5]);
                }
                if (args[6] != null) {
                    map.put("dynamicUid", args[6]);
                }
                // Unlike most lists here, pageSize comes from the caller at args[7] and is put
                // even when null.
                map.put("pageSize", args[7]);
                if (args[8] != null) {
                    map.put("city", args[8]);
                }
                if (args[9] != null) {
                    map.put("date", args[9]);
                }
                // Builds the same keys as GET_DYNAMIC_LIST_PERSONAL_BOTTOM and calls the same
                // endpoint; only the code differs, which lets the presenter route the two
                // responses to different places.
                mManger.netWork(NetManger.mService.getDynamicList(map), iCommonPresenter, code);
                break;
            // Same argument layout as GET_DYNAMIC_LIST_RECOMMEND, including the caller-supplied
            // page size at args[7].
            case NetCode.GET_DYNAMIC_LIST_PERSONAL_BOTTOM:
                map = new HashMap<>();
                map.put("currentPage", (Integer) args[0]);
                if (args[1] != null) {
                    map.put("type", (Integer) args[1]);
                }
                if (args[2] != null) {
                    map.put("sex", args[2]);
                }
                if (args[3] != null) {
                    map.put("property", args[3]);
                }
                if (args[4] != null) {
                    map.put("location", args[4]);
                }
                if (args[5] != null) {
                    map.put("talkId", args[5]);
                }
                if (args[6] != null) {
                    map.put("dynamicUid", args[6]);
                }
                map.put("pageSize", args[7]);
                if (args[8] != null) {
                    map.put("city", args[8]);
                }
                if (args[9] != null) {
                    map.put("date", args[9]);
                }
                mManger.netWork(NetManger.mService.getDynamicList(map), iCommonPresenter, code);
                break;
            case NetCode.RELEASE_DYNAMIC:
                // args[1] must already be a HashMap of the dynamic's text fields; it is sent as
                // given, not copied, and a different Map type throws ClassCastException.
                map = (HashMap<String, Object>) args[1];
                LogUtils.e("入参数" + map);
                // args[0] picks the upload form and is unboxed to int, so it must be a non-null
                // Integer. With 1, args[2] is a list of paths; with 2, args[2] and args[3] are
                // Files; any other value sends text only.
                switch ((int) args[0]) {
                    case 1://发布纯图
                        LinkedList<MultipartBody.Part> partMap = new LinkedList<>();
                        // Each path becomes one part under the repeated field name files, in list
                        // order. For example, three paths give three parts, and the log on the
                        // next lines reports 3. An empty list sends the map with no parts.
                        for (String filePah : (List<String>) args[2]) {
                            File fileMut = new File(filePah);
                            RequestBody FilrList = RequestBody.create(MediaType.parse("multipart/form-data"), fileMut);
                            partMap.add(MultipartBody.Part.createFormData("files", fileMut.getName(), FilrList));
                        }
                        LogUtils.e("发布图片数量" + partMap.size());
                        mManger.netWork(NetManger.mService.addDynamic(map, partMap), iCommonPresenter, code);
                        break;
                    case 2://发布视频
                        // The File at args[2] is sent under the field name cover.
                        File fileVideo = (File) args[2];
                        RequestBody requestBodyVideo = RequestBody.create(MediaType.parse("multipart/form-data"), fileVideo);
                        MultipartBody.Part pictureVideo = MultipartBody.Part.createFormData("cover", fileVideo.getName(), requestBodyVideo);

                        // The File at args[3] is sent under the field name videoFile. Both parts
                        // go in one multipart request with the map.
                        File fileText = (File) args[3];
                        RequestBody requestBodyText = RequestBody.create(MediaType.parse("multipart/form-data"), fileText);
                        MultipartBody.Part pictureText = MultipartBody.Part.createFormData("videoFile", fileText.getName(), requestBodyText);
                        mManger.netWork(NetManger.mService.addDynamic(map, pictureText, pictureVideo), iCommonPresenter, code);
                        break;
                    default://发布文字
                        // Text-only form; only the map from args[1] is sent.
                        mManger.netWork(NetManger.mService.addDynamic(map), iCommonPresenter, code);
                        break;
                }
                break;
            case NetCode.GET_DYNAMIC_LIST_BYID:
                // Page size is fixed at 20. type and dynamicUid come straight from args[1] and
                // args[2] and are put even when null.
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                map.put("pageSize", 20);
                map.put("type", args[1]);
                map.put("dynamicUid", args[2]);
                mManger.netWork(NetManger.mService.getDynamicListById(map), iCommonPresenter, code);
                break;
            case NetCode.GET_USER_IDENTITY_LIST:
                mManger.netWork(NetManger.mService.getUserIdentitys(), iCommonPresenter, code);
                break;
            case NetCode.GET_USER_INTERESTS:
                mManger.netWork(NetManger.mService.getUserInterest(), iCommonPresenter, code);
                break;
            case NetCode.LOGIN:
                map = new HashMap<>();
                // Sends the phone at args[0] with the verification code at args[1] under the key
                // code; this value is separate from the method parameter also named code, which
                // selects this case.
                map.put("phone", args[0]);
                map.put("code", args[1]);
                mManger.netWork(NetManger.mService.login(map), iCommonPresenter, code);
                break;
            case NetCode.LOGIN_PSSD://密码登录
                map = new HashMap<>();
                map.put("phone", args[0]);
                // Password login uses the same phone key as code login, with the password at
                // args[1].
                map.put("password", args[1]);
                mManger.netWork(NetManger.mService.loginPssd(map), iCommonPresenter, code);
                break;
            case NetCode.RESET_PSSD://重置密码
                map = new HashMap<>();
                map.put("phone", args[0]);
                // Resetting needs both the verification code, sent as phoneCode, and the new
                // password. The code is presumably fetched through GET_CODE_RESET_PSSD with a
                // caller-chosen type.
                map.put("phoneCode", args[1]);
                map.put("password", args[2]);
                mManger.netWork(NetManger.mService.resetPssd(map), iCommonPresenter, code);
                break;
            case NetCode.LOGIN_ONEKEY://一键登录
                map = new HashMap<>();
                // args[0] to args[2] are the one-key login values, in the order opToken, operator,
                // token.
                map.put("opToken", args[0]);
                map.put("operator", args[1]);
                map.put("token", args[2]);
                // The platform string is fixed, so callers never pass it.
                map.put("type", "android");
                mManger.netWork(NetManger.mService.onkeyLogin(map), iCommonPresenter, code);
                break;
            case NetCode.GET_CODE://获取登录验证码
                map = new HashMap<>();
                map.put("encryptedData", args[0]);
                // The same getCode endpoint serves three cases; only the type value differs: login
                // here, logout in GET_CODE_BYLOGOUT, and whatever args[1] holds in
                // GET_CODE_RESET_PSSD.
                map.put("type", "login");
                mManger.netWork(NetManger.mService.getCode(map), iCommonPresenter, code);
                break;
            case NetCode.GET_CODE_BYLOGOUT://获取注销验证码
                map = new HashMap<>();
                // The encrypted payload is passed through as given; this class does no encryption.
                map.put("encryptedData", args[0]);
                map.put("type", "logout");
                mManger.netWork(NetManger.mService.getCode(map), iCommonPresenter, code);
                break;
            case NetCode.GET_CODE_RESET_PSSD://获取验证码，类型由调用方传入
                map = new HashMap<>();
                map.put("encryptedData", args[0]);
                // The type comes from the caller, so the same code can ask for any kind of code
                // the server accepts.
                map.put("type", args[1]);
                mManger.netWork(NetManger.mService.getCode(map), iCommonPresenter, code);
                break;
            case NetCode.GET_FRIEND_VOICE_LIST:
                // The page number is unboxed from an Integer and the page size is passed as a
                // fixed 20 positional argument, not as a map entry.
                mManger.netWork(NetManger.mService.getVoiceList(((Integer) args[0]).intValue(), 20), iCommonPresenter, code);
                break;
            case NetCode.GET_LABELS:
                mManger.netWork(NetManger.mService.getLableList(), iCommonPresenter, code);
                break;
            case NetCode.UPDATE_USER_INFO_BYMAP://更新个人信息
                // The UserBean is passed directly as the request argument; its fields decide what
                // is sent.
                mManger.netWork(NetManger.mService.updateUserInfo((UserBean) args[0]), iCommonPresenter, code);
                break;
            case NetCode.DYNAMIC_COMMENT_GET:
                map = new HashMap<>();
                // commentId is optional and left out when null, while the other five values are
                // always put.
                if (args[0] != null) {
                    map.put("commentId", args[0]);
                }
                map.put("currentPage", args[1]);
                map.put("dynamicId", args[2]);
                map.put("dynamicUid", args[3]);
                map.put("type", args[4]);
                map.put("pageSize", 20);
                // Inside this case code always equals DYNAMIC_COMMENT_GET, so getDynamicComment is
                // the endpoint called here.
                if (code == NetCode.DYNAMIC_COMMENT_GET) {
                    mManger.netWork(NetManger.mService.getDynamicComment(map), iCommonPresenter, code);
                } else {
                    mManger.netWork(NetManger.mService.getDynamicCommentChild(map), iCommonPresenter, code);
                }
                break;
            case NetCode.DYNAMIC_COMMENT://添加动态评论
                map = new HashMap<>();
                // Defaults to 0 for a plain comment and is overwritten with 1 below when gift
                // fields are present. The key is spelled commonetType, and that spelling is what
                // gets sent.
                map.put("commonetType", 0);
                if (args[0] != null) {
                    map.put("commentId", args[0]);
                }
                map.put("content", args[1]);
                map.put("dynamicId", args[2]);
                map.put("dynamicUid", args[3]);
                map.put("type", args[4]);
                // reUid is added only for a reply to another user; a null args[5] leaves it out.
                if (args[5] != null) {
                    map.put("reUid", args[5]);
                }
                // The length check lets callers pass a six-element array for a plain comment
                // without an index error. A gift needs at least nine elements, because args[7] and
                // args[8] are then read without checks.
                if (args.length > 6 && args[6] != null) {//说明是礼物
                    map.put("giftId", args[6]);
                    map.put("num", args[7]);
                    map.put("payment", args[8]);
                    map.put("commonetType", 1);
                } else {
                    // Without a gift, the three gift keys are still sent as placeholders: an empty
                    // giftId, num as the text 0, and an empty payment.
                    map.put("giftId", "");
                    map.put("num", "0");
                    map.put("payment", "");
                }
                LogUtils.e("添加评论入参" + map);
                mManger.netWork(NetManger.mService.addDynamicComment(map), iCommonPresenter, code);
                break;
            case NetCode.DYNAMIC_COMMENT_DELETE://删除动态评论
                // The caller builds the whole delete map; it is cast to HashMap and sent
                // unchanged.
                map = (HashMap<String, Object>) args[0];
                mManger.netWork(NetManger.mService.deleteComment(map), iCommonPresenter, code);
                break;
            case NetCode.UPLOAD_ALL://多文件上传
                LinkedList<MultipartBody.Part> parts = new LinkedList<>();
                // Each path in the args[0] list becomes a part named file. For example, two paths
                // give two parts that share that field name. Nothing is checked here, so an empty
                // list sends an empty part list.
                for (String filePath : (List<String>) args[0]) {
                    File f = new File(filePath);
                    RequestBody requestBodyAll = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                    parts.add(MultipartBody.Part.createFormData("file", f.getName(), requestBodyAll));
                }
                mManger.netWork(NetManger.mService.uploadAll(parts), iCommonPresenter, code);
                break;
            case NetCode.UPDATE_USER_PHOTO:
                // args[0] is turned into text with String.valueOf and sent as an application/json
                // body. The caller must pass text that is already JSON; a null argument becomes
                // the text null.
                RequestBody requesPhotot = RequestBody.create(MediaType.parse("application/json"), String.valueOf(args[0]));
                mManger.netWork(NetManger.mService.updateUserPhoto(requesPhotot), iCommonPresenter, code);
                break;
            case NetCode.GET_USER_INFO:
                // The id is converted with String.valueOf, so an Integer or Long id works as well
                // as a String.
                mManger.netWork(NetManger.mService.getUserInfo(String.valueOf(args[0])), iCommonPresenter, code);
                break;
            case NetCode.UPDATE_USER_INFO_EDIT:
                // Uses a different endpoint from UPDATE_USER_INFO_BYMAP, although both take a
                // UserBean from args[0].
                mManger.netWork(NetManger.mService.editUserInfo((UserBean) args[0]), iCommonPresenter, code);
                break;
            case NetCode.GET_DYNAMIC_LIST_BYCITY:
                map = new HashMap<>();
                // Page size is fixed at 20, and this case calls the same getDynamicListById
                // endpoint as GET_DYNAMIC_LIST_BYID.
                map.put("currentPage", args[0]);
                map.put("pageSize", 20);
                // Only the String "1" selects the city key; an Integer 1 is not equal to it and
                // falls to the province branch. A null args[1] throws NullPointerException.
                if (args[1].equals("1")) {//按照城市
                    map.put("city", args[2]);
                } else {//直辖市
                    map.put("province", args[2]);
                }
                // type is always put; sex and date below are optional and left out when null.
                map.put("type", args[3]);
                if (args[4] != null) {
                    map.put("sex", args[4]);
                }
                if (args[5] != null) {
                    map.put("date", args[5]);
                }
                mManger.netWork(NetManger.mService.getDynamicListById(map), iCommonPresenter, code);
                break;
            case NetCode.QINIU_TOKEN:
                // No parameters; the response carries the token for the presenter.
                mManger.netWork(NetManger.mService.getQiniuToken(), iCommonPresenter, code);
                break;
            case NetCode.TICKE_STATUS:
                mManger.netWork(NetManger.mService.checkTickeStatus(), iCommonPresenter, code);
                break;
            case NetCode.TICKET_PAY_ORDER:
                map = new HashMap<>();
                map.put("payment", args[0]);
                // Ticket, VIP and coin orders all use vipPayOrder; the fixed type value (ticket,
                // vip or price) tells the server which kind of order it is.
                map.put("type", "ticket");
                // Read from shared preferences with an empty default, so a device that never
                // stored an oaid sends an empty string. CommonAppContext.sInstance must already be
                // set when this runs.
                map.put("oaid", SpUtil.getStringSP(CommonAppContext.sInstance, "oaid", ""));
                mManger.netWork(NetManger.mService.vipPayOrder(map), iCommonPresenter, code);
                break;
            case NetCode.LEVEL_RIGHT:
                mManger.netWork(NetManger.mService.getLevelFunctionList(), iCommonPresenter, code);
                break;
            case NetCode.GET_USER_HOBBY_GROUPS:
                map = new HashMap<>();
                mManger.netWork(NetManger.mService.getHobbyLabelsGroup(), iCommonPresenter, code);
                break;
            case NetCode.SEND_TXT_MESSAGE_HX: //发送文本消息
                map = new HashMap<>();
                // Records a text message: args[0] is the receiver and args[1] the content.
                map.put("receiveUid", args[0]);
                map.put("content", args[1]);
                mManger.netWork(NetManger.mService.addChatHistory(map), iCommonPresenter, code);
                break;
            case NetCode.EVERY_DAY_LOGIN://签到
                mManger.netWork(NetManger.mService.everyDayLogin(), iCommonPresenter, code);
                break;
            //点亮
            case NetCode.DYNAMIC_LIGHT_ZAN:
                map = new HashMap<>();
                // Page size is fixed at 20; the page, type and dynamic id come from args[0] to
                // args[2].
                map.put("currentPage", args[0]);
                map.put("type", args[1]);
                map.put("dynamicId", args[2]);
                map.put("pageSize", 20);
                mManger.netWork(NetManger.mService.getDynamicLightZan(map), iCommonPresenter, code);
                break;
            case NetCode.ADD_CUSTOM_EMOJI:
                // The caller supplies a ready-made RequestBody, so body format and content type
                // are decided outside this class; the same holds for the delete and sort cases
                // below.
                mManger.netWork(NetManger.mService.addCustomEmoji((RequestBody) args[0]), iCommonPresenter, code);
                break;
            case NetCode.DELETE_CUSTOM_EMOJI:
                mManger.netWork(NetManger.mService.deleteCustomEmoji((RequestBody) args[0]), iCommonPresenter, code);
                break;
            case NetCode.SORT_CUSTOM_EMOJI:
                mManger.netWork(NetManger.mService.sortCustomEmoji((RequestBody) args[0]), iCommonPresenter, code);
                break;
            case NetCode.LIST_CUSTOM_EMOJI:
                // The list request always sends an empty JSON array as its body.
                RequestBody requesPhoto = RequestBody.create(MediaType.parse("application/json"), "[]");
                mManger.netWork(NetManger.mService.listCustomEmoji(requesPhoto), iCommonPresenter, code);
                break;
            case NetCode.USER_LIKE:
                map = new HashMap<>();
                // Concatenating with an empty string turns any id into text; a null argument
                // becomes the text null.
                map.put("uid", "" + args[0]);
                Object charmTakeId = args[1];
                // An absent charmTakeId is sent as an empty string rather than left out, so the
                // key is always present.
                if (charmTakeId != null) {
                    map.put("charmTakeId", charmTakeId);
                } else {
                    map.put("charmTakeId", "");
                }
                mManger.netWork(NetManger.mService.cUserStar(map), iCommonPresenter, code);
                break;
            case NetCode.USER_LIKE_LIST:
                // Both arguments are unboxed to int, so they must be non-null Integers; the page
                // size is fixed at 20.
                mManger.netWork(NetManger.mService.getUserStarList((int) args[0], (int) args[1], 20), iCommonPresenter, code);
                break;
            case NetCode.GET_USER_LIST_BYSEARCH://搜索列表，在用户列表中
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                map.put("keyword", args[1]);
                // type is the String "1", not an Integer, and the same fixed value is used by
                // GET_USER_LIST_BYSEARCHAT.
                map.put("type", "1");
                map.put("pageSize", 20);
                // Shares getUserList with GET_USER_LIST but sends only the search keys, none of
                // the location or filter keys.
                mManger.netWork(NetManger.mService.getUserList(map), iCommonPresenter, code);
                break;
            case NetCode.GET_USER_LIST_BYSEARCHAT://搜索用户
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                map.put("keyword", args[1]);
                map.put("type", "1");
                map.put("pageSize", 20);
                // Same keys as GET_USER_LIST_BYSEARCH, sent to the getUserListAt endpoint instead.
                mManger.netWork(NetManger.mService.getUserListAt(map), iCommonPresenter, code);
                break;
            case NetCode.DYNAMIC_COMMENT_GET_SUB://获取评论回复
                map = new HashMap<>();
                // Unlike DYNAMIC_COMMENT_GET, no pageSize is added here, so the server's default
                // applies.
                if (args[0] != null) {
                    map.put("commentId", args[0]);
                }
                map.put("currentPage", args[1]);
                map.put("dynamicId", args[2]);
                map.put("dynamicUid", args[3]);
                map.put("type", args[4]);
                // Inside this case code equals DYNAMIC_COMMENT_GET_SUB, so getDynamicCommentChild
                // is the endpoint called.
                if (code == NetCode.DYNAMIC_COMMENT_GET) {
                    mManger.netWork(NetManger.mService.getDynamicComment(map), iCommonPresenter, code);
                } else {
                    mManger.netWork(NetManger.mService.getDynamicCommentChild(map), iCommonPresenter, code);
                }
                break;
            case NetCode.DYNAMIC_COMMENT_GET_SECOND://获取二级评论
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                // pageSize comes from args[1] and is put even when null, unlike the first-level
                // case below, which falls back to 20.
                map.put("pageSize", args[1]);
                map.put("commentFirstId", args[2]);
                map.put("dynamicId", args[3]);
                if (args[4] != null) {
                    // The value is converted to text and trimmed, so an argument of " 123 " is
                    // sent as "123". A null argument sends an empty string, so the key is always
                    // present.
                    map.put("snapshotTime", String.valueOf(args[4]).trim());
                } else {
                    map.put("snapshotTime", "");
                }
                mManger.netWork(NetManger.mService.getCommentSecondList(map), iCommonPresenter, code);
                break;
            case NetCode.DYNAMIC_COMMENT_GET_FIRST://获取一级评论
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                // A null args[1] means the default of 20; any other value is sent as given.
                if (args[1] != null) {
                    map.put("pageSize", args[1]);
                } else {
                    map.put("pageSize", 20);
                }
                map.put("dynamicId", args[2]);
                if (args[3] != null) {
                    map.put("snapshotTime", String.valueOf(args[3]).trim());
                } else {
                    map.put("snapshotTime", "");
                }
                mManger.netWork(NetManger.mService.getCommentFirstList(map), iCommonPresenter, code);
                break;
            case NetCode.GET_AUTH_RESULT://获取实名认证结果
                map = new HashMap<>();
                // The certifyId at args[0] is the value that GET_CERTIFFY_ID asks the server for.
                map.put("certifyId", args[0]);
                mManger.netWork(NetManger.mService.getRealResult(map), iCommonPresenter, code);
                break;
            case NetCode.GET_REAL_NUMBER:
                map = new HashMap<>();
                // The map stays empty; the endpoint is called with no form values. Several cases
                // below do the same.
                mManger.netWork(NetManger.mService.getRealNumber(map), iCommonPresenter, code);
                break;
            case NetCode.GET_TASK_LIST://获取任务列表
                map = new HashMap<>();
                mManger.netWork(NetManger.mService.getTaskList(map), iCommonPresenter, code);
                break;
            case NetCode.TOPIC_DETAILS://获取话题详情
                map = new HashMap<>();
                map.put("talkId", args[0]);
                mManger.netWork(NetManger.mService.getTopicDetails(map), iCommonPresenter, code);
                break;
            case NetCode.TOPIC_DYNAMIC_LIST://话题下的动态列表
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                map.put("talkId", args[1]);
                // type is fixed at the Integer 1 and the page size at 20; only the page and the
                // topic id come from the caller.
                map.put("type", 1);
                map.put("pageSize", 20);
                mManger.netWork(NetManger.mService.getDynamicListByTopic(map), iCommonPresenter, code);
                break;
            case NetCode.GET_CERTIFFY_ID://查询认证id
                map = new HashMap<>();
                // Sends the name and the certificate number as given, to obtain a certify id for
                // GET_AUTH_RESULT.
                map.put("certName", args[0]);
                map.put("certNo", args[1]);
                mManger.netWork(NetManger.mService.getCertifyId(map), iCommonPresenter, code);
                break;
            case NetCode.GET_SUPER_NOTICE: //获取超级接待通知
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                map.put("pageSize", 20);
                mManger.netWork(NetManger.mService.getSuperNotice(map), iCommonPresenter, code);
                break;
            case NetCode.SUMR_NOTICE: //获取通知
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                map.put("pageSize", 20);
                mManger.netWork(NetManger.mService.sumrNotice(map), iCommonPresenter, code);
                break;
            case NetCode.USER_RANK_VALUE: //获取用户财富值/魅力值
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                map.put("pageSize", 20);
                // Only the String "0" picks the wealth endpoint; every other value, including an
                // Integer 0, picks the charm endpoint. A null args[1] throws NullPointerException.
                if (args[1].equals("0")) {//财富值
                    mManger.netWork(NetManger.mService.getUserWealthValue(map), iCommonPresenter, code);
                } else {//魅力值
                    mManger.netWork(NetManger.mService.getUserCharmValue(map), iCommonPresenter, code);
                }
                break;
            case NetCode.GET_RANK_LIST:
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                // Uses getUserRankingList like GET_USER_RANKING_LIST, but with source and type at
                // args[1] and args[2] instead of type and rankType.
                map.put("source", args[1]);
                map.put("type",  args[2]);
                map.put("pageSize", 20);
                mManger.netWork(NetManger.mService.getUserRankingList(map), iCommonPresenter, code);
                break;
            case NetCode.BAN_USER_NOTICE: //获取存在禁言的通知
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                // type comes from args[1]; the page size is fixed at 20.
                map.put("type", args[1]);
                map.put("pageSize", 20);
                mManger.netWork(NetManger.mService.banUserNotice(map), iCommonPresenter, code);
                break;
            case NetCode.GET_DYNAMIC_TALKS: //获取话题
                mManger.netWork(NetManger.mService.getTalks(), iCommonPresenter, code);
                break;
            case NetCode.SUMR_NOTICE_ISREAD: //获取通知已读
                map = new HashMap<>();
                // Marks one notice as read by its id at args[0].
                map.put("anId", args[0]);
                mManger.netWork(NetManger.mService.sumrGonggaoIsRead(map), iCommonPresenter, code);
                break;
            case NetCode.VIP_RECHARGE_LIST://充值列表
                map = new HashMap<>();
                // The recharge package list is requested with a fixed platform type.
                map.put("type", "android");
                mManger.netWork(NetManger.mService.vipPackageList(map), iCommonPresenter, code);
                break;
            case NetCode.GET_USER_PREVIE_STATUS:
                map = new HashMap<>();
                mManger.netWork(NetManger.mService.getPreviewStatus(map), iCommonPresenter, code);
                break;
            case NetCode.SWITCH_USER_PREVIE_STATUS:
                map = new HashMap<>();
                mManger.netWork(NetManger.mService.switchPreviewStatus(map), iCommonPresenter, code);
                break;
            case NetCode.LOGOUT_ACCOUNT:
                map = new HashMap<>();
                // The phone code at args[0] is presumably the one fetched through
                // GET_CODE_BYLOGOUT. The reason is fixed text under the key spelled reaseon.
                map.put("phoneCode", args[0]);
                map.put("reaseon", "android注销");
                mManger.netWork(NetManger.mService.logoutAccount(map), iCommonPresenter, code);
                break;
            case NetCode.USER_ONLINE_STATUS:
                map = new HashMap<>();
                // The online and IP status updates send empty maps, so the server works only from
                // the request itself.
                mManger.netWork(NetManger.mService.updateOnlineStatus(map), iCommonPresenter, code);
                break;
            case NetCode.USER_IP_STATUS://实时更新ip
                map = new HashMap<>();
                mManger.netWork(NetManger.mService.updateIpStatus(map), iCommonPresenter, code);
                break;
            case NetCode.GET_USER_RANKING_LIST: //获取排行榜数据
                map = new HashMap<>();
                // args[0] is type, args[1] is rankType and args[2] is the page, an order that
                // differs from GET_RANK_LIST.
                map.put("type", args[0]);
                map.put("rankType", args[1]);
                map.put("currentPage", args[2]);
                map.put("pageSize", 20);
                mManger.netWork(NetManger.mService.getUserRankingList(map), iCommonPresenter, code);
                break;
            case NetCode.DYNAMIC_TOPIC_LIST:
                map = new HashMap<>();
                mManger.netWork(NetManger.mService.getDynamicTopicList(map), iCommonPresenter, code);
                break;
            case NetCode.USER_RECEIVE_STATUS: //更新用户接收消息状态
                map = new HashMap<>();
                mManger.netWork(NetManger.mService.updateReceiveStatus(map), iCommonPresenter, code);
                break;
            case NetCode.UPDATE_VERSION:
                map = new HashMap<>();
                // Version check with a fixed platform type.
                map.put("type", "android");
                mManger.netWork(NetManger.mService.checkVersion(map), iCommonPresenter, code);
                break;
            case NetCode.USER_REC_STATUS: //更新用户接收消息状态
                map = new HashMap<>();
                mManger.netWork(NetManger.mService.updateRecStatus(map), iCommonPresenter, code);
                break;
            case NetCode.UPDATE_USER_MSG_SETTING: //更新用户设置信息
                map = new HashMap<>();
                // The setting kind at args[0] is sent under type; nothing else is sent.
                map.put("type", args[0]);
                mManger.netWork(NetManger.mService.updateMsgSetting(map), iCommonPresenter, code);
                break;
            case NetCode.APP_CONFIG://系统配置
                mManger.netWork(NetManger.mService.getAppConfig(), iCommonPresenter, code);
                break;
            case NetCode.VIP_PAY_ORDER://VIP充值
                map = new HashMap<>();
                map.put("payment", args[0]);
                // VIP orders add the vipId from args[1]; receiveUid is added only when args[2] is
                // non-null, so an order for the caller's own account leaves it out.
                map.put("type", "vip");
                map.put("vipId", args[1]);
                Object receiveUid = args[2];
                if (receiveUid != null) {
                    map.put("receiveUid", receiveUid);
                }
                mManger.netWork(NetManger.mService.vipPayOrder(map), iCommonPresenter, code);
                break;
            case NetCode.COIN_PAY_ORDER://金币充值
                map = new HashMap<>();
                map.put("payment", args[0]);
                map.put("type", "price");
                // Coin orders identify the package by priceMenuId instead of vipId.
                map.put("priceMenuId", args[1]);
                mManger.netWork(NetManger.mService.vipPayOrder(map), iCommonPresenter, code);
                break;
            case NetCode.DYNAMIC_COMMENT_BAN: //动态评论禁言
                // The caller builds the whole ban map, as in the comment delete case.
                map = (HashMap<String, Object>) args[0];
                mManger.netWork(NetManger.mService.banComment(map), iCommonPresenter, code);
                break;
            case NetCode.DYNAMIC_SIGN_BAN: //动态签名禁言
                map = new HashMap<>();
                map.put("uid", args[0]);
                mManger.netWork(NetManger.mService.resetSign(map), iCommonPresenter, code);
                break;
            case NetCode.DYNAMIC_SIGN_BAN_PHOTO: //动态头像禁言
                map = new HashMap<>();
                // uid and the photo value come from args[0] and args[1] and are both always put.
                map.put("uid", args[0]);
                map.put("photo", args[1]);
                mManger.netWork(NetManger.mService.resetPhotos(map), iCommonPresenter, code);
                break;
            case NetCode.DYNAMIC_USER_TOP: //动态置顶
                map = new HashMap<>();
                // Pins one dynamic by its id at args[0].
                map.put("dynamicId", args[0]);
                mManger.netWork(NetManger.mService.dynamicUserTop(map), iCommonPresenter, code);
                break;
            case NetCode.LOGOUT_BROWSE: //注销浏览
                mManger.netWork(NetManger.mService.browseLogout(), iCommonPresenter, code);
                break;
            case NetCode.EM_BANGDING_REQ: //邀请环信
                map = new HashMap<>();
                // The three binding cases send only uid and differ only in endpoint: request,
                // accept and cancel.
                map.put("uid", args[0]);
                mManger.netWork(NetManger.mService.emBangdingReq(map), iCommonPresenter, code);
                break;
            case NetCode.EM_BANGDING_TRUE: //同意环信
                map = new HashMap<>();
                map.put("uid", args[0]);
                mManger.netWork(NetManger.mService.emBangdingTrue(map), iCommonPresenter, code);
                break;
            case NetCode.EM_CANCEL_BD: //解除环信绑定
                map = new HashMap<>();
                map.put("uid", args[0]);
                mManger.netWork(NetManger.mService.emBangdingCancel(map), iCommonPresenter, code);
                break;
            case NetCode.INVITING_FRIEND: //邀请好友
                map = new HashMap<>();
                mManger.netWork(NetManger.mService.getinvitingFriends(map), iCommonPresenter, code);
                break;
            case NetCode.AD_REPORT: //广告激活上报
                map = new HashMap<>();
                // oaid and type come from the caller, while cvType is always ACTIVATION.
                map.put("oaid", args[0]);
                map.put("type", args[1]);
                map.put("cvType", "ACTIVATION");
                mManger.netWork(NetManger.mService.adReport(map), iCommonPresenter, code);
                break;
            case NetCode.SYS_AUTO_REPLY_CONFIG: //是否自动回复
                // Only the value comes from the caller and must be an Integer; key, name, id and
                // type are fixed, so this case changes one setting only.
                SystemConfigBody body = new SystemConfigBody();
                body.setConfigKey("sys.auto.reply");
                body.setConfigValue((Integer) args[0]);
                body.setConfigName("是否自动回复");
                body.setConfigId(108);
                body.setConfigType("Y");
                mManger.netWork(NetManger.mService.updateSystemConfig(body), iCommonPresenter, code);
                break;
            case NetCode.DIS_LIKE_USER:
                HashMap<String, Object> dMap = new HashMap<>();
                // The uid is turned into text by string concatenation, the same way as in
                // USER_LIKE.
                dMap.put("uid", "" + args[0]);
                mManger.netWork(NetManger.mService.disLikeUser(dMap), iCommonPresenter, code);
                break;
            case NetCode.DIS_LIKE_LIST:
                HashMap<String, Object> map1 = new HashMap<>();
                // Page size is fixed at 20.
                map1.put("currentPage", args[0]);
                map1.put("pageSize", 20);
                mManger.netWork(NetManger.mService.disLikeList(map1), iCommonPresenter, code);
                break;
            case NetCode.GET_CONFIG_KEYWORD:
                mManger.netWork(NetManger.mService.getKeyWord(), iCommonPresenter, code);
                break;
            case NetCode.GET_USER_LABELS:
                map = new HashMap<>();
                map.put("uid", args[0]);
                mManger.netWork(NetManger.mService.getUserLabelList(map), iCommonPresenter, code);
                break;
            case NetCode.USER_CASHOUT:
                map = new HashMap<>();
                // account, name and price are sent as given; no amount checks happen here.
                map.put("account", args[0]);
                map.put("name", args[1]);
                map.put("price", args[2]);
                mManger.netWork(NetManger.mService.userWithdraw(map), iCommonPresenter, code);
                break;
            case NetCode.USER_CASHOUT_RECORD:
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                map.put("pageSize", 20);
                mManger.netWork(NetManger.mService.userWithdrawRecord(map), iCommonPresenter, code);
                break;
            case NetCode.USER_HOBBYS:
                map = new HashMap<>();
                map.put("uid", args[0]);
                mManger.netWork(NetManger.mService.getUserHobbys(map), iCommonPresenter, code);
                break;
            case NetCode.USER_AUTHENTICATION: //实名认证
                map = new HashMap<>();
                map.put("idcard", args[0]);
                map.put("name", args[1]);
                mManger.netWork(NetManger.mService.setAuthentication(map), iCommonPresenter, code);
                break;
            case NetCode.USER_REPORT: //举报
                map = new HashMap<>();
                // reason, content and a target id are always sent; the files in args[1] are
                // optional, but the list itself must not be null.
                map.put("reason", args[0]);
                LinkedList<MultipartBody.Part> filePart = new LinkedList<>();
                if (((List<String>) args[1]).size() > 0) {
                    for (String filePah : (List<String>) args[1]) {
                        File fileMut = new File(filePah);
                        RequestBody FilrList = RequestBody.create(MediaType.parse("multipart/form-data"), fileMut);
                        filePart.add(MultipartBody.Part.createFormData("files", fileMut.getName(), FilrList));
                    }
                }
                map.put("content", args[2]);
                // args[3] chooses the target: 0 sends type dynamic with args[4] as dynamicId, and
                // any other value sends type user with args[4] as receiveUid. For example, args[3]
                // = 1 with args[4] = 42 sends receiveUid 42.
                map.put("type", ((Integer) args[3]).intValue() == 0 ? "dynamic" : "user");
                if (((Integer) args[3]).intValue() == 0) {
                    map.put("dynamicId", args[4]);
                } else {
                    map.put("receiveUid", args[4]);
                }
                // An empty file list uses the map-only overload; otherwise the parts go with the
                // map in one multipart request.
                if (filePart.size() == 0) {
                    mManger.netWork(NetManger.mService.userReport(map), iCommonPresenter, code);
                } else {//有文件时
                    mManger.netWork(NetManger.mService.userReport(map, filePart), iCommonPresenter, code);
                }
                break;
            case NetCode.GET_USER_JX: //精选用户
                // Both featured users and hot search send a fresh empty map.
                mManger.netWork(NetManger.mService.getUsersJx(new HashMap<String, Object>()), iCommonPresenter, code);
                break;
            case NetCode.GET_USER_NEW: //推荐用户
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                map.put("sex", args[1]);
                map.put("property", args[2]);
                // Page size comes from the caller at args[3].
                map.put("pageSize", args[3]);
                mManger.netWork(NetManger.mService.getUsersNew(map), iCommonPresenter, code);
                break;
            case NetCode.GET_WDLIST: //热搜
                mManger.netWork(NetManger.mService.getWDList(new HashMap<String, Object>()), iCommonPresenter, code);
                break;
            case NetCode.FETION_NOTIFY: //飞吻通知回复
                HashMap<String, Object> map14 = new HashMap<>();
                // Replies to the item at args[0] with the text at args[1].
                map14.put("fetionId", args[0]);
                map14.put("answerContent", args[1]);
                mManger.netWork(NetManger.mService.notifyFetionReplay(map14), iCommonPresenter, code);
                break;
            case NetCode.GET_ARTICLE: //获取文章列表
                HashMap<String, Object> map15 = new HashMap<>();
                map15.put("currentPage", args[0]);
                map15.put("pageSize", 20);
                mManger.netWork(NetManger.mService.getArticleList(map15), iCommonPresenter, code);
                break;
            case NetCode.LOOK_FETION: //查看飞吻
                HashMap<String, Object> map16 = new HashMap<>();
                // Views one item by its id at args[0].
                map16.put("fetionId", args[0]);
                mManger.netWork(NetManger.mService.lookFetion(map16), iCommonPresenter, code);
                break;
            case NetCode.GET_FETION_ONE: //获取一条飞吻
                map = new HashMap<>();
                // sex and property filter which single item the server returns.
                map.put("sex", args[0]);
                map.put("property", args[1]);
                mManger.netWork(NetManger.mService.getFetionOne(map), iCommonPresenter, code);
                break;
            case NetCode.GET_FETION_NUM: //查看用户剩余飞吻数量
                map = new HashMap<>();
                mManger.netWork(NetManger.mService.getFetionNum(map), iCommonPresenter, code);
                break;
            case NetCode.SEND_MSG: //发送消息
                map = new HashMap<>();
                // The SendSyMessageBean is the whole request; the map made just before is not used
                // by this call.
                mManger.netWork(NetManger.mService.sendMessage((SendSyMessageBean) args[0]), iCommonPresenter, code);
                break;
            case NetCode.USER_CHAT_CALL:
                map = new HashMap<>();
                // Sets the user's chat call option by menuId.
                map.put("menuId", args[0]);
                mManger.netWork(NetManger.mService.setUserChatCall(map), iCommonPresenter, code);
                break;
            case NetCode.USER_CHAT_CALL_GETLIST://含筛选条件的列表
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                map.put("pageSize", 20);
                try {
                    // This guard writes the same page size of 20 that is already in the map, so
                    // the optional args[1] has no effect on the request.
                    if (args.length > 1 && args[1] != null) {
                        map.put("pageSize", 20);
                    }
                    // sex comes from the hhSelect preference with an empty default. An exception
                    // while reading it is swallowed, and the request then goes out without sex.
                    map.put("sex", SpUtil.getStringSP(CommonAppContext.sInstance, "hhSelect", ""));
                } catch (Exception e) {
                }
                mManger.netWork(NetManger.mService.getUserChatCallList(map), iCommonPresenter, code);
                break;
            case NetCode.USER_MATCH://匹配
                map = new HashMap<>();
                mManger.netWork(NetManger.mService.getMathcUser(map), iCommonPresenter, code);
                break;
            case NetCode.GET_GIFT_LIST: //礼物列表
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                // Page size is fixed at 20.
                map.put("pageSize", 20);
                mManger.netWork(NetManger.mService.getGiftList(map), iCommonPresenter, code);
                break;
            case NetCode.SEND_GIFT_BY_CHAT: //聊天中送礼物
                map = new HashMap<>();
                // All four gift values are sent as given; payment and receiver come from args[2]
                // and args[3].
                map.put("giftId", args[0]);
                map.put("num", args[1]);
                map.put("payment", args[2]);
                map.put("receiveUid", args[3]);
                mManger.netWork(NetManger.mService.sendGift(map), iCommonPresenter, code);
                break;
            case NetCode.GET_STAR_LIGHT_RECORD: //金币记录
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                map.put("pageSize", 20);
                mManger.netWork(NetManger.mService.getStarLightRecord(map), iCommonPresenter, code);
                break;
            case NetCode.DYNAMIC_SUPER_LIKE: //动态超级点赞
                map = new HashMap<>();
                // Targets one dynamic by its id at args[0].
                map.put("dynamicId", args[0]);
                mManger.netWork(NetManger.mService.superLikeDynamic(map), iCommonPresenter, code);
                break;
            case NetCode.WHOE_LOOK_MEE://谁看过我
                // The visitor, fans and attention lists all pass an unboxed page number and a
                // fixed size of 20 as positional parameters.
                mManger.netWork(NetManger.mService.getLookMeList(((Integer) args[0]).intValue(), 20), iCommonPresenter, code);
                break;
            case NetCode.GET_FANS_LIST://获取粉丝列表
                mManger.netWork(NetManger.mService.getReBixinList(((Integer) args[0]).intValue(), 20), iCommonPresenter, code);
                break;
            case NetCode.GET_ATTENT_LIST://获取关注列表
                mManger.netWork(NetManger.mService.getBixinList(((Integer) args[0]).intValue(), 20), iCommonPresenter, code);
                break;
            case NetCode.GET_USER_FRIENDS://获取好友列表
                // The second argument is converted with String.valueOf, so a null value becomes
                // the text null. This list asks for 200 entries per page instead of 20.
                mManger.netWork(NetManger.mService.getFriends(((Integer) args[0]).intValue(), String.valueOf(args[1]), 200), iCommonPresenter, code);
                break;
            case NetCode.USER_FRIENDS://新朋友列表
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                map.put("sex", args[1]);
                map.put("pageSize", 20);
                mManger.netWork(NetManger.mService.getNewFriends(map), iCommonPresenter, code);
                break;
            case NetCode.GET_NEARBY_ADDRESS://获取附近地址
                HashMap<String, Object> mapAddress = new HashMap<>();
                mapAddress.put("region", args[0]);
                mapAddress.put("keyword", args[1]);
                // referer carries the map app key from the CommonAppConfig singleton, which
                // therefore must already hold that key when this runs.
                mapAddress.put("referer", CommonAppConfig.getInstance().getTxMapAppKey());
                mManger.netWork(NetManger.mService.getNearbyAddByTx(mapAddress), iCommonPresenter, code);
                break;
            case NetCode.GET_USREINFO_BYHX://通过环信获得用户资料
                // The id is converted with String.valueOf before the call.
                mManger.netWork(NetManger.mService.getUserInfoByIm(String.valueOf(args[0])), iCommonPresenter, code);
                break;
            case NetCode.COIN_STAR_TO_PORT://金币兑换端口星
                HashMap<String, Object> map9 = new HashMap<>();
                // The exchange target is chosen by spotMenuId.
                map9.put("spotMenuId", args[0]);
                mManger.netWork(NetManger.mService.exchangeCoin(map9), iCommonPresenter, code);
                break;
            case NetCode.COIN_PORT_RECORD://端口星兑换记录
                HashMap<String, Object> map11 = new HashMap<>();
                // Both record lists use a page size of 20.
                map11.put("currentPage", args[0]);
                map11.put("pageSize", 20);
                mManger.netWork(NetManger.mService.portRecord(map11), iCommonPresenter, code);
                break;
            case NetCode.COIN_STAR_RECORD://充值记录
                HashMap<String, Object> map10 = new HashMap<>();
                map10.put("currentPage", args[0]);
                map10.put("pageSize", 20);
                mManger.netWork(NetManger.mService.rechargeRecord(map10), iCommonPresenter, code);
                break;
            case NetCode.PENDANT_BUY://购买道具
                HashMap<String, Object> map12 = new HashMap<>();
                // Four purchase values are sent as given: num, payment, shopId and type.
                map12.put("num", args[0]);
                map12.put("payment", args[1]);
                map12.put("shopId", args[2]);
                map12.put("type", args[3]);
                mManger.netWork(NetManger.mService.pendantBuy(map12), iCommonPresenter, code);
                break;
            case NetCode.USRE_GOODS://获取用户道具
                HashMap<String, Object> map5 = new HashMap<>();
                // type and page come from the caller; the page size is fixed at 20.
                map5.put("currentPage", args[0]);
                map5.put("type", args[1]);
                map5.put("pageSize", 20);
                mManger.netWork(NetManger.mService.getUserPackage(map5), iCommonPresenter, code);
                break;
            case NetCode.USRE_SPENTANDS_SWITCH_STATUS://切换是否应用类型
                HashMap<String, Object> map6 = new HashMap<>();
                // Switches the item identified by myGoodsId.
                map6.put("myGoodsId", args[0]);
                mManger.netWork(NetManger.mService.switchUserPentands(map6), iCommonPresenter, code);
                break;
            case NetCode.NOTIFY_MESSAGE_ALL: //通知列表 礼物/点赞
                map = new HashMap<>();
                map.put("currentPage", args[0]);
                // String.valueOf turns null into the text null, so only an empty string leaves
                // msgtype out. A null argument is sent as a null value under msgtype.
                if (!String.valueOf(args[1]).isEmpty()) {
                    map.put("msgtype", args[1]);
                }
                map.put("pageSize", 20);
                mManger.netWork(NetManger.mService.getNotifyMessage(map), iCommonPresenter, code);
                break;
            case NetCode.ATTENT_USER:
                map = new HashMap<>();
                // heUid is the other user and type comes from args[1].
                map.put("heUid", args[0]);
                map.put("type", args[1]);
                mManger.netWork(NetManger.mService.attentUser(map), iCommonPresenter, code);
                break;
            case NetCode.GET_DYNAMIC_CLASS://获取动态分类
                mManger.netWork(NetManger.mService.getDynamicCategory(), iCommonPresenter, code);
                break;
            // Both delete codes share one request, so the presenter can still tell callers apart
            // by which code it gets back.
            case NetCode.DYNAMIC_DELETE_2:
            case NetCode.DYNAMIC_DELETE://删除动态
                map = new HashMap<>();
                map.put("dynamicId", args[0]);
                mManger.netWork(NetManger.mService.dynamicDelete(map), iCommonPresenter, code);
                break;
            case NetCode.DYNAMIC_DETAILS://动态详情
                map = new HashMap<>();
                map.put("dynamicId", args[0]);
                // type comes from args[1], next to the dynamic id.
                map.put("type", args[1]);
                mManger.netWork(NetManger.mService.dynamicDetails(map), iCommonPresenter, code);
                break;
            case NetCode.DYNAMIC_LIKE://动态点赞/取消点赞
                // The like and unlike map is built by the caller and sent unchanged; whether it
                // likes or unlikes depends on its content.
                map = (HashMap<String, Object>) args[0];
                mManger.netWork(NetManger.mService.likeDynamic(map), iCommonPresenter, code);
                break;
            case NetCode.DYNAMIC_COMMENT_LIKE://动态评论点赞
                // Same pattern as DYNAMIC_LIKE, with a caller-built map sent to the comment like
                // endpoint.
                map = (HashMap<String, Object>) args[0];
                mManger.netWork(NetManger.mService.likeComment(map), iCommonPresenter, code);
                break;
            case NetCode.GET_NEARBY_CITY://附近动态
                // All thirteen arguments, args[0] to args[12], are put unconditionally and in
                // alphabetical key order, so a null keeps its key with a null value and args needs
                // at least thirteen entries.
                HashMap<String, Object> mmap = new HashMap<>();
                mmap.put("city", args[0]);
                mmap.put("currentPage", args[1]);
                mmap.put("date", args[2]);
                mmap.put("dynamicUid", args[3]);
                mmap.put("latitude", args[4]);
                mmap.put("location", args[5]);
                mmap.put("longitude", args[6]);
                mmap.put("pageSize", args[7]);
                mmap.put("property", args[8]);
                mmap.put("province", args[9]);
                mmap.put("sex", args[10]);
                mmap.put("talkId", args[11]);
                mmap.put("type", args[12]);
                mManger.netWork(NetManger.mService.getNearbyDy(mmap), iCommonPresenter, code);
                break;
            case NetCode.UPDATE_LOCATION://更新用户定位
                // Sends six position values, args[0] to args[5]: latitude, longitude, then
                // province, city, area and the full location text.
                HashMap<String, Object> mmmap = new HashMap<>();
                mmmap.put("latitude", args[0]);
                mmmap.put("longitude", args[1]);
                mmmap.put("locationProvince", args[2]);
                mmmap.put("locationCity", args[3]);
                mmmap.put("locationArea", args[4]);
                mmmap.put("location", args[5]);
                mManger.netWork(NetManger.mService.updateLocation(mmmap), iCommonPresenter, code);
                break;
        }
    }


    /**
     * Request codes chosen by callers and echoed back to the presenter with each response. getData
     * acts only on codes that have a matching case, and a code without one produces no request.
     */
    public interface NetCode {
        int SWITCH_USER_PREVIE_STATUS = 10100;
        int NOTIFY_MESSAGE_ALL = 100035;
        int ATTENT_USER = 100036;
        int DYNAMIC_DELETE = 100059;
        int DYNAMIC_DETAILS = 100060;
        int GET_USER_LIST_BYSEARCH = 100061;
        int DYNAMIC_LIKE = 100034;
        int DYNAMIC_COMMENT_LIKE = 100033;
        int GET_DYNAMIC_CLASS = 100037;
        int GET_GIFT_LIST = 100066;
        int USER_LIKE = 100044;
        int USER_LIKE_LIST = 100045;
        int GET_USER_FRIENDS = 100043;
        int APP_CONFIG = 100046;
        int VIP_PAY_ORDER = 100047;
        int COIN_PAY_ORDER = 100052;

        int COIN_STAR_TO_PORT = 100053;
        int COIN_STAR_RECORD = 100054;
        int COIN_PORT_RECORD = 100055;
        int PENDANT_BUY = 100056;
        int USRE_GOODS = 100057;
        int USRE_SPENTANDS_SWITCH_STATUS = 100058;
        int GET_STAR_LIGHT_RECORD = 100064;
        int DYNAMIC_SUPER_LIKE = 100069;
        int GET_USREINFO_BYHX = 100041;
        int SEND_GIFT_BY_CHAT = 100065;
        int UPDATE_VERSION = 100068;
        int GET_USER_LABELS = 100072;
        int SEND_GIFT_BY_DYNAMIC = 100071;
        int GET_NEARBY_ADDRESS = 100051;
        int WHOE_LOOK_MEE = 100042;
        int GET_FANS_LIST = 100040;
        int GET_ATTENT_LIST = 100039;
        int SEND_MSG = 10111;
        int FETION_NOTIFY = 10117;
        int GET_FETION_NUM = 10112;
        int GET_FETION_ONE = 10113;
        int LOOK_FETION = 10114;
        int USER_CHAT_CALL = 100079;
        int USER_CHAT_CALL_GETLIST = 100080;
        int GET_ARTICLE = 10115;
        int GET_WDLIST = 10116;
        int USER_REPORT = 100067;
        int USER_AUTHENTICATION = 100077;
        int QINIU_TOKEN = 10082;
        int USER_HOBBYS = 100075;
        int GET_SUPER_NOTICE = 10109;
        int SUMR_NOTICE = 10095;
        int SUMR_NOTICE_ISREAD = 10097;
        int USER_RANK_VALUE = 10096;
        int GET_DYNAMIC_LIST_RECOMMEND = 10021;
        int GET_USER_JX = 10119;
        int GET_USER_NEW = 10118;
        int GET_LABELS = 10016;
        int SEND_TXT_MESSAGE_HX = 10086;  //发送文本消息
        int TICKET_PAY_ORDER = 10085;
        int TICKE_STATUS = 10084;
        int DYNAMIC_TOPIC_LIST = 10103;

        int GET_NEARBY_CITY = 10120;
        int UPDATE_LOCATION = 10121;

        int UPLOAD_ALL = 10030;
        int USER_CASHOUT = 100073;
        int USER_CASHOUT_RECORD = 100074;
        int UPLOAD_SINGGLE = 10003;
        int GET_USER_LIST = 10002;
        int DYNAMIC_DELETE_2 = 10015;
        int USER_MATCH = 100076;
        int LEVEL_RIGHT = 10083;
        int GET_USER_HOBBY_GROUPS = 10062;
        int VIP_RECHARGE_LIST = 10098;
        int GET_BANNER = 10006;
        int LOGOUT_BROWSE = 10142; //注销浏览
        /**
         * This value is larger than the others, so it stays distinct from
         * GET_DYNAMIC_LIST_RECOMMEND even though both cases send the same request.
         */
        int GET_DYNAMIC_LIST_PERSONAL_BOTTOM = 1002101;
        int GET_USER_IDENTITY_LIST = 10023;
        int GET_USER_INTERESTS = 10024;
        int LOGIN = 10001;
        int LOGOUT_ACCOUNT = 10101;
        int DIS_LIKE_USER = 10011;
        int GET_AUTH_RESULT = 10094;
        int GET_REAL_NUMBER = 10092;
        int GET_TASK_LIST = 10091;
        int DYNAMIC_USER_TOP = 10125;
        int GET_FRIEND_VOICE_LIST = 10026;//打招呼
        int GET_USER_INFO = 10018;
        int UPDATE_USER_INFO_EDIT = 10017;
        int UPDATE_USER_PHOTO = 10031;//用户更新头像
        int RELEASE_DYNAMIC = 10019;

        int GET_CERTIFFY_ID = 10093;
        int GET_RANK_LIST = 10108;

        int DIS_LIKE_LIST = 10090;
        int TOPIC_DETAILS = 100049;
        int BAN_USER_NOTICE = 10110;
        int DYNAMIC_COMMENT_GET = 10027;//获取动态评论
        int DYNAMIC_COMMENT = 10028;
        int DYNAMIC_COMMENT_BAN = 10123;
        int DYNAMIC_COMMENT_DELETE = 10029;
        int UPDATE_USER_INFO_BYMAP = 10025;//通过DTO修改
        int DYNAMIC_COMMENT_GET_SUB = 100032;//获取评论回复
        int GET_DYNAMIC_LIST_BYID = 10022;
        int GET_DYNAMIC_TALKS = 10038;
        int DYNAMIC_LIGHT_ZAN = 10088;//点亮
        int GET_DYNAMIC_LIST_BYCITY = 10081;//根据地址获取动态信息
        int GET_USER_LIST_BYSEARCHAT = 10129;

        int EVERY_DAY_LOGIN = 10087;

        int TOPIC_DYNAMIC_LIST = 100048;
        int USER_FRIENDS = 100050;
        int GET_USER_RANKING_LIST = 100078;
        int GET_CODE = 100070;
        int ADD_CUSTOM_EMOJI = 10139;//新增自定义表情
        int LIST_CUSTOM_EMOJI = 10138;//获取自定义表情


        /**
         * Fetches comments by dynamic id with an optional page size and snapshot time.
         */
        int DYNAMIC_COMMENT_GET_FIRST = 100131;//获取评论一级
        /**
         * Takes the first-level comment's id as commentFirstId at args[2].
         */
        int DYNAMIC_COMMENT_GET_SECOND = 100132;//获取评论二级，需要一级评论的id


        int DELETE_CUSTOM_EMOJI = 10140;//删除自定义表情
        int SORT_CUSTOM_EMOJI = 10141;//排序自定义表情
        int USER_RECEIVE_STATUS = 10105;//更新用户接收状态
        int USER_REC_STATUS = 10122;//更新用户接收消息状态
        int UPDATE_USER_MSG_SETTING = 10106;//更新用户消息设置
        int GET_CODE_BYLOGOUT = 10107;//获取注销验证码
        int INVITING_FRIEND = 10136;

        int USER_ONLINE_STATUS = 10102;//更新用户在线状态
        int GET_USER_PREVIE_STATUS = 10099;//获取用户预览状态
        int EM_BANGDING_REQ = 10126;//邀请环信绑定
        int EM_BANGDING_TRUE = 10127;//同意邀请环信绑定
        int EM_CANCEL_BD = 10128;//解除绑定

        int USER_IP_STATUS = 10104;//更新用户ip信息

        int LOGIN_PSSD = 10130;
        int LOGIN_ONEKEY = 10135;
        int DYNAMIC_SIGN_BAN = 10124;
        int DYNAMIC_SIGN_BAN_PHOTO = 10134;
        int SYS_AUTO_REPLY_CONFIG = 10143;

        int AD_REPORT = 10137;

        int RESET_PSSD = 10131;
        int GET_CODE_RESET_PSSD = 10132;
        int GET_CONFIG_KEYWORD = 10133;

    }
}
