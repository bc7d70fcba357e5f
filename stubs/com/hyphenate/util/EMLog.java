// Stand-in for the Hyphenate IM SDK (in-memory chat): log helper over android.util.Log.
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
