/*
 * A full-screen transparent dialog that plays a short frame animation each time it is shown, then
 * closes itself. The frames are loaded as drawables in the constructor. The first show builds a
 * ValueAnimator over them, and every show restarts it and posts a dismiss 600 ms later. If there
 * are no frames, no animator is built and the dialog only appears and closes.
 */
package com.prironia.main.view.dialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prironia.common.CommonAppContext;
import com.prironia.main.R;
import com.prironia.main.utils.VideoIconUtil;

import java.util.List;

/**
 * 点击点赞动画
 */
public class UserLikeDialog extends Dialog {
    @BindView(R.id.ivAnim)
    ImageView ivAnim;

    private Context  mContext;
    private Drawable[] mLikeAnimDrawables;
    private ValueAnimator mLikeAnimtor;

    public UserLikeDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public UserLikeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
    }

    @Override
    public void show() {
        super.show();
        if (mLikeAnimtor == null) {
            initLikeAnimtor();
        }
        if (mLikeAnimtor != null) {
            mLikeAnimtor.start();
        }
        // The dismiss is posted on the calling thread's looper. 600 ms outlasts the 500 ms
        // animation, so the last frames are seen before the dialog closes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 600);
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    private void initView() {
        /**view*/
        View view = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_like_success_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // A dim amount of zero leaves the screen behind the dialog undimmed.
        layoutParams.dimAmount = 0;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        // The window fills the screen, so where ivAnim appears depends only on the layout.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        //初始化点赞动画素材
        List<Integer> likeAnimIds = VideoIconUtil.getVideoLikeAnim();
        // There is one drawable per id, in list order, and that order is the frame order.
        mLikeAnimDrawables = new Drawable[likeAnimIds.size()];
        for (int i = 0, size = mLikeAnimDrawables.length; i < size; i++) {
            mLikeAnimDrawables[i] = ContextCompat.getDrawable(mContext, likeAnimIds.get(i));
        }
    }

    private void initLikeAnimtor() {
        if (mLikeAnimDrawables != null && mLikeAnimDrawables.length > 0) {
            // The animation runs from 0 to the frame count as a float. With 10 frames over 500 ms,
            // each frame shows for about 50 ms.
            mLikeAnimtor = ValueAnimator.ofFloat(0, mLikeAnimDrawables.length);
            mLikeAnimtor.setDuration(500);
            mLikeAnimtor.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Truncating to int picks the frame, so 3.7 gives frame 3. With 10 frames the
                    // final value 10 gives index 10, which the bounds check below skips, so index
                    // 9 remains the last frame shown.
                    int frame = (int) ((float) animation.getAnimatedValue());
                    if (ivAnim != null && mLikeAnimDrawables != null && frame < mLikeAnimDrawables.length) {
                        ivAnim.setImageDrawable(mLikeAnimDrawables[frame]);
                    }
                }
            });
        }
    }
}
