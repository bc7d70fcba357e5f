/*
 * Shows a bottom sheet of share and moderation actions for either a SkillData item or a user. The
 * constructor picks the mode, inflates the layout, binds views and hides options by mode. Clicks
 * then come through onViewClicked, which reports delete through the item listener and dislike
 * through the OnShareDialogUserInterface callback, opens reporting, or hands platform taps to
 * shareType. Both listeners are set through separate setters and are checked for null on each
 * click.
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

import com.prironia.common.CommonAppConfig;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.interfaces.OnItemClickListener;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.view.activity.ReportActivity;

import me.jessyan.autosize.utils.LogUtils;

public class ShareMenuDialog extends BaseBottomSheetDialog {


    @BindView(R.id.llayUser)
    LinearLayout llayUser;
    private View rootView;
    @BindView(R.id.tvDontLike)
    DrawableTextView tvDontLike;
    @BindView(R.id.tvShareDelete)
    TextView tvShareDelete;

    private SkillData mDynamicDetails;
    /**
     * Set to 0 by the SkillData constructor and 1 by the UserBean one; intiView and shareType
     * branch on it.
     */
    private int mType;

    private Context mContext;
    private UserBean mUserBean;
    private OnShareDialogUserInterface mOnShareDialogUserInterface;
    private OnItemClickListener mOnItemClickListener;

    public interface OnShareDialogUserInterface {
        void onDontLike();
    }
    public ShareMenuDialog(Context context, SkillData dynamicDetails) {
        super(context);
        mContext = context;
        mType = 0;
        mDynamicDetails = dynamicDetails;
        intiView();
    }

    public ShareMenuDialog(Context context, UserBean userBean) {
        super(context);
        mContext = context;
        mType = 1;
        mUserBean = userBean;
        intiView();
    }

    /**
     * 设置回调
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    private void intiView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_dynamic_menu_title, null);
        setContentView(rootView);
        // Binding must follow setContentView so the annotated fields point at the inflated views
        // before the visibility code below uses them.
        ButterKnife.bind(this, rootView);

        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        try {
            // The parent may be null or not a View; any exception here is ignored, and then only
            // the window background is made transparent.
            View parent = (View) rootView.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {

        }

       if (mType == 0){
           llayUser.setVisibility(View.GONE);
           // Only the item's author sees the delete entry: the author's uid is converted to int
           // and compared with the signed-in user's uid.
           int id = Integer.valueOf(mDynamicDetails.getUser().getUid());
           if (id == CommonAppConfig.getInstance().getUid()){
               tvShareDelete.setVisibility(View.VISIBLE);
           }else {
               tvShareDelete.setVisibility(View.GONE);
           }
       }else if (mType == 1){
           tvShareDelete.setVisibility(View.GONE);
       }else {
           tvShareDelete.setVisibility(View.GONE);
           llayUser.setVisibility(View.GONE);
       }
    }

    @OnClick({R.id.tvShareDelete,R.id.tvReport,R.id.tvShareFriends, R.id.tvShareWechart, R.id.tvShareWechartFriends, R.id.tvShareWeibo, R.id.tvShareQQ, R.id.tvDontLike})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvShareDelete){
            if (mOnItemClickListener != null){
                // Delete is signalled with a null item and position -2, and the sheet closes
                // whether or not a listener is set.
                mOnItemClickListener.onItemClick(null,-2);
            }
            dismiss();
        }else if (view.getId() == R.id.tvShareFriends) {
            // Platform taps map to share codes 0 to 4 in this order, and the sheet stays open
            // after them.
            shareType(0);
        } else if (view.getId() == R.id.tvShareWechart) {
            shareType(1);
        } else if (view.getId() == R.id.tvShareWechartFriends) {
            shareType(2);
        } else if (view.getId() == R.id.tvShareWeibo) {
            shareType(3);
        } else if (view.getId() == R.id.tvShareQQ) {
            shareType(4);
        } else if (view.getId() == R.id.tvDontLike) {
            if (mOnShareDialogUserInterface != null)
                mOnShareDialogUserInterface.onDontLike();
            dismiss();
        }else if (view.getId() == R.id.tvReport){
            // Report opens with an empty string and 1 as arguments and, unlike delete and dislike,
            // leaves the sheet open.
            ReportActivity.forward(mContext,"",1);
        }
    }

    public void setOnShareDialogUserInterface(OnShareDialogUserInterface onShareDialogUserInterface) {
        mOnShareDialogUserInterface = onShareDialogUserInterface;
    }

    /**
     * 分享平台
     *
     * @param type
     */
    private void shareType(int type) {
        // In item mode each platform tap shows a pending-feature toast; code 0 also shows a second
        // toast after the log line, and no share is sent for any code.
        if (mType == 0) {
            ToastUtil.showToast("动态分享待完成");
        }

        LogUtils.e("分享url====http://www.host.example/?");

        if (type == 0) {
            ToastUtil.showToast("攻城狮开发中..敬请期待");
        }
    }


    @Override
    public void netSuccess(int id, Object[] args) {

    }

}
