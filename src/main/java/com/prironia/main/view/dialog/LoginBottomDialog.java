/*
 * Shows a bottom sheet asking the user to accept two agreements, where each bracketed title in the
 * prompt is a tappable link that opens its page in WebviewActivity. The constructor inflates and
 * binds the layout at once, so the views exist before show. The confirm button hands the stored
 * type back through OnArgumentTrueInterface and closes the sheet. Cancel only closes it.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.view.activity.WebviewActivity;

import me.jessyan.autosize.utils.LogUtils;

public class LoginBottomDialog extends BaseBottomSheetDialog {
  private View rootView;

  /**
   * Replaces the type given to the constructor. The value is read only when confirm is tapped, so
   * it can be changed any time before that.
   */
  public void setType(int type) {
    mType = type;
  }

  private int mType;

  private Context mContext;

  @BindView(R.id.tvArgument)
  DrawableTextView tvArgument;

  public LoginBottomDialog(Context context, int themeResId, int type) {
    super(context, themeResId);
    mContext = context;
    mType = type;
    // Dims the screen behind the sheet at half strength.
    getWindow().setDimAmount(0.5f);
    getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
    intiView();
  }

  /**
   * Runs from the constructor, so the layout is inflated and bound once per dialog instance.
   */
  private void intiView() {
    rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_login_argument_bottom, null);
    setContentView(rootView);
    ButterKnife.bind(this, rootView);
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // BottomSheetBehavior.from throws when the parent carries no bottom sheet behavior. The empty
    // catch then leaves the sheet in its default state.
    try {
      ViewGroup parent = (ViewGroup) rootView.getParent();
      parent.setBackgroundResource(android.R.color.transparent);
      BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from(parent);
      // Opening fully expanded and skipping the collapsed state means a downward drag closes the
      // sheet instead of stopping at a peek height.
      mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      mDialogBehavior.setSkipCollapsed(true);
    } catch (Exception mE) {

    }
    String argumentText = (String) "萨姆《用户协议》与《隐私政策》";
    SpannableStringBuilder mBuilder = new SpannableStringBuilder(argumentText);
    ForegroundColorSpan mColorSpan =
        new ForegroundColorSpan(ActivityCompat.getColor(mContext, R.color.colorPrimaryDefaultDark));
    ClickableSpan mClickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        LogUtils.e("用户协议");
        WebviewActivity.forward(mContext, "https://www.app.example/agreement?type=3", 0, "");
      }


    };
    ForegroundColorSpan mColorSpan02 =
        new ForegroundColorSpan(ActivityCompat.getColor(mContext, R.color.colorPrimaryDefaultDark));
    ClickableSpan mClickableSpan02 = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        LogUtils.e("隐私政策");
        WebviewActivity.forward(mContext, "https://www.app.example/agreement?type=1", 1, "");
      }


    };
    // Offsets 0 to 8 cover the text up to and including the first closing bracket. Offsets 9 to 15
    // cover the second bracketed title to the end of the 15-character string. Changing the text
    // means recomputing these offsets.
    mBuilder.setSpan(mClickableSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    mBuilder.setSpan(mColorSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    mBuilder.setSpan(mClickableSpan02, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    mBuilder.setSpan(mColorSpan02, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Without LinkMovementMethod the text view would not pass taps on to the ClickableSpans.
    tvArgument.setMovementMethod(LinkMovementMethod.getInstance());
    tvArgument.setText(mBuilder);
  }

  @Override
  public void show() {
    super.show();
  }

  @OnClick({R.id.btnMenuCancel, R.id.btnMenuTure})
  public void onViewClicked(View view) {
    if (view.getId() == R.id.btnMenuCancel) {
      dismiss();
    } else if (view.getId() == R.id.btnMenuTure) {
      // setOnArgumentTrueInterface must have been called before confirm is tapped, because the
      // listener is used here without a null check.
      mOnArgumentTrueInterface.onBtArgumentTrue(mType);
      dismiss();
    }
  }

  @Override
  public void netSuccess(int netWorkId, Object[] args) {

  }

  public OnArgumentTrueInterface mOnArgumentTrueInterface;

  public void setOnArgumentTrueInterface(OnArgumentTrueInterface mOnArgumentTrueInterface) {
    this.mOnArgumentTrueInterface = mOnArgumentTrueInterface;
  }

  public interface OnArgumentTrueInterface {
    void onBtArgumentTrue(int mType);
  }
}
