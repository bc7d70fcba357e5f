/*
 * Holds direct references to the views of the activity_inviting layout, so callers use typed
 * fields instead of repeated findViewById calls. A caller either inflates the layout through one
 * of the inflate overloads, which hand the new root to bind, or calls bind on a view tree that is
 * already inflated. bind looks up each of the twenty child views by ID in a fixed order and stops
 * at the first one that is absent, so any instance that gets constructed has every field set. The
 * root is cast to RelativeLayout and is returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ActivityInvitingBinding implements ViewBinding {
  /**
   * Layout root, private so that callers reach it only through getRoot; bind supplies it already
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppbarBack;

  @NonNull
  public final LinearLayout llayContent;

  @NonNull
  public final View mViewStatus;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final DrawableTextView tvAppbarTitle;

  @NonNull
  public final TypefaceTextView tvBottomTitle;

  @NonNull
  public final TypefaceTextView tvBottomUid;

  @NonNull
  public final TypefaceTextView tvCode;

  @NonNull
  public final TypefaceTextView tvCodeHint;

  @NonNull
  public final TypefaceTextView tvCopy;

  @NonNull
  public final TypefaceTextView tvCopyTitle;

  @NonNull
  public final DrawableTextView tvGift;

  @NonNull
  public final TypefaceTextView tvGuizeTag;

  @NonNull
  public final TypefaceTextView tvGuizeTag2;

  @NonNull
  public final TypefaceTextView tvGuizeTag3;

  @NonNull
  public final TypefaceTextView tvGuizeTag4;

  @NonNull
  public final TypefaceTextView tvInvitTag;

  @NonNull
  public final DrawableTextView tvVip;

  @NonNull
  public final DrawableTextView tvXingzuan;

  @NonNull
  public final View viewline;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every one
   * of these views.
   */
  private ActivityInvitingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAppbarBack,
      @NonNull LinearLayout llayContent, @NonNull View mViewStatus,
      @NonNull RelativeLayout relyTitleBar, @NonNull DrawableTextView tvAppbarTitle,
      @NonNull TypefaceTextView tvBottomTitle, @NonNull TypefaceTextView tvBottomUid,
      @NonNull TypefaceTextView tvCode, @NonNull TypefaceTextView tvCodeHint,
      @NonNull TypefaceTextView tvCopy, @NonNull TypefaceTextView tvCopyTitle,
      @NonNull DrawableTextView tvGift, @NonNull TypefaceTextView tvGuizeTag,
      @NonNull TypefaceTextView tvGuizeTag2, @NonNull TypefaceTextView tvGuizeTag3,
      @NonNull TypefaceTextView tvGuizeTag4, @NonNull TypefaceTextView tvInvitTag,
      @NonNull DrawableTextView tvVip, @NonNull DrawableTextView tvXingzuan, @NonNull View viewline) {
    this.rootView = rootView;
    this.ivAppbarBack = ivAppbarBack;
    this.llayContent = llayContent;
    this.mViewStatus = mViewStatus;
    this.relyTitleBar = relyTitleBar;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvBottomUid = tvBottomUid;
    this.tvCode = tvCode;
    this.tvCodeHint = tvCodeHint;
    this.tvCopy = tvCopy;
    this.tvCopyTitle = tvCopyTitle;
    this.tvGift = tvGift;
    this.tvGuizeTag = tvGuizeTag;
    this.tvGuizeTag2 = tvGuizeTag2;
    this.tvGuizeTag3 = tvGuizeTag3;
    this.tvGuizeTag4 = tvGuizeTag4;
    this.tvInvitTag = tvInvitTag;
    this.tvVip = tvVip;
    this.tvXingzuan = tvXingzuan;
    this.viewline = viewline;
  }

  /**
   * Returns the same root view that was passed to bind, not a new inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no container: the layout is inflated with a null parent, so the root's
   * layout_ attributes are not resolved against any parent and the view stays detached.
   */
  @NonNull
  public static ActivityInvitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and then attaches the root by hand.
   */
  @NonNull
  public static ActivityInvitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.activity_inviting, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a RelativeLayout, such as a view already set as an
   * activity's content; any other root type fails with ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityInvitingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labelled block, which skips the return and falls through to
    // the error path; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in field order, so when several IDs are absent only the first is reported; if
      // ivAppbarBack and viewline were both missing, the message would name ivAppbarBack.
      id = R.id.ivAppbarBack;
      ImageView ivAppbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAppbarBack == null) {
        break missingId;
      }

      id = R.id.llayContent;
      LinearLayout llayContent = ViewBindings.findChildViewById(rootView, id);
      if (llayContent == null) {
        break missingId;
      }

      id = R.id.mViewStatus;
      View mViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (mViewStatus == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvAppbarTitle;
      DrawableTextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      TypefaceTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvBottomUid;
      TypefaceTextView tvBottomUid = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomUid == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TypefaceTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCodeHint;
      TypefaceTextView tvCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeHint == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TypefaceTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCopyTitle;
      TypefaceTextView tvCopyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTitle == null) {
        break missingId;
      }

      id = R.id.tvGift;
      DrawableTextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvGuizeTag;
      TypefaceTextView tvGuizeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGuizeTag == null) {
        break missingId;
      }

      id = R.id.tvGuizeTag2;
      TypefaceTextView tvGuizeTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuizeTag2 == null) {
        break missingId;
      }

      id = R.id.tvGuizeTag3;
      TypefaceTextView tvGuizeTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuizeTag3 == null) {
        break missingId;
      }

      id = R.id.tvGuizeTag4;
      TypefaceTextView tvGuizeTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuizeTag4 == null) {
        break missingId;
      }

      id = R.id.tvInvitTag;
      TypefaceTextView tvInvitTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitTag == null) {
        break missingId;
      }

      id = R.id.tvVip;
      DrawableTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvXingzuan;
      DrawableTextView tvXingzuan = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuan == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The root is not looked up; it is cast directly and stored as rootView.
      return new ActivityInvitingBinding((RelativeLayout) rootView, ivAppbarBack, llayContent,
          mViewStatus, relyTitleBar, tvAppbarTitle, tvBottomTitle, tvBottomUid, tvCode, tvCodeHint,
          tvCopy, tvCopyTitle, tvGift, tvGuizeTag, tvGuizeTag2, tvGuizeTag3, tvGuizeTag4,
          tvInvitTag, tvVip, tvXingzuan, viewline);
    }
    // Converts the numeric ID into its full resource name so that the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from an incomplete layout must catch NullPointerException, not
    // a resource or cast exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
