package com.prironia.main.adapter;

import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.bean.JsonBean;

import java.util.List;

/**
 * Province rows of the home region filter. The checked province is shown selected in the primary
 * colour; taps on the row root reach the host through the child-click callback.
 */
public class HomeAddressAdapter extends BaseQuickAdapter<JsonBean, BaseViewHolder> {

    public HomeAddressAdapter(List<JsonBean> data) {
        super(R.layout.item_home_address_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonBean item) {
        TextView tvAddressName = helper.getView(R.id.tvAddressName);
        tvAddressName.setText(item.getName());
        // Colour and selected state are set in both cases, so recycled rows follow the flag.
        tvAddressName.setSelected(item.isCheck());
        tvAddressName.setTextColor(ActivityCompat.getColor(mContext,
                item.isCheck() ? R.color.colorPrimaryDefault : R.color.tv_gray_333));
        helper.addOnClickListener(R.id.llayRoot);
    }
}
