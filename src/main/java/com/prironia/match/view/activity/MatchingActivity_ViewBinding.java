/*
 * Fills MatchingActivity's four view fields by id and nulls them again on unbind.
 * Utils.findRequiredViewAsType throws if an id is missing or the view has another type, so binding
 * fails fast when the layout and fields disagree. The one-argument constructor searches the whole
 * window, so the content view must already be set.
 */
package com.prironia.match.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.match.R;
import com.prironia.match.weight.FingerWaveView;

public class MatchingActivity_ViewBinding implements Unbinder {
  private MatchingActivity target;

  public MatchingActivity_ViewBinding(MatchingActivity target) {
    // The decor view is the window's root, so views anywhere in the activity's content can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  public MatchingActivity_ViewBinding(MatchingActivity target, View source) {
    this.target = target;

    target.mFingerWaveView = Utils.findRequiredViewAsType(source, R.id.mFingerWaveView, "field 'mFingerWaveView'", FingerWaveView.class);
    target.ivGuanchaHeader = Utils.findRequiredViewAsType(source, R.id.ivGuanchaHeader, "field 'ivGuanchaHeader'", SimpleDraweeView.class);
    target.ivXindongHeader = Utils.findRequiredViewAsType(source, R.id.ivXindongHeader, "field 'ivXindongHeader'", SimpleDraweeView.class);
    target.recycleviewUser = Utils.findRequiredViewAsType(source, R.id.recycleviewUser, "field 'recycleviewUser'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchingActivity target = this.target;
    // unbind may run only once per binding; a second call throws instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFingerWaveView = null;
    target.ivGuanchaHeader = null;
    target.ivXindongHeader = null;
    target.recycleviewUser = null;
  }
}
