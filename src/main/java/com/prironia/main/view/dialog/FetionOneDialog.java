/*
 * A full-screen dialog, not closed by outside touches, that tells the user which kind of envelope
 * arrived. On confirm, it sends request 10114 with the envelope id through CommonPresenter, under
 * a progress dialog that onSuccess and onFailed hide. A 20000 response code notifies the
 * OnLookMsgResultInterface, opens SendMsgWdDialog for type 3 or SendMsgDialog otherwise, and
 * closes this dialog; other codes show the server message. show(FetionOneBean) sets info, and
 * confirming without it only shows a toast.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.common.constract.ICommonPresenter;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.LoaddingDialog;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.entity.bean.FetionOneBean;
import com.prironia.main.entity.mode.UserMode;

import io.reactivex.disposables.Disposable;

public class FetionOneDialog extends Dialog implements ICommonPresenter {
    @BindView(R2.id.tvMsgType)
    TypefaceTextView tvMsgType;

    private Context context;
    private FetionOneBean info;
    private CommonPresenter mPresenter;

    /**
     * The follow-up dialogs are created on first need and reused for later envelopes.
     */
    private SendMsgDialog mSendMsgDialog;
    private SendMsgWdDialog mSendMsgWdDialog;

    private LoaddingDialog mProgressDialog;
    private OnLookMsgResultInterface mOnLookMsgResultInterface;

    public FetionOneDialog(Context context) {
        super(context);
        this.context = context;
        mPresenter = new CommonPresenter(this,new UserMode());
        initView();
    }

    @Override
    public void addObserver(Disposable disposable) {

    }

    private void initView() {
        View v = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_fetion_one_layout, null);
        setContentView(v);
        ButterKnife.bind(this, v);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(false);
        // MATCH_PARENT in both directions makes the dialog fill the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Types 1 to 3 each pick a label; any other type leaves tvMsgType with its earlier or layout
     * text.
     */
    public void show(FetionOneBean info) {
        super.show();
        this.info = info;
        if(info.getFetionType() == 1){
            tvMsgType.setText("您收到的是一条随缘信封");
        }else if(info.getFetionType() == 2){
            tvMsgType.setText("您收到的是一条定向留言信封");
        }else if(info.getFetionType() == 3){
            tvMsgType.setText("您收到的是一条问答信封");
        }
    }

    @OnClick({R2.id.tvCancel, R2.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId()==R.id.tvCancel){
            dismiss();
        }else if (view.getId()==R.id.tvTrue){
            if(info == null){
                ToastUtil.showToast("信封异常，请稍后再试～");
                return;
            }
            showDialog();
            // The progress dialog shown here is hidden in onSuccess or onFailed.
            mPresenter.getData(10114,info.getFetionId());
        }
    }

    @Override
    public void getData(int requestCode, Object... result) {

    }

    @Override
    public void onSuccess(int requestCode, Object[] result) {
        // Only request 10114 is handled, but the progress dialog is hidden after any request code.
        if(requestCode == 10114){
            BaseResponse response = (BaseResponse) result[0];
            if(response.getCode()==20000){
                if(mOnLookMsgResultInterface!=null){
                    mOnLookMsgResultInterface.onLookMsgRes();
                }
                // Type 3 goes to SendMsgWdDialog; every other type goes to SendMsgDialog, with -1
                // as the last argument in both cases.
                if(info.getFetionType() != 3){
                    if (mSendMsgDialog == null) {
                        mSendMsgDialog = new SendMsgDialog(context);
                    }
                    mSendMsgDialog.show(info,info.getFetionType(), -1);
                }else{
                    if (mSendMsgWdDialog == null) {
                        mSendMsgWdDialog = new SendMsgWdDialog(context);
                    }
                    mSendMsgWdDialog.show(info,-1);
                }

                dismiss();
            }else{
                ToastUtil.showToast(response.getMessage());
            }
        }

        dismissDialog();
    }

    /**
     * Any failure shows the same generic toast, whatever the request code.
     */
    @Override
    public void onFailed(int requestCode, Throwable error) {
        ToastUtil.showToast("服务器或网络出现状况，请稍后再试～");
        dismissDialog();
    }

    /**
     * The progress dialog is created lazily with the stored context and reused afterwards.
     */
    public void showDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new LoaddingDialog(context);
        }
        mProgressDialog.show();
    }

    public void dismissDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    public interface OnLookMsgResultInterface {
        void onLookMsgRes();
    }
    public void setOnLookMsgResultInterface(OnLookMsgResultInterface onLookMsgResultInterface) {
        mOnLookMsgResultInterface = onLookMsgResultInterface;
    }



}
