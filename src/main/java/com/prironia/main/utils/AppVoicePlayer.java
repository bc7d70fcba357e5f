/*
 * Plays one chat voice clip at a time through a single MediaPlayer held by a process-wide
 * singleton. play() stops any current clip, then resets the player, sets the source and prepares
 * asynchronously; the prepared callback starts playback only if no later stop() or play() has
 * bumped the generation counter. Completion, error and failure paths all end in stop() or
 * notifyPlayEnd(), which reset the player and clear the stored completion listener before invoking
 * it, so each listener fires at most once. playingId tells callers which bubble is active, and
 * preparing makes isPlaying() report true while preparation is still pending.
 */
package com.prironia.main.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.hyphenate.easeui.EaseIM;

import java.io.IOException;

/**
 * 项目聊天语音播放器（单例 + 容错）。
 * <ul>
 *   <li>{@link #play(String, String, android.media.MediaPlayer.OnCompletionListener)}
 *       在 prepareAsync 完成后再通过回调触发 start，防止 Prepared 之前调用 start 触发
 *       IllegalStateException 并影响后续 reset。</li>
 *   <li>播放顺序：{@link MediaPlayer#reset()} → {@link MediaPlayer#setDataSource(String)}
 *       → {@link MediaPlayer#prepareAsync()}。</li>
 *   <li>所有原生操作用 try/catch 包裹，避免脏状态进一步放大。</li>
 * </ul>
 */
public class AppVoicePlayer {
    /**
     * Created lazily by getInstance(); only the first caller's context is used, and only to reach
     * its application context.
     */
    private static AppVoicePlayer instance;

    /**
     * Application context taken in the constructor and used to look up the audio service.
     */
    private final Context baseContext;
    /**
     * 当前播放中音频的 id（用于让相同气泡再次点击时切换为停止）。
     */
    private String playingId;
    /**
     * Created once in the constructor and reused for every clip; play() and stop() reset it rather
     * than replace it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Read only by setSpeaker().
     */
    private AudioManager audioManager;
    /**
     * Caller's callback for the current clip; it is replaced on each play() and cleared before
     * being invoked.
     */
    private MediaPlayer.OnCompletionListener onCompletionListener;
    /**
     * 本次 play() 调用的唯一标识；{@code stop()} / 再次 play() 时递增使旧的 prepareAsync 回调失效。
     */
    private int playGeneration;
    /**
     * true：已 {@link MediaPlayer#prepareAsync()} 且 {@link MediaPlayer#setOnPreparedListener}
     * 尚未回调，此时 {@link #isPlaying()} 需显式返回 true，否则 {@link #stop()} 无法
     * reset/回调，UI 会一直转加载。
     */
    private volatile boolean preparing;

    /**
     * Any later context argument is ignored once the instance exists.
     */
    public static AppVoicePlayer getInstance(Context context) {
        if (instance == null) {
            synchronized (AppVoicePlayer.class) {
                if (instance == null) {
                    instance = new AppVoicePlayer(context);
                }
            }
        }
        return instance;
    }


    /**
     * Exposes the shared player; state changes made through it bypass the preparing flag and
     * generation counter.
     */
    public MediaPlayer getPlayer() {
        return mediaPlayer;
    }

    /**
     * 当前是否在播放（含准备中）。
     */
    public boolean isPlaying() {
        // preparing is checked first because MediaPlayer.isPlaying() is false until start() runs,
        // which would let stop() skip the end callback while a clip is loading.
        try {
            if (preparing) {
                return true;
            }
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            // If the player is in a state where isPlaying() throws, the preparing flag alone
            // decides.
            return preparing;
        }
    }

    /**
     * 当前播放中音频的 id；未播放时返回 {@code null}。
     */
    public String getCurrentPlayingId() {
        return playingId;
    }

    /**
     * 开始播放音频。再次调用时会先停止之前的播放并重置。
     * <p>
     * 播放顺序：{@code reset} → {@code setDataSource} → {@code prepareAsync}；
     * {@code setOnPreparedListener} 内用 {@code try/catch} 保护 {@code start()}，
     * 避免在错误状态下触发 {@link IllegalStateException} 把 {@link #onCompletionListener}
     * 卡住（导致气泡永远显示"播放中"）。
     *
     * @param id                 当前气泡消息 id，用于状态匹配
     * @param filePath           音频数据源
     * @param onCompletionListener 播放完成/出错时的回调
     */
    public void play(String id, String filePath, MediaPlayer.OnCompletionListener onCompletionListener) {
        // An empty path returns without touching the current clip or its listener.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        if (isPlaying()) {
            stop();
        }
        this.playingId = id;
        this.onCompletionListener = onCompletionListener;

