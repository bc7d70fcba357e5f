/*
 * Wraps the inflated item_user_baseinfo_label layout, a LinearLayout root holding ivBaseInfoLogo
 * and tvBaseInfo, so callers get typed fields instead of repeated lookups. Both inflate overloads
 * load the layout and hand its root to bind. bind finds each child once and either builds the
 * holder or throws a NullPointerException naming the first absent id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemUserBaseinfoLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaseInfoLogo;

  @NonNull
  public final TypefaceTextView tvBaseInfo;

  private ItemUserBaseinfoLabelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBaseInfoLogo, @NonNull TypefaceTextView tvBaseInfo) {
    this.rootView = rootView;
    this.ivBaseInfoLogo = ivBaseInfoLogo;
    this.tvBaseInfo = tvBaseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBaseinfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBaseinfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // stays false here and happens below, so attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.item_user_baseinfo_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBaseinfoLabelBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with that view's id in "id".
    int id;
    missingId: {
      // Lookups run in field order, so when both children are absent the exception names
      // ivBaseInfoLogo.
      id = R.id.ivBaseInfoLogo;
      ImageView ivBaseInfoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseInfoLogo == null) {
        break missingId;
      }

      id = R.id.tvBaseInfo;
      TypefaceTextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      return new ItemUserBaseinfoLabelBinding((LinearLayout) rootView, ivBaseInfoLogo, tvBaseInfo);
    }
    // getResourceName gives the "package:id/name" form, so the message ends with something like
    // ":id/tvBaseInfo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
