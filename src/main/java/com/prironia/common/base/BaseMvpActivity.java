/*
 * Template activity that fixes the setup order for MVP screens. It sets the screenshot flag, runs
 * the base setup (which may finish the activity), calls setConfig, picks the theme, inflates the
 * layout, binds views, builds the model and presenter, registers EventBus, then calls setUpView
 * and setUpData. Responses arrive at onSuccess, where the first argument must be a BaseResponse. A
 * response with an error goes to a toast, onFailed and onServiceErrorCode; any other response goes
 * to netSuccess. onDestroy clears the presenter and unregisters EventBus.
 */
package com.prironia.common.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.R;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.bean.ErrorResult;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.ToastUtil;

import me.jessyan.autosize.utils.LogUtils;

public abstract class BaseMvpActivity<M extends ICommonModel>extends BaseActivity implements ICommonView{

    public CommonPresenter mPresenter;

    private M mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Always passes false, so FLAG_SECURE ends up set unless the user's VIP level returns
        // early. With vipLevel 3 there is no flag. With level 2 and vipLevel 0 the flag is set in
        // the level branch. With no user bean the flag is set by the false argument.
        setIsScreenShot(false);
        super.onCreate(savedInstanceState);
        // The base onCreate finishes the activity when it relaunches after process death, so setup
        // stops here.
        if (isFinishing()) {
            return;
        }
        setConfig();
        // setConfig can also finish the activity, so the check is repeated.
        if (isFinishing()) {
            return;
        }
        // The theme must be set before setContentView so the inflated layout uses it.
        if(Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==1){
            setTheme(R.style.AppTheme_Night);
        }else if(Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2){
            setTheme(R.style.AppTheme_White);
        }else{
            setTheme( R.style.AppTheme);

        }
        setContentView(setLayoutId());

        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        mModel = setModel();
        mPresenter = new CommonPresenter(this, mModel);
        // onDestroy asks isRegisterEventBus again, so it must return the same value both times.
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        setUpView();
        setUpData();
    }

    public void setIsScreenShot(boolean isScre){
        try{
            if(CommonAppConfig.getInstance().getUserBean() !=null) {
                if (CommonAppConfig.getInstance().getUserBean().getVipLevel() >= 3) {
                    return;
                }
                if (CommonAppConfig.getInstance().getUserBean().getLevel() < 4) {

                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE);
                }
            }

            if(!isScre){
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            }

        }catch (Exception o){

        }

    }

    public void setConfig(){}

    public abstract int setLayoutId();

    public abstract M setModel();

    public abstract void setUpView();

    public abstract void setUpData();

    public abstract boolean isRegisterEventBus();

    public abstract void netSuccess(int what,Object... object);

    public void netFailed(int what,Throwable errorMessage){}

    public void onServiceErrorCode(ErrorResult error){}

    @Override
    public void onSuccess(int what, Object... object) {
        // The cast assumes the first argument is a BaseResponse; an empty array or another type
        // throws.
        BaseResponse baseResponse = (BaseResponse) object[0];
        if(baseResponse.getError()!=null){

            ToastUtil.showToast(baseResponse.getError().getMessage());
            // Failure handling runs before onServiceErrorCode, so the error is seen first as a
            // generic failure and then as the parsed error.
            onFailed(what, new Exception(baseResponse.getError().getMessage()));
            onServiceErrorCode(baseResponse.getError());
        }else{
            netSuccess(what,object);
        }
    }

    @Override
    public void onFailed(int what, Throwable errorMessage) {
        String str = "";
        // A null throwable or an empty message is logged with a fixed placeholder text.
        if (errorMessage != null && !TextUtils.isEmpty(errorMessage.getMessage())) {
            str = errorMessage.getMessage();
        } else {
            str = "不明错误类型";
        }
        showLog("net work error: " + what + "error content" + str);
         netFailed(what,errorMessage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.e("onDestroy---");
        if (mPresenter != null) {
            // mPresenter is null when onCreate returned early, hence the check.
            mPresenter.clear();
        }
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
    }


}
