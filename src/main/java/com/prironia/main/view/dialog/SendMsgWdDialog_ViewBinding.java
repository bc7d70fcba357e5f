/*
 * Binds SendMsgWdDialog's annotated fields and click handlers to views in its layout, and undoes
 * that binding. The constructor fills ten fields from the source view, and four views get
 * debounced listeners that all call onViewClicked, where the view id decides the action. unbind
 * nulls every field and removes the four listeners, and a second call throws.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public class SendMsgWdDialog_ViewBinding implements Unbinder {
    private SendMsgWdDialog target;
    private View tvMyselfClick;
    private View ivRefreshClick;
    private View tvCancelClick;
    private View llayTrueClick;

    public SendMsgWdDialog_ViewBinding(SendMsgWdDialog target) {
        // Searches the dialog window's decor view, so the dialog's content view must be set before
        // this constructor is used.
        this(target, target.getWindow().getDecorView());
    }

    public SendMsgWdDialog_ViewBinding(final SendMsgWdDialog target, View source) {
        this.target = target;

        target.tvTrue = Utils.findRequiredViewAsType(source, R.id.tvTrue, "field 'tvTrue'", TypefaceTextView.class);
        target.tvSendNumber = Utils.findRequiredViewAsType(source, R.id.tvSendNumber, "field 'tvSendNumber'", TypefaceTextView.class);
        target.mUserHeader = Utils.findRequiredViewAsType(source, R.id.mUserHeader, "field 'mUserHeader'", UserHeaderHolder.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TypefaceTextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TypefaceTextView.class);
        View view;
        // tvMyself is both a field and a click target, so it is fetched once untyped, cast with
        // castView, which throws if it is not a TypefaceTextView, and then given a listener.
        view = Utils.findRequiredView(source, R.id.tvMyself, "field 'tvMyself' and method 'onViewClicked'");
        target.tvMyself = Utils.castView(view, R.id.tvMyself, "field 'tvMyself'", TypefaceTextView.class);
        tvMyselfClick = view;
        // DebouncingOnClickListener drops further clicks until the main thread has reset it, so a
        // quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The layout id is tvQContent but the widget is an EditText stored in etQContent; the type
        // check fails at bind time if the layout uses another widget.
        target.etQContent = Utils.findRequiredViewAsType(source, R.id.tvQContent, "field 'etQContent'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TypefaceTextView.class);
        view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
        target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
        ivRefreshClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
        tvCancelClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The confirm action is bound on llayTrue, not on tvTrue, so a tap anywhere in that
        // container counts; tvTrue is only bound as a field.
        view = Utils.findRequiredView(source, R.id.llayTrue, "method 'onViewClicked'");
        llayTrueClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SendMsgWdDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tvTrue = null;
        target.tvSendNumber = null;
        target.mUserHeader = null;
        target.tvNickname = null;
        target.tvAge = null;
        target.tvMyself = null;
        target.etQContent = null;
        target.etContent = null;
        target.tvTip = null;
        target.ivRefresh = null;

        // Removing the listeners drops the anonymous classes that hold the dialog, so the views no
        // longer keep it reachable.
        tvMyselfClick.setOnClickListener(null);
        tvMyselfClick = null;
        ivRefreshClick.setOnClickListener(null);
        ivRefreshClick = null;
        tvCancelClick.setOnClickListener(null);
        tvCancelClick = null;
        llayTrueClick.setOnClickListener(null);
        llayTrueClick = null;

    }
}
