/*
 * Builds two screens under Robolectric, idles the main looper after each setup or click, and
 * checks what they show by reading texts from their view trees. The background screen must show a
 * list of ten rows and let an automatic refresh start twice in a row. The label screen opens with
 * two preselected labels and must show them as tags beside eight tab titles. Clicking a tab must
 * move the pager to it, and tapping one of that page's tags must append it to the chosen ones.
 */
package com.prironia.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prironia.main.R;
import com.prironia.main.view.activity.UserLabelsActivity;
import com.prironia.main.view.activity.UserMainBgActivity;
import com.prironia.main.view.fragment.sub.UserLabelsFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screens built on the list, refresh, tab-indicator and tag-flow stand-ins, with locally made data. */
@RunWith(RobolectricTestRunner.class)
public class StandInScreensTest {

    @Test
    public void backgroundListShowsItsRowsAndFinishesItsRefresh() {
        UserMainBgActivity activity = Robolectric.buildActivity(UserMainBgActivity.class).setup().get();
        // Idling runs the work posted during setup before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.mRecycleviewDefault);
        // A RecyclerView creates its row views only during layout, so without this the child count
        // and the view holder checked next would be empty.
        layout(list);
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(list.getChildCount() > 0);
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image) != null);
        // The screen's own refresh went through its data helper and was finished there, so a new one can start.
        SmartRefreshLayout refresh = activity.findViewById(R.id.swiperereshlayoutBase);
        // The arguments are no delay, a 200 ms duration, drag rate 1 and a full refresh rather
        // than only its animation.
        assertTrue(refresh.autoRefresh(0, 200, 1, false));
        assertTrue(refresh.autoRefresh(0, 200, 1, false));
    }

    @Test
    public void labelPickerShowsTabsTagsAndSwitchesPagesOnTabClick() {
        // The "checkList" extra carries the preselected labels, which the next check expects back
        // as tags in the same order.
        Intent intent = new Intent().putStringArrayListExtra("checkList", new ArrayList<>(Arrays.asList("交友", "慢热")));
        // The explicit component makes this intent the one the activity is started with.
        UserLabelsActivity activity = Robolectric.buildActivity(UserLabelsActivity.class,
                intent.setClassName("com.prironia.main", UserLabelsActivity.class.getName())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("交友", "慢热"), texts(activity.findViewById(R.id.mFlowTagLayout)));
        List<TextView> tabs = new ArrayList<>();
        // Each tab title is reached as a TextView, so the tab strip flattens into its eight titles
        // in order.
        collect(activity.findViewById(R.id.mIndicator), tabs);
        assertEquals(Arrays.asList("圈子", "恋爱", "游戏", "运动", "生活", "美食", "性格", "其它"), textsOf(tabs));

        ViewPager pager = activity.findViewById(R.id.mViewPager);
        ((View) tabs.get(2).getParent().getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        // Tab 2 shows the third group of userLabels.json as tags; a tag tap adds it to the chosen ones.
        ViewGroup gameTags = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserLabelsFragment && f.getArguments().getInt("mFragmentIndex") == 2).findFirst().get()
                .requireView().findViewById(R.id.mFlowTagLayoutChild);
        // These are the tags of the fragment whose "mFragmentIndex" argument is 2, the page just
        // selected.
        assertEquals(Arrays.asList("王者", "吃鸡", "桌游"), texts(gameTags));
        // Tapping the first tag appends it after the two preselected labels, as the next check
        // expects.
        gameTags.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("交友", "慢热", "王者"), texts(activity.findViewById(R.id.mFlowTagLayout)));
    }

    private static void layout(View view) {
        // An exact 1080 by 1920 size makes the layout independent of the test's default display.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static List<String> texts(View root) {
        List<TextView> views = new ArrayList<>();
        collect(root, views);
        return textsOf(views);
    }

    private static List<String> textsOf(List<TextView> views) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /**
     * The walk is depth first in child order, so texts come out in layout order. Views that are
     * neither a TextView nor a ViewGroup are skipped, and a TextView's own subtree is not
     * searched.
     */
    private static void collect(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
