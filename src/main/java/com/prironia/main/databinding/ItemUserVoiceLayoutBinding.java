/*
 * Binds the item_user_voice_layout tree, whose LinearLayout root doubles as llayContainer and
 * holds a title text view. inflate builds the tree and calls bind, which looks up only the title
 * by id and throws if it is absent.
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

public final class ItemUserVoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayContainer;

  @NonNull
  public final TypefaceTextView tvTitle;

  private ItemUserVoiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayContainer, @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.llayContainer = llayContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned, then added to parent only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_voice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserVoiceLayoutBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the title is checked.
    LinearLayout llayContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemUserVoiceLayoutBinding((LinearLayout) rootView, llayContainer, tvTitle);
    }
    // Only tvTitle is looked up, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
