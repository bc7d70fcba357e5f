/*
 * Shows text or custom views as overlay windows added directly to a window manager, one at a time,
 * in the order show() is called. Every instance goes into one static queue. A static handler runs
 * an activation step: it shows the queue head, then after that toast's duration hides it and
 * activates again, so the next toast appears only once the previous one is gone. A static counter
 * records whether that loop is already scheduled, so show() starts it only when it is idle. The
 * setters must be called before show(), because the queued instance is read only when its turn
 * comes.
 */
package com.prironia.common.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.prironia.common.CommonAppContext;
import com.prironia.common.interfaces.IToast;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

public class CustomToast implements IToast {
    /**
     * Created when the class loads, so it posts to the looper of the thread that first uses this
     * class. Every show, hide and activation step runs there, in the order posted.
     */
    private static Handler mHandler = new Handler();
    private static BlockingQueue<CustomToast> mQueue = new LinkedBlockingDeque<>();
    /**
     * Holds 0 when no activation loop is scheduled and 1 while one is; activeQueue sets it back to
     * 0 once it finds the queue empty.
     */
    private static AtomicInteger mAtomicInteger = new AtomicInteger(0);

    private final Runnable mShow = new Runnable() {
        @Override
        public void run() {
            handleShow();
        }
    };
    private final Runnable mHide = new Runnable() {
        @Override
        public void run() {
            handleHide();
        }
    };
    /**
     * A single static instance, so cancel() can remove the pending activation step with
     * removeCallbacks.
     */
    private static final Runnable mActivite = new Runnable() {
        @Override
        public void run() {
            activeQueue();
        }
    };


    /**
     * The given context's window manager: an activity's one gives the popup the window token that
     * it needs to be added.
     */
    private WindowManager mWindowManager;

    private WindowManager.LayoutParams mParams;


    private long mDurationMillis;

    private View mView;

    /**
     * Builds and queues a centred toast on the application context; the 30 is a y offset in pixels
     * passed through setGravity.
     */
    @Override
    public void makeTextShow(String text, long mDurationMillis){
        new CustomToast(CommonAppContext.sInstance)
                .setText(text)
                .setDuration(mDurationMillis)
                .setGravity(Gravity.CENTER,0,30)
                .show();
    }

    /**
     * Returns the configured toast without showing it, so the caller must still call show().
     */
    public static IToast makeText(Context context, String text, long duration) {
        return new CustomToast(context)
                .setText(text)
                .setDuration(duration)
                .setGravity(Gravity.CENTER,0,30);

    }

    /**
     * Sets up only the layout params; nothing is shown until a view is set and show() queues the
     * instance. The flags keep the popup from taking focus or touches, so input goes to the window
     * beneath.
     */
    public CustomToast(Context context) {
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        mParams = params;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = android.R.style.Animation_Toast;
        params.setTitle("Toast");
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        params.gravity = Gravity.CENTER;
    }


