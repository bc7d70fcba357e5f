package com.prironia.common.constract;

import android.text.TextUtils;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the login of the current user to every request: headers token and uid. Nothing is added
 * while nobody is logged in.
 */
public class MainHeadersInterceptorTx implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (CommonAppContext.sInstance != null) {
            String token = CommonAppConfig.getInstance().getToken();
            if (!TextUtils.isEmpty(token)) {
                request = request.newBuilder()
                        .header("token", token)
                        .header("uid", String.valueOf(CommonAppConfig.getInstance().getUid()))
                        .build();
            }
        }
        return chain.proceed(request);
    }
}
