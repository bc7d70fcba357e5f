/*
 * Binds the dialog_em_bangding_layout tree, a RelativeLayout root holding three TypefaceTextViews:
 * tvContent, tvSubmit and tvTitle. Inflation in either overload ends in bind, which must find all
 * three ids before the private constructor runs. Every field of a returned binding is therefore
 * non-null. A missing id ends binding with a NullPointerException naming it.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class DialogEmBangdingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvSubmit;

  @NonNull
  public final TypefaceTextView tvTitle;

  /**
   * Only bind calls this, and only after all three lookups succeeded.
   */
  private DialogEmBangdingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TypefaceTextView tvContent, @NonNull TypefaceTextView tvSubmit,
      @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmBangdingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmBangdingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_em_bangding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so if a child is missing the root is already in parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static DialogEmBangdingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // The lookup order tvContent, tvSubmit, tvTitle decides which id is reported when several are
    // missing: with both tvSubmit and tvTitle absent, only tvSubmit appears in the message.
    missingId: {
      id = R.id.tvContent;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TypefaceTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a RelativeLayout,
      // even when every child was found.
      return new DialogEmBangdingLayoutBinding((RelativeLayout) rootView, tvContent, tvSubmit,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
