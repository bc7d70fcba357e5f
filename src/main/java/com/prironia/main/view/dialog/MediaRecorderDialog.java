/*
 * Runs a bottom-sheet voice recorder in which each tap on ivRecord moves recordStatus through 0
 * idle, 1 recording, 2 recorded and 3 playing, while the other buttons delete, hand out or close.
 * MediaRecorder writes a timestamped .m4a segment under path, and a java.util.Timer counts seconds
 * on its own thread, posts to handler for text updates and stops the recording by itself at the
 * 30-second limit. Stopping merges the segments queued in mList into one file whose path goes into
 * playFileName. MediaPlayer plays that file, and btnTure passes it with its duration to
 * OnVideoResultInterface. Every dismiss runs onDestroy to free the recorder, player and timer.
 */
package com.prironia.main.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.weight.CircleTextProgressbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.utils.LogUtils;

public class MediaRecorderDialog extends BaseBottomSheetDialog {
    /**
     * Suffix of the merged file built in stopRecord; startRecord names segments with the same
     * literal.
     */
    private static final String RECORD_FILE_SUFFIX = ".m4a";
    /**
     * Passed to MediaRecorder as the AAC sampling rate in Hz and the encoding bit rate in bits per
     * second.
     */
    private static final int RECORD_SAMPLE_RATE = 44100;
    private static final int RECORD_BIT_RATE = 128000;

    @BindView(R.id.mCircleTextProgressbar)
    CircleTextProgressbar progressBar;
    @BindView(R.id.ivRecord)
    ImageView ivRecord;
    @BindView(R.id.tvTime)
    TypefaceTextView time;
    @BindView(R.id.tvHint)
    TypefaceTextView tvHint;
    @BindView(R.id.btnDelete)
    ImageView btnDelete;
    @BindView(R.id.btnTure)
    ImageView btnTure;
    private View rootView;
    /**
     * Path of the segment being recorded; stopRecord overwrites it with the merged file's path
     * after the segment has been queued in mList.
     */
    private String fileName = null;
    private Context mContext;
    /**
     * Recording directory inside the app's external Documents files dir, set in initList; segments
     * and merged files both go here.
     */
    private String path = "";
    private MediaPlayer mPlayer = null;
    private MediaRecorder mRecorder = null;
    private boolean isPausePlay = false;
    /**
     * Segment paths queued by clickStopRecord for merging; startRecord clears it, and onDestroy
     * deletes any files it still names.
     */
    private ArrayList<String> mList = new ArrayList<String>();
    private Timer timer;
    /**
     * Merged recording that playback, deletion and btnTure work on; null means there is nothing to
     * play.
     */
    private String playFileName = null;

    private OnVideoResultInterface mOnVideoResultInterface;

    private int second = 0;//录音时长（秒）
    private long limitTime = 0;//快速点击
    /**
     * 0 idle, 1 recording, 2 recorded and stopped, 3 playing; the Timer thread also sets 2 when it
     * auto-stops.
     */
    private int recordStatus = 0;

