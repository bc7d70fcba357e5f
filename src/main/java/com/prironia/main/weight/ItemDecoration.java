/*
 * Sizes are stored in dp and turned into pixels on every call through the child's display density,
 * so getItemOffsets reserves exactly the space that onDraw later fills. Both use isLast to drop
 * the bottom gap after the adapter's final item.
 */
package com.prironia.main.weight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between list items painted in one colour: dividerWidth (dp) to the right of each item and
 * dividerHeight (dp) below each item but the last. A transparent colour gives plain spacing.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final float dividerWidthDp;
    private final float dividerHeightDp;

    public ItemDecoration(int color, float dividerWidth, float dividerHeight) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        this.dividerWidthDp = dividerWidth;
        this.dividerHeightDp = dividerHeight;
    }

    private static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /**
     * True when the view's adapter position is the adapter's final index; with no adapter it is
     * false, so every item keeps its bottom gap.
     */
    private static boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        return adapter != null && position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Only the right and bottom edges get space; for example, dividerHeight 1 dp at density
        // 2.5 rounds to 3 px.
        outRect.set(0, 0, px(view, dividerWidthDp), isLast(view, parent) ? 0 : px(view, dividerHeightDp));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A fully transparent colour leaves the reserved space as plain gaps, so drawing is
        // skipped.
        if (paint.getAlpha() == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int width = px(child, dividerWidthDp);
            int height = isLast(child, parent) ? 0 : px(child, dividerHeightDp);
            if (height > 0) {
                // The bottom strip reaches past the right edge by the gap width, filling the
                // corner where the two gaps meet.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + width,
                        child.getBottom() + height, paint);
            }
            if (width > 0) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + width, child.getBottom(), paint);
            }
        }
    }
}
