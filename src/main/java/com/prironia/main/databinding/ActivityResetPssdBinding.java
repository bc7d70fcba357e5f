/*
 * Holds typed references to the eighteen views of the activity_reset_pssd layout below its
 * RelativeLayout root. These include three CustomEditText inputs, a SimpleDraweeView, three
 * ImageViews, text views and three plain Views. Both inflate methods inflate the layout unattached
 * and end in bind, which can also take a root inflated elsewhere. bind looks up every view by id
 * in a fixed order and returns a binding only when all are present; otherwise it throws with the
 * resource name of the first absent id. Fields are final and set once in the private constructor.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public final class ActivityResetPssdBinding implements ViewBinding {
  /**
   * The layout root, handed back by getRoot; bind casts the given root to RelativeLayout, so the
   * layout's top view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypefaceTextView btnLogin;

  @NonNull
  public final CustomEditText etCode;

  @NonNull
  public final CustomEditText etPhone;

  @NonNull
  public final CustomEditText etPssd;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llayArgument;

  @NonNull
  public final DrawableTextView tvArgument;

  @NonNull
  public final DrawableTextView tvArgumentCheck;

  @NonNull
  public final DrawableTextView tvGetCode;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final TypefaceTextView tvTitle2;

  @NonNull
  public final DrawableTextView tvTitleSub;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Private so that instances come only from bind, which passes every argument only after a
   * successful lookup.
   */
  private ActivityResetPssdBinding(@NonNull RelativeLayout rootView,
      @NonNull TypefaceTextView btnLogin, @NonNull CustomEditText etCode,
      @NonNull CustomEditText etPhone, @NonNull CustomEditText etPssd,
      @NonNull SimpleDraweeView image, @NonNull ImageView ivAnim, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llayArgument,
      @NonNull DrawableTextView tvArgument, @NonNull DrawableTextView tvArgumentCheck,
      @NonNull DrawableTextView tvGetCode, @NonNull TypefaceTextView tvTitle,
      @NonNull TypefaceTextView tvTitle2, @NonNull DrawableTextView tvTitleSub,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPssd = etPssd;
    this.image = image;
    this.ivAnim = ivAnim;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llayArgument = llayArgument;
    this.tvArgument = tvArgument;
    this.tvArgumentCheck = tvArgumentCheck;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitleSub = tvTitleSub;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPssdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root itself, not parent, which is
    // what bind must receive; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_reset_pssd, parent, false);
    // Attachment is done by addView on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPssdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Before each lookup the id is stored in id, so a break leaves it naming the view just found
    // absent; with several views missing, only the earliest in this order, btnLogin first and
    // viewLine3 last, is reported.
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById searches the descendants of rootView. Its generic result is cast on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // being reported as missing.
      TypefaceTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etCode;
      CustomEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      CustomEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPssd;
      CustomEditText etPssd = ViewBindings.findChildViewById(rootView, id);
      if (etPssd == null) {
        break missingId;
      }

      id = R.id.image;
      // The declared SimpleDraweeView type is enforced by the same cast on assignment, so a plain
      // ImageView with this id would fail here.
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivAnim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llayArgument;
      LinearLayout llayArgument = ViewBindings.findChildViewById(rootView, id);
      if (llayArgument == null) {
        break missingId;
      }

      id = R.id.tvArgument;
      DrawableTextView tvArgument = ViewBindings.findChildViewById(rootView, id);
      if (tvArgument == null) {
        break missingId;
      }

      id = R.id.tvArgumentCheck;
      DrawableTextView tvArgumentCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvArgumentCheck == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      DrawableTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TypefaceTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      DrawableTextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      // Typed as View, so this lookup can only fail by the id being absent, never by a class
      // mismatch.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityResetPssdBinding((RelativeLayout) rootView, btnLogin, etCode, etPhone,
          etPssd, image, ivAnim, ivBack, ivLogo, llayArgument, tvArgument, tvArgumentCheck,
          tvGetCode, tvTitle, tvTitle2, tvTitleSub, viewLine1, viewLine2, viewLine3);
    }
    // getResourceName maps the int id to its package:type/entry name, so a missing viewLine2, say,
    // is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
