/*
 * A bare BaseMvpFragment subclass. It returns no model and 0 as its layout id, and its view setup,
 * data setup and network-success callbacks do nothing.
 */
package com.prironia.main.view.fragment.sub;

import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;

public class FragmentRankMl extends BaseMvpFragment {
    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public int setLayoutId() {
        return 0;
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int tag, Object[] data) {

    }
}
