/*
 * Inflates the dialog_user_idauth_layout resource and keeps its LinearLayout root, a
 * CustomEditText, an ImageView and three text views in final fields. Both inflate overloads lead
 * to bind, which looks up five child ids in order and calls the private constructor once all are
 * found. The root is stored twice, as rootView and as llayRoot.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public final class DialogUserIdauthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView btnExit;

  @NonNull
  public final CustomEditText etIdNumber;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout llayRoot;

  @NonNull
  public final TypefaceTextView tvIdNumberTag;

  @NonNull
  public final TypefaceTextView tvRealNameTag;

  private DialogUserIdauthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView btnExit, @NonNull CustomEditText etIdNumber,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llayRoot,
      @NonNull TypefaceTextView tvIdNumberTag, @NonNull TypefaceTextView tvRealNameTag) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.etIdNumber = etIdNumber;
    this.ivIcon = ivIcon;
    this.llayRoot = llayRoot;
    this.tvIdNumberTag = tvIdNumberTag;
    this.tvRealNameTag = tvRealNameTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserIdauthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserIdauthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_idauth_layout, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException. On success, the
    // new root becomes the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserIdauthLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnExit;
      TypefaceTextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.etIdNumber;
      CustomEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, since findChildViewById only searches the root's
      // children and would not match the root's own id. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llayRoot = (LinearLayout) rootView;

      id = R.id.tvIdNumberTag;
      TypefaceTextView tvIdNumberTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumberTag == null) {
        break missingId;
      }

      id = R.id.tvRealNameTag;
      TypefaceTextView tvRealNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTag == null) {
        break missingId;
      }

      return new DialogUserIdauthLayoutBinding((LinearLayout) rootView, btnExit, etIdNumber, ivIcon,
          llayRoot, tvIdNumberTag, tvRealNameTag);
    }
    // Only a break gets here, and id names the lookup that failed. For example, a missing
    // etIdNumber after btnExit was found gives a message ending in "id/etIdNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
