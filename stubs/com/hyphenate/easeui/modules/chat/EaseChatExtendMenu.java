// Stand-in for the chat UI kit (EaseIMKit): the row of extra input actions under the input line, one
// icon per registered item; a tap reports the item id.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.modules.chat.interfaces.ChatInputMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;

public class EaseChatExtendMenu extends HorizontalScrollView implements IChatExtendMenu {
    private final LinearLayout items;
    private ChatInputMenuListener listener;

    public EaseChatExtendMenu(Context context) {
        super(context);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.HORIZONTAL);
        items.setGravity(Gravity.CENTER_VERTICAL);
        addView(items);
    }

    void setListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void clear() {
        items.removeAllViews();
    }

    @Override
    public void registerMenuItem(int nameRes, int drawableRes, int itemId) {
        registerMenuItem(getContext().getString(nameRes), drawableRes, itemId);
    }

    @Override
    public void registerMenuItem(String name, int drawableRes, int itemId) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        ImageView item = new ImageView(getContext());
        item.setId(itemId);
        item.setImageResource(drawableRes);
        item.setContentDescription(name);
        item.setScaleType(ImageView.ScaleType.FIT_XY);
        item.setPadding(size / 10, size / 10, size / 10, size / 10);
        item.setOnClickListener(v -> {
            if (listener != null) {
                listener.onChatExtendMenuItemClick(v, itemId);
            }
        });
        // The item's name shows over its picture; it takes no touch.
        TextView word = new TextView(getContext());
        word.setText(name);
        word.setTextColor(Color.WHITE);
        word.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        FrameLayout cell = new FrameLayout(getContext());
        cell.addView(item, new FrameLayout.LayoutParams(size, size));
        cell.addView(word, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        items.addView(cell);
    }
}
