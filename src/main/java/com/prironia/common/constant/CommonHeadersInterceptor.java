package com.prironia.common.constant;

import android.text.TextUtils;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers that describe the app and the device to every request: platform, version and
 * deviceId. A value that can't be read is left out.
 */
public class CommonHeadersInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("platform", "android");
        if (CommonAppContext.sInstance != null) {
            addIfPresent(builder, "version", CommonAppConfig.getInstance().getVersion());
            addIfPresent(builder, "deviceId", CommonAppConfig.getDeviceSN());
        }
        return chain.proceed(builder.build());
    }

    private static void addIfPresent(Request.Builder builder, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            builder.header(name, value);
        }
    }
}
