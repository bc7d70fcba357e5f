/*
 * A BaseAdapter that shows label strings with the item_personal_user_label layout and reports taps
 * on the text to a listener by position. It is filled through onlyAddAll, which appends, or
 * clearAndAddAll, which replaces; both notify the attached view. getView casts each element to
 * String, so T must be String in practice.
 */
package com.prironia.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prironia.main.R;

import java.util.ArrayList;
import java.util.List;

public class LabelPersonalAdapter<T> extends BaseAdapter{
    private final Context mContext;
    private final List<T> mDataList;
    /**
     * This field uses LabelTextEditAdapter's listener type. It must be set before a label is
     * tapped, because onClick calls it directly.
     */
    LabelTextEditAdapter.OnLabelItemClickInterface mOnLabelItemClickInterface;

    public LabelPersonalAdapter(Context context) {
        this.mContext = context;
        mDataList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new view and does not reuse convertView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_personal_user_label, null);
        final TextView mTagTv = view.findViewById(R.id.mTagTv);

        if (mDataList != null && mDataList.size() > 0) {
            // A non-String element makes this cast throw. A null or empty label shows as empty
            // text.
            String item = (String) mDataList.get(position);
            String title = item;
            mTagTv.setText(TextUtils.isEmpty(title) ? "" : title);
        }
        mTagTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnLabelItemClickInterface.onItemClick(position);
            }
        });
        return view;
    }

    public void setNewData(){

    }

    /**
     * A null list still triggers a notify, with the contents left unchanged.
     */
    public void onlyAddAll(List<T> dataList) {
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Clearing and then delegating gives a single notify per replace.
     */
    public void clearAndAddAll(List<T> dataList) {
        mDataList.clear();
        onlyAddAll(dataList);
    }

    public void setOnLabelItemClickInterface (LabelTextEditAdapter.OnLabelItemClickInterface onLabelItemClickInterface) {
        this.mOnLabelItemClickInterface = onLabelItemClickInterface;
    }

    public interface OnLabelItemClickInterface {
        void onItemClick(int position);
    }
}
