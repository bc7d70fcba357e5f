/*
 * Binds the custom preview layout, a RelativeLayout root with nine required children: two
 * LinearLayouts, an ImageView, a RecyclerView, a nested RelativeLayout, two TypefaceTextViews and
 * two DrawableTextViews. inflate creates the root unattached, adds it to the parent only when
 * asked, and passes it to bind. bind resolves the children in a fixed order. It either returns a
 * binding holding all nine or throws, naming the first ID it could not find.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class LayoutCustomPreviewBinding implements ViewBinding {
  /**
   * This is the inflated root itself, returned by getRoot; the nine public fields are views found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llaySet;

  @NonNull
  public final ImageView mBackImg;

  @NonNull
  public final RecyclerView mPreviewRecyclerView;

  /**
   * Declared as RelativeLayout, so the view with ID mTitleBar must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout mTitleBar;

  @NonNull
  public final TypefaceTextView mTvIndex;

  @NonNull
  public final TypefaceTextView mTvNext;

  @NonNull
  public final LinearLayout relyBottomBar;

  @NonNull
  public final DrawableTextView tvShanzhao;

  @NonNull
  public final DrawableTextView tvYuantu;

  private LayoutCustomPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llaySet, @NonNull ImageView mBackImg,
      @NonNull RecyclerView mPreviewRecyclerView, @NonNull RelativeLayout mTitleBar,
      @NonNull TypefaceTextView mTvIndex, @NonNull TypefaceTextView mTvNext,
      @NonNull LinearLayout relyBottomBar, @NonNull DrawableTextView tvShanzhao,
      @NonNull DrawableTextView tvYuantu) {
    this.rootView = rootView;
    this.llaySet = llaySet;
    this.mBackImg = mBackImg;
    this.mPreviewRecyclerView = mPreviewRecyclerView;
    this.mTitleBar = mTitleBar;
    this.mTvIndex = mTvIndex;
    this.mTvNext = mTvNext;
    this.relyBottomBar = relyBottomBar;
    this.tvShanzhao = tvShanzhao;
    this.tvYuantu = tvYuantu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attachToRoot false leaves attaching to the
    // check below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_custom_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // naming that view. For example, with llaySet present but mBackImg missing, the message names
    // mBackImg.
    missingId: {
      id = R.id.llaySet;
      LinearLayout llaySet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llaySet == null) {
        break missingId;
      }

      id = R.id.mBackImg;
      ImageView mBackImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mBackImg == null) {
        break missingId;
      }

      id = R.id.mPreviewRecyclerView;
      // These are typed lookups: a view found under the ID but of another class fails its cast
      // with ClassCastException rather than giving the missing-ID message.
      RecyclerView mPreviewRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mPreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      RelativeLayout mTitleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvIndex;
      TypefaceTextView mTvIndex = (TypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex == null) {
        break missingId;
      }

      id = R.id.mTvNext;
      TypefaceTextView mTvNext = (TypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvNext == null) {
        break missingId;
      }

      id = R.id.relyBottomBar;
      LinearLayout relyBottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relyBottomBar == null) {
        break missingId;
      }

      id = R.id.tvShanzhao;
      DrawableTextView tvShanzhao = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShanzhao == null) {
        break missingId;
      }

      id = R.id.tvYuantu;
      DrawableTextView tvYuantu = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYuantu == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass, so missing children are reported first.
      return new LayoutCustomPreviewBinding((RelativeLayout) rootView, llaySet, mBackImg,
          mPreviewRecyclerView, mTitleBar, mTvIndex, mTvNext, relyBottomBar, tvShanzhao, tvYuantu);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
