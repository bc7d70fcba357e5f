/*
 * Shows a text input dialog at the bottom of the screen for posting a message. It closes on
 * confirm, on editor actions, on taps, and when the soft keyboard goes from shown to hidden.
 * Keyboard state is tracked in two ways: a layout-change listener on the input row compares the
 * decor root height with the visible frame, and a global layout listener on the host activity's
 * content view compares the visible height with a baseline taken on its first callback. Every
 * close path ends in dismiss(boolean, int), which reports the current text to OnTextSendListener
 * and resets the keyboard tracking for the next showing.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.utils.KeyboardktUtils;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.view.activity.UserInfoEditActivity;

public class InputTextMsgDialog extends Dialog {

    private TextView confirmBtn;
    public EditText messageTextView;
    /**
     * Receives the sent text and every dismissal; it must be set through setmOnTextSendListener
     * before a non-empty message is confirmed, because onTextSend is called on it directly.
     */
    private OnTextSendListener mOnTextSendListener;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;
    private View mContentView;
    /**
     * Keyboard height from the previous layout change; a positive value followed by zero or less
     * means the keyboard has just closed.
     */
    private int mLastDiff = 0;

    // 记录键盘是否可见
    private boolean isKeyboardShow = false;
    // 键盘高度阈值（大于该值判定为键盘弹出）
    private final int KEYBOARD_THRESHOLD = 80;
    // 存储初始可见高度，作为判断键盘状态的基准
    private int originalVisibleHeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_text);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = this.getWindow();
        // Bottom gravity, full width and content height make the dialog a strip across the bottom
        // of the screen.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        this.messageTextView = this.findViewById(R.id.etBottomComment);
        confirmBtn = findViewById(R.id.confrim_btn);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users whose avatar is empty or the default placeholder are sent to
                // UserInfoEditActivity instead of posting; if these lookups throw, the exception
                // is ignored and the send goes ahead.
                try {
                    if (CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty()
                            || CommonAppConfig.getInstance().getUserBean().getAvatar().contains("sc_placeholder_defalut.png")) {
                        ToastUtil.showToast("完善头像等基本信息后可操作", 2500);
                        if (mContext != null) {
                            UserInfoEditActivity.forward(mContext);
                        }
                        dismiss(false, 8);
                        return;
                    }
                } catch (Exception e) {

                }
                // Whitespace-only input trims to empty and only shows a toast; otherwise the
                // filtered text goes to onTextSend, and the field is emptied before dismiss(true,
                // 7), so onDismiss then receives an empty string.
                String content = messageTextView.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    content= CommonAppConfig.filterSensitiveWords(content);
                    mOnTextSendListener.onTextSend(content, isDialog);
                    messageTextView.setText("");
                    dismiss(true, 7);
                } else {
                    ToastUtil.showToast("input can not be empty!");
                }
                messageTextView.setText("");
            }
        });

        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done, or an action id equal to KEYCODE_ENTER, closes without sending and keeps
                // the text so onDismiss receives it; the Send action also closes but returns
                // false, so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == KeyEvent.KEYCODE_ENTER) {
                    if (messageTextView.getText().length() > 0) {
                        dismiss(false, 6);
                    } else {
                        ToastUtil.showToast("input can not be empty!");
                    }
                    return true;
                } else if (actionId == EditorInfo.IME_ACTION_SEND) {
                    dismiss(false, 5);
                }
                return false;
            }
        });
        messageTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.d("My test", "onKey " + event.getCharacters());
                // Returning false lets every key still reach the EditText.
                return false;
            }
        });

        LinearLayout ll = this.findViewById(R.id.rl_inputdlg_view);

        // 布局变化时判断键盘是否收起
        ll.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top,
                                       int right,
                                       int bottom, int oldLeft,
                                       int oldTop, int oldRight,
                                       int oldBottom) {
                Rect rect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // 计算键盘高度：根视图高度与可见区域底部之差
                int currentKeyboardHeight = getWindow().getDecorView().getRootView().getHeight() - rect.bottom;
                if (currentKeyboardHeight <= 0 && mLastDiff > 0) {
                    // 仅在「键盘从弹出 → 收起」时关闭弹框
                    dismiss(false, 4);
                }
                // Saved after the check so the next change compares against this one.
                mLastDiff = currentKeyboardHeight;
            }
        });

        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(false, 3);
            }
        });

        LinearLayout rl = this.findViewById(R.id.rl_outside_view);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.rl_inputdlg_view) {
                } else {
                    dismiss(false, 2);
                }
            }
        });
        // mContext must be an AppCompatActivity, or the cast in initKeyboardListener throws.
        initKeyboardListener();
    }

    public InputTextMsgDialog(Context context) {
        this(context, 0);
    }

    public InputTextMsgDialog(Context context, int res) {
        super(context, res);
        mContext = context;
    }

    private Context mContext;
    private boolean isDialog;

    /**
     * isDialog is not used by the dialog itself; it is only passed back in onTextSend and
     * onDismiss.
     */
    public InputTextMsgDialog(Context context, int res, boolean isDialog) {
        super(context, res);
        mContext = context;
        this.isDialog = isDialog;
    }

    /**
     * The listener watches the activity's content view, not the dialog's own views, and ignores
     * callbacks while the dialog is hidden.
     */
    private void initKeyboardListener() {
        // 获取所在 Activity 的内容根视图
        final View contentView = ((AppCompatActivity) mContext)
                .getWindow()
                .getDecorView()
                .findViewById(android.R.id.content); // 系统内置 Id，用于获取 Activity 的根内容容器

        // 注册全局布局监听（键盘弹出/收起时，根布局高度会变化，触发回调）
        mGlobalLayoutListener = () -> {
            // 只有弹窗显示时，才处理键盘事件
            if (!isShowing()) return;

            // 获取根布局的可见高度（键盘弹出时，可见高度会缩小）
            Rect rect = new Rect();
            contentView.getWindowVisibleDisplayFrame(rect);
            int currentVisibleHeight = rect.bottom - rect.top;

            // 初始化原始可见高度（首次回调时获取，作为参考基准）
            if (originalVisibleHeight == 0) {
                // The first callback while showing only records the baseline; if the keyboard is
                // already up at that point, the smaller height becomes the baseline, later
                // differences are zero or negative, and the keyboard is never marked as shown.
                originalVisibleHeight = currentVisibleHeight;
                return;
            }

            // 计算键盘高度：原始可见高度 - 当前可见高度（大于阈值则判定为键盘弹出）
            int keyboardHeight = originalVisibleHeight - currentVisibleHeight;
            // With a baseline of 2200 and a visible height of 1300, the difference of 900 exceeds
            // 80 and marks the keyboard as shown; a later height of 2180 gives 20, which then
            // closes the dialog.
            if (keyboardHeight > KEYBOARD_THRESHOLD) {
                // 键盘弹出：标记状态
                isKeyboardShow = true;
            } else if (isKeyboardShow) {
                // 键盘收起：关闭弹窗
                dismiss(false, 1);
            }
        };

        // 为 Activity 的根内容容器添加全局布局监听
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        // Kept so that onStart and onStop add and remove the same listener on the same view.
        mContentView = contentView;

    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mContentView != null) {
            // Removing first stops the listener from being registered twice, since onCreate has
            // already added it.
            mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
            mContentView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mContentView != null) {
            // Detaching here stops the activity's layout passes from calling into the hidden
            // dialog.
            mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        }
    }

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean isDialog);

        void onDismiss(boolean isDialog, String msg, boolean isConfrim);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Dialog.cancel goes through dismiss(), so back presses and outside taps also reach
        // onDismiss, with isConfrim false.
        dismiss(false, 0);
    }

    /**
     * The int argument is not read. The resets after super.dismiss make the next showing take a
     * fresh baseline and start with no keyboard seen.
     */
    public void dismiss(boolean isConfrim, int fff) {
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onDismiss(isDialog, messageTextView.getText().toString(), isConfrim);
        }
        super.dismiss();
        mLastDiff = 0;
        isKeyboardShow = false;
        originalVisibleHeight = 0;
    }

    /**
     * reply is not read; the hint is set only after showing, because onCreate, which finds
     * messageTextView, runs on the first show.
     */
    public void show(String hint, String reply) {
        super.show();
        this.show();
        this.messageTextView.setHint(hint);
        KeyboardktUtils.showKeyboard(this.messageTextView);
    }

}
