/*
 * Inflates or wraps the fragment_login_next3 layout and exposes nine of its child views as
 * non-null final fields. Both inflate overloads build the tree and pass it to bind. bind looks up
 * every required child by id in a fixed order and calls the private constructor only after all
 * lookups succeed. A missing view makes bind throw a NullPointerException naming that id, so no
 * instance ever holds a null field.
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

/**
 * fragment_login_next3 布局的视图绑定
 */
public final class FragmentLoginNext3Binding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FlowTagLayout mFlowTagLayout;

    @NonNull
    public final RecyclerView mRecycleSelect;

    @NonNull
    public final DrawableTextView mTvNext;

    @NonNull
    public final RelativeLayout relyMark;

    @NonNull
    public final TypefaceTextView tvHobbyTag;

    @NonNull
    public final TypefaceTextView tvIntention;

    @NonNull
    public final TypefaceTextView tvMarkTag;

    @NonNull
    public final TypefaceTextView tvTag;

    private FragmentLoginNext3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull FlowTagLayout mFlowTagLayout, @NonNull RecyclerView mRecycleSelect,
            @NonNull DrawableTextView mTvNext, @NonNull RelativeLayout relyMark,
            @NonNull TypefaceTextView tvHobbyTag, @NonNull TypefaceTextView tvIntention,
            @NonNull TypefaceTextView tvMarkTag, @NonNull TypefaceTextView tvTag) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.mFlowTagLayout = mFlowTagLayout;
        this.mRecycleSelect = mRecycleSelect;
        this.mTvNext = mTvNext;
        this.relyMark = relyMark;
        this.tvHobbyTag = tvHobbyTag;
        this.tvIntention = tvIntention;
        this.tvMarkTag = tvMarkTag;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginNext3Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root gets no parent layout params and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginNext3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive the root's layout params from it. Passing false
        // keeps the return value as the root itself, and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_login_next3, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must be non-null then.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginNext3Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block to the error path. id is assigned
        // before each lookup so that, after a break, it still holds the id that was not found.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.mFlowTagLayout;
            FlowTagLayout mFlowTagLayout = ViewBindings.findChildViewById(rootView, id);
            if (mFlowTagLayout == null) {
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

            id = R.id.relyMark;
            RelativeLayout relyMark = ViewBindings.findChildViewById(rootView, id);
            if (relyMark == null) {
                break missingId;
            }

            id = R.id.tvHobbyTag;
            TypefaceTextView tvHobbyTag = ViewBindings.findChildViewById(rootView, id);
            if (tvHobbyTag == null) {
                break missingId;
            }

            id = R.id.tvIntention;
            TypefaceTextView tvIntention = ViewBindings.findChildViewById(rootView, id);
            if (tvIntention == null) {
                break missingId;
            }

            id = R.id.tvMarkTag;
            TypefaceTextView tvMarkTag = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkTag == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TypefaceTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new FragmentLoginNext3Binding((RelativeLayout) rootView, ivBack, mFlowTagLayout,
                    mRecycleSelect, mTvNext, relyMark, tvHobbyTag, tvIntention, tvMarkTag, tvTag);
        }
        // Example: if ivBack is found but mFlowTagLayout is not, id still holds
        // R.id.mFlowTagLayout and the message ends with its full resource name. Only the first
        // missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
