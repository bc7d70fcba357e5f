/*
 * Binds the item_user_rank_value layout, giving typed access to the user header, the gift info row
 * and the date, gift name, nickname and status texts. inflate builds the tree and calls bind,
 * which resolves each child by id in declaration order and constructs the binding only when all
 * are found, throwing otherwise. relyUsers is the root itself rather than a child, so it and
 * getRoot refer to the same RelativeLayout.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemUserRankValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayGiftInfo;

  @NonNull
  public final UserHeaderHolder mHeadersHolder;

  @NonNull
  public final RelativeLayout relyUsers;

  @NonNull
  public final TypefaceTextView tvDate;

  @NonNull
  public final TypefaceTextView tvGiftName;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvStatus;

  private ItemUserRankValueBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayGiftInfo, @NonNull UserHeaderHolder mHeadersHolder,
      @NonNull RelativeLayout relyUsers, @NonNull TypefaceTextView tvDate,
      @NonNull TypefaceTextView tvGiftName, @NonNull TypefaceTextView tvNickname,
      @NonNull TypefaceTextView tvStatus) {
    this.rootView = rootView;
    this.llayGiftInfo = llayGiftInfo;
    this.mHeadersHolder = mHeadersHolder;
    this.relyUsers = relyUsers;
    this.tvDate = tvDate;
    this.tvGiftName = tvGiftName;
    this.tvNickname = tvNickname;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRankValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRankValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so it is what inflate returns. It is then added to parent
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_user_rank_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRankValueBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out to the error path below. Because id is reassigned before every
    // lookup, the message names the first missing view, for example tvDate when both earlier
    // lookups succeeded.
    missingId: {
      id = R.id.llayGiftInfo;
      LinearLayout llayGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayGiftInfo == null) {
        break missingId;
      }

      id = R.id.mHeadersHolder;
      UserHeaderHolder mHeadersHolder = ViewBindings.findChildViewById(rootView, id);
      if (mHeadersHolder == null) {
        break missingId;
      }

      // The root is used as relyUsers without a lookup, so id is left unchanged. This step can
      // only fail with ClassCastException, if the root is not a RelativeLayout.
      RelativeLayout relyUsers = (RelativeLayout) rootView;

      id = R.id.tvDate;
      TypefaceTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TypefaceTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TypefaceTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemUserRankValueBinding((RelativeLayout) rootView, llayGiftInfo, mHeadersHolder,
          relyUsers, tvDate, tvGiftName, tvNickname, tvStatus);
    }
    // Translates the failing id into its resource name so the NullPointerException text identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
