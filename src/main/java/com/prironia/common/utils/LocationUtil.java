/*
 * Gets a one-shot device location, first from the Tencent location SDK and otherwise from the
 * Android system LocationManager. A request starts in onRefreshLocation, which resets the
 * per-request flags and arms two main-thread timers: one tries the system fallback after 8 s, and
 * the other abandons the request after 18 s. Each candidate fix from either source goes to
 * completeLocation. When the city is unknown, completeLocation reverse-geocodes on a background
 * thread. dispatchSuccess then stores the fix in CommonAppConfig, calls the registered callback,
 * sends an event once and stops all updates. The flags mGotFix, mLocateInFlight,
 * mSystemFallbackStarted and mPendingNearbyNotify, plus the counter mRequestSeq, are shared by all
 * these paths.
 */
package com.prironia.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.entity.event.Event;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.List;
import java.util.Locale;

/**
 * Holds one request at a time: each new onRefreshLocation call replaces the callback and resets
 * the flags, so a result reaches only the most recently registered listener.
 */
public class LocationUtil {

    /**
     * Delay before the system fallback is tried if no fix has arrived; a request started at t=0
     * tries the fallback at t=8 s.
     */
    private static final long TENCENT_WAIT_MS = 8000L;
    /**
     * Deadline measured from the same start as TENCENT_WAIT_MS, so the system fallback gets about
     * 10 s on its own before the request is dropped.
     */
    private static final long TOTAL_WAIT_MS = 18000L;