        preparing = false;

        // 本次起播代次；与 stop() 中递增后的值比较，用于丢弃「异步 prepare 尚未完成时已被用户停止」的 onPrepared
        final int generation = ++playGeneration;

        try {
            // reset() returns the player to Idle from whatever state the previous clip left, which
            // setDataSource requires.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(filePath);
            // 等 prepareAsync 完成后再 start，避免 "start called in state 1"
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    preparing = false;
                    try {
                        // Example: play() takes generation 5, the user taps stop and the counter
                        // becomes 6; when the late onPrepared arrives, 5 != 6, so it returns
                        // without starting.
                        if (generation != playGeneration) {
                            return;
                        }
                        mp.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        // A failed start still ends the clip through notifyPlayEnd(), so the
                        // bubble receives its end callback.
                        notifyPlayEnd();
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Natural completion reuses stop(), which resets the player and invokes the
                    // caller's listener; playingId is then cleared.
                    stop();
                    playingId = null;
                    AppVoicePlayer.this.onCompletionListener = null;
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    preparing = false;
                    notifyPlayEnd();
                    // Returning true marks the error as handled, so MediaPlayer does not also
                    // invoke the completion listener set above.
                    return true;
                }
            });
            //置为true,表明正在预加载，不管有没预加载成功
            preparing = true;
            // prepareAsync returns at once; either onPrepared or onError follows later on the
            // player's callback thread.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            preparing = false;
            // setDataSource throws IOException for a source it cannot open; the clip is ended
            // immediately, with the same callback as an error.
            notifyPlayEnd();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            preparing = false;
            notifyPlayEnd();
        }
    }

    /**
     * 停止当前播放并重置。
     * <p>
     * 内部用 try/catch 防御 "stop/reset called in an invalid state"，
     * 即使底层 {@link MediaPlayer} 已进入异常状态也不会向上抛。
     */
    public void stop() {
        // 使尚未回调的 onPrepared 全部作废（含尚未 start 的 prepareAsync）
        playGeneration++;
        preparing = false;
        try {
            // stop() is called only while actually playing; reset below runs regardless.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        } catch (IllegalStateException ignore) {
        }
        try {
            if (mediaPlayer != null) {
                // reset() also runs for a player that is preparing or in error, returning it to
                // Idle before the next play().
                mediaPlayer.reset();
            }
        } catch (IllegalStateException ignore) {
        }

        // 通知外部：播放已停止
        if (onCompletionListener != null) {
            // The field is cleared before the call, so a listener that calls play() re-entrantly
            // keeps its newly set listener instead of having it wiped afterwards.
            MediaPlayer.OnCompletionListener listener = onCompletionListener;
            onCompletionListener = null;
            try {
                listener.onCompletion(mediaPlayer);
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * prepare/播放出错时的兜底结束回调，避免 UI"卡"在播放中。
     */
    private void notifyPlayEnd() {
        // Unlike stop(), this path also clears playingId, so getCurrentPlayingId() returns null
        // afterwards.
        playingId = null;
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
            }
        } catch (Exception ignore) {
        }
        if (onCompletionListener != null) {
            MediaPlayer.OnCompletionListener listener = onCompletionListener;
            onCompletionListener = null;
            try {
                listener.onCompletion(mediaPlayer);
            } catch (Exception ignore) {
            }
        }
    }


    /**
     * Drops only the listener and the preparing flag; the MediaPlayer, playingId and generation
     * counter stay as they are.
     */
    public void release() {
        onCompletionListener = null;
        preparing = false;
    }

    private AppVoicePlayer(Context context) {
        this.baseContext = context.getApplicationContext();
        audioManager = (AudioManager) baseContext.getSystemService(Context.AUDIO_SERVICE);
        mediaPlayer = new MediaPlayer();
    }


    /**
     * 根据当前设置设置声音输出模式
     */
    private void setSpeaker() {
        // With the speaker setting on, audio goes to the speakerphone in normal mode on the ring
        // stream; otherwise the earpiece is used in in-call mode on the voice-call stream.
        if (EaseIM.getInstance().getSettingsProvider().isSpeakerOpened()) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setSpeakerphoneOn(true);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
        } else {
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_IN_CALL);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
        }
    }

}
