// Stand-in for FlyVerify one-key login (VerifyCallback): the outcome of a verify call.
package cn.fly.verify;

import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.datatype.VerifyResult;

public interface VerifyCallback {
    void onComplete(VerifyResult result);

    void onFailure(VerifyException e);

    void onOtherLogin();

    void onUserCanceled();
}
