/*
 * Inflates the user layout into a given parent and exposes its single DrawableTextView, tvHello,
 * with the parent acting as the binding's root.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class LayoutUserBixinLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DrawableTextView tvHello;

  private LayoutUserBixinLayoutBinding(@NonNull View rootView,
      @NonNull DrawableTextView tvHello) {
    this.rootView = rootView;
    this.tvHello = tvHello;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserBixinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates directly into parent; bind then searches parent for tvHello instead of a separately
    // inflated root.
    inflater.inflate(R.layout.layout_user_bixin_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutUserBixinLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the labeled block has one exit: either tvHello is found and the
    // binding is returned, or control falls through and throws with tvHello's resource name.
    missingId: {
      id = R.id.tvHello;
      DrawableTextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      return new LayoutUserBixinLayoutBinding((View) rootView, tvHello);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
