/*
 * Binds the header_ranklist_top3 layout, whose root is a LinearLayout, to three parallel sets of
 * views numbered 1 to 3. Each set has an ivSex ImageView, an ivUserHeader SimpleDraweeView, an
 * llaySexRoot container, and Age, Money, NickName and Sx text views, alongside three llayLine
 * containers. Both inflate overloads funnel into bind, which resolves 24 children by id in a fixed
 * order and throws on the first absent one, so every field of a returned instance is non-null. The
 * root is stored twice: privately for getRoot and publicly as llayHeaderRoot.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class HeaderRanklistTop3Binding implements ViewBinding {
  /**
   * Same object as llayHeaderRoot; getRoot exposes it typed as LinearLayout so callers can use
   * layout methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSex1;

  @NonNull
  public final ImageView ivSex2;

  @NonNull
  public final ImageView ivSex3;

  @NonNull
  public final SimpleDraweeView ivUserHeader1;

  @NonNull
  public final SimpleDraweeView ivUserHeader2;

  @NonNull
  public final SimpleDraweeView ivUserHeader3;

  /**
   * Not found by an id lookup but taken from the root itself in bind, so it always refers to the
   * same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llayHeaderRoot;

  /**
   * llayLine2, llayLine21 and llayLine23 sit outside the numbered sets but are still required:
   * bind fails if any of them is missing from the layout.
   */
  @NonNull
  public final LinearLayout llayLine2;

  @NonNull
  public final LinearLayout llayLine21;

  @NonNull
  public final LinearLayout llayLine23;

  /**
   * Sets are matched by their trailing digit, so code filling set 2 must use ivSex2,
   * ivUserHeader2, llaySexRoot2 and the tvTop2 views together.
   */
  @NonNull
  public final LinearLayout llaySexRoot1;

  @NonNull
  public final LinearLayout llaySexRoot2;

  @NonNull
  public final LinearLayout llaySexRoot3;

  @NonNull
  public final TypefaceTextView tvTop1Age;

  /**
   * The Money views are DrawableTextView while the other text fields of each set are
   * TypefaceTextView. The layout must declare matching classes, or the typed assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvTop1Money;

  @NonNull
  public final TypefaceTextView tvTop1NickName;

  @NonNull
  public final TypefaceTextView tvTop1Sx;

  @NonNull
  public final TypefaceTextView tvTop2Age;

  @NonNull
  public final DrawableTextView tvTop2Money;

  @NonNull
  public final TypefaceTextView tvTop2NickName;

  @NonNull
  public final TypefaceTextView tvTop2Sx;

  @NonNull
  public final TypefaceTextView tvTop3Age;

  @NonNull
  public final DrawableTextView tvTop3Money;

  @NonNull
  public final TypefaceTextView tvTop3NickName;

  @NonNull
  public final TypefaceTextView tvTop3Sx;

  /**
   * Private and reached only from bind after every lookup has succeeded. The root arrives twice,
   * as rootView and as llayHeaderRoot.
   */
  private HeaderRanklistTop3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivSex1,
      @NonNull ImageView ivSex2, @NonNull ImageView ivSex3,
      @NonNull SimpleDraweeView ivUserHeader1, @NonNull SimpleDraweeView ivUserHeader2,
      @NonNull SimpleDraweeView ivUserHeader3, @NonNull LinearLayout llayHeaderRoot,
      @NonNull LinearLayout llayLine2, @NonNull LinearLayout llayLine21,
      @NonNull LinearLayout llayLine23, @NonNull LinearLayout llaySexRoot1,
      @NonNull LinearLayout llaySexRoot2, @NonNull LinearLayout llaySexRoot3,
      @NonNull TypefaceTextView tvTop1Age, @NonNull DrawableTextView tvTop1Money,
      @NonNull TypefaceTextView tvTop1NickName, @NonNull TypefaceTextView tvTop1Sx,
      @NonNull TypefaceTextView tvTop2Age, @NonNull DrawableTextView tvTop2Money,
      @NonNull TypefaceTextView tvTop2NickName, @NonNull TypefaceTextView tvTop2Sx,
      @NonNull TypefaceTextView tvTop3Age, @NonNull DrawableTextView tvTop3Money,
      @NonNull TypefaceTextView tvTop3NickName, @NonNull TypefaceTextView tvTop3Sx) {
    this.rootView = rootView;
    this.ivSex1 = ivSex1;
    this.ivSex2 = ivSex2;
    this.ivSex3 = ivSex3;
    this.ivUserHeader1 = ivUserHeader1;
    this.ivUserHeader2 = ivUserHeader2;
    this.ivUserHeader3 = ivUserHeader3;
    this.llayHeaderRoot = llayHeaderRoot;
    this.llayLine2 = llayLine2;
    this.llayLine21 = llayLine21;
    this.llayLine23 = llayLine23;
    this.llaySexRoot1 = llaySexRoot1;
    this.llaySexRoot2 = llaySexRoot2;
    this.llaySexRoot3 = llaySexRoot3;
    this.tvTop1Age = tvTop1Age;
    this.tvTop1Money = tvTop1Money;
    this.tvTop1NickName = tvTop1NickName;
    this.tvTop1Sx = tvTop1Sx;
    this.tvTop2Age = tvTop2Age;
    this.tvTop2Money = tvTop2Money;
    this.tvTop2NickName = tvTop2NickName;
    this.tvTop2Sx = tvTop2Sx;
    this.tvTop3Age = tvTop3Age;
    this.tvTop3Money = tvTop3Money;
    this.tvTop3NickName = tvTop3NickName;
    this.tvTop3Sx = tvTop3Sx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRanklistTop3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container and is returned detached,
    // for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRanklistTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind casts to
    // LinearLayout. With true it would return parent instead. The parent is passed only so the
    // root's layout params can be built from it.
    View root = inflater.inflate(R.layout.header_ranklist_top3, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRanklistTop3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of the field names, and the first missing view ends the
    // block. With both ivSex3 and tvTop2Age absent, the message names ivSex3 only.
    missingId: {
      id = R.id.ivSex1;
      ImageView ivSex1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSex1 == null) {
        break missingId;
      }

      id = R.id.ivSex2;
      ImageView ivSex2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSex2 == null) {
        break missingId;
      }

      id = R.id.ivSex3;
      ImageView ivSex3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSex3 == null) {
        break missingId;
      }

      id = R.id.ivUserHeader1;
      SimpleDraweeView ivUserHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader1 == null) {
        break missingId;
      }

      id = R.id.ivUserHeader2;
      SimpleDraweeView ivUserHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader2 == null) {
        break missingId;
      }

      id = R.id.ivUserHeader3;
      SimpleDraweeView ivUserHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader3 == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and would not match the root's own
      // id, so the header root comes from casting rootView. This cast throws ClassCastException
      // here if the root is not a LinearLayout.
      LinearLayout llayHeaderRoot = (LinearLayout) rootView;

      id = R.id.llayLine2;
      LinearLayout llayLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llayLine2 == null) {
        break missingId;
      }

      id = R.id.llayLine21;
      LinearLayout llayLine21 = ViewBindings.findChildViewById(rootView, id);
      if (llayLine21 == null) {
        break missingId;
      }

      id = R.id.llayLine23;
      LinearLayout llayLine23 = ViewBindings.findChildViewById(rootView, id);
      if (llayLine23 == null) {
        break missingId;
      }

      id = R.id.llaySexRoot1;
      LinearLayout llaySexRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (llaySexRoot1 == null) {
        break missingId;
      }

      id = R.id.llaySexRoot2;
      LinearLayout llaySexRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (llaySexRoot2 == null) {
        break missingId;
      }

      id = R.id.llaySexRoot3;
      LinearLayout llaySexRoot3 = ViewBindings.findChildViewById(rootView, id);
      if (llaySexRoot3 == null) {
        break missingId;
      }

      id = R.id.tvTop1Age;
      TypefaceTextView tvTop1Age = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1Age == null) {
        break missingId;
      }

      id = R.id.tvTop1Money;
      DrawableTextView tvTop1Money = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1Money == null) {
        break missingId;
      }

      id = R.id.tvTop1NickName;
      TypefaceTextView tvTop1NickName = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1NickName == null) {
        break missingId;
      }

      id = R.id.tvTop1Sx;
      TypefaceTextView tvTop1Sx = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1Sx == null) {
        break missingId;
      }

      id = R.id.tvTop2Age;
      TypefaceTextView tvTop2Age = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2Age == null) {
        break missingId;
      }

      id = R.id.tvTop2Money;
      DrawableTextView tvTop2Money = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2Money == null) {
        break missingId;
      }

      id = R.id.tvTop2NickName;
      TypefaceTextView tvTop2NickName = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2NickName == null) {
        break missingId;
      }

      id = R.id.tvTop2Sx;
      TypefaceTextView tvTop2Sx = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2Sx == null) {
        break missingId;
      }

      id = R.id.tvTop3Age;
      TypefaceTextView tvTop3Age = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3Age == null) {
        break missingId;
      }

      id = R.id.tvTop3Money;
      DrawableTextView tvTop3Money = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3Money == null) {
        break missingId;
      }

      id = R.id.tvTop3NickName;
      TypefaceTextView tvTop3NickName = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3NickName == null) {
        break missingId;
      }

      id = R.id.tvTop3Sx;
      TypefaceTextView tvTop3Sx = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3Sx == null) {
        break missingId;
      }

      // The first argument and llayHeaderRoot are the same cast rootView, so the two fields hold
      // one object.
      return new HeaderRanklistTop3Binding((LinearLayout) rootView, ivSex1, ivSex2, ivSex3,
          ivUserHeader1, ivUserHeader2, ivUserHeader3, llayHeaderRoot, llayLine2, llayLine21,
          llayLine23, llaySexRoot1, llaySexRoot2, llaySexRoot3, tvTop1Age, tvTop1Money,
          tvTop1NickName, tvTop1Sx, tvTop2Age, tvTop2Money, tvTop2NickName, tvTop2Sx, tvTop3Age,
          tvTop3Money, tvTop3NickName, tvTop3Sx);
    }
    // Reached only by a break, with id naming the failed lookup. If tvTop3Sx, the last lookup, is
    // the only one missing, all 23 earlier lookups pass, id is R.id.tvTop3Sx, and getResourceName
    // yields a name ending in id/tvTop3Sx.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that lacks a required view fails at bind time rather
    // than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
