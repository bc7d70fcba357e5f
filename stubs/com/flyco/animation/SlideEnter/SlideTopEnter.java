// Stand-in for FlycoAnimation (SlideTopEnter): the view slides in from the top while fading in.
package com.flyco.animation.SlideEnter;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideTopEnter extends BaseAnimatorSet {

    public SlideTopEnter() {
        duration = 600;
    }

    @Override
    public void setAnimation(View view) {
        DisplayMetrics dm = view.getContext().getResources().getDisplayMetrics();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", -250 * dm.density, 0),
                ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1));
    }
}
