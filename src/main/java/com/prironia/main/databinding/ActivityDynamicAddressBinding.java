/*
 * Binds the dynamic address screen, a LinearLayout root with an address row and three text views.
 * inflate builds the tree from activity_dynamic_address and hands it to bind. bind resolves the
 * four children by id in field order before creating the binding, so a returned binding has no
 * null fields. The first view that cannot be found stops the process with a NullPointerException
 * naming it.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

public final class ActivityDynamicAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relyAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityDynamicAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relyAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.relyAddress = relyAddress;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind; if attachToParent is true the
    // root is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_dynamic_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its id below.
    int id;
    // Because id is reassigned before each lookup, a break leaves it on the failing view; if
    // relyAddress and tvAddress exist but tvAddressTitle does not, the message names
    // tvAddressTitle and tvTitle is never searched.
    missingId: {
      id = R.id.relyAddress;
      RelativeLayout relyAddress = ViewBindings.findChildViewById(rootView, id);
      if (relyAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityDynamicAddressBinding((LinearLayout) rootView, relyAddress, tvAddress,
          tvAddressTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
