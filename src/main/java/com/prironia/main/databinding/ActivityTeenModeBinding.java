/*
 * Turns the activity_teen_mode layout, whose root is a LinearLayout, into a holder of typed
 * references to its required child views. The inflate overloads create the tree and hand its root
 * to bind. bind checks each child in a fixed order and builds the holder only when all of them are
 * found. The root is exposed twice: as rootView through getRoot, and as the public field main.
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

public final class ActivityTeenModeBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frlyRoot;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  /**
   * Refers to the same view as rootView, because bind fills it by casting the root instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TypefaceTextView tvFaq1;

  @NonNull
  public final TypefaceTextView tvFaq2;

  @NonNull
  public final TypefaceTextView tvSubmit;

  private ActivityTeenModeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frlyRoot,
      @NonNull SimpleDraweeView image, @NonNull ImageView ivLogo,
      @NonNull BaseTitleBarNormalLayout mTitleBar, @NonNull LinearLayout main,
      @NonNull TypefaceTextView tvFaq1, @NonNull TypefaceTextView tvFaq2,
      @NonNull TypefaceTextView tvSubmit) {
    this.rootView = rootView;
    this.frlyRoot = frlyRoot;
    this.image = image;
    this.ivLogo = ivLogo;
    this.mTitleBar = mTitleBar;
    this.main = main;
    this.tvFaq1 = tvFaq1;
    this.tvFaq2 = tvFaq2;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView only on request. The parent still lets the
    // inflater build layout params for the root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_teen_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenModeBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order, and each writes id first, so the first miss decides the error.
    // For example, with both tvFaq1 and tvSubmit absent, the break comes at tvFaq1 and its name is
    // reported. tvSubmit is never searched.
    missingId: {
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

      // The root is cast rather than searched, since findChildViewById looks only below the given
      // view. A root that is not a LinearLayout throws ClassCastException here, before the three
      // text view lookups.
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

      // The same root object goes in twice, as rootView and as main.
      return new ActivityTeenModeBinding((LinearLayout) rootView, frlyRoot, image, ivLogo, mTitleBar,
          main, tvFaq1, tvFaq2, tvSubmit);
    }
    // Reached only through a break, with id still set to the missing view. Its resource name is
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
