/*
 * Binds item_user_company_label, whose root is itself a TypefaceTextView. rootView and tvLabel are
 * therefore the same view, and bind needs no child lookup.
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

public final class ItemUserCompanyLabelBinding implements ViewBinding {
  @NonNull
  private final TypefaceTextView rootView;

  /**
   * The same object as rootView, so setting text through either field changes the one label.
   */
  @NonNull
  public final TypefaceTextView tvLabel;

  private ItemUserCompanyLabelBinding(@NonNull TypefaceTextView rootView,
      @NonNull TypefaceTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public TypefaceTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCompanyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCompanyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_company_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCompanyLabelBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TypefaceTextView.
    TypefaceTextView tvLabel = (TypefaceTextView) rootView;

    return new ItemUserCompanyLabelBinding((TypefaceTextView) rootView, tvLabel);
  }
}
