/*
 * ButterKnife binding that looks up the activity's title holder and RecyclerView in a view tree,
 * assigns them to its fields, and sets them to null again on unbind.
 */
package com.prironia.main.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.prironia.main.view.holder.DetailsTitleHolder;

public class DetailsRequestActivity_ViewBinding implements Unbinder {
    private DetailsRequestActivity target;

    public DetailsRequestActivity_ViewBinding(DetailsRequestActivity target) {
        // With no explicit source, the views are looked up in the window's decor view, so the
        // content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public DetailsRequestActivity_ViewBinding(DetailsRequestActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent from the tree or the view is not of the
        // given type.
        target.relyAppbar = Utils.findRequiredViewAsType(source, R.id.relyAppbar, "field 'relyAppbar'", DetailsTitleHolder.class);
target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.mRecycleview, "field 'mRecycleview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DetailsRequestActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relyAppbar = null;
target.mRecycleview = null;
    }
}
