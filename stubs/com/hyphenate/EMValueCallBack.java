package com.hyphenate;

// Stand-in for the Hyphenate IM SDK (in-memory chat): callback that hands back a value.
public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
