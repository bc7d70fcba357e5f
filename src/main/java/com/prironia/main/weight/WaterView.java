package com.prironia.main.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.prironia.main.R;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.Random;

/**
 * The home "user stream": each added user rises from the bottom as an avatar bubble at a random
 * horizontal place, fading out on the way up, and is removed at the top. A tap on a bubble opens
 * the user's page.
 */
public class WaterView extends FrameLayout {

    private static final long RISE_MILLIS = 6000;
    private final Random random = new Random();

    public WaterView(Context context) {
        super(context);
    }

    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addView(BaseUserBean user) {
        if (user == null) {
            return;
        }
        final View item = LayoutInflater.from(getContext()).inflate(R.layout.water_item, this, false);
        UserHeaderHolder header = item.findViewById(R.id.mUserHeader);
        if (header != null) {
            header.setHeaderUrl(user.getAvatar(), user.getUid());
            header.setHeaderFrameUrlBySmall(user.getPendant());
        }
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START);
        item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int room = getWidth() - item.getMeasuredWidth();
        lp.leftMargin = room > 0 ? random.nextInt(room) : 0;
        addView(item, lp);
        item.animate()
                .translationY(-Math.max(getHeight() - item.getMeasuredHeight(), 0))
                .alpha(0f)
                .setDuration(RISE_MILLIS)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        removeView(item);
                    }
                })
                .start();
    }
}
