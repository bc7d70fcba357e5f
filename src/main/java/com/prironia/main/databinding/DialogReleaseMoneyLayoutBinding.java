/*
 * Binds the release-money dialog: a LinearLayout root holding two TextViews, tvSubmit and tvTitle.
 * Both inflate paths end in bind. bind finds the two views by ID, in that order, and builds the
 * binding, or throws NullPointerException naming the missing ID. Callers take getRoot as dialog
 * content and reach the text views through the public final fields.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

/**
 * 发布的弹窗
 */
public final class DialogReleaseMoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the sole constructor path and both views are known to be non-null here.
   */
  private DialogReleaseMoneyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled separately below, so a true attachToParent with a null parent fails at
    // addView rather than here.
    View root = inflater.inflate(R.layout.dialog_release_money_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseMoneyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvSubmit is checked first, so if both views are absent, the error reports tvSubmit.
      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogReleaseMoneyLayoutBinding((LinearLayout) rootView, tvSubmit, tvTitle);
    }
    // Runs only after a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
