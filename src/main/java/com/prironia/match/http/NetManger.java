/*
 * Keeps one shared Retrofit proxy of IServiceMatch, built over an OkHttp client with header
 * interceptors, debug-only body logging and long timeouts. It also runs RxJava observables on the
 * io scheduler and delivers each result on the Android main thread to an ICommonPresenter, tagged
 * with a caller-chosen api number. getInstance must be called before mService is read, because the
 * static field is only filled when the first instance is created. netWork inspects response codes
 * for session expiry before forwarding, while netWorkByConsumer forwards raw results unchanged;
 * both hand their Disposable to the presenter.
 */
package com.prironia.match.http;

import com.hyphenate.chat.EMClient;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseObserver;
import com.prironia.common.constant.CommonHeadersInterceptor;
import com.prironia.common.constract.ICommonPresenter;
import com.prironia.common.constract.MainHeadersInterceptorTx;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.AppLog;
import com.prironia.common.utils.RouteUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.match.constract.IServiceMatch;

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
     * volatile so the double-checked lock in getInstance publishes a fully constructed instance to
     * other threads.
     */
    private static volatile NetManger sNetManger;
    /**
     * Stays null until the first getInstance call assigns it inside the lock.
     */
    public static IServiceMatch mService;
    /**
     * Seconds, applied to both connect and read, so a stalled request waits up to ten minutes
     * before failing.
     */
    public static final int NET_REQUEST_TIMEOUT_S = 600;

    private NetManger() {


    }

    /**
     * Double-checked locking: the outer test skips the lock once initialised, and the inner test
     * stops two racing threads from both building an instance and a Retrofit proxy.
     */
    public static NetManger getInstance() {
        if (null == sNetManger) {
            synchronized (NetManger.class) {
                if (null == sNetManger) {
                    sNetManger = new NetManger();
                    mService = getService();
                }
            }
        }
        return sNetManger;
    }

    /**
     * Retrofit tries converters in the order added, so String and primitive bodies go through the
     * scalars converter and every other type falls through to Gson.
     */
    private static IServiceMatch getService() {
        return new Retrofit.Builder()
                .baseUrl("https://api.example:/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(initClient())
                .build()
                .create(IServiceMatch.class);
    }

    private static OkHttpClient initClient() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // Application interceptors run in the order added, so the logger sees changes from
        // CommonHeadersInterceptor but not any that MainHeadersInterceptorTx makes afterwards.
        builder.addInterceptor(new CommonHeadersInterceptor());
        if (AppLog.isDebuggable()) {
            builder.addInterceptor(initLogInterceptor());
        }
        builder.addInterceptor(new MainHeadersInterceptorTx());
        builder.connectTimeout(NET_REQUEST_TIMEOUT_S, TimeUnit.SECONDS);
        builder.readTimeout(NET_REQUEST_TIMEOUT_S, TimeUnit.SECONDS);
        return builder.build();
    }

    private static Interceptor initLogInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLog());
        // BODY level logs request and response lines, headers and full bodies, which is why it is
        // only added in debuggable builds.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }

    /**
     * Sends each OkHttp log line to LogUtils at error level with a fixed prefix, so they can be
     * filtered in logcat.
     */
    public static class HttpLog implements HttpLoggingInterceptor.Logger {

        @Override
        public void log(String message) {
            LogUtils.e("Main-->Http:" + message);
        }
    }

    /**
     * onSuccess casts every result to BaseResponse, so T must be a BaseResponse type or a
     * ClassCastException is thrown on the main thread.
     */
    public <T, O> void netWork(Observable<T> tObservable, final ICommonPresenter pPresenter, final int whichApi, O... obj) {
        tObservable.subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new BaseObserver() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registered at subscription time, so the presenter holds the handle
                        // before any result arrives.
                        pPresenter.addObserver(d);
                    }

                    @Override
                    public void onSuccess(Object resultBean) {
                        BaseResponse response = (BaseResponse) resultBean;
                        // Codes 20003 and 20005 both clear login and location data, log out the
                        // chat client and open the login screen. 20003 passes the server message
                        // along, while 20005 shows a fixed toast instead; any exception on either
                        // path is swallowed.
                        if (response.getCode() == 20003) {
                            try {
                                CommonAppConfig.getInstance().clearLoginInfo();
                                CommonAppConfig.getInstance().clearLocationInfo();
                                EMClient.getInstance().logout(true);
                                RouteUtil.forwardLogin(response.getMessage());
                            } catch (Exception e) {

                            }
                        } else if (response.getCode() == 20005) {
                            try {
                                CommonAppConfig.getInstance().clearLoginInfo();
                                CommonAppConfig.getInstance().clearLocationInfo();
                                EMClient.getInstance().logout(true);
                                RouteUtil.forwardLogin();
                                ToastUtil.showToast("登录失效或已过期，请重新登录～", 2500);
                            } catch (Exception e) {

                            }
                        }

                        // Runs for every code, including the two session-expiry codes above, so
                        // presenters still receive the response after the redirect to login.
                        pPresenter.onSuccess(whichApi, resultBean, obj);
                        // 20004 only shows the server message as a toast, and does so after the
                        // presenter has handled the response.
                        if (response.getCode() == 20004) {
                            ToastUtil.showToast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        pPresenter.onFailed(whichApi, throwable);
                    }

                });
    }

    /**
     * 自定义网络请求
     */
    public <T, O> void netWorkByConsumer(Observable<T> tObservable, final ICommonPresenter pPresenter, final int whichApi, O... obj) {
        // Unlike netWork, there is no BaseObserver and no code check, so any result type T is
        // passed to the presenter as is and session expiry is not handled here.
        Disposable disposable = tObservable.subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(o -> {
                    pPresenter.onSuccess(whichApi, o, obj);
                }, e -> {
                    pPresenter.onFailed(whichApi, e);
                });
        pPresenter.addObserver(disposable);
    }

    /**
     * Copies each request with a form-urlencoded Content-Type; addHeader appends rather than
     * replaces, so an existing Content-Type value is kept alongside.
     */
    private static class HeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder().addHeader("Content-Type", "application/x-www-form-urlencoded");
            return chain.proceed(builder.build());
        }
    }


}
