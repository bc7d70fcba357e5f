/*
 * Gives typed access to the views of the activity_login_code layout. The inflate overloads create
 * the tree and pass its root to bind, and bind can also be called on a tree that already exists.
 * bind resolves twenty-three child views by ID, among them three CustomEditText inputs and a
 * Fresco SimpleDraweeView, and constructs the binding only when every one of them is found. The
 * root must be a RelativeLayout and is returned by getRoot.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityLoginCodeBinding implements ViewBinding {
  /**
   * Private layout root, a RelativeLayout; it is a separate view from the child FrameLayout held
   * in frlyRoot.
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

  /**
   * Despite its name this is a child FrameLayout found by ID, not the binding's root; getRoot
   * returns the RelativeLayout instead.
   */
  @NonNull
  public final FrameLayout frlyRoot;

  /**
   * Fresco image view, found by ID like the other children; bind gives it no special handling.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginBgLogo;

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
  public final DrawableTextView tvOnekey;

  @NonNull
  public final DrawableTextView tvResetPssd;

  @NonNull
  public final DrawableTextView tvSwitch;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final TypefaceTextView tvTitle2;

  @NonNull
  public final DrawableTextView tvTitleSub;

  @NonNull
  public final TypefaceTextView tvWelcome;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private; bind is its only caller and passes all twenty-three children after checking each one
   * for null, so no field is left null.
   */
  private ActivityLoginCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TypefaceTextView btnLogin, @NonNull CustomEditText etCode,
      @NonNull CustomEditText etPhone, @NonNull CustomEditText etPssd,
      @NonNull FrameLayout frlyRoot, @NonNull SimpleDraweeView image, @NonNull ImageView ivAnim,
      @NonNull ImageView ivBack, @NonNull ImageView ivLoginBgLogo, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llayArgument, @NonNull DrawableTextView tvArgument,
      @NonNull DrawableTextView tvArgumentCheck, @NonNull DrawableTextView tvGetCode,
      @NonNull DrawableTextView tvOnekey, @NonNull DrawableTextView tvResetPssd,
      @NonNull DrawableTextView tvSwitch, @NonNull TypefaceTextView tvTitle,
      @NonNull TypefaceTextView tvTitle2, @NonNull DrawableTextView tvTitleSub,
      @NonNull TypefaceTextView tvWelcome, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPssd = etPssd;
    this.frlyRoot = frlyRoot;
    this.image = image;
    this.ivAnim = ivAnim;
    this.ivBack = ivBack;
    this.ivLoginBgLogo = ivLoginBgLogo;
    this.ivLogo = ivLogo;
    this.llayArgument = llayArgument;
    this.tvArgument = tvArgument;
    this.tvArgumentCheck = tvArgumentCheck;
    this.tvGetCode = tvGetCode;
    this.tvOnekey = tvOnekey;
    this.tvResetPssd = tvResetPssd;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitleSub = tvTitleSub;
    this.tvWelcome = tvWelcome;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no container: inflates with a null parent, so the root gets no parent-based
   * layout params and stays detached.
   */
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params; attachment is decided separately by
   * attachToParent.
   */
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root instead of parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    // Attaching here requires a non-null parent; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout; any other root type throws
   * ClassCastException at the final cast, and only after every child lookup has succeeded.
   */
  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a break it names the view that was not found.
    int id;
    // Each null result breaks out of this labelled block, which skips the constructor call and
    // falls through to the error path below.
    missingId: {
      // Lookups follow declaration order, so only the first absent view is reported; if both
      // etPhone and tvWelcome were missing, the message would name etPhone.
      id = R.id.btnLogin;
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

      id = R.id.frlyRoot;
      FrameLayout frlyRoot = ViewBindings.findChildViewById(rootView, id);
      if (frlyRoot == null) {
        break missingId;
      }

      id = R.id.image;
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

      id = R.id.ivLoginBgLogo;
      ImageView ivLoginBgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBgLogo == null) {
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

      id = R.id.tvOnekey;
      DrawableTextView tvOnekey = ViewBindings.findChildViewById(rootView, id);
      if (tvOnekey == null) {
        break missingId;
      }

      id = R.id.tvResetPssd;
      DrawableTextView tvResetPssd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPssd == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      DrawableTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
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

      id = R.id.tvWelcome;
      TypefaceTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because it is the view that was passed in.
      return new ActivityLoginCodeBinding((RelativeLayout) rootView, btnLogin, etCode, etPhone,
          etPssd, frlyRoot, image, ivAnim, ivBack, ivLoginBgLogo, ivLogo, llayArgument, tvArgument,
          tvArgumentCheck, tvGetCode, tvOnekey, tvResetPssd, tvSwitch, tvTitle, tvTitle2,
          tvTitleSub, tvWelcome, viewLine1, viewLine2);
    }
    // Turns the numeric ID into its full resource name so that the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any one of these IDs always ends here, so callers that want to recover
    // must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
