/*
 * Looks up the send button and the package grid in the inflated view and stores them in
 * FragmentEmVip's fields. findRequiredViewAsType fails if either view is missing or has another
 * type. unbind nulls both fields and may be called only once.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public class FragmentEmVip_ViewBinding implements Unbinder {
  private FragmentEmVip target;

  public FragmentEmVip_ViewBinding(FragmentEmVip target, View source) {
    this.target = target;

    target.tvGiftTrue = Utils.findRequiredViewAsType(source, R.id.tvGiftTrue, "field 'tvGiftTrue'", TypefaceTextView.class);
    target.mRecycleVip = Utils.findRequiredViewAsType(source, R.id.mRecycleVip, "field 'mRecycleVip'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentEmVip target = this.target;
    // A second unbind throws because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGiftTrue = null;
    target.mRecycleVip = null;
  }
}
