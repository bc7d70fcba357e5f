// Stand-in for the Tencent LBS search SDK (Geo2AddressResultObject): the answer to a reverse geocode (the position asked about).
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressResultObject extends BaseObject {
    public LatLng location;
}
