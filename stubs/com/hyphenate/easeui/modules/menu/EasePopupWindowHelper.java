// Stand-in for the chat UI kit (EaseIMKit): the long-press menu of a message (copy, delete, recall),
// shown as a PopupMenu at the message.
package com.hyphenate.easeui.modules.menu;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

public class EasePopupWindowHelper {
    public interface OnPopupWindowItemClickListener {
        boolean onMenuItemClick(MenuItemBean item);
    }

    private final List<MenuItemBean> items = new ArrayList<>();
    private PopupMenu popupMenu;

    public void addItemMenu(MenuItemBean item) {
        items.add(item);
    }

    public MenuItemBean findItem(int itemId) {
        for (MenuItemBean item : items) {
            if (item.getItemId() == itemId) {
                return item;
            }
        }
        return null;
    }

    public void findItemVisible(int itemId, boolean visible) {
        MenuItemBean item = findItem(itemId);
        if (item != null) {
            item.setVisible(visible);
        }
    }

    public void show(Context context, View anchor, OnPopupWindowItemClickListener listener) {
        dismiss();
        // This stub lists only the titles in a plain PopupMenu, unlike EaseIMKit, which shows its
        // own popup window with an icon for each item.
        popupMenu = new PopupMenu(context, anchor);
        for (MenuItemBean item : items) {
            if (item.isVisible()) {
                popupMenu.getMenu().add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle());
            }
        }
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            MenuItemBean item = findItem(menuItem.getItemId());
            return item != null && listener != null && listener.onMenuItemClick(item);
        });
        if (popupMenu.getMenu().size() > 0) {
            popupMenu.show();
        }
    }

    public void dismiss() {
        if (popupMenu != null) {
            popupMenu.dismiss();
            popupMenu = null;
        }
    }
}
