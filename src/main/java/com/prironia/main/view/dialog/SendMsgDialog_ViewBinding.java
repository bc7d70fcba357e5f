/*
 * Binds SendMsgDialog's views and clicks for ButterKnife. It looks up each view by id in the
 * source view and assigns it to the dialog's package-visible fields. Three views get debouncing
 * click listeners that all call onViewClicked. unbind clears those fields and listeners, and a
 * second unbind throws.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public class SendMsgDialog_ViewBinding implements Unbinder {
    private SendMsgDialog target;

    private View viewLlayLocation;
    private View viewTvCancel;
    private View viewLlayTrue;

    /**
     * With no source given, the window's decor view is the root searched for ids.
     */
    public SendMsgDialog_ViewBinding(SendMsgDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SendMsgDialog_ViewBinding(final SendMsgDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is of another type, so
        // the layout must contain every bound id.
        target.tvTrue = Utils.findRequiredViewAsType(source, R.id.tvTrue, "field 'tvTrue'", TypefaceTextView.class);
        target.tvSendNumber = Utils.findRequiredViewAsType(source, R.id.tvSendNumber, "field 'tvSendNumber'", TypefaceTextView.class);
        target.mUserHeader = Utils.findRequiredViewAsType(source, R.id.mUserHeader, "field 'mUserHeader'", UserHeaderHolder.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TypefaceTextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TypefaceTextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        target.tvReq = Utils.findRequiredViewAsType(source, R.id.tvReq, "field 'tvReq'", TypefaceTextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TypefaceTextView.class);
        // llayLocation is both a field and a click target, so it is found once, cast for the
        // field, and given a listener.
        view = Utils.findRequiredView(source, R.id.llayLocation, "field 'llayLocation' and method 'onViewClicked'");
        target.llayLocation = Utils.castView(view, R.id.llayLocation, "field 'llayLocation'", LinearLayout.class);
        viewLlayLocation = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tvLocationName, "field 'tvLocationName'", TypefaceTextView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TypefaceTextView.class);
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llayTrue, "method 'onViewClicked'");
        viewLlayTrue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SendMsgDialog target = this.target;
        // A null target means unbind already ran, so a second call fails here and not with a null
        // view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTrue = null;
        target.tvSendNumber = null;
        target.mUserHeader = null;
        target.tvNickname = null;
        target.tvAge = null;
        target.etContent = null;
        target.tvReq = null;
        target.tvTip = null;
        target.llayLocation = null;
        target.tvLocationName = null;
        target.tvHint = null;

        // Clearing the listeners drops each view's reference to the dialog through the anonymous
        // listeners.
        viewLlayLocation.setOnClickListener(null);
        viewLlayLocation = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewLlayTrue.setOnClickListener(null);
        viewLlayTrue = null;
    }
}
