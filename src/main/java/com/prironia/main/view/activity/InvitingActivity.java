/*
 * Shows an invite screen that displays the current user's invite code and ID and builds a share
 * sentence containing that code. A copy button puts that sentence on the clipboard. The base
 * activity drives setup through setLayoutId and setUpView. This screen makes no requests, so
 * setUpData and netSuccess do nothing.
 */
package com.prironia.main.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;

/**
 * 邀请
 */
public class InvitingActivity extends BaseMvpActivity {

    /**
     * The copy action reads its text back from this view, so whatever setUpView writes here is
     * exactly what reaches the clipboard.
     */
    @BindView(R2.id.tvCopyTitle)
    TypefaceTextView tvCopyTitle;
    @BindView(R2.id.tvCode)
    TypefaceTextView tvCode;
    @BindView(R2.id.tvBottomUid)
    TypefaceTextView tvBottomUid;
    @BindView(R2.id.tvVip)
    DrawableTextView tvVip;
    @BindView(R2.id.tvXingzuan)
    DrawableTextView tvXingzuan;
    @BindView(R2.id.tvGift)
    DrawableTextView tvGift;
    @BindView(R2.id.mViewStatus)
    View mViewAppbarStatus;

    /**
     * Passes no extras; everything shown comes from the stored user.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, InvitingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        // No model is supplied because the screen never loads data.
        return null;
    }

    @Override
    public int setLayoutId() {
        return com.prironia.main.R.layout.activity_inviting;
    }

    @Override
    public void setUpView() {
        initActionBar();
        // A user must already be stored here; a null bean would throw on the next check.
        UserBean userBean = CommonAppConfig.getInstance().getUserBean();
        String uid = "";
        // Prefers getBeautifulUid when it is non-empty. For example, "8888" with uid 12345 shows
        // "8888", while a null or empty value falls back to "12345".
        if (userBean.getBeautifulUid() != null && !userBean.getBeautifulUid().isEmpty()) {
            uid = userBean.getBeautifulUid();
        } else {
            uid = userBean.getUid()+"";
        }
        tvCode.setText(""+uid);
        tvBottomUid.setText("ID:"+uid);
        // The same uid chosen above is embedded as the invite code, so the displayed code and the
        // shared code always match.
        tvCopyTitle.setText("萨姆(Sumr)-一个极致小众交友平台。点击链接https://a.app.qq.com/o/simple.jsp?pkgname=com.ssyc.lovechat下载后输入邀请码"+uid+"，可随机获得动态头像挂件15天。");
    }

    @Override
    public void setUpData() {

    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void netSuccess(int requestCode, Object... objects) {

    }

    @OnClick({R2.id.tvCopy, R2.id.tvVip, R2.id.tvXingzuan, R2.id.tvGift, R2.id.ivAppbarBack})
    public void onViewClicked(View view) {
        // Copies the share sentence currently shown in tvCopyTitle, then confirms with a toast
        // shown for 2500 ms.
        if (view.getId() == R.id.tvCopy) {//复制分享文本
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("label", tvCopyTitle.getText().toString());
            clipboard.setPrimaryClip(clipData);
            showToast("复制成功，去粘贴分享给好友吧～", 2500);

        } else if (view.getId() == R.id.tvVip) {
        } else if (view.getId() == R.id.tvXingzuan) {
        } else if (view.getId() == R.id.tvGift) {

        } else if (view.getId() == R.id.ivAppbarBack) {
            finish();
        }
    }

    /**
     * Makes the action bar transparent, then sets the placeholder view's height to
     * getActionbarHeight(), so the content below it is pushed down by that height.
     */
    protected void initActionBar() {
        setActionBarTransparent();
        ViewGroup.LayoutParams layoutParams = mViewAppbarStatus.getLayoutParams();
        layoutParams.height = getActionbarHeight();
        mViewAppbarStatus.setLayoutParams(layoutParams);
    }
}
