/*
 * Bottom sheet of per-user chat actions for the user id given at construction: the
 * llayDislike/tvBlock action, report, the llayCancelBd action, chat background, and roamed chat
 * history sync. Some clicks go to an OnDislikeInterface set by the caller, while others open
 * ReportActivity or ChatBgActivity directly, and nearly every action ends by dismissing the sheet.
 * Views are bound once in the constructor. initBd decides from the optional OUserBean whether
 * llayCancelBd is shown, and every call to show re-evaluates the sync row.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.bean.OUserBean;
import com.prironia.common.utils.ChatHistoryRoamHelper;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.view.activity.ChatBgActivity;
import com.prironia.main.view.activity.ReportActivity;

public class ChatMenuDialog extends BaseBottomSheetDialog implements ICommonView {
    @BindView(R2.id.llayCancelBd)
    LinearLayout llayCancelBd;

    @BindView(R2.id.llayBg)
    LinearLayout llayBg;

    @BindView(R2.id.llayRoamSync)
    LinearLayout llayRoamSync;

    @BindView(R2.id.pbRoamSync)
    ProgressBar pbRoamSync;

    private Context mContext;

    /**
     * The id of the user the menu acts on; it is passed to the listener and, as a string, to
     * ReportActivity.
     */
    private int userId = 0;
    private OUserBean mOUserBean;

    private OnDislikeInterface mOnDislikeInterface;
    private View rootView;


    public ChatMenuDialog(Context context, int userId) {
        super(context);
        this.mContext = context;
        this.userId = userId;
        intiView();
    }

    public ChatMenuDialog(Context context, int userId, OUserBean oUserBean) {
        super(context);
        this.mContext = context;
        this.userId = userId;
        this.mOUserBean = oUserBean;
        intiView();
    }

    /**
     * Dropping the bean makes initBd hide llayCancelBd, because that row needs a non-null bean.
     */
    public void updateOUserBean() {
        this.mOUserBean = null;
        initBd();
    }

    /*聊天背景*/
    public void setChatBgShow() {
        llayBg.setVisibility(View.VISIBLE);
    }

    /** 是否展示「同步聊天流水」行 */
    public void setRoamSyncShow(boolean isShow) {
        if (llayRoamSync != null) {
            llayRoamSync.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        // This also returns the row to its idle state, so a spinner or disabled state left from an
        // earlier sync does not carry over.
        resetRoamSyncRow();
    }


    private void resetRoamSyncRow() {
        if (pbRoamSync != null) {
            pbRoamSync.setVisibility(View.GONE);
        }
        if (llayRoamSync != null) {
            llayRoamSync.setEnabled(true);
        }
    }

    @Override
    public void show() {
        // Eligibility is checked on every show, not once at construction, so reopening the same
        // sheet reflects the current value.
        setRoamSyncShow(ChatHistoryRoamHelper.isRoamEligible());
        super.show();
    }

    private void intiView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_chat_menu_layout, null);
        this.setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // Clears the window background. The cast of the parent to ViewGroup that follows is
        // wrapped in a try, so a missing or non-ViewGroup parent is ignored.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));//消除默认背景
        //设置父布局背景透明
        try {
            ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception ex) {
        }
        initBd();
    }

    private void initBd() {
        try {
            // The row is shown only when a bean with a creation time exists and the logged-in
            // user's uid equals userId. For example, with userId 42, an own uid of 42 shows the
            // row and 43 hides it. Any exception inside leaves the row's visibility as it was.
            if (mOUserBean != null && mOUserBean.getGmtCreate() != null && CommonAppConfig.getInstance().getUserBean().getUid() == userId) {
                llayCancelBd.setVisibility(View.VISIBLE);
            } else {
                llayCancelBd.setVisibility(View.GONE);
            }
        } catch (Exception ex2) {
        }
    }

    @Override
    public void netSuccess(int requestCode, Object[] data) {
    }

    @OnClick({R2.id.tvCancel, R2.id.llayDislike, R2.id.tvBlock, R2.id.llayCancelBd, R2.id.tvReport, R2.id.llayUserUninterested, R2.id.llayBg, R2.id.llayRoamSync})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.llayDislike || view.getId() == R.id.tvBlock) {
            if (mOnDislikeInterface != null) {
                mOnDislikeInterface.onDislike(userId);
            }
            dismiss();
        } else if (view.getId() == R.id.tvReport || view.getId() == R.id.llayUserUninterested) {
            ReportActivity.forward(mContext, userId + "", 1);
            dismiss();
        } else if (view.getId() == R.id.llayCancelBd) {
            if (mOnDislikeInterface != null) {
                // Passes the bean's uid, not userId.
                mOnDislikeInterface.cancelBd(mOUserBean.getUid());
            }
            dismiss();
        } else if (view.getId() == R.id.llayBg) {
            ChatBgActivity.forward(mContext);
            dismiss();
        } else if (view.getId() == R.id.llayRoamSync) {
            // Checked again at tap time, because eligibility may have changed since show ran.
            if (!ChatHistoryRoamHelper.isRoamEligible()) {
                ToastUtil.showToast("暂无聊天记录漫游权限");
                dismiss();
                return;
            }
            if (pbRoamSync != null) {
                pbRoamSync.setVisibility(View.VISIBLE);
            }
            if (llayRoamSync != null) {
                // Disabling the row blocks repeat taps while a sync runs; the next show re-enables
                // it.
                llayRoamSync.setEnabled(false);
            }
            // The sheet stays open with its spinner until the listener runs onFinish. With no
            // listener set, it closes at once.
            Runnable onFinish = () -> dismiss();
            if (mOnDislikeInterface != null) {
                mOnDislikeInterface.onSyncRoamChatHistory(onFinish);
            } else {
                dismiss();
            }
        }
    }

    public void setOnDislikeInterface(OnDislikeInterface onDislikeInterface) {
        this.mOnDislikeInterface = onDislikeInterface;
    }


    public interface OnDislikeInterface {
        void onDislike(int uid);

        void cancelBd(int tuid);

        /**
         * @param onFinish 用于关闭底部弹层
         */
        void onSyncRoamChatHistory(Runnable onFinish);
    }
}
