/*
 * Confirmation dialog for deleting a comment. The caller stores a group and child position with
 * setPosition. A click on the confirm view hands those positions to the registered
 * OnCommentDeleteInterface and then closes the dialog, while the cancel view only closes it. A
 * click on the title forwards the same positions to onBanCommentClick, but only when the current
 * user's uid equals 8889. Views are bound through ButterKnife from a layout inflated with the
 * application context, and the window is fixed at 260 by 119 dp.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.main.R;
import com.prironia.main.R2;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Description：删除评论dialog
 */
public class CommentDeleteDialog extends Dialog {
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    //代表没有二级回复position 则不传
    public static final int childPositionLabel = -1;
    /**
     * Positions stored by setPosition and passed unchanged to both callbacks; both stay 0 if
     * setPosition is never called before a click.
     */
    private int deleteGroupPosition;
    private int deleteChildPosition;
    private Context mContext;
    private OnCommentDeleteInterface mOnItemClickListener;

    public CommentDeleteDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public void setPosition(int deleteGroupPosition, int deleteChildPosition) {
        this.deleteGroupPosition = deleteGroupPosition;
        this.deleteChildPosition = deleteChildPosition;
    }

    private void initView() {
        // Inflated from the application-wide context; mContext is used only for the dp-to-pixel
        // conversions below.
        View mInflate = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_cancel_attent_hint, null);
        setContentView(mInflate);
        ButterKnife.bind(this,mInflate);
        // A fully transparent window background, so only the layout's own drawing is visible
        // around the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext,260),AutoSizeUtils.dp2px(mContext,119));
        tvTitle.setText("确认删除本条评论？");
    }

    @OnClick({R2.id.tvCancel, R2.id.tvTrue, R2.id.tvTitle})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            // The listener is optional; without one the confirm click just closes the dialog.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onDeleteClick(deleteGroupPosition, deleteChildPosition);
            }
            dismiss();
        } else if (view.getId() == R.id.tvTitle && CommonAppConfig.getInstance().getUserBean().getUid() == 8889) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onBanCommentClick(deleteGroupPosition, deleteChildPosition);
            }
            dismiss();
        }
    }


    public void setOnCommentDeleteInterface(OnCommentDeleteInterface mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnCommentDeleteInterface {
        void onDeleteClick(int groupPosition,int childPosition);

        void onBanCommentClick(int groupPosition,int childPosition);
    }

}
