// Stand-in for the Tencent LBS search SDK (place search / reverse geocode): reverse geocode echoes the position; keyword search has no place service here and fails with 503.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;

public class TencentSearch {

    private final Handler main = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void geo2address(Geo2AddressParam param, final HttpResponseListener listener) {
        final Geo2AddressResultObject result = new Geo2AddressResultObject();
        result.location = param.getLocation();
        main.post(() -> listener.onSuccess(0, result));
    }

    @SuppressWarnings("rawtypes")
    public void search(SearchParam param, final HttpResponseListener listener) {
        main.post(() -> listener.onFailure(503, "place search service unavailable", null));
    }
}
