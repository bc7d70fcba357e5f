/*
 * Binds the dialog_input_text resource: three child views found by ID, plus the root itself.
 * inflate builds the tree and calls bind. bind looks up the three children in order and throws
 * with the first missing ID, and it takes the fourth reference, rlOutsideView, from the root
 * without a lookup.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView confrimBtn;

  @NonNull
  public final CustomEditText etBottomComment;

  @NonNull
  public final LinearLayout rlInputdlgView;

  /**
   * The same object as rootView, so both getRoot and this field give the outermost layout.
   */
  @NonNull
  public final LinearLayout rlOutsideView;

  private DialogInputTextBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView confrimBtn, @NonNull CustomEditText etBottomComment,
      @NonNull LinearLayout rlInputdlgView, @NonNull LinearLayout rlOutsideView) {
    this.rootView = rootView;
    this.confrimBtn = confrimBtn;
    this.etBottomComment = etBottomComment;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach forced to false. The optional parent only gives layout params, and
    // addView below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confrim_btn;
      DrawableTextView confrimBtn = ViewBindings.findChildViewById(rootView, id);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.id.etBottomComment;
      CustomEditText etBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (etBottomComment == null) {
        break missingId;
      }

      // Lookups cover only children of the root, in the order confrim_btn, etBottomComment,
      // rl_inputdlg_view, and the first null one is reported.
      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // findChildViewById does not test the root itself, so the outer view cannot be found by
      // lookup. It is taken by casting rootView, which throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout rlOutsideView = (LinearLayout) rootView;

      return new DialogInputTextBinding((LinearLayout) rootView, confrimBtn, etBottomComment,
          rlInputdlgView, rlOutsideView);
    }
    // id still holds the ID that failed to resolve, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
