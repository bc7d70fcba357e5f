/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method pairs a server path with
 * parameter annotations, and Retrofit turns a call into an RxJava 2 Observable that emits the body
 * parsed into BaseResponse, or into its typed result. Most methods put a HashMap into the query
 * string through @QueryMap, even for POST. Methods using @Body send a serialized object or a
 * prebuilt RequestBody, and @Multipart methods send files as form parts. Methods share no state.
 * Each Observable is cold, so the request only runs on subscribe and runs again on each later
 * subscribe.
 */
package com.prironia.main.constract;

import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.UploadBean;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.data.UserLableData;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.entity.result.BannerListResult;
import com.prironia.common.entity.result.ConfigKeyWordResult;
import com.prironia.common.entity.result.LevelFuntionResult;
import com.prironia.common.entity.result.UserInfoResult;
import com.prironia.common.entity.result.UserMailResult;
import com.prironia.main.entity.bean.CommentBean;
import com.prironia.main.entity.bean.CommentLikeDynamicResult;
import com.prironia.main.entity.bean.CommonChilderBean;
import com.prironia.main.entity.bean.SendSyMessageBean;
import com.prironia.main.entity.bean.SystemConfigBody;
import com.prironia.main.entity.bean.UserInterestBean;
import com.prironia.main.entity.bean.UserLogin;
import com.prironia.main.entity.result.ArticleResult;
import com.prironia.main.entity.result.BixinResult;
import com.prironia.main.entity.result.CertiffyResult;
import com.prironia.main.entity.result.CheckVersionResult;
import com.prironia.main.entity.result.CoinPortRecordResult;
import com.prironia.main.entity.result.CoinStarRecordResult;
import com.prironia.main.entity.result.CommentAddResult;
import com.prironia.main.entity.result.CommentFirstListResult;
import com.prironia.main.entity.result.CommentLikeResult;
import com.prironia.main.entity.result.CommentSecondListResult;
import com.prironia.main.entity.result.CustomEmojiItemResult;
import com.prironia.main.entity.result.DislikeUserResult;
import com.prironia.main.entity.result.DynamicCategoryResult;
import com.prironia.main.entity.result.DynamicDetailsResult;
import com.prironia.main.entity.result.DynamicLightResult;
import com.prironia.main.entity.result.DynamicListResult;
import com.prironia.main.entity.result.DynamicTalksResult;
import com.prironia.main.entity.result.DynamicTopicResult;
import com.prironia.main.entity.result.EveryLoginResult;
import com.prironia.main.entity.result.FetionNumResult;
import com.prironia.main.entity.result.FetionOneResult;
import com.prironia.main.entity.result.FetionProblemResult;
import com.prironia.main.entity.result.HomeUsersResult;
import com.prironia.main.entity.result.HornResult;
import com.prironia.main.entity.result.InvitingResult;
import com.prironia.main.entity.result.MatchUserResult;
import com.prironia.main.entity.result.MemberPayResult;
import com.prironia.main.entity.result.NotifyMessageResult;
import com.prironia.main.entity.result.PunishResult;
import com.prironia.main.entity.result.QiniuResult;
import com.prironia.main.entity.result.RankMineResult;
import com.prironia.main.entity.result.RankingListResult;
import com.prironia.main.entity.result.RealNumberResult;
import com.prironia.main.entity.result.StarLightRecordResult;
import com.prironia.main.entity.result.SumrNotifyResult;
import com.prironia.main.entity.result.TaskListResult;
import com.prironia.main.entity.result.TickeStatusResult;
import com.prironia.main.entity.result.TopicDetailsResult;
import com.prironia.main.entity.result.UpdateUserInfoResult;
import com.prironia.main.entity.result.UserAuthorityResult;
import com.prironia.main.entity.result.UserBixinResult;
import com.prironia.main.entity.result.UserCashoutRecordResult;
import com.prironia.main.entity.result.UserDataResult;
import com.prironia.main.entity.result.UserGiftResult;
import com.prironia.main.entity.result.UserHobbyGroupResult;
import com.prironia.main.entity.result.UserIdentityResult;
import com.prironia.main.entity.result.UserPackageResult;
import com.prironia.main.entity.result.UserPendantBuyResult;
import com.prironia.main.entity.result.UserStarResult;
import com.prironia.main.entity.result.UserVoiceResult;
import com.prironia.main.entity.result.VipCreateOrderResult;
import com.prironia.main.entity.result.VipPackageListResult;
import com.prironia.main.event.UserGetEvent;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IService {

    //==============================================登陆注册========================================================

    /**
     * 一键登录
     */
    @POST("app/scUser/onekeyLogin")
    Observable<BaseResponse<UserLogin>> onkeyLogin(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 登录
     */
    @POST("app/scUser/login")
    Observable<BaseResponse<UserLogin>> login(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 密码登录
     */
    @POST("app/scUser/passwordLogin")
    Observable<BaseResponse<UserLogin>> loginPssd(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 获取验证码
     */
    @POST("app/phoneCode/getCode")
    Observable<BaseResponse> getCode(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 找回密码
     */
    @POST("app/scUser/findPassword")
    Observable<BaseResponse> resetPssd(@QueryMap HashMap<String, Object> parmapData);

    //==============================================七牛========================================================

    /**
     * 七牛token
     */
    @POST("app/fileoss/getQiniuToken")
    Observable<BaseResponse<QiniuResult>> getQiniuToken();

    /**
     * 上传文件
     */
    @Multipart
    @POST("app/fileoss/uploadfile")
    Observable<BaseResponse<UploadBean>> upload(@Part MultipartBody.Part file);

    /**
     * 批量上传图片
     */
    @Multipart
    @POST("app/fileoss/uploadImages")
    Observable<BaseResponse<UploadBean>> uploadAll(@Part List<MultipartBody.Part> files);

    /**
     * 修改用户资料
     */
    @POST("app/scUser/editUserInfo")
    Observable<BaseResponse<UpdateUserInfoResult>> editUserInfo(@Body UserBean user);


    //==============================================个人资料====================================================

    /**
     * 用户详细信息
     */
    @POST("app/scUser/userDetail")
    Observable<BaseResponse<UserInfoResult>> getUserInfo(@Query("uid") String userId);
    /**
     * 环信IM查看详细信息
     */
    @POST("app/scUser/imUserDetail")
    Observable<BaseResponse<UserInfoResult>> getUserInfoByIm(@Query("hxAccount") String hxAccount);

    /**
     * 获取用户权限
     */
    @POST("app/scUser/getUserAllocation")
    Observable<BaseResponse<UserAuthorityResult>> getPreviewStatus(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 实名认证
     */
    @POST("app/scUser/authentication")
    Observable<BaseResponse> setAuthentication(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 获取身份认证index
     */
    @POST("app/scUser/aLiYun/getCertifyId")
    Observable<BaseResponse<CertiffyResult>> getCertifyId(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 结果实名认证
     */
    @POST("app/scUser/aLiYun/getCertifyIdResult")
    Observable<BaseResponse> getRealResult(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 查询认证免费次数
     */
    @POST("app/scUser/aLiYun/getCertifyFreeNum")
    Observable<BaseResponse<RealNumberResult>> getRealNumber(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 无痕浏览开关
     */
    @POST("app/scUser/traceLessSwitch")
    Observable<BaseResponse> switchPreviewStatus(@QueryMap HashMap<String, Object> parmapData);

    /**
     * IP权限开关
     */
    @POST("app/scUser/ipPowerSwitch")
    Observable<BaseResponse> updateIpStatus(@QueryMap HashMap<String, Object> parmapData);

    /**
     * IP权限开关
     */
    @POST("app/scUser/ipPowerSwitch")
    Observable<BaseResponse> updateReceiveStatus(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 热门开关
     */
    @POST("app/scUser/isRecommend")
    Observable<BaseResponse> updateRecStatus(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 上线下线
     */
    @POST("app/scUser/setUserOnline")
    Observable<BaseResponse> updateOnlineStatus(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 消息开关设置
     */
    @POST("app/scUser/userSwitchSet")
    Observable<BaseResponse> updateMsgSetting(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 更新默认签名
     */
    @POST("app/scUser/resetFriendVoice")
    Observable<BaseResponse> resetSign(@QueryMap HashMap<String, Object> parmapData);

    //==============================================用户基本数据查询====================================================

    /**
     * 获取应用配置
     */
    @POST("app/scCommon/getConfigure")
    Observable<BaseResponse<AppConfigBean>> getAppConfig();

    /**
     * 更新系统配置
     */
    @POST("app/system/config")
    Observable<BaseResponse> updateSystemConfig(@Body SystemConfigBody body);

    /**
     * 检查版本
     */
    @POST("app/scCommon/getVersionInfo")
    Observable<BaseResponse<CheckVersionResult>> checkVersion(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 首页用户列表
     */
    @POST("app/scUser/userList")
    Observable<BaseResponse<HomeUsersResult>> getUserList(@QueryMap HashMap<String, Object> parmapData);
    //==============================================首页数据查询====================================================


    /**
     * 飞信
     */
    @POST("app/fetion/getFetionNum")
    Observable<BaseResponse<FetionNumResult>> getFetionNum(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 获取单条飞信
     */
    @POST("app/fetion/getFetion")
    Observable<BaseResponse<FetionOneResult>> getFetionOne(@QueryMap HashMap<String, Object> parmapData);


    /**
     * 获取常见问题
     */
    @POST("app/fetion/getFetionProblem")
    Observable<BaseResponse<FetionProblemResult>> getWDList(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 查看飞信
     */
    @POST("app/fetion/findFetion")
    Observable<BaseResponse> lookFetion(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 匹配用户
     */
    @POST("app/scUser/matching")
    Observable<BaseResponse<MatchUserResult>> getMathcUser(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 标记用户
     */
    @POST("app/scUser/userStart")
    Observable<BaseResponse<UserStarResult>> cUserStar(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 标记用户列表
     */
    @POST("app/scUser/startList")
    Observable<BaseResponse<UserDataResult>> getUserStarList(@Query("uid") int uid, @Query("currentPage") int currentPage,
                                                             @Query("pageSize") int pageSize);

    /**
     * 更新用户位置
     */
    @POST("app/scUser/updateUserLocation")
    Observable<BaseResponse<DynamicListResult>> updateLocation(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 动态列表
     */
    @POST("app/scDynamic/list")
    Observable<BaseResponse<DynamicListResult>> getDynamicList(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 附近动态列表
     */
    @POST("app/scDynamic/nearbyList")
    Observable<BaseResponse<DynamicListResult>> getNearbyDy(@QueryMap HashMap<String, Object> parmapData);


    /**
     * 附近地点搜索
     */
    @GET("uri/v1/search/")
    @Headers("url_name:url_1")
    Observable<BaseResponse<Object>> getNearbyAddByTx(@QueryMap HashMap<String, Object> parmapData);


    /**
     * 点赞打赏详情
     */
    @POST("app/scDynamic/likeAndLightList")
    Observable<BaseResponse<DynamicLightResult>> getDynamicLightZan(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 动态类型
     */
    @POST("app/scDynamic/dynamicCategory")
    Observable<BaseResponse<DynamicCategoryResult>> getDynamicCategory();

    /**
     * 发表动态(上传小视频)
     */
    @Multipart
    @POST("app/scDynamic/addDynamicAndroid")
    Observable<BaseResponse> addDynamic(@QueryMap HashMap<String, Object> parmapData, @Part MultipartBody.Part videoFile,
                                        @Part MultipartBody.Part imageFile);

    /**
     * 发表动态(无图片视频)
     */
    @POST("app/scDynamic/addDynamicAndroid")
    Observable<BaseResponse> addDynamic(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 发表动态(多文件)
     */
    @Multipart
    @POST("app/scDynamic/addDynamicAndroid")
    Observable<BaseResponse> addDynamic(@QueryMap HashMap<String, Object> parmapData,@Part  List<MultipartBody.Part> videoFile);

    /**
     * 删除动态
     */
    @POST("app/scDynamic/deleteDynamic")
    Observable<BaseResponse> dynamicDelete(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 动态置顶
     */
    @POST("app/scDynamic/dynamicTopWithSelf")
    Observable<BaseResponse> dynamicUserTop(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 点赞动态
     */
    @POST("app/scDynamic/dynamicLike")
    Observable<BaseResponse<CommentLikeDynamicResult>> likeDynamic(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 超级点赞
     */
    @POST("app/scDynamic/lightDyanme")
    Observable<BaseResponse<CommentLikeDynamicResult>> superLikeDynamic(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 动态详细数据
     */
    @POST("app/scDynamic/dynamicDetail")
    Observable<BaseResponse<DynamicDetailsResult>> dynamicDetails(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 删除评论
     */
    @POST("app/comment/deleComment")
    Observable<BaseResponse<Object>> deleteComment(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 禁言
     */
    @POST("app/comment/banComment")
    Observable<BaseResponse<Object>> banComment(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 回复飞信
     */
    @POST("app/fetion/replyFetion")
    Observable<BaseResponse> notifyFetionReplay(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 谁看过我
     */
    @POST("app/scUser/whoFineMe")
    Observable<BaseResponse<UserDataResult>> getLookMeList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    //==============================================动态====================================================

    /**
     * 评论列表
     */
    @POST("app/comment/getCommentList")
    Observable<BaseResponse<CommentBean>> getDynamicComment(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 一级评论列表
     */
    @POST("app/comment/getCommentFirstList")
    Observable<BaseResponse<CommentFirstListResult>> getCommentFirstList(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 二级评论列表
     */
    @POST("app/comment/getCommentSecondList")
    Observable<BaseResponse<CommentSecondListResult>> getCommentSecondList(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 动态评论点赞
     */
    @POST("app/comment/likeComment")
    Observable<BaseResponse<CommentLikeResult>> likeComment(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 子评论列表
     */
    @POST("app/comment/getCommentList")
    Observable<BaseResponse<CommonChilderBean>> getDynamicCommentChild(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 发表评论
     */
    @POST("app/comment/addComment")
    Observable<BaseResponse<CommentAddResult>> addDynamicComment(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 话题详情
     */
    @POST("app/scDynamic/talkDetail")
    Observable<BaseResponse<TopicDetailsResult>> getTopicDetails(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 话题列表
     */
    @POST("app/scDynamic/selectTalkList")
    Observable<BaseResponse<DynamicTopicResult>> getDynamicTopicList(@QueryMap HashMap<String, Object> parmapData);


    /**
     * 动态话题
     */
    @POST("app/scDynamic/dynamicTalk")
    Observable<BaseResponse<DynamicTalksResult>> getTalks();

    /**
     * 话题id查询相关动态
     */
    @POST("app/scDynamic/talkWithDynamicList")
    Observable<BaseResponse<DynamicListResult>> getDynamicListByTopic(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 动态id查询相关动态
     */
    @POST("app/scDynamic/list")
    Observable<BaseResponse<DynamicListResult>> getDynamicListById(@QueryMap HashMap<String, Object> parmapData);
    /**
     * 举报
     */
    @POST("app/scUser/report")
    Observable<BaseResponse> userReport(@QueryMap HashMap<String, Object> parmapData);

    @POST("app/scUser/report")
    @Multipart
    Observable<BaseResponse> userReport(@QueryMap HashMap<String, Object> parmapData,@Part List<MultipartBody.Part> files);

    //==============================================用户资料====================================================

    /**
     * 完善用户个人信息
     */
    @POST("app/scUser/finishUserInfo")
    Observable<BaseResponse<UpdateUserInfoResult>> updateUserInfo(@Body UserBean user);

    /**
     * 修改用户照片
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("app/scUser/updateUserPhotos")
    Observable<BaseResponse> updateUserPhoto(@Body RequestBody body);

    /**
     * 删除用户照片
     */
    @POST("api/scUser/delUserPhoto")
    Observable<BaseResponse> resetPhotos(@QueryMap HashMap<String, Object> parmapData);

    //==================================================附加数据==============================================

    /**
     * 选中推荐用户
     */
    @POST("app/scUser/selectedRecommend")
    Observable<BaseResponse<HomeUsersResult>> getUsersJx(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 动画显示用户
     */
    @POST("app/scUser/animationUserList")
    Observable<BaseResponse<HomeUsersResult>> getUsersNew(@QueryMap HashMap<String, Object> parmapData);

    /**
     * VIP套餐列表
     */
    @POST("app/scCommon/vipPackageList")
    Observable<BaseResponse<VipPackageListResult>> vipPackageList(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 创建充值订单
     */
    @POST("app/pay/createOrderNo")
    Observable<BaseResponse<VipCreateOrderResult>> vipCreateOrder(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 充值请求
     */
    @POST("app/pay/orderPay")
    Observable<BaseResponse<MemberPayResult>> vipPayOrder(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 用户账号注销
     */
    @POST("app/scUser/userLogout")
    Observable<BaseResponse> logoutAccount(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 游客退出
     */
    @POST("app/scUser/browseLogout")
    Observable<BaseResponse> browseLogout();

    /**
     * 身份列表
     */
    @GET("app/identity/identityList")
    Observable<BaseResponse<UserIdentityResult>> getUserIdentitys();

    /**
     * 高级搜索
     */
    @POST("app/scUser/userList")
    Observable<BaseResponse<UserBixinResult>> getUserListAt(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 高级搜索标签列表
     */
    @POST("app/scCommon/dynamicTalk")
    Observable<BaseResponse<UserLableData>> getLableList();

    /**
     * 兴趣标签
     */
    @GET("app/hobby/hobbyList")
    Observable<BaseResponse<UserInterestBean>> getUserInterest();

    /**
     * 标签组列表
     */
    @POST("app/interestLabel/interestLabelList")
    Observable<BaseResponse<UserHobbyGroupResult>> getHobbyLabelsGroup();

    /**
     * 兴趣标签列表
     */
    @POST("app/interestLabel/interestLabelList")
    Observable<BaseResponse<UserHobbyGroupResult>> getUserHobbys(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 获取用户标签
     */
    @POST("app/userLabel/getUserLabelList")
    Observable<BaseResponse> getUserLabelList(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 查询关键字
     */
    @POST("app/scCommon/getVlKeyword")
    Observable<BaseResponse<ConfigKeyWordResult>> getKeyWord();

    /**
     * 每日任务列表
     */
    @POST("app/scCommon/dayTaskList")
    Observable<BaseResponse<TaskListResult>> getTaskList(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 每日签到
     */
    @POST("app/scUser/daySignIn")
    Observable<BaseResponse<EveryLoginResult>> everyDayLogin();

    /**
     * 票券状态
     */
    @POST("app/scUser/ticketStatus")
    Observable<BaseResponse<TickeStatusResult>> checkTickeStatus();

    /**
     * 公告已读
     */
    @POST("app/announcement/addAnRead")
    Observable<BaseResponse<RankMineResult>> sumrGonggaoIsRead(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 公告列表
     */
    @POST("app/announcement/annmentList")
    Observable<BaseResponse<SumrNotifyResult>> sumrNotice(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 封禁通知列表
     */
    @POST("app/scUser/banUserNoticeList")
    Observable<BaseResponse<PunishResult>> banUserNotice(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 评论消息列表
     */
    @POST("app/scCommon/getCommentMsgList")
    Observable<BaseResponse<NotifyMessageResult>> getNotifyMessage(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 充值记录
     */
    @POST("app/pay/priceTalk")
    Observable<BaseResponse<CoinStarRecordResult>> rechargeRecord(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 亮点记录
     */
    @POST("app/pay/lightSpotTalk")
    Observable<BaseResponse<CoinPortRecordResult>> portRecord(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 购买挂件
     */
    @POST("app/pay/buyShop")
    Observable<BaseResponse<UserPendantBuyResult>> pendantBuy(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 拉黑列表
     */
    @POST("app/scUser/blockList")
    Observable<BaseResponse<DislikeUserResult>> disLikeList(@QueryMap HashMap<String, Object> parmapData);


    /**
     * 挂件切换
     */
    @POST("app/scUser/userGoods")
    Observable<BaseResponse> switchUserPentands(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 超级通知
     */
    @POST("app/scUser/getSuperNotice")
    Observable<BaseResponse<HornResult>> getSuperNotice(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 自定义表情列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/scUser/listCustomEmoji")
    Observable<BaseResponse<List<CustomEmojiItemResult>>> listCustomEmoji(@Body RequestBody body);

    /**
     * 添加自定义表情
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/scUser/addCustomEmoji")
    Observable<BaseResponse<Object>> addCustomEmoji(@Body RequestBody body);

    /**
     * 批量删除自定义表情
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/scUser/deleteCustomEmoji")
    Observable<BaseResponse<Object>> deleteCustomEmoji(@Body RequestBody body);

    /**
     * 自定义表情排序
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/scUser/sortCustomEmoji")
    Observable<BaseResponse<Object>> sortCustomEmoji(@Body RequestBody body);

    /**
     * 添加聊天记录
     */
    @POST("app/scUser/addChatHistory")
    Observable<BaseResponse> addChatHistory(@QueryMap HashMap<String, Object> parmapData);

    //==================================================金额相关==============================================

    /**
     * 申请提现
     */
    @POST("app/scUser/withdraw")
    Observable<BaseResponse> userWithdraw(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 提现记录
     */
    @POST("app/scUser/withdrawList")
    Observable<BaseResponse<UserCashoutRecordResult>> userWithdrawRecord(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 星钻兑换亮点
     */
    @POST("app/pay/starDrillExchangeLightSpot")
    Observable<BaseResponse<UserGetEvent>> exchangeCoin(@QueryMap HashMap<String, Object> parmapData);

    //==================================================关注相关==============================================

    /**
     * 关注用户
     */
    @POST("app/userFollow/follow")
    Observable<BaseResponse<BixinResult>> attentUser(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 拉黑用户
     */
    @POST("app/scUser/userBlock")
    Observable<BaseResponse> disLikeUser(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 申请情侣绑定
     */
    @POST("app/lovers/applyLovers")
    Observable<BaseResponse> emBangdingReq(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 同意情侣绑定
     */
    @POST("app/lovers/agreeLovers")
    Observable<BaseResponse> emBangdingTrue(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 解除情侣绑定
     */
    @POST("app/lovers/liftLovers")
    Observable<BaseResponse> emBangdingCancel(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 广告上报
     */
    @POST("app/scUser/adReport")
    Observable<BaseResponse<InvitingResult>> adReport(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 获取邀请用户数据
     */
    @POST("app/scCommon/getShareUserList")
    Observable<BaseResponse<InvitingResult>> getinvitingFriends(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 推荐好友
     */
    @POST("app/userFollow/friendRecommentList")
    Observable<BaseResponse<UserBixinResult>> getNewFriends(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 关注列表
     */
    @POST("app/userFollow/followList")
    Observable<BaseResponse<UserBixinResult>> getBixinList(@Query("currentPage") int currentPage,
                                                           @Query("pageSize") int pageSize);

    /**
     * 粉丝列表
     */
    @POST("/app/userFollow/fansList")
    Observable<BaseResponse<UserBixinResult>> getReBixinList(@Query("currentPage") int currentPage, @Query("pageSize") int pagesize);

    /**
     * 好友列表
     */
    @POST("app/userFollow/friendList")
    Observable<BaseResponse<UserMailResult>> getFriends(@Query("currentPage") int currentPage,
                                                        @Query("keyWord") String keyWord,
                                                        @Query("pageSize") int pageSize);

    //==================================================礼物系统==============================================

    /**
     * 我的礼物列表
     */
    @POST("app/scUser/myGiftList")
    Observable<BaseResponse<UserGiftResult>> getGiftList(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 赠送礼物
     */
    @POST("app/scUser/giveGift")
    Observable<BaseResponse> sendGift(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 发起通话
     */
    @POST("app/callChat/newCallChat")
    Observable<BaseResponse> setUserChatCall(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 通话列表
     */
    @GET("app/callChat/callChatList")
    Observable<BaseResponse<UserDataResult>> getUserChatCallList(@QueryMap HashMap<String, Object> parmapData);

    //==================================================语音相关==============================================

    /**
     * 发送飞信
     */
    @POST("app/fetion/createFetion")
    Observable<BaseResponse> sendMessage(@Body SendSyMessageBean message);

    /**
     * 获取语音列表
     */
    @GET("app/userVoice/userVoiceList")
    Observable<BaseResponse<UserVoiceResult>> getVoiceList(@Query("currentPage") int currentPage,
                                                           @Query("pageSize") int pageSize);

    //==================================================排行相关==============================================

    /**
     * 用户排名
     */
    @POST("app/scUser/userRankList")
    Observable<BaseResponse<RankingListResult>> getUserRankingList(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 财富值记录
     */
    @POST("app/scCommon/wealthTakeList")
    Observable<BaseResponse<RankMineResult>> getUserWealthValue(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 魅力值记录
     */
    @POST("app/scCommon/charmTakeList")
    Observable<BaseResponse<RankMineResult>> getUserCharmValue(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 星光记录
     */
    @POST("app/scCommon/selectStarTakeList")
    Observable<BaseResponse<StarLightRecordResult>> getStarLightRecord(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 背包列表
     */
    @POST("app/scUser/getMyGoodsList")
    Observable<BaseResponse<UserPackageResult>> getUserPackage(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 文章列表
     */
    @POST("app/article/articleList")
    Observable<BaseResponse<ArticleResult>> getArticleList(@QueryMap HashMap<String, Object> parmapData);

    /**
     * 轮播图列表
     */
    @GET("app/banner/getBannerList")
    Observable<BaseResponse<BannerListResult>> getBanner(@Query("location") String location);

    /**
     * 等级功能列表
     */
    @POST("app/scCommon/levelFunctionList")
    Observable<BaseResponse<LevelFuntionResult>> getLevelFunctionList();


}
