/*
 * Binds the item_home_user_call layout to typed fields: a LinearLayout root, the same root again
 * as llayCall, and six child views found by id. Both inflate overloads create the view and hand it
 * to bind. bind resolves each child and builds the instance only when every lookup succeeds. A
 * missing child stops binding with a NullPointerException that names the id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemHomeUserCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivMengban;

  /**
   * This field refers to the root LinearLayout itself, not to a child.
   */
  @NonNull
  public final LinearLayout llayCall;

  @NonNull
  public final UserHeaderHolder mIvHeader;

  @NonNull
  public final TypefaceTextView tvCall;

  @NonNull
  public final TypefaceTextView tvNickName;

  /**
   * The field is typed as a plain View, so a view of any class that carries the viewMengban id
   * satisfies the lookup.
   */
  @NonNull
  public final View viewMengban;

  private ItemHomeUserCallBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivMengban, @NonNull LinearLayout llayCall,
      @NonNull UserHeaderHolder mIvHeader, @NonNull TypefaceTextView tvCall,
      @NonNull TypefaceTextView tvNickName, @NonNull View viewMengban) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivMengban = ivMengban;
    this.llayCall = llayCall;
    this.mIvHeader = mIvHeader;
    this.tvCall = tvCall;
    this.tvNickName = tvNickName;
    this.viewMengban = viewMengban;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params while attaching is deferred. If attachToParent is true
    // and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_home_user_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so breaking out leaves id naming the view that
      // was absent. With flRoot present but ivMengban absent, the message names ivMengban.
      id = R.id.flRoot;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.ivMengban;
      ImageView ivMengban = ViewBindings.findChildViewById(rootView, id);
      if (ivMengban == null) {
        break missingId;
      }

      // No lookup is done here, because the root is llayCall. A root of another type throws a
      // ClassCastException rather than the NullPointerException below.
      LinearLayout llayCall = (LinearLayout) rootView;

      id = R.id.mIvHeader;
      UserHeaderHolder mIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mIvHeader == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TypefaceTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TypefaceTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.viewMengban;
      View viewMengban = ViewBindings.findChildViewById(rootView, id);
      if (viewMengban == null) {
        break missingId;
      }

      return new ItemHomeUserCallBinding((LinearLayout) rootView, flRoot, ivMengban, llayCall,
          mIvHeader, tvCall, tvNickName, viewMengban);
    }
    // Converts the int id to its resource name so that the error shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
