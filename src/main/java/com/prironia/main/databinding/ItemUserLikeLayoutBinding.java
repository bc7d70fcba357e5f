/*
 * Holds the inflated item_user_like_layout: a UserHeaderHolder header view plus date, like-count,
 * nickname and tvNumberMeili text views under a RelativeLayout root. Both inflate methods end in
 * bind. bind looks up the five children in a fixed order and stops at the first one that is
 * absent. The root is stored both as the root and as relyUsers.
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

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemUserLikeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * UserHeaderHolder is found by id like the other children, so the layout must contain a view of
   * this class under mHeadersHolder, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UserHeaderHolder mHeadersHolder;

  /**
   * Same object as getRoot(): bind casts the root into this field rather than searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout relyUsers;

  @NonNull
  public final TypefaceTextView tvDate;

  @NonNull
  public final TypefaceTextView tvLikeNumber;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvNumberMeili;

  private ItemUserLikeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull UserHeaderHolder mHeadersHolder, @NonNull RelativeLayout relyUsers,
      @NonNull TypefaceTextView tvDate, @NonNull TypefaceTextView tvLikeNumber,
      @NonNull TypefaceTextView tvNickname, @NonNull TypefaceTextView tvNumberMeili) {
    this.rootView = rootView;
    this.mHeadersHolder = mHeadersHolder;
    this.relyUsers = relyUsers;
    this.tvDate = tvDate;
    this.tvLikeNumber = tvLikeNumber;
    this.tvNickname = tvNickname;
    this.tvNumberMeili = tvNumberMeili;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout's own root rather than parent,
    // which is why root can be passed straight to bind.
    View root = inflater.inflate(R.layout.item_user_like_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLikeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as mHeadersHolder, tvDate, tvLikeNumber, tvNickname, tvNumberMeili; if tvDate
    // and tvNickname are both absent, only tvDate is reported because the block exits at the first
    // failure.
    missingId: {
      id = R.id.mHeadersHolder;
      UserHeaderHolder mHeadersHolder = ViewBindings.findChildViewById(rootView, id);
      if (mHeadersHolder == null) {
        break missingId;
      }

      RelativeLayout relyUsers = (RelativeLayout) rootView;
      id = R.id.tvDate;
      TypefaceTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLikeNumber;
      TypefaceTextView tvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNumberMeili;
      TypefaceTextView tvNumberMeili = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMeili == null) {
        break missingId;
      }

      return new ItemUserLikeLayoutBinding((RelativeLayout) rootView, mHeadersHolder, relyUsers,
          tvDate, tvLikeNumber, tvNickname, tvNumberMeili);
    }
    // The exception carries the full resource name of the one failing id; getResourceName resolves
    // it through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
