/*
 * Lets the user pick a place by querying the Tencent location search for points of interest, then
 * returns the choice to the caller. setUpView builds the result list with a "no address" header
 * and a text watcher that reloads the list on each edit, then calls reGeocoder. When reverse
 * geocoding succeeds, the stored street becomes the fallback keyword and a search runs. searchPoi
 * searches within the stored city and fills the list with up to 20 results. Picking a row finishes
 * with mType 1 and the place's details, while the header finishes with mType 0 and nothing else.
 */
package com.prironia.main.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.utils.KeyboardktUtils;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.adapter.POISearchAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class ReleaseAddressActivity extends BaseMvpActivity {

    @BindView(R.id.etContent)
    EditText etSearch;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.mRecycleviewAddress)
    BaseRecycleviewLayout mRecycleviewAddress;

    /**
     * Backs the adapter and is indexed by the clicked position when a row is picked; the
     * DataHelper callbacks replace it with the list they are given.
     */
    private List<SearchResultObject.SearchResultData> poiData = new ArrayList<>();
    private POISearchAdapter mPOISearchAdapter;
    /**
     * Taken from the inflated header rather than bound by ButterKnife, so it is only usable after
     * setUpView.
     */
    TextView tvAddressNull;
    // Street of the current location, used as the search keyword when the input is empty
    private String Locaaddress;

    /**
     * The request code 1001 matches the result code set on both exits below.
     */
    public static void forward(Activity context) {
        Intent intent = new Intent(context, ReleaseAddressActivity.class);
        context.startActivityForResult(intent, 1001);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public void setUpData() {

    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_release_address;
    }

    @Override
    public void netSuccess(int method, Object data[]) {

    }


    @Override
    public void setUpView() {
        // A tag value of 1 selects the monospace face; any other value selects the app's rule
        // typeface.
        etSearch.setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ? Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface());
        mPOISearchAdapter = new POISearchAdapter(poiData);
        mRecycleviewAddress.setLayoutManager(new LinearLayoutManager(mContext));
        // Inflated without a parent and added as the adapter's header, so the "no address" choice
        // always sits above the results.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_release_address_none, null);
        tvAddressNull = headerView.findViewById(R.id.tvAddressNull);
        mPOISearchAdapter.addHeaderView(headerView);
        mRecycleviewAddress.setAdapter(mPOISearchAdapter);
        // Pull-to-refresh and load-more are off, so the list reloads only when this code calls
        // onRefresh.
        mRecycleviewAddress.setRefreshEnable(false);
        mRecycleviewAddress.setLoadMoreEnable(false);
        // loadData ignores the page number and always runs searchPoi. Results arrive
        // asynchronously through setNewData or setEmpty rather than as a return value.
        mRecycleviewAddress.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                searchPoi();
            }

            @Override
            public void onRefreshSuccess(List data) {
                poiData = data;
            }

            @Override
            public void onLoadMoreSuccess(List data) {
                poiData = data;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Reloads on every edit, including when ivClear sets the text to an empty string.
            @Override
            public void afterTextChanged(Editable s) {
                mRecycleviewAddress.onRefresh(null);
            }
        });
        mPOISearchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on a row's root view count. Coordinates are sent as strings by
                // concatenating with an empty string (for example, 39.9 becomes "39.9"), and the
                // district is sent under the key "area".
                if (view.getId() == R.id.llayAddressRoot) {
                    KeyboardktUtils.hideKeyboard(etSearch);
                    SearchResultObject.SearchResultData data = poiData.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("mType", 1);
                    intent.putExtra("lat", data.latLng.getLatitude() + "");
                    intent.putExtra("lon", data.latLng.getLongitude() + "");
                    intent.putExtra("province", data.ad_info.province);
                    intent.putExtra("city", data.ad_info.city);
                    intent.putExtra("area", data.ad_info.district);
                    intent.putExtra("title", data.title);
                    intent.putExtra("address", data.address);
                    setResult(1001, intent);
                    finish();
                }
            }
        });
        // Returning mType 0 with no location extras tells the caller that no address was chosen.
        tvAddressNull.setOnClickListener(view -> {
            KeyboardktUtils.hideKeyboard(etSearch);
            Intent intent = new Intent();
            intent.putExtra("mType", 0);
            setResult(1001, intent);
            finish();
        });
        ivClear.setOnClickListener(view -> etSearch.setText(""));
        // Started last, after the adapter and listeners exist, because its success path calls
        // searchPoi and onRefresh.
        reGeocoder();
    }

    /**
     * Uses the trimmed input, falling back to Locaaddress when the input is blank. For example,
     * input of two spaces trims to an empty string and uses Locaaddress. Before reverse geocoding
     * succeeds that value is null, so the empty state is shown and no request is sent.
     */
    protected void searchPoi() {
        TencentSearch tencentSearch = new TencentSearch(this);
        String keyword = etSearch.getText().toString().trim().equals("") ? Locaaddress : etSearch.getText().toString().trim();
        if (keyword == null) {
            mRecycleviewAddress.setEmpty();
            return;
        }
        LogUtils.e("搜索城市" + CommonAppConfig.getInstance().getCity());
        // autoExtend(false) keeps results inside the stored city instead of widening the area; an
        // empty stored city falls back to a fixed city name.
        SearchParam.Region region = new SearchParam.Region(CommonAppConfig.getInstance().getCity().isEmpty() ? "北京" : CommonAppConfig.getInstance().getCity()).autoExtend(false);
        // Only the first page of 20 results is requested, and no later page is ever fetched.
        SearchParam searchParam = new SearchParam(keyword, region).pageSize(20);
        tencentSearch.search(searchParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onFailure(int arg0, String arg1, Throwable arg2) {
                // A failure only shows the message and logs it; the list is not updated.
                ToastUtil.showToast(arg1);
                LogUtils.e("fail" + arg1);

            }

            @Override
            public void onSuccess(int arg0, BaseObject obj) {

                // A null response returns without touching the list.
                if (null == obj) {
                    return;
                }
                // The cast relies on the search call delivering a SearchResultObject.
                SearchResultObject searchResultObject = (SearchResultObject) obj;
                // A null or empty result list shows the empty state instead of clearing the data.
                if (searchResultObject.data != null && searchResultObject.data.size() != 0) {
                    mRecycleviewAddress.setNewData(searchResultObject.data);
                    for (SearchResultObject.SearchResultData poiInfo : searchResultObject.data) {
                        LogUtils.e("SearchDemo" + " title:" + poiInfo.title + ";" + poiInfo.address + "-->" + poiInfo.tel + "-->" + poiInfo.category + "-->" + poiInfo.ad_info + "--" + poiInfo.pano + "经纬度" + poiInfo.latLng.getLatitude() + poiInfo.latLng.getLongitude());
                    }

                } else {
                    mRecycleviewAddress.setEmpty();
                }
            }
        });
    }

    //搜索周边 列表
    protected void reGeocoder() {
        // Reverse-geocodes the stored latitude and longitude. On success, the stored street is
        // used as Locaaddress and a search starts. On failure nothing happens, so Locaaddress
        // stays null and blank-input searches keep showing the empty state.
        LatLng ll = new LatLng(CommonAppConfig.getInstance().getLat(), CommonAppConfig.getInstance().getLng());
        TencentSearch tencentSearch = new TencentSearch(this);
        Geo2AddressParam geo2AddressParam = new Geo2AddressParam(ll);
        tencentSearch.geo2address(geo2AddressParam, new HttpResponseListener<BaseObject>() {

            @Override
            public void onSuccess(int arg0, BaseObject obj) {
                if (null == obj) {
                    return;
                }
                Geo2AddressResultObject result = (Geo2AddressResultObject) obj;

                // Must be set before searchPoi below, so that a blank input has a keyword.
                Locaaddress = CommonAppConfig.getInstance().getStreet();
                LogUtils.e("这里" + Locaaddress);
                searchPoi();
                mRecycleviewAddress.onRefresh(null);
            }

            @Override
            public void onFailure(int arg0, String arg1, Throwable arg2) {
            }
        });
    }
}
