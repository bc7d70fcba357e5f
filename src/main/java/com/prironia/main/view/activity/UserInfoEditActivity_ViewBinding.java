/*
 * Connects UserInfoEditActivity to its layout. The constructor looks up each view by resource id
 * and stores it in the activity's fields. It also wires twelve views to the activity's single
 * onViewClicked method through debounced listeners. Those twelve views are kept here as well, so
 * unbind can detach their listeners later. A binding is created once the layout is in place, and
 * unbind runs at most once; after it, the activity's view fields are null and no listener here
 * refers back to the activity.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.widget.EaseImageView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.zhy.view.flowlayout.TagFlowLayout;

public class UserInfoEditActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the binding is already cleared, and unbind then throws.
   */
  private UserInfoEditActivity target;

  /**
   * Clickable views are held separately from the activity's fields because ivAppbarBack and the
   * rely rows get no activity field from this binding, yet unbind still needs them to clear their
   * listeners.
   */
  private View tvAppbarToolsRightView;

  private View tvTitlePhotoView;

  private View ivAppbarBackView;

  private View relyEditAvatarView;

  private View relySignEditView;

  private View relyNickEditView;

  private View relyBaseInfoView;

  private View relyIdAuthView;

  private View relySmInfoView;

  private View relyVoiceEditView;

  private View relyUserLabelView;

  private View relyAttributeView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public UserInfoEditActivity_ViewBinding(UserInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Each required lookup throws if the id is absent or
   * the view is not of the expected class, and the quoted text only names the member in that error
   * message.
   */
  public UserInfoEditActivity_ViewBinding(final UserInfoEditActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup; its value is copied into the matching View field before
    // the next lookup overwrites it.
    View view;
    target.relySmIs = Utils.findRequiredViewAsType(source, R.id.relySmIs, "field 'relySmIs'", RelativeLayout.class);
    target.mSmIsFlowLayout = Utils.findRequiredViewAsType(source, R.id.mSmIsFlowLayout, "field 'mSmIsFlowLayout'", TagFlowLayout.class);
    target.relySmLove = Utils.findRequiredViewAsType(source, R.id.relySmLove, "field 'relySmLove'", RelativeLayout.class);
    target.mSmLoveFlowLayout = Utils.findRequiredViewAsType(source, R.id.mSmLoveFlowLayout, "field 'mSmLoveFlowLayout'", TagFlowLayout.class);
    target.relySmDisLove = Utils.findRequiredViewAsType(source, R.id.relySmDisLove, "field 'relySmDisLove'", RelativeLayout.class);
    target.mSmDisLoveFlowLayout = Utils.findRequiredViewAsType(source, R.id.mSmDisLoveFlowLayout, "field 'mSmDisLoveFlowLayout'", TagFlowLayout.class);
    target.tvInfoProgress = Utils.findRequiredViewAsType(source, R.id.tvInfoProgress, "field 'tvInfoProgress'", TextView.class);
    target.ivSmInfoAdd = Utils.findRequiredViewAsType(source, R.id.ivSmInfoAdd, "field 'ivSmInfoAdd'", ImageView.class);
    target.mSmTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.mSmTagFlowLayout, "field 'mSmTagFlowLayout'", TagFlowLayout.class);
    target.tvBottomUid = Utils.findRequiredViewAsType(source, R.id.tvBottomUid, "field 'tvBottomUid'", TextView.class);
    target.ivBaseInfoAdd = Utils.findRequiredViewAsType(source, R.id.ivBaseInfoAdd, "field 'ivBaseInfoAdd'", ImageView.class);
    // For a view that is both a field and a click target, the view is found once, cast for the
    // field, then given the listener, so one object serves both roles.
    view = Utils.findRequiredView(source, R.id.tvAppbarToolsRight, "field 'tvAppbarToolsRight' and method 'onViewClicked'");
    target.tvAppbarToolsRight = Utils.castView(view, R.id.tvAppbarToolsRight, "field 'tvAppbarToolsRight'", TextView.class);
    tvAppbarToolsRightView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until a
    // runnable posted by the first click runs on the main thread. A fast double tap therefore
    // usually reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to this one method with the clicked view, so the activity has to
        // tell the sources apart itself, for instance by view id.
        target.onViewClicked(p0);
      }
    });
    target.ivUserHeader = Utils.findRequiredViewAsType(source, R.id.ivUserHeader, "field 'ivUserHeader'", EaseImageView.class);
    target.ivUserHeaderFrame = Utils.findRequiredViewAsType(source, R.id.ivUserHeaderFrame, "field 'ivUserHeaderFrame'", SimpleDraweeView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    // The field tvOneself is filled from the id tvFriendsContent; the names differ, so renaming
    // either side must keep this pairing.
    target.tvOneself = Utils.findRequiredViewAsType(source, R.id.tvFriendsContent, "field 'tvOneself'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTitlePhoto, "field 'tvTitlePhoto' and method 'onViewClicked'");
    target.tvTitlePhoto = Utils.castView(view, R.id.tvTitlePhoto, "field 'tvTitlePhoto'", TextView.class);
    tvTitlePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycleViewMoban = Utils.findRequiredViewAsType(source, R.id.mRecycleViewMoban, "field 'mRecycleViewMoban'", RecyclerView.class);
    target.mRecycleViewPhotos = Utils.findRequiredViewAsType(source, R.id.mRecycleViewPhotos, "field 'mRecycleViewPhotos'", RecyclerView.class);
    target.mAudioPlayer = Utils.findRequiredViewAsType(source, R.id.mAudioPlayer, "field 'mAudioPlayer'", AudioPlayerHolder.class);
    target.tvVoiceHint = Utils.findRequiredViewAsType(source, R.id.tvVoiceHint, "field 'tvVoiceHint'", TypefaceTextView.class);
    // mFlowLayout is bound to the id mTagFlowLayout, which is a different view from the
    // mSmTagFlowLayout bound earlier.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.mTagFlowLayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.tvLabelYj = Utils.findRequiredViewAsType(source, R.id.tvLabelYj, "field 'tvLabelYj'", DrawableTextView.class);
    target.tvAttribute = Utils.findRequiredViewAsType(source, R.id.tvAttribute, "field 'tvAttribute'", DrawableTextView.class);
    // From here on, views are only click targets: the description names just the method, and no
    // activity field is set for them.
    view = Utils.findRequiredView(source, R.id.ivAppbarBack, "method 'onViewClicked'");
    ivAppbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyEditAvatar, "method 'onViewClicked'");
    relyEditAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relySignEdit, "method 'onViewClicked'");
    relySignEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyNickEdit, "method 'onViewClicked'");
    relyNickEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyBaseInfo, "method 'onViewClicked'");
    relyBaseInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyIdAuth, "method 'onViewClicked'");
    relyIdAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relySmInfo, "method 'onViewClicked'");
    relySmInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyVoiceEdit, "method 'onViewClicked'");
    relyVoiceEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyUserLabel, "method 'onViewClicked'");
    relyUserLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyAttribute, "method 'onViewClicked'");
    relyAttributeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second call fail with
    // IllegalStateException instead of clearing twice.
    UserInfoEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reaches these fields gets null rather than views of the
    // released layout.
    target.relySmIs = null;
    target.mSmIsFlowLayout = null;
    target.relySmLove = null;
    target.mSmLoveFlowLayout = null;
    target.relySmDisLove = null;
    target.mSmDisLoveFlowLayout = null;
    target.tvInfoProgress = null;
    target.ivSmInfoAdd = null;
    target.mSmTagFlowLayout = null;
    target.tvBottomUid = null;
    target.ivBaseInfoAdd = null;
    target.tvAppbarToolsRight = null;
    target.ivUserHeader = null;
    target.ivUserHeaderFrame = null;
    target.tvNickname = null;
    target.tvOneself = null;
    target.tvTitlePhoto = null;
    target.mRecycleViewMoban = null;
    target.mRecycleViewPhotos = null;
    target.mAudioPlayer = null;
    target.tvVoiceHint = null;
    target.mFlowLayout = null;
    target.tvLabelYj = null;
    target.tvAttribute = null;

    // Each anonymous listener captured the final target, so removing the listeners drops the
    // views' references back to the activity. Nulling the fields then leaves this binding holding
    // no views.
    tvAppbarToolsRightView.setOnClickListener(null);
    tvAppbarToolsRightView = null;
    tvTitlePhotoView.setOnClickListener(null);
    tvTitlePhotoView = null;
    ivAppbarBackView.setOnClickListener(null);
    ivAppbarBackView = null;
    relyEditAvatarView.setOnClickListener(null);
    relyEditAvatarView = null;
    relySignEditView.setOnClickListener(null);
    relySignEditView = null;
    relyNickEditView.setOnClickListener(null);
    relyNickEditView = null;
    relyBaseInfoView.setOnClickListener(null);
    relyBaseInfoView = null;
    relyIdAuthView.setOnClickListener(null);
    relyIdAuthView = null;
    relySmInfoView.setOnClickListener(null);
    relySmInfoView = null;
    relyVoiceEditView.setOnClickListener(null);
    relyVoiceEditView = null;
    relyUserLabelView.setOnClickListener(null);
    relyUserLabelView = null;
    relyAttributeView.setOnClickListener(null);
    relyAttributeView = null;
  }
}
