/*
 * Shows ReleaseLabelBean entries as selectable chips. Each chip's text colour and background come
 * from its checked state and its position in the list. Taps on the text are passed by position to
 * OnLabelItemClickInterface, and the other label adapters also use this interface. The contents
 * change only through onlyAddAll and clearAndAddAll, and each call ends with notifyDataSetChanged
 * so the view rebuilds the chips.
 */
package com.prironia.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prironia.common.entity.bean.ReleaseLabelBean;
import com.prironia.main.R;

import java.util.ArrayList;
import java.util.List;

public class LabelTextEditAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private final List<T> mDataList;
    OnLabelItemClickInterface mOnLabelItemClickInterface;

    public LabelTextEditAdapter(Context context) {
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
        // Each call inflates a new view, so styling is applied from scratch and no earlier colour
        // or background carries over.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_release_label_add, null);

        LinearLayout rLayLabel = view.findViewById(R.id.llayLabelBg);
        final TextView mTagTv = view.findViewById(R.id.mTagTv);

        if (mDataList != null && mDataList.size() > 0) {
            // Elements must be ReleaseLabelBean, or this cast throws.
            ReleaseLabelBean item = (ReleaseLabelBean) mDataList.get(position);
            String title = item.getTitle();
            mTagTv.setText(TextUtils.isEmpty(title) ? "" : title);
            // A checked chip at positions 0 to 5 gets its own background, bg_user_specific_label_1
            // to _6. Its text colours cycle through label_1, _2, _3 and then repeat. Example:
            // checked at position 4 gives tv_user_specific_label_2 on bg_user_specific_label_5. A
            // checked chip at position 6 or later gets white text on bg_release_label_true.
            if (item.isCheck()) {
                if (position == 0) {
                    mTagTv.setTextColor(mContext.getResources().getColor(R.color.tv_user_specific_label_1));
                    rLayLabel.setBackgroundResource(R.drawable.bg_user_specific_label_1);
                } else if (position == 1) {
                    mTagTv.setTextColor(mContext.getResources().getColor(R.color.tv_user_specific_label_2));
                    rLayLabel.setBackgroundResource(R.drawable.bg_user_specific_label_2);
                } else if (position == 2) {
                    mTagTv.setTextColor(mContext.getResources().getColor(R.color.tv_user_specific_label_3));
                    rLayLabel.setBackgroundResource(R.drawable.bg_user_specific_label_3);
                } else if (position == 3) {
                    mTagTv.setTextColor(mContext.getResources().getColor(R.color.tv_user_specific_label_1));
                    rLayLabel.setBackgroundResource(R.drawable.bg_user_specific_label_4);
                } else if (position == 4) {
                    mTagTv.setTextColor(mContext.getResources().getColor(R.color.tv_user_specific_label_2));
                    rLayLabel.setBackgroundResource(R.drawable.bg_user_specific_label_5);
                } else if (position == 5) {
                    mTagTv.setTextColor(mContext.getResources().getColor(R.color.tv_user_specific_label_3));
                    rLayLabel.setBackgroundResource(R.drawable.bg_user_specific_label_6);
                } else {
                    mTagTv.setTextColor(mContext.getResources().getColor(R.color.white));
                    rLayLabel.setBackgroundResource(R.drawable.bg_release_label_true);
                }
            } else {
                // An unchecked chip looks the same at every position.
                mTagTv.setTextColor(mContext.getResources().getColor(R.color.tvSubColor));
                rLayLabel.setBackgroundResource(R.drawable.bg_release_label_false);
            }
        }
        mTagTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one this view was built for. The listener must be set before
                // a tap, because it is called directly.
                mOnLabelItemClickInterface.onItemClick(position);
            }
        });
        return view;
    }

    public void setNewData() {

    }

    public void onlyAddAll(List<T> dataList) {
        // A null list leaves the contents unchanged but still notifies.
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<T> dataList) {
        mDataList.clear();
        // Clearing first makes this a full replace, with a single notify coming from onlyAddAll.
        onlyAddAll(dataList);
    }

    public void setOnLabelItemClickInterface(OnLabelItemClickInterface onLabelItemClickInterface) {
        this.mOnLabelItemClickInterface = onLabelItemClickInterface;
    }

    /**
     * A listener that receives the adapter position of the tapped label text. LabelHomeUserAdapter
     * and LabelPersonalAdapter also accept this type.
     */
    public interface OnLabelItemClickInterface {
        void onItemClick(int position);
    }
}
