/*
 * Binds the activity_release_request layout, whose root is a RelativeLayout, to twenty-seven typed
 * child fields. inflate builds the tree from R.layout.activity_release_request and may attach it
 * to a parent, then hands it to bind. bind resolves each child id in a fixed order and passes the
 * results to a private constructor that only stores them. A successful bind therefore yields an
 * instance in which no field is null. A missing child makes bind throw a NullPointerException
 * carrying the resource name of the first id it failed to find.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public final class ActivityReleaseRequestBinding implements ViewBinding {
    /**
     * The root view, reachable only through getRoot. bind supplies it by casting the view it
     * receives, so that view has to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field that follows, this one is final and set once by the constructor
     * after bind has confirmed the lookup succeeded, so it is never null on an instance.
     */
    @NonNull
    public final CustomEditText etTitle;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivProcess;

    @NonNull
    public final ImageView ivReduce;

    @NonNull
    public final DrawableTextView ivT3;

    @NonNull
    public final LinearLayout llayProcess;

    /**
     * Held as a BaseTitleBarNormalLayout. bind's assignment enforces that type, so a different
     * view class under R.id.mTitleBar fails with ClassCastException.
     */
    @NonNull
    public final BaseTitleBarNormalLayout mTitleBar;

    @NonNull
    public final RelativeLayout relyMoney;

    @NonNull
    public final RelativeLayout relySkill;

    @NonNull
    public final RelativeLayout relySkillDel;

    @NonNull
    public final DrawableTextView tvAddress;

    @NonNull
    public final DrawableTextView tvAllMoney;

    @NonNull
    public final DrawableTextView tvAllMoneyTag;

    @NonNull
    public final DrawableTextView tvDateEnd;

    @NonNull
    public final DrawableTextView tvDateStart;

    @NonNull
    public final DrawableTextView tvMoney;

    @NonNull
    public final DrawableTextView tvMoneyTag;

    @NonNull
    public final DrawableTextView tvNumber;

    @NonNull
    public final DrawableTextView tvNumberTag;

    @NonNull
    public final DrawableTextView tvSex;

    @NonNull
    public final DrawableTextView tvSexBoy;

    @NonNull
    public final DrawableTextView tvSexGirl;

    @NonNull
    public final DrawableTextView tvSexTag;

    @NonNull
    public final DrawableTextView tvWeekEnd;

    @NonNull
    public final DrawableTextView tvWeekStart;

    /**
     * Typed as plain View, so any view class found under R.id.viewLine is accepted; only its
     * absence can fail.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private, so bind is the only creator. The constructor trusts its arguments and performs no
     * null or type checks itself.
     */
    private ActivityReleaseRequestBinding(@NonNull RelativeLayout rootView, @NonNull CustomEditText etTitle,
                                          @NonNull ImageView ivAdd, @NonNull ImageView ivLocation,
                                          @NonNull ImageView ivProcess, @NonNull ImageView ivReduce,
                                          @NonNull DrawableTextView ivT3, @NonNull LinearLayout llayProcess,
                                          @NonNull BaseTitleBarNormalLayout mTitleBar,
                                          @NonNull RelativeLayout relyMoney, @NonNull RelativeLayout relySkill,
                                          @NonNull RelativeLayout relySkillDel, @NonNull DrawableTextView tvAddress,
                                          @NonNull DrawableTextView tvAllMoney,
                                          @NonNull DrawableTextView tvAllMoneyTag,
                                          @NonNull DrawableTextView tvDateEnd,
                                          @NonNull DrawableTextView tvDateStart, @NonNull DrawableTextView tvMoney,
                                          @NonNull DrawableTextView tvMoneyTag, @NonNull DrawableTextView tvNumber,
                                          @NonNull DrawableTextView tvNumberTag, @NonNull DrawableTextView tvSex,
                                          @NonNull DrawableTextView tvSexBoy, @NonNull DrawableTextView tvSexGirl,
                                          @NonNull DrawableTextView tvSexTag, @NonNull DrawableTextView tvWeekEnd,
                                          @NonNull DrawableTextView tvWeekStart, @NonNull View viewLine) {
        this.rootView = rootView;
        this.etTitle = etTitle;
        this.ivAdd = ivAdd;
        this.ivLocation = ivLocation;
        this.ivProcess = ivProcess;
        this.ivReduce = ivReduce;
        this.ivT3 = ivT3;
        this.llayProcess = llayProcess;
        this.mTitleBar = mTitleBar;
        this.relyMoney = relyMoney;
        this.relySkill = relySkill;
        this.relySkillDel = relySkillDel;
        this.tvAddress = tvAddress;
        this.tvAllMoney = tvAllMoney;
        this.tvAllMoneyTag = tvAllMoneyTag;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
        this.tvMoney = tvMoney;
        this.tvMoneyTag = tvMoneyTag;
        this.tvNumber = tvNumber;
        this.tvNumberTag = tvNumberTag;
        this.tvSex = tvSex;
        this.tvSexBoy = tvSexBoy;
        this.tvSexGirl = tvSexGirl;
        this.tvSexTag = tvSexTag;
        this.tvWeekEnd = tvWeekEnd;
        this.tvWeekStart = tvWeekStart;
        this.viewLine = viewLine;
    }

    /**
     * Always returns the RelativeLayout captured at bind time, typed narrowly so callers need not
     * cast the ViewBinding result.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with a null parent and no attaching. The root then
     * has no parent from which to derive layout params.
     */
    @NonNull
    public static ActivityReleaseRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since it is dereferenced for addView
     * when attaching.
     */
    @NonNull
    public static ActivityReleaseRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so the inflater never adds the
        // view itself. parent, when given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_release_request, parent, false);
        // Attaching here, rather than through the inflater, keeps the return value the inflated
        // root itself, which bind then needs as its starting view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves all twenty-seven required children of rootView and wraps them. It can bind any tree
     * that carries these ids, whether or not it came from inflate.
     */
    @NonNull
    public static ActivityReleaseRequestBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id, which is reported below.
        int id;
        // The block ends only by returning a binding or by breaking out. Code after it is
        // therefore reached only when some required child is missing.
        missingId:
        {
            // Assigning id before each lookup means that, at any break, it already holds the id
            // that failed. If etTitle, ivAdd and ivLocation are present but ivProcess is not, id
            // is R.id.ivProcess when control leaves the block.
            id = R.id.etTitle;
            // findChildViewById looks among rootView's descendants. A view of another type under
            // this id makes the assignment throw ClassCastException instead of producing the
            // missing-view message.
            CustomEditText etTitle = ViewBindings.findChildViewById(rootView, id);
            // A null result stops the search at once, so later ids are never checked. With both
            // ivAdd and tvSex absent, only ivAdd is reported.
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivLocation;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.ivProcess;
            ImageView ivProcess = ViewBindings.findChildViewById(rootView, id);
            if (ivProcess == null) {
                break missingId;
            }

            id = R.id.ivReduce;
            ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
            if (ivReduce == null) {
                break missingId;
            }

            id = R.id.ivT3;
            DrawableTextView ivT3 = ViewBindings.findChildViewById(rootView, id);
            if (ivT3 == null) {
                break missingId;
            }

            id = R.id.llayProcess;
            LinearLayout llayProcess = ViewBindings.findChildViewById(rootView, id);
            if (llayProcess == null) {
                break missingId;
            }

            // The lookup order follows the order of the declarations, which fixes which id gets
            // reported when several are missing at once.
            id = R.id.mTitleBar;
            BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBar == null) {
                break missingId;
            }

            id = R.id.relyMoney;
            RelativeLayout relyMoney = ViewBindings.findChildViewById(rootView, id);
            if (relyMoney == null) {
                break missingId;
            }

            id = R.id.relySkill;
            RelativeLayout relySkill = ViewBindings.findChildViewById(rootView, id);
            if (relySkill == null) {
                break missingId;
            }

            id = R.id.relySkillDel;
            RelativeLayout relySkillDel = ViewBindings.findChildViewById(rootView, id);
            if (relySkillDel == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            DrawableTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAllMoney;
            DrawableTextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvAllMoney == null) {
                break missingId;
            }

            id = R.id.tvAllMoneyTag;
            DrawableTextView tvAllMoneyTag = ViewBindings.findChildViewById(rootView, id);
            if (tvAllMoneyTag == null) {
                break missingId;
            }

            id = R.id.tvDateEnd;
            DrawableTextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvDateEnd == null) {
                break missingId;
            }

            id = R.id.tvDateStart;
            DrawableTextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
            if (tvDateStart == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            DrawableTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvMoneyTag;
            DrawableTextView tvMoneyTag = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTag == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            DrawableTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvNumberTag;
            DrawableTextView tvNumberTag = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberTag == null) {
                break missingId;
            }

            id = R.id.tvSex;
            DrawableTextView tvSex = ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tvSexBoy;
            DrawableTextView tvSexBoy = ViewBindings.findChildViewById(rootView, id);
            if (tvSexBoy == null) {
                break missingId;
            }

            id = R.id.tvSexGirl;
            DrawableTextView tvSexGirl = ViewBindings.findChildViewById(rootView, id);
            if (tvSexGirl == null) {
                break missingId;
            }

            id = R.id.tvSexTag;
            DrawableTextView tvSexTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSexTag == null) {
                break missingId;
            }

            id = R.id.tvWeekEnd;
            DrawableTextView tvWeekEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekEnd == null) {
                break missingId;
            }

            id = R.id.tvWeekStart;
            DrawableTextView tvWeekStart = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekStart == null) {
                break missingId;
            }

            // Last lookup. Once viewLine is found, all twenty-seven children have been resolved
            // and the constructor call below can run.
            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The RelativeLayout cast fails with ClassCastException if rootView has another type,
            // even after every child was found.
            return new ActivityReleaseRequestBinding((RelativeLayout) rootView, etTitle, ivAdd,
                    ivLocation, ivProcess, ivReduce, ivT3, llayProcess, mTitleBar, relyMoney,
                    relySkill, relySkillDel, tvAddress, tvAllMoney, tvAllMoneyTag, tvDateEnd,
                    tvDateStart, tvMoney, tvMoneyTag, tvNumber, tvNumberTag, tvSex, tvSexBoy,
                    tvSexGirl, tvSexTag, tvWeekEnd, tvWeekStart, viewLine);
        }
        // getResourceName maps the numeric id to its package:type/entry form, so the error names
        // the missing entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined with that name. A missing tvWeekEnd, for example,
        // yields the prefix followed by R.id.tvWeekEnd's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
