// Stand-in for the chat UI kit (EaseIMKit): plays the video of the message in extra "msg".
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;

public class EaseShowVideoActivity extends Activity {
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EMMessage message = getIntent().getParcelableExtra("msg");
        if (message == null || !(message.getBody() instanceof EMVideoMessageBody)) {
            finish();
            return;
        }
        EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            EMClient.getInstance().chatManager().downloadAttachment(message);
        }
        FrameLayout root = new FrameLayout(this);
        videoView = new VideoView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        root.addView(videoView, params);
        setContentView(root);
        // This stub plays at once, even though a received video's download has only just begun;
        // the kit's activity waits until the file exists or the download succeeds.
        Uri uri = body.getLocalUri();
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(uri);
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
