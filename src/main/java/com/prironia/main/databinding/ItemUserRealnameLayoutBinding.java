/*
 * Binds the item_user_realname_layout tree, holding its cover image, address, age and nickname
 * views. inflate builds the tree and passes it to bind, which looks up each child by id and throws
 * naming the first one absent. relyContainer is not a child: it is the root RelativeLayout itself.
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
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemUserRealnameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView mImageCover;

  @NonNull
  public final RelativeLayout relyContainer;

  @NonNull
  public final DrawableTextView tvAddress;

  @NonNull
  public final TypefaceTextView tvAge;

  @NonNull
  public final TypefaceTextView tvNickname;

  private ItemUserRealnameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView mImageCover, @NonNull RelativeLayout relyContainer,
      @NonNull DrawableTextView tvAddress, @NonNull TypefaceTextView tvAge,
      @NonNull TypefaceTextView tvNickname) {
    this.rootView = rootView;
    this.mImageCover = mImageCover;
    this.relyContainer = relyContainer;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRealnameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRealnameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout root is returned; the manual addView then requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_realname_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRealnameLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits here with id still set to the view just tried. For example, if tvAge
    // is missing, id is R.id.tvAge and the message names it.
    missingId: {
      id = R.id.mImageCover;
      SimpleDraweeView mImageCover = ViewBindings.findChildViewById(rootView, id);
      if (mImageCover == null) {
        break missingId;
      }

      // Taken straight from rootView, so no lookup can fail for it and id keeps its previous
      // value. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relyContainer = (RelativeLayout) rootView;

      id = R.id.tvAddress;
      DrawableTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TypefaceTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; relyContainer and the root argument are the
      // same instance.
      return new ItemUserRealnameLayoutBinding((RelativeLayout) rootView, mImageCover, relyContainer,
          tvAddress, tvAge, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
