/*
 * Wraps the inflated dialog_sumr_gz_layout view tree in an object that exposes its RelativeLayout
 * root and eight child views as final fields. Callers either use an inflate overload, which always
 * ends in bind, or pass an already inflated tree to bind directly. bind looks up each child once,
 * so the fields stay fixed for the life of the object and later code never has to search the tree
 * again.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class DialogSumrGzLayoutBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final FrameLayout flRoot2;

    @NonNull
    public final LinearLayout llayRoot;

    @NonNull
    public final UserHeaderHolder mIvHeader;

    @NonNull
    public final UserHeaderHolder mIvHeader2;

    @NonNull
    public final TypefaceTextView tvNickName;

    @NonNull
    public final TypefaceTextView tvNickName2;

    @NonNull
    public final DrawableTextView tvSave;

    /**
     * Private so that bind is the only way to build an instance, and bind calls it only after
     * every lookup has succeeded; this is what keeps the NonNull fields non-null.
     */
    private DialogSumrGzLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flRoot, @NonNull FrameLayout flRoot2,
            @NonNull LinearLayout llayRoot, @NonNull UserHeaderHolder mIvHeader,
            @NonNull UserHeaderHolder mIvHeader2, @NonNull TypefaceTextView tvNickName,
            @NonNull TypefaceTextView tvNickName2, @NonNull DrawableTextView tvSave) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.flRoot2 = flRoot2;
        this.llayRoot = llayRoot;
        this.mIvHeader = mIvHeader;
        this.mIvHeader2 = mIvHeader2;
        this.tvNickName = tvNickName;
        this.tvNickName2 = tvNickName2;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSumrGzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached for the caller to place later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSumrGzLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_sumr_gz_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSumrGzLayoutBinding bind(@NonNull View rootView) {
        // Holds the resource ID of the lookup in progress, so after a break it names the first
        // child that was not found.
        int id;
        // Children are looked up in a fixed order, and the first null result leaves the block
        // without constructing anything.
        missingId: {
            id = R.id.flRoot;
            FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
            if (flRoot == null) {
                break missingId;
            }

            id = R.id.flRoot2;
            FrameLayout flRoot2 = ViewBindings.findChildViewById(rootView, id);
            if (flRoot2 == null) {
                break missingId;
            }

            id = R.id.llayRoot;
            LinearLayout llayRoot = ViewBindings.findChildViewById(rootView, id);
            if (llayRoot == null) {
                break missingId;
            }

            id = R.id.mIvHeader;
            UserHeaderHolder mIvHeader = ViewBindings.findChildViewById(rootView, id);
            if (mIvHeader == null) {
                break missingId;
            }

            id = R.id.mIvHeader2;
            UserHeaderHolder mIvHeader2 = ViewBindings.findChildViewById(rootView, id);
            if (mIvHeader2 == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TypefaceTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvNickName2;
            TypefaceTextView tvNickName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName2 == null) {
                break missingId;
            }

            id = R.id.tvSave;
            DrawableTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a RelativeLayout, even if
            // every child was found.
            return new DialogSumrGzLayoutBinding((RelativeLayout) rootView, flRoot, flRoot2,
                    llayRoot, mIvHeader, mIvHeader2, tvNickName, tvNickName2, tvSave);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // names the missing view in readable form; if tvSave were absent, the name would end in
        // tvSave.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
