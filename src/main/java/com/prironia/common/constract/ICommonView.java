package com.prironia.common.constract;

/**
 * Receives the result of a request started through a presenter; what is the request code the
 * screen passed to getData.
 */
public interface ICommonView {

    void onSuccess(int what, Object... object);

    void onFailed(int what, Throwable errorMessage);
}
