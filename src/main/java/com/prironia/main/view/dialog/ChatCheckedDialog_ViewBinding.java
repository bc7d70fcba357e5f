/*
 * Finds the two text fields and the confirm view in the given root and assigns them to
 * ChatCheckedDialog's fields. It also routes taps on tvTrue and tvCancel to the dialog's
 * onViewClicked, and unbind reverses all of this once.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class ChatCheckedDialog_ViewBinding implements Unbinder {
  private ChatCheckedDialog target;

  private View view7218;

  private View view7242;

  public ChatCheckedDialog_ViewBinding(ChatCheckedDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatCheckedDialog_ViewBinding(final ChatCheckedDialog target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes these lookups throw, and the quoted description names
    // the field in the error message.
    target.tvUseTag = Utils.findRequiredViewAsType(source, R.id.tvUseTag, "field 'tvUseTag'", DrawableTextView.class);
    target.tvUseContent = Utils.findRequiredViewAsType(source, R.id.tvUseContent, "field 'tvUseContent'", DrawableTextView.class);
    // tvTrue is both a field and a click target, so the view is looked up once, cast for the
    // field, and then kept for the listener.
    view = Utils.findRequiredView(source, R.id.tvTrue, "field 'tvTrue' and method 'onViewClicked'");
    target.tvTrue = Utils.castView(view, R.id.tvTrue, "field 'tvTrue'", DrawableTextView.class);
    view7242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    view7218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes a local copy before clearing the field, so the dialog's view fields can still be
    // nulled after the null guard has run.
    ChatCheckedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUseTag = null;
    target.tvUseContent = null;
    target.tvTrue = null;

    view7242.setOnClickListener(null);
    view7242 = null;
    view7218.setOnClickListener(null);
    view7218 = null;
  }
}
