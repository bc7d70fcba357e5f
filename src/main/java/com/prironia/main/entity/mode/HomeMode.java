/*
 * Sends the slide picture request when getData receives code 1 (SLIDE_PICTURE), passing the
 * presenter, code and array to the common NetManger singleton. params[0] must be a String, and any
 * other code sends nothing.
 */
package com.prironia.main.entity.mode;

import com.prironia.common.constract.ICommonModel;
import com.prironia.common.constract.ICommonPresenter;
import com.prironia.common.http.NetManger;

public class HomeMode implements ICommonModel {
    private NetManger mManger = NetManger.getInstance();

    @Override
    public void getData(final ICommonPresenter mPresenter, int i, final Object[] params) {
        switch (i) {
            case NetCode.SLIDE_PICTURE: {
                mManger.netWork(NetManger.mService.slidePicture((String) params[0]), mPresenter, i, params);
            }
                break;
        }
    }

    public interface NetCode {
        int SLIDE_PICTURE = 1;
    }
}
