/*
 * Wires an EmChatUserInfoHolder to its views. The constructor looks up each required child view in
 * the source by id, stores it in the holder's fields, and gives the header view a click listener
 * that forwards to the holder's onViewClicked. unbind undoes this by clearing the holder's fields
 * and removing that listener. It works once per binding, and a second call throws.
 */
package com.prironia.main.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class EmChatUserInfoHolder_ViewBinding implements Unbinder {
  private EmChatUserInfoHolder target;

  /**
   * Kept apart from the holder's field so that unbind can still reach the view and remove its
   * listener after the holder reference is cleared.
   */
  private View mUserHeaderView;

  public EmChatUserInfoHolder_ViewBinding(EmChatUserInfoHolder target) {
    // With one argument, the holder itself is the root that is searched for child views.
    this(target, target);
  }

  public EmChatUserInfoHolder_ViewBinding(EmChatUserInfoHolder target, View source) {
    this.target = target;

    View view;
    // The found view is captured in view so that the same instance receives the listener below;
    // findRequiredView throws if the id is absent, and its message uses the description string.
    target.mUserHeader = Utils.castView(view = Utils.findRequiredView(source, R.id.mUserHeader, "field 'mUserHeader' and method 'onViewClicked'"), R.id.mUserHeader, "field 'mUserHeader'", UserHeaderHolder.class);
    mUserHeaderView = view;
    // The debouncing listener filters out rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.ivSex, "field 'ivSex'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.tvHomeTownName = Utils.findRequiredViewAsType(source, R.id.tvHomeTownName, "field 'tvHomeTownName'", TextView.class);
    target.tvUnderstandsLevel = Utils.findRequiredViewAsType(source, R.id.tvUnderstandsLevel, "field 'tvUnderstandsLevel'", TextView.class);
    target.tvIdentityName = Utils.findRequiredViewAsType(source, R.id.tvIdentityName, "field 'tvIdentityName'", TextView.class);
    target.tvFriendsContent = Utils.findRequiredViewAsType(source, R.id.tvFriendsContent, "field 'tvFriendsContent'", TextView.class);
  }

  @Override
  public void unbind() {
    EmChatUserInfoHolder target = this.target;
    // target is nulled before any field is cleared, so a repeated unbind fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserHeader = null;
    target.tvNickname = null;
    target.ivSex = null;
    target.tvAge = null;
    target.tvHomeTownName = null;
    target.tvUnderstandsLevel = null;
    target.tvIdentityName = null;
    target.tvFriendsContent = null;

    mUserHeaderView.setOnClickListener(null);
    mUserHeaderView = null;
  }
}
