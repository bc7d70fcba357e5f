/*
 * Binds the layout_picker_default_bottombar layout: a root cast to RelativeLayout that must
 * contain a CheckBox, a Button and a TypefaceTextView. Both inflate overloads create a fresh view
 * tree and pass its root to bind. bind returns only when all three ids resolve and otherwise
 * throws naming the first missing one.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class LayoutPickerDefaultBottombarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final Button mDirButton;

  @NonNull
  public final TypefaceTextView mPreview;

  private LayoutPickerDefaultBottombarBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox mCheckBox, @NonNull Button mDirButton, @NonNull TypefaceTextView mPreview) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mDirButton = mDirButton;
    this.mPreview = mPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickerDefaultBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerDefaultBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. attachToRoot stays false and attaching is left to the
    // check below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_picker_default_bottombar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is mCheckBox, mDirButton, mPreview. If both mDirButton and mPreview are
   * absent, mDirButton's id is the one reported.
   */
  @NonNull
  public static LayoutPickerDefaultBottombarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mDirButton;
      Button mDirButton = ViewBindings.findChildViewById(rootView, id);
      if (mDirButton == null) {
        break missingId;
      }

      id = R.id.mPreview;
      TypefaceTextView mPreview = ViewBindings.findChildViewById(rootView, id);
      if (mPreview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a RelativeLayout. bind reaches
      // it only after all three children were found.
      return new LayoutPickerDefaultBottombarBinding((RelativeLayout) rootView, mCheckBox,
          mDirButton, mPreview);
    }
    // Uses the resource name of the failing id, so the message identifies which of the three views
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
