/*
 * Looks up string resources through the application's Resources, captured when the class first
 * loads, so CommonAppContext.sInstance must already be set by then.
 */
package com.prironia.common.utils;

import android.content.res.Resources;

import com.prironia.common.CommonAppContext;

public class WordUtil {
    private static Resources sResources;

    static {
        sResources = CommonAppContext.sInstance.getResources();
    }

    public static String getString(int id) {
        return sResources.getString(id);
    }

}
