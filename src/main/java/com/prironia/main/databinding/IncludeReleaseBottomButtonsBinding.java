/*
 * Binds a button row whose root is a LinearLayout and exposes five ImageView children as final
 * fields. Both inflate overloads funnel into bind. bind looks each button up by id in the order
 * emoji, keyword, location, photo, topic and fails on the first one absent. The private
 * constructor only stores what bind found.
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

import com.prironia.main.R;

public final class IncludeReleaseBottomButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEmoji;

  @NonNull
  public final ImageView btnKeyword;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final ImageView btnTopic;

  private IncludeReleaseBottomButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEmoji, @NonNull ImageView btnKeyword, @NonNull ImageView btnLocation,
      @NonNull ImageView btnPhoto, @NonNull ImageView btnTopic) {
    this.rootView = rootView;
    this.btnEmoji = btnEmoji;
    this.btnKeyword = btnKeyword;
    this.btnLocation = btnLocation;
    this.btnPhoto = btnPhoto;
    this.btnTopic = btnTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReleaseBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReleaseBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params during inflation. Attaching is done by
    // addView, so root is the inflated LinearLayout, not the parent. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_release_bottom_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReleaseBottomButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id of the lookup in progress, so a break leaves it on the first missing button.
    // For example, with btnPhoto and btnTopic both absent, the message names btnPhoto.
    missingId: {
      id = R.id.btnEmoji;
      ImageView btnEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.btnKeyword;
      ImageView btnKeyword = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyword == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      ImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      ImageView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnTopic;
      ImageView btnTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnTopic == null) {
        break missingId;
      }

      // No field here aliases the root. The cast to LinearLayout throws ClassCastException if the
      // layout's root is another type.
      return new IncludeReleaseBottomButtonsBinding((LinearLayout) rootView, btnEmoji, btnKeyword,
          btnLocation, btnPhoto, btnTopic);
    }
    // Reachable only through a break; the leftover id becomes a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
