// Stand-in for the ZIM face-verification SDK (face check): no camera liveness service here, so every verification ends with code 1001 (system error); it never passes.
package com.alipay.face.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ZIMFacade {

    /** The result code every verification gets from this stand-in. */
    public static final int CODE_SYSTEM_ERROR = 1001;

    private final Context context;

    ZIMFacade(Context context) {
        this.context = context;
    }

    public static void install(Context context) {
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, final ZIMCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            ZIMResponse response = new ZIMResponse();
            response.code = CODE_SYSTEM_ERROR;
            response.reason = "face verification service unavailable";
            callback.response(response);
        });
    }
}
