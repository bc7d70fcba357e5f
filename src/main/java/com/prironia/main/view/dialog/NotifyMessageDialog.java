/*
 * A full-width popup menu of notification options taken from CommonAppConfig and shown in a
 * RecyclerView. Tapping a registered child view in a row makes that entry the only checked one,
 * redraws the list, passes the entry's item name to the listener and closes the popup.
 * showAsDropDown with just an anchor opens it directly below that view.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.entity.data.NotifyMessageMenuData;
import com.prironia.main.R;
import com.prironia.main.adapter.MessageMenuAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @类说明:消息通知设置菜单
 */
public class NotifyMessageDialog extends PopupWindow {
    /**
     * The empty initial list is replaced by the config's list in the constructor.
     */
    private List<NotifyMessageMenuData> menuData = new ArrayList<>();

    private RecyclerView mRecycleviewMenu;
    private OnMenuSelectResultInterface mOnMenuSelectResultInterface;

    private MessageMenuAdapter mMessageMenuAdapter;

    public NotifyMessageDialog(@NonNull Context context) {
        //1.加载布局
        View mMenuView = LayoutInflater.from(context).inflate(R.layout.dialog_notify_message_layout, null);
        //2.设置成员变量
        mRecycleviewMenu = mMenuView.findViewById(R.id.mRecycleviewMenu);
        // The adapter shares menuData, so the tap handler can change entries and redraw.
        mRecycleviewMenu.setLayoutManager(new LinearLayoutManager(context));
        menuData = CommonAppConfig.getInstance().getMenuData();
        mMessageMenuAdapter = new MessageMenuAdapter(menuData);
        mRecycleviewMenu.setAdapter(mMessageMenuAdapter);

        //3.设置布局
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.style_pop_animation);
        // Focusable, so the popup takes key input and the back key closes it.
        setFocusable(true);

        // Fires only for child views that the adapter registers for clicks, not for plain row
        // taps.
        mMessageMenuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: all flags are cleared, then one is set; tapping position 2 of
                // four entries leaves only entry 2 checked.
                for (NotifyMessageMenuData data : menuData) {
                    data.setChecked(false);
                }
                menuData.get(position).setChecked(true);
                mMessageMenuAdapter.setNewData(menuData);
                // setOnMenuSelectResultInterface must have been called before any tap, or this
                // throws NullPointerException.
                mOnMenuSelectResultInterface.onMenuSelect(menuData.get(position).getItemName());
                dismiss();
            }
        });


    }

    @Override
    public void showAsDropDown(View anchor) {
        // Zero offsets with Gravity.BOTTOM; the four-argument form needs API level 19.
        showAsDropDown(anchor, 0, 0, Gravity.BOTTOM);
    }


    public void setOnMenuSelectResultInterface(OnMenuSelectResultInterface onMenuSelectResultInterface) {
        this.mOnMenuSelectResultInterface = onMenuSelectResultInterface;
    }

    public interface OnMenuSelectResultInterface {
        void onMenuSelect(String itemName);
    }


}
