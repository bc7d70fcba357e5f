/*
 * Shows a bottom-sheet action menu for one dynamic item, identified by dynamicId. The user's
 * choice goes to an OnDynamicItemClick listener, or the report row opens the report screen. The
 * constructor inflates and binds the layout and picks the visible rows from isDelete. onShow then
 * sets the pin row's label from isUserDTop and shows the sheet. Every clickable row dismisses the
 * sheet. Listener callbacks are skipped when no listener has been set.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.view.activity.ReportActivity;

import java.lang.ref.WeakReference;

public class DynamicMenuDialog extends BaseBottomSheetDialog {
    @BindView(R2.id.tvDynamicTop)//tvDynamicTop
    DrawableTextView tvDynamicTop;
    @BindView(R2.id.llayDynamicUninterested)//llayDynamicUninterested
    LinearLayout llayDynamicUninterested;
    @BindView(R2.id.viewLine1)//viewLine1
    View viewLine1;
    @BindView(R2.id.llayUserUninterested)//llayUserUninterested
    LinearLayout llayUserUninterested;
    @BindView(R2.id.llayDynamicDelete)//llayDynamicDelete
    LinearLayout llayDynamicDelete;
    @BindView(R2.id.llayDynamicTop)//llayDynamicTop
    LinearLayout llayDynamicTop;
    @BindView(R2.id.tvDynamicUninterested)//tvDynamicUninterested
    TextView tvDynamicUninterested;
    @BindView(R2.id.tvUserUninterested)//tvUserUninterested
    TextView tvUserUninterested;
    private View rootView;
    /**
     * Held weakly so the sheet does not keep the caller's context alive. get() may return null
     * once that context has been collected, and that result is what the report row passes on.
     */
    private WeakReference<Context> mActivityWeakReference;
    /**
     * isUserDTop records the value from the most recent onShow call.
     */
    private boolean isHintDontLike, isUserDTop;

    private int dynamicId;
    /**
     * Public, and also settable through setOnDynamicItemClick. A null value only silences the
     * dontLike, delete and pin callbacks.
     */
    public OnDynamicItemClick mOnDynamicItemClick;
    private boolean isDelete;

    public void setOnDynamicItemClick(OnDynamicItemClick mOnDynamicItemClick) {
        this.mOnDynamicItemClick = mOnDynamicItemClick;
    }

    public DynamicMenuDialog(Context context, boolean isHintDontLike, int dynamicId, boolean isDelete) {
        super(context);
        mActivityWeakReference = new WeakReference<>(context);
        this.dynamicId = dynamicId;
        this.isHintDontLike = isHintDontLike;
        this.isDelete = isDelete;
        // Views are bound here in the constructor, before onShow can run, because onShow writes to
        // tvDynamicTop.
        intiView();
    }

    public void onShow(boolean isUserDTop) {
        this.isUserDTop = isUserDTop;
        // If setting the label fails, the exception is swallowed so the sheet is still shown.
        try {
            if (isUserDTop) {
                tvDynamicTop.setText("取消置顶动态(个人动态置顶)");
            } else {
                tvDynamicTop.setText("置顶动态(个人动态置顶)");
            }
        } catch (Exception ignore) {
        }
        show();
    }

    private void intiView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_dynamic_menu_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // A ColorDrawable built from 0x000000 has zero alpha, so the window background is fully
        // transparent. The try block below also clears the background of the container the content
        // was placed in. A missing or non-ViewGroup parent is ignored.
        ColorDrawable cd = new ColorDrawable(0x000000);
        getWindow().setBackgroundDrawable(cd);
        try {
            ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignore) {
        }
        // With isDelete true, the pin and delete rows show and the report row hides; false does
        // the reverse. llayDynamicUninterested is never hidden, so it shows in both modes.
        if (isDelete) {
            llayDynamicTop.setVisibility(View.VISIBLE);
            llayDynamicDelete.setVisibility(View.VISIBLE);
            llayUserUninterested.setVisibility(View.GONE);
        } else {
            llayDynamicTop.setVisibility(View.GONE);
            llayDynamicDelete.setVisibility(View.GONE);
            llayUserUninterested.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void netSuccess(int keyIDNet, Object[] pames) {
    }


    /**
     * The annotation lists R2 ids, but the branches compare view ids against R ids. Each branch
     * dismisses the sheet, and the callbacks run after the dismiss call.
     */
    @OnClick({R2.id.tvCancel, R2.id.llayDynamicUninterested, R2.id.llayUserUninterested, R2.id.llayDynamicDelete, R2.id.llayDynamicTop})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.llayDynamicUninterested) {
            dismiss();
            if (mOnDynamicItemClick != null) {
                mOnDynamicItemClick.onDynamicDontLikeClick(dynamicId);
            }
        } else if (view.getId() == R.id.llayUserUninterested) {
            // A dynamicId of 0 counts as missing, so a toast is shown instead of opening the
            // report screen. For example, id 57 is passed on as the string "57".
            if (dynamicId != 0)
                ReportActivity.forward(mActivityWeakReference.get(), "" + dynamicId, 0);
            else
                ToastUtil.showToast("详情资料获取失败，请刷新后重试");
            dismiss();
        } else if (view.getId() == R.id.llayDynamicDelete) {
            dismiss();
            if (mOnDynamicItemClick != null) {
                mOnDynamicItemClick.onDynamicDeleteClick(dynamicId);
            }
        } else if (view.getId() == R.id.llayDynamicTop) {
            dismiss();
            if (mOnDynamicItemClick != null) {
                mOnDynamicItemClick.onDynamicTopClick(dynamicId);
            }
        }
    }

    /**
     * Each callback receives the dialog's dynamicId, although the parameter is named uid. This
     * dialog never calls onDynamicReportClick, because its report row opens ReportActivity
     * directly.
     */
    public interface OnDynamicItemClick {
        void onDynamicReportClick(int uid);

        void onDynamicDontLikeClick(int uid);

        void onDynamicDeleteClick(int uid);

        void onDynamicTopClick(int uid);
    }


}
