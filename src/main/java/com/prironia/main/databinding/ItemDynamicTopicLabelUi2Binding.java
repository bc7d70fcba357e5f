/*
 * Binds the item_dynamic_topic_label_ui2 layout in the same way as the plain label binding, but
 * inflates its own layout resource. The root is a single TypefaceTextView. bind exposes that root
 * both through getRoot and as mTagTv, so text or style set through either one shows on the same
 * view.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemDynamicTopicLabelUi2Binding implements ViewBinding {
  @NonNull
  private final TypefaceTextView rootView;

  @NonNull
  public final TypefaceTextView mTagTv;

  private ItemDynamicTopicLabelUi2Binding(@NonNull TypefaceTextView rootView,
      @NonNull TypefaceTextView mTagTv) {
    this.rootView = rootView;
    this.mTagTv = mTagTv;
  }

  @Override
  @NonNull
  public TypefaceTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTopicLabelUi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTopicLabelUi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by addView rather than by the inflater, so the view passed to bind is
    // always the TypefaceTextView root.
    View root = inflater.inflate(R.layout.item_dynamic_topic_label_ui2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTopicLabelUi2Binding bind(@NonNull View rootView) {
    // With no children to resolve, a null root is the only case rejected before the cast. The
    // exception message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly. Binding a view whose class is not TypefaceTextView throws
    // ClassCastException, not the NullPointerException used for a missing view.
    TypefaceTextView mTagTv = (TypefaceTextView) rootView;

    return new ItemDynamicTopicLabelUi2Binding((TypefaceTextView) rootView, mTagTv);
  }
}
