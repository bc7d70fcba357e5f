/*
 * Binds dialog_sy_rule_layout: bind resolves the inflated tree's RelativeLayout root and five
 * DrawableTextView children once and holds them in final fields. Both inflate overloads end in
 * bind, so an instance always has every field filled. A layout that lacks one of the five IDs
 * fails when bind runs, not later when the view is first used.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogSyRuleLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DrawableTextView tvArgumentContent;

    @NonNull
    public final DrawableTextView tvArgumentPs;

    @NonNull
    public final DrawableTextView tvCancel;

    @NonNull
    public final DrawableTextView tvTitle;

    @NonNull
    public final DrawableTextView tvTrue;

    /**
     * Only bind calls this, after all five lookups have returned non-null views.
     */
    private DialogSyRuleLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull DrawableTextView tvArgumentContent, @NonNull DrawableTextView tvArgumentPs,
            @NonNull DrawableTextView tvCancel, @NonNull DrawableTextView tvTitle,
            @NonNull DrawableTextView tvTrue) {
        this.rootView = rootView;
        this.tvArgumentContent = tvArgumentContent;
        this.tvArgumentPs = tvArgumentPs;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.tvTrue = tvTrue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSyRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSyRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied through addView, never by the inflater; a true value with a
        // null parent fails at that call.
        View root = inflater.inflate(R.layout.dialog_sy_rule_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSyRuleLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id still set to that child's ID, so only the first
        // missing view is reported.
        missingId: {
            id = R.id.tvArgumentContent;
            DrawableTextView tvArgumentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvArgumentContent == null) {
                break missingId;
            }

            id = R.id.tvArgumentPs;
            DrawableTextView tvArgumentPs = ViewBindings.findChildViewById(rootView, id);
            if (tvArgumentPs == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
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

            // The cast assumes a RelativeLayout root; any other root type throws
            // ClassCastException.
            return new DialogSyRuleLayoutBinding((RelativeLayout) rootView, tvArgumentContent,
                    tvArgumentPs, tvCancel, tvTitle, tvTrue);
        }
        // The resource name gives the exception message a readable identifier instead of the bare
        // integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
