/*
 * Shows a fixed-size confirmation dialog whose title text comes from the caller. The constructor
 * stores the text and a type, then builds the view at once, so tvTitle is filled before the dialog
 * is shown. Cancel only closes the dialog. Confirm also closes it, but for type 1 it first calls
 * the registered OnAudioDeleteInterface.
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

import com.prironia.common.CommonAppContext;
import com.prironia.main.R;
import com.prironia.main.R2;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class AudioDeleteDialog extends Dialog {

    private Context mContext;
    private String content;
    public static final int childPositionLabel = -1;
    /**
     * Only 1 makes confirm notify the listener; any other value turns confirm into a plain close.
     */
    private int mType;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    public AudioDeleteDialog(Context context, String content, int type) {
        super(context);
        this.mContext = context;
        this.content = content;
        this.mType = type;
        initView();
    }

    private void initView() {
        // The layout is inflated with the application context held in CommonAppContext rather than
        // the dialog's own context.
        View contentView = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_cancel_attent_hint, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // A fully transparent window background lets the layout's own shape show without the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        setCanceledOnTouchOutside(false);
        // The window is fixed at 260 by 119 dp, converted to pixels for the current screen by
        // AutoSizeUtils.
        getWindow().setLayout((int) AutoSizeUtils.dp2px(mContext, 260), (int) AutoSizeUtils.dp2px(mContext, 119));
        tvTitle.setText(content);
    }

    @OnClick({R2.id.tvCancel, R2.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            if (mType == 1) {
                // The listener is read at click time, so it may be set after construction; without
                // one, confirm only dismisses.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onDeleteClick();
                }
            }
            dismiss();
        }
    }

    private OnAudioDeleteInterface mOnItemClickListener;

    public void setOnAudioDeleteInterface(OnAudioDeleteInterface onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnAudioDeleteInterface {
        void onDeleteClick();
    }
}
