/*
 * Shows one paged list of punish records, chosen by the "mPunishIndex" argument, which is passed
 * both to the adapter and as the third value of request 10110. The data helper asks for each page,
 * netSuccess hands the list from a 20000 response to the layout, and a failed request switches the
 * layout to an error view.
 */
package com.prironia.main.view.fragment.sub;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.PunishAdapter;
import com.prironia.main.entity.data.PunishData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.PunishResult;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PunishChildFragment extends BaseMvpFragment {
  @BindView(R2.id.mRecycleviewList)
  BaseRecycleviewLayout mRecycleviewList;

  private PunishAdapter mPunishAdapter;
  private List<PunishData> mPunishData = new ArrayList<>();
  private int fragmentIndex;

  @Override
  public ICommonModel setModel() {
    return new UserMode();
  }

  @Override
  public int setLayoutId() {
    return R.layout.fragment_punish_child_layout;
  }

  @Override
  public void setUpView() {
    // getArguments() must be non-null here; a missing key falls back to index 0.
    fragmentIndex = getArguments().getInt("mPunishIndex", 0);
    mRecycleviewList.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecycleviewList
        .addItemDecoration(new GridSpacingItemDecoration(1, AutoSizeUtils.dp2px(getActivity(), 15), false));
    mPunishAdapter = new PunishAdapter(mPunishData, fragmentIndex);
    mRecycleviewList.setAdapter(mPunishAdapter);
    mRecycleviewList.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
      @Override
      public void loadData(int page) {
        // punish list
        mPresenter.getData(10110, page, fragmentIndex);
      }

      @Override
      public void onRefreshSuccess(List list) {
        // Only the field is repointed; later pages are added through the adapter's addData rather
        // than through this list.
        mPunishData = list;
      }

      @Override
      public void onLoadMoreSuccess(List list) {
        mPunishAdapter.addData(list);
      }
    });

    mRecycleviewList.setOnRefresh();
  }

  @Override
  public void setUpData() {

  }

  @Override
  public void netSuccess(int code, Object... args) {
    switch (code) {
      case 10110:
        BaseResponse<PunishResult> punishListResultBaseResponse = (BaseResponse<PunishResult>) args[0];
        if (punishListResultBaseResponse.getCode() == 20000) {
          List<PunishData> punishListData = punishListResultBaseResponse.getData().getList();
          mRecycleviewList.setNewData(punishListData);
        } else {
          // Other response codes only stop the loading indicators, with no message shown.
          mRecycleviewList.setRefreshFinish();
          mRecycleviewList.setLoadMoreFinish();
        }
        break;

    }
  }


  @Override
  public void netFailed(int code, Throwable e) {
    super.netFailed(code, e);
    // A network failure marks the layout as errored, stops the refresh indicator and sets the
    // error layout to show.
    mRecycleviewList.setLoadingError();
    mRecycleviewList.setRefreshFinish();
    mRecycleviewList.setLoadingErrorLayout(R.layout.layout_error_default_view);

  }
}
