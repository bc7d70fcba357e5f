package com.prironia.main.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.prironia.main.R;
import com.prironia.main.entity.result.SumrNotifyResult;

import java.util.List;

/**
 * The home notice bar: shows one notice title at a time (item_notice_switcher) and switches to
 * the next every interval with the given in and out animations.
 */
public class NoticesSwitcher extends ViewFlipper {

    public NoticesSwitcher(Context context) {
        super(context);
    }

    public NoticesSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoticesSwitcher setInAnimation(int animationResId) {
        setInAnimation(getContext(), animationResId);
        return this;
    }

    public NoticesSwitcher setOutAnimation(int animationResId) {
        setOutAnimation(getContext(), animationResId);
        return this;
    }

    /**
     * One line per notice: its title, or its content when it has no title.
     */
    public NoticesSwitcher bindData(List<SumrNotifyResult.NotifyData> notices) {
        stopFlipping();
        removeAllViews();
        if (notices != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (SumrNotifyResult.NotifyData notice : notices) {
                View item = inflater.inflate(R.layout.item_notice_switcher, this, false);
                if (item instanceof TextView) {
                    ((TextView) item).setText(TextUtils.isEmpty(notice.getTitle()) ? notice.getContent() : notice.getTitle());
                }
                addView(item);
            }
        }
        return this;
    }

    /**
     * Starts switching when there is more than one notice.
     */
    public void startSwitch(long intervalMillis) {
        setFlipInterval((int) intervalMillis);
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public void release() {
        stopFlipping();
        removeAllViews();
    }
}
