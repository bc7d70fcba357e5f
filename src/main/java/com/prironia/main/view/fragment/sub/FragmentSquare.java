/*
 * Inflates fragment_dynamic_square_layout and does nothing more: no model, empty view and data
 * setup, and network results are ignored.
 */
package com.prironia.main.view.fragment.sub;

import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;

/**
 * 广场
 */

public class FragmentSquare extends BaseMvpFragment {
    @Override
    public ICommonModel setModel() {
        return null;
    }


    @Override
    public int setLayoutId() {
        return R.layout.fragment_dynamic_square_layout;
    }

    /**
     * 消息和控件处理开始
     */
    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {
    }


    /**
     * Every network result is dropped here.
     */
    @Override
    public void netSuccess(int requestId, Object[] params) {

    }
}
