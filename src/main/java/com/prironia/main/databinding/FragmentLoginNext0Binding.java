/*
 * Binds one RelativeLayout screen by holding direct references to nineteen of its child views,
 * plus the root again as relyRoot, so callers use fields instead of repeated lookups. Control runs
 * from inflate to bind to the private constructor. inflate builds the view tree from
 * R.layout.fragment_login_next0 and may add it to a parent. bind finds each required child by id
 * and fails on the first one that is absent. The constructor stores the results. Nothing changes
 * after construction, and getRoot returns the same root that bind received.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.FlowTagLayout;

public final class FragmentLoginNext0Binding implements ViewBinding {
    /**
     * The root passed to bind; it is private, so callers reach it only through getRoot, as the
     * ViewBinding interface expects.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FlowTagLayout mFlowTagLayout;

    @NonNull
    public final ImageView mIvTitle;

    @NonNull
    public final RecyclerView mRecycleSelect;

    @NonNull
    public final DrawableTextView mTvNext;

    @NonNull
    public final RelativeLayout relyAttrbute;

    @NonNull
    public final RelativeLayout relyDisLike;

    @NonNull
    public final RelativeLayout relyLove;

    /**
     * Same object as rootView, because bind casts the root itself instead of searching for a child
     * with this id.
     */
    @NonNull
    public final RelativeLayout relyRoot;

    @NonNull
    public final RelativeLayout relyUnderstandLevel;

    @NonNull
    public final TypefaceTextView tvAttrbute;

    @NonNull
    public final TypefaceTextView tvAttrbuteTag;

    @NonNull
    public final TypefaceTextView tvDisLike;

    @NonNull
    public final TypefaceTextView tvDisLikeTag;

    @NonNull
    public final TypefaceTextView tvHobbyTag;

    @NonNull
    public final TypefaceTextView tvLove;

    @NonNull
    public final TypefaceTextView tvLoveTag;

    @NonNull
    public final TypefaceTextView tvTag;

    @NonNull
    public final TypefaceTextView tvUnderstandLevel;

    @NonNull
    public final TypefaceTextView tvUnderstandLevelTag;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null; it copies references and checks nothing itself.
     */
    private FragmentLoginNext0Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
                                      @NonNull FlowTagLayout mFlowTagLayout, @NonNull ImageView mIvTitle,
                                      @NonNull RecyclerView mRecycleSelect, @NonNull DrawableTextView mTvNext,
                                      @NonNull RelativeLayout relyAttrbute, @NonNull RelativeLayout relyDisLike,
                                      @NonNull RelativeLayout relyLove, @NonNull RelativeLayout relyRoot,
                                      @NonNull RelativeLayout relyUnderstandLevel,
                                      @NonNull TypefaceTextView tvAttrbute,
                                      @NonNull TypefaceTextView tvAttrbuteTag,
                                      @NonNull TypefaceTextView tvDisLike,
                                      @NonNull TypefaceTextView tvDisLikeTag,
                                      @NonNull TypefaceTextView tvHobbyTag,
                                      @NonNull TypefaceTextView tvLove,
                                      @NonNull TypefaceTextView tvLoveTag,
                                      @NonNull TypefaceTextView tvTag,
                                      @NonNull TypefaceTextView tvUnderstandLevel,
                                      @NonNull TypefaceTextView tvUnderstandLevelTag) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.mFlowTagLayout = mFlowTagLayout;
        this.mIvTitle = mIvTitle;
        this.mRecycleSelect = mRecycleSelect;
        this.mTvNext = mTvNext;
        this.relyAttrbute = relyAttrbute;
        this.relyDisLike = relyDisLike;
        this.relyLove = relyLove;
        this.relyRoot = relyRoot;
        this.relyUnderstandLevel = relyUnderstandLevel;
        this.tvAttrbute = tvAttrbute;
        this.tvAttrbuteTag = tvAttrbuteTag;
        this.tvDisLike = tvDisLike;
        this.tvDisLikeTag = tvDisLikeTag;
        this.tvHobbyTag = tvHobbyTag;
        this.tvLove = tvLove;
        this.tvLoveTag = tvLoveTag;
        this.tvTag = tvTag;
        this.tvUnderstandLevel = tvUnderstandLevel;
        this.tvUnderstandLevelTag = tvUnderstandLevelTag;
    }

    /**
     * Returns the narrower RelativeLayout type, which the cast in bind guarantees.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * For when no parent exists yet: the layout is inflated without parent layout params and is
     * left unattached.
     */
    @NonNull
    public static FragmentLoginNext0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginNext0Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater uses parent only to build layout
        // params and returns the inflated root rather than the parent, which is the view bind must
        // receive.
        View root = inflater.inflate(R.layout.fragment_login_next0, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated view, not only one made by inflate, as long as its root is a
     * RelativeLayout and it holds every id looked up below.
     */
    @NonNull
    public static FragmentLoginNext0Binding bind(@NonNull View rootView) {
        // Set before each lookup, so when a lookup fails and control leaves the block, id still
        // names the view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path after it; reaching
        // the return inside means every child was found.
        missingId:
        {
            id = R.id.ivBack;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when none has this id.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.mFlowTagLayout;
            FlowTagLayout mFlowTagLayout = ViewBindings.findChildViewById(rootView, id);
            if (mFlowTagLayout == null) {
                break missingId;
            }

            id = R.id.mIvTitle;
            ImageView mIvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mIvTitle == null) {
                break missingId;
            }

            id = R.id.mRecycleSelect;
            RecyclerView mRecycleSelect = ViewBindings.findChildViewById(rootView, id);
            if (mRecycleSelect == null) {
                break missingId;
            }

            id = R.id.mTvNext;
            DrawableTextView mTvNext = ViewBindings.findChildViewById(rootView, id);
            if (mTvNext == null) {
                break missingId;
            }

            id = R.id.relyAttrbute;
            RelativeLayout relyAttrbute = ViewBindings.findChildViewById(rootView, id);
            if (relyAttrbute == null) {
                break missingId;
            }

            id = R.id.relyDisLike;
            RelativeLayout relyDisLike = ViewBindings.findChildViewById(rootView, id);
            if (relyDisLike == null) {
                break missingId;
            }

            id = R.id.relyLove;
            RelativeLayout relyLove = ViewBindings.findChildViewById(rootView, id);
            if (relyLove == null) {
                break missingId;
            }

            // The root doubles as relyRoot, so no id is set and no null check is needed; a root of
            // another type throws ClassCastException here once the earlier lookups have passed.
            RelativeLayout relyRoot = (RelativeLayout) rootView;

            id = R.id.relyUnderstandLevel;
            RelativeLayout relyUnderstandLevel = ViewBindings.findChildViewById(rootView, id);
            if (relyUnderstandLevel == null) {
                break missingId;
            }

            id = R.id.tvAttrbute;
            TypefaceTextView tvAttrbute = ViewBindings.findChildViewById(rootView, id);
            if (tvAttrbute == null) {
                break missingId;
            }

            id = R.id.tvAttrbuteTag;
            TypefaceTextView tvAttrbuteTag = ViewBindings.findChildViewById(rootView, id);
            if (tvAttrbuteTag == null) {
                break missingId;
            }

            id = R.id.tvDisLike;
            TypefaceTextView tvDisLike = ViewBindings.findChildViewById(rootView, id);
            if (tvDisLike == null) {
                break missingId;
            }

            id = R.id.tvDisLikeTag;
            TypefaceTextView tvDisLikeTag = ViewBindings.findChildViewById(rootView, id);
            if (tvDisLikeTag == null) {
                break missingId;
            }

            id = R.id.tvHobbyTag;
            TypefaceTextView tvHobbyTag = ViewBindings.findChildViewById(rootView, id);
            if (tvHobbyTag == null) {
                break missingId;
            }

            id = R.id.tvLove;
            TypefaceTextView tvLove = ViewBindings.findChildViewById(rootView, id);
            if (tvLove == null) {
                break missingId;
            }

            id = R.id.tvLoveTag;
            TypefaceTextView tvLoveTag = ViewBindings.findChildViewById(rootView, id);
            if (tvLoveTag == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TypefaceTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tvUnderstandLevel;
            TypefaceTextView tvUnderstandLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvUnderstandLevel == null) {
                break missingId;
            }

            id = R.id.tvUnderstandLevelTag;
            TypefaceTextView tvUnderstandLevelTag = ViewBindings.findChildViewById(rootView, id);
            if (tvUnderstandLevelTag == null) {
                break missingId;
            }

            return new FragmentLoginNext0Binding((RelativeLayout) rootView, ivBack, mFlowTagLayout, mIvTitle,
                    mRecycleSelect, mTvNext, relyAttrbute, relyDisLike, relyLove, relyRoot, relyUnderstandLevel,
                    tvAttrbute, tvAttrbuteTag, tvDisLike, tvDisLikeTag, tvHobbyTag, tvLove, tvLoveTag, tvTag,
                    tvUnderstandLevel, tvUnderstandLevelTag);
        }
        // Turns the numeric id left by the failed lookup into its resource name, in
        // package:id/entry form, so the message is readable. Lookups stop at the first miss, so
        // only one view is reported: with both ivBack and tvTag absent, ivBack is checked first
        // and is the one named.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required child counts as a fatal layout mismatch: the exception reaches the
        // caller of bind or inflate, and no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
