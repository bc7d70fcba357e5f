/*
 * Shows a full-width popup holding one user's details, filled once at construction and positioned
 * below an anchor view.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.prironia.common.entity.bean.UserBean;
import com.prironia.main.R;
import com.prironia.main.view.holder.EmChatUserInfoHolder;

public class EmChatUserInfoPopwindow extends PopupWindow {

    private EmChatUserInfoHolder mUserInfoRoot;
    public EmChatUserInfoPopwindow(Context context , UserBean userBean) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.dialog_chat_userinfo_layout, null);
        // The id must resolve to an EmChatUserInfoHolder in this layout. Its user data is set only
        // here and is not refreshed later.
        mUserInfoRoot = itemView.findViewById(R.id.mUserInfoRoot);
        mUserInfoRoot.setUserInfo(userBean);

        this.setContentView(itemView);

        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);

        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        //设置动画
        this.setAnimationStyle(R.style.style_pop_animation);

        //设置点击空白区域消失
        this.setFocusable(true);
    }

    @Override
    public void showAsDropDown(View parent) {
        // Delegates with no x or y offset and with BOTTOM as the alignment gravity.
        showAsDropDown(parent, 0, 0,Gravity.BOTTOM);
    }

    /**
     * Plain alias for dismiss().
     */
    public void onDismiss() {
        this.dismiss();
    }
}
