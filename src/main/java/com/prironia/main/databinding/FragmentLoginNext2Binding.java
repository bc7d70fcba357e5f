/*
 * Binds the RelativeLayout screen from R.layout.fragment_login_next2 by holding references to
 * seventeen descendant views, plus the root itself as relyAttributeRoot. Callers go through
 * inflate, which creates the tree and may attach it to a parent. inflate hands the tree to bind,
 * which finds each child by id in a fixed order. bind then passes everything to the private
 * constructor. The first missing child stops binding with an exception that names it, so a binding
 * exists only when the layout has every id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class FragmentLoginNext2Binding implements ViewBinding {
    /**
     * The root given to bind, reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView mIvTitle;

    @NonNull
    public final DrawableTextView mTvNext;

    /**
     * Same object as rootView: bind casts the root to fill this field instead of looking up a
     * child.
     */
    @NonNull
    public final RelativeLayout relyAttributeRoot;

    @NonNull
    public final RelativeLayout relyCompany;

    @NonNull
    public final RelativeLayout relyEducation;

    @NonNull
    public final RelativeLayout relySchool;

    @NonNull
    public final RelativeLayout relyWork;

    @NonNull
    public final TypefaceTextView tvAgeTag;

    @NonNull
    public final TypefaceTextView tvCompany;

    @NonNull
    public final TypefaceTextView tvCompanyTag;

    @NonNull
    public final TypefaceTextView tvEducation;

    @NonNull
    public final TypefaceTextView tvEducationTag;

    @NonNull
    public final TypefaceTextView tvHomeTownTag;

    @NonNull
    public final TypefaceTextView tvIdentity;

    @NonNull
    public final TypefaceTextView tvSchoolName;

    @NonNull
    public final TypefaceTextView tvTag;

    @NonNull
    public final TypefaceTextView tvWork;

    /**
     * Called only from bind with every view already found, so all arguments are non-null; it
     * copies references and checks nothing.
     */
    private FragmentLoginNext2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
                                      @NonNull ImageView mIvTitle, @NonNull DrawableTextView mTvNext,
                                      @NonNull RelativeLayout relyAttributeRoot,
                                      @NonNull RelativeLayout relyCompany, @NonNull RelativeLayout relyEducation,
                                      @NonNull RelativeLayout relySchool, @NonNull RelativeLayout relyWork,
                                      @NonNull TypefaceTextView tvAgeTag,
                                      @NonNull TypefaceTextView tvCompany,
                                      @NonNull TypefaceTextView tvCompanyTag,
                                      @NonNull TypefaceTextView tvEducation,
                                      @NonNull TypefaceTextView tvEducationTag,
                                      @NonNull TypefaceTextView tvHomeTownTag,
                                      @NonNull TypefaceTextView tvIdentity,
                                      @NonNull TypefaceTextView tvSchoolName, @NonNull TypefaceTextView tvTag,
                                      @NonNull TypefaceTextView tvWork) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.mIvTitle = mIvTitle;
        this.mTvNext = mTvNext;
        this.relyAttributeRoot = relyAttributeRoot;
        this.relyCompany = relyCompany;
        this.relyEducation = relyEducation;
        this.relySchool = relySchool;
        this.relyWork = relyWork;
        this.tvAgeTag = tvAgeTag;
        this.tvCompany = tvCompany;
        this.tvCompanyTag = tvCompanyTag;
        this.tvEducation = tvEducation;
        this.tvEducationTag = tvEducationTag;
        this.tvHomeTownTag = tvHomeTownTag;
        this.tvIdentity = tvIdentity;
        this.tvSchoolName = tvSchoolName;
        this.tvTag = tvTag;
        this.tvWork = tvWork;
    }

    /**
     * Typed as RelativeLayout, which the cast in bind guarantees.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no parent layout params and is not attached.
     */
    @NonNull
    public static FragmentLoginNext2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginNext2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than the parent; the
        // parent is used only for layout params, and addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_login_next2, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any inflated view whose root is a RelativeLayout and which holds every id below,
     * whether or not it came from inflate.
     */
    @NonNull
    public static FragmentLoginNext2Binding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a failed lookup the error path can still
        // name the missing view.
        int id;
        // Each failed lookup breaks out of this labeled block; reaching the return inside it means
        // all children were found.
        missingId:
        {
            id = R.id.ivBack;
            // Searches only beneath rootView, so an id carried by the root itself is not found; a
            // null result means no descendant has it.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.mIvTitle;
            ImageView mIvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mIvTitle == null) {
                break missingId;
            }

            id = R.id.mTvNext;
            DrawableTextView mTvNext = ViewBindings.findChildViewById(rootView, id);
            if (mTvNext == null) {
                break missingId;
            }

            // Aliases the root rather than looking up a child, so no id or null check applies; a
            // non-RelativeLayout root throws ClassCastException here, once ivBack, mIvTitle and
            // mTvNext have been found.
            RelativeLayout relyAttributeRoot = (RelativeLayout) rootView;

            id = R.id.relyCompany;
            RelativeLayout relyCompany = ViewBindings.findChildViewById(rootView, id);
            if (relyCompany == null) {
                break missingId;
            }

            id = R.id.relyEducation;
            RelativeLayout relyEducation = ViewBindings.findChildViewById(rootView, id);
            if (relyEducation == null) {
                break missingId;
            }

            id = R.id.relySchool;
            RelativeLayout relySchool = ViewBindings.findChildViewById(rootView, id);
            if (relySchool == null) {
                break missingId;
            }

            id = R.id.relyWork;
            RelativeLayout relyWork = ViewBindings.findChildViewById(rootView, id);
            if (relyWork == null) {
                break missingId;
            }

            id = R.id.tvAgeTag;
            TypefaceTextView tvAgeTag = ViewBindings.findChildViewById(rootView, id);
            if (tvAgeTag == null) {
                break missingId;
            }

            id = R.id.tvCompany;
            TypefaceTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tvCompanyTag;
            TypefaceTextView tvCompanyTag = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyTag == null) {
                break missingId;
            }

            id = R.id.tvEducation;
            TypefaceTextView tvEducation = ViewBindings.findChildViewById(rootView, id);
            if (tvEducation == null) {
                break missingId;
            }

            id = R.id.tvEducationTag;
            TypefaceTextView tvEducationTag = ViewBindings.findChildViewById(rootView, id);
            if (tvEducationTag == null) {
                break missingId;
            }

            id = R.id.tvHomeTownTag;
            TypefaceTextView tvHomeTownTag = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTownTag == null) {
                break missingId;
            }

            id = R.id.tvIdentity;
            TypefaceTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
            if (tvIdentity == null) {
                break missingId;
            }

            id = R.id.tvSchoolName;
            TypefaceTextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolName == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TypefaceTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tvWork;
            TypefaceTextView tvWork = ViewBindings.findChildViewById(rootView, id);
            if (tvWork == null) {
                break missingId;
            }

            // Runs only once all seventeen lookups are non-null; relyAttributeRoot and the first
            // argument are the same view.
            return new FragmentLoginNext2Binding((RelativeLayout) rootView, ivBack, mIvTitle, mTvNext,
                    relyAttributeRoot, relyCompany, relyEducation, relySchool, relyWork, tvAgeTag, tvCompany,
                    tvCompanyTag, tvEducation, tvEducationTag, tvHomeTownTag, tvIdentity, tvSchoolName, tvTag,
                    tvWork);
        }
        // Maps the failing id to its package:id/entry name. Only the first miss in lookup order is
        // reported: if relyCompany and tvWork are both absent, the message names relyCompany.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reaches the caller of bind or inflate, and no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
