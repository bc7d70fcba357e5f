/*
 * Binds UserGoodDialog's close image from the given root view, throwing if it is missing or not an
 * ImageView. unbind clears that field and throws if called a second time.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserGoodDialog_ViewBinding implements Unbinder {
    private UserGoodDialog target;

    public UserGoodDialog_ViewBinding(UserGoodDialog target) {
        // Searches the dialog window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public UserGoodDialog_ViewBinding(UserGoodDialog target, View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        UserGoodDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
    }
}
