/*
 * Shows a bottom sheet listing the provinces read from province.json through AddressJsonUtils,
 * with a "全部地区" entry put first, and reports the name of the tapped entry to a listener. Data is
 * loaded before the views are built so the adapter starts with the parsed list.
 * setCurrentAddressName marks one entry as checked and scrolls to it; taps pass a level check
 * before the listener is called. The window is not dimmed and uses the attached-dialog window
 * type.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.adapter.HomeAddressAdapter;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.entity.bean.JsonBean;
import com.prironia.main.utils.AddressJsonUtils;

import java.util.ArrayList;

/**
 * 首页地区筛选弹窗
 */
public class HomeAddressDialog extends BaseBottomSheetDialog {
    @BindView(R.id.mRecycleviewLayout)
    BaseRecycleviewLayout mRecycleviewLayout;
    private View rootView;
    private Context mContext;
    private HomeAddressAdapter mHomeAddressAdapter;
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private OnHomeAddressResInterface mOnHomeAddressResInterface;
    /**
     * Index into options1Items of the checked entry; it starts at 0, the all-regions entry.
     */
    private int currentPostion;

    public HomeAddressDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        getWindow().setDimAmount(0f);// 背景不变暗
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
        // initJsonData must run first: it replaces options1Items, and the adapter created in
        // intiView takes whatever list the field holds at that moment.
        initJsonData();
        intiView();
    }

    private void initJsonData() {
        String JsonData = AddressJsonUtils.getJson(mContext, "province.json");//读取province.json数据
        options1Items = AddressJsonUtils.parseData(JsonData);
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
        }
        // Inserted at index 0 with no city list, so every province moves down one place and
        // adapter positions still index options1Items directly.
        JsonBean datatBean = new JsonBean();
        datatBean.setName("全部地区");
        datatBean.setCityList(null);
        options1Items.add(0, datatBean);
    }

    /**
     * addressName must not be null, since equals is called on it. If no entry matches,
     * currentPostion keeps its previous value, so the last checked entry (index 0 at first) is
     * checked again; if several match, the last wins. Call only after construction, as it uses the
     * adapter and list view.
     */
    public void setCurrentAddressName(String addressName) {
        for (int i = 0; i < options1Items.size(); i++) {
            if (addressName.equals(options1Items.get(i).getName())) {
                currentPostion = i;
            }
            options1Items.get(i).setCheck(false);
        }
        options1Items.get(currentPostion).setCheck(true);
        mHomeAddressAdapter.setNewData(options1Items);
        mRecycleviewLayout.mRecycleview.scrollToPosition(currentPostion);
    }

    @Override
    public void show() {//弹出Dialog方法
        super.show();
    }

    private void intiView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_home_select_address, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 设置window背景
        // BottomSheetBehavior.from throws when the parent has no bottom-sheet behavior, and the
        // cast can fail; the catch lets the dialog show with default sheet behavior then.
        try {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) parent);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);//把BottomSheetBehavior的状态置为STATE_EXPANDED表示默认展示为完全展开
            behavior.setSkipCollapsed(true);//跳过折叠状态
        } catch (Exception e) {

        }
        mRecycleviewLayout.setRefreshEnable(false);
        mRecycleviewLayout.setLoadMoreEnable(false);
        mRecycleviewLayout.setLayoutManager(new LinearLayoutManager(mContext));

        mHomeAddressAdapter = new HomeAddressAdapter(options1Items);
        mRecycleviewLayout.setAdapter(mHomeAddressAdapter);
        mHomeAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: vipLevel 0 with level 4 is refused, including the all-regions entry;
                // vipLevel 1 or level 5 passes.
                if (CommonAppConfig.getInstance().getUserBean().getVipLevel() <= 0 && CommonAppConfig.getInstance().getUserBean().getLevel() < 5) {
                    ToastUtil.showToast("VIP或Lv5用户解锁地区筛选");
                    return;
                }
                // Without a listener the tap still closes the dialog but reports nothing.
                if (mOnHomeAddressResInterface != null) {
                    mOnHomeAddressResInterface.onAddressSelectRes(options1Items.get(position).getName());
                }
                dismiss();
            }
        });
    }

    @Override
    public void netSuccess(int requestCode, Object[] response) {

    }

    @OnClick({R.id.ivClose})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    public void setOnHomeAddressResInterface(OnHomeAddressResInterface OnHomeAddressResInterface) {
        mOnHomeAddressResInterface = OnHomeAddressResInterface;
    }

    public interface OnHomeAddressResInterface {
        void onAddressSelectRes(String addressName);
    }
}
