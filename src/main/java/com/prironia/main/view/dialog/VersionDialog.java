/*
 * Shows an app update prompt built from the CheckVersionResult passed in at construction. The
 * constructor inflates and binds the layout and blocks cancelling when the result marks the update
 * as forced. It then sizes the window and fills in the title and content. Pressing confirm opens
 * the download address in an external viewer, and the dialog stays open.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.entity.result.CheckVersionResult;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class VersionDialog extends Dialog {

    private CheckVersionResult mCheckVersionResult;
    private Context mContext;

    public VersionDialog(@NonNull Context context, CheckVersionResult checkVersionResult) {
        super(context);
        mContext = context;
        mCheckVersionResult = checkVersionResult;
        initView();
    }

    @BindView(R2.id.tvContent)
    TextView tvContent;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    private void initView() {
        // Inflated from the application context, while mContext is kept for sizing and for
        // starting the download activity.
        View rootView = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_system_version_update, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // A forced update blocks both outside touches and the back key; if reading the info
        // throws, the default cancel settings remain.
        try {
            setCanceledOnTouchOutside(!mCheckVersionResult.getInfo().isForce());
            setCancelable(!mCheckVersionResult.getInfo().isForce());
        }catch (Exception e){

        }

        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 345), ViewGroup.LayoutParams.WRAP_CONTENT);
        initTitle();
    }

    private void initTitle() {
        tvContent.setText(mCheckVersionResult.getInfo().getContent());
        tvTitle.setText(mCheckVersionResult.getInfo().getTitle());
    }

    @OnClick(R2.id.tvTrue)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvTrue) {
            // The download string is parsed as a URI and handed to ACTION_VIEW; nothing here
            // dismisses the dialog.
            Uri uri = Uri.parse(mCheckVersionResult.getInfo().getDownload());
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(it);
        }
    }
}
