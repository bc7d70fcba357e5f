/*
 * Binds the views of the dialog_gonggao_hint_layout resource to typed fields. Either inflate
 * overload builds the view tree and hands it to bind, which finds the logo image and three
 * DrawableTextView children by id and only then creates the instance. Callers reach the root
 * through getRoot and the children through the public final fields.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogGonggaoHintLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout, so a layout whose root is another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final DrawableTextView tvArgumentContent;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvTrue;

  private DialogGonggaoHintLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull DrawableTextView tvArgumentContent,
      @NonNull DrawableTextView tvCancel, @NonNull DrawableTextView tvTrue) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvArgumentContent = tvArgumentContent;
    this.tvCancel = tvCancel;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGonggaoHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGonggaoHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand below; a true attachToParent needs a
    // non-null parent, or addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_gonggao_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGonggaoHintLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when one comes back null it still names that view; e.g.
    // with tvCancel missing, the break leaves id at R.id.tvCancel and tvTrue is never looked up.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvArgumentContent;
      DrawableTextView tvArgumentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArgumentContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      DrawableTextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      return new DialogGonggaoHintLayoutBinding((RelativeLayout) rootView, ivLogo,
          tvArgumentContent, tvCancel, tvTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
