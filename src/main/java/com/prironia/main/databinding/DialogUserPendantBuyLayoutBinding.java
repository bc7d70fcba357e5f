/*
 * Holds typed references to the sixteen views that bind requires from the
 * dialog_user_pendant_buy_layout layout, plus its RelativeLayout root, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand the root to bind.
 * bind looks up every id in a fixed order and either returns a fully populated instance or throws,
 * naming the first id it could not find. Every field is final and set once by the private
 * constructor, which only bind calls, so an instance never changes after it is returned.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class DialogUserPendantBuyLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as RelativeLayout because bind casts the root it
   * receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flyBg;

  @NonNull
  public final FrameLayout flyPortRoot;

  @NonNull
  public final FrameLayout flyStarRoot;

  @NonNull
  public final LinearLayout llayButton;

  @NonNull
  public final LinearLayout llayCount;

  /**
   * The layout must declare a UserHeaderHolder, or a subclass of it, under this id; any other view
   * type makes the assignment in bind fail with a ClassCastException instead of a null check.
   */
  @NonNull
  public final UserHeaderHolder mUserHeaderHolder;

  @NonNull
  public final TypefaceTextView tvAdd;

  @NonNull
  public final TypefaceTextView tvBuyNumber;

  @NonNull
  public final DrawableTextView tvContent;

  @NonNull
  public final DrawableTextView tvPendantName;

  @NonNull
  public final DrawableTextView tvPendantTime;

  @NonNull
  public final DrawableTextView tvPortTrue;

  @NonNull
  public final TypefaceTextView tvReduce;

  @NonNull
  public final DrawableTextView tvStarTrue;

  @NonNull
  public final TypefaceTextView tvTypeLabel;

  @NonNull
  public final View viewDouble;

  /**
   * Private, so bind is the only way to get an instance; the arguments are stored unchecked
   * because bind has already rejected every null before calling this.
   */
  private DialogUserPendantBuyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flyBg, @NonNull FrameLayout flyPortRoot,
      @NonNull FrameLayout flyStarRoot, @NonNull LinearLayout llayButton,
      @NonNull LinearLayout llayCount, @NonNull UserHeaderHolder mUserHeaderHolder,
      @NonNull TypefaceTextView tvAdd, @NonNull TypefaceTextView tvBuyNumber,
      @NonNull DrawableTextView tvContent, @NonNull DrawableTextView tvPendantName,
      @NonNull DrawableTextView tvPendantTime, @NonNull DrawableTextView tvPortTrue,
      @NonNull TypefaceTextView tvReduce, @NonNull DrawableTextView tvStarTrue,
      @NonNull TypefaceTextView tvTypeLabel, @NonNull View viewDouble) {
    this.rootView = rootView;
    this.flyBg = flyBg;
    this.flyPortRoot = flyPortRoot;
    this.flyStarRoot = flyStarRoot;
    this.llayButton = llayButton;
    this.llayCount = llayCount;
    this.mUserHeaderHolder = mUserHeaderHolder;
    this.tvAdd = tvAdd;
    this.tvBuyNumber = tvBuyNumber;
    this.tvContent = tvContent;
    this.tvPendantName = tvPendantName;
    this.tvPendantTime = tvPendantTime;
    this.tvPortTrue = tvPortTrue;
    this.tvReduce = tvReduce;
    this.tvStarTrue = tvStarTrue;
    this.tvTypeLabel = tvTypeLabel;
    this.viewDouble = viewDouble;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPendantBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPendantBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the root's layout attributes can be resolved against it, while
    // attachment is held false so the inflater returns the layout's own root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_user_pendant_buy_layout, parent, false);
    // Precondition: when attachToRoot is true, parent must be non-null, because addView is called
    // on it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPendantBuyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block on a null leaves
    // id holding the exact id that failed. Lookups run in the order shown and stop at the first
    // miss, so only one missing view is ever reported.
    missingId: {
      id = R.id.flyBg;
      // findChildViewById searches below rootView rather than rootView itself, and yields null
      // when rootView is not a ViewGroup or no descendant has the id.
      FrameLayout flyBg = ViewBindings.findChildViewById(rootView, id);
      if (flyBg == null) {
        break missingId;
      }

      id = R.id.flyPortRoot;
      FrameLayout flyPortRoot = ViewBindings.findChildViewById(rootView, id);
      if (flyPortRoot == null) {
        break missingId;
      }

      id = R.id.flyStarRoot;
      FrameLayout flyStarRoot = ViewBindings.findChildViewById(rootView, id);
      if (flyStarRoot == null) {
        break missingId;
      }

      id = R.id.llayButton;
      LinearLayout llayButton = ViewBindings.findChildViewById(rootView, id);
      if (llayButton == null) {
        break missingId;
      }

      id = R.id.llayCount;
      LinearLayout llayCount = ViewBindings.findChildViewById(rootView, id);
      if (llayCount == null) {
        break missingId;
      }

      id = R.id.mUserHeaderHolder;
      UserHeaderHolder mUserHeaderHolder = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeaderHolder == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TypefaceTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBuyNumber;
      TypefaceTextView tvBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumber == null) {
        break missingId;
      }

      id = R.id.tvContent;
      DrawableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPendantName;
      DrawableTextView tvPendantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPendantName == null) {
        break missingId;
      }

      id = R.id.tvPendantTime;
      DrawableTextView tvPendantTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPendantTime == null) {
        break missingId;
      }

      id = R.id.tvPortTrue;
      DrawableTextView tvPortTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvPortTrue == null) {
        break missingId;
      }

      id = R.id.tvReduce;
      TypefaceTextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tvStarTrue;
      DrawableTextView tvStarTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTrue == null) {
        break missingId;
      }

      id = R.id.tvTypeLabel;
      TypefaceTextView tvTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      id = R.id.viewDouble;
      View viewDouble = ViewBindings.findChildViewById(rootView, id);
      if (viewDouble == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new DialogUserPendantBuyLayoutBinding((RelativeLayout) rootView, flyBg, flyPortRoot,
          flyStarRoot, llayButton, llayCount, mUserHeaderHolder, tvAdd, tvBuyNumber, tvContent,
          tvPendantName, tvPendantTime, tvPortTrue, tvReduce, tvStarTrue, tvTypeLabel, viewDouble);
    }
    // Example: if flyBg through tvBuyNumber are found but tvContent is absent, id is
    // R.id.tvContent here and the message ends with its resource name in the form
    // package:id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
