/*
 * Plays a video from a URL passed as the "url" extra, looping it in a VideoView with a SeekBar and
 * a tap-to-pause toggle. initView normalizes the URL and either streams it directly with
 * User-Agent and Referer headers, or downloads it on a single background thread into the app cache
 * and plays the local file. The download path is taken for remote URLs without a known video
 * extension. A playback error on a remote URL also triggers that download, at most once, guarded
 * by triedCacheFallback. The shared fields isPrepared, isPause, released and stopPosition
 * coordinate the prepared and error listeners, the once-a-second seek-bar runnable, and the pause,
 * resume and destroy lifecycle.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.jessyan.autosize.utils.LogUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class VideoPreviewActivity extends BaseMvpActivity {
    public static final String KEY_URL = "url";

    public static void forward(Context context, String url) {
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    private String videoUrl;
    private VideoView videoView;

    private SeekBar seekBar;
    private ImageView ivPlayer;
    /**
     * isPause tracks only the user's tap toggle, not lifecycle pauses, so onResume restarts
     * playback only when the user had not paused it.
     */
    private boolean isPause;
    private boolean isPrepared;
    /**
     * Playback position in milliseconds; it is saved on a user pause, in onPause and on seek-bar
     * drags, and restored on resume or after preparation.
     */
    private int stopPosition;
    /**
     * Set only in onDestroy; callbacks and the posted download result check it before touching
     * views.
     */
    private boolean released;
    /**
     * Keeps the cache download to at most one run per activity, whether it is started up front or
     * after an error.
     */
    private boolean triedCacheFallback;
    private String playingUrl;

    /**
     * Shared by all instances; it follows HTTP and HTTPS redirects so that a redirected video link
     * still downloads.
     */
    private static final OkHttpClient HTTP_CLIENT = new OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .build();
    /**
     * A main-looper handler used both for the seek-bar tick and to post download results back to
     * the UI thread.
     */
    private final Handler seekHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so downloads run one at a time; onDestroy shuts it down.
     */
    private final ExecutorService downloadExecutor = Executors.newSingleThreadExecutor();

    private final Runnable onEverySecond = new Runnable() {

        @Override
        public void run() {
            // Returns after destroy or before preparation, which ends the loop; the tick
            // reschedules itself only while playing, so a paused video stops ticking until
            // updateSeekBar is called again.
            if (released || isFinishing() || seekBar == null || videoView == null || !isPrepared) {
                return;
            }
            // VideoView exceptions are swallowed so that a tick racing with teardown cannot crash
            // the screen.
            try {
                seekBar.setProgress(videoView.getCurrentPosition());
                if (videoView.isPlaying()) {
                    seekHandler.postDelayed(this, 1000);
                }
            } catch (Exception ignored) {
            }
        }
    };

    @Override
    public int setLayoutId() {
        return R.layout.activity_video_preview;
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void setUpView() {
        setActionBarDark();
        initView();
    }

    @Override
    public void setUpData() {}

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void netSuccess(int type, Object[] objects) {}

    protected void initView() {
        videoView = findViewById(R.id.videoView);
        seekBar = findViewById(R.id.seekBar);
        ivPlayer = findViewById(R.id.ivPlayer);

        // A missing extra normalizes to null and a blank one to an empty string, and both close
        // the screen with a toast.
        videoUrl = normalizeVideoUrl(getIntent().getStringExtra(KEY_URL));
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtil.showToast("视频地址无效");
            finish();
            return;
        }
        LogUtils.e("VideoPreview url=" + videoUrl);

        // Returning true marks the error as handled, so VideoView neither shows its own error
        // dialog nor calls a completion listener.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtils.e("VideoPreview onError what=" + what + " extra=" + extra
                        + " playing=" + playingUrl + " triedCache=" + triedCacheFallback);
                isPrepared = false;
                seekHandler.removeCallbacks(onEverySecond);
                // The first failure on a remote URL switches to the cache download; a failure of
                // the local file, or any later failure, falls through to the play icon and the
                // error toast.
                if (!triedCacheFallback && isRemoteUrl(videoUrl)) {
                    triedCacheFallback = true;
                    downloadAndPlayLocal(videoUrl);
                    return true;
                }
                dismissDialog();
                ivPlayer.setVisibility(View.VISIBLE);
                ToastUtil.showToast("视频播放失败，请稍后重试");
                return true;
            }
        });

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The prepared callback can arrive after finish or destroy, and is ignored then so
                // that a closing screen does not start playback.
                if (released || isFinishing()) {
                    return;
                }
                isPrepared = true;
                try {
                    mp.setLooping(true);
                } catch (Exception ignored) {
                }
                if (seekBar != null) {
                    // getDuration returns -1 when the duration is unknown, so the max is clamped
                    // to 0.
                    seekBar.setMax(Math.max(videoView.getDuration(), 0));
                }
                // When the user had paused, the video stays paused; otherwise it resumes from
                // stopPosition (for example 12000 after a drag to 12 s), or from the start when
                // stopPosition is 0.
                if (!isPause) {
                    if (stopPosition > 0) {
                        videoView.seekTo(stopPosition);
                    }
                    videoView.start();
                    ivPlayer.setVisibility(View.GONE);
                    updateSeekBar();
                }
                // Also dismisses the loading dialog that downloadAndPlayLocal shows.
                dismissDialog();
            }
        });

        videoView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Taps before preparation are ignored, so isPause cannot flip while nothing is
                // playable.
                if (!isPrepared || videoView == null || released) {
                    return;
                }
                isPause = !isPause;
                if (isPause) {
                    // The position is captured before pausing so that the resume branch can seek
                    // back to it.
                    stopPosition = videoView.getCurrentPosition();
                    videoView.pause();
                    ivPlayer.setVisibility(View.VISIBLE);
                    seekHandler.removeCallbacks(onEverySecond);
                } else {
                    videoView.seekTo(stopPosition);
                    videoView.start();
                    ivPlayer.setVisibility(View.GONE);
                    updateSeekBar();
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the tick's setProgress arrives with fromUser false and
                // would otherwise feed back into seekTo.
                if (fromUser && isPrepared && videoView != null) {
                    videoView.seekTo(progress);
                    stopPosition = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        isPrepared = false;
        isPause = false;
        stopPosition = 0;
        triedCacheFallback = false;

        // Remote URLs without a known video extension are downloaded to the cache before playing
        if (isRemoteUrl(videoUrl) && !hasVideoExtension(videoUrl)) {
            // Marking the fallback as used here means an error on the downloaded file shows the
            // failure toast instead of downloading again.
            triedCacheFallback = true;
            downloadAndPlayLocal(videoUrl);
        } else {
            playUrl(videoUrl);
        }
    }

    private void playUrl(String url) {
        if (released || videoView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // playingUrl is read only by the error listener's log line, to show which source failed.
        playingUrl = url;
        isPrepared = false;
        try {
            Uri uri = Uri.parse(url);
            if (isRemoteUrl(url)) {
                Map<String, String> headers = new HashMap<>();
                // Uses the platform's http.agent property as the User-Agent, with a fixed
                // browser-like string when the property is unset.
                String ua = System.getProperty("http.agent");
                if (TextUtils.isEmpty(ua)) {
                    ua = "Mozilla/5.0 (Linux; Android) AppleWebKit/537.36";
                }
                headers.put("User-Agent", ua);
                headers.put("Referer", "https://media.example/");
                // The header overload is used only for remote URLs; local cache paths go through
                // the plain setVideoURI.
                videoView.setVideoURI(uri, headers);
            } else {
                videoView.setVideoURI(uri);
            }
        } catch (Exception e) {
            LogUtils.e("VideoPreview playUrl " + e.getMessage());
            // Tests the original videoUrl, together with the flag, so a failure while setting a
            // local cache path does not start another download.
            if (!triedCacheFallback && isRemoteUrl(videoUrl)) {
                triedCacheFallback = true;
                downloadAndPlayLocal(videoUrl);
            } else {
                ToastUtil.showToast("视频播放失败，请稍后重试");
            }
        }
    }

    private void downloadAndPlayLocal(final String url) {
        if (released || isFinishing()) {
            return;
        }
        showDialog("视频加载中...");
        // The file name comes from the URL's hash, so the same URL maps to the same file across
        // launches; for example, a hash of -42 gives video_preview_42.mp4.
        final File cacheFile = new File(getCacheDir(), "video_preview_" + Math.abs(url.hashCode()) + ".mp4");
        downloadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String errMsg = "";
                boolean ok = false;
                try {
                    // A cached file larger than 1024 bytes is reused without a network request; a
                    // smaller or missing file is downloaded again, overwriting any earlier
                    // content.
                    if (cacheFile.exists() && cacheFile.length() > 1024L) {
                        ok = true;
                    } else {
                        Request request = new Request.Builder()
                                .url(url)
                                .header("Referer", "https://media.example/")
                                .header("User-Agent", "Mozilla/5.0 (Linux; Android) AppleWebKit/537.36")
                                .get()
                                .build();
                        Response response = HTTP_CLIENT.newCall(request).execute();
                        // Non-2xx responses are closed here and reported as "http" plus the status
                        // code, for example "http 404".
                        if (!response.isSuccessful()) {
                            errMsg = "http " + response.code();
                            response.close();
                        } else {
                            ResponseBody body = response.body();
                            if (body == null) {
                                errMsg = "empty body";
                            } else {
                                InputStream in = body.byteStream();
                                long total = 0;
                                try (FileOutputStream out = new FileOutputStream(cacheFile)) {
                                    byte[] buf = new byte[8192];
                                    int len;
                                    // read returns -1 at end of stream, which ends the loop; total
                                    // counts the bytes written so that success can be decided
                                    // below.
                                    while ((len = in.read(buf)) >= 0) {
                                        out.write(buf, 0, len);
                                        total += len;
                                    }
                                    out.flush();
                                } finally {
                                    // Closing the response closes the body and its stream.
                                    response.close();
                                }
                                // A zero-byte download counts as a failure, and the empty file is
                                // removed.
                                ok = total > 0;
                                if (!ok) {
                                    errMsg = "empty file";
                                    cacheFile.delete();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any network or I/O exception deletes the partial file, so a truncated file
                    // over 1024 bytes is not accepted by the size check on a later attempt.
                    errMsg = e.getMessage();
                    LogUtils.e("VideoPreview download fail " + errMsg);
                    cacheFile.delete();
                }

                // The results are copied into finals so that the main-thread runnable can capture
                // them.
                final boolean success = ok;
                final String error = errMsg;
                // Posts back to the main looper because playUrl and the views must be used on the
                // UI thread; the released check drops results that arrive after destroy.
                seekHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (released || isFinishing()) {
                            return;
                        }
                        if (success) {
                            LogUtils.e("VideoPreview play local cache=" + cacheFile.getAbsolutePath());
                            playUrl(cacheFile.getAbsolutePath());
                        } else {
                            dismissDialog();
                            ivPlayer.setVisibility(View.VISIBLE);
                            // An exception with a null message leaves error empty, which also
                            // selects the generic text; otherwise the cause appears in
                            // parentheses.
                            ToastUtil.showToast(TextUtils.isEmpty(error)
                                    ? "视频播放失败，请稍后重试"
                                    : "视频加载失败(" + error + ")");
                        }
                    }
                });
            }
        });
    }

    /**
     * Trims whitespace and changes the scheme from http to https for the two hard-coded media
     * hosts only, so http plus that host plus /a.mp4 becomes https plus the host plus /a.mp4;
     * other URLs pass through unchanged, and null stays null.
     */
    private static String normalizeVideoUrl(String url) {
        if (url == null) {
            return null;
        }
        url = url.trim();
        if (url.startsWith("http://media.example")) {
            return "https://media.example" + url.substring("http://media.example".length());
        }
        if (url.startsWith("http://www.media.example")) {
            return "https://www.media.example" + url.substring("http://www.media.example".length());
        }
        return url;
    }

    /**
     * The scheme check is case-insensitive, so an upper-case HTTPS prefix counts as remote, while
     * file paths and content URIs do not.
     */
    private static boolean isRemoteUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lower = url.toLowerCase(Locale.US);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * The query and then the fragment are stripped before the suffix test, so /v/clip.MP4?t=1#x
     * becomes /v/clip.mp4 and matches, while a path with no extension or another suffix does not.
     */
    private static boolean hasVideoExtension(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String path = url;
        int queryIndex = path.indexOf('?');
        if (queryIndex >= 0) {
            path = path.substring(0, queryIndex);
        }
        int hashIndex = path.indexOf('#');
        if (hashIndex >= 0) {
            path = path.substring(0, hashIndex);
        }
        path = path.toLowerCase(Locale.US);
        return path.endsWith(".mp4") || path.endsWith(".3gp") || path.endsWith(".mkv")
                || path.endsWith(".webm") || path.endsWith(".mov");
    }

    /**
     * Saves the position and pauses without touching isPause, which keeps a lifecycle pause apart
     * from a user pause when onResume runs.
     */
    @Override
    protected void onPause() {
        super.onPause();
        seekHandler.removeCallbacks(onEverySecond);
        if (videoView != null && isPrepared && !released) {
            try {
                stopPosition = videoView.getCurrentPosition();
                if (videoView.isPlaying()) {
                    videoView.pause();
                }
            } catch (Exception e) {
                LogUtils.e("VideoPreview onPause " + e.getMessage());
            }
        }
    }

    /**
     * Restarts only when the video is prepared and was not paused by the user; a video still
     * preparing is started by onPrepared instead.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null && isPrepared && !isPause && !released && !isFinishing()) {
            try {
                videoView.seekTo(stopPosition);
                videoView.start();
                ivPlayer.setVisibility(View.GONE);
                updateSeekBar();
            } catch (Exception e) {
                LogUtils.e("VideoPreview onResume " + e.getMessage());
            }
        }
    }

    /**
     * Removing before posting keeps a single pending tick, so repeated calls never run two loops
     * at once.
     */
    void updateSeekBar() {
        seekHandler.removeCallbacks(onEverySecond);
        seekHandler.postDelayed(onEverySecond, 1000);
    }

    @Override
    protected void onDestroy() {
        // released is set first so that callbacks and a posted download result running during or
        // after teardown return early.
        released = true;
        seekHandler.removeCallbacks(onEverySecond);
        // shutdownNow interrupts a running download, and any result it still posts is dropped by
        // the released check.
        downloadExecutor.shutdownNow();
        try {
            if (videoView != null) {
                // The listeners are detached before stopPlayback, so the activity receives no
                // prepared or error callbacks during teardown.
                videoView.setOnPreparedListener(null);
                videoView.setOnErrorListener(null);
                videoView.setOnClickListener(null);
                videoView.stopPlayback();
                videoView = null;
            }
        } catch (Exception e) {
            LogUtils.e("VideoPreview onDestroy " + e.getMessage());
        }
        seekBar = null;
        isPrepared = false;
        dismissDialog();
        super.onDestroy();
    }

    /**
     * Home-as-up finishes the activity, and the item is still passed on to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
