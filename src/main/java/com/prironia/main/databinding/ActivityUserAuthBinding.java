/*
 * Binds R.layout.activity_user_auth, whose root must be a LinearLayout, to eleven required child
 * views: two CustomEditText fields and nine TypefaceTextView fields. inflate builds the view tree
 * and passes its root to bind. bind resolves every id in field order and only then calls the
 * private constructor, so each public field is non-null for the life of the binding. The first id
 * that cannot be found ends the lookups, and its resource name is reported in the thrown
 * exception.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public final class ActivityUserAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView btnTrue;

  @NonNull
  public final CustomEditText etRealCode;

  @NonNull
  public final CustomEditText etRealname;

  @NonNull
  public final TypefaceTextView tvHint;

  @NonNull
  public final TypefaceTextView tvHint1;

  @NonNull
  public final TypefaceTextView tvHint2;

  @NonNull
  public final TypefaceTextView tvHint22;

  @NonNull
  public final TypefaceTextView tvHint3;

  @NonNull
  public final TypefaceTextView tvHint4;

  @NonNull
  public final TypefaceTextView tvHint5;

  @NonNull
  public final TypefaceTextView tvXingzuan;

  /**
   * Private so instances exist only after bind has found all eleven views; the constructor stores
   * them without checking.
   */
  private ActivityUserAuthBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView btnTrue, @NonNull CustomEditText etRealCode,
      @NonNull CustomEditText etRealname, @NonNull TypefaceTextView tvHint,
      @NonNull TypefaceTextView tvHint1, @NonNull TypefaceTextView tvHint2,
      @NonNull TypefaceTextView tvHint22, @NonNull TypefaceTextView tvHint3,
      @NonNull TypefaceTextView tvHint4, @NonNull TypefaceTextView tvHint5,
      @NonNull TypefaceTextView tvXingzuan) {
    this.rootView = rootView;
    this.btnTrue = btnTrue;
    this.etRealCode = etRealCode;
    this.etRealname = etRealname;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint22 = tvHint22;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvXingzuan = tvXingzuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root rather than the parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_user_auth, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAuthBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Any lookup that comes back null breaks out of this block to the shared error path with id
    // still naming that view.
    missingId: {
      // Lookups stop at the first miss: if every view up to tvHint2 resolves but tvHint22 does
      // not, id holds R.id.tvHint22 on leaving the block, so the message names tvHint22 and
      // tvHint3 onward are never looked up.
      id = R.id.btnTrue;
      TypefaceTextView btnTrue = ViewBindings.findChildViewById(rootView, id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.etRealCode;
      CustomEditText etRealCode = ViewBindings.findChildViewById(rootView, id);
      if (etRealCode == null) {
        break missingId;
      }

      id = R.id.etRealname;
      CustomEditText etRealname = ViewBindings.findChildViewById(rootView, id);
      if (etRealname == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TypefaceTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TypefaceTextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TypefaceTextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint22;
      TypefaceTextView tvHint22 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint22 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TypefaceTextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      TypefaceTextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvHint5;
      TypefaceTextView tvHint5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint5 == null) {
        break missingId;
      }

      id = R.id.tvXingzuan;
      TypefaceTextView tvXingzuan = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuan == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityUserAuthBinding((LinearLayout) rootView, btnTrue, etRealCode, etRealname,
          tvHint, tvHint1, tvHint2, tvHint22, tvHint3, tvHint4, tvHint5, tvXingzuan);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
