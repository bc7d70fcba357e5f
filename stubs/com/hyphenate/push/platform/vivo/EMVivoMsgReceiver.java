package com.hyphenate.push.platform.vivo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Stand-in for the Hyphenate IM SDK (vivo push receiver): no push service here, so broadcasts are ignored.
public class EMVivoMsgReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
