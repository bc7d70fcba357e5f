/*
 * Binds dialog_home_call_layout, whose root is a RelativeLayout, to ten typed child fields:
 * containers flayLogo and relyTop, images ivClose and ivMengban, a UserHeaderHolder, a
 * RecyclerView, three DrawableTextView texts and the plain View viewMengban. inflate creates the
 * tree and passes it to bind. bind finds all ten children before constructing, so a binding either
 * holds every view or is never made.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class DialogHomeCallLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flayLogo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMengban;

  /**
   * findChildViewById hands back whatever view carries this id, so a view of another class under
   * R.id.mIvHeader would fail with ClassCastException at its lookup in bind.
   */
  @NonNull
  public final UserHeaderHolder mIvHeader;

  /**
   * This class sets neither its adapter nor its layout manager; that is left to the layout or to
   * the code that holds the binding.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout relyTop;

  @NonNull
  public final DrawableTextView tvArgumentContent;

  @NonNull
  public final DrawableTextView tvHint;

  @NonNull
  public final DrawableTextView tvTrue;

  /**
   * Declared as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewMengban;

  /**
   * Takes views that bind has already checked for null; being private, it is reached only through
   * bind.
   */
  private DialogHomeCallLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flayLogo, @NonNull ImageView ivClose, @NonNull ImageView ivMengban,
      @NonNull UserHeaderHolder mIvHeader, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout relyTop, @NonNull DrawableTextView tvArgumentContent,
      @NonNull DrawableTextView tvHint, @NonNull DrawableTextView tvTrue, @NonNull View viewMengban) {
    this.rootView = rootView;
    this.flayLogo = flayLogo;
    this.ivClose = ivClose;
    this.ivMengban = ivMengban;
    this.mIvHeader = mIvHeader;
    this.mRecyclerView = mRecyclerView;
    this.relyTop = relyTop;
    this.tvArgumentContent = tvArgumentContent;
    this.tvHint = tvHint;
    this.tvTrue = tvTrue;
    this.viewMengban = viewMengban;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout params while
    // leaving attachment to the check below.
    View root = inflater.inflate(R.layout.dialog_home_call_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeCallLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten lookups run in field order from flayLogo to viewMengban; each null breaks out with id
    // left at that view's resource id, e.g. with mRecyclerView absent the first four checks pass,
    // id stays R.id.mRecyclerView, and the last five views are never searched.
    missingId: {
      id = R.id.flayLogo;
      FrameLayout flayLogo = ViewBindings.findChildViewById(rootView, id);
      if (flayLogo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMengban;
      ImageView ivMengban = ViewBindings.findChildViewById(rootView, id);
      if (ivMengban == null) {
        break missingId;
      }

      id = R.id.mIvHeader;
      UserHeaderHolder mIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mIvHeader == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.relyTop;
      RelativeLayout relyTop = ViewBindings.findChildViewById(rootView, id);
      if (relyTop == null) {
        break missingId;
      }

      id = R.id.tvArgumentContent;
      DrawableTextView tvArgumentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArgumentContent == null) {
        break missingId;
      }

      id = R.id.tvHint;
      DrawableTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      DrawableTextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.viewMengban;
      View viewMengban = ViewBindings.findChildViewById(rootView, id);
      if (viewMengban == null) {
        break missingId;
      }

      // The cast matches getRoot's return type and throws ClassCastException if rootView is
      // another kind of view.
      return new DialogHomeCallLayoutBinding((RelativeLayout) rootView, flayLogo, ivClose, ivMengban,
          mIvHeader, mRecyclerView, relyTop, tvArgumentContent, tvHint, tvTrue, viewMengban);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null reference was dereferenced;
    // callers catching it get the view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
