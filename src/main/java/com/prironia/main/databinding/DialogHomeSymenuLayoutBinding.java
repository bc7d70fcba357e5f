/*
 * Binds the 14 views of the dialog_home_symenu_layout resource. This is a smaller set than
 * DialogHomeMenuLayoutBinding: it has no address, auth or IP-check views, and tvMenuSortTabB is
 * its only sort tab. inflate creates the tree and forwards the root to bind. bind resolves each
 * child by ID in field order and either returns a complete binding or throws with the name of the
 * first ID not found. Fields are final and set once in the private constructor.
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

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

/**
 * Shares many field names with DialogHomeMenuLayoutBinding, but the two are separate types with no
 * shared base beyond ViewBinding, so code written against one cannot take the other.
 */
public final class DialogHomeSymenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView btnMenuTure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final TypefaceTextView tvMenuAll;

  @NonNull
  public final TypefaceTextView tvMenuBoy;

  @NonNull
  public final TypefaceTextView tvMenuGril;

  @NonNull
  public final TypefaceTextView tvMenuSexTag;

  /**
   * The only field here whose name matches a sort tab. This layout must still contain a view with
   * this ID, or bind throws.
   */
  @NonNull
  public final TypefaceTextView tvMenuSortTabB;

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
   * Reached only from bind once all 14 children are non-null. It does no checks itself, so calling
   * it any other way would skip the guarantee that fields are never null.
   */
  private DialogHomeSymenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView btnMenuTure, @NonNull ImageView ivClose,
      @NonNull RelativeLayout relyTitleBar, @NonNull TypefaceTextView tvMenuAll,
      @NonNull TypefaceTextView tvMenuBoy, @NonNull TypefaceTextView tvMenuGril,
      @NonNull TypefaceTextView tvMenuSexTag, @NonNull TypefaceTextView tvMenuSortTabB,
      @NonNull TypefaceTextView tvMenuSx, @NonNull TypefaceTextView tvMenuSxTabA,
      @NonNull TypefaceTextView tvMenuSxTabB, @NonNull TypefaceTextView tvMenuSxTabC,
      @NonNull TypefaceTextView tvMenuSxTabX, @NonNull TypefaceTextView tvTitleNumber) {
    this.rootView = rootView;
    this.btnMenuTure = btnMenuTure;
    this.ivClose = ivClose;
    this.relyTitleBar = relyTitleBar;
    this.tvMenuAll = tvMenuAll;
    this.tvMenuBoy = tvMenuBoy;
    this.tvMenuGril = tvMenuGril;
    this.tvMenuSexTag = tvMenuSexTag;
    this.tvMenuSortTabB = tvMenuSortTabB;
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
    // Returns the LinearLayout root handed to bind, which is the view to show as the dialog
    // content.
    return rootView;
  }

  @NonNull
  public static DialogHomeSymenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSymenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false in this call, so the root, not the parent, is returned by
    // the inflater and then passed to bind.
    View root = inflater.inflate(R.layout.dialog_home_symenu_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSymenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just searched, which
    // the code after the block uses for its message.
    missingId: {
      // Lookups run in declaration order, starting here. For example, if both btnMenuTure and
      // tvTitleNumber are absent, the exception names btnMenuTure and the later IDs are not
      // searched.
      id = R.id.btnMenuTure;
      TypefaceTextView btnMenuTure = ViewBindings.findChildViewById(rootView, id);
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

      // The lookup is typed, so the view under this ID must be a TypefaceTextView or a subclass,
      // or the assignment throws ClassCastException.
      id = R.id.tvMenuSortTabB;
      TypefaceTextView tvMenuSortTabB = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSortTabB == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogHomeSymenuLayoutBinding((LinearLayout) rootView, btnMenuTure, ivClose,
          relyTitleBar, tvMenuAll, tvMenuBoy, tvMenuGril, tvMenuSexTag, tvMenuSortTabB, tvMenuSx,
          tvMenuSxTabA, tvMenuSxTabB, tvMenuSxTabC, tvMenuSxTabX, tvTitleNumber);
    }
    // getResourceName gives the full resource name for id, so the thrown message identifies which
    // required view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
