/*
 * Binds the views of the daily task item R.layout.item_daily_tasks_layout. bind finds an icon and
 * three text views by ID and reuses the RelativeLayout root as relySttribute, so that field and
 * getRoot() return one object. inflate builds the tree and delegates to bind. If any of the four
 * IDs is absent, bind throws a NullPointerException naming the first one missing, in the order
 * ivIcon, tvGoto, tvTitle, tvTitleSub.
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
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemDailyTasksLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivIcon;

  /**
   * The same object as rootView, not a child view.
   */
  @NonNull
  public final RelativeLayout relySttribute;

  @NonNull
  public final TypefaceTextView tvGoto;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final TypefaceTextView tvTitleSub;

  private ItemDailyTasksLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivIcon, @NonNull RelativeLayout relySttribute,
      @NonNull TypefaceTextView tvGoto, @NonNull TypefaceTextView tvTitle,
      @NonNull TypefaceTextView tvTitleSub) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.relySttribute = relySttribute;
    this.tvGoto = tvGoto;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTasksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTasksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root. Attachment is done separately
    // by addView.
    View root = inflater.inflate(R.layout.item_daily_tasks_layout, parent, false);
    // A true attachToParent needs a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTasksLayoutBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the failure path can name it.
    int id;
    missingId: {
      id = R.id.ivIcon;
      SimpleDraweeView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken from the root without a lookup. The cast runs before tvGoto is searched, so a
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout relySttribute = (RelativeLayout) rootView;

      id = R.id.tvGoto;
      TypefaceTextView tvGoto = ViewBindings.findChildViewById(rootView, id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      TypefaceTextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // rootView and relySttribute are passed as the same object.
      return new ItemDailyTasksLayoutBinding((RelativeLayout) rootView, ivIcon, relySttribute,
          tvGoto, tvTitle, tvTitleSub);
    }
    // For example, if ivIcon and tvGoto are found but tvTitle is not, id equals R.id.tvTitle, and
    // the message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
