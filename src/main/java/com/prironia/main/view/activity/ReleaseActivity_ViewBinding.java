/*
 * Assigns fourteen view fields of ReleaseActivity from views found by id under a root view, and
 * sends clicks from eleven views to the activity's single onViewClicked handler; unbind reverses
 * both. The constructor does every lookup with ButterKnife's Utils, which fails if an id is
 * missing or the view has the wrong type. For each clickable view it also keeps its own reference,
 * so unbind can detach the listener. unbind is meant to be called once after construction, and a
 * second call throws.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.VideoCoverHolder;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; setting it to null is what marks the bindings as
   * cleared.
   */
  private ReleaseActivity target;

  /**
   * These fields hold the click-bound views so that unbind can remove their listeners. For the
   * last seven (btnSubmit onward) the activity has no field, so these are the only references.
   */
  private View btnAudioView;
  private View relyAddressView;
  private View btnAtView;
  private View btnSubmitView;
  private View ivPublicCloseView;
  private View ivPublicPlayerView;
  private View ivBackView;
  private View btnTopicView;
  private View btnPhotoView;
  private View ivDeleteAddressView;
  private View ivDeleteAudioView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each click-bound lookup before it is stored in the matching
    // *View field.
    View view;
    target.mRecycleviewTopicHot = Utils.findRequiredViewAsType(source, R.id.mRecycleviewTopicHot, "field 'mRecycleviewTopicHot'", RecyclerView.class);
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.mFlowTagLayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports both uses of
    // this id.
    view = Utils.findRequiredView(source, R.id.btnAudio, "field 'btnAudio' and method 'onViewClicked'");
    target.btnAudio = Utils.castView(view, R.id.btnAudio, "field 'btnAudio'", ImageView.class);
    btnAudioView = view;
    // The listener passes the clicked view to onViewClicked, so the activity must tell the eleven
    // views apart by id; the debouncing base class keeps rapid repeat taps from calling it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyAddress, "field 'relyAddress' and method 'onViewClicked'");
    target.relyAddress = Utils.castView(view, R.id.relyAddress, "field 'relyAddress'", RelativeLayout.class);
    relyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAt, "field 'btnAt' and method 'onViewClicked'");
    target.btnAt = Utils.castView(view, R.id.btnAt, "field 'btnAt'", ImageView.class);
    btnAtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.tvEditNumber = Utils.findRequiredViewAsType(source, R.id.tvEditNumber, "field 'tvEditNumber'", TextView.class);
    target.mVideoCoverHolder = Utils.findRequiredViewAsType(source, R.id.relyVideoHolder, "field 'mVideoCoverHolder'", VideoCoverHolder.class);
    target.mRecycleviewPhoto = Utils.findRequiredViewAsType(source, R.id.mRecycleviewPhoto, "field 'mRecycleviewPhoto'", RecyclerView.class);
    target.mAtFlowTagLayout = Utils.findRequiredViewAsType(source, R.id.mAtFlowTagLayout, "field 'mAtFlowTagLayout'", TagFlowLayout.class);
    target.mAudioPlayer = Utils.findRequiredViewAsType(source, R.id.mAudioPlayer, "field 'mAudioPlayer'", AudioPlayerHolder.class);
    target.llayAudioo = Utils.findRequiredViewAsType(source, R.id.llayAudioo, "field 'llayAudioo'", LinearLayout.class);
    // This view only needs a listener, so it is found without a cast and may be of any View type.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPublicClose, "method 'onViewClicked'");
    ivPublicCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPublicPlayer, "method 'onViewClicked'");
    ivPublicPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTopic, "method 'onViewClicked'");
    btnTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPhoto, "method 'onViewClicked'");
    btnPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDeleteAddress, "method 'onViewClicked'");
    ivDeleteAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDeleteAudio, "method 'onViewClicked'");
    ivDeleteAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Copies target to a local and nulls the field before any clearing, so a repeated call fails at
   * the guard instead of clearing twice.
   */
  @Override
  public void unbind() {
    ReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views of a hierarchy it no longer uses.
    target.mRecycleviewTopicHot = null;
    target.mTagFlowLayout = null;
    target.tvAddress = null;
    target.btnAudio = null;
    target.relyAddress = null;
    target.btnAt = null;
    target.etContent = null;
    target.tvHint = null;
    target.tvEditNumber = null;
    target.mVideoCoverHolder = null;
    target.mRecycleviewPhoto = null;
    target.mAtFlowTagLayout = null;
    target.mAudioPlayer = null;
    target.llayAudioo = null;

    // Removing each listener matters because the anonymous listeners capture target and would
    // otherwise keep the activity reachable from the views.
    btnAudioView.setOnClickListener(null);
    btnAudioView = null;
    relyAddressView.setOnClickListener(null);
    relyAddressView = null;
    btnAtView.setOnClickListener(null);
    btnAtView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivPublicCloseView.setOnClickListener(null);
    ivPublicCloseView = null;
    ivPublicPlayerView.setOnClickListener(null);
    ivPublicPlayerView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnTopicView.setOnClickListener(null);
    btnTopicView = null;
    btnPhotoView.setOnClickListener(null);
    btnPhotoView = null;
    ivDeleteAddressView.setOnClickListener(null);
    ivDeleteAddressView = null;
    ivDeleteAudioView.setOnClickListener(null);
    ivDeleteAudioView = null;
  }
}
