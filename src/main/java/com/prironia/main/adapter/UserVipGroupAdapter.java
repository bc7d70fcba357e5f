/*
 * Binds VIP packages to selectable price cards. For each package it paints the price text with a
 * gradient shader chosen by the checked flag, swaps the card background and title colour, shows
 * the current price, strikes through the old-price view, computes a per-day price and shows a
 * promotion label picked by price range. The adapter only reads isChecked and never changes it, so
 * the owner must flip the flag and refresh; card taps arrive through the child-click listener on
 * mRelyGroup.
 */
package com.prironia.main.adapter;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.entity.bean.UserVipPackageBean;
import com.prironia.common.utils.CalcUtils;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

import java.math.RoundingMode;
import java.util.List;

public class UserVipGroupAdapter extends BaseQuickAdapter<UserVipPackageBean, BaseViewHolder> {

    public UserVipGroupAdapter(@Nullable List<UserVipPackageBean> data) {
        super(R.layout.item_vip_group_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserVipPackageBean item) {
        RelativeLayout mRelyGroup = helper.getView(R.id.mRelyGroup);
        TypefaceTextView tvTitle = helper.getView(R.id.tvTitle);
        TypefaceTextView tvMoneyTag = helper.getView(R.id.tvMoneyTag);
        DrawableTextView tvMoney = helper.getView(R.id.tvMoney);
        // The checked state uses the same colour at both gradient ends, giving a flat colour; the
        // unchecked state runs from the top colour to the bottom colour.
        if (item.isChecked()){
            // The gradient spans 12.5 times the text size, so a 40px text size gives a 500px span;
            // CLAMP keeps the end colour for text past that width.
            float textViewWidth = tvMoney.getPaint().getTextSize()*12.5f;
            LinearGradient linearGradient = new LinearGradient(0, 0,
                    textViewWidth, 0, ActivityCompat.getColor(mContext,R.color.tv_vip_select_true), ActivityCompat.getColor(mContext,R.color.tv_vip_select_true),
                    Shader.TileMode.CLAMP);
            tvMoney.getPaint().setShader(linearGradient);
            tvMoney.invalidate();

            // The same shader object is set on both paints, so the price tag and the price share
            // one colour run.
            tvMoneyTag.getPaint().setShader(linearGradient);
            tvMoneyTag.invalidate();
            tvTitle.setTextColor(ActivityCompat.getColor(mContext,R.color.tv_vip_select_true));
            mRelyGroup.setBackgroundResource(R.mipmap.icon_vip_select_true);
        }else {
            float textViewWidth = tvMoney.getPaint().getTextSize()*12.5f;
            LinearGradient linearGradient = new LinearGradient(0, 0,
                    textViewWidth, 0,ActivityCompat.getColor(mContext,R.color.tv_vip_top_color),ActivityCompat.getColor(mContext,R.color.tv_vip_bottomp_color),
                    Shader.TileMode.CLAMP);
            tvMoney.getPaint().setShader(linearGradient);
            tvMoney.invalidate();

            tvMoneyTag.getPaint().setShader(linearGradient);
            tvMoneyTag.invalidate();
            tvTitle.setTextColor(ActivityCompat.getColor(mContext,R.color.white));
            mRelyGroup.setBackgroundResource(R.mipmap.icon_vip_select_false);
        }
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvMoney, item.getAndroidPrice() + "");
        helper.addOnClickListener(R.id.mRelyGroup);
        TextView tvMoneyOld = helper.getView(R.id.tvMoneyOld);
        // Only the strike-through style is applied here; this method sets no text on the old-price
        // view.
        tvMoneyOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The price is divided by the package days to two decimals with half-up rounding, so 68
        // over 30 days (2.2667) shows as 2.27.
        helper.setText(R.id.tvEveryDayMoney, CalcUtils.divide(Double.valueOf(item.getAndroidPrice()), Double.valueOf(item.getDay()), 2, RoundingMode.HALF_UP) + "");

        LinearLayout llayLabels = helper.getView(R.id.llayLabels);
        TypefaceTextView tvLabelsName = helper.getView(R.id.tvLabelsName);
        //【新手专享】6，【优选推荐】28 至 70 以下，【限时活动】298 至 400 以下
        if (item.getAndroidPrice() == 6){
            llayLabels.setVisibility(View.VISIBLE);
            tvLabelsName.setText("新手专享");
        }else if (item.getAndroidPrice() >= 28 && item.getAndroidPrice() < 70){
            llayLabels.setVisibility(View.VISIBLE);
            tvLabelsName.setText("优选推荐");
        }else if (item.getAndroidPrice() >= 298 && item.getAndroidPrice() < 400){
            llayLabels.setVisibility(View.VISIBLE);
            tvLabelsName.setText("限时活动");
        }else {
            llayLabels.setVisibility(View.GONE);
            tvLabelsName.setText("");
        }

    }
}
