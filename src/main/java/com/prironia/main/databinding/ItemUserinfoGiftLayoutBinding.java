/*
 * Holds direct references to one gift item's image, name text and number text, plus its
 * LinearLayout root. inflate builds the tree from its layout resource and hands it to bind. bind
 * looks up children in the order image, name, number and constructs the holder only if all three
 * are found. The first absent id ends the lookups and is reported by resource name in a
 * NullPointerException, so later ids are not checked.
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
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemUserinfoGiftLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to llayGiftRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivGift;

  @NonNull
  public final LinearLayout llayGiftRoot;

  @NonNull
  public final TypefaceTextView tvGiftName;

  @NonNull
  public final DrawableTextView tvGiftNumber;

  private ItemUserinfoGiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivGift, @NonNull LinearLayout llayGiftRoot,
      @NonNull TypefaceTextView tvGiftName, @NonNull DrawableTextView tvGiftNumber) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.llayGiftRoot = llayGiftRoot;
    this.tvGiftName = tvGiftName;
    this.tvGiftNumber = tvGiftNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserinfoGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserinfoGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here. Attaching is done separately so that
    // bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_userinfo_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserinfoGiftLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivGift;
      SimpleDraweeView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // Casting the root itself gives llayGiftRoot; a non-LinearLayout root throws
      // ClassCastException instead of reporting a missing id.
      LinearLayout llayGiftRoot = (LinearLayout) rootView;

      id = R.id.tvGiftName;
      TypefaceTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftNumber;
      DrawableTextView tvGiftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNumber == null) {
        break missingId;
      }

      return new ItemUserinfoGiftLayoutBinding((LinearLayout) rootView, ivGift, llayGiftRoot,
          tvGiftName, tvGiftNumber);
    }
    // For example, if ivGift and tvGiftName were found but tvGiftNumber was not, id still holds
    // R.id.tvGiftNumber and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
