/*
 * Two int codes for the app process state, one positive and one negative.
 */
package com.prironia.common;

public class AppStatus {
    /**
     * 正常状态
     */
    public static final int STATUS_NORMAL = 1;
    /**
     *被系统回收
     */
    public static final int STATUS_RECYCLE = -1;

}
