/*
 * Binds dialog_home_menu2_layout, whose root is a LinearLayout, to nine typed child fields: six
 * TypefaceTextView fields, the ivClose ImageView, the relyTitleBar RelativeLayout and the
 * tvIpCheck DrawableTextView. inflate builds the tree and passes it to bind. bind returns a
 * binding only when all nine ids resolve; otherwise it throws and no binding exists.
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

public final class DialogHomeMenu2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so the same view objects
   * stay bound for the binding's lifetime.
   */
  @NonNull
  public final TypefaceTextView btnMenuTure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relyTitleBar;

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
  public final TypefaceTextView tvTitleNumber;

  /**
   * Several parameters share the type TypefaceTextView, so swapping two of them in a call would
   * still compile but bind the wrong views; bind passes them in field order.
   */
  private DialogHomeMenu2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView btnMenuTure, @NonNull ImageView ivClose,
      @NonNull RelativeLayout relyTitleBar, @NonNull DrawableTextView tvIpCheck,
      @NonNull TypefaceTextView tvMenuAll, @NonNull TypefaceTextView tvMenuBoy,
      @NonNull TypefaceTextView tvMenuGril, @NonNull TypefaceTextView tvMenuSexTag,
      @NonNull TypefaceTextView tvTitleNumber) {
    this.rootView = rootView;
    this.btnMenuTure = btnMenuTure;
    this.ivClose = ivClose;
    this.relyTitleBar = relyTitleBar;
    this.tvIpCheck = tvIpCheck;
    this.tvMenuAll = tvMenuAll;
    this.tvMenuBoy = tvMenuBoy;
    this.tvMenuGril = tvMenuGril;
    this.tvMenuSexTag = tvMenuSexTag;
    this.tvTitleNumber = tvTitleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMenu2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMenu2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed false, and any attaching happens in the next step after inflation; a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_home_menu2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMenu2LayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups run from btnMenuTure to tvTitleNumber; the labeled break skips construction,
    // and id keeps the id of the first view not found, e.g. with tvMenuGril missing six lookups
    // pass, id is R.id.tvMenuGril, and two views stay unchecked.
    missingId: {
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

      id = R.id.tvTitleNumber;
      TypefaceTextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      return new DialogHomeMenu2LayoutBinding((LinearLayout) rootView, btnMenuTure, ivClose,
          relyTitleBar, tvIpCheck, tvMenuAll, tvMenuBoy, tvMenuGril, tvMenuSexTag, tvTitleNumber);
    }
    // getResourceName gives the package:type/entry form, so the message reads like the declared id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
