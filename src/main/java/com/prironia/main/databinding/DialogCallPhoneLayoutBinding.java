/*
 * Binds the layout R.layout.dialog_call_phone_layout. Its LinearLayout root holds two FrameLayouts
 * (btnVideo, btnVoice), two ImageViews, a RelativeLayout and a DrawableTextView. inflate builds
 * the tree and calls bind. bind resolves the six children in declaration order and then either
 * returns a fully populated binding or throws, naming the first absent id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogCallPhoneLayoutBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, so getRoot and the cast in bind both use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnVideo;

  @NonNull
  public final FrameLayout btnVoice;

  @NonNull
  public final ImageView ivClose;

  /**
   * Looked up as an ImageView. A view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView mRecycleGift;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final DrawableTextView tvStarDrillMoney;

  /**
   * Private. Only bind calls it, after all six lookups have succeeded.
   */
  private DialogCallPhoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnVideo, @NonNull FrameLayout btnVoice, @NonNull ImageView ivClose,
      @NonNull ImageView mRecycleGift, @NonNull RelativeLayout relyTitleBar,
      @NonNull DrawableTextView tvStarDrillMoney) {
    this.rootView = rootView;
    this.btnVideo = btnVideo;
    this.btnVoice = btnVoice;
    this.ivClose = ivClose;
    this.mRecycleGift = mRecycleGift;
    this.relyTitleBar = relyTitleBar;
    this.tvStarDrillMoney = tvStarDrillMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate with a null parent and false.
   */
  @NonNull
  public static DialogCallPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. If attachToParent is true, the root is added
    // to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_call_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, so after any break, id refers to the view that was
   * not found.
   */
  @NonNull
  public static DialogCallPhoneLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnVideo;
      // A null here means no descendant of rootView carries this id.
      FrameLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btnVoice;
      FrameLayout btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mRecycleGift;
      ImageView mRecycleGift = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleGift == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvStarDrillMoney;
      DrawableTextView tvStarDrillMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDrillMoney == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element. Any other type throws ClassCastException
      // here.
      return new DialogCallPhoneLayoutBinding((LinearLayout) rootView, btnVideo, btnVoice, ivClose,
          mRecycleGift, relyTitleBar, tvStarDrillMoney);
    }
    // Builds the message from the resource name. If only ivClose were absent, for example, the
    // text would end in id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
