/*
 * Shows a fixed-width dialog that explains which permissions are missing and, on confirm, hands
 * the missing permission list and a type code back to a registered callback. The view is inflated
 * and bound in the constructor. show(list, type) stores both values and picks the message from the
 * type. The confirm button forwards the stored values before dismissing.
 */
package com.prironia.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.common.R;
import com.prironia.common.R2;
import com.prironia.common.weight.DrawableTextView;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PermissionHintDialog extends Dialog {
    private Context mContext;
    private List<String> mNoPermissionList;
    @BindView(R2.id.tvUseContent)
    DrawableTextView tvUseContent;

    private OnPermissionHintInterface mOnPermissionHintInterface;
    private int mType;

    public PermissionHintDialog(Context context) {
        super(context);
        mContext = context;

        initView();
    }


    private void initView() {
        // The layout is inflated with the application context, while the 345dp window width is
        // converted with the dialog's own context.
        View view = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_permission_hint_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 345), ViewGroup.LayoutParams.WRAP_CONTENT);

        initTitle();
    }

    /**
     * The dialog is shown before the text is set; types other than 0, 1 and 4 keep whatever text
     * the view already had.
     */
    public void show(List<String> noPermissionList, int type) {
        super.show();
        mNoPermissionList = noPermissionList;
        mType = type;
        if (type == 0) {
            // API 33 and later get wording for camera plus photo and video access, older versions
            // get wording for camera and external storage.
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                tvUseContent.setText("你还没有开启相机、照片和视频访问权限，无法使用拍照与相册功能");

            } else {
                tvUseContent.setText("你还没有开启相机、读取外部存储器、写入外部存储器权限，无法使用拍照、读取储器、写入储器功能");

            }
        } else if (type == 1) {
            tvUseContent.setText("你还没有开启录音权限，无法使用语音相关功能");
        } else if (type == 4) {
            tvUseContent.setText("你还没有开启精准定位权限，无法使用附近动态相关功能");
        }

    }

    @OnClick({R2.id.tvCancel, R2.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            if (mOnPermissionHintInterface != null) {
                // The callback fires only when a listener is set and the list is non-empty; the
                // dialog dismisses in every case.
                if (mNoPermissionList != null && mNoPermissionList.size() > 0) {
                    mOnPermissionHintInterface.onGogoPermissionRes(mNoPermissionList, mType);
                }
            }
            dismiss();
        }
    }

    private void initTitle() {
    }

    public void setOnPermissionHintInterface(OnPermissionHintInterface onPermissionHintInterface) {
        mOnPermissionHintInterface = onPermissionHintInterface;
    }

    public interface OnPermissionHintInterface {

        void onGogoPermissionRes(List<String> noPermissionList, int type);
    }
}
