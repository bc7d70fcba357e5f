/*
 * Inflates or wraps the dialog_dynamic_select_layout view tree and holds typed references to its
 * LinearLayout root and eleven named children: one Button, one ImageView, one RelativeLayout and
 * eight TypefaceTextViews. Both inflate overloads end in bind, which looks up every child id in a
 * fixed order and calls the private constructor only after that. As a result, an instance exists
 * only when all eleven views were found. A missing view stops binding with a NullPointerException
 * that names the first absent id. A root that is not a LinearLayout fails the cast with a
 * ClassCastException.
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

public final class DialogDynamicSelectLayoutBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind after all eleven lookups succeeded; the references
   * are stored as given, with no further checks.
   */
  private DialogDynamicSelectLayoutBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only lets LayoutInflater build matching
    // LayoutParams and attaching is done by hand below; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_dynamic_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicSelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block is the single failure exit: a null lookup breaks out to the throw while id
    // still holds the failing id. For example, if tvMenuAny is absent, the four lookups before it
    // succeed, id becomes R.id.tvMenuAny, and the break skips the last six lookups.
    missingId: {
      id = R.id.btnMenuTure;
      // The lookup casts to the declared type, so a view of another class under this id makes the
      // assignment throw ClassCastException instead of yielding null.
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

      return new DialogDynamicSelectLayoutBinding((LinearLayout) rootView, btnMenuTure, ivClose,
          relyTitleBar, tvMenuAll, tvMenuAny, tvMenuBoy, tvMenuCityTag, tvMenuGril, tvMenuNearby,
          tvMenuSexTag, tvTitleNumber);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message names
    // the exact layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
