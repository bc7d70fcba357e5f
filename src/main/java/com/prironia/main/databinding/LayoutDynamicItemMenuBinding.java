/*
 * Wraps the menu item layout, which has no id-bound children, so the binding holds only a root
 * view. inflate attaches the layout to parent and returns a binding rooted at parent.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.prironia.main.R;

public final class LayoutDynamicItemMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutDynamicItemMenuBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_dynamic_item_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDynamicItemMenuBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDynamicItemMenuBinding(rootView);
  }
}
