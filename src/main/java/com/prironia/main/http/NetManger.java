/*
 * Builds one shared Retrofit service and runs its Observable calls for presenters. getInstance
 * creates the singleton and, in the same locked step, the IService in mService, so getInstance
 * must be called before mService is read. The two netWork methods subscribe on the io scheduler,
 * deliver on the Android main thread and report each result or error to the presenter, keyed by
 * whichApi.
 */
package com.prironia.main.http;

import com.hyphenate.chat.EMClient;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseObserver;
import com.prironia.common.constant.CommonHeadersInterceptor;
import com.prironia.common.constract.ICommonPresenter;
import com.prironia.common.constract.MainHeadersInterceptorTx;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.AppLog;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.constract.IService;
import com.prironia.main.view.activity.LoginCodeActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.LogUtils;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetManger {
    /**
     * Used for both the connect and the read timeout: 600 seconds is ten minutes per phase.
     */
    public static final int NET_REQUEST_TIMEOUT_S = 600;//请求超时,秒为单位
    /**
     * volatile so the unlocked null check in getInstance sees an instance fully published by
     * another thread.
     */
    private static volatile NetManger sNetManger = null;
    /**
     * getInstance assigns this in its locked block, right after the singleton is created.
     */
    public static IService mService = null;

    private NetManger() {
        super();
    }

    public static NetManger getInstance() {
        // The outer check skips the lock after the first call; the inner check stops a thread that
        // waited on the lock from building a second instance and service.
        if (sNetManger == null) {
//      加锁以免有多个getInstance()进入,然后重复创建
            synchronized (NetManger.class) {
                if (sNetManger == null) {
                    sNetManger = new NetManger();
                    mService = getService();
                }
            }
        }
        return sNetManger;
    }

    /**
     * The base URL comes from the app.baseUrl system property, with a built-in fallback. Retrofit
     * tries converters in the order added, so String and primitive bodies stay raw text via
     * Scalars and every other type goes to Gson.
     */
    private static IService getService() {
        //创建okhttp对象
        //创建retrofit
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("app.baseUrl", "https://www.app.example:/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(initClient())
                .build()
                .create(IService.class);
    }

    /**
     * 创建okhttpClient
     * @return
     */
    private static OkHttpClient initClient() {
        // Interceptors run in the order added, so the debug logger sees each request after
        // CommonHeadersInterceptor and before MainHeadersInterceptorTx.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();

        //添加统一请求头
        builder.addInterceptor(new CommonHeadersInterceptor()); //全局请求头拦截器
        //添加打印日志拦截器
        if (AppLog.isDebuggable()) {
            builder.addInterceptor(initLogInterceptor());
        }
        builder.addInterceptor(new MainHeadersInterceptorTx());
        builder.connectTimeout(NET_REQUEST_TIMEOUT_S, TimeUnit.SECONDS);
        builder.readTimeout(NET_REQUEST_TIMEOUT_S, TimeUnit.SECONDS);
        return builder.build();
    }
    /**
     * 自定义添加统一的请求头
     */
    private static class HeaderInterceptor implements Interceptor{
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            request= request.newBuilder().addHeader("Content-Type", "application/json").build();
            return chain.proceed(request);
        }
    }
    /*自定义日志类*/
    public static class HttpLog implements HttpLoggingInterceptor.Logger{

        @Override
        public void log(String message) {
            LogUtils.e("Main-->Http:"+message);
        }
    }

    private static Interceptor initLogInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLog());
        // BODY level logs request and response lines, headers and full bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    /**
     * params are passed back unchanged to presenter.onSuccess, letting the caller tell apart calls
     * that share a whichApi. T must be a BaseResponse subtype because onSuccess casts to it.
     */
    public <T,O>void netWork(Observable<T> observable, final ICommonPresenter presenter, final int whichApi, final O...params) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<T>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                            presenter.addObserver(d);
                    }

                    @Override
                    public void onSuccess(T t) {
                        BaseResponse response= (BaseResponse) t;
                       // Code 20003 clears stored login and location data, logs out of EMClient
                       // and opens LoginCodeActivity with the server message; exceptions from
                       // these steps are dropped, so the presenter call below still runs.
                       if(response.getCode()==20003){
                           try {
                               CommonAppConfig.getInstance().clearLoginInfo();
                               CommonAppConfig.getInstance().clearLocationInfo();
                               EMClient.getInstance().logout(true);
                               LoginCodeActivity.forward(CommonAppContext.sInstance,response.getMessage());
                           }catch (Exception e){

                           }

                       }else if(response.getCode()==20005){
                           // Code 20005 does the same cleanup but opens LoginCodeActivity without
                           // a message and shows a fixed re-login toast.
                           try {
                               CommonAppConfig.getInstance().clearLoginInfo();
                               CommonAppConfig.getInstance().clearLocationInfo();
                               EMClient.getInstance().logout(true);
                               LoginCodeActivity.forward(CommonAppContext.sInstance);
                               ToastUtil.showToast("登录失效或已过期，请重新登录～",2500);
                           }catch (Exception e){

                           }

                       }
                        // Reached for every code, including 20003 and 20005 after the redirect, so
                        // presenters still receive those responses.
                        presenter.onSuccess(whichApi, t,params);
                       // Code 20004 only shows the server message as a toast, after the presenter
                       // has seen the response.
                       if(response.getCode()==20004){
                           ToastUtil.showToast(response.getMessage());
                       }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        presenter.onFailed(whichApi, e);
                    }

                });
    }

    /**
     * Same threading and callbacks as netWork but with no BaseResponse cast or code handling, so T
     * may be any type; the Disposable from subscribe goes to the presenter.
     */
    public <T,O>void netWorkByConsumer(Observable<T> observable, final ICommonPresenter presenter, final int whichApi, final O...params) {
        presenter.addObserver(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> presenter.onSuccess(whichApi, o,params), e -> presenter.onFailed(whichApi, e)));

    }

}
