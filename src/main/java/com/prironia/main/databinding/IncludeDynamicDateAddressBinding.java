/*
 * Binds the include_dynamic_date_address layout, whose root is a LinearLayout, to two
 * DrawableTextView children and to the root itself. bind resolves the two text views by id and
 * throws naming the first one missing; otherwise it passes them with the root to the private
 * constructor.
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

public final class IncludeDynamicDateAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind takes it from the root, not from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llayAddr;

  @NonNull
  public final DrawableTextView tvAddress;

  @NonNull
  public final DrawableTextView tvDatetime;

  private IncludeDynamicDateAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayAddr, @NonNull DrawableTextView tvAddress,
      @NonNull DrawableTextView tvDatetime) {
    this.rootView = rootView;
    this.llayAddr = llayAddr;
    this.tvAddress = tvAddress;
    this.tvDatetime = tvDatetime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDynamicDateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDynamicDateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_dynamic_date_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDynamicDateAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root before id is first assigned. Every break below comes after an
      // assignment, so id always names a real lookup when the exception is built. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llayAddr = (LinearLayout) rootView;

      id = R.id.tvAddress;
      DrawableTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDatetime;
      DrawableTextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      return new IncludeDynamicDateAddressBinding((LinearLayout) rootView, llayAddr, tvAddress,
          tvDatetime);
    }
    // With tvAddress present but tvDatetime missing, id is R.id.tvDatetime here, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
