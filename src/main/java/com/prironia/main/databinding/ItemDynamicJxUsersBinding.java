/*
 * Binds the item_dynamic_jx_users layout so callers get typed references to its views instead of
 * looking each one up by id. Both inflate overloads build the view tree and pass its root to bind,
 * which looks up every required view and builds the instance. bind can also be called directly on
 * a tree already inflated from this layout. getRoot returns the outer LinearLayout, and llayCall
 * holds that same object, so changes made through either one affect both.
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

public final class ItemDynamicJxUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivMengban;

  @NonNull
  public final LinearLayout llayCall;

  @NonNull
  public final UserHeaderHolder mIvHeader;

  @NonNull
  public final TypefaceTextView tvCall;

  @NonNull
  public final TypefaceTextView tvNickName;

  @NonNull
  public final View viewMengban;

  /**
   * Only bind calls this, and only after every view has been found, so none of the public fields
   * is ever null.
   */
  private ItemDynamicJxUsersBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flRoot,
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
  public static ItemDynamicJxUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicJxUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, but attachment is
    // forced off. The root is attached separately below, so bind receives the inflated root itself
    // and not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_dynamic_jx_users, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicJxUsersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. The checks run in field order: if tvCall and viewMengban are both absent, the message
    // names tvCall.
    missingId: {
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

      // llayCall is not looked up by id. It is the root itself, cast to LinearLayout, so a root of
      // any other type fails here with ClassCastException.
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

      // This is reached only when all six id lookups found their views.
      return new ItemDynamicJxUsersBinding((LinearLayout) rootView, flRoot, ivMengban, llayCall,
          mIvHeader, tvCall, tvNickName, viewMengban);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // resulting NullPointerException signals a layout without a required view, not a null
    // argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
