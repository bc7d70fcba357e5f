/*
 * Binds the activity_logout layout, exposing a code input, two title views, a title bar, a content
 * text, a code-request view and a submit view under a RelativeLayout root. inflate creates the
 * tree and forwards its root to bind, which resolves six children by id in a fixed order, stops at
 * the first one absent and reports it by resource name. The main field is not looked up: it is the
 * root itself, so main and getRoot() return the same object.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etCode;

  @NonNull
  public final TypefaceTextView mTitle;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final DrawableTextView tvGetCode;

  @NonNull
  public final TypefaceTextView tvSubmit;

  private ActivityLogoutBinding(@NonNull RelativeLayout rootView, @NonNull CustomEditText etCode,
      @NonNull TypefaceTextView mTitle, @NonNull BaseTitleBarNormalLayout mTitleBar,
      @NonNull RelativeLayout main, @NonNull TypefaceTextView tvContent,
      @NonNull DrawableTextView tvGetCode, @NonNull TypefaceTextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.mTitle = mTitle;
    this.mTitleBar = mTitleBar;
    this.main = main;
    this.tvContent = tvContent;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation so that root stays the inflated view and not
    // the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order etCode, mTitle, mTitleBar, tvContent, tvGetCode, tvSubmit; if both
    // etCode and tvSubmit were absent, only etCode would be reported, because the first break
    // skips the rest.
    missingId: {
      id = R.id.etCode;
      CustomEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TypefaceTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // main reuses the root instead of searching for it. The cast runs after the first three
      // lookups, so a root that is not a RelativeLayout reports a missing view if one of those
      // three is absent, and throws ClassCastException otherwise.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      DrawableTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TypefaceTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityLogoutBinding((RelativeLayout) rootView, etCode, mTitle, mTitleBar, main,
          tvContent, tvGetCode, tvSubmit);
    }
    // getResourceName turns the int id into a readable name such as package:id/tvGetCode, so the
    // message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
