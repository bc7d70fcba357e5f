/*
 * Exposes the views of the include_message_mail_header layout, a LinearLayout holding a search row
 * and an add-friends text. inflate builds the layout and passes its root to bind. bind checks four
 * children by id and reuses the root itself as llayHRoot, so rootView and llayHRoot are the same
 * object. A missing child produces a NullPointerException carrying the resource name of the first
 * one not found.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class IncludeMessageMailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView etContent;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Always the same object as rootView; bind casts the root instead of looking up a child.
   */
  @NonNull
  public final LinearLayout llayHRoot;

  @NonNull
  public final LinearLayout llaySearch;

  @NonNull
  public final DrawableTextView tvAddFriends;

  private IncludeMessageMailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView etContent, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llayHRoot, @NonNull LinearLayout llaySearch,
      @NonNull DrawableTextView tvAddFriends) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivSearch = ivSearch;
    this.llayHRoot = llayHRoot;
    this.llaySearch = llaySearch;
    this.tvAddFriends = tvAddFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMessageMailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMessageMailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, when given, only supplies layout params unless attachToParent
    // asks for addView, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_message_mail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMessageMailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the id being sought.
    missingId: {
      id = R.id.etContent;
      TypefaceTextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // No lookup here, so id still holds ivSearch's id; each later failure reassigns id before
      // breaking, so the message stays accurate.
      LinearLayout llayHRoot = (LinearLayout) rootView;

      id = R.id.llaySearch;
      LinearLayout llaySearch = ViewBindings.findChildViewById(rootView, id);
      if (llaySearch == null) {
        break missingId;
      }

      id = R.id.tvAddFriends;
      DrawableTextView tvAddFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriends == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llayHRoot.
      return new IncludeMessageMailHeaderBinding((LinearLayout) rootView, etContent, ivSearch,
          llayHRoot, llaySearch, tvAddFriends);
    }
    // Only reached after a break; the resource name of the failing id goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
