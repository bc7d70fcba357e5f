// Stand-in for YImagePicker (PickerItemAdapter): the picker's grid of media items with a selection badge.
package com.ypx.imagepicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PCornerUtils;

import java.util.ArrayList;

public class PickerItemAdapter extends RecyclerView.Adapter<PickerItemAdapter.ItemHolder> {

    public interface OnItemClick {
        void onItemClick(ImageItem item, int position, boolean isClickCheckBox);
    }

    private final ArrayList<ImageItem> items;
    private final ArrayList<ImageItem> selected;
    private final IPickerPresenter presenter;
    private final int themeColor;
    private final OnItemClick onItemClick;

    public PickerItemAdapter(ArrayList<ImageItem> items, ArrayList<ImageItem> selected, IPickerPresenter presenter,
                             int themeColor, OnItemClick onItemClick) {
        this.items = items;
        this.selected = selected;
        this.presenter = presenter;
        this.themeColor = themeColor;
        this.onItemClick = onItemClick;
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView badge;

        ItemHolder(FrameLayout root, ImageView image, TextView badge) {
            super(root);
            this.image = image;
            this.badge = badge;
        }
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int span = 4;
        if (parent instanceof RecyclerView && ((RecyclerView) parent).getLayoutManager() instanceof GridLayoutManager) {
            span = ((GridLayoutManager) ((RecyclerView) parent).getLayoutManager()).getSpanCount();
        }
        int width = parent.getWidth() > 0 ? parent.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width / span));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView badge = new TextView(context);
        badge.setGravity(Gravity.CENTER);
        badge.setTextColor(Color.WHITE);
        int badgeSize = (int) (24 * context.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(badgeSize, badgeSize, Gravity.TOP | Gravity.END);
        lp.setMargins(badgeSize / 4, badgeSize / 4, badgeSize / 4, badgeSize / 4);
        root.addView(badge, lp);
        return new ItemHolder(root, image, badge);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ImageItem item = items.get(position);
        presenter.displayImage(holder.image, item, holder.itemView.getLayoutParams().height, false);
        int index = selected.indexOf(item);
        float d = holder.itemView.getResources().getDisplayMetrics().density;
        if (index >= 0) {
            holder.badge.setText(String.valueOf(index + 1));
            holder.badge.setBackground(PCornerUtils.cornerDrawableAndStroke(themeColor, 12 * d, d, Color.WHITE));
        } else {
            holder.badge.setText("");
            holder.badge.setBackground(PCornerUtils.cornerDrawableAndStroke(0x33000000, 12 * d, d, Color.WHITE));
        }
        holder.image.setOnClickListener(v -> onItemClick.onItemClick(item, holder.getBindingAdapterPosition(), false));
        holder.badge.setOnClickListener(v -> onItemClick.onItemClick(item, holder.getBindingAdapterPosition(), true));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
