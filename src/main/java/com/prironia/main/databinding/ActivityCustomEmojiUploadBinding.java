/*
 * Binds the custom emoji upload screen, whose root is a LinearLayout holding a back button, a
 * title bar, a RecyclerView and three text views. inflate builds the tree from
 * activity_custom_emoji_upload and delegates to bind. bind resolves all six children by id before
 * constructing the binding, so a caller either gets a binding with every field non-null or a
 * NullPointerException naming the first view it could not find.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

public final class ActivityCustomEmojiUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout mTitleBar;

  @NonNull
  public final RecyclerView recyclerCustomEmoji;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  private ActivityCustomEmojiUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull RelativeLayout mTitleBar,
      @NonNull RecyclerView recyclerCustomEmoji, @NonNull TextView tvHint,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.mTitleBar = mTitleBar;
    this.recyclerCustomEmoji = recyclerCustomEmoji;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomEmojiUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomEmojiUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated root for bind
    // rather than parent; layout params from parent still apply, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_custom_emoji_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomEmojiUploadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its id below.
    int id;
    // The six lookups run in a fixed order and each failure breaks out at once, so only the first
    // absent id is reported; if btn_back and mTitleBar exist but recycler_custom_emoji does not,
    // the message names recycler_custom_emoji and later views are never searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      RelativeLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_custom_emoji;
      RecyclerView recyclerCustomEmoji = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomEmoji == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // surfaces as ClassCastException here rather than as a missing-view error.
      return new ActivityCustomEmojiUploadBinding((LinearLayout) rootView, btnBack, mTitleBar,
          recyclerCustomEmoji, tvHint, tvTitle, tvTitleHint);
    }
    // Reached only through a break, since the success path has already returned; getResourceName
    // turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
