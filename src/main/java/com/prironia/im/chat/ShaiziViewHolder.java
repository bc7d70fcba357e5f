/*
 * Custom frame that shows the result of a shaizi message in one image view. When the model is
 * unplayed, init runs a roll animation that ends on the face for the model's number; otherwise it
 * shows that face as a static background. A timer runs alongside the animation, and at its end it
 * marks the model as played and writes it back into the message through the chat manager, so later
 * binds take the static path.
 */
package com.prironia.im.chat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.CustomShaiziModell;
import com.prironia.common.CommonAppContext;
import com.prironia.im.DemoHelper;
import com.prironia.im.R;

import java.util.HashMap;

import me.jessyan.autosize.utils.LogUtils;

public class ShaiziViewHolder extends FrameLayout {

    /**
     * Set only by the attribute constructor, because the single-argument constructor inflates
     * nothing. As a result, init needs an instance inflated from XML.
     */
    private SimpleDraweeView image;


    public ShaiziViewHolder(Context context) {
        super(context);
    }

    public ShaiziViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(),R.layout.ease_row_user_shaizi_viewholder,this);
        image = findViewById(R.id.image);
    }

    /**
     * Numbers 1 to 6 map to the face frames anmi1, anmi5, anmi9, anmi13, anmi17 and anmi21, which
     * follow 4n-3; for example, 3 gives shaizi_anmi9. Any other number adds no final frame on the
     * animated path and sets no background on the static path.
     */
    public void init(final CustomShaiziModell mShaiziModell, final EMMessage message, final EMCustomMessageBody messageBody){
        if (mShaiziModell.isUnPlay){
            image.setBackgroundResource(R.drawable.animation_shaizi);
            // mutate gives this view its own copy of the drawable state. Appending a frame
            // therefore does not change other users of the same animation resource.
            AnimationDrawable frameAnim = (AnimationDrawable) image.getBackground().mutate();
            if(mShaiziModell.number ==1){
                frameAnim.addFrame( CommonAppContext.sInstance.getDrawable(R.mipmap.shaizi_anmi1), 150);
            }else if (mShaiziModell.number ==2){
                frameAnim.addFrame( CommonAppContext.sInstance.getDrawable(R.mipmap.shaizi_anmi5), 150);
            }else if (mShaiziModell.number ==3){
                frameAnim.addFrame( CommonAppContext.sInstance.getDrawable(R.mipmap.shaizi_anmi9), 150);
            }else if (mShaiziModell.number ==4){
                frameAnim.addFrame( CommonAppContext.sInstance.getDrawable(R.mipmap.shaizi_anmi13), 150);
            }else if (mShaiziModell.number ==5){
                frameAnim.addFrame( CommonAppContext.sInstance.getDrawable(R.mipmap.shaizi_anmi17), 150);
            }else if (mShaiziModell.number ==6){
                frameAnim.addFrame( CommonAppContext.sInstance.getDrawable(R.mipmap.shaizi_anmi21), 150);
            }
            // One-shot mode makes the animation stop on its last frame, which is the appended
            // face.
            frameAnim.setOneShot(true);
            // 150 times 21 gives 3150 ms. With linear timing and no repeat, the value climbs once
            // from 0 to 3150, so the check below matches only on the final update.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 150*21);
            valueAnimator.setDuration(150*21);
            valueAnimator.setRepeatCount(0);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int curValue = (int) animation.getAnimatedValue();
                    // When the roll animation ends, mark it as played and persist the message
                    if (curValue==150*21){
                        LogUtils.e("播放完成");
                        mShaiziModell.setUnPlay(false);
                        // The new map holds only the "shaizi" key, so it replaces the body's whole
                        // parameter map. Its JSON now carries the cleared unplayed flag.
                        HashMap<String, String> extraParams = new HashMap<>();
                        extraParams.put("shaizi", JSON.toJSONString(mShaiziModell));
                        messageBody.setParams(extraParams);
                        message.setBody(messageBody);
                        // Persisting through the chat manager keeps the played state across
                        // rebinds. When the row is bound again, the static face is shown instead
                        // of a replay.
                        DemoHelper.getInstance().getChatManager().updateMessage(message);
                    }
                }
            });
            // The frame animation and the timer start together on the same bind.
            frameAnim.start();
            valueAnimator.start();
        }else{
            // The played path uses the same number-to-face mapping as the animated path, but sets
            // the face as a plain background.
            if(mShaiziModell.getNumber() ==1){
                image.setBackgroundResource(R.mipmap.shaizi_anmi1);
            }else if (mShaiziModell.getNumber() ==2){
                image.setBackgroundResource(R.mipmap.shaizi_anmi5);
            }else if (mShaiziModell.getNumber() ==3){
                image.setBackgroundResource(R.mipmap.shaizi_anmi9);
            }else if (mShaiziModell.getNumber() ==4){
                image.setBackgroundResource(R.mipmap.shaizi_anmi13);
            }else if (mShaiziModell.getNumber() ==5){
                image.setBackgroundResource(R.mipmap.shaizi_anmi17);
            }else if (mShaiziModell.getNumber() ==6){
                image.setBackgroundResource(R.mipmap.shaizi_anmi21);
            }
        }
    }
}
