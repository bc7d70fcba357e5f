/*
 * Looks up the views of a dynamic photo item under a source view and stores them into the
 * DynamicPhotoHolder's fields. Clicks on the video cover, the location row and the seven image
 * views all go to the holder's single onViewClicked, which gets the tapped view to tell them
 * apart. The constructor does every lookup at once and fails on the first missing id or wrong
 * type. unbind reverses it by nulling every field the constructor set and removing every listener
 * it attached. The binding keeps the clickable views itself because those are what unbind must
 * detach.
 */
package com.prironia.main.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.widget.MyViewPager;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.MyNineGridLayout;
import com.prironia.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class DynamicPhotoHolder_ViewBinding implements Unbinder {
  private DynamicPhotoHolder target;

  /**
   * Each of these fields holds a view that got a click listener, kept so unbind can clear that
   * listener after the holder's own fields are nulled.
   */
  private View mVideoCoverHolderView;

  private View llayLocationView;

  private View mImage11View;

  private View mImage134View;

  private View mImage143View;

  private View mImage1169View;

  private View mImage111View;

  private View mImage222View;

  private View mImage333View;

  /**
   * Searches the holder's own view tree, for the case where the holder is itself the root view.
   */
  public DynamicPhotoHolder_ViewBinding(DynamicPhotoHolder target) {
    this(target, target);
  }

  /**
   * The source must contain every id below; the listeners capture the final target parameter
   * rather than the field, so they keep calling the holder until unbind removes them.
   */
  public DynamicPhotoHolder_ViewBinding(final DynamicPhotoHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent, and castView does the same on a type mismatch, so a layout lacking any of these ids
    // fails here rather than later at use.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.mTagFlowLayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.mAtTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.mAtTagFlowLayout, "field 'mAtTagFlowLayout'", TagFlowLayout.class);
    target.mBixinHolder = Utils.findRequiredViewAsType(source, R.id.mUserBixinHolder, "field 'mBixinHolder'", UserBiXinHolder.class);
    target.mUserHeader = Utils.findRequiredViewAsType(source, R.id.mUserHeader, "field 'mUserHeader'", UserHeaderHolder.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tvUserNickname, "field 'tvUserNickname'", DrawableTextView.class);
    // For views that are both fields and click targets, the lookup runs once with
    // findRequiredView; the same view is then cast into the field and kept locally for its
    // listener, and the quoted text names both uses in any error.
    view = Utils.findRequiredView(source, R.id.mVideoCoverHolder, "field 'mVideoCoverHolder' and method 'onViewClicked'");
    target.mVideoCoverHolder = Utils.castView(view, R.id.mVideoCoverHolder, "field 'mVideoCoverHolder'", VideoCoverHolder.class);
    mVideoCoverHolderView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables them, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayLocation, "field 'llayLocation' and method 'onViewClicked'");
    target.llayLocation = Utils.castView(view, R.id.llayLocation, "field 'llayLocation'", LinearLayout.class);
    llayLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.ivLocation, "field 'ivLocation'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", DrawableTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvRichTxt = Utils.findRequiredViewAsType(source, R.id.tvRichTxt, "field 'tvRichTxt'", DrawableTextView.class);
    target.mFrameContent = Utils.findRequiredViewAsType(source, R.id.mFrameContent, "field 'mFrameContent'", RelativeLayout.class);
    target.tvDatetime = Utils.findRequiredViewAsType(source, R.id.tvDatetime, "field 'tvDatetime'", TextView.class);
    target.mNineLayout = Utils.findRequiredViewAsType(source, R.id.mNineLayout, "field 'mNineLayout'", MyNineGridLayout.class);
    target.mPhotoPager = Utils.findRequiredViewAsType(source, R.id.mPhotoPager, "field 'mPhotoPager'", MyViewPager.class);
    // The seven mImage views all call the same onViewClicked, so only the passed view's id
    // distinguishes which image was tapped.
    view = Utils.findRequiredView(source, R.id.mImage11, "field 'mImage11' and method 'onViewClicked'");
    target.mImage11 = Utils.castView(view, R.id.mImage11, "field 'mImage11'", SimpleDraweeView.class);
    mImage11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImage134, "field 'mImage134' and method 'onViewClicked'");
    target.mImage134 = Utils.castView(view, R.id.mImage134, "field 'mImage134'", SimpleDraweeView.class);
    mImage134View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImage143, "field 'mImage143' and method 'onViewClicked'");
    target.mImage143 = Utils.castView(view, R.id.mImage143, "field 'mImage143'", SimpleDraweeView.class);
    mImage143View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImage1169, "field 'mImage1169' and method 'onViewClicked'");
    target.mImage1169 = Utils.castView(view, R.id.mImage1169, "field 'mImage1169'", SimpleDraweeView.class);
    mImage1169View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The audio player and relyThree are bound as plain fields with no click handling.
    target.mAudioPlayer = Utils.findRequiredViewAsType(source, R.id.mAudioPlayer, "field 'mAudioPlayer'", AudioPlayerHolder.class);
    target.relyThree = Utils.findRequiredViewAsType(source, R.id.relyThree, "field 'relyThree'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mImage111, "field 'mImage111' and method 'onViewClicked'");
    target.mImage111 = Utils.castView(view, R.id.mImage111, "field 'mImage111'", SimpleDraweeView.class);
    mImage111View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImage222, "field 'mImage222' and method 'onViewClicked'");
    target.mImage222 = Utils.castView(view, R.id.mImage222, "field 'mImage222'", SimpleDraweeView.class);
    mImage222View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImage333, "field 'mImage333' and method 'onViewClicked'");
    target.mImage333 = Utils.castView(view, R.id.mImage333, "field 'mImage333'", SimpleDraweeView.class);
    mImage333View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears this.target before any other work, so a second
    // unbind throws on the null check instead of touching views that were already nulled.
    DynamicPhotoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same holder fields the constructor assigned, so the holder keeps no view
    // references after unbinding.
    target.mFlowLayout = null;
    target.mAtTagFlowLayout = null;
    target.mBixinHolder = null;
    target.mUserHeader = null;
    target.tvUserNickname = null;
    target.mVideoCoverHolder = null;
    target.llayLocation = null;
    target.ivLocation = null;
    target.tvLocation = null;
    target.tvContent = null;
    target.tvRichTxt = null;
    target.mFrameContent = null;
    target.tvDatetime = null;
    target.mNineLayout = null;
    target.mPhotoPager = null;
    target.mImage11 = null;
    target.mImage134 = null;
    target.mImage143 = null;
    target.mImage1169 = null;
    target.mAudioPlayer = null;
    target.relyThree = null;
    target.mImage111 = null;
    target.mImage222 = null;
    target.mImage333 = null;

    // Removes each listener before dropping its view, so a view that lives on no longer calls back
    // into the unbound holder.
    mVideoCoverHolderView.setOnClickListener(null);
    mVideoCoverHolderView = null;
    llayLocationView.setOnClickListener(null);
    llayLocationView = null;
    mImage11View.setOnClickListener(null);
    mImage11View = null;
    mImage134View.setOnClickListener(null);
    mImage134View = null;
    mImage143View.setOnClickListener(null);
    mImage143View = null;
    mImage1169View.setOnClickListener(null);
    mImage1169View = null;
    mImage111View.setOnClickListener(null);
    mImage111View = null;
    mImage222View.setOnClickListener(null);
    mImage222View = null;
    mImage333View.setOnClickListener(null);
    mImage333View = null;
  }
}
