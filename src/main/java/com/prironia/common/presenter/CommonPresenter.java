package com.prironia.common.presenter;

import com.prironia.common.constract.ICommonModel;
import com.prironia.common.constract.ICommonPresenter;
import com.prironia.common.constract.ICommonView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Hands each getData call to the model and each result back to the view. Every request's
 * subscription is kept, so cancel and clear can drop the pending ones.
 */
public class CommonPresenter<M extends ICommonModel> implements ICommonPresenter {

    private ICommonView mView;
    private final M mModel;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public CommonPresenter(ICommonView view, M model) {
        this.mView = view;
        this.mModel = model;
    }

    /**
     * Does nothing without a model.
     */
    @Override
    public void getData(int what, Object... params) {
        if (mModel != null) {
            mModel.getData(this, what, params);
        }
    }

    @Override
    public void addObserver(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    public void onSuccess(int what, Object... object) {
        if (mView != null) {
            mView.onSuccess(what, object);
        }
    }

    @Override
    public void onFailed(int what, Throwable errorMessage) {
        if (mView != null) {
            mView.onFailed(what, errorMessage);
        }
    }

    /**
     * Drops the pending requests; the presenter stays usable for new ones.
     */
    public void cancel() {
        mDisposables.clear();
    }

    /**
     * For onDestroy: drops the pending requests and lets go of the view.
     */
    public void clear() {
        mDisposables.clear();
        mView = null;
    }
}
