package com.prironia.common.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location services state.
 */
public class GpsUtil {

    /**
     * True when the GPS or the network location provider is switched on.
     */
    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
