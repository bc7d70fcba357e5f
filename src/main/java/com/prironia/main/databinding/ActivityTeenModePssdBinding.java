/*
 * Turns the activity_teen_mode_pssd layout, whose root is a LinearLayout, into a holder of typed
 * references to its required children. The children include a CustomEditText and an extra text
 * view after the submit one. The inflate overloads build the tree and pass its root to bind. bind
 * checks eight children in a fixed order, and the first one missing ends the binding with an
 * exception. The root itself fills both rootView and the public field main, so both fields point
 * to one view.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public final class ActivityTeenModePssdBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with a LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etPssd;

  @NonNull
  public final FrameLayout frlyRoot;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  /**
   * Same object as rootView, set by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TypefaceTextView tvFaq1;

  @NonNull
  public final TypefaceTextView tvFaq2;

  @NonNull
  public final TypefaceTextView tvSubmit;

  @NonNull
  public final TypefaceTextView tvUpdatePssd;

  private ActivityTeenModePssdBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etPssd, @NonNull FrameLayout frlyRoot,
      @NonNull SimpleDraweeView image, @NonNull ImageView ivLogo,
      @NonNull BaseTitleBarNormalLayout mTitleBar, @NonNull LinearLayout main,
      @NonNull TypefaceTextView tvFaq1, @NonNull TypefaceTextView tvFaq2,
      @NonNull TypefaceTextView tvSubmit, @NonNull TypefaceTextView tvUpdatePssd) {
    this.rootView = rootView;
    this.etPssd = etPssd;
    this.frlyRoot = frlyRoot;
    this.image = image;
    this.ivLogo = ivLogo;
    this.mTitleBar = mTitleBar;
    this.main = main;
    this.tvFaq1 = tvFaq1;
    this.tvFaq2 = tvFaq2;
    this.tvSubmit = tvSubmit;
    this.tvUpdatePssd = tvUpdatePssd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenModePssdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenModePssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the view is added afterwards only when attachToParent is
    // true. The parent is still passed so the inflater can build layout params for the root. A
    // null parent with attachToParent set to true is not allowed.
    View root = inflater.inflate(R.layout.activity_teen_mode_pssd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenModePssdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from etPssd to tvUpdatePssd, and each sets id before searching. A break
    // therefore carries the first missing id. For example, if etPssd is found but frlyRoot is not,
    // id equals R.id.frlyRoot and the six later lookups are skipped.
    missingId: {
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

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root is taken by cast. A
      // non-LinearLayout root throws ClassCastException here, before the four text view lookups.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvFaq1;
      TypefaceTextView tvFaq1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq1 == null) {
        break missingId;
      }

      id = R.id.tvFaq2;
      TypefaceTextView tvFaq2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq2 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TypefaceTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUpdatePssd;
      TypefaceTextView tvUpdatePssd = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePssd == null) {
        break missingId;
      }

      // The root appears twice in the call, once as rootView and again through main.
      return new ActivityTeenModePssdBinding((LinearLayout) rootView, etPssd, frlyRoot, image,
          ivLogo, mTitleBar, main, tvFaq1, tvFaq2, tvSubmit, tvUpdatePssd);
    }
    // Runs only after a break. It looks up the package:type/entry name of the stored id to put in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
