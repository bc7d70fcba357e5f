/*
 * Builds a typed holder for the dialog_datetime_picker_layout views: a LinearLayout root, one
 * DateTimePickerViews and three DrawableTextView children. Both inflate overloads inflate the
 * resource and pass its root to bind. bind looks up each child by id and calls the private
 * constructor only when every lookup succeeds. A lookup that returns null ends in a
 * NullPointerException naming that id, so any instance has all of its fields set.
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
import com.prironia.main.weight.DateTimePickerViews;

public final class DialogDatetimePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateTimePickerViews datePickerView;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvTitle;

  @NonNull
  public final DrawableTextView tvTrue;

  private DialogDatetimePickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DateTimePickerViews datePickerView, @NonNull DrawableTextView tvCancel,
      @NonNull DrawableTextView tvTitle, @NonNull DrawableTextView tvTrue) {
    this.rootView = rootView;
    this.datePickerView = datePickerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatetimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root detached, with no layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatetimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root instead of the
    // parent. When attachToParent is true, parent must be non-null because addView is then called
    // on it directly.
    View root = inflater.inflate(R.layout.dialog_datetime_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatetimePickerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing child. If tvCancel
    // and tvTitle are both absent, the message names tvCancel and tvTitle is never searched.
    missingId: {
      id = R.id.datePickerView;
      DateTimePickerViews datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      DrawableTextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the view handed to bind is not a LinearLayout.
      return new DialogDatetimePickerLayoutBinding((LinearLayout) rootView, datePickerView,
          tvCancel, tvTitle, tvTrue);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
