/*
 * Sets a chat bubble view's background from a nine-patch image fetched over HTTP. It falls back to
 * a local drawable when the URL is blank, the request or decode fails, the bitmap has no
 * nine-patch chunk, or building the drawable throws. A weak-keyed static map holds the URL most
 * recently requested for each view. The background task's result is applied on the main thread
 * only if that entry still matches, so a reused view never shows an older request's image. Every
 * fallback goes through setLocalBg, which skips views that are no longer attached to a window.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.os.AsyncTask;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 聊天气泡背景
 */
public class BubbleUtils {

    /** 每个控件最近一次请求的地址，用于丢弃过期的加载结果（仅在主线程访问） */
    private static final Map<View, String> LATEST_URLS = new WeakHashMap<>();

    /**
     * 加载网络9patch背景，失败时兜底加载本地默认背景
     * @param context 上下文，用于获取Resources
     * @param webUrl 9patch网络地址，为空时直接设置兜底背景
     * @param bubbleView 要设置背景的控件（需已添加到视图树）
     * @param defaultResId 兜底的本地默认背景资源
     */
    public static void loadWebNinePatchBg(Context context, @Nullable String webUrl, View bubbleView, int defaultResId) {
        // This is recorded before the blank check, so even a blank request replaces a download
        // still running for this view: that download's onPostExecute compares its URL with the new
        // value and returns. Weak keys let an entry disappear once its view is collected.
        LATEST_URLS.put(bubbleView, webUrl);
        // 空URL直接使用本地背景
        if (webUrl == null || webUrl.trim().isEmpty()) {
            setLocalBg(context, bubbleView, defaultResId);
            return;
        }

        // 异步加载网络图片
        new AsyncTask<String, Void, Bitmap>() {
            // Runs off the main thread. Every failure path returns null, which onPostExecute turns
            // into the local fallback.
            @Override
            protected Bitmap doInBackground(String... strings) {
                HttpURLConnection conn = null;
                InputStream is = null;
                try {
                    URL url = new URL(strings[0]);
                    conn = (HttpURLConnection) url.openConnection();
                    // Connect and read are each limited to 5000 ms, so an unreachable host falls
                    // back after about five seconds instead of hanging.
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        return null;
                    }

                    is = conn.getInputStream();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    return BitmapFactory.decodeStream(is, null, options);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                } finally {
                    try {
                        if (is != null) is.close();
                        if (conn != null) conn.disconnect();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                // 控件已被复用去加载其他地址时丢弃本次结果
                if (!webUrl.equals(LATEST_URLS.get(bubbleView))) {
                    return;
                }
                // 图片无效或控件已脱离窗口时使用本地背景
                if (bitmap == null || !bubbleView.isAttachedToWindow()) {
                    setLocalBg(context, bubbleView, defaultResId);
                    return;
                }

                try {
                    byte[] chunk = bitmap.getNinePatchChunk();
                    // Only bitmaps that carry a nine-patch chunk pass. A plain PNG decodes without
                    // error but has no chunk, so it gets the local background.
                    if (!NinePatch.isNinePatchChunk(chunk)) {
                        setLocalBg(context, bubbleView, defaultResId);
                        return;
                    }
                    NinePatchDrawable patchDrawable = new NinePatchDrawable(
                            context.getResources(),
                            bitmap,
                            chunk,
                            new Rect(),
                            null
                    );
                    bubbleView.setBackground(patchDrawable);
                } catch (Exception e) {
                    // 9patch解析失败时设置本地默认背景
                    setLocalBg(context, bubbleView, defaultResId);
                }
            }
        }.execute(webUrl);
    }

    /**
     * 控件仍在窗口上时设置本地默认背景
     */
    private static void setLocalBg(Context context, View bubbleView, int defaultResId) {
        if (bubbleView.isAttachedToWindow()) {
            bubbleView.setBackground(ContextCompat.getDrawable(context, defaultResId));
        }
    }
}
