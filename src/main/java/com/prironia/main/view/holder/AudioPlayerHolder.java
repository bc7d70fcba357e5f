/*
 * Provides an audio clip widget that shows the clip's length in a text view and plays or stops the
 * clip through the shared AppVoicePlayer when tapped. The animated image runs while the player
 * reports this widget's dynamicId as playing, and it returns to its first frame on stop or when
 * playback ends. initView must supply the URL and id before any tap. refreshAnim lets a reused
 * widget match its animation to whatever the player is currently playing.
 */
package com.prironia.main.view.holder;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.utils.AppVoicePlayer;

import me.jessyan.autosize.utils.LogUtils;

public class AudioPlayerHolder extends RelativeLayout {


    @BindView(R2.id.ivAnim)
    ImageView ivAnim;
    @BindView(R2.id.tvAudioTime)
    TypefaceTextView tvAudioTime;
    @BindView(R2.id.mAudioPlayer)
    RelativeLayout mAudioPlayer;
    /**
     * audioUrl and dynamicId stay null until initView sets them, and dynamicId is what ties this
     * widget to the player's current clip.
     */
    private String audioUrl;
    private String dynamicId;
    /**
     * Holds the image's current background; stopAnim replaces it, so always read it from here
     * rather than caching it elsewhere.
     */
    private AnimationDrawable animaition;
    private AppVoicePlayer mAppVoicePlayer;

    public AudioPlayerHolder(Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates the layout, binds the views and sets up the player and click
     * handling.
     */
    public AudioPlayerHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_audio_player_view, this, true);
        ButterKnife.bind(this, view);

        // The player comes from getInstance, which the widgets share; playRecord uses the same
        // call.
        mAppVoicePlayer = AppVoicePlayer.getInstance(this.getContext());

        mAudioPlayer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("点击音频");
                // A tap stops playback only if the player is playing this widget's id; in every
                // other case, including another clip playing, it starts this one.
                if (mAppVoicePlayer.isPlaying() && mAppVoicePlayer.getCurrentPlayingId().equals(dynamicId)) {
                    LogUtils.e("停止音频");
                    mAppVoicePlayer.stop();
                    stopAnim();
                } else {
                    playRecord();
                }
            }
        });
        // The cast requires the ivAnim background in the layout to be an AnimationDrawable.
        animaition = (AnimationDrawable) ivAnim.getBackground();
    }

    /**
     * Syncs the animation with the player for the given id: it resumes a stopped animation if that
     * id is playing, and otherwise resets it to the first frame.
     */
    public void refreshAnim(String dynamicId) {
        LogUtils.e("当前播放id" + mAppVoicePlayer.getCurrentPlayingId());
        try {
            // If the player has no current id, equals is called on null; the catch below absorbs
            // that and any other failure by only logging it.
            if (mAppVoicePlayer.isPlaying() && mAppVoicePlayer.getCurrentPlayingId().equals(dynamicId)) {
                if (animaition != null && !animaition.isRunning()) {
                    animaition.start();
                    LogUtils.e("滚入恢复动画"+dynamicId+"-->"+mAppVoicePlayer.getCurrentPlayingId());
                }
            } else {
                stopAnim();
                LogUtils.e("滚入未播放"+dynamicId);
            }
        }catch (Exception e){
            LogUtils.e("滚入恢复异常");
        }
    }

    /**
     * Must run before the widget is tapped, because the click and playRecord compare against
     * dynamicId.
     */
    public void initView(String audioUrl, long audioTime, String dynamicId) {
        this.audioUrl = audioUrl;
        this.dynamicId = dynamicId;
        // The duration is printed as given with a ’ mark after it, so 12 shows as "12’".
        tvAudioTime.setText(audioTime + "’");
    }

    /**
     * Putting the drawable resource back gives the image a fresh animation; stop and
     * selectDrawable(0) then leave it at its first frame.
     */
    private void stopAnim() {
        ivAnim.setBackgroundResource(R.drawable.shape_audio_player_anim);
        animaition = (AnimationDrawable) ivAnim.getBackground();
        animaition.stop();
        animaition.selectDrawable(0);
    }

    private void playRecord() {

        LogUtils.e("播放音频");
        AppVoicePlayer appVoicePlayer = AppVoicePlayer.getInstance(getContext());
        // The completion listener resets the animation once the clip finishes playing.
        appVoicePlayer.play(dynamicId, audioUrl, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                LogUtils.e("滚入播放完成关闭动画");
                stopAnim();
            }
        });
        // The animation starts only if the player already reports this id as playing right after
        // play returns; otherwise it stays still until refreshAnim or a later tap.
        if (appVoicePlayer.isPlaying() && dynamicId.equals(appVoicePlayer.getCurrentPlayingId())) {
            if (animaition != null) {
                animaition.start();
            }
        }
    }

}
