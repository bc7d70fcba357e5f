// Stand-in for the Hyphenate IM SDK (in-memory chat): callback that hands back a value.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
