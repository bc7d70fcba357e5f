// Stand-in for the call kit (EaseCallKit, RTC calls): there is no RTC engine, so a call is only
// placed: startSingleCall records it and opens the call screen, which shows its state until it is
// hung up. No audio or video flows.
package com.hyphenate.easecallkit;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easecallkit.base.EaseCallType;
import com.hyphenate.easecallkit.utils.EaseCallState;

import java.util.Map;

public class EaseCallKit {
    private static final EaseCallKit INSTANCE = new EaseCallKit();

    private Context context;
    private EaseCallState callState = EaseCallState.CALL_IDLE;
    private EaseCallType callType;
    private String toUser;
    private Class<?> callActivity;

    public static EaseCallKit getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized EaseCallState getCallState() {
        return callState;
    }

    public synchronized EaseCallType getCallType() {
        return callType;
    }

    public synchronized String getToUser() {
        return toUser;
    }

    /**
     * Calls user; while a call is on, the screen of that call is shown again instead.
     */
    public void startSingleCall(EaseCallType type, String user, Map<String, Object> ext, Class<?> cls) {
        Context appContext;
        synchronized (this) {
            if (callState == EaseCallState.CALL_IDLE) {
                this.callType = type;
                this.toUser = user;
                this.callActivity = cls;
                this.callState = EaseCallState.CALL_OUTGOING;
            }
            appContext = context != null ? context : EMClient.getInstance().getContext();
        }
        if (appContext == null || callActivity == null) {
            return;
        }
        Intent intent = new Intent(appContext, callActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        appContext.startActivity(intent);
    }

    /** Ends the current call. */
    public synchronized void endCall() {
        callState = EaseCallState.CALL_IDLE;
        callType = null;
        toUser = null;
    }
}
