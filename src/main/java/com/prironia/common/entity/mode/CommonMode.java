/*
 * Turns a numeric request code and a positional argument array into one network request. getData
 * picks the service endpoint for the code and packs the arguments into either a single value or a
 * field map. It then hands the call, the presenter and the same code to the shared NetManger,
 * which reports back to that presenter.
 */
package com.prironia.common.entity.mode;

import com.prironia.common.constract.ICommonModel;
import com.prironia.common.constract.ICommonPresenter;
import com.prironia.common.http.NetManger;

import java.util.HashMap;
import java.util.Map;

public class CommonMode implements ICommonModel {

    private NetManger mManger;
    public interface NetCode {
        int GET_BANNER = 106;//获取轮播图
        int CALL_CONSUME = 107;//拨打电话扣费接口
        int CALL_TOKEN = 108;//获取通话token
        int GET_USER_INFO_CALL = 109;//获取个人信息
    }

    public CommonMode() {
        mManger = NetManger.getInstance();
    }

    @Override
    public void getData(ICommonPresenter presenter, int code, Object[] param) {
        Map<String, Object> maps = new HashMap<>();
        // Any code not listed matches no case, so no request is sent.
        switch (code) {
            case NetCode.GET_BANNER:
                mManger.netWork(NetManger.mService.getBanner((String) param[0]), presenter, code);
                break;
            case NetCode.CALL_CONSUME:
                maps.put("receiveUid", param[0]);
                // priceTalkId is optional: a null param[1] leaves the key out of the map, but
                // param[2] is still read, so param needs at least three entries.
                if (param[1] != null) {
                    maps.put("priceTalkId", param[1]);
                }
                maps.put("duration", param[2]);
                mManger.netWork(NetManger.mService.callPost(maps), presenter, code);
                break;
            case NetCode.CALL_TOKEN:
                maps.put("channelName", param[0]);
                maps.put("account", param[1]);
                mManger.netWork(NetManger.mService.getCallToken(maps), presenter, code);
                break;
            case NetCode.GET_USER_INFO_CALL:
                mManger.netWork(NetManger.mService.getUserInfo( String.valueOf(param[0])), presenter, code);
                break;
        }
    }
}
