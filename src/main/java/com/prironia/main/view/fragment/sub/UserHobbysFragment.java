/*
 * Shows a fixed four-column grid of hobby items parsed from the JSON array in the fragment's
 * childJsonList argument. Refresh and load more are switched off, no model is supplied and
 * netSuccess does nothing, so the list never changes after setUpView.
 */
package com.prironia.main.view.fragment.sub;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.data.UserHobbyGroupData;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.adapter.UserHobbyChildAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class UserHobbysFragment extends BaseMvpFragment {


    @BindView(R.id.mRecycleHobbys)
    BaseRecycleviewLayout mRecycleHobbys;

    private List<UserHobbyGroupData> hobbys = new ArrayList<>();

    private UserHobbyChildAdapter hobbyChildAdapter;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_user_hobbys_layout;
    }

    @Override
    public void setUpView() {
        // The arguments must hold childJsonList before setUpView runs; if getArguments returns
        // null, this line throws.
        hobbys = JSON.parseArray(getArguments().getString("childJsonList"), UserHobbyGroupData.class);
        // Both are off, since the whole list is already known from the argument.
        mRecycleHobbys.setRefreshEnable(false);
        mRecycleHobbys.setLoadMoreEnable(false);
        hobbyChildAdapter = new UserHobbyChildAdapter(hobbys, 0);
        mRecycleHobbys.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        // Four columns with 10dp spacing converted to pixels, matching the span count of the
        // layout manager.
        mRecycleHobbys.addItemDecoration(new GridSpacingItemDecoration(4, AutoSizeUtils.dp2px(getActivity(), 10f), true));
        mRecycleHobbys.setAdapter(hobbyChildAdapter);
    }

    @Override
    public void setUpData() {


    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void netSuccess(int what, Object[] objects) {

    }



}
