// Stand-in for the call kit (EaseCallKit, RTC calls): the kind of call.
package com.hyphenate.easecallkit.base;

public enum EaseCallType {
    SINGLE_VOICE_CALL, SINGLE_VIDEO_CALL, CONFERENCE_CALL
}
