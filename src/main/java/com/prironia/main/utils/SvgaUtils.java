/*
 * Plays SVGA animations from a queue of URLs, one after another, in a single SVGAImageView. A
 * process-wide, one-time init prepares the shared parser, the sound manager and an HTTP response
 * cache. Each instance must call initAnimator before startAnimator, because initAnimator creates
 * the parser and the queue list. The head of stringList is always the item being decoded or
 * played; it is removed when it finishes or fails, then the next head is parsed, or the view is
 * cleared once the queue is empty.
 */
package com.prironia.main.utils;

import android.content.Context;
import android.net.http.HttpResponseCache;
import android.util.Log;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGASoundManager;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;

import me.jessyan.autosize.utils.LogUtils;

public class SvgaUtils {

    private Context context;
    private SVGAImageView svgaImage;
    private SVGAParser parser;
    private ArrayList<String> stringList;
    /**
     * Volatile so the unlocked fast check in init sees the value written inside the lock by
     * another thread.
     */
    private static volatile boolean sInited = false;

    public SvgaUtils(Context context,SVGAImageView svgaImage){
        this.context =context;
        this.svgaImage = svgaImage;
        init(context);
    }
    public static void init(Context context) {
        // A null context returns without setting sInited, so a later call with a real context
        // still runs the setup.
        if (sInited || context == null) {
            return;
        }
        synchronized (SvgaUtils.class) {
            if (sInited) {
                return;
            }
            try {
                // The application context is used so the shared parser does not hold on to an
                // activity.
                Context appContext = context.getApplicationContext();
                SVGAParser.Companion.shareParser().init(appContext);
                SVGASoundManager.INSTANCE.init();
                // Installs a cache only when none is present: 128 * 1024 * 1024 = 134,217,728
                // bytes under cacheDir/http.
                if (HttpResponseCache.getInstalled() == null) {
                    File cacheDir = new File(appContext.getCacheDir(), "http");
                    HttpResponseCache.install(cacheDir, 128 * 1024 * 1024);
                }
                // Set only after every step succeeds; if any step throws, the flag stays false and
                // the next init call tries again.
                sInited = true;
            } catch (Exception exception) {
                LogUtils.e("SvgaUtils init failed: " + exception);
            }
        }
    }

    public void initAnimator(){
        init(context);
        parser = new SVGAParser(context);
        // Creating a new list here drops any URLs still queued if initAnimator is called a second
        // time.
        stringList = new ArrayList<>();
        svgaImage.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                Log.e("setCallback", "onPause");
            }

            @Override
            public void onFinished() {
                // The finished item is the head, so it is removed first; the new head, if any, is
                // then decoded.
                if (stringList != null && stringList.size() > 0) {
                    stringList.remove(0);
                    if (stringList != null && stringList.size() > 0) {
                        try {
                            parseSVGA();
                        }catch (Exception e){

                        }
                    } else {
                        stopSVGA();
                    }
                } else {
                    stopSVGA();
                }
            }

            @Override
            public void onRepeat() {
                Log.e("setCallback", "onRepeat=" + stringList.size());
            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }
    public void startAnimator(String url){
        // Appends at the end; decoding starts only when the queue was empty before. For example,
        // if B is added while A plays, the list becomes [A, B] and B waits for A's onFinished.
        stringList.add(stringList.size(), url);
        if (stringList.size() == 1){//说明是第一个启动动画，需要播放svga
            parseSVGA();
        }
    }

    public void stopSVGA() {
        if (svgaImage == null) {
            return;
        }
        try {
            if (svgaImage.isAnimating()) {
                svgaImage.stopAnimation(true);
            }
            // Clearing and removing the drawable leaves the view blank instead of holding the last
            // frame.
            svgaImage.clear();
            svgaImage.setImageDrawable(null);
        } catch (Exception exception) {
            LogUtils.e("stopSVGA: " + exception);
        }
    }

    private void parseSVGA() {
        if (stringList.size() > 0) {
            try {
                LogUtils.e("svga播放" + stringList.get(0));
                // Decodes the head URL asynchronously; playback starts in onComplete.
                parser.decodeFromURL(new URL(stringList.get(0)), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        LogUtils.e("解析chenggong");
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        // Together with FillMode.Clear, this blanks the view after each item
                        // stops, so nothing shows between queued animations.
                        svgaImage.setClearsAfterStop(true);
                        svgaImage.setFillMode(SVGAImageView.FillMode.Clear);
                        svgaImage.setImageDrawable(drawable);
                        svgaImage.startAnimation();
                    }

                    @Override
                    public void onError() {
                        LogUtils.e("解析异常error");
                        // A failed decode drops its URL and moves on to the next one; the
                        // recursion ends when the queue is empty and the else branch stops the
                        // view.
                        if (stringList.size() > 0) {
                            stringList.remove(0);
                            parseSVGA();
                        } else {
                            stopSVGA();
                        }
                    }
                }, null);
            }catch (Exception e){
                // Reached when, for example, new URL rejects a malformed string; that entry is
                // dropped and parseSVGA runs again, stopping the view once nothing is left.
                LogUtils.e("解析异常"+e);
                if (stringList.size() > 0) {
                    stringList.remove(0);
                }
                parseSVGA();
            }
        } else{
            stopSVGA();
        }
    }
}
