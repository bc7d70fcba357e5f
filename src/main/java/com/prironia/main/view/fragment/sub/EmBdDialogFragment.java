/*
 * A bottom sheet that shows the signed-in user and one other user side by side, each with avatar,
 * a nickname color and a sex-based background, plus a submit button and a close button. The
 * constructor supplies the other user either as a UserBean or as an EaseUser whose ext field holds
 * UserBean JSON. onCreateView binds the views and fills them in initUI; a submit click calls the
 * registered OnEmBdResultInterface and then closes the sheet, so setOnEmBdResultInterface must be
 * called before the sheet is shown.
 */
package com.prironia.main.view.fragment.sub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hyphenate.easeui.domain.EaseUser;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.view.holder.UserHeaderHolder;

public class EmBdDialogFragment extends BottomSheetDialogFragment {

    @BindView(R2.id.mIvHeader)
    UserHeaderHolder mIvHeader;
    @BindView(R2.id.mIvHeader2)
    UserHeaderHolder mIvHeader2;
    @BindView(R2.id.tvNickName)
    TextView tvNickName;
    @BindView(R2.id.tvNickName2)
    TextView tvNickName2;
    @BindView(R2.id.flRoot)
    FrameLayout flRoot;
    @BindView(R2.id.flRoot2)
    FrameLayout flRoot2;
    private FragmentActivity mContext;
    private UserBean mUserBean;
    private EaseUser mEaseUser;
    private OnEmBdResultInterface mOnEmBdResultInterface;

    /** Only for the system, which rebuilds a shown sheet (rotation, process restore); onCreate closes that one. */
    public EmBdDialogFragment() {
    }

    /**
     * The activity is used for every color lookup in initUI; when both userBean and eu are given,
     * userBean is shown and eu is not read.
     */
    public EmBdDialogFragment(FragmentActivity context, UserBean userBean, EaseUser eu, int hxId) {
        mContext = context;
        mUserBean = userBean;
        mEaseUser = eu;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet that the system rebuilt has lost its user and listener: it closes.
        if (mContext == null) {
            dismiss();
        }
        // The bottom-sheet theme is applied here in onCreate, before the dialog itself is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_em_bd_layout, container, false);
        // Binding must come before initUI, which writes into the bound views.
        ButterKnife.bind(this, view);
        initUI();
        return view;
    }

    private void initUI() {
        // Any exception thrown while filling, such as from a null field, is caught and dropped, so
        // views set up to that point keep their values and the rest keep what the layout gives
        // them.
        try {
            // The first header and nickname always show the user held by the app config, not a
            // constructor argument.
            UserBean userBean = CommonAppConfig.getInstance().getUserBean();
            mIvHeader.setHeaderUrl(userBean.getAvatar(), userBean.getUid());
            tvNickName.setText(userBean.getNickname());
            // Nickname color: VIP level 3 or more gives vip_red_12, levels 1 and 2 give vip_red,
            // and without VIP a realAuth of 3 also gives vip_red_12, else white; e.g. level 0 with
            // realAuth 3 is vip_red_12, while level 2 is vip_red whatever realAuth is.
            if (userBean.getVipLevel() > 0) {
                if (userBean.getVipLevel() >= 3) {
                    tvNickName.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
                } else {
                    tvNickName.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
                }
            } else {
                if (userBean.getRealAuth() == 3) {
                    tvNickName.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
                } else {
                    tvNickName.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
                }
            }
            // Sex "2" selects the girl background; any other non-null value selects the boy
            // background.
            if (userBean.getSex().equals("2")) {
                flRoot.setBackgroundResource(R.drawable.dot_em_user_girl);
            } else {
                flRoot.setBackgroundResource(R.drawable.dot_em_user_boy);
            }
            // The second slot follows the same rules, taking mUserBean if present, else the
            // UserBean parsed from the EaseUser's ext JSON; with neither, it keeps the layout's
            // defaults.
            if (mUserBean != null) {
                mIvHeader2.setHeaderUrl(mUserBean.getAvatar(), mUserBean.getUid());
                tvNickName2.setText(mUserBean.getNickname());
                if (mUserBean.getVipLevel() > 0) {
                    if (mUserBean.getVipLevel() >= 3) {
                        tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
                    } else {
                        tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
                    }
                } else {
                    if (mUserBean.getRealAuth() == 3) {
                        tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
                    } else {
                        tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
                    }
                }
                if (mUserBean.getSex().equals("2")) {
                    flRoot2.setBackgroundResource(R.drawable.dot_em_user_girl);
                } else {
                    flRoot2.setBackgroundResource(R.drawable.dot_em_user_boy);
                }
            } else {
                if (mEaseUser != null) {
                    UserBean ub = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
                    mIvHeader2.setHeaderUrl(ub.getAvatar(), ub.getUid());
                    tvNickName2.setText(ub.getNickname());
                    if (ub.getVipLevel() > 0) {
                        if (ub.getVipLevel() >= 3) {
                            tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
                        } else {
                            tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
                        }
                    } else {
                        if (ub.getRealAuth() == 3) {
                            tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
                        } else {
                            tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
                        }
                    }
                    if (ub.getSex().equals("2")) {
                        flRoot2.setBackgroundResource(R.drawable.dot_em_user_girl);
                    } else {
                        flRoot2.setBackgroundResource(R.drawable.dot_em_user_boy);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    @OnClick({R2.id.btnSubmit, R2.id.ivClose})
    public void onViewClicked(View view) {
        // The close button only dismisses; submit notifies the listener before dismissing.
        if (view.getId() == R.id.ivClose) {
            dismiss();
        } else if (view.getId() == R.id.btnSubmit) {
            mOnEmBdResultInterface.onBDRequest();
            dismiss();
        }
    }

    public void setOnEmBdResultInterface(OnEmBdResultInterface mOnEmBdResultInterface) {
        this.mOnEmBdResultInterface = mOnEmBdResultInterface;
    }

    /**
     * Callback for the submit button; it carries no arguments.
     */
    public interface OnEmBdResultInterface {
        void onBDRequest();
    }
}
