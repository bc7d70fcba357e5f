/*
 * Builds one Retrofit IService over an OkHttpClient, and runs a request so that its answer reaches
 * a presenter. The OkHttpClient adds device headers, logs bodies in debug builds and adds the
 * login headers. getInstance creates the singleton and fills mService in the same locked step, so
 * mService stays null until the first getInstance call. netWork subscribes on the io scheduler and
 * hands the subscription to the presenter so it can be dropped. It acts on the login codes of the
 * BaseResponse and then passes the response on.
 */
package com.prironia.common.http;

import com.hyphenate.chat.EMClient;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseObserver;
import com.prironia.common.constant.CommonHeadersInterceptor;
import com.prironia.common.constract.ICommonPresenter;
import com.prironia.common.constract.IService;
import com.prironia.common.constract.MainHeadersInterceptorTx;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.AppLog;
import com.prironia.common.utils.RouteUtil;
import com.prironia.common.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.LogUtils;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The common module's Retrofit service and the helper that runs a request for a presenter, built
 * like the NetManger of the main and match modules.
 */
public class NetManger {
    /**
     * Connect and read timeout, in seconds.
     */
    public static final int NET_REQUEST_TIMEOUT_S = 600;
    /**
     * volatile, so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile NetManger sNetManger;
    /**
     * Set by the first getInstance() call.
     */
    public static IService mService;

    private NetManger() {
    }

    public static NetManger getInstance() {
        if (sNetManger == null) {
            synchronized (NetManger.class) {
                if (sNetManger == null) {
                    sNetManger = new NetManger();
                    // Assigned inside the lock right after the instance, so any caller that got an
                    // instance also sees the service.
                    mService = getService();
                }
            }
        }
        return sNetManger;
    }

    /**
     * The server address can be replaced with the app.baseUrl system property.
     */
    private static IService getService() {
        // Converters are tried in order: the scalars one takes only plain String and primitive
        // bodies, and every other body falls through to Gson.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("app.baseUrl", "https://www.app.example:/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(initClient())
                .build()
                .create(IService.class);
    }

    private static OkHttpClient initClient() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.addInterceptor(new CommonHeadersInterceptor());
        if (AppLog.isDebuggable()) {
            builder.addInterceptor(initLogInterceptor());
        }
        // Added after the logger, so logged requests show platform, version and deviceId but not
        // the token and uid headers added here.
        builder.addInterceptor(new MainHeadersInterceptorTx());
        // Ten minutes for each of connect and read.
        builder.connectTimeout(NET_REQUEST_TIMEOUT_S, TimeUnit.SECONDS);
        builder.readTimeout(NET_REQUEST_TIMEOUT_S, TimeUnit.SECONDS);
        return builder.build();
    }

    public static class HttpLog implements HttpLoggingInterceptor.Logger {

        @Override
        public void log(String message) {
            // The Common prefix marks lines that come from this client.
            LogUtils.e("Common-->Http:" + message);
        }
    }

    private static Interceptor initLogInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLog());
        // BODY logs request and response lines, headers and bodies; this interceptor is built only
        // when AppLog.isDebuggable() is true.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }

    /**
     * Runs the request on the io scheduler and answers the presenter on the main thread. The
     * result must be a BaseResponse: 20003 and 20005 end the login first (20003 shows the server
     * message on the login screen), and 20004 toasts the message after the presenter has it.
     */
    public <T, O> void netWork(Observable<T> observable, final ICommonPresenter presenter, final int whichApi, final O... params) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<T>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // With the Disposable held by the presenter, CommonPresenter.cancel or
                        // clear can drop this request before it answers.
                        presenter.addObserver(d);
                    }

                    @Override
                    public void onSuccess(T t) {
                        BaseResponse response = (BaseResponse) t;
                        // 20003 ends the session and opens login with the server's message; the
                        // catch drops any failure of these steps so the presenter below is still
                        // answered.
                        if (response.getCode() == 20003) {
                            try {
                                CommonAppConfig.getInstance().clearLoginInfo();
                                CommonAppConfig.getInstance().clearLocationInfo();
                                EMClient.getInstance().logout(true);
                                RouteUtil.forwardLogin(response.getMessage());
                            } catch (Exception e) {

                            }
                        } else if (response.getCode() == 20005) {
                            // 20005 does the same cleanup but opens login without the server text
                            // and shows a fixed notice instead.
                            try {
                                CommonAppConfig.getInstance().clearLoginInfo();
                                CommonAppConfig.getInstance().clearLocationInfo();
                                EMClient.getInstance().logout(true);
                                RouteUtil.forwardLogin();
                                ToastUtil.showToast("登录失效或已过期，请重新登录～", 2500);
                            } catch (Exception e) {

                            }
                        }
                        // Runs for every code, 20003 and 20005 included. t and params are packed
                        // into a new Object[], so netWork(obs, p, 3, "u7") gives the view
                        // onSuccess(3, response, ["u7"]): object[0] is the response and object[1]
                        // the params array.
                        presenter.onSuccess(whichApi, t, params);
                        if (response.getCode() == 20004) {
                            ToastUtil.showToast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // Transport and parse errors reach the presenter with the request code
                        // only; params are not passed.
                        presenter.onFailed(whichApi, e);
                    }
                });
    }
}
