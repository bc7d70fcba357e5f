/*
 * Looks up EmTopicDialog's list, input, add button and two count labels in the given root, failing
 * fast if any is missing or of the wrong type. Clicks on the add button and the close icon are
 * routed to onViewClicked through debounced listeners. unbind clears every field and listener in
 * one pass and can run only once.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class EmTopicDialog_ViewBinding implements Unbinder {
  private EmTopicDialog target;

  private View ivCloseView;

  private View tvAddPhraseView;

  public EmTopicDialog_ViewBinding(EmTopicDialog target) {
    // Without a source view, the dialog window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public EmTopicDialog_ViewBinding(EmTopicDialog target, View source) {
    this.target = target;

    View view;
    target.mRecycleTopic = Utils.findRequiredViewAsType(source, R.id.mRecycleTopic, "field 'mRecycleTopic'", BaseRecycleviewLayout.class);
    target.etCustomPhrase = Utils.findRequiredViewAsType(source, R.id.etCustomPhrase, "field 'etCustomPhrase'", EditText.class);
    // tvAddPhrase is both a field and a click target, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tvAddPhrase, "field 'tvAddPhrase' and method 'onViewClicked'");
    target.tvAddPhrase = Utils.castView(view, R.id.tvAddPhrase, "field 'tvAddPhrase'", TextView.class);
    tvAddPhraseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhraseCount = Utils.findRequiredViewAsType(source, R.id.tvPhraseCount, "field 'tvPhraseCount'", TextView.class);
    target.tvPhraseRemain = Utils.findRequiredViewAsType(source, R.id.tvPhraseRemain, "field 'tvPhraseRemain'", TextView.class);
    // ivClose has no field; its view is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmTopicDialog target = this.target;
    // The target is nulled first, so a second call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleTopic = null;
    target.etCustomPhrase = null;
    target.tvAddPhrase = null;
    target.tvPhraseCount = null;
    target.tvPhraseRemain = null;

    tvAddPhraseView.setOnClickListener(null);
    tvAddPhraseView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