    /**
     * 设置在屏幕上的位置
     *
     * @param gravity 位置
     * @param xOffset x 轴的偏移位置
     * @param yOffset y 轴的偏移位置
     */
    @Override
    public IToast setGravity(int gravity, int xOffset, int yOffset) {
        // Relative gravities such as START or END are resolved to LEFT or RIGHT for the current
        // layout direction before they are stored in the window params.
        final int preGravity = Gravity.getAbsoluteGravity(gravity, CommonAppContext.sInstance
                .getResources().getConfiguration().getLayoutDirection());
        mParams.gravity = preGravity;
        // A fill gravity needs a weight of 1 to stretch the window along that axis.
        if ((preGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.FILL_HORIZONTAL) {
            mParams.horizontalWeight = 1.0f;
        }
        if ((preGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) {
            mParams.verticalWeight = 1.0f;
        }
        mParams.y = yOffset;
        mParams.x = xOffset;
        return this;
    }

    /**
     * 设置显示时长
     *
     * @param duration 时长
     */
    @Override
    public IToast setDuration(long duration) {
        if (duration < 0) {
            mDurationMillis = 0;
        }
        // 0 and 1 are the values of Toast.LENGTH_SHORT and LENGTH_LONG and map to 2000 ms and 3500
        // ms. Any other value is used as milliseconds, so 5000 shows for five seconds.
        if (duration == 0) {
            mDurationMillis = 2000;
        } else if (duration == 1) {
            mDurationMillis = 3500;
        } else {
            mDurationMillis = duration;
        }
        return this;
    }

    /**
     * 设置要显示的view
     *
     * @param view view
     */
    @Override
    public IToast setView(View view) {
        mView = view;
        return this;
    }

    /**
     * 设置外边距的大小
     *
     * @param horizonMargin 水平外边距
     * @param verticalMargin 垂直外边距
     */
    @Override
    public IToast setMargin(float horizonMargin, float verticalMargin) {
        mParams.horizontalMargin = horizonMargin;
        mParams.verticalMargin = verticalMargin;
        return this;
    }

    /**
     * 设置要显示的文本
     *
     * @param text 文本
     */
    @Override
    public IToast setText(String text) {
        // A platform toast is built only to borrow its default layout and message TextView. If it
        // offers no view, mView stays as it was and handleShow has nothing to add.
        Toast toast = Toast.makeText(CommonAppContext.sInstance, text, Toast.LENGTH_SHORT);
        View view = toast.getView();
        if (view != null) {
            TextView txtView = view.findViewById(android.R.id.message);
            txtView.setText(text);
            setView(view);
        }
        return this;
    }

    /**
     * 显示土司
     */
    @Override
    public void show() {
        // The toast is queued first, so a loop that is already running picks it up when it reaches
        // it.
        mQueue.offer(this);
        if (mAtomicInteger.get() == 0) {
            mAtomicInteger.incrementAndGet();
            mHandler.post(mActivite);
        }
    }

    /**
     * 取消显示
     */
    @Override
    public void cancel() {
        // With nothing queued and no loop running, there is nothing to cancel.
        if (mAtomicInteger.get() == 0 && mQueue.isEmpty()) {
            return;
        }
        // Only the head, which is on screen or about to be, is cancelled here. Its pending
        // activation is removed and replaced by an immediate hide and then an activation, so the
        // next toast shows at once.
        if (this.equals(mQueue.peek())) {
            mHandler.removeCallbacks(mActivite);
            mHandler.post(mHide);
            mHandler.post(mActivite);
        }
    }


    /**
     * 处理显示
     */
    private void handleShow() {
        if (mView != null) {
            //  防止重复加载 view
            if (mView.getParent() != null) {
                mWindowManager.removeView(mView);
            }
            mWindowManager.addView(mView, mParams);

        }
    }

    /**
     * 处理消失
     */
    private void handleHide() {
        if (mView != null) {
            if (mView.getParent() != null) {
                mWindowManager.removeView(mView);
            }
            // Dropping the view means that a toast shown a second time has nothing to display.
            mView = null;
        }
        // The queue head moves on only here, whether or not the view was attached.
        if (this.equals(mQueue.peek())) {
            mQueue.poll();
        }
    }

    /**
     * 激活队列
     */
    private static void activeQueue() {
        // Example: A (3500 ms) and then B (2000 ms) are queued. A shows at 0, and its hide and the
        // next activation both fire at 3500 in the order posted, so A is polled before B is
        // peeked. B hides at 5500, the queue is then empty and the counter returns to 0.
        CustomToast toast = mQueue.peek();
        if (toast == null) {
            mAtomicInteger.decrementAndGet();
            return;
        }
        mHandler.post(toast.mShow);
        mHandler.postDelayed(toast.mHide, toast.mDurationMillis);

        // 当前 Toast 消失后再处理队列中的下一个
        mHandler.postDelayed(mActivite, toast.mDurationMillis);
    }

}
