/*
 * Wraps one inflated item_skill_comment_layout tree and keeps direct references to its header
 * image and three text views, so callers never repeat id lookups. Both inflate overloads build the
 * tree and pass it to bind, which resolves each child by id and throws as soon as one is absent.
 * The resulting object never changes its references, and getRoot hands back the top view to place
 * on screen.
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
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemSkillCommentLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, reachable only through getRoot; bind casts it to RelativeLayout
   * after all lookups, so a different root type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView mImageHeader;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvTags;

  private ItemSkillCommentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView mImageHeader, @NonNull TypefaceTextView tvContent,
      @NonNull TypefaceTextView tvNickname, @NonNull TypefaceTextView tvTags) {
    this.rootView = rootView;
    this.mImageHeader = mImageHeader;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater take layout params from parent without
    // attaching; attaching then happens at most once below. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_skill_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillCommentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mImageHeader;
      SimpleDraweeView mImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeader == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TypefaceTextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      return new ItemSkillCommentLayoutBinding((RelativeLayout) rootView, mImageHeader, tvContent,
          tvNickname, tvTags);
    }
    // Reached only through a break, so id names the first absent child in check order: if
    // tvContent and tvTags are both missing, the message carries tvContent's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
