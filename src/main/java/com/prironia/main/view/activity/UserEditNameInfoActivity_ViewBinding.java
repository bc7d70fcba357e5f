/*
 * Binds the four views and two clickable rows of UserEditNameInfoActivity, then clears them again.
 * The one-argument constructor searches the window's decor view. The two-argument constructor
 * looks up each id with Utils.findRequired*, which throws if a view is missing, assigns the
 * target's fields, and routes clicks on both rows to onViewClicked. unbind nulls the fields and
 * the listeners; a second call throws IllegalStateException.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserEditNameInfoActivity_ViewBinding implements Unbinder {
    private UserEditNameInfoActivity target;

    /**
     * The row views are kept only so that unbind can detach their listeners.
     */
    private View relyAgeView;
    private View relyNicknameView;

    public UserEditNameInfoActivity_ViewBinding(UserEditNameInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserEditNameInfoActivity_ViewBinding(final UserEditNameInfoActivity target, View source) {
        this.target = target;

        View view;
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
        // The tvAge id is bound to the tvDate field, so the id and the field name differ on
        // purpose.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvDate'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'tvSex'", TextView.class);
        target.ivArrowAge = Utils.findRequiredViewAsType(source, R.id.ivArrowAge, "field 'ivArrowAge'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.relyAge, "method 'onViewClicked'");
        relyAgeView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not
        // open the dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relyNickname, "method 'onViewClicked'");
        relyNicknameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserEditNameInfoActivity target = this.target;
        // A null target marks bindings that were already cleared, so unbind can run only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvNickname = null;
        target.tvDate = null;
        target.tvSex = null;
        target.ivArrowAge = null;

        relyAgeView.setOnClickListener(null);
        relyAgeView = null;
        relyNicknameView.setOnClickListener(null);
        relyNicknameView = null;
    }
}
