/*
 * Holds typed references to the 24 views of the dialog_home_menu_layout resource, so callers can
 * reach them without their own ID lookups. Callers get an instance only through the static
 * methods. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * each child by ID in a fixed order, and either returns a binding with every field set or throws
 * naming the first ID it could not find. All fields are final, and nothing here changes them after
 * construction.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

/**
 * An instance exists only if all 24 lookups in bind succeeded, so code holding one can use any
 * field without a null check.
 */
public final class DialogHomeMenuLayoutBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout. It is private and reached
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView btnMenuTure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relyAddress;

  @NonNull
  public final RelativeLayout relyTitleBar;

  /**
   * Declared as DrawableTextView, not TypefaceTextView. bind stores whatever view carries this ID
   * into a variable of this type, so a layout that puts another class under the ID makes bind
   * throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final DrawableTextView tvAddress;

  @NonNull
  public final TypefaceTextView tvAuthFalse;

  @NonNull
  public final TypefaceTextView tvAuthTag;

  @NonNull
  public final TypefaceTextView tvAuthTrue;

  @NonNull
  public final DrawableTextView tvIpCheck;

  @NonNull
  public final TypefaceTextView tvMenuAll;

  @NonNull
  public final TypefaceTextView tvMenuBoy;

  @NonNull
  public final TypefaceTextView tvMenuGril;

  @NonNull
  public final TypefaceTextView tvMenuSexTag;

  @NonNull
  public final TypefaceTextView tvMenuSort;

  @NonNull
  public final TypefaceTextView tvMenuSortTabA;

  @NonNull
  public final TypefaceTextView tvMenuSortTabB;

  @NonNull
  public final TypefaceTextView tvMenuSortTabC;

  @NonNull
  public final TypefaceTextView tvMenuSorthint;

  @NonNull
  public final TypefaceTextView tvMenuSx;

  @NonNull
  public final TypefaceTextView tvMenuSxTabA;

  @NonNull
  public final TypefaceTextView tvMenuSxTabB;

  @NonNull
  public final TypefaceTextView tvMenuSxTabC;

  @NonNull
  public final TypefaceTextView tvMenuSxTabX;

  @NonNull
  public final TypefaceTextView tvTitleNumber;

  /**
   * Private, and called only at the end of bind after every lookup has returned non-null.
   * Arguments are stored in the same order as the fields, with no copying or checks of its own.
   */
  private DialogHomeMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView btnMenuTure, @NonNull ImageView ivClose,
      @NonNull RelativeLayout relyAddress, @NonNull RelativeLayout relyTitleBar,
      @NonNull DrawableTextView tvAddress, @NonNull TypefaceTextView tvAuthFalse,
      @NonNull TypefaceTextView tvAuthTag, @NonNull TypefaceTextView tvAuthTrue,
      @NonNull DrawableTextView tvIpCheck, @NonNull TypefaceTextView tvMenuAll,
      @NonNull TypefaceTextView tvMenuBoy, @NonNull TypefaceTextView tvMenuGril,
      @NonNull TypefaceTextView tvMenuSexTag, @NonNull TypefaceTextView tvMenuSort,
      @NonNull TypefaceTextView tvMenuSortTabA, @NonNull TypefaceTextView tvMenuSortTabB,
      @NonNull TypefaceTextView tvMenuSortTabC, @NonNull TypefaceTextView tvMenuSorthint,
      @NonNull TypefaceTextView tvMenuSx, @NonNull TypefaceTextView tvMenuSxTabA,
      @NonNull TypefaceTextView tvMenuSxTabB, @NonNull TypefaceTextView tvMenuSxTabC,
      @NonNull TypefaceTextView tvMenuSxTabX, @NonNull TypefaceTextView tvTitleNumber) {
    this.rootView = rootView;
    this.btnMenuTure = btnMenuTure;
    this.ivClose = ivClose;
    this.relyAddress = relyAddress;
    this.relyTitleBar = relyTitleBar;
    this.tvAddress = tvAddress;
    this.tvAuthFalse = tvAuthFalse;
    this.tvAuthTag = tvAuthTag;
    this.tvAuthTrue = tvAuthTrue;
    this.tvIpCheck = tvIpCheck;
    this.tvMenuAll = tvMenuAll;
    this.tvMenuBoy = tvMenuBoy;
    this.tvMenuGril = tvMenuGril;
    this.tvMenuSexTag = tvMenuSexTag;
    this.tvMenuSort = tvMenuSort;
    this.tvMenuSortTabA = tvMenuSortTabA;
    this.tvMenuSortTabB = tvMenuSortTabB;
    this.tvMenuSortTabC = tvMenuSortTabC;
    this.tvMenuSorthint = tvMenuSorthint;
    this.tvMenuSx = tvMenuSx;
    this.tvMenuSxTabA = tvMenuSxTabA;
    this.tvMenuSxTabB = tvMenuSxTabB;
    this.tvMenuSxTabC = tvMenuSxTabC;
    this.tvMenuSxTabX = tvMenuSxTabX;
    this.tvTitleNumber = tvTitleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, if present, is used only to create
    // fitting layout params, and attaching is done by hand below so the returned root is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_home_menu_layout, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMenuLayoutBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and control breaks out of the block, id
    // still names the view that was not found.
    int id;
    // A labeled block used as a goto. Any failed lookup jumps past the return to the throw at the
    // end, so there is one error path for all 24 checks.
    missingId: {
      id = R.id.btnMenuTure;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. Its generic result is cast to the type of the local variable.
      TypefaceTextView btnMenuTure = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuTure == null) {
        // Checks run in field order and stop at the first miss. If ivClose and tvAddress were both
        // absent, only ivClose would be reported, because tvAddress is never looked up.
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.relyAddress;
      RelativeLayout relyAddress = ViewBindings.findChildViewById(rootView, id);
      if (relyAddress == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      DrawableTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAuthFalse;
      TypefaceTextView tvAuthFalse = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthFalse == null) {
        break missingId;
      }

      id = R.id.tvAuthTag;
      TypefaceTextView tvAuthTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTag == null) {
        break missingId;
      }

      id = R.id.tvAuthTrue;
      TypefaceTextView tvAuthTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTrue == null) {
        break missingId;
      }

      id = R.id.tvIpCheck;
      DrawableTextView tvIpCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvIpCheck == null) {
        break missingId;
      }

      id = R.id.tvMenuAll;
      TypefaceTextView tvMenuAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuAll == null) {
        break missingId;
      }

      id = R.id.tvMenuBoy;
      TypefaceTextView tvMenuBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuBoy == null) {
        break missingId;
      }

      id = R.id.tvMenuGril;
      TypefaceTextView tvMenuGril = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuGril == null) {
        break missingId;
      }

      id = R.id.tvMenuSexTag;
      TypefaceTextView tvMenuSexTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSexTag == null) {
        break missingId;
      }

      id = R.id.tvMenuSort;
      TypefaceTextView tvMenuSort = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSort == null) {
        break missingId;
      }

      id = R.id.tvMenuSortTabA;
      TypefaceTextView tvMenuSortTabA = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSortTabA == null) {
        break missingId;
      }

      id = R.id.tvMenuSortTabB;
      TypefaceTextView tvMenuSortTabB = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSortTabB == null) {
        break missingId;
      }

      id = R.id.tvMenuSortTabC;
      TypefaceTextView tvMenuSortTabC = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSortTabC == null) {
        break missingId;
      }

      id = R.id.tvMenuSorthint;
      TypefaceTextView tvMenuSorthint = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSorthint == null) {
        break missingId;
      }

      id = R.id.tvMenuSx;
      TypefaceTextView tvMenuSx = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSx == null) {
        break missingId;
      }

      id = R.id.tvMenuSxTabA;
      TypefaceTextView tvMenuSxTabA = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSxTabA == null) {
        break missingId;
      }

      id = R.id.tvMenuSxTabB;
      TypefaceTextView tvMenuSxTabB = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSxTabB == null) {
        break missingId;
      }

      id = R.id.tvMenuSxTabC;
      TypefaceTextView tvMenuSxTabC = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSxTabC == null) {
        break missingId;
      }

      id = R.id.tvMenuSxTabX;
      TypefaceTextView tvMenuSxTabX = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSxTabX == null) {
        break missingId;
      }

      id = R.id.tvTitleNumber;
      TypefaceTextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout. This cast happens
      // only after all child lookups have passed.
      return new DialogHomeMenuLayoutBinding((LinearLayout) rootView, btnMenuTure, ivClose,
          relyAddress, relyTitleBar, tvAddress, tvAuthFalse, tvAuthTag, tvAuthTrue, tvIpCheck,
          tvMenuAll, tvMenuBoy, tvMenuGril, tvMenuSexTag, tvMenuSort, tvMenuSortTabA, tvMenuSortTabB,
          tvMenuSortTabC, tvMenuSorthint, tvMenuSx, tvMenuSxTabA, tvMenuSxTabB, tvMenuSxTabC,
          tvMenuSxTabX, tvTitleNumber);
    }
    // Turns the numeric ID left in id into its full resource name (package, type and entry), so
    // the message names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to report a layout that lacks a required view. It is not
    // caught anywhere here, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
