/*
 * Shows a two-level province and city picker filled from the province.json asset. The constructor
 * first parses the JSON into options1Items and builds the index-aligned city lists in
 * options2Items, then builds the picker and gives it both lists; this order matters because
 * setPicker reads the lists right away. When the user confirms, the selected province and city
 * names go to the listener set through setOnAddressSelectInterface.
 */
package com.prironia.main.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prironia.main.R;
import com.prironia.main.entity.bean.JsonBean;

import java.util.ArrayList;

public class AddressSelectUtils {

    /**
     * Replaced in initJsonData by the parsed province list; position i is the i-th province.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * Entry i holds the city names of province i, so both lists must keep the same order and size.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    private Context mContext;
    private OnAddressSelectInterface mOnAddressSelectInterface;

    private OptionsPickerView pvCustomOptions;

    public AddressSelectUtils(Context context) {
        mContext = context;

        initJsonData();

        initCustomOptionPicker();

    }

    public void showDialog() {
        pvCustomOptions.show();
    }

    public void setOnAddressSelectInterface(OnAddressSelectInterface onAddressSelectInterface) {
        this.mOnAddressSelectInterface = onAddressSelectInterface;
    }

    private void initCustomOptionPicker() {

        //条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String sheng = options1Items.get(options1).getPickerViewText();
                String shi = options2Items.get(options1).get(option2);
                // The listener must be set before the user confirms, because it is called here
                // without a null check.
                mOnAddressSelectInterface.onSelectResult(sheng, shi);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker report the current positions to
                                // onOptionsSelect before the view is dismissed.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only dismisses, so the listener is not called.
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .setCancelColor(ActivityCompat.getColor(mContext, R.color.pickerview_cancel_text_color))
                .setSubCalSize(12)
                .setSubmitColor(ActivityCompat.getColor(mContext, R.color.pickerview_cancel_text_color))
                .setContentTextSize(22)
                .isDialog(false)
                .setOutSideCancelable(true)
                .build();

        // The lists must already be filled here, which is why the constructor calls initJsonData
        // first.
        pvCustomOptions.setPicker(options1Items, options2Items);//二级选择器
    }

    private void initJsonData() {
        //  获取json数据

        String JsonData = AddressJsonUtils.getJson(mContext, "province.json");

        ArrayList<JsonBean> jsonBean = AddressJsonUtils.parseData(JsonData);//用Gson 转成实体
        // options1Items and jsonBean are the same list, so the province index used in the loop
        // matches the index the picker reports.
        options1Items = jsonBean;

        // One city list is added per province, even when it is empty, which keeps options2Items
        // aligned with options1Items.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

               ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {

                    for (int d = 0; d < jsonBean.get(i).getCityList().get(c).getArea().size(); d++) {//该城市对应地区所有数据
                        String AreaName = jsonBean.get(i).getCityList().get(c).getArea().get(d);

                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
        }

    }

    public interface OnAddressSelectInterface {
        void onSelectResult(String province,String city);
    }
}
