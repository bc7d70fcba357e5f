// Stand-in for the Tencent LBS search SDK (AdInfo): administrative area of a place.
package com.tencent.lbssearch.httpresponse;

public class AdInfo {
    public String province;
    public String city;
    public String district;

    @Override
    public String toString() {
        return province + " " + city + " " + district;
    }
}
