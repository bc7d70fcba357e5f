// Stand-in for YImagePicker (SimpleItemTouchHelperCallback): drag to reorder the selected-items strip.
package com.ypx.imagepicker.helper.recyclerviewitemhelper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.adapter.MultiPreviewAdapter;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final MultiPreviewAdapter adapter;

    public SimpleItemTouchHelperCallback(MultiPreviewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int drag = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
        adapter.onItemMove(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
