/*
 * Binds the chat screen layout so its views can be reached as typed fields. inflate builds the
 * view tree from activity_chat, and bind finds each required child by id and passes the found
 * views to the private constructor. Because of this, a returned binding has every field non-null.
 * The root RelativeLayout also serves as relyRoot. If any lookup fails, bind throws a
 * NullPointerException naming the missing view rather than returning a partial binding.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.prironia.common.weight.DragFloatActionButton;
import com.prironia.main.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final DragFloatActionButton ivWd;

  @NonNull
  public final RelativeLayout relyRoot;

  @NonNull
  public final EaseTitleBar titleBarMessage;

  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flFragment,
      @NonNull DragFloatActionButton ivWd, @NonNull RelativeLayout relyRoot,
      @NonNull EaseTitleBar titleBarMessage) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.ivWd = ivWd;
    this.relyRoot = relyRoot;
    this.titleBarMessage = titleBarMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent;
    // attaching is done by hand below, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its id below.
    int id;
    // Lookups run in field order and id is overwritten before each one, so on a break it holds the
    // first missing view; with fl_fragment present and ivWd absent, for example, the message names
    // ivWd.
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.ivWd;
      DragFloatActionButton ivWd = ViewBindings.findChildViewById(rootView, id);
      if (ivWd == null) {
        break missingId;
      }

      // relyRoot is the root view itself, so it needs no lookup; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout relyRoot = (RelativeLayout) rootView;

      id = R.id.title_bar_message;
      EaseTitleBar titleBarMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMessage == null) {
        break missingId;
      }

      return new ActivityChatBinding((RelativeLayout) rootView, flFragment, ivWd, relyRoot,
          titleBarMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
