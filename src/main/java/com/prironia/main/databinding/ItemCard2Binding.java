/*
 * Holds the card item layout's root FrameLayout, an image view and two swipe indicator views, all
 * resolved once so callers use fields rather than ID lookups. inflate builds the view tree from
 * item_card2 and hands it to bind, and bind can also be called on a tree inflated elsewhere. Any
 * missing child makes bind throw, so a returned object never holds a null field.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

public final class ItemCard2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView helloText;

  /**
   * Typed as plain View, so a view of any class with this ID is accepted without a cast.
   */
  @NonNull
  public final View itemSwipeLeftIndicator;

  @NonNull
  public final View itemSwipeRightIndicator;

  private ItemCard2Binding(@NonNull FrameLayout rootView, @NonNull ImageView helloText,
      @NonNull View itemSwipeLeftIndicator, @NonNull View itemSwipeRightIndicator) {
    this.rootView = rootView;
    this.helloText = helloText;
    this.itemSwipeLeftIndicator = itemSwipeLeftIndicator;
    this.itemSwipeRightIndicator = itemSwipeRightIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It is added to below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCard2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null ends the block. Since id is set before each
    // lookup, the throw below names exactly that view. The root itself is not looked up, and it
    // must be a FrameLayout for the cast in the constructor call.
    missingId: {
      id = R.id.helloText;
      ImageView helloText = ViewBindings.findChildViewById(rootView, id);
      if (helloText == null) {
        break missingId;
      }

      id = R.id.item_swipe_left_indicator;
      View itemSwipeLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemSwipeLeftIndicator == null) {
        break missingId;
      }

      id = R.id.item_swipe_right_indicator;
      View itemSwipeRightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemSwipeRightIndicator == null) {
        break missingId;
      }

      return new ItemCard2Binding((FrameLayout) rootView, helloText, itemSwipeLeftIndicator,
          itemSwipeRightIndicator);
    }
    // getResourceName turns the numeric ID into a readable name for the message, and it throws if
    // id is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
