// Stand-in for the call kit (EaseCallKit, RTC calls): where a call stands.
package com.hyphenate.easecallkit.utils;

public enum EaseCallState {
    CALL_IDLE, CALL_OUTGOING, CALL_ALERTING, CALL_ANSWERED
}
