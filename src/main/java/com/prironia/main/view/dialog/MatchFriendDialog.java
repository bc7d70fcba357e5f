/*
 * Runs a matchmaking bottom sheet showing the current user's avatar and nickname with an
 * animation, then after a random wait requests 100076 through CommonPresenter. The result arrives
 * in netSuccess or netFailed, which either open the matched user's PersonalInfoV2Activity or show
 * a failure toast, and close the sheet on every path. dismiss stops the animation, drops the
 * pending delayed request and cancels the presenter, so tapping cancel during the wait or the
 * request ends the match.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.MatchUserResult;
import com.prironia.main.view.activity.PersonalInfoV2Activity;

import java.util.Random;

import me.jessyan.autosize.utils.LogUtils;

/*
 * Description :  匹配好友的对话框
 */
public class MatchFriendDialog extends BaseBottomSheetDialog {
  private View rootView;
  @BindView(R.id.ivAnim)
  ImageView ivAnim;
  @BindView(R.id.tvHint)
  TextView tvHint;
  private AnimationDrawable animaition;
  private Context mContext;
  private UserBean mUserBean;
  private UserBean matchUserBean;
  private CommonPresenter mPresenter;

  public MatchFriendDialog(Context context, int themeResId) {
    super(context, themeResId);
    mContext = context;
    mPresenter = new CommonPresenter<>(MatchFriendDialog.this, new UserMode());
    // The user bean is read once here, so the avatar and nickname reflect the user at construction
    // time.
    mUserBean = CommonAppConfig.getInstance().getUserBean();
    intiView();
  }

  @BindView(R.id.mImageHeader)
  SimpleDraweeView mImageHeader;
  @BindView(R.id.tvNickname)
  TextView tvNickname;

  private void intiView() {
    rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message_match_layout, null);
    setContentView(rootView);
    ButterKnife.bind(this, rootView);
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    try {
      ViewGroup parent = (ViewGroup) rootView.getParent();
      parent.setBackgroundResource(android.R.color.transparent);
    } catch (Exception e) {
    }
    mHandler = new Handler();
    // ivAnim's background must be an AnimationDrawable in the layout, or this cast throws.
    animaition = (AnimationDrawable) ivAnim.getBackground();
    String matchText = (String) "正在匹配适合你的人";
    SpannableStringBuilder mBuilder = new SpannableStringBuilder(matchText);
    ForegroundColorSpan mColorSpan =
        new ForegroundColorSpan(ActivityCompat.getColor(mContext, R.color.colorPrimaryDefaultDark));
    // Offsets 4 to 7 colour the fifth through seventh characters of the nine-character hint.
    mBuilder.setSpan(mColorSpan, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    tvHint.setText(mBuilder);
    mImageHeader.setImageURI(mUserBean.getAvatar());
    tvNickname.setText(mUserBean.getNickname());
  }

  @Override
  public void show() {
    super.show();
    // Clearing the previous match lets the same dialog instance be shown again for a fresh round.
    matchUserBean = null;
    startDownTime();
  }

  /**
   * Starts at 30, but startDownTime overwrites it before any use.
   */
  private int currentTime = 30;
  private Handler mHandler;
  private int[] array = new int[]{2, 3, 4, 5};

  //随机延迟几秒后请求匹配用户
  private void startDownTime() {
    // nextInt(4) picks an index from 0 to 3, so the delay is 2 to 5 seconds. For example, index 2
    // gives 4, which is posted as 4000 ms.
    currentTime = array[new Random().nextInt(array.length)];
    LogUtils.e("随机时间" + currentTime);
    if (animaition != null) {
      animaition.start();
    }
    mHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        LogUtils.e("倒计时完成");
        mPresenter.getData(100076);
      }
    }, currentTime * 1000);
  }

  @Override
  public void dismiss() {
    super.dismiss();
    if (animaition != null) {
      animaition.stop();
    }
    // Removing all callbacks stops the delayed request from firing after the sheet has closed.
    mHandler.removeCallbacksAndMessages(null);
    mPresenter.cancel();

  }

  @OnClick(R.id.btnCancel)
  public void onViewClicked(View view) {
    if (view.getId() == R.id.btnCancel) {
      dismiss();
    }
  }

  @Override
  public void netSuccess(int netWorkId, Object[] args) {
    if (netWorkId == 100076) {
      BaseResponse response = (BaseResponse) args[0];
      // 20000 is the success code; any other code shows a generic failure toast.
      if (response.getCode() == 20000) {
        MatchUserResult result = (MatchUserResult) response.getData();
        matchUserBean = result.getUserInfo();
        // A successful response without user info shows the server's message instead of opening a
        // profile.
        if (matchUserBean != null) {
          PersonalInfoV2Activity.forward(mContext, matchUserBean.getUid() + "");
          dismiss();
        } else {
          ToastUtil.showToast(response.getMessage());
          dismiss();
        }
      } else {
        ToastUtil.showToast("匹配失败");
        dismiss();
      }
    }
  }

  @Override
  public void netFailed(int netWorkId, Throwable e) {
    // Runs the base class handling first, then tells the user and closes the sheet.
    super.netFailed(netWorkId, e);
    ToastUtil.showToast("匹配失败,请稍后再试！");
    dismiss();
  }
}
