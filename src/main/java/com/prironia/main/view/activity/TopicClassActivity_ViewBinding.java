/*
 * Binds the topic grid layout of TopicClassActivity by id and releases it again in unbind. Binding
 * throws if the view is missing or has the wrong type. A second unbind throws
 * IllegalStateException, because the first call clears the target.
 */
package com.prironia.main.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class TopicClassActivity_ViewBinding implements Unbinder {
    private TopicClassActivity target;

    @UiThread
    public TopicClassActivity_ViewBinding(TopicClassActivity target) {
        // With no root view given, the lookup uses the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopicClassActivity_ViewBinding(TopicClassActivity target, View source) {
        this.target = target;

        target.mRecycleviewTopic = Utils.findRequiredViewAsType(source, R.id.mRecycleviewTopic, "field 'mRecycleviewTopic'", BaseRecycleviewLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopicClassActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the field makes any repeated unbind fail at the check above.
        this.target = null;

        target.mRecycleviewTopic = null;
    }
}
