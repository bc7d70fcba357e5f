/*
 * Wraps the item_star_light_record layout in a holder of typed references to its root, a
 * UserHeaderHolder and four TypefaceTextViews. Both inflate overloads build the view tree and pass
 * it to bind, which finds each required child and calls the private constructor. bind can also be
 * used on a view that was inflated elsewhere. Fields are assigned once, so an instance stays tied
 * to the one tree it was bound to.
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

public final class ItemStarLightRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserHeaderHolder mUserHeaderHolder;

  /**
   * bind fills this with the root itself, so this field and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relyRoot;

  @NonNull
  public final TypefaceTextView tvDate;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvNumber;

  @NonNull
  public final TypefaceTextView tvTitle;

  private ItemStarLightRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull UserHeaderHolder mUserHeaderHolder, @NonNull RelativeLayout relyRoot,
      @NonNull TypefaceTextView tvDate, @NonNull TypefaceTextView tvNickname,
      @NonNull TypefaceTextView tvNumber, @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.mUserHeaderHolder = mUserHeaderHolder;
    this.relyRoot = relyRoot;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarLightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarLightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can create layout params for
    // it, while adding the view is left to attachToParent.
    View root = inflater.inflate(R.layout.item_star_light_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarLightRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before it searches, so a break leaves id naming the view that was not
    // found. Lookups stop at the first missing view, so if tvDate and tvTitle are both absent, the
    // message names tvDate.
    missingId: {
      id = R.id.mUserHeaderHolder;
      UserHeaderHolder mUserHeaderHolder = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeaderHolder == null) {
        break missingId;
      }

      // This is reached only after the header holder is found; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view message.
      RelativeLayout relyRoot = (RelativeLayout) rootView;

      id = R.id.tvDate;
      TypefaceTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TypefaceTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemStarLightRecordBinding((RelativeLayout) rootView, mUserHeaderHolder, relyRoot,
          tvDate, tvNickname, tvNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
