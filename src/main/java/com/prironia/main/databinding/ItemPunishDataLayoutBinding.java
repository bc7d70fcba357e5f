/*
 * Binds the item_punish_data_layout views, thirteen children plus the RelativeLayout root, to
 * typed final fields. Both inflate overloads end in bind, which looks the children up by id one
 * after another and throws an exception naming the first absent one. relyRoot is the root itself,
 * so only the thirteen lookups can fail that way. A returned binding has every field set, but the
 * shown code only stores the views: the photo list, the header holder and the texts are filled by
 * the binding's callers.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemPunishDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayDate;

  @NonNull
  public final LinearLayout llayHi;

  @NonNull
  public final LinearLayout llayLabel;

  /**
   * Only the RecyclerView is held here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRecyclePhoto;

  /**
   * findChildViewById yields a View subtype, so UserHeaderHolder is a View placed in the layout,
   * not a plain holder object.
   */
  @NonNull
  public final UserHeaderHolder mUserHeader;

  /**
   * Same object as rootView, filled in bind by casting the root.
   */
  @NonNull
  public final RelativeLayout relyRoot;

  /**
   * Declared as DrawableTextView while the other texts are TypefaceTextView; a view with this id
   * of another type fails with ClassCastException in bind.
   */
  @NonNull
  public final DrawableTextView tvComment;

  @NonNull
  public final TypefaceTextView tvDate;

  @NonNull
  public final TypefaceTextView tvUserAge;

  @NonNull
  public final TypefaceTextView tvUserIdentity;

  @NonNull
  public final TypefaceTextView tvUserMudi;

  @NonNull
  public final TypefaceTextView tvUserName;

  @NonNull
  public final TypefaceTextView tvUserTaget;

  @NonNull
  public final TypefaceTextView viewAddr;

  private ItemPunishDataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayDate, @NonNull LinearLayout llayHi, @NonNull LinearLayout llayLabel,
      @NonNull RecyclerView mRecyclePhoto, @NonNull UserHeaderHolder mUserHeader,
      @NonNull RelativeLayout relyRoot, @NonNull DrawableTextView tvComment,
      @NonNull TypefaceTextView tvDate, @NonNull TypefaceTextView tvUserAge,
      @NonNull TypefaceTextView tvUserIdentity, @NonNull TypefaceTextView tvUserMudi,
      @NonNull TypefaceTextView tvUserName, @NonNull TypefaceTextView tvUserTaget,
      @NonNull TypefaceTextView viewAddr) {
    this.rootView = rootView;
    this.llayDate = llayDate;
    this.llayHi = llayHi;
    this.llayLabel = llayLabel;
    this.mRecyclePhoto = mRecyclePhoto;
    this.mUserHeader = mUserHeader;
    this.relyRoot = relyRoot;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvUserAge = tvUserAge;
    this.tvUserIdentity = tvUserIdentity;
    this.tvUserMudi = tvUserMudi;
    this.tvUserName = tvUserName;
    this.tvUserTaget = tvUserTaget;
    this.viewAddr = viewAddr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunishDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunishDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only gives the root matching layout params,
    // and the attach below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_punish_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemPunishDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Every break skips the constructor call and reaches the error path with id naming the failed
    // lookup. The order is llayDate, llayHi, llayLabel, mRecyclePhoto, mUserHeader, then the seven
    // text views, so if both tvDate and viewAddr are absent the message names tvDate.
    missingId: {
      id = R.id.llayDate;
      LinearLayout llayDate = ViewBindings.findChildViewById(rootView, id);
      if (llayDate == null) {
        break missingId;
      }

      id = R.id.llayHi;
      LinearLayout llayHi = ViewBindings.findChildViewById(rootView, id);
      if (llayHi == null) {
        break missingId;
      }

      id = R.id.llayLabel;
      LinearLayout llayLabel = ViewBindings.findChildViewById(rootView, id);
      if (llayLabel == null) {
        break missingId;
      }

      id = R.id.mRecyclePhoto;
      // The lookup's type is taken from the variable it is assigned to; a view with this id that
      // is not a RecyclerView throws ClassCastException rather than the missing-view exception.
      RecyclerView mRecyclePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclePhoto == null) {
        break missingId;
      }

      id = R.id.mUserHeader;
      UserHeaderHolder mUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeader == null) {
        break missingId;
      }

      // No id is checked here, so relyRoot can never be the reported missing view; a root that is
      // not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout relyRoot = (RelativeLayout) rootView;

      id = R.id.tvComment;
      DrawableTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TypefaceTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvUserAge;
      TypefaceTextView tvUserAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tvUserIdentity;
      TypefaceTextView tvUserIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdentity == null) {
        break missingId;
      }

      id = R.id.tvUserMudi;
      TypefaceTextView tvUserMudi = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMudi == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TypefaceTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTaget;
      TypefaceTextView tvUserTaget = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTaget == null) {
        break missingId;
      }

      id = R.id.viewAddr;
      TypefaceTextView viewAddr = ViewBindings.findChildViewById(rootView, id);
      if (viewAddr == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups found their views, so every field of the new
      // binding is non-null.
      return new ItemPunishDataLayoutBinding((RelativeLayout) rootView, llayDate, llayHi, llayLabel,
          mRecyclePhoto, mUserHeader, relyRoot, tvComment, tvDate, tvUserAge, tvUserIdentity,
          tvUserMudi, tvUserName, tvUserTaget, viewAddr);
    }
    // getResourceName gives the id's package:type/name form, so the message names the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
