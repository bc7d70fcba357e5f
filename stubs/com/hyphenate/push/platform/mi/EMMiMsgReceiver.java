// Stand-in for the Hyphenate IM SDK (Xiaomi push receiver): no push service here, so broadcasts are ignored.
package com.hyphenate.push.platform.mi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class EMMiMsgReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
