/*
 * Binds the item_user_sminfo_label layout, a LinearLayout root holding an icon and a text view.
 * inflate builds the tree and calls bind, which requires both children by id and throws naming
 * whichever is missing first.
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

public final class ItemUserSminfoLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaseInfoLogo;

  @NonNull
  public final TypefaceTextView tvBaseInfo;

  private ItemUserSminfoLabelBinding(@NonNull LinearLayout rootView,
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
  public static ItemUserSminfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSminfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by addView only on request, which needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.item_user_sminfo_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSminfoLabelBinding bind(@NonNull View rootView) {
    int id;
    // ivBaseInfoLogo is checked before tvBaseInfo, so if both are absent the error names
    // ivBaseInfoLogo.
    missingId: {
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

      // The cast to LinearLayout throws ClassCastException if the layout root has another type.
      return new ItemUserSminfoLabelBinding((LinearLayout) rootView, ivBaseInfoLogo, tvBaseInfo);
    }
    // Turns the id of the failed lookup into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
