/*
 * Binds the header_release_address_none layout, a LinearLayout root holding one required
 * DrawableTextView, tvAddressNull. Both inflate overloads end in bind, which looks that view up
 * and throws NullPointerException naming its id if it is absent, so a returned binding always
 * holds both views.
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

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class HeaderReleaseAddressNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView tvAddressNull;

  private HeaderReleaseAddressNoneBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView tvAddressNull) {
    this.rootView = rootView;
    this.tvAddressNull = tvAddressNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderReleaseAddressNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderReleaseAddressNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root that bind casts; a non-null parent only
    // supplies layout params. Attaching is done by addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.header_release_address_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderReleaseAddressNoneBinding bind(@NonNull View rootView) {
    int id = R.id.tvAddressNull;
    DrawableTextView tvAddressNull = ViewBindings.findChildViewById(rootView, id);
    if (tvAddressNull == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new HeaderReleaseAddressNoneBinding((LinearLayout) rootView, tvAddressNull);
  }
}
