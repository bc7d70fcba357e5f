/*
 * Holds the views of dialog_ticke_buy_layout, whose root is a LinearLayout, as twelve final
 * fields: seven DrawableTextViews, four LinearLayouts and one plain View. inflate builds the tree
 * and passes it to bind. bind searches for each ID in declaration order and either constructs the
 * binding with every view or throws for the first ID it cannot find. Callers then reach the
 * children through the fields and the root through getRoot.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogTickeBuyLayoutBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as LinearLayout, matching the cast done in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DrawableTextView btnArgument;

    @NonNull
    public final DrawableTextView btnArgumentTxt;

    @NonNull
    public final LinearLayout llayAlipay;

    @NonNull
    public final LinearLayout llayArgument;

    @NonNull
    public final LinearLayout llayDynamicUninterested;

    @NonNull
    public final LinearLayout llayWechat;

    @NonNull
    public final DrawableTextView tvCancel;

    @NonNull
    public final DrawableTextView tvCopy;

    @NonNull
    public final DrawableTextView tvDynamicDelete;

    @NonNull
    public final DrawableTextView tvDynamicUninterested;

    @NonNull
    public final DrawableTextView tvUserUninterested;

    /**
     * Declared as a plain View, so a view of any class under this ID passes the lookup.
     */
    @NonNull
    public final View viewLine1;

    /**
     * Parameter order matches the field order and the lookup order in bind. A new view has to be
     * added as a field, a parameter, an assignment, a lookup and an argument in the call at the
     * end of bind.
     */
    private DialogTickeBuyLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull DrawableTextView btnArgument, @NonNull DrawableTextView btnArgumentTxt,
            @NonNull LinearLayout llayAlipay, @NonNull LinearLayout llayArgument,
            @NonNull LinearLayout llayDynamicUninterested, @NonNull LinearLayout llayWechat,
            @NonNull DrawableTextView tvCancel, @NonNull DrawableTextView tvCopy,
            @NonNull DrawableTextView tvDynamicDelete,
            @NonNull DrawableTextView tvDynamicUninterested,
            @NonNull DrawableTextView tvUserUninterested, @NonNull View viewLine1) {
        this.rootView = rootView;
        this.btnArgument = btnArgument;
        this.btnArgumentTxt = btnArgumentTxt;
        this.llayAlipay = llayAlipay;
        this.llayArgument = llayArgument;
        this.llayDynamicUninterested = llayDynamicUninterested;
        this.llayWechat = llayWechat;
        this.tvCancel = tvCancel;
        this.tvCopy = tvCopy;
        this.tvDynamicDelete = tvDynamicDelete;
        this.tvDynamicUninterested = tvDynamicUninterested;
        this.tvUserUninterested = tvUserUninterested;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTickeBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTickeBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false; the root is attached afterwards with addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_ticke_buy_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTickeBuyLayoutBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress so the failure path can name it.
        int id;
        // Twelve lookups run in sequence, and each one ends the block on null; reaching the return
        // means all twelve views exist below the root.
        missingId: {
            id = R.id.btnArgument;
            DrawableTextView btnArgument = ViewBindings.findChildViewById(rootView, id);
            if (btnArgument == null) {
                break missingId;
            }

            id = R.id.btnArgumentTxt;
            DrawableTextView btnArgumentTxt = ViewBindings.findChildViewById(rootView, id);
            if (btnArgumentTxt == null) {
                break missingId;
            }

            id = R.id.llayAlipay;
            LinearLayout llayAlipay = ViewBindings.findChildViewById(rootView, id);
            if (llayAlipay == null) {
                break missingId;
            }

            id = R.id.llayArgument;
            LinearLayout llayArgument = ViewBindings.findChildViewById(rootView, id);
            if (llayArgument == null) {
                break missingId;
            }

            id = R.id.llayDynamicUninterested;
            LinearLayout llayDynamicUninterested = ViewBindings.findChildViewById(rootView, id);
            if (llayDynamicUninterested == null) {
                break missingId;
            }

            id = R.id.llayWechat;
            LinearLayout llayWechat = ViewBindings.findChildViewById(rootView, id);
            if (llayWechat == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            DrawableTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tvDynamicDelete;
            DrawableTextView tvDynamicDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicDelete == null) {
                break missingId;
            }

            id = R.id.tvDynamicUninterested;
            DrawableTextView tvDynamicUninterested = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicUninterested == null) {
                break missingId;
            }

            id = R.id.tvUserUninterested;
            DrawableTextView tvUserUninterested = ViewBindings.findChildViewById(rootView, id);
            if (tvUserUninterested == null) {
                break missingId;
            }

            id = R.id.viewLine1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            // The root cast is the last step, so a wrong root type shows up as a
            // ClassCastException only after all children were found.
            return new DialogTickeBuyLayoutBinding((LinearLayout) rootView, btnArgument,
                    btnArgumentTxt, llayAlipay, llayArgument, llayDynamicUninterested, llayWechat,
                    tvCancel, tvCopy, tvDynamicDelete, tvDynamicUninterested, tvUserUninterested,
                    viewLine1);
        }
        // If, for example, llayWechat is missing, id still equals R.id.llayWechat here, and the
        // message ends with that ID's resource name, not with a later one such as tvCancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
