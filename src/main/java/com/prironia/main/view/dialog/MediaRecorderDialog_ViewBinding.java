/*
 * Connects MediaRecorderDialog's @BindView fields to views looked up by id under a root view, and
 * routes taps on ivRecord, btnDelete, btnTure and ivClose to its onViewClicked.
 * ButterKnife.bind(this, rootView) in the dialog finds this class by name and calls the
 * two-argument constructor. The fields stay valid only until unbind clears both the fields and the
 * listeners.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CircleTextProgressbar;

public class MediaRecorderDialog_ViewBinding implements Unbinder {
    private MediaRecorderDialog target;

    private View ivRecordView;
    private View btnDeleteView;
    private View btnTureView;
    private View ivCloseView;

    public MediaRecorderDialog_ViewBinding(MediaRecorderDialog target) {
        // Uses the window's decor view as root, so every id must be present in the dialog's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public MediaRecorderDialog_ViewBinding(final MediaRecorderDialog target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has the wrong type, with
        // the description string in the message, rather than leaving a null field.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.mCircleTextProgressbar, "field 'progressBar'", CircleTextProgressbar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ivRecord, "field 'ivRecord' and method 'onViewClicked'");
        target.ivRecord = Utils.castView(view, R.id.ivRecord, "field 'ivRecord'", ImageView.class);
        ivRecordView = view;
        // DebouncingOnClickListener drops a tap that arrives before the previous one has been
        // processed, so a quick double tap reaches onViewClicked once; onViewClicked branches on
        // the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.time = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'time'", TypefaceTextView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TypefaceTextView.class);
        view = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete' and method 'onViewClicked'");
        target.btnDelete = Utils.castView(view, R.id.btnDelete, "field 'btnDelete'", ImageView.class);
        btnDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnTure, "field 'btnTure' and method 'onViewClicked'");
        target.btnTure = Utils.castView(view, R.id.btnTure, "field 'btnTure'", ImageView.class);
        btnTureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ivClose has no field in the dialog; its view is kept only so unbind can remove the
        // listener.
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MediaRecorderDialog target = this.target;
        // A second unbind throws, because the first clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.ivRecord = null;
        target.time = null;
        target.tvHint = null;
        target.btnDelete = null;
        target.btnTure = null;

        // Removing the listeners stops these views from holding references back to the dialog.
        ivRecordView.setOnClickListener(null);
        ivRecordView = null;
        btnDeleteView.setOnClickListener(null);
        btnDeleteView = null;
        btnTureView.setOnClickListener(null);
        btnTureView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
