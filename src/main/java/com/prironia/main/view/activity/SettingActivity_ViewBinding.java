/*
 * Connects SettingActivity to its layout. The constructor looks up five display fields by id and
 * attaches a click listener to seventeen rows and buttons, and each listener forwards the tapped
 * view to onViewClicked. The clicked views are kept in fields so that unbind can remove their
 * listeners and drop them, after which the activity's fields are null. A required view that is
 * missing from the layout, or is of the wrong type, makes the constructor fail at lookup time. The
 * binding can be cleared only once; a second unbind throws.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private SettingActivity target;

    /**
     * Views that hold click listeners, one per id in the activity's click annotation. They are
     * kept only so that unbind can detach them.
     */
    private View relUserSetView;
    private View relPrivacySetView;
    private View relyHelpView;
    private View relyAboutView;
    private View btnExitView;
    private View relyExitView;
    private View relUserRuleView;
    private View relyClearnView;
    private View relyRealnameStatusView;
    private View relyAvatarStatusView;
    private View relUserBlackView;
    private View relUserTyszView;
    private View relyFaqView;
    private View relyLogoutView;
    private View relyPrivateView;
    private View relyResetPssdView;
    private View relyQsnView;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set before this runs.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn; the matching field keeps the reference after the
        // variable moves on.
        View view;
        // Each lookup names its target field in the description. That text appears in the
        // exception message if the id is absent or the view is of another type.
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
        target.tvMemory = Utils.findRequiredViewAsType(source, R.id.tvMemory, "field 'tvMemory'", TextView.class);
        target.tvSetupVersion = Utils.findRequiredViewAsType(source, R.id.tvSetupVersion, "field 'tvSetupVersion'", TextView.class);
        target.tvRealnameStatus = Utils.findRequiredViewAsType(source, R.id.tvRealnameStatus, "field 'tvRealnameStatus'", DrawableTextView.class);
        target.tvAvatarStatus = Utils.findRequiredViewAsType(source, R.id.tvAvatarStatus, "field 'tvAvatarStatus'", DrawableTextView.class);
        // Every listener is a DebouncingOnClickListener, which drops further clicks that arrive
        // before the current one has been handled. A quick double tap therefore does not open two
        // screens or start logout twice.
        view = Utils.findRequiredView(source, R.id.relUserSet, "method 'onViewClicked'");
        relUserSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so that onViewClicked can branch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relPrivacySet, "method 'onViewClicked'");
        relPrivacySetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relyHelp, "method 'onViewClicked'");
        relyHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relyAbout, "method 'onViewClicked'");
        relyAboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btnExit and relyExit both lead to the same logout branch in onViewClicked.
        view = Utils.findRequiredView(source, R.id.btnExit, "method 'onViewClicked'");
        btnExitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relyExit, "method 'onViewClicked'");
        relyExitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relUserRule, "method 'onViewClicked'");
        relUserRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relyClearn, "method 'onViewClicked'");
        relyClearnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Taps here reach onViewClicked even for a verified user; the handler itself returns early
        // in that case.
        view = Utils.findRequiredView(source, R.id.relyRealnameStatus, "method 'onViewClicked'");
        relyRealnameStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound even though onViewClicked takes no action for this id, so taps are consumed with
        // no effect.
        view = Utils.findRequiredView(source, R.id.relyAvatarStatus, "method 'onViewClicked'");
        relyAvatarStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relUserBlack, "method 'onViewClicked'");
        relUserBlackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relUserTysz, "method 'onViewClicked'");
        relUserTyszView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relyFaq, "method 'onViewClicked'");
        relyFaqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relyLogout, "method 'onViewClicked'");
        relyLogoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relyPrivate, "method 'onViewClicked'");
        relyPrivateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relyResetPssd, "method 'onViewClicked'");
        relyResetPssdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last listener; the constructor has now attached all seventeen.
        view = Utils.findRequiredView(source, R.id.relyQsn, "method 'onViewClicked'");
        relyQsnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reverses the constructor: target is cleared first, then the five activity fields, then each
     * listener is detached and its view dropped.
     */
    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A null target means unbind already ran, so throwing here reports the repeated call
        // before any view field is touched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the remaining steps makes any later unbind call throw.
        this.target = null;

        // The activity fields go back to null. Code in SettingActivity that touches them after
        // unbind gets a NullPointerException rather than a stale view.
        target.tvAccount = null;
        target.tvMemory = null;
        target.tvSetupVersion = null;
        target.tvRealnameStatus = null;
        target.tvAvatarStatus = null;

        // Removing each listener drops the view's reference to the listener, which holds the
        // activity. Nulling the field then drops this object's reference to the view.
        relUserSetView.setOnClickListener(null);
        relUserSetView = null;
        relPrivacySetView.setOnClickListener(null);
        relPrivacySetView = null;
        relyHelpView.setOnClickListener(null);
        relyHelpView = null;
        relyAboutView.setOnClickListener(null);
        relyAboutView = null;
        btnExitView.setOnClickListener(null);
        btnExitView = null;
        relyExitView.setOnClickListener(null);
        relyExitView = null;
        relUserRuleView.setOnClickListener(null);
        relUserRuleView = null;
        relyClearnView.setOnClickListener(null);
        relyClearnView = null;
        relyRealnameStatusView.setOnClickListener(null);
        relyRealnameStatusView = null;
        // The avatar row's listener is removed like the rest, even though its click had no effect.
        relyAvatarStatusView.setOnClickListener(null);
        relyAvatarStatusView = null;
        relUserBlackView.setOnClickListener(null);
        relUserBlackView = null;
        relUserTyszView.setOnClickListener(null);
        relUserTyszView = null;
        relyFaqView.setOnClickListener(null);
        relyFaqView = null;
        relyLogoutView.setOnClickListener(null);
        relyLogoutView = null;
        relyPrivateView.setOnClickListener(null);
        relyPrivateView = null;
        relyResetPssdView.setOnClickListener(null);
        relyResetPssdView = null;
        // Final pair: every view stored in the constructor has now been detached, matching the
        // seventeen lookups.
        relyQsnView.setOnClickListener(null);
        relyQsnView = null;
    }
}
