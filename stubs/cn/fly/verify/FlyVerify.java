// Stand-in for FlyVerify one-key login (sign-in service): there is no operator gateway here, so every verify fails with "service unavailable"; it never yields a token.
package cn.fly.verify;

import android.os.Handler;
import android.os.Looper;

import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.datatype.UiSettings;

public final class FlyVerify {

    /** Error code reported by verify: the one-key login service cannot be reached. */
    public static final int CODE_SERVICE_UNAVAILABLE = 6119000;

    private static UiSettings sUiSettings;
    private static boolean sPolicyGranted;
    private static OAuthPageEventCallback.OAuthPageEventResultCallback sPageCallbacks;

    private FlyVerify() {
    }

    public static void setUiSettings(UiSettings uiSettings) {
        sUiSettings = uiSettings;
    }

    public static void submitPolicyGrantResult(boolean granted) {
        sPolicyGranted = granted;
    }

    public static void OtherOAuthPageCallBack(OAuthPageEventCallback callback) {
        sPageCallbacks = new OAuthPageEventCallback.OAuthPageEventResultCallback();
        if (callback != null) {
            callback.initCallback(sPageCallbacks);
        }
    }

    public static void verify(final VerifyCallback callback) {
        if (callback == null) {
            return;
        }
        final String message = sPolicyGranted ? "one-key login service unavailable" : "privacy policy not granted";
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(new VerifyException(CODE_SERVICE_UNAVAILABLE, message)));
    }

    /** No authorisation page is ever shown, so there is nothing to close. */
    public static void finishOAuthPage() {
    }
}
