/*
 * Supplies an empty page for each tab of the label group screen: it only names its layout for the
 * base fragment to inflate, holds one bound list view, leaves its setup and network callbacks
 * empty and returns no model.
 */
package com.prironia.main.view.fragment.sub;

import butterknife.BindView;

import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;
import com.prironia.main.R2;

public class UserLabelsChildFragment extends BaseMvpFragment {

    @BindView(R2.id.mBaseRecycleviewLayout)
    BaseRecycleviewLayout mBaseRecycleviewLayout;

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] result) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_user_labels_childs;
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }


}
