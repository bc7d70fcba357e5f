// Stand-in for FlycoAnimation (SlideTopExit): the view slides out to the top while fading out.
package com.flyco.animation.SlideExit;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideTopExit extends BaseAnimatorSet {

    public SlideTopExit() {
        duration = 600;
    }

    @Override
    public void setAnimation(View view) {
        DisplayMetrics dm = view.getContext().getResources().getDisplayMetrics();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", 0, -250 * dm.density),
                ObjectAnimator.ofFloat(view, "alpha", 1, 0));
    }
}
