/*
 * Bottom-sheet dialog that lets the user pick one of two payment options, gated on an agreement
 * checkbox. The isArgument flag, toggled by btnArgument, decides whether a payment click is
 * accepted. Until the flag is set, a payment click shakes the agreement row, vibrates and shows a
 * toast instead. Once accepted, the chosen option reaches the registered OnTickeBuyClickInterface
 * as an int and the dialog closes. Tapping the agreement text opens a web page through
 * WebviewActivity.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.view.activity.WebviewActivity;

/**
 * function 购买支付方式选择框
 */
public class TickeBugDialog extends BaseBottomSheetDialog {
  /**
   * Callback for the chosen option; if it is null, an accepted payment click only dismisses the
   * dialog.
   */
  public OnTickeBuyClickInterface mOnTickeBuyClick;
  private View rootView;
  /**
   * Starts false for each new dialog, so the agreement must be ticked again every time this dialog
   * is built.
   */
  private boolean isArgument = false;
  private Context mContext;
  private Vibrator vibrator;
  @BindView(R.id.llayArgument)
  LinearLayout llayArgument;
  @BindView(R.id.btnArgument)
  DrawableTextView btnArgument;

  public TickeBugDialog(Context context) {
    super(context);
    this.mContext = context;
    // Any failure while getting the vibrator leaves the field null, and the click handler checks
    // for null before vibrating.
    try {
      vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
    } catch (Exception e) {
    }
    intiView();
  }

  /**
   * 初始化布局数据
   */
  private void intiView() {
    rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ticke_buy_layout, null);
    setContentView(rootView);
    ButterKnife.bind(this, rootView);
    getWindow().setBackgroundDrawable(new ColorDrawable(0));
    // Clears the background of the container the bottom sheet wraps the content in, so the
    // layout's own shape shows through; a missing parent or one that is not a ViewGroup is
    // ignored.
    try {
      ((ViewGroup) (rootView.getParent())).setBackgroundResource(android.R.color.transparent);
    } catch (Exception e) {
    }
  }

  @OnClick({R.id.tvCancel, R.id.llayWechat, R.id.llayAlipay, R.id.btnArgument, R.id.btnArgumentTxt})
  public void onViewClicked(View view) {
    if (view.getId() == R.id.tvCancel) {
      this.dismiss();
    } else if (view.getId() == R.id.llayWechat) {
      // Rejected click: the shake on llayArgument, a 500 ms vibration and the toast point the user
      // to the unticked agreement, and the early return keeps the dialog open.
      if(!isArgument){
        ToastUtil.showToast("请先阅读并同意Sumr付费会员服务协议");
        llayArgument.startAnimation(AnimationUtils.loadAnimation(llayArgument.getContext(), R.anim.shake_anim));
        try {
          if (vibrator != null) {
            vibrator.vibrate(500);
          }
        } catch (Exception e) {
        }
        return;
      }
      if (mOnTickeBuyClick != null) {
        // Type 0 stands for the llayWechat row; the llayAlipay branch below passes 1.
        mOnTickeBuyClick.onTickeBuy(0);
      }
      this.dismiss();
    } else if (view.getId() == R.id.llayAlipay) {
      if(!isArgument){
        ToastUtil.showToast("请先阅读并同意Sumr付费会员服务协议");
        llayArgument.startAnimation(AnimationUtils.loadAnimation(llayArgument.getContext(), R.anim.shake_anim));
        try {
          if (vibrator != null) {
            vibrator.vibrate(500);
          }
        } catch (Exception e) {
        }
        return;
      }
      if (mOnTickeBuyClick != null) {
        mOnTickeBuyClick.onTickeBuy(1);
      }
      this.dismiss();
    }else if (view.getId() == R.id.btnArgument) {
      // Each tap flips the flag and swaps the left icon between the checked and unchecked
      // drawables, so the box always matches isArgument.
      isArgument = !isArgument;
      if (isArgument) {
        btnArgument.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_login_argument_checked));
      } else {
        btnArgument.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_login_argument_check));
      }
    } else if (view.getId() == R.id.btnArgumentTxt) {
     WebviewActivity.forward(mContext, "https://www.company.example/agreement?type=7", 7, "Sumr付费会员服务协议");
    }
  }

  public void setOnTickeBuyClickInterface(OnTickeBuyClickInterface onTickeBuyClickInterface) {
    this.mOnTickeBuyClick = onTickeBuyClickInterface;
  }

  /**
   * No network results are handled by this dialog.
   */
  @Override
  public void netSuccess(int type, Object[] objects) {

  }

  /**
   * Receives 0 or 1 according to which payment row was accepted.
   */
  public interface OnTickeBuyClickInterface {
    void onTickeBuy(int type);
  }

}