    /**
     * Created lazily by getInstance and cleared by release, so the next getInstance builds a new
     * instance.
     */
    private static LocationUtil sInstance;
    private TencentLocationManager mLocationManager;
    private OnLocationResultInterface mOnLocationResultInterface;
    /**
     * SDK results, system results and geocoder results are all posted to this handler, so the
     * completion logic runs on the main looper.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private LocationManager mSysLocationManager;
    private LocationListener mSysLocationListener;
    /**
     * True from onRefreshLocation until a fix is dispatched or the give-up timer fires; both timer
     * runnables do nothing once it is false.
     */
    private boolean mLocateInFlight;
    /**
     * Set at the top of trySystemLocationFallback and reset only per request. The fallback
     * therefore runs at most once per request, even if an SDK error, a zero fix and the 8 s timer
     * all trigger it.
     */
    private boolean mSystemFallbackStarted;
    /**
     * Once true, later results for the same request are ignored, whether they come from the SDK,
     * the system provider or a geocode lookup.
     */
    private boolean mGotFix;
    /**
     * Makes the event in dispatchSuccess fire at most once per request. It is cleared either on
     * dispatch or on give-up.
     */
    private boolean mPendingNearbyNotify;
    /**
     * Incremented per request. A reverse-geocode result is dropped if this counter has moved on by
     * the time the result is posted back.
     */
    private int mRequestSeq;
    /**
     * Runs TENCENT_WAIT_MS after a request; skipped when the request already ended with a fix or
     * was abandoned.
     */
    private final Runnable mSystemFallbackRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mLocateInFlight || mGotFix) {
                return;
            }
            trySystemLocationFallback();
        }
    };
    /**
     * Runs TOTAL_WAIT_MS after a request. If there is still no fix, it ends the request silently:
     * the callback is not invoked, no event is sent and both listeners are removed.
     */
    private final Runnable mGiveUpRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mLocateInFlight || mGotFix) {
                return;
            }
            mLocateInFlight = false;
            mPendingNearbyNotify = false;
            stopLocation();
        }
    };

    /**
     * Each SDK result is re-posted to the main handler, so handleTencentLocation always runs on
     * the main thread, whatever thread the SDK called back on.
     */
    private final TencentLocationListener mLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(final TencentLocation tencentLocation, final int errorCode, String reason) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleTencentLocation(tencentLocation, errorCode);
                }
            });
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {
        }
    };

    /**
     * Sets the privacy switch before obtaining the manager. If getInstance throws, the manager
     * stays null and onRefreshLocation tries again later.
     */
    private LocationUtil() {
        ensurePrivacyAgreed();
        try {
            mLocationManager = TencentLocationManager.getInstance(CommonAppContext.sInstance);
        } catch (Throwable ignored) {
            mLocationManager = null;
        }
    }

    /**
     * Lazily creates the shared instance under the class lock; the outer null check avoids locking
     * once it exists.
     */
    public static LocationUtil getInstance() {
        if (sInstance == null) {
            synchronized (LocationUtil.class) {
                if (sInstance == null) {
                    sInstance = new LocationUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 腾讯 SDK 隐私合规开关，通过反射设置。
     */
    public static void ensurePrivacyAgreed() {
        try {
            java.lang.reflect.Method m = TencentLocationManager.class.getMethod("setUserAgreePrivacy", boolean.class);
            m.invoke(null, true);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Accepts a result only when errorCode is ERROR_OK and the location is non-null and not
     * exactly (0,0). Any other outcome hands over to the system fallback, which itself runs at
     * most once.
     */
    private void handleTencentLocation(TencentLocation tencentLocation, int errorCode) {
        if (errorCode == TencentLocation.ERROR_OK && tencentLocation != null) {
            double longitude = tencentLocation.getLongitude();
            double latitude = tencentLocation.getLatitude();
            // Only the case where both coordinates are zero is rejected here; isValidLocation,
            // used for system fixes, rejects either coordinate being zero.
            if (longitude == 0 && latitude == 0) {
                trySystemLocationFallback();
                return;
            }
            completeLocation(tencentLocation.getProvince(),
                    tencentLocation.getCity(),
                    tencentLocation.getDistrict(),
                    longitude,
                    latitude);
            return;
        }
        trySystemLocationFallback();
    }

    /**
     * Identical to onRefreshLocation; both names start a fresh request.
     */
    public void startLocation(OnLocationResultInterface onLocationResultInterface) {
        onRefreshLocation(onLocationResultInterface);
    }

    /**
     * Starts a new request. It resets the per-request state and restarts both timers, then asks
     * the SDK for continuous updates plus one single fresh fix. Whichever source first yields an
     * acceptable fix completes the request.
     */
    public void onRefreshLocation(OnLocationResultInterface onLocationResultInterface) {
        mOnLocationResultInterface = onLocationResultInterface;
        ensurePrivacyAgreed();
        mGotFix = false;
        mRequestSeq++;
        mLocateInFlight = true;
        mPendingNearbyNotify = true;
        mSystemFallbackStarted = false;
        // Removing before re-posting keeps one pending copy of each timer, so a repeated call
        // restarts both countdowns from now.
        mMainHandler.removeCallbacks(mSystemFallbackRunnable);
        mMainHandler.removeCallbacks(mGiveUpRunnable);
        mMainHandler.postDelayed(mSystemFallbackRunnable, TENCENT_WAIT_MS);
        mMainHandler.postDelayed(mGiveUpRunnable, TOTAL_WAIT_MS);

        // Retries creating the manager in case the constructor's attempt failed.
        if (mLocationManager == null) {
            try {
                mLocationManager = TencentLocationManager.getInstance(CommonAppContext.sInstance);
            } catch (Throwable ignored) {
            }
        }
        // Without the SDK, the request goes straight to the system fallback; the timers stay
        // armed, so the 18 s deadline still applies.
        if (mLocationManager == null) {
            trySystemLocationFallback();
            return;
        }
        try {
            // Clears any registration from an earlier request before registering again; failures
            // are ignored.
            mLocationManager.removeUpdates(mLocationListener);
        } catch (Exception ignored) {
        }

        // Continuous updates every 3000 ms with GPS allowed and indoor mode off; they continue
        // until stopLocation runs.
        TencentLocationRequest request = TencentLocationRequest.create()
                .setRequestLevel(4)
                .setInterval(3000);
        request.setAllowGPS(true);
        request.setIndoorLocationMode(false);
        int err = requestTencentUpdates(request);
        if (err != TencentLocation.ERROR_OK) {
            // 4: 隐私协议未同意，重新设置后再请求一次
            if (err == 4) {
                ensurePrivacyAgreed();
                err = requestTencentUpdates(request);
            }
            // Reached when the retry also failed or the first error was another code. The single
            // fresh request below is still attempted.
            if (err != TencentLocation.ERROR_OK) {
                trySystemLocationFallback();
            }
        }
        // Issued even when continuous updates failed; its result arrives through the same
        // mLocationListener and the same guards.
        tryRequestSingleFresh();
    }

    /**
     * Returns the code from requestLocationUpdates. It first tries, by reflection, the overload
     * that takes a Looper so callbacks come on the main looper; a non-Integer return is reported
     * as 0. If that overload is absent or the call throws, the two-argument overload is used. The
     * result is -1 when both attempts throw.
     */
    private int requestTencentUpdates(TencentLocationRequest request) {
        try {
            Class<?>[] types = new Class<?>[]{
                    TencentLocationRequest.class,
                    TencentLocationListener.class,
                    Looper.class
            };
            java.lang.reflect.Method m = TencentLocationManager.class.getMethod("requestLocationUpdates", types);
            Object r = m.invoke(mLocationManager, request, mLocationListener, Looper.getMainLooper());
            if (r instanceof Integer) {
                return (Integer) r;
            }
            return 0;
        } catch (NoSuchMethodException ns) {
            try {
                return mLocationManager.requestLocationUpdates(request, mLocationListener);
            } catch (Throwable ignored) {
            }
        } catch (Throwable ignored) {
            try {
                return mLocationManager.requestLocationUpdates(request, mLocationListener);
            } catch (Throwable inner) {
            }
        }
        return -1;
    }

    /**
     * Requests one fresh fix on the main looper via reflection. If the method is absent or the
     * call throws, nothing happens and the continuous updates remain the only SDK source.
     */
    private void tryRequestSingleFresh() {
        try {
            java.lang.reflect.Method m = TencentLocationManager.class.getMethod(
                    "requestSingleFreshLocation",
                    TencentLocationRequest.class,
                    TencentLocationListener.class,
                    Looper.class);
            TencentLocationRequest r = TencentLocationRequest.create()
                    .setRequestLevel(4);
            r.setAllowGPS(true);
            m.invoke(mLocationManager, r, mLocationListener, Looper.getMainLooper());
        } catch (Throwable ignored) {
        }
    }

    /**
     * Uses the Android LocationManager when the SDK cannot provide a fix. If a valid cached fix
     * exists it completes immediately; otherwise live updates are requested from a chosen
     * provider. Missing permission, a missing service or no enabled provider just returns, leaving
     * the give-up timer to end the request.
     */
    private void trySystemLocationFallback() {
        if (mGotFix || mSystemFallbackStarted) {
            return;
        }
        // Set before the permission check, so a request without permission does not come back here
        // later in the same request.
        mSystemFallbackStarted = true;
        Context ctx = CommonAppContext.sInstance;
        if (ctx == null || !hasLocationPermission(ctx)) {
            return;
        }
        try {
            if (mSysLocationManager == null) {
                mSysLocationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
            }
            if (mSysLocationManager == null) {
                return;
            }
            Location last = getLastKnownLocation();
            if (isValidLocation(last)) {
                // System fixes carry no place names, so empty strings are passed and
                // completeLocation can then try reverse geocoding.
                completeLocation("", "", "", last.getLongitude(), last.getLatitude());
                return;
            }
            // Created once and reused across requests; stopLocation unregisters it.
            if (mSysLocationListener == null) {
                mSysLocationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        if (!isValidLocation(location)) {
                            return;
                        }
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                completeLocation("", "", "", location.getLongitude(), location.getLatitude());
                            }
                        });
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                };
            }
            String provider = pickSystemProvider();
            if (provider == null) {
                return;
            }
            // Updates every 1000 ms with no minimum distance, delivered on the main looper, until
            // stopLocation removes the listener.
            mSysLocationManager.requestLocationUpdates(provider, 1000L, 0f, mSysLocationListener, Looper.getMainLooper());
        } catch (Throwable ignored) {
        }
    }

    /**
     * Either the fine or the coarse location grant is enough.
     */
    private boolean hasLocationPermission(Context ctx) {
        return ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Tries cached fixes from the network provider, then GPS, then, on Android 12 and above, the
     * fused provider. It moves on only while the current fix is null or has a zero coordinate, so
     * it may still return null or an invalid fix. Exceptions other than SecurityException from the
     * first two lookups reach the caller's catch.
     */
    private Location getLastKnownLocation() {
        Location loc = null;
        try {
            loc = mSysLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException ignored) {
        }
        if (!isValidLocation(loc)) {
            try {
                loc = mSysLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            } catch (SecurityException ignored) {
            }
        }
        if (!isValidLocation(loc) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                loc = mSysLocationManager.getLastKnownLocation(LocationManager.FUSED_PROVIDER);
            } catch (Exception ignored) {
            }
        }
        return loc;
    }

    /**
     * Prefers the system's best enabled provider for coarse, low-power criteria, then the network
     * provider, then GPS. It returns null when none is enabled.
     */
    private String pickSystemProvider() {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        String best = mSysLocationManager.getBestProvider(criteria, true);
        if (best != null) {
            return best;
        }
        if (mSysLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        if (mSysLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        return null;
    }

    /**
     * Rejects null and any fix whose latitude or longitude is exactly zero.
     */
    private static boolean isValidLocation(Location l) {
        return l != null && l.getLatitude() != 0 && l.getLongitude() != 0;
    }

    /**
     * Entry point for every candidate fix. With an empty city and a Geocoder backend present,
     * completion is deferred to a background lookup; otherwise the fix is dispatched at once.
     * mGotFix is not set while a lookup runs, so another candidate can also start one; the first
     * to reach dispatchSuccess wins.
     */
    private void completeLocation(String province, String city, String district, double longitude, double latitude) {
        if (mGotFix) {
            return;
        }
        if (TextUtils.isEmpty(city) && Geocoder.isPresent()) {
            resolveAddressAsync(province, city, district, longitude, latitude);
            return;
        }
        dispatchSuccess(province, city, district, longitude, latitude);
    }

    /**
     * Looks up one address for (lat, lng) on a new thread and fills province, city and area from
     * it. The incoming values are kept for any field the address leaves empty, and for all fields
     * if the lookup throws or returns nothing. The result is posted back to the main handler.
     */
    private void resolveAddressAsync(final String province,
                                    final String city,
                                    final String area,
                                    final double lng,
                                    final double lat) {
        // Read before the thread starts, so the posted result can tell whether a newer request
        // began in the meantime.
        final int seq = mRequestSeq;
        new Thread(new Runnable() {
            @Override
            public void run() {
                String outProvince = province;
                String outCity = city;
                String outArea = area;
                try {
                    Geocoder geocoder = new Geocoder(CommonAppContext.sInstance, Locale.getDefault());
                    List<Address> list = geocoder.getFromLocation(lat, lng, 1);
                    if (list != null && !list.isEmpty()) {
                        Address a = list.get(0);
                        if (!TextUtils.isEmpty(a.getAdminArea())) {
                            outProvince = a.getAdminArea();
                        }
                        if (!TextUtils.isEmpty(a.getLocality())) {
                            outCity = a.getLocality();
                        } else if (!TextUtils.isEmpty(a.getSubAdminArea())) {
                            outCity = a.getSubAdminArea();
                        }
                        if (!TextUtils.isEmpty(a.getSubLocality())) {
                            outArea = a.getSubLocality();
                        }
                    }
                } catch (Exception ignored) {
                }
                final String fp = outProvince;
                final String fc = outCity;
                final String fa = outArea;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A newer request has bumped the counter, so this result belongs to an old
                        // request and is discarded.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        dispatchSuccess(fp, fc, fa, lng, lat);
                    }
                });
            }
        }).start();
    }

    /**
     * Completes a request at most once. It marks the request done and cancels both timers. It then
     * stores the fix in CommonAppConfig, passing an empty last argument, and hands the coordinates
     * to the callback as decimal strings (116.4 becomes "116.4"). It sends the event if still
     * pending and finally stops all updates.
     */
    private void dispatchSuccess(final String province,
                                 final String city,
                                 final String district,
                                 final double longitude,
                                 final double latitude) {
        if (mGotFix) {
            return;
        }
        mGotFix = true;
        mLocateInFlight = false;
        mMainHandler.removeCallbacks(mSystemFallbackRunnable);
        mMainHandler.removeCallbacks(mGiveUpRunnable);
        CommonAppConfig.getInstance().setLocationInfo(longitude, latitude, province, city, district, "");
        if (mOnLocationResultInterface != null) {
            mOnLocationResultInterface.onLocationResult(
                    province,
                    city,
                    district,
                    longitude + "",
                    latitude + "");
        }
        if (mPendingNearbyNotify) {
            mPendingNearbyNotify = false;
            EventBusUtil.sendEvent(new Event(50));
        }
        stopLocation();
    }

    /**
     * Removes both the SDK and the system listeners; pending timers are not cancelled here.
     */
    public void stopLocation() {
        if (mLocationManager != null) {
            try {
                mLocationManager.removeUpdates(mLocationListener);
            } catch (Exception ignored) {
            }
        }
        if (mSysLocationManager != null && mSysLocationListener != null) {
            try {
                mSysLocationManager.removeUpdates(mSysLocationListener);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Clears every pending task on the main handler, including results already posted, stops
     * updates and drops the singleton and the callback.
     */
    public void release() {
        mMainHandler.removeCallbacksAndMessages(null);
        stopLocation();
        sInstance = null;
        mOnLocationResultInterface = null;
    }

    /**
     * Province, city and district may be empty, for example for a system fix when geocoding is
     * unavailable; coordinates arrive as strings.
     */
    public interface OnLocationResultInterface {
        void onLocationResult(String province, String city, String district, String lng, String lat);
    }
}
