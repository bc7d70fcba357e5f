// Stand-in for WeChat OpenSDK (IWXAPI): registers the app with WeChat and hands it requests.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);
}
