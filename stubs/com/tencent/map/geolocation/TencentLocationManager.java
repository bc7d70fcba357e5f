// Stand-in for the Tencent location SDK (location manager): answers each request once with the position a setting gives (SharedPreferences "tencent_location" or system properties tencent.location.*), else error 404.
package com.tencent.map.geolocation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * Where the position comes from, first match wins:
 * SharedPreferences file "tencent_location", string keys "lat", "lng", "province", "city", "district";
 * else system properties "tencent.location.lat", ".lng", ".province", ".city", ".district".
 * Without a latitude and longitude the listener gets error 404 ("no position set").
 */
public class TencentLocationManager {

    public static final String PREFS = "tencent_location";
    public static final int ERROR_NO_POSITION = 404;

    private static TencentLocationManager sInstance;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TencentLocationListener current;

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TencentLocationManager(context);
        }
        return sInstance;
    }

    public int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener) {
        current = listener;
        main.post(() -> {
            if (current != listener) {
                return;
            }
            Fix fix = readSetting();
            if (fix == null) {
                listener.onLocationChanged(null, ERROR_NO_POSITION, "no position set");
            } else {
                listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
            }
        });
        return TencentLocation.ERROR_OK;
    }

    public void removeUpdates(TencentLocationListener listener) {
        if (listener == null || listener == current) {
            current = null;
        }
    }

    private String setting(SharedPreferences sp, String key) {
        String value = sp.getString(key, null);
        return value != null ? value : System.getProperty("tencent.location." + key);
    }

    private Fix readSetting() {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String lat = setting(sp, "lat"), lng = setting(sp, "lng");
        if (lat == null || lng == null) {
            return null;
        }
        try {
            return new Fix(Double.parseDouble(lat), Double.parseDouble(lng),
                    setting(sp, "province"), setting(sp, "city"), setting(sp, "district"));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static final class Fix implements TencentLocation {
        final double lat, lng;
        final String province, city, district;

        Fix(double lat, double lng, String province, String city, String district) {
            this.lat = lat;
            this.lng = lng;
            this.province = province == null ? "" : province;
            this.city = city == null ? "" : city;
            this.district = district == null ? "" : district;
        }

        @Override
        public double getLatitude() {
            return lat;
        }

        @Override
        public double getLongitude() {
            return lng;
        }

        @Override
        public String getProvince() {
            return province;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public String getDistrict() {
            return district;
        }
    }
}
