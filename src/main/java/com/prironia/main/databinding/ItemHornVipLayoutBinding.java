/*
 * Binds the views of the item_horn_vip_layout resource to typed public fields. Either inflate
 * overload builds the tree and passes its root to bind. bind finds fifteen child views by id in a
 * fixed order; this is the only binding in this document with both ivVip1 and ivVip12. The found
 * views go to the private constructor, which stores each one once in a final field. A missing view
 * or a root that is not a RelativeLayout ends bind with an exception instead of a partly filled
 * instance.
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

public final class ItemHornVipLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed by getRoot as the RelativeLayout that bind cast it to.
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
  public final ImageView ivVip12;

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
   * Private, so every instance comes from bind, and bind calls this only after it has found all
   * fifteen views.
   */
  private ItemHornVipLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frayAx,
      @NonNull ImageView ivLineBlue, @NonNull ImageView ivLineGirl, @NonNull ImageView ivVip1,
      @NonNull ImageView ivVip12, @NonNull LinearLayout llayMiddle, @NonNull LinearLayout llayTop,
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
    this.ivVip12 = ivVip12;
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
   * Uses a null parent and no attachment, so the root element's layout attributes from the
   * resource are not turned into layout params until some container sets them.
   */
  @NonNull
  public static ItemHornVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHornVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but leaves
    // it unattached, so attachment is decided on the next line.
    View root = inflater.inflate(R.layout.item_horn_vip_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first required view it cannot find; the lookup order below decides which id is
   * reported when several are missing.
   */
  @NonNull
  public static ItemHornVipLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // For example, with ivVip12 and llayTop both absent, the ivVip12 lookup is reached first,
    // breaks out, and the exception names ivVip12.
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

      // ivVip1 and ivVip12 are separate ids, and each must exist on its own for bind to succeed.
      id = R.id.ivVip1;
      ImageView ivVip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip1 == null) {
        break missingId;
      }

      id = R.id.ivVip12;
      ImageView ivVip12 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip12 == null) {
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

      // The found view is cast to UserHeaderHolder here, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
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

      // Reached only when no lookup broke out; the cast to RelativeLayout throws
      // ClassCastException if rootView is another kind of view.
      return new ItemHornVipLayoutBinding((RelativeLayout) rootView, frayAx, ivLineBlue, ivLineGirl,
          ivVip1, ivVip12, llayMiddle, llayTop, mImageHeaderHolderBoy, mImageHeaderHolderGirl,
          tvAnd, tvAnd2, tvContent, tvDate, tvNicknameBoy, tvNicknameGirl);
    }
    // getResourceName maps the id left in id back to its full resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so a layout that lacks any of the fifteen ids makes bind or inflate throw
    // to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
