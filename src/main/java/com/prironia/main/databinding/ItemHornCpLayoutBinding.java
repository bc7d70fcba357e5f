/*
 * Binds the views of the item_horn_cp_layout resource to typed public fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds fourteen child views by id in a fixed order and passes them, with the root, to
 * the private constructor. bind can also be called directly on a tree inflated elsewhere. Every
 * field is final and set once, so an instance keeps referring to the same views.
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

public final class ItemHornCpLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and typed as RelativeLayout because bind casts the
   * view it receives to that class.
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
  public final ImageView ivVip1;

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
   * Private, so bind is the only way to build an instance, and bind reaches this call only after
   * finding a view for every argument.
   */
  private ItemHornCpLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frayAx,
      @NonNull ImageView ivLineBlue, @NonNull ImageView ivLineGirl, @NonNull ImageView ivVip1,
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
    this.ivVip1 = ivVip1;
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
   * With a null parent the inflater has no container to build layout params from, so the layout
   * attributes on the resource's root element are not turned into layout params here.
   */
  @NonNull
  public static ItemHornCpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHornCpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply the root's layout params
    // while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.item_horn_cp_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id and stops at the first one not found, so a tree missing
   * several views reports only the earliest in this order.
   */
  @NonNull
  public static ItemHornCpLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // For example, if ivLineGirl and tvDate are both absent, control leaves the block right after
    // the ivLineGirl lookup and the message names ivLineGirl.
    missingId: {
      id = R.id.frayAx;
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

      id = R.id.ivVip1;
      ImageView ivVip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip1 == null) {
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

      // The found view is cast to UserHeaderHolder at this assignment, so a view with this id but
      // of another class throws ClassCastException instead of yielding null.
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

      // Reached only when all fourteen lookups succeeded; the cast requires rootView to be a
      // RelativeLayout, otherwise ClassCastException is thrown.
      return new ItemHornCpLayoutBinding((RelativeLayout) rootView, frayAx, ivLineBlue, ivLineGirl,
          ivVip1, llayMiddle, llayTop, mImageHeaderHolderBoy, mImageHeaderHolderGirl, tvAnd,
          tvAnd2, tvContent, tvDate, tvNicknameBoy, tvNicknameGirl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