    public MediaRecorderDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        // Views are bound in the constructor, so the click handler and progress bar exist before
        // show; initList needs only mContext.
        intiView();
        initList();
    }

    public void setOnVideoResultInterface(OnVideoResultInterface onVideoResultInterface) {
        this.mOnVideoResultInterface = onVideoResultInterface;
    }

    public interface OnVideoResultInterface {
        void onVideoRes(String videoPath, long duration);
    }

    /**
     * Restores playFileName from files already in path so an earlier recording can be played. When
     * several match, the last one in listFiles order wins, and File does not define that order.
     */
    private void initList() {
        path = mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath()+"/Anhry/com.ssyc.lovechat/Record";
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            ToastUtil.showToast("SD卡状态异常，无法获取录音列表！");
        } else {
            //取得所有录音文件  
            File[] files = new File(path).listFiles();
            // listFiles returns null when the directory does not exist yet, as before startRecord
            // first creates it.
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].getName().indexOf(".") >= 0) {
                        // The suffix starts at the first dot, so a name like a.b.m4a yields .b.m4a
                        // and is not picked.
                        String suffix = files[i].getName().substring(files[i].getName().indexOf("."));
                        if (suffix.toLowerCase().equals(".mp3")
                                || suffix.toLowerCase().equals(".amr")
                                || suffix.toLowerCase().equals(".m4a")
                                || suffix.toLowerCase().equals(".mp4")) {
                            playFileName = path + "/" + files[i].getName();
                        }
                        LogUtils.e("初始化" + playFileName);
                    }
                }
            }
        }
    }

    /**
     * Deletes every file under directory recursively but leaves the directory and its
     * subdirectories in place; a plain file passed in is deleted itself, and null is ignored.
     */
    public void clearDirectory(File directory) {
        if (directory != null && directory.isDirectory()) {
            // 列出文件夹下所有的文件和文件夹名
            String[] fileNames = directory.list();
            for (int i = 0; i < fileNames.length; i++) {
                File file = new File(directory, fileNames[i]);

                // 清空子文件夹
                if (file.isDirectory()) {
                    clearDirectory(file);
                } else {
                    // 删除文件
                    file.delete();
                }
            }
        } else if (directory != null && directory.isFile()) {
            directory.delete();
        }
    }

    public void show() {
        super.show();
    }

    public void netFailed(int requestType, Throwable msg) {
        super.netFailed(requestType, msg);
    }

    public void netSuccess(int requestType, Object[] data) {
    }

    private void intiView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_media_recorder_layout, null);
        setContentView(rootView);
        // Wires the @BindView fields and the @OnClick handler through
        // MediaRecorderDialog_ViewBinding, so rootView must be inflated and set as content first.
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The cast fails if rootView has no ViewGroup parent; the exception is swallowed so the
        // dialog still shows.
        try {
            ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            //null pointerException
        }
    }


    /**
     * Returns true only when every permission is granted or the device is below Android M. At the
     * first missing one, it requests the whole set with code 1432 and returns false at once, so
     * the user must tap again after granting. mContext must be an Activity for the request.
     */
    public boolean hasPermissionsByVideo(String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, p) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) mContext, permissions, 1432);// 权限并不在此回调
                    return false;
                }
            }
        }
        return true;
    }

    @OnClick({R.id.ivRecord, R.id.btnDelete, R.id.btnTure, R.id.ivClose})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivRecord) {
            // Starts only with RECORD_AUDIO granted and at least 1100 ms since the last start.
            if (recordStatus == 0) {
                List<String> permissionList = new ArrayList<>();
                permissionList.add(Manifest.permission.RECORD_AUDIO);
                if (hasPermissionsByVideo(permissionList.toArray(new String[0]))) {
                    if (limitTime()) {
                        recordStatus = 1;
                        clickStart();
                        startDownTime();
                        ivRecord.setBackgroundResource(R.mipmap.icon_recorder_ing);
                        tvHint.setText("录音中...");
                    }
                }
            } else if (recordStatus == 1) {
                LogUtils.e("录音时长" + (progressBar.getTimeMillis() * progressBar.getProgress()) / 100 / 1000);
                // Elapsed seconds treat progress as a percentage of the 30000 ms span. Progress 10
                // gives 30000*10/100/1000 = 3 and is accepted; progress 9 gives less than 3, so
                // the take is discarded.
                if (((progressBar.getTimeMillis() * progressBar.getProgress()) / 100 / 1000) < 3) {
                    ToastUtil.showToast("录音时长不低于3秒");
                    // This stops like a normal stop, so the segment is merged and removed. The
                    // state is reset to 0 as if Delete were pressed.
                    clickStopRecord();
                    recordStatus = 0;
                    btnTure.setVisibility(View.GONE);
                    btnDelete.setVisibility(View.GONE);
                    ivRecord.setBackgroundResource(R.mipmap.icon_recorder_start);
                    clickDeleteRecord();
                    tvHint.setText("录制3～30秒音频");
                    time.setText("点击录音");
                    initDownTime();
                    stopDownTime();
                } else {
                    // clickStopRecord is synchronized and returns early once mRecorder is null, so
                    // a tap racing the Timer's auto-stop merges only once.
                    recordStatus = 2;
                    clickStopRecord();
                    ivRecord.setBackgroundResource(R.mipmap.icon_recorder_pause);
                    btnTure.setVisibility(View.VISIBLE);
                    btnDelete.setVisibility(View.VISIBLE);
                    btnDelete.setEnabled(true);
                    tvHint.setText("点击播放");
                    stopDownTime();
                }
            } else if (recordStatus == 2) {
                // Playback always starts from the beginning because playRecord builds a new
                // MediaPlayer.
                recordStatus = 3;
                clickPlayer();
                ivRecord.setBackgroundResource(R.mipmap.icon_recorder_ing);
                tvHint.setText("播放中...");
            } else if (recordStatus == 3) {
                // Stopping releases the player instead of pausing it, so the next tap replays from
                // the start.
                recordStatus = 2;
                clickStopPlayer();
                ivRecord.setBackgroundResource(R.mipmap.icon_recorder_pause);
                tvHint.setText("点击播放");
            }
        } else if (view.getId() == R.id.btnDelete) {
            // Returns to idle and removes the merged file; the Timer was already cancelled when
            // the recording stopped.
            recordStatus = 0;
            btnTure.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
            ivRecord.setBackgroundResource(R.mipmap.icon_recorder_start);
            clickDeleteRecord();
            tvHint.setText("录制3～30秒音频");
            initDownTime();
        } else if (view.getId() == R.id.btnTure) {
            LogUtils.e("使用录音" + playFileName);
            // Without a listener nothing happens: the dialog stays open and the recording is kept.
            if (mOnVideoResultInterface != null) {
                // Duration is the same progress-based second count used by the 3-second check.
                mOnVideoResultInterface.onVideoRes(playFileName, ((progressBar.getTimeMillis() * progressBar.getProgress()) / 100 / 1000));
                tvHint.setText("录制3～30秒音频");
                time.setText("点击录音");
                btnDelete.setVisibility(View.GONE);
                btnTure.setVisibility(View.GONE);
                ivRecord.setBackgroundResource(R.mipmap.icon_recorder_start);
                recordStatus = 0;
                dismiss();
            }

        } else if (view.getId() == R.id.ivClose) {
            // Close resets the UI and dismisses; onDestroy then deletes queued segments but leaves
            // the merged file on disk.
            tvHint.setText("录制3～30秒音频");
            time.setText("点击录音");
            btnDelete.setVisibility(View.GONE);
            btnTure.setVisibility(View.GONE);
            ivRecord.setBackgroundResource(R.mipmap.icon_recorder_start);
            recordStatus = 0;
            dismiss();
        }
    }

    private void initDownTime() {
        progressBar.setProgress(0);
    }

    private void startDownTime() {
        progressBar.setProgressType(CircleTextProgressbar.ProgressType.COUNT);
        // This span is also the recording limit: recordTime auto-stops when second reaches
        // getTimeMillis()/1000, that is 30.
        progressBar.setTimeMillis(30000);
        progressBar.setInCircleColor(0);
        progressBar.start();
        progressBar.setProgress(0);
    }

    private void stopDownTime() {
        if (progressBar != null) {
            progressBar.stop();
        }
    }

    private void clickStart() {
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            ToastUtil.showToast("SD卡状态异常，请检查后重试！");
            return;
        } else {
            startRecord();
            // The tick timer runs only if a recorder actually started.
            if (mRecorder != null) {
                recordTime();
            }
        }

    }


    /**
     * Runs on both the UI thread and the Timer thread, hence synchronized. The null check makes a
     * second stop a no-op, and the current segment is queued before stopRecord merges and nulls
     * mRecorder.
     */
    private synchronized void clickStopRecord() {
        if (mRecorder == null) {
            return;
        }
        mList.add(fileName);
        stopRecord();
    }

    private void clickPlayer() {
        playRecord();
    }

    private void clickStopPlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        btnDelete.setEnabled(true);
    }

    private void clickDeleteRecord() {
        deleteRecord();
    }

    private void clickPausePlayer() {
        if (isPausePlay) {
            isPausePlay = false;
            mPlayer.start();
        } else {
            if (mPlayer != null) {
                mPlayer.pause();
            }
            isPausePlay = true;
        }
    }

    /**
     * Accepts a start only when at least 1100 ms have passed since limitTime, which this method
     * and a successful recorder start both set. For example, a tap 800 ms after the last start
     * returns false and is ignored.
     */
    private boolean limitTime() {
        long elapsed = System.currentTimeMillis() - limitTime;
        if (elapsed >= 1100) {
            limitTime = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }
    }

    /**
     * 删除录音
     */
    private void deleteRecord() {
        if (playFileName != null) {
            File f = new File(playFileName);
            if (f.exists()) {
                f.delete();
                playFileName = null;
                time.setText("点击录音");
            }
        }
        // The clearing and the UI reset run whether or not the file existed, so a missing file
        // still leaves the dialog idle.
        playFileName = null;
        btnDelete.setEnabled(false);
        time.setText("点击录音");
        btnDelete.setVisibility(View.GONE);
        btnTure.setVisibility(View.GONE);
    }

    /**
     * 播放录音
     */
    private void playRecord() {
        // Delete stays disabled while playing; it is re-enabled on completion, on stop and on
        // failure.
        btnDelete.setEnabled(false);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPlayer = new MediaPlayer();
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At natural end the player is freed and the state returns to 2, so the next tap
                // plays again.
                mPlayer.release();
                mPlayer = null;
                btnDelete.setEnabled(true);
                recordStatus = 2;
                ivRecord.setBackgroundResource(R.mipmap.icon_recorder_pause);
                tvHint.setText("点击播放");
            }
        });
        try {
            LogUtils.e("初始化（播放录音）" + playFileName);
            // prepare() blocks until ready. Any failure, such as a null or unreadable
            // playFileName, lands in the catch, which frees the player and re-enables Delete.
            mPlayer.setDataSource(playFileName);
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            if (mPlayer != null) {
                mPlayer.release();
                mPlayer = null;
            }
            ToastUtil.showToast("播放失败,可返回重试！");
            btnDelete.setEnabled(true);
        }
    }

    /**
     * 结束录音
     */
    private void stopRecord() {
        LogUtils.e("初始化2(完成录音)？");
        // The recorder is released without stop(), and the Timer is cancelled so no more ticks
        // arrive.
        mRecorder.release();
        mRecorder = null;
        timer.cancel();
        FileOutputStream outputStream = null;
        String name_wav = getTime() + RECORD_FILE_SUFFIX;
        // From here on, fileName names the merged file, not the segment.
        fileName = path + "/" + name_wav;
        try {
            outputStream = new FileOutputStream(fileName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            LogUtils.e("初始化2(完成录音)？1");
        }
        FileInputStream fileInputStream = null;
        try {
            for (int i = 0; i < mList.size(); i++) {
                File file = new File(mList.get(i));
                fileInputStream = new FileInputStream(file);
                int size = fileInputStream.available();
                byte[] buffer = new byte[size];

                // 第一个做头不去，保留
                if (i == 0) {
                    while (fileInputStream.read(buffer) != -1) {
                        outputStream.write(buffer, 0, size);
                    }

                } else {
                    while (fileInputStream.read(buffer) != -1) {
                        // Later segments are written from offset 6 of their buffer, dropping their
                        // first 6 bytes.
                        outputStream.write(buffer, 6, size - 6);
                    }
                }
            }
            // playFileName moves to the merged file only if every segment copied without an
            // exception; otherwise it keeps its old value and a toast reports the error.
            playFileName = path + "/" + name_wav;
            LogUtils.e("初始化2(完成录音)" + playFileName);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("录音合成出错，请重试！");
        } finally {
            try {
                outputStream.flush();
                outputStream.close();
                fileInputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reset here so the next take's counter starts at 0.
            second = 0;
        }
        // Segments are deleted once merged, whether or not the merge succeeded; mList still names
        // them until the next startRecord clears it.
        for (int i = 0; i < mList.size(); i++) {
            File f = new File(mList.get(i));
            if (f.exists()) {
                f.delete();
            }
        }
    }

    @Override
    public void dismiss() {
        // onDestroy runs before super.dismiss, so every close, including the one after a failed
        // recorder start, frees the recorder, player and timer.
        onDestroy();
        super.dismiss();
    }

    private void startRecord() {
        btnDelete.setEnabled(false);
        // Each take starts with an empty queue, so only segments stopped after this call get
        // merged.
        mList.clear();
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        fileName = path + "/" + getTime() + ".m4a";
        // CAMCORDER is tried first, with MIC as the fallback; if both fail, the dialog is
        // dismissed.
        boolean ok = startRecordWithSource(MediaRecorder.AudioSource.CAMCORDER);
        if (!ok) {
            ok = startRecordWithSource(MediaRecorder.AudioSource.MIC);
        }
        if (!ok) {
            ToastUtil.showToast("录音器启动失败，请返回重试！");
            btnDelete.setEnabled(false);
            dismiss();
        }
    }

    private boolean startRecordWithSource(int audioSource) {
        // Frees any recorder left by an earlier failed attempt before building a new one.
        releaseRecorderQuietly();
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(audioSource);
            // MediaRecorder needs this order: source, then output format, then output file and
            // encoder settings, then prepare() and start().
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setOutputFile(fileName);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setAudioSamplingRate(RECORD_SAMPLE_RATE);
            mRecorder.setAudioEncodingBitRate(RECORD_BIT_RATE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Mono is requested only on Android N and above.
                mRecorder.setAudioChannels(1);
            }
            mRecorder.prepare();
            mRecorder.start();
            // limitTime counts from when recording actually began, so the 1100 ms guard measures
            // from here.
            limitTime = System.currentTimeMillis();
            return true;
        } catch (Exception e) {
            LogUtils.e("录音失败 source=" + audioSource + " " + e);
            releaseRecorderQuietly();
            return false;
        }
    }

    private void releaseRecorderQuietly() {
        if (mRecorder != null) {
            try {
                mRecorder.release();
            } catch (Exception ignored) {
            }
            mRecorder = null;
        }
    }

    private void recordTime() {
        TimerTask task = new TimerTask() {
            public void run() {
                // Runs on the Timer's thread. Each tick adds one second; at the limit it stops and
                // merges there and posts message 2, and other ticks post message 1. For example,
                // with 30000 ms, tick 30 gives second 30 >= 30 and auto-stops.
                second++;
                if (second >= progressBar.getTimeMillis() / 1000) {
                    recordStatus = 2;
                    clickStopRecord();
                    handler.sendEmptyMessage(2);
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
        };
        timer = new Timer();
        // The first tick comes after 1000 ms, then every 1000 ms.
        timer.schedule(task, 1000, 1000);
    }

    /**
     * The no-argument constructor ties it to the Looper of the thread that builds the dialog;
     * every view update from Timer ticks goes through it.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Message 1 shows elapsed seconds; message 2 switches to the stopped state after
                // an auto-stop and shows the full limit.
                time.setText(second + "”");
            } else if (msg.what == 2) {
                LogUtils.e("录音完成aaa");
                ivRecord.setBackgroundResource(R.mipmap.icon_recorder_pause);
                btnTure.setVisibility(View.VISIBLE);
                btnDelete.setVisibility(View.VISIBLE);
                btnDelete.setEnabled(true);
                tvHint.setText("点击播放");
                time.setText(progressBar.getTimeMillis() / 1000 + "”");
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Names files by local time to the second, with full-width colons; two names made within the
     * same second are equal.
     */
    private String getTime() {
        final Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy年MM月dd日HH：mm：ss");
        return dateFormat.format(date);
    }

    /**
     * Returns to idle and frees what the dialog holds: leftover segments, the recorder, the player
     * and the timer. stop() errors from a recorder with no valid data are logged and skipped. The
     * merged file in playFileName is kept.
     */
    protected void onDestroy() {
        recordStatus = 0;
        initDownTime();
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                File f = new File(mList.get(i));
                if (f.exists()) {
                    f.delete();
                }
            }
        }
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                LogUtils.e("录音停止失败 " + e);
            }
            mRecorder.release();
            mRecorder = null;
        }
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        if (timer != null) {
            timer.cancel();
        }
    }


}
