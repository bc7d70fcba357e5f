/*
 * Binds TBannerHolder's Banner field from its inflated layout and clears it in unbind, which
 * throws if called twice.
 */
package com.prironia.common.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.R;
import com.youth.banner.Banner;

public class TBannerHolder_ViewBinding implements Unbinder {
  private TBannerHolder target;

  public TBannerHolder_ViewBinding(TBannerHolder target) {
    // The holder is itself the view group the layout was inflated into, so it serves as the lookup
    // root.
    this(target, target);
  }

  public TBannerHolder_ViewBinding(TBannerHolder target, View source) {
    this.target = target;

    target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'mIvBanner'", Banner.class);
  }

  @Override
  public void unbind() {
    TBannerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBanner = null;
  }
}
