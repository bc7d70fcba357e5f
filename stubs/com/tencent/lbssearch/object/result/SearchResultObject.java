// Stand-in for the Tencent LBS search SDK (SearchResultObject): the places a keyword search found.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class SearchResultObject extends BaseObject {

    public List<SearchResultData> data;

    public static class SearchResultData {
        public String id;
        public String title;
        public String address;
        public String tel;
        public String category;
        public LatLng latLng;
        public AdInfo ad_info;
        public Object pano;
    }
}
