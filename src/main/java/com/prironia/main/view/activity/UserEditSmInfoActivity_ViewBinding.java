/*
 * Binds the labeled fields and clickable rows of UserEditSmInfoActivity, and later releases them.
 * Each of the ten attributes has a TextView label, an ImageView add icon and a clickable row. The
 * constructor assigns all twenty view fields on the target, then gives every row a debouncing
 * listener that calls the single onViewClicked, which must tell the rows apart by view id. unbind
 * reverses this by nulling the fields and detaching each row's listener, and it may run only once.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserEditSmInfoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared to null in unbind; that null is the marker that rejects a second unbind.
     */
    private UserEditSmInfoActivity target;

    /**
     * The ten row references exist only so that unbind can remove their click listeners; the
     * activity never receives them as fields.
     */
    private View relyAttributeView;
    private View relyUnderstandLevelView;
    private View relyActualCombatView;
    private View relySexOrientationView;
    private View relyEmotionStatusView;
    private View relySmLabelView;
    private View relyLoveView;
    private View relyDisLikeView;
    private View relyDegreeCombatView;
    private View relyLookForCombatView;

    public UserEditSmInfoActivity_ViewBinding(UserEditSmInfoActivity target) {
        // Looks up views in the decor view, so the activity's content view must already be set
        // before this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target is final so that the anonymous listeners can capture it. They still call through
     * it after unbind, but detaching the listeners in unbind stops them from firing.
     */
    public UserEditSmInfoActivity_ViewBinding(final UserEditSmInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
        // class. The string argument names the field in that error message.
        target.tvAttribute = Utils.findRequiredViewAsType(source, R.id.tvAttribute, "field 'tvAttribute'", TextView.class);
        target.ivAttributeAdd = Utils.findRequiredViewAsType(source, R.id.ivAttributeAdd, "field 'ivAttributeAdd'", ImageView.class);
        target.tvUnderstandLevel = Utils.findRequiredViewAsType(source, R.id.tvUnderstandLevel, "field 'tvUnderstandLevel'", TextView.class);
        target.ivUnderstandLevelAdd = Utils.findRequiredViewAsType(source, R.id.ivUnderstandLevelAdd, "field 'ivUnderstandLevelAdd'", ImageView.class);
        target.tvActualCombat = Utils.findRequiredViewAsType(source, R.id.tvActualCombat, "field 'tvActualCombat'", TextView.class);
        target.ivActualCombatAdd = Utils.findRequiredViewAsType(source, R.id.ivActualCombatAdd, "field 'ivActualCombatAdd'", ImageView.class);
        // The degree-combat pair is bound here, between the actual-combat and sex-orientation
        // pairs, while its row is registered near the end. Each lookup is independent, so this
        // order has no effect.
        target.tvDegreeCombat = Utils.findRequiredViewAsType(source, R.id.tvDegreeCombat, "field 'tvDegreeCombat'", TextView.class);
        target.ivDegreeCombatAdd = Utils.findRequiredViewAsType(source, R.id.ivDegreeCombatAdd, "field 'ivDegreeCombatAdd'", ImageView.class);
        target.tvSexOrientation = Utils.findRequiredViewAsType(source, R.id.tvSexOrientation, "field 'tvSexOrientation'", TextView.class);
        target.ivSexOrientationAdd = Utils.findRequiredViewAsType(source, R.id.ivSexOrientationAdd, "field 'ivSexOrientationAdd'", ImageView.class);
        target.tvEmotionStatus = Utils.findRequiredViewAsType(source, R.id.tvEmotionStatus, "field 'tvEmotionStatus'", TextView.class);
        target.ivEmotionStatusAdd = Utils.findRequiredViewAsType(source, R.id.ivEmotionStatusAdd, "field 'ivEmotionStatusAdd'", ImageView.class);
        target.tvLookForCombat = Utils.findRequiredViewAsType(source, R.id.tvLookForCombat, "field 'tvLookForCombat'", TextView.class);
        target.ivLookForCombatAdd = Utils.findRequiredViewAsType(source, R.id.ivLookForCombatAdd, "field 'ivLookForCombatAdd'", ImageView.class);
        target.tvSmLabel = Utils.findRequiredViewAsType(source, R.id.tvSmLabel, "field 'tvSmLabel'", TextView.class);
        target.ivSmLabelAdd = Utils.findRequiredViewAsType(source, R.id.ivSmLabelAdd, "field 'ivSmLabelAdd'", ImageView.class);
        target.tvLove = Utils.findRequiredViewAsType(source, R.id.tvLove, "field 'tvLove'", TextView.class);
        // The add icons for love and dislike use ids ending in ValueAdd, unlike the other eight
        // icons; the field names follow those ids.
        target.ivLoveValueAdd = Utils.findRequiredViewAsType(source, R.id.ivLoveValueAdd, "field 'ivLoveValueAdd'", ImageView.class);
        target.tvDisLike = Utils.findRequiredViewAsType(source, R.id.tvDisLike, "field 'tvDisLike'", TextView.class);
        target.ivDisLikeValueAdd = Utils.findRequiredViewAsType(source, R.id.ivDisLikeValueAdd, "field 'ivDisLikeValueAdd'", ImageView.class);
        // For rows, findRequiredView is used without a type, because only click handling is needed
        // and a plain View is enough.
        view = Utils.findRequiredView(source, R.id.relyAttribute, "method 'onViewClicked'");
        relyAttributeView = view;
        // Every row shares onViewClicked, so adding a row here also needs a matching id branch in
        // the activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The same pattern repeats for each of the remaining nine rows: look up, store for unbind,
        // attach a debouncing listener.
        view = Utils.findRequiredView(source, R.id.relyUnderstandLevel, "method 'onViewClicked'");
        relyUnderstandLevelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relyActualCombat, "method 'onViewClicked'");
        relyActualCombatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relySexOrientation, "method 'onViewClicked'");
        relySexOrientationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relyEmotionStatus, "method 'onViewClicked'");
        relyEmotionStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relySmLabel, "method 'onViewClicked'");
        relySmLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relyLove, "method 'onViewClicked'");
        relyLoveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relyDisLike, "method 'onViewClicked'");
        relyDisLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The degree-combat row is wired after the dislike row, although its fields were bound
        // earlier; nothing depends on this order.
        view = Utils.findRequiredView(source, R.id.relyDegreeCombat, "method 'onViewClicked'");
        relyDegreeCombatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last row is registered here; all ten row fields are now non-null, which unbind
        // relies on when it calls setOnClickListener without checks.
        view = Utils.findRequiredView(source, R.id.relyLookForCombat, "method 'onViewClicked'");
        relyLookForCombatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserEditSmInfoActivity target = this.target;
        // The copy into a local lets the fields be cleared after this.target is set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the activity's view fields releases the view hierarchy held by the activity once
        // it is unbound.
        target.tvAttribute = null;
        target.ivAttributeAdd = null;
        target.tvUnderstandLevel = null;
        target.ivUnderstandLevelAdd = null;
        target.tvActualCombat = null;
        target.ivActualCombatAdd = null;
        target.tvDegreeCombat = null;
        target.ivDegreeCombatAdd = null;
        target.tvSexOrientation = null;
        target.ivSexOrientationAdd = null;
        target.tvEmotionStatus = null;
        target.ivEmotionStatusAdd = null;
        target.tvLookForCombat = null;
        target.ivLookForCombatAdd = null;
        target.tvSmLabel = null;
        target.ivSmLabelAdd = null;
        target.tvLove = null;
        target.ivLoveValueAdd = null;
        target.tvDisLike = null;
        target.ivDisLikeValueAdd = null;

        // Listeners are detached before the references are dropped, so the rows no longer hold the
        // anonymous classes that capture the target.
        relyAttributeView.setOnClickListener(null);
        relyAttributeView = null;
        relyUnderstandLevelView.setOnClickListener(null);
        relyUnderstandLevelView = null;
        relyActualCombatView.setOnClickListener(null);
        relyActualCombatView = null;
        relySexOrientationView.setOnClickListener(null);
        relySexOrientationView = null;
        relyEmotionStatusView.setOnClickListener(null);
        relyEmotionStatusView = null;
        relySmLabelView.setOnClickListener(null);
        relySmLabelView = null;
        relyLoveView.setOnClickListener(null);
        relyLoveView = null;
        relyDisLikeView.setOnClickListener(null);
        relyDisLikeView = null;
        relyDegreeCombatView.setOnClickListener(null);
        relyDegreeCombatView = null;
        relyLookForCombatView.setOnClickListener(null);
        relyLookForCombatView = null;
    }
}
