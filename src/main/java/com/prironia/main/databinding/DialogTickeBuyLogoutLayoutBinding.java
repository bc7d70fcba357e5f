/*
 * Binds dialog_ticke_buy_logout_layout, whose RelativeLayout root contains one LinearLayout, three
 * DrawableTextViews and one TypefaceTextView. The inflate overloads create the tree and hand it to
 * bind. bind finds each of the five children by ID and fails at the first one that is missing, so
 * a built instance always holds all five.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class DialogTickeBuyLogoutLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final DrawableTextView tvCancel;

    @NonNull
    public final DrawableTextView tvConfirm;

    @NonNull
    public final DrawableTextView tvContent;

    @NonNull
    public final TypefaceTextView tvTitle;

    /**
     * Private; bind is the only caller, which keeps every field non-null.
     */
    private DialogTickeBuyLogoutLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llButtons, @NonNull DrawableTextView tvCancel,
            @NonNull DrawableTextView tvConfirm, @NonNull DrawableTextView tvContent,
            @NonNull TypefaceTextView tvTitle) {
        this.rootView = rootView;
        this.llButtons = llButtons;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTickeBuyLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTickeBuyLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; adding to it happens explicitly below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_ticke_buy_logout_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTickeBuyLogoutLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run llButtons, tvCancel, tvConfirm, tvContent, then tvTitle; any null breaks out
        // with id left at that child's ID.
        missingId: {
            id = R.id.llButtons;
            LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
            if (llButtons == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            DrawableTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvContent;
            DrawableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            // The result is assigned as a TypefaceTextView, so a view of an unrelated class under
            // this ID throws ClassCastException at this assignment instead of breaking out.
            TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogTickeBuyLogoutLayoutBinding((RelativeLayout) rootView, llButtons,
                    tvCancel, tvConfirm, tvContent, tvTitle);
        }
        // Only the failure path reaches here, with id set by the last lookup attempted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
