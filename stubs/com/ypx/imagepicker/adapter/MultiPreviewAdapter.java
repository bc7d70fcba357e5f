// Stand-in for YImagePicker (MultiPreviewAdapter): a strip of the selected items, the one being previewed framed.
package com.ypx.imagepicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Collections;

public class MultiPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<ImageItem> list;
    private final IPickerPresenter presenter;
    private ImageItem previewItem;

    public MultiPreviewAdapter(ArrayList<ImageItem> list, IPickerPresenter presenter) {
        this.list = list;
        this.presenter = presenter;
    }

    public void setPreviewImageItem(ImageItem item) {
        previewItem = item;
        notifyDataSetChanged();
    }

    /** Moves one selected item, used by drag to reorder. */
    public void onItemMove(int from, int to) {
        if (from < 0 || to < 0 || from >= list.size() || to >= list.size()) {
            return;
        }
        Collections.swap(list, from, to);
        notifyItemMoved(from, to);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int size = (int) (60 * context.getResources().getDisplayMetrics().density);
        ImageView view = new ImageView(context);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        lp.setMargins(size / 10, size / 10, size / 10, size / 10);
        view.setLayoutParams(lp);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageItem item = list.get(position);
        ImageView view = (ImageView) holder.itemView;
        presenter.displayImage(view, item, view.getLayoutParams().width, false);
        if (item.equals(previewItem)) {
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(4, Color.WHITE);
            view.setForeground(frame);
        } else {
            view.setForeground(null);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
