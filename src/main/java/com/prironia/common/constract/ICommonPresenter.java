package com.prironia.common.constract;

import io.reactivex.disposables.Disposable;

/**
 * A presenter gets the results of its requests through the view callbacks, keeps their
 * subscriptions (addObserver) and starts requests by code (getData).
 */
public interface ICommonPresenter extends ICommonView {

    void addObserver(Disposable disposable);

    void getData(int what, Object... params);
}
