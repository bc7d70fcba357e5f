/*
 * Binds the views of the dialog_chatlimit_layout resource: a RelativeLayout root holding
 * LinearLayout rows, a RecyclerView, a nested RelativeLayout, text views and two UserHeaderHolder
 * views. Callers use inflate, which builds the tree and hands it to bind, or call bind on an
 * existing tree. bind looks up each of the twelve required children by id in a fixed order and
 * constructs the binding only when all are found. So every public field of an instance refers to a
 * real descendant of getRoot.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class DialogChatlimitLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, stored as the RelativeLayout that bind cast; the nested relyHeader is a
   * separate child, not this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayPayment;

  @NonNull
  public final LinearLayout llayPaymentAlipay;

  @NonNull
  public final LinearLayout llayPaymentWechat;

  /**
   * Only located here: this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView mRecycleviewVip;

  @NonNull
  public final RelativeLayout relyHeader;

  @NonNull
  public final DrawableTextView tvPaymentAlipay;

  @NonNull
  public final DrawableTextView tvPaymentWechat;

  @NonNull
  public final TypefaceTextView tvRule;

  @NonNull
  public final TypefaceTextView tvSj;

  @NonNull
  public final TypefaceTextView tvSubmit;

  /**
   * Both UserHeaderHolder fields are found by id like any other child, so each must be present in
   * the layout and be of that type.
   */
  @NonNull
  public final UserHeaderHolder tvUserHeaderMy;

  @NonNull
  public final UserHeaderHolder tvUserHeaderOther;

  /**
   * Only bind calls this private constructor, and only after all twelve lookups have returned
   * non-null views.
   */
  private DialogChatlimitLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayPayment, @NonNull LinearLayout llayPaymentAlipay,
      @NonNull LinearLayout llayPaymentWechat, @NonNull RecyclerView mRecycleviewVip,
      @NonNull RelativeLayout relyHeader, @NonNull DrawableTextView tvPaymentAlipay,
      @NonNull DrawableTextView tvPaymentWechat, @NonNull TypefaceTextView tvRule,
      @NonNull TypefaceTextView tvSj, @NonNull TypefaceTextView tvSubmit,
      @NonNull UserHeaderHolder tvUserHeaderMy, @NonNull UserHeaderHolder tvUserHeaderOther) {
    this.rootView = rootView;
    this.llayPayment = llayPayment;
    this.llayPaymentAlipay = llayPaymentAlipay;
    this.llayPaymentWechat = llayPaymentWechat;
    this.mRecycleviewVip = mRecycleviewVip;
    this.relyHeader = relyHeader;
    this.tvPaymentAlipay = tvPaymentAlipay;
    this.tvPaymentWechat = tvPaymentWechat;
    this.tvRule = tvRule;
    this.tvSj = tvSj;
    this.tvSubmit = tvSubmit;
    this.tvUserHeaderMy = tvUserHeaderMy;
    this.tvUserHeaderOther = tvUserHeaderOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatlimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, which gives a detached root the caller must place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatlimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the RelativeLayout for bind; addView runs
    // afterwards and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_chatlimit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check order decides which id is reported when several are missing. With mRecycleviewVip
   * and tvSubmit both absent, the first three lookups succeed, the fourth breaks out, and the
   * message names mRecycleviewVip.
   */
  @NonNull
  public static DialogChatlimitLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.llayPayment;
      LinearLayout llayPayment = ViewBindings.findChildViewById(rootView, id);
      if (llayPayment == null) {
        break missingId;
      }

      id = R.id.llayPaymentAlipay;
      LinearLayout llayPaymentAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llayPaymentAlipay == null) {
        break missingId;
      }

      id = R.id.llayPaymentWechat;
      LinearLayout llayPaymentWechat = ViewBindings.findChildViewById(rootView, id);
      if (llayPaymentWechat == null) {
        break missingId;
      }

      id = R.id.mRecycleviewVip;
      // A child with this id that is not a RecyclerView causes a ClassCastException at this
      // assignment rather than a missing-view error.
      RecyclerView mRecycleviewVip = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewVip == null) {
        break missingId;
      }

      id = R.id.relyHeader;
      RelativeLayout relyHeader = ViewBindings.findChildViewById(rootView, id);
      if (relyHeader == null) {
        break missingId;
      }

      id = R.id.tvPaymentAlipay;
      DrawableTextView tvPaymentAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAlipay == null) {
        break missingId;
      }

      id = R.id.tvPaymentWechat;
      DrawableTextView tvPaymentWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWechat == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TypefaceTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvSj;
      TypefaceTextView tvSj = ViewBindings.findChildViewById(rootView, id);
      if (tvSj == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TypefaceTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUserHeaderMy;
      UserHeaderHolder tvUserHeaderMy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHeaderMy == null) {
        break missingId;
      }

      id = R.id.tvUserHeaderOther;
      UserHeaderHolder tvUserHeaderOther = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHeaderOther == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type is detected only after all twelve
      // children have been found.
      return new DialogChatlimitLayoutBinding((RelativeLayout) rootView, llayPayment,
          llayPaymentAlipay, llayPaymentWechat, mRecycleviewVip, relyHeader, tvPaymentAlipay,
          tvPaymentWechat, tvRule, tvSj, tvSubmit, tvUserHeaderMy, tvUserHeaderOther);
    }
    // getResourceName gives the package-qualified name of the failed id, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
