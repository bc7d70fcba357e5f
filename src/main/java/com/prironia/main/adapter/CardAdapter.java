/*
 * Feeds a card stack or list through the classic BaseAdapter contract. Each card is an item_card2
 * view that shows one user's avatar with rounded corners. Views are recycled through a ViewHolder
 * stored in the view tag, so findViewById runs only when a view is first inflated.
 */
package com.prironia.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.prironia.common.utils.GlideUtil;
import com.prironia.main.R;
import com.prironia.main.entity.bean.BaseUserBean;

import java.util.ArrayList;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 文件描述：通用适配器
 */
public class CardAdapter extends BaseAdapter{


    /**
     * The caller's list is stored as passed, not copied. Later changes to it show up once the
     * owner calls notifyDataSetChanged, and it must not be null because getCount reads its size.
     */
    private ArrayList<BaseUserBean>  mCardList;
    private Context mContext;

    public CardAdapter(Context context,ArrayList<BaseUserBean> mCardList) {
        this.mContext = context;
        this.mCardList = mCardList;
    }

    @Override
    public int getCount() {
        return mCardList.size();
    }

    @Override
    public Object getItem(int position) {
        return mCardList.get(position);
    }

    @Override
    public long getItemId(int position) {
        //这里直接返回数据项的位置，当然一般可返回数据本身的ID如数据库中的ID
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means nothing can be reused. The card is inflated without attaching
        // it to the parent, and its holder is cached in the tag for later calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_card2, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mCardImageView = convertView.findViewById(R.id.helloText);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The avatar is loaded again on every call, because a recycled view still holds the
        // previous user's image.
        GlideUtil.loadCornerImageCard(viewHolder.mCardImageView, mCardList.get(position).getAvatar(),null, AutoSizeUtils.dp2px(mContext,10));

        return convertView;


    }


    /**
     * Caches the card's image view, so a recycled view skips the lookup.
     */
    class ViewHolder {
        ImageView mCardImageView;
    }

}
