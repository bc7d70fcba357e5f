package com.hyphenate.easecallkit.utils;

// Stand-in for the call kit (EaseCallKit, RTC calls): where a call stands.
public enum EaseCallState {
    CALL_IDLE, CALL_OUTGOING, CALL_ALERTING, CALL_ANSWERED
}
