/*
 * A four-column picture grid whose items can be reordered by dragging and removed by swiping. The
 * adapter and the touch callback share the pictures list. Each callback edits that list, then
 * notifies the adapter with the same positions so the shown items stay in step with the data. Only
 * the two-argument constructor inflates the layout and sets everything up.
 */
package com.prironia.main.view.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prironia.main.R;
import com.prironia.main.adapter.SelectPicturesAdapter;
import com.prironia.main.weight.DefaultItemTouchHelpCallback;
import com.prironia.main.weight.DefaultItemTouchHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectPictureHolder extends RelativeLayout {
    @BindView(R.id.mRecycleview)
    RecyclerView mRecycleview;
    private SelectPicturesAdapter mSelectPicturesAdapter;

    private Context mContext;


    private List<String> pictures;

    /**
     * Calls only super: no layout, binding or list is created, so mRecycleview stays null.
     */
    public SelectPictureHolder(Context context) {
        super(context);
    }

    public SelectPictureHolder(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_select_picture_view, this, true);

        mContext = context;

        ButterKnife.bind(this, view);

        // The list starts with five equal entries.
        pictures = new ArrayList<>();
        pictures.add("美食");
        pictures.add("美食");
        pictures.add("美食");
        pictures.add("美食");
        pictures.add("美食");

        // With four columns, five items fill one row of four and put one item on a second row.
        mRecycleview.setLayoutManager(new GridLayoutManager(mContext, 4));
        mSelectPicturesAdapter = new SelectPicturesAdapter(pictures);
        mRecycleview.setAdapter(mSelectPicturesAdapter);

        // The callback field is non-null here because field initializers run before the
        // constructor body.
        DefaultItemTouchHelper defaultItemTouchHelper = new DefaultItemTouchHelper(onItemTouchCallbackListener);

        defaultItemTouchHelper.attachToRecyclerView(mRecycleview);

        defaultItemTouchHelper.setDragEnable(true);
        defaultItemTouchHelper.setSwipeEnable(true);

    }


    private DefaultItemTouchHelpCallback.OnItemTouchCallbackListener onItemTouchCallbackListener = new DefaultItemTouchHelpCallback.OnItemTouchCallbackListener() {
        @Override
        public void onSwiped(int adapterPosition) {
            if (pictures != null) {
                // remove(int) drops the entry at that index. notifyItemRemoved then makes the
                // adapter remove the same slot, so later items shift up by one.
                pictures.remove(adapterPosition);
                mSelectPicturesAdapter.notifyItemRemoved(adapterPosition);
            }
        }

        @Override
        public boolean onMove(int srcPosition, int targetPosition) {
            if (pictures != null) {
                // Moving and then notifying keeps the list order and the shown order the same.
                // true reports the move as applied.
                pictures.add(targetPosition, pictures.remove(srcPosition));
                // Example: moving from 0 to 2 in [a,b,c,d] removes a to give [b,c,d], then
                // inserting at 2 gives [b,c,a,d].
                mSelectPicturesAdapter.notifyItemMoved(srcPosition, targetPosition);
                return true;
            }
            // With no list the move is refused and the item stays in place.
            return false;
        }

    };

}
