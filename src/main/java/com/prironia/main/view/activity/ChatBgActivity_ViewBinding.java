/*
 * Binds ChatBgActivity's submit button and background grid from a root view, and clears both
 * fields in unbind. The one-argument form uses the decor view as root. A second unbind throws
 * because target is already null.
 */
package com.prironia.main.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class ChatBgActivity_ViewBinding implements Unbinder {
    private ChatBgActivity target;

    public ChatBgActivity_ViewBinding(ChatBgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChatBgActivity_ViewBinding(ChatBgActivity target, View source) {
        this.target = target;

        target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.mTvSubmit, "field 'mTvSubmit'", DrawableTextView.class);
        target.mRecycleBg = Utils.findRequiredViewAsType(source, R.id.mRecycleBg, "field 'mRecycleBg'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChatBgActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind call hit the check above and throw.
        this.target = null;

        target.mTvSubmit = null;
        target.mRecycleBg = null;

    }
}
