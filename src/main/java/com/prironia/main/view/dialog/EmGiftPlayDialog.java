/*
 * Full-screen transparent dialog that plays one SVGA animation from a URL and closes when the
 * animation finishes or is tapped. Callers call setGiftInfo, then show(boolean), which creates the
 * player helper, starts it and registers the finish callback. dismiss stops that helper.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.prironia.common.CommonAppContext;
import com.prironia.main.R;
import com.prironia.main.utils.SvgaUtils;

public class EmGiftPlayDialog extends Dialog {
    @BindView(R.id.mGiftImg)
    SimpleDraweeView mGiftImg;
    @BindView(R.id.svgaImage)
    SVGAImageView svgaImage;
    private Context mContext;
    private SvgaUtils svgaUtils;
    private String giftUrl;
    private int giftNum;


    public EmGiftPlayDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    /**
     * Relies on the views bound by the constructor. The loop count is set to giftNum, so giftNum 3
     * plays the animation three times before onFinished fires.
     */
    public void setGiftInfo(String gifUrl, int giftNum) {
        this.giftUrl = gifUrl;
        this.giftNum = giftNum;
        svgaImage.setLoops(giftNum);

    }

    /**
     * The boolean is ignored. Each call creates a new SvgaUtils, so every show starts with fresh
     * animator state.
     */
    public void show(boolean z) {
        super.show();


        svgaUtils = new SvgaUtils(mContext, svgaImage);
        svgaUtils.initAnimator();
        svgaUtils.startAnimator(giftUrl);

        // The callback is set after playback starts, and its only action is to close the dialog on
        // finish.
        svgaImage.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                EmGiftPlayDialog.this.dismiss();
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    /**
     * svgaUtils exists only after show(boolean) has run, so the dialog must be shown through that
     * method before it is dismissed in any way, including by an outside tap.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        svgaUtils.stopSVGA();
    }

    private void initView() {
        View root = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_emgift_play_layout, null);
        setContentView(root);
        ButterKnife.bind(this, root);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Outside taps and taps on the animation both close the dialog, which also stops playback.
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        svgaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void playGif() {
        Uri uri = Uri.parse(giftUrl);
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build();
        mGiftImg.setController(controller);
    }


}
