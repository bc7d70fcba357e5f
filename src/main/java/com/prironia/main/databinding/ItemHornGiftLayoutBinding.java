/*
 * Binds the views of the item_horn_gift_layout resource to typed public fields. The two inflate
 * overloads build the view tree and pass its root to bind. bind finds thirteen child views by id
 * in a fixed order and hands them to the private constructor, which stores each in a final field.
 * Compared with the binding for item_horn_cp_layout, this class has no ivVip1 field and no lookup
 * for it, so its layout does not need a view with that id.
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

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemHornGiftLayoutBinding implements ViewBinding {
  /**
   * Root view that getRoot returns; bind casts the view it is given to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frayAx;

  @NonNull
  public final ImageView ivLineBlue;

  @NonNull
  public final ImageView ivLineGirl;

  @NonNull
  public final LinearLayout llayMiddle;

  @NonNull
  public final LinearLayout llayTop;

  @NonNull
  public final UserHeaderHolder mImageHeaderHolderBoy;

  @NonNull
  public final UserHeaderHolder mImageHeaderHolderGirl;

  @NonNull
  public final TypefaceTextView tvAnd;

  @NonNull
  public final TypefaceTextView tvAnd2;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvDate;

  @NonNull
  public final TypefaceTextView tvNicknameBoy;

  @NonNull
  public final TypefaceTextView tvNicknameGirl;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field ends up
   * null.
   */
  private ItemHornGiftLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frayAx,
      @NonNull ImageView ivLineBlue, @NonNull ImageView ivLineGirl,
      @NonNull LinearLayout llayMiddle, @NonNull LinearLayout llayTop,
      @NonNull UserHeaderHolder mImageHeaderHolderBoy,
      @NonNull UserHeaderHolder mImageHeaderHolderGirl, @NonNull TypefaceTextView tvAnd,
      @NonNull TypefaceTextView tvAnd2, @NonNull TypefaceTextView tvContent,
      @NonNull TypefaceTextView tvDate, @NonNull TypefaceTextView tvNicknameBoy,
      @NonNull TypefaceTextView tvNicknameGirl) {
    this.rootView = rootView;
    this.frayAx = frayAx;
    this.ivLineBlue = ivLineBlue;
    this.ivLineGirl = ivLineGirl;
    this.llayMiddle = llayMiddle;
    this.llayTop = llayTop;
    this.mImageHeaderHolderBoy = mImageHeaderHolderBoy;
    this.mImageHeaderHolderGirl = mImageHeaderHolderGirl;
    this.tvAnd = tvAnd;
    this.tvAnd2 = tvAnd2;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNicknameBoy = tvNicknameBoy;
    this.tvNicknameGirl = tvNicknameGirl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false; the root's layout attributes from the resource then have no
   * parent to turn them into layout params.
   */
  @NonNull
  public static ItemHornGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHornGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params, and the view is not
    // attached yet.
    View root = inflater.inflate(R.layout.item_horn_gift_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id in id before searching, so the first one that fails leaves that id
   * behind for the error message.
   */
  @NonNull
  public static ItemHornGiftLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Leaving the block early skips the constructor call and falls through to the exception below.
    // A tree missing both tvContent and tvNicknameGirl reports only tvContent, since it is looked
    // up first.
    missingId: {
      id = R.id.frayAx;
      // The generic return is cast to FrameLayout on assignment, so a view with this id but of a
      // different class throws ClassCastException instead of breaking out.
      FrameLayout frayAx = ViewBindings.findChildViewById(rootView, id);
      if (frayAx == null) {
        break missingId;
      }

      id = R.id.ivLineBlue;
      ImageView ivLineBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivLineBlue == null) {
        break missingId;
      }

      id = R.id.ivLineGirl;
      ImageView ivLineGirl = ViewBindings.findChildViewById(rootView, id);
      if (ivLineGirl == null) {
        break missingId;
      }

      id = R.id.llayMiddle;
      LinearLayout llayMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llayMiddle == null) {
        break missingId;
      }

      id = R.id.llayTop;
      LinearLayout llayTop = ViewBindings.findChildViewById(rootView, id);
      if (llayTop == null) {
        break missingId;
      }

      id = R.id.mImageHeaderHolderBoy;
      UserHeaderHolder mImageHeaderHolderBoy = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeaderHolderBoy == null) {
        break missingId;
      }

      id = R.id.mImageHeaderHolderGirl;
      UserHeaderHolder mImageHeaderHolderGirl = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeaderHolderGirl == null) {
        break missingId;
      }

      id = R.id.tvAnd;
      TypefaceTextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tvAnd2;
      TypefaceTextView tvAnd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TypefaceTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNicknameBoy;
      TypefaceTextView tvNicknameBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameBoy == null) {
        break missingId;
      }

      id = R.id.tvNicknameGirl;
      TypefaceTextView tvNicknameGirl = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameGirl == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; rootView must be a RelativeLayout for the
      // cast to pass.
      return new ItemHornGiftLayoutBinding((RelativeLayout) rootView, frayAx, ivLineBlue,
          ivLineGirl, llayMiddle, llayTop, mImageHeaderHolderBoy, mImageHeaderHolderGirl, tvAnd,
          tvAnd2, tvContent, tvDate, tvNicknameBoy, tvNicknameGirl);
    }
    // The id is turned back into its resource name, so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught, so it reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
