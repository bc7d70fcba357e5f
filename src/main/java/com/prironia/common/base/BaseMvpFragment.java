/*
 * Template fragment for MVP screens. onCreateView inflates the layout once and caches it in
 * rootView, so a later view creation reuses the same views and bindings. onViewCreated builds the
 * model and a single presenter, then calls setUpView. setUpData runs only on the first onResume.
 * onSuccess routes responses as in the activity template but has no onServiceErrorCode hook.
 * onDestroy clears the presenter, unbinds views and unregisters EventBus.
 */
package com.prironia.common.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prironia.common.constract.ICommonModel;
import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.ToastUtil;

import java.lang.ref.WeakReference;

public abstract class BaseMvpFragment<M extends ICommonModel>extends BaseFragment implements ICommonView{

    public View rootView;
    public boolean isInit;
    public CommonPresenter mPresenter;
    private M mModel;
    private Unbinder mBind;
    private WeakReference<Context> weakContext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflation and ButterKnife binding happen only for the first view; later calls return the
        // cached view.
        if(rootView ==null) {
            rootView = inflater.inflate(setLayoutId(), container, false);
            mBind = ButterKnife.bind(this, rootView);
        }
        // A reused view may still be attached to the old container; it is removed first, because a
        // view that already has a parent cannot be added to another one.
        if(rootView.getParent() !=null){

            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            viewGroup.removeView(rootView);
        }
        // Registration happens in onCreateView; unregistering happens in onDestroy.
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        weakContext = new WeakReference<>(context);
    }

    /**
     * weakContext is set in onAttach; before that the method falls back to getActivity, which may
     * return null.
     */
    public Context getContextSafe() {
        return weakContext != null ? weakContext.get() : getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mModel = setModel();
        // model 可能为 null，此时不创建 Presenter 以避免 NPE
        if (mModel != null && mPresenter == null) {
            mPresenter = new CommonPresenter(this, mModel);
        }
        setUpView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isInit is public and becomes true after the first load; a subclass can reset it to false
        // to reload on the next resume.
        if (!isInit) {
            setUpData();
            isInit = true;
        }
    }

    public abstract int setLayoutId();

    public abstract M setModel();

    public abstract void setUpView();

    public abstract void setUpData();

    public boolean isRegisterEventBus() {
        return false;
    }

    public abstract void netSuccess(int what,Object... object);


    public  void netFailed(int what,Throwable errorMessage){}
    @Override
    public void onSuccess(int what, Object... object) {
        // The first argument must be a BaseResponse, just as in the activity template.
        BaseResponse baseResponse = (BaseResponse) object[0];
        if(baseResponse.getError()!=null){

            ToastUtil.showToast(baseResponse.getError().getMessage());
            onFailed(what, new Exception(baseResponse.getError().getMessage()));
        }else{
            netSuccess(what,object);
        }
    }

    @Override
    public void onFailed(int what, Throwable errorMessage) {
        String str = "";
        if (errorMessage != null && !TextUtils.isEmpty(errorMessage.getMessage())) {
            str = errorMessage.getMessage();
        } else {
            str = "不明错误类型";
        }
        showLog("net work error: " + what + "error content" + str);
        netFailed(what,errorMessage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.clear();
        }
        // mBind is null when no view was ever created, so unbinding only happens when there is a
        // binding.
        if(mBind !=null) mBind.unbind();
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
    }

}
