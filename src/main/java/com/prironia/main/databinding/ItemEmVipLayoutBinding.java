/*
 * Binds the item_em_vip_layout views: an icon, the root group and two text views. inflate creates
 * the layout and sends its root through bind, and bind can also wrap an already inflated view.
 * bind checks ivIcon, then tvVipLevel, then tvVipMoney under the root, stopping at the first
 * missing one with an exception that names it. Otherwise it builds the holder with the root cast
 * to RelativeLayout.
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

public final class ItemEmVipLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Points to the root RelativeLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout mRelyGroup;

  @NonNull
  public final TypefaceTextView tvVipLevel;

  @NonNull
  public final TypefaceTextView tvVipMoney;

  private ItemEmVipLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout mRelyGroup, @NonNull TypefaceTextView tvVipLevel,
      @NonNull TypefaceTextView tvVipMoney) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mRelyGroup = mRelyGroup;
    this.tvVipLevel = tvVipLevel;
    this.tvVipMoney = tvVipMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_em_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmVipLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken from the cast root instead of a lookup, so it needs no id check; a root of another
      // type throws ClassCastException.
      RelativeLayout mRelyGroup = (RelativeLayout) rootView;

      id = R.id.tvVipLevel;
      TypefaceTextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // Reached only after ivIcon and tvVipLevel were found; if this lookup fails, id still holds
      // R.id.tvVipMoney for the message.
      id = R.id.tvVipMoney;
      TypefaceTextView tvVipMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMoney == null) {
        break missingId;
      }

      return new ItemEmVipLayoutBinding((RelativeLayout) rootView, ivIcon, mRelyGroup, tvVipLevel,
          tvVipMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
