/*
 * Gives typed access to the views of the item_home_user_vip layout: an avatar image, three
 * DrawableTextViews and the root. Callers either inflate through an inflate method or pass an
 * inflated view to bind. bind resolves every child before constructing, and relyRoot is the root
 * itself, the same object that getRoot returns.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ItemHomeUserVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView mIvAvatar;

  @NonNull
  public final RelativeLayout relyRoot;

  @NonNull
  public final DrawableTextView tvNickname;

  @NonNull
  public final DrawableTextView tvOnLine;

  @NonNull
  public final DrawableTextView tvabels;

  /**
   * Private, so instances come only from bind, after each child has been found.
   */
  private ItemHomeUserVipBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView mIvAvatar, @NonNull RelativeLayout relyRoot,
      @NonNull DrawableTextView tvNickname, @NonNull DrawableTextView tvOnLine,
      @NonNull DrawableTextView tvabels) {
    this.rootView = rootView;
    this.mIvAvatar = mIvAvatar;
    this.relyRoot = relyRoot;
    this.tvNickname = tvNickname;
    this.tvOnLine = tvOnLine;
    this.tvabels = tvabels;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot is false, so the returned view is this
    // layout's root; a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_home_user_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the first missing view in the
    // order mIvAvatar, tvNickname, tvOnLine, tvabels.
    missingId: {
      id = R.id.mIvAvatar;
      SimpleDraweeView mIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mIvAvatar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById does not match the root
      // itself; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relyRoot = (RelativeLayout) rootView;

      id = R.id.tvNickname;
      DrawableTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOnLine;
      DrawableTextView tvOnLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOnLine == null) {
        break missingId;
      }

      id = R.id.tvabels;
      DrawableTextView tvabels = ViewBindings.findChildViewById(rootView, id);
      if (tvabels == null) {
        break missingId;
      }

      return new ItemHomeUserVipBinding((RelativeLayout) rootView, mIvAvatar, relyRoot, tvNickname,
          tvOnLine, tvabels);
    }
    // This only runs after a break, when id names the missing view; its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
