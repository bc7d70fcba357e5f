/*
 * Wraps an inflated notification row whose root is a RelativeLayout, exposing typed references to
 * a content container, two drawee images, a user header holder and five text views. Callers either
 * use inflate, which builds the tree from the layout resource and passes it to bind, or call bind
 * directly on an existing tree. bind resolves every child by ID and builds the binding only when
 * all of them are found. All references are final and set once in the private constructor, so a
 * binding stays tied to the tree it was bound to.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemMessageNotifyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayContent;

  @NonNull
  public final SimpleDraweeView mImageCover;

  @NonNull
  public final SimpleDraweeView mImageGift;

  @NonNull
  public final UserHeaderHolder mUserHeaderHolder;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot return the
   * same RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout relyDynamic;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvContent2;

  @NonNull
  public final TypefaceTextView tvDate;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvTag;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemMessageNotifyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayContent, @NonNull SimpleDraweeView mImageCover,
      @NonNull SimpleDraweeView mImageGift, @NonNull UserHeaderHolder mUserHeaderHolder,
      @NonNull RelativeLayout relyDynamic, @NonNull TypefaceTextView tvContent,
      @NonNull TypefaceTextView tvContent2, @NonNull TypefaceTextView tvDate,
      @NonNull TypefaceTextView tvNickname, @NonNull TypefaceTextView tvTag) {
    this.rootView = rootView;
    this.llayContent = llayContent;
    this.mImageCover = mImageCover;
    this.mImageGift = mImageGift;
    this.mUserHeaderHolder = mUserHeaderHolder;
    this.relyDynamic = relyDynamic;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root and attaches nothing,
    // so the caller must add the view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_message_notify_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemMessageNotifyLayoutBinding.bind(root);
  }

  @NonNull
  public static ItemMessageNotifyLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block ends normally only through the return. Every break goes to the error path
    // with id still holding the lookup that failed: if llayContent is found but mImageCover is
    // not, id is R.id.mImageCover and the message names that view.
    missingId: {
      id = R.id.llayContent;
      LinearLayout llayContent = ViewBindings.findChildViewById(rootView, id);
      if (llayContent == null) {
        break missingId;
      }

      id = R.id.mImageCover;
      SimpleDraweeView mImageCover = ViewBindings.findChildViewById(rootView, id);
      if (mImageCover == null) {
        break missingId;
      }

      id = R.id.mImageGift;
      SimpleDraweeView mImageGift = ViewBindings.findChildViewById(rootView, id);
      if (mImageGift == null) {
        break missingId;
      }

      id = R.id.mUserHeaderHolder;
      UserHeaderHolder mUserHeaderHolder = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeaderHolder == null) {
        break missingId;
      }

      // Reuses the root, so this step can't fail a lookup, but the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout relyDynamic = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TypefaceTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TypefaceTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TypefaceTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new ItemMessageNotifyLayoutBinding((RelativeLayout) rootView, llayContent, mImageCover,
          mImageGift, mUserHeaderHolder, relyDynamic, tvContent, tvContent2, tvDate, tvNickname,
          tvTag);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
