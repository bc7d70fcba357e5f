// Stand-in for the Hyphenate IM SDK (vivo push receiver): no push service here, so broadcasts are ignored.
package com.hyphenate.push.platform.vivo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class EMVivoMsgReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
