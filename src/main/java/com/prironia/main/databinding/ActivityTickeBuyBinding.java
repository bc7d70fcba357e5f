/*
 * Turns the activity_ticke_buy layout, whose root is a RelativeLayout, into a holder of typed
 * references. The references are two image views and six TypefaceTextView children. The inflate
 * overloads create the tree from that layout and give its root to bind. bind searches for all
 * eight children in a fixed order and builds the holder only if each one exists. If one is
 * missing, it throws an exception naming the first id it failed to find.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ActivityTickeBuyBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgGlide;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TypefaceTextView ivLook;

  @NonNull
  public final TypefaceTextView ivTicket;

  @NonNull
  public final TypefaceTextView tvLogout;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final TypefaceTextView tvTitle1;

  @NonNull
  public final TypefaceTextView tvTitle2;

  private ActivityTickeBuyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgGlide,
      @NonNull ImageView ivClose, @NonNull TypefaceTextView ivLook,
      @NonNull TypefaceTextView ivTicket, @NonNull TypefaceTextView tvLogout,
      @NonNull TypefaceTextView tvTitle, @NonNull TypefaceTextView tvTitle1,
      @NonNull TypefaceTextView tvTitle2) {
    this.rootView = rootView;
    this.bgGlide = bgGlide;
    this.ivClose = ivClose;
    this.ivLook = ivLook;
    this.ivTicket = ivTicket;
    this.tvLogout = tvLogout;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTickeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTickeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view only when asked. The parent still lets the inflater
    // create layout params for the root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ticke_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTickeBuyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so breaking out leaves it at the first absent view. For
    // example, if bgGlide is found but ivClose is missing, id equals R.id.ivClose when the block
    // ends. ivLook and the later children are then never searched.
    missingId: {
      id = R.id.bgGlide;
      ImageView bgGlide = ViewBindings.findChildViewById(rootView, id);
      if (bgGlide == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLook;
      TypefaceTextView ivLook = ViewBindings.findChildViewById(rootView, id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.ivTicket;
      TypefaceTextView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TypefaceTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TypefaceTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TypefaceTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. The check
      // happens only after all eight children are found.
      return new ActivityTickeBuyBinding((RelativeLayout) rootView, bgGlide, ivClose, ivLook,
          ivTicket, tvLogout, tvTitle, tvTitle1, tvTitle2);
    }
    // Reached only through a break. It resolves the stored id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
