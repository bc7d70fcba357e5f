/*
 * Binds the bottom login-argument dialog layout to seven typed child views under a LinearLayout
 * root. inflate loads the layout and always ends in bind, which looks up each child in a fixed
 * order and stops at the first one that is absent. All views are found once, up front, so callers
 * read the public final fields directly without calling findViewById again. If any child is
 * missing, no holder is built and the failure names that child's resource id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class DialogLoginArgumentBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView btnMenuCancel;

  @NonNull
  public final TypefaceTextView btnMenuTure;

  @NonNull
  public final LinearLayout llayArgument;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final DrawableTextView tvArgument;

  @NonNull
  public final DrawableTextView tvArgumentCheck;

  @NonNull
  public final TypefaceTextView tvTitleNumber;

  /**
   * Private, so a holder can only be built by bind after all seven lookups have succeeded; the
   * fields are final and never reassigned.
   */
  private DialogLoginArgumentBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView btnMenuCancel, @NonNull TypefaceTextView btnMenuTure,
      @NonNull LinearLayout llayArgument, @NonNull RelativeLayout relyTitleBar,
      @NonNull DrawableTextView tvArgument, @NonNull DrawableTextView tvArgumentCheck,
      @NonNull TypefaceTextView tvTitleNumber) {
    this.rootView = rootView;
    this.btnMenuCancel = btnMenuCancel;
    this.btnMenuTure = btnMenuTure;
    this.llayArgument = llayArgument;
    this.relyTitleBar = relyTitleBar;
    this.tvArgument = tvArgument;
    this.tvArgumentCheck = tvArgumentCheck;
    this.tvTitleNumber = tvTitleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginArgumentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginArgumentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; it is attached below so that bind gets the
    // root. A caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_argument_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginArgumentBottomBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    // The lookups run in declaration order and id always holds the most recently tried id, so only
    // the first missing child is reported. For example, if btnMenuCancel is found but btnMenuTure
    // is not, the loop breaks at the second check and the exception names btnMenuTure, even if
    // later views are also missing.
    missingId: {
      id = R.id.btnMenuCancel;
      TypefaceTextView btnMenuCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuCancel == null) {
        break missingId;
      }

      id = R.id.btnMenuTure;
      TypefaceTextView btnMenuTure = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuTure == null) {
        break missingId;
      }

      id = R.id.llayArgument;
      LinearLayout llayArgument = ViewBindings.findChildViewById(rootView, id);
      if (llayArgument == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvArgument;
      DrawableTextView tvArgument = ViewBindings.findChildViewById(rootView, id);
      if (tvArgument == null) {
        break missingId;
      }

      id = R.id.tvArgumentCheck;
      DrawableTextView tvArgumentCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvArgumentCheck == null) {
        break missingId;
      }

      id = R.id.tvTitleNumber;
      TypefaceTextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException after all seven lookups have passed.
      return new DialogLoginArgumentBottomBinding((LinearLayout) rootView, btnMenuCancel,
          btnMenuTure, llayArgument, relyTitleBar, tvArgument, tvArgumentCheck, tvTitleNumber);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message
    // identifies the exact layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
