/*
 * Binds the message-match dialog layout to ten typed child views under a LinearLayout root, among
 * them a Fresco SimpleDraweeView and several nested LinearLayouts. inflate loads the layout and
 * always ends in bind, which looks up the children in a fixed order, stops at the first one that
 * is absent, and reports its resource name. When every lookup succeeds, the root and all ten views
 * go into an immutable holder whose public final fields callers read directly.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class DialogMessageMatchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView btnCancel;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final LinearLayout llayAnim;

  @NonNull
  public final LinearLayout llayMine;

  @NonNull
  public final LinearLayout llaySystem;

  @NonNull
  public final LinearLayout llayTop;

  /**
   * A Fresco SimpleDraweeView, so its image is loaded through that library's drawee pipeline and
   * not set as a plain ImageView drawable.
   */
  @NonNull
  public final SimpleDraweeView mImageHeader;

  @NonNull
  public final ImageView mImageSystem;

  @NonNull
  public final TypefaceTextView tvHint;

  @NonNull
  public final TypefaceTextView tvNickname;

  /**
   * Private, so a holder is built only after bind has found all ten children; the final fields
   * cannot be reassigned later.
   */
  private DialogMessageMatchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView btnCancel, @NonNull ImageView ivAnim,
      @NonNull LinearLayout llayAnim, @NonNull LinearLayout llayMine,
      @NonNull LinearLayout llaySystem, @NonNull LinearLayout llayTop,
      @NonNull SimpleDraweeView mImageHeader, @NonNull ImageView mImageSystem,
      @NonNull TypefaceTextView tvHint, @NonNull TypefaceTextView tvNickname) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivAnim = ivAnim;
    this.llayAnim = llayAnim;
    this.llayMine = llayMine;
    this.llaySystem = llaySystem;
    this.llayTop = llayTop;
    this.mImageHeader = mImageHeader;
    this.mImageSystem = mImageSystem;
    this.tvHint = tvHint;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching afterwards keeps the returned view as
    // the layout root for bind. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_message_match_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageMatchLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    // Lookups go in declaration order from btnCancel to tvNickname, and id always holds the
    // current one. For example, if llayMine is absent, the error names llayMine, and llaySystem
    // and the later views are not checked.
    missingId: {
      id = R.id.btnCancel;
      TypefaceTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivAnim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.llayAnim;
      LinearLayout llayAnim = ViewBindings.findChildViewById(rootView, id);
      if (llayAnim == null) {
        break missingId;
      }

      id = R.id.llayMine;
      LinearLayout llayMine = ViewBindings.findChildViewById(rootView, id);
      if (llayMine == null) {
        break missingId;
      }

      id = R.id.llaySystem;
      LinearLayout llaySystem = ViewBindings.findChildViewById(rootView, id);
      if (llaySystem == null) {
        break missingId;
      }

      id = R.id.llayTop;
      LinearLayout llayTop = ViewBindings.findChildViewById(rootView, id);
      if (llayTop == null) {
        break missingId;
      }

      id = R.id.mImageHeader;
      SimpleDraweeView mImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeader == null) {
        break missingId;
      }

      id = R.id.mImageSystem;
      ImageView mImageSystem = ViewBindings.findChildViewById(rootView, id);
      if (mImageSystem == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TypefaceTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even though all ten lookups passed.
      return new DialogMessageMatchLayoutBinding((LinearLayout) rootView, btnCancel, ivAnim,
          llayAnim, llayMine, llaySystem, llayTop, mImageHeader, mImageSystem, tvHint, tvNickname);
    }
    // The full resource name, not the integer id, goes into the message, so the failure can be
    // traced to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
