// Stand-in for the Tencent LBS search SDK (Geo2AddressParam): a reverse-geocode request for one position.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {
    final LatLng location;

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    public LatLng getLocation() {
        return location;
    }
}
