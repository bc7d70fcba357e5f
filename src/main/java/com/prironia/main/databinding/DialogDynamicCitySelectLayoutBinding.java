/*
 * Inflates dialog_dynamic_city_select_layout, or wraps a view inflated from it, and holds its
 * LinearLayout root with eleven named children as public final fields: a Button, an ImageView, a
 * RelativeLayout and eight TypefaceTextViews. Calls flow from the one-argument inflate to the
 * three-argument one and then to bind, which is the only caller of the private constructor. bind
 * checks the children one at a time in field order and throws before construction if any is
 * absent, so no instance holds a null field.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class DialogDynamicCitySelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMenuTure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final TypefaceTextView tvMenuAll;

  @NonNull
  public final TypefaceTextView tvMenuAny;

  @NonNull
  public final TypefaceTextView tvMenuBoy;

  @NonNull
  public final TypefaceTextView tvMenuCityTag;

  @NonNull
  public final TypefaceTextView tvMenuGril;

  @NonNull
  public final TypefaceTextView tvMenuNearby;

  @NonNull
  public final TypefaceTextView tvMenuSexTag;

  @NonNull
  public final TypefaceTextView tvTitleNumber;

  private DialogDynamicCitySelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMenuTure, @NonNull ImageView ivClose, @NonNull RelativeLayout relyTitleBar,
      @NonNull TypefaceTextView tvMenuAll, @NonNull TypefaceTextView tvMenuAny,
      @NonNull TypefaceTextView tvMenuBoy, @NonNull TypefaceTextView tvMenuCityTag,
      @NonNull TypefaceTextView tvMenuGril, @NonNull TypefaceTextView tvMenuNearby,
      @NonNull TypefaceTextView tvMenuSexTag, @NonNull TypefaceTextView tvTitleNumber) {
    this.rootView = rootView;
    this.btnMenuTure = btnMenuTure;
    this.ivClose = ivClose;
    this.relyTitleBar = relyTitleBar;
    this.tvMenuAll = tvMenuAll;
    this.tvMenuAny = tvMenuAny;
    this.tvMenuBoy = tvMenuBoy;
    this.tvMenuCityTag = tvMenuCityTag;
    this.tvMenuGril = tvMenuGril;
    this.tvMenuNearby = tvMenuNearby;
    this.tvMenuSexTag = tvMenuSexTag;
    this.tvTitleNumber = tvTitleNumber;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's concrete
   * class without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicCitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicCitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so inflate returns the layout root rather than the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_dynamic_city_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicCitySelectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eleven lookups run in field order and stop at the first null. If ivClose is absent, the
    // btnMenuTure already found is dropped, the exception names ivClose, and the nine later ids
    // are not searched.
    missingId: {
      id = R.id.btnMenuTure;
      Button btnMenuTure = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuTure == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      // findChildViewById is generic, so the declared RelativeLayout type decides the cast. A view
      // of another class with this id throws ClassCastException at this assignment rather than
      // yielding null.
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvMenuAll;
      TypefaceTextView tvMenuAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuAll == null) {
        break missingId;
      }

      id = R.id.tvMenuAny;
      TypefaceTextView tvMenuAny = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuAny == null) {
        break missingId;
      }

      id = R.id.tvMenuBoy;
      TypefaceTextView tvMenuBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuBoy == null) {
        break missingId;
      }

      id = R.id.tvMenuCityTag;
      TypefaceTextView tvMenuCityTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCityTag == null) {
        break missingId;
      }

      id = R.id.tvMenuGril;
      TypefaceTextView tvMenuGril = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuGril == null) {
        break missingId;
      }

      id = R.id.tvMenuNearby;
      TypefaceTextView tvMenuNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuNearby == null) {
        break missingId;
      }

      id = R.id.tvMenuSexTag;
      TypefaceTextView tvMenuSexTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSexTag == null) {
        break missingId;
      }

      id = R.id.tvTitleNumber;
      TypefaceTextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout here, so a root of any other class throws
      // ClassCastException even when every child was found.
      return new DialogDynamicCitySelectLayoutBinding((LinearLayout) rootView, btnMenuTure, ivClose,
          relyTitleBar, tvMenuAll, tvMenuAny, tvMenuBoy, tvMenuCityTag, tvMenuGril, tvMenuNearby,
          tvMenuSexTag, tvTitleNumber);
    }
    // id still holds the value that failed, and getResourceName expands it to package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
