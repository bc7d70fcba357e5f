/*
 * Binds dialog_topic_all: a LinearLayout root holding a DrawableTextView, an ImageView, a
 * TagFlowLayout, a RecyclerView and a TypefaceTextView. bind resolves those five children by ID
 * and reuses the root as llayGroup, so the binding has six view fields besides the root. Both
 * inflate overloads end in bind.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogTopicAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DrawableTextView btnCommite;

    @NonNull
    public final ImageView ivClose;

    /**
     * Always the same object as rootView, so llayGroup and getRoot() refer to one view.
     */
    @NonNull
    public final LinearLayout llayGroup;

    @NonNull
    public final TagFlowLayout mFlowTagLayout;

    @NonNull
    public final RecyclerView mRecycleviewTopic;

    @NonNull
    public final TypefaceTextView tvInfoProgress;

    /**
     * Reached only from bind, with llayGroup equal to the root.
     */
    private DialogTopicAllBinding(@NonNull LinearLayout rootView,
            @NonNull DrawableTextView btnCommite, @NonNull ImageView ivClose,
            @NonNull LinearLayout llayGroup, @NonNull TagFlowLayout mFlowTagLayout,
            @NonNull RecyclerView mRecycleviewTopic, @NonNull TypefaceTextView tvInfoProgress) {
        this.rootView = rootView;
        this.btnCommite = btnCommite;
        this.ivClose = ivClose;
        this.llayGroup = llayGroup;
        this.mFlowTagLayout = mFlowTagLayout;
        this.mRecycleviewTopic = mRecycleviewTopic;
        this.tvInfoProgress = tvInfoProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTopicAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTopicAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, addView below does it and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_topic_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTopicAllBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups by ID plus the llayGroup assignment; only the lookups can break out.
        missingId: {
            id = R.id.btnCommite;
            DrawableTextView btnCommite = ViewBindings.findChildViewById(rootView, id);
            if (btnCommite == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // llayGroup is the root view itself
            LinearLayout llayGroup = (LinearLayout) rootView;

            // llayGroup needs no lookup, since findChildViewById searches only below the root. The
            // cast made for it already throws ClassCastException for a non-LinearLayout root,
            // before the remaining lookups run.
            id = R.id.mFlowTagLayout;
            TagFlowLayout mFlowTagLayout = ViewBindings.findChildViewById(rootView, id);
            if (mFlowTagLayout == null) {
                break missingId;
            }

            id = R.id.mRecycleviewTopic;
            RecyclerView mRecycleviewTopic = ViewBindings.findChildViewById(rootView, id);
            if (mRecycleviewTopic == null) {
                break missingId;
            }

            id = R.id.tvInfoProgress;
            TypefaceTextView tvInfoProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoProgress == null) {
                break missingId;
            }

            // The root cast repeats the one made for llayGroup, so it cannot fail at this point.
            return new DialogTopicAllBinding((LinearLayout) rootView, btnCommite, ivClose, llayGroup,
                    mFlowTagLayout, mRecycleviewTopic, tvInfoProgress);
        }
        // id names the first missing child; it is never the root's ID, because llayGroup is not
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
