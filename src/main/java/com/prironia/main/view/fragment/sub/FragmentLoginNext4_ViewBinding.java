/*
 * Binds FragmentLoginNext4's views: the constructor looks up the avatar view and the invite code
 * field, and routes clicks on the next, photo and back views to onViewClicked. Each click goes
 * through a debouncing listener. unbind reverses this by clearing fields and listeners, and it may
 * run only once.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

public class FragmentLoginNext4_ViewBinding implements Unbinder {
  private FragmentLoginNext4 target;

  private View mTvNextView;

  private View relyPhotoView;

  private View ivBackView;

  public FragmentLoginNext4_ViewBinding(final FragmentLoginNext4 target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws, with the quoted field or method name in the message.
    target.mImageHeader = Utils.findRequiredViewAsType(source, R.id.mImageHeader, "field 'mImageHeader'", SimpleDraweeView.class);
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.etInviteCode, "field 'etInviteCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTvNext, "method 'onViewClicked'");
    mTvNextView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyPhoto, "method 'onViewClicked'");
    relyPhotoView = view;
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
  }

  @Override
  public void unbind() {
    FragmentLoginNext4 target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageHeader = null;
    target.etInviteCode = null;

    // Listeners are removed so the views no longer hold the fragment after unbinding.
    mTvNextView.setOnClickListener(null);
    mTvNextView = null;
    relyPhotoView.setOnClickListener(null);
    relyPhotoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
