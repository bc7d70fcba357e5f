/*
 * Inflates fragment_home_sub_nearby with no model; its view setup, data setup and network callback
 * are all empty.
 */
package com.prironia.main.view.fragment.sub;

import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;

public class HomeNearbyFragment extends BaseMvpFragment {
  @Override
  public ICommonModel setModel() {
    return null;
  }

  @Override
  public int setLayoutId() {
    return R.layout.fragment_home_sub_nearby;
  }

  @Override
  public void setUpView() {
  }

  @Override
  public void setUpData() {
  }


  @Override
  public void netSuccess(int requestId, Object[] params) {
  }
}
