// Stand-in for the call kit (EaseCallKit, RTC calls): the call screen. It shows who is called, the
// kind of call and its state, and hangs up; there is no audio or video.
package com.hyphenate.easecallkit.ui;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easecallkit.EaseCallKit;
import com.hyphenate.easecallkit.base.EaseCallType;
import com.hyphenate.easecallkit.utils.EaseCallState;

public class EaseVideoCallActivity extends Activity {
    private TextView stateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EaseCallKit kit = EaseCallKit.getInstance();
        if (kit.getCallState() == EaseCallState.CALL_IDLE) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(0xFF1E1E28);

        TextView userView = new TextView(this);
        userView.setTextColor(0xFFFFFFFF);
        userView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        userView.setText(kit.getToUser());
        root.addView(userView);

        TextView typeView = new TextView(this);
        typeView.setTextColor(0xFFCCCCCC);
        typeView.setText(kit.getCallType() == EaseCallType.SINGLE_VIDEO_CALL ? "视频通话" : "语音通话");
        root.addView(typeView);

        stateView = new TextView(this);
        stateView.setTextColor(0xFFCCCCCC);
        root.addView(stateView);
        showState();

        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(v -> {
            EaseCallKit.getInstance().endCall();
            finish();
        });
        root.addView(hangUp);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (stateView != null) {
            showState();
        }
    }

    private void showState() {
        switch (EaseCallKit.getInstance().getCallState()) {
            case CALL_OUTGOING:
                stateView.setText("正在等待对方接受邀请…");
                break;
            case CALL_ALERTING:
                stateView.setText("对方已响铃");
                break;
            case CALL_ANSWERED:
                stateView.setText("通话中");
                break;
            default:
                stateView.setText("通话已结束");
                break;
        }
    }
}
