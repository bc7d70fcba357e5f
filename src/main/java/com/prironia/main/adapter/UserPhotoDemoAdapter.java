/*
 * Shows example photo slots for profile editing. Each slot's caption and icon depend only on its
 * position, and the string items are not read. Positions 0 to 5 map to a real front-facing photo,
 * a travel photo, a talent, food, a pet or daily-life photo, and other.
 */
package com.prironia.main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;

import java.util.List;

public class UserPhotoDemoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UserPhotoDemoAdapter(List<String> data) {
        super(R.layout.item_user_edit_photos, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Every slot reports taps on its add area.
        helper.addOnClickListener(R.id.llayAdd);

        //添加图标
        ImageView logTv = helper.getView(R.id.ivLogo);

        TextView tvTitles = helper.getView(R.id.tvTitle);
        // Positions above 5 match no branch, so their caption and icon are left as they were.
        if (helper.getLayoutPosition() == 0) {
            //真实正面照
            tvTitles.setText("真实的正\n面照");
            logTv.setBackground(ActivityCompat.getDrawable(mContext, R.mipmap.icon_edit_zhengmianzhao));
        } else if (helper.getLayoutPosition() == 1) {
            //最好看的旅行照
            tvTitles.setText("最好看的\n旅行照");
            logTv.setBackground(ActivityCompat.getDrawable(mContext, R.mipmap.icon_edit_photos_lvxing));
        } else if (helper.getLayoutPosition() == 2) {
            //独一无二的才艺
            tvTitles.setText("独一无二\n的才艺");
            logTv.setBackground(ActivityCompat.getDrawable(mContext, R.mipmap.icon_edit_caiyi));
        } else if (helper.getLayoutPosition() == 3) {
            //最喜欢的美食
            tvTitles.setText("最喜欢的\n美食");
            logTv.setBackground(ActivityCompat.getDrawable(mContext, R.mipmap.icon_edit_meishi));
        } else if (helper.getLayoutPosition() == 4) {
            //我的宠物或生活照
            tvTitles.setText("我的宠物\n或生活照");
            logTv.setBackground(ActivityCompat.getDrawable(mContext, R.mipmap.icon_edit_shenghuo));
        } else if (helper.getLayoutPosition() == 5) {
            //其它
            tvTitles.setText("其它");
            logTv.setBackground(ActivityCompat.getDrawable(mContext, R.mipmap.icon_edit_qita));
        }
    }
}
