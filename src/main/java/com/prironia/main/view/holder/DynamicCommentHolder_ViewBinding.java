/*
 * Looks up tvComment in the holder's own view tree when the holder calls ButterKnife.bind(this,
 * this), and findRequiredViewAsType throws if the id is missing or of another type. unbind clears
 * the field and may run only once; a second call throws IllegalStateException.
 */
package com.prironia.main.view.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class DynamicCommentHolder_ViewBinding implements Unbinder {
  private DynamicCommentHolder target;

  public DynamicCommentHolder_ViewBinding(DynamicCommentHolder target) {
    this(target, target);
  }

  public DynamicCommentHolder_ViewBinding(DynamicCommentHolder target, View source) {
    this.target = target;

    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", DrawableTextView.class);
  }

  @Override
  public void unbind() {
    DynamicCommentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComment = null;
  }
}
