/*
 * Resolves the views of dialog_system_version_update: a RelativeLayout root holding one ImageView
 * and three DrawableTextView children. inflate creates the tree and hands it to bind, which finds
 * every child by ID. The resulting object offers typed final fields in place of repeated
 * findViewById calls.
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
import com.prironia.main.R;

public final class DialogSystemVersionUpdateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final DrawableTextView tvContent;

    @NonNull
    public final DrawableTextView tvTitle;

    @NonNull
    public final DrawableTextView tvTrue;

    /**
     * Reached only from bind, once ivLogo, tvContent, tvTitle and tvTrue have all been found.
     */
    private DialogSystemVersionUpdateBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivLogo, @NonNull DrawableTextView tvContent,
            @NonNull DrawableTextView tvTitle, @NonNull DrawableTextView tvTrue) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvTrue = tvTrue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSystemVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSystemVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching; a true attachToParent is handled by the
        // addView call below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_system_version_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSystemVersionUpdateBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run ivLogo, tvContent, tvTitle, tvTrue. If ivLogo and tvTitle are both absent,
        // id stops at ivLogo's ID and only that view is named in the exception.
        missingId: {
            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvContent;
            DrawableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTrue;
            DrawableTextView tvTrue = ViewBindings.findChildViewById(rootView, id);
            if (tvTrue == null) {
                break missingId;
            }

            return new DialogSystemVersionUpdateBinding((RelativeLayout) rootView, ivLogo,
                    tvContent, tvTitle, tvTrue);
        }
        // Reached only through a break, so id is the missing child's ID, and the caller gets a
        // NullPointerException carrying its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
