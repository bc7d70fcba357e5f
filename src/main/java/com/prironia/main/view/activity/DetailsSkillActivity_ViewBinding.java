/*
 * ButterKnife binding for the skill screen. It assigns the title holder and RecyclerView, and
 * attaches a debounced click listener on the chat row that forwards taps to onViewClicked. It
 * keeps a reference to that row so unbind can remove the listener and release every reference.
 */
package com.prironia.main.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.prironia.main.view.holder.DetailsTitleHolder;

public class DetailsSkillActivity_ViewBinding implements Unbinder {
    private DetailsSkillActivity target;

    private View llayToChatView;

    public DetailsSkillActivity_ViewBinding(DetailsSkillActivity target) {
        // Views are looked up in the decor view, which has to hold the inflated content layout.
        this(target, target.getWindow().getDecorView());
    }

    public DetailsSkillActivity_ViewBinding(final DetailsSkillActivity target, View source) {
        this.target = target;

        target.relyAppbar = Utils.findRequiredViewAsType(source, R.id.relyAppbar, "field 'relyAppbar'", DetailsTitleHolder.class);
target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.mRecycleview, "field 'mRecycleview'", RecyclerView.class);
View view;
    // The row is required even though it has no field, because its click is routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.llayToChat, "method 'onViewClicked'");
        llayToChatView = view;
        // DebouncingOnClickListener swallows a tap that comes right after one it has just handled,
        // so rapid taps do not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View p0) {
        target.onViewClicked(p0);
    }
});
    }

    @Override
    public void unbind() {
        DetailsSkillActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relyAppbar = null;
target.mRecycleview = null;

        // The listener is removed before the row reference is dropped, so the row no longer holds
        // a listener that points back to the activity.
        llayToChatView.setOnClickListener(null);
        llayToChatView = null;
    }
}
