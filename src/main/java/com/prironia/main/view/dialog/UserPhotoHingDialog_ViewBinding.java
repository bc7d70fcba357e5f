/*
 * Binds the close icon and next button of a UserPhotoHingDialog from a view hierarchy into the
 * dialog's fields, and throws if either id is missing or has the wrong type. unbind nulls both
 * fields and can run only once; a repeat call throws IllegalStateException.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserPhotoHingDialog_ViewBinding implements Unbinder {
    private UserPhotoHingDialog target;

    /**
     * Uses the window's decor view as the root for the search.
     */
    public UserPhotoHingDialog_ViewBinding(UserPhotoHingDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserPhotoHingDialog_ViewBinding(UserPhotoHingDialog target, View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
    }

    @Override
    public void unbind() {
        UserPhotoHingDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivClose = null;
        target.tvNext = null;
    }
}
