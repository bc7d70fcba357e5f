/*
 * Holds typed references to the fourteen views that bind requires from the
 * dialog_user_qipao_buy_layout layout and to its RelativeLayout root. Both inflate overloads
 * produce the view tree and pass its root to bind. bind looks each id up in a fixed order,
 * returning a fully populated instance or throwing on the first miss. The private constructor,
 * reached only from bind, sets every final field once, so the references cannot change afterwards.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class DialogUserQipaoBuyLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as RelativeLayout because bind casts the given root to that
   * type.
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
  public final LinearLayout llayCount;

  /**
   * A Fresco SimpleDraweeView, so the layout must declare that class, or a subclass, under this
   * id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView mImageQp;

  @NonNull
  public final UserHeaderHolder mUserHeaderHolder;

  @NonNull
  public final TypefaceTextView tvAdd;

  @NonNull
  public final TypefaceTextView tvBuyNumber;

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
  public final View viewDouble;

  /**
   * Stores the arguments without checks; bind guarantees none is null before calling.
   */
  private DialogUserQipaoBuyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flyBg, @NonNull FrameLayout flyPortRoot,
      @NonNull FrameLayout flyStarRoot, @NonNull LinearLayout llayCount,
      @NonNull SimpleDraweeView mImageQp, @NonNull UserHeaderHolder mUserHeaderHolder,
      @NonNull TypefaceTextView tvAdd, @NonNull TypefaceTextView tvBuyNumber,
      @NonNull DrawableTextView tvPendantName, @NonNull DrawableTextView tvPendantTime,
      @NonNull DrawableTextView tvPortTrue, @NonNull TypefaceTextView tvReduce,
      @NonNull DrawableTextView tvStarTrue, @NonNull View viewDouble) {
    this.rootView = rootView;
    this.flyBg = flyBg;
    this.flyPortRoot = flyPortRoot;
    this.flyStarRoot = flyStarRoot;
    this.llayCount = llayCount;
    this.mImageQp = mImageQp;
    this.mUserHeaderHolder = mUserHeaderHolder;
    this.tvAdd = tvAdd;
    this.tvBuyNumber = tvBuyNumber;
    this.tvPendantName = tvPendantName;
    this.tvPendantTime = tvPendantTime;
    this.tvPortTrue = tvPortTrue;
    this.tvReduce = tvReduce;
    this.tvStarTrue = tvStarTrue;
    this.viewDouble = viewDouble;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserQipaoBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserQipaoBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attachment is held false so the inflater returns the layout's own root for bind; the parent,
    // if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_user_qipao_buy_layout, parent, false);
    // Precondition: a true attachToRoot needs a non-null parent, since addView is called on it
    // directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserQipaoBuyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so a null result breaks out with id naming exactly the view
    // that failed; later views are not searched.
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

      id = R.id.llayCount;
      LinearLayout llayCount = ViewBindings.findChildViewById(rootView, id);
      if (llayCount == null) {
        break missingId;
      }

      id = R.id.mImageQp;
      SimpleDraweeView mImageQp = ViewBindings.findChildViewById(rootView, id);
      if (mImageQp == null) {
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

      id = R.id.viewDouble;
      View viewDouble = ViewBindings.findChildViewById(rootView, id);
      if (viewDouble == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new DialogUserQipaoBuyLayoutBinding((RelativeLayout) rootView, flyBg, flyPortRoot,
          flyStarRoot, llayCount, mImageQp, mUserHeaderHolder, tvAdd, tvBuyNumber, tvPendantName,
          tvPendantTime, tvPortTrue, tvReduce, tvStarTrue, viewDouble);
    }
    // Example: with mImageQp absent and the four views before it present, id is R.id.mImageQp here
    // and the message ends with its resource name in the form package:id/mImageQp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
