// Stand-in for the ZIM face-verification SDK (ZIMFacadeBuilder): makes the facade.
package com.alipay.face.api;

import android.content.Context;

public final class ZIMFacadeBuilder {

    private ZIMFacadeBuilder() {
    }

    public static ZIMFacade create(Context context) {
        return new ZIMFacade(context);
    }
}
