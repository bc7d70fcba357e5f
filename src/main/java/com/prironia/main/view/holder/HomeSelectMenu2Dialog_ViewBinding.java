/*
 * Connects a dialog's menu views to its fields and to its one click handler through ButterKnife's
 * Unbinder contract. The constructor finds six views in the dialog's view tree, stores four of
 * them in the dialog's fields and gives all six debounced click listeners that call onViewClicked.
 * unbind reverses both steps and may run only once after binding.
 */
package com.prironia.main.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class HomeSelectMenu2Dialog_ViewBinding implements Unbinder {
    /**
     * Dialog that receives the fields and clicks; unbind sets it to null, which marks this binding
     * as cleared.
     */
    private HomeSelectMenu2Dialog target;

    /**
     * These six fields keep each clicked view only so that unbind can later remove its listener.
     */
    private View view2131296472;
    private View view2131296454;
    private View view2131296459;
    private View view2131296463;
    private View view2131296345;
    private View view2131296440;

    public HomeSelectMenu2Dialog_ViewBinding(HomeSelectMenu2Dialog target) {
        // Binds against the dialog window's decor view, so the dialog's content must already be
        // set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public HomeSelectMenu2Dialog_ViewBinding(final HomeSelectMenu2Dialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting the given field and method text,
        // when the id is absent, so a missing layout id fails at bind time instead of at first
        // use.
        view = Utils.findRequiredView(source, R.id.tvMenuAll, "field 'tvMenuAll' and method 'onViewClicked'");
        // castView fails the same way if the found view is not a TextView.
        target.tvMenuAll = Utils.castView(view, R.id.tvMenuAll, "field 'tvMenuAll'", TextView.class);
        view2131296472 = view;
        // All six listeners funnel into the same onViewClicked, which has to tell the buttons
        // apart by the view it is passed; the debouncing listener drops rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMenuBoy, "field 'tvMenuBoy' and method 'onViewClicked'");
        target.tvMenuBoy = Utils.castView(view, R.id.tvMenuBoy, "field 'tvMenuBoy'", TextView.class);
        view2131296459 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMenuGril, "field 'tvMenuGril' and method 'onViewClicked'");
        target.tvMenuGril = Utils.castView(view, R.id.tvMenuGril, "field 'tvMenuGril'", TextView.class);
        view2131296463 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvIpCheck, "field 'tvIpCheck' and method 'onViewClicked'");
        // Cast to DrawableTextView, unlike the three plain TextView menu items above.
        target.tvIpCheck = Utils.castView(view, R.id.tvIpCheck, "field 'tvIpCheck'", DrawableTextView.class);
        view2131296454 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The close and confirm views are only listened to and not stored in the dialog, so unbind
        // just removes their listeners.
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
        view2131296345 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMenuTure, "method 'onViewClicked'");
        view2131296440 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeSelectMenu2Dialog target = this.target;
        // A second unbind throws instead of repeating silently, because the first call already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMenuAll = null;
        target.tvMenuBoy = null;
        target.tvMenuGril = null;
        target.tvIpCheck = null;

        // Listeners are removed before each reference is dropped; otherwise a later click would
        // still reach onViewClicked on the dialog.
        view2131296472.setOnClickListener(null);
        view2131296472 = null;
        view2131296459.setOnClickListener(null);
        view2131296459 = null;
        view2131296463.setOnClickListener(null);
        view2131296463 = null;
        view2131296454.setOnClickListener(null);
        view2131296454 = null;
        view2131296345.setOnClickListener(null);
        view2131296345 = null;
        view2131296440.setOnClickListener(null);
        view2131296440 = null;
    }
}
