/*
 * Holds the inflated item_user_level_right layout: an image view, a title and a subtitle under a
 * LinearLayout root. Both inflate methods route through bind. bind looks up ivIcon, then tvTitle
 * and tvTitleSub, and builds the holder only when all three are present. relySttribute is filled
 * from the root itself, not from a lookup.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemUserLevelRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivIcon;

  /**
   * This is the same object as the root: bind assigns the cast root view here, so it never fails
   * as missing.
   */
  @NonNull
  public final LinearLayout relySttribute;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final TypefaceTextView tvTitleSub;

  private ItemUserLevelRightBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivIcon, @NonNull LinearLayout relySttribute,
      @NonNull TypefaceTextView tvTitle, @NonNull TypefaceTextView tvTitleSub) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.relySttribute = relySttribute;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLevelRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLevelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater apply the root's layout
    // attributes against that parent's layout parameter type.
    View root = inflater.inflate(R.layout.item_user_level_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLevelRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      SimpleDraweeView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cast comes after the ivIcon lookup, so a missing ivIcon is reported before a root of
      // the wrong type would fail here.
      LinearLayout relySttribute = (LinearLayout) rootView;
      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      TypefaceTextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      return new ItemUserLevelRightBinding((LinearLayout) rootView, ivIcon, relySttribute, tvTitle,
          tvTitleSub);
    }
    // For example, when ivIcon is found but tvTitle is not, id still holds R.id.tvTitle at this
    // point, and the message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
