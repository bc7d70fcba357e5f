/*
 * Binds a small layout rooted in a RelativeLayout that holds one cover image view, with relyInfo
 * being the root itself. The inflate overloads and bind share one path ending in bind, the only
 * caller of the private constructor.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

public final class IncludeTopicDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView mIvCover;

  @NonNull
  public final RelativeLayout relyInfo;

  private IncludeTopicDetailsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView mIvCover, @NonNull RelativeLayout relyInfo) {
    this.rootView = rootView;
    this.mIvCover = mIvCover;
    this.relyInfo = relyInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopicDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopicDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView rather than the inflater, so the returned root is this layout.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.include_topic_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopicDetailsInfoBinding bind(@NonNull View rootView) {
    // With one required child there is nothing to track across lookups, so the check throws
    // directly instead of breaking out of a labeled block.
    int id = R.id.mIvCover;
    SimpleDraweeView mIvCover = ViewBindings.findChildViewById(rootView, id);
    if (mIvCover == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }
    // relyInfo aliases the root. A root of another type fails this cast with ClassCastException,
    // and only after the cover lookup has succeeded.
    RelativeLayout relyInfo = (RelativeLayout) rootView;
    return new IncludeTopicDetailsInfoBinding((RelativeLayout) rootView, mIvCover, relyInfo);
  }
}
