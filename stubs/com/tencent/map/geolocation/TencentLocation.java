// Stand-in for the Tencent location SDK (TencentLocation): one position fix with its area names.
package com.tencent.map.geolocation;

public interface TencentLocation {

    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    String getProvince();

    String getCity();

    String getDistrict();
}
