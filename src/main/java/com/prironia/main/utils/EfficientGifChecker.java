/*
 * Checks whether a URL is a GIF by asking Glide to decode it as a GIF into a 1x1 target and
 * waiting up to 1500 ms on the calling thread. Every outcome, including failures and timeouts, is
 * stored by URL in a static map, so later calls return the first answer until clearCache() runs.
 * The check request skips both the memory and the disk cache.
 */
package com.prironia.main.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * GIF 检测工具。尝试用 Glide 以 GIF 方式解码判断是否为 GIF，结果按 URL 缓存在内存中。
 */
public class EfficientGifChecker {

    private static final Map<String, Boolean> GIF_CACHE = new HashMap<>();
    private static final RequestOptions CHECK_OPTIONS = new RequestOptions()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .onlyRetrieveFromCache(false);

    /**
     * 判断 URL 是否指向 GIF 图片。
     * <ul>
     *   <li>阻塞调用，最长等待 1500 毫秒；超时或失败视为非 GIF。</li>
     *   <li>非 http 开头的 URL 直接视为非 GIF。</li>
     * </ul>
     *
     * @param context Context
     * @param url     图片 URL
     * @return true 表示 GIF
     */
    public static boolean isGif(Context context, String url) {
        // A cached answer is returned before any argument checks or network work.
        if (GIF_CACHE.containsKey(url)) return GIF_CACHE.get(url);
        if (context == null || url == null || !url.startsWith("http")) {
            // Non-http URLs, such as local paths, are also cached as false.
            GIF_CACHE.put(url, false);
            return false;
        }

        FutureTarget<GifDrawable> target = null;
        try {
            RequestBuilder<GifDrawable> request = Glide.with(context.getApplicationContext())
                    .asGif()
                    .load(url)
                    .apply(CHECK_OPTIONS);

            // submit() asks for a 1x1 size, and get() blocks until the decode finishes or 1500 ms
            // pass.
            target = request.submit(1, 1);
            GifDrawable drawable = target.get(1500, TimeUnit.MILLISECONDS);

            boolean isGif = (drawable != null);
            GIF_CACHE.put(url, isGif);

            if (drawable != null) {
                // Only the decode's success matters, so the drawable is recycled right away.
                drawable.recycle();
            }
            return isGif;

        } catch (Exception e) {
            GIF_CACHE.put(url, false);
            return false;
        } finally {
            if (target != null) {
                // Clearing the target releases the request whether it succeeded, failed or timed
                // out.
                Glide.with(context.getApplicationContext()).clear(target);
            }
        }
    }

    /**
     * 清理 GIF 判定缓存。
     */
    public static void clearCache() {
        GIF_CACHE.clear();
    }
}
