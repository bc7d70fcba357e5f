/*
 * Binds the fragment's recycler layout field to the view with id mRecycleviewCommon inside the
 * given source view when constructed, and sets that field to null again on unbind. Because the
 * target reference is cleared first, a second unbind throws IllegalStateException.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class CommentFragment_ViewBinding implements Unbinder {
    private CommentFragment target;

    public CommentFragment_ViewBinding(CommentFragment target, View source) {
        this.target = target;

        target.mRecycleviewCommon = Utils.findRequiredViewAsType(source, R.id.mRecycleviewCommon, "field 'mRecycleviewCommon'", BaseRecycleviewLayout.class);
    }

    @Override
    public void unbind() {
        CommentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycleviewCommon = null;
    }
}
