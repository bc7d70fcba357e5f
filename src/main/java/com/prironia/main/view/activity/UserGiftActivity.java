/*
 * Shows the user's gifts in a refreshable list, lets the user tick single gifts or all of them,
 * and passes the ids of the ticked gifts to UserWalletActivity. setUpView installs a DataHelper
 * whose loadData asks the presenter for request 100066, and netSuccess hands a successful result
 * to the list layout through setNewData. The gifts list, the adapter and the isAll flag are shared
 * by the refresh callback, the item click handler and onViewClicked. isAll has to be set before
 * initAllUi runs, because initAllUi only redraws the select-all icon from that flag.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserGiftListAdapter;
import com.prironia.main.entity.data.UserGiftData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserGiftResult;

import java.util.ArrayList;
import java.util.List;

public class UserGiftActivity extends BaseMvpActivity {
    /**
     * Click handlers and the wallet id builder index this list by adapter position, so it must
     * hold the same rows the adapter shows.
     */
    private List<UserGiftData> gifts = new ArrayList<>();
    @BindView(R2.id.mRecycleviewGift)
    BaseRecycleviewLayout mRecycleviewGift;
    @BindView(R2.id.tvCheckAll)
    DrawableTextView tvCheckAll;
    @BindView(R2.id.relyAll)
    RelativeLayout relyAll;
    private UserGiftListAdapter mUserGiftListAdapter;
    /**
     * Set by initAllSelect, cleared when an item is unticked and flipped by tvCheckAll; initAllUi
     * reads it to pick the icon.
     */
    boolean isAll = false;

    /**
     * Starts the screen with no extras; the list is loaded afterwards by the refresh.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, UserGiftActivity.class));
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_gift;
    }

    @Override
    public void setUpData() {

    }


    @Override
    public void setUpView() {
        mUserGiftListAdapter = new UserGiftListAdapter(gifts);
        mRecycleviewGift.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycleviewGift.setAdapter(mUserGiftListAdapter);
        // Paging is off, so the list is filled through refreshes, each asking for the page the
        // layout passes.
        mRecycleviewGift.setLoadMoreEnable(false);
        mRecycleviewGift.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                // The request code must match the one checked in netSuccess, or the result is
                // ignored.
                mPresenter.getData(100066, page);
            }

            @Override
            public void onRefreshSuccess(List list) {
                // The delivered list replaces gifts, so later ticks, select-all and the wallet ids
                // all read these rows.
                gifts = list;
                // With ten or fewer gifts the select-all row is hidden. A larger refresh shows
                // it again.
                if (gifts.size()<=10){
                    relyAll.setVisibility(View.GONE);
                }else {
                    relyAll.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadMoreSuccess(List list) {
                mUserGiftListAdapter.addData(list);
            }
        });
        // Runs after setDataHelper, so the helper is already in place for whatever this refresh
        // calls.
        mRecycleviewGift.setOnRefresh();
        mUserGiftListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the profile of the user attached to the tapped gift, passing the uid as a
                // string.
                if (view.getId() == R.id.relyUsers) {
                    PersonalInfoV2Activity.forward(mContext, gifts.get(position).getUser().getUid() + "");
                }else if (view.getId() == R.id.ivCheck) {
                    // Flips the tick, then gives gifts back to the adapter so the row's icon
                    // redraws.
                    gifts.get(position).setChecked(!gifts.get(position).isChecked());
                    mUserGiftListAdapter.setNewData(gifts);
                    // A new tick may complete the set, so initAllSelect rescans every gift; an
                    // untick means at least one gift is unticked, so isAll is cleared with no
                    // scan.
                    if (gifts.get(position).isChecked()){
                        initAllSelect();
                    }else {
                        isAll = false;
                        initAllUi();
                    }

                }

            }
        });
    }

    // "select all" is on only when every gift is checked
    private void initAllSelect(){
        // Becomes true at the first unticked gift. With ticks true, false, true the loop stops at
        // the second gift and isAll ends false. With an empty list the loop never runs and isAll
        // ends true.
        boolean isContinue = false;
        for (UserGiftData ugd:gifts){
            if (!ugd.isChecked()){
                isContinue = true;
                break;
            }
        }
        if (!isContinue){
            isAll = true;
        }else {
            isAll = false;
        }
        initAllUi();
    }

    /**
     * Only swaps the left drawable of tvCheckAll between the ticked and unticked icons; it does
     * not touch the gifts.
     */
    private void initAllUi(){
        if (isAll){
            tvCheckAll.setLeftDrawable(ActivityCompat.getDrawable(mContext,R.mipmap.icon_login_argument_checked));
        }else {
            tvCheckAll.setLeftDrawable(ActivityCompat.getDrawable(mContext,R.mipmap.icon_login_argument_check));
        }
    }

    @Override
    public void netSuccess(int requestCode, Object[] results) {
        // Only request 100066 is handled, and code 20000 counts as success. Any other code stops
        // both the refresh and load-more indicators without changing the list.
        if (requestCode == 100066) {
            BaseResponse response = (BaseResponse) results[0];
            if (response.getCode() == 20000) {
                UserGiftResult result = (UserGiftResult) response.getData();
                mRecycleviewGift.setNewData(result.getList());
            } else {
                mRecycleviewGift.setRefreshFinish();
                mRecycleviewGift.setLoadMoreFinish();
            }
        }
    }

    @Override
    public void onFailed(int requestCode, Throwable throwable) {
        super.onFailed(requestCode, throwable);
        mRecycleviewGift.setRefreshFinish();
        mRecycleviewGift.setLoadMoreFinish();
    }

    @OnClick({R2.id.tvAppbarToolsRight,R2.id.tvCheckAll,R2.id.tvSubmit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvAppbarToolsRight) {
            // Joins the ids of ticked gifts with commas in list order. With ticked ids 5 and 9 the
            // result is "5,9". With nothing ticked, an empty string is still forwarded.
            String id = "";
            if (gifts.size()>0){
                for (UserGiftData data:gifts){
                    if (data.isChecked()){
                        if (id.isEmpty()){
                            id = data.getUserGiftId()+"";
                        }else {
                            id = id + "," + data.getUserGiftId();
                        }
                    }
                }
            }
            UserWalletActivity.forward(mContext,id);
        }else if (view.getId() == R.id.tvCheckAll){
            // Every gift gets the opposite of the current isAll, then the flag flips. One tap
            // therefore ticks or unticks all gifts. On an empty list, only the flag and the icon
            // change.
            if (gifts.size()>0){
                for (UserGiftData data:gifts){
                    data.setChecked(!isAll);
                }
                mUserGiftListAdapter.setNewData(gifts);
            }
            isAll=!isAll;
            initAllUi();

        }else if (view.getId() == R.id.tvSubmit){
        }
    }
}
