package com.prironia.common.constract;

import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.entity.result.BannerListResult;
import com.prironia.common.entity.result.CallPhoneResult;
import com.prironia.common.entity.result.UserInfoResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The requests of the common module (CommonMode, HomeMode, MineModel, DynamicMode); Retrofit
 * builds the implementation in com.prironia.common.http.NetManger.
 */
public interface IService {

    /**
     * 轮播图列表
     */
    @GET("app/banner/getBannerList")
    Observable<BaseResponse<BannerListResult>> getBanner(@Query("location") String location);

    /**
     * 轮播图 (the same list, asked for by the home and mine screens)
     */
    @GET("app/banner/getBannerList")
    Observable<BaseResponse<BannerListResult>> slidePicture(@Query("location") String location);

    /**
     * 拨打电话扣费接口: receiveUid, duration and, when known, priceTalkId
     */
    @POST("app/callChat/callConsume")
    Observable<BaseResponse<CallPhoneResult>> callPost(@QueryMap Map<String, Object> parmapData);

    /**
     * 获取通话token for channelName and account
     */
    @POST("app/callChat/getCallToken")
    Observable<BaseResponse<String>> getCallToken(@QueryMap Map<String, Object> parmapData);

    /**
     * 用户详细信息
     */
    @POST("app/scUser/userDetail")
    Observable<BaseResponse<UserInfoResult>> getUserInfo(@Query("uid") String userId);
}
