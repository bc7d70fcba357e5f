/*
 * Loads images into a SimpleDraweeView through Fresco on two paths: loadWithRetry repeats the same
 * request after 500 ms delays, and loadWithRetryAndFallback tries a first URL, then the second URL
 * through Fresco, then the second URL through Glide. Each path stores a key in the view's
 * request_url_tag, and every delayed retry or failure callback compares against it. A view reused
 * for another image therefore ignores callbacks from its earlier load. Any Glide request on the
 * view is cleared before a load starts. Fresco requests are decoded as RGB_565 and resized to the
 * view's size.
 */
package com.prironia.common.weight;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.prironia.common.R;

import me.jessyan.autosize.utils.LogUtils;

/**
 * Fresco加载封装：失败自动重试（最多3次，间隔500ms）
 */
public class FrescoImageLoader {

    /**
     * Built on the main looper, so delayed retries call setController on the UI thread. It is
     * shared by every view, so cancelAllRetries drops pending retries for all of them at once.
     */
    private static final Handler RETRY_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Clearing Glide first keeps a Glide load still running from an earlier fallback from later
     * painting over the Fresco image.
     */
    public static void loadWithRetry(SimpleDraweeView draweeView, String url) {
        clearGlideRequest(draweeView);
        // The raw URL is the key for this path. A later loadWithRetryAndFallback on the same view
        // stores a "||" key instead, so pending retries for this URL return early.
        draweeView.setTag(R.id.request_url_tag, url);
        // Must be set before internalLoad, because its failure listener casts this tag to int.
        draweeView.setTag(R.id.retry_count_tag, 0);
        // The URL is not passed through normalizeUrl on this path, so it reaches Uri.parse
        // unchanged.
        internalLoad(draweeView, url);
    }

    /**
     * 稳定加载：slim缩略图失败时自动回退原图（最多一次），并防止回收复用导致误替换
     */
    public static void loadWithRetryAndFallback(SimpleDraweeView draweeView, String imageUrl, String originalUrl) {
        // The scale type is set before loading. A failure reading the hierarchy is swallowed so
        // the load still goes ahead.
        try {
            if (draweeView.getHierarchy() != null) {
                draweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            }
        } catch (Exception ignore) {
        }
        // true becomes part of the request key and is carried on to loadOriginalOnce.
        loadWithRetryAndFallback(draweeView, imageUrl, originalUrl, true);
    }

    /**
     * 稳定加载（居中裁剪）
     */
    public static void loadWithRetryAndFallbackCenterCrop(SimpleDraweeView draweeView, String imageUrl, String originalUrl) {
        // Same steps as loadWithRetryAndFallback: it sets CENTER_CROP and loads with useCenterCrop
        // true.
        try {
            if (draweeView.getHierarchy() != null) {
                draweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            }
        } catch (Exception ignore) {
        }
        loadWithRetryAndFallback(draweeView, imageUrl, originalUrl, true);
    }

    /**
     * If only one URL is non-empty, it is used for both the primary and the error request. If both
     * are empty, nothing is loaded.
     */
    private static void loadByGlideWithFallback(SimpleDraweeView draweeView, String imageUrl, String originalUrl, float radiusDp) {
        final String url = normalizeUrl(imageUrl);
        final String ori = normalizeUrl(originalUrl);
        if (TextUtils.isEmpty(url) && TextUtils.isEmpty(ori)) {
            return;
        }

        // Converts dp to px and truncates, e.g. density 3 and 5 dp give 15 px.
        int radiusPx = (int) (draweeView.getResources().getDisplayMetrics().density * radiusDp);

        // 如果 primary 失败，Glide 默认不会自动回退 originalUrl，这里用 error 兜底：
        // url 作为主加载源，ori 作为 error 兜底。
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(radiusPx));

        try {
            // Built first so it can be attached as the error request. It loads ori, or url when
            // ori is empty.
            RequestBuilder<Drawable> fallback = Glide.with(draweeView.getContext())
                    .load(TextUtils.isEmpty(ori) ? url : ori)
                    .apply(options);

            // error(fallback) starts the second request only if this one fails.
            RequestBuilder<Drawable> primary = Glide.with(draweeView.getContext())
                    .load(TextUtils.isEmpty(url) ? ori : url)
                    .apply(options)
                    .error(fallback);

            primary.into(draweeView);
        } catch (Exception e) {
            // An exception here is only logged, with no retry.
            LogUtils.e("Glide双地址加载异常 err=" + e.getMessage());
        }
    }

    private static void loadWithRetryAndFallback(SimpleDraweeView draweeView,
                                                 String imageUrl,
                                                 String originalUrl,
                                                 boolean useCenterCrop) {
        // Null or blank input becomes "", so the key below never contains "null".
        final String url = normalizeUrl(imageUrl);
        final String ori = normalizeUrl(originalUrl);

        // Example: "a.jpg||b.jpg||true". A later call with different URLs replaces the tag, and
        // old failure callbacks stop at isCurrentRequest. A repeat call with identical URLs yields
        // an equal key, so callbacks from the earlier load still count as current.
        final String requestKey = url + "||" + ori + "||" + useCenterCrop;
        // The last fallback step puts a Glide request into this same view, so it is cleared before
        // Fresco takes over.
        clearGlideRequest(draweeView);
        draweeView.setTag(R.id.request_url_tag, requestKey);

        internalLoadWithFallback(draweeView, url, ori, requestKey, useCenterCrop);
    }

    private static void internalLoad(final SimpleDraweeView draweeView, final String url) {
        // Built once and reused by every retry, so each attempt asks for the same resized RGB_565
        // image.
        ImageRequest request = buildRequestWithResize(draweeView, Uri.parse(url));
        BaseControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                // Relies on loadWithRetry having stored an Integer under this tag.
                int retryCount = (int) draweeView.getTag(R.id.retry_count_tag);
                // Trace: failures at counts 0, 1 and 2 schedule retries and raise the count to 3.
                // The next failure schedules nothing, so there are at most four attempts.
                if (retryCount < 3) {
                    retryCount++;
                    draweeView.setTag(R.id.retry_count_tag, retryCount);
                    RETRY_HANDLER.postDelayed(() -> {
                        // Runs 500 ms later, so it checks again that the view still belongs to
                        // this URL before replacing its controller.
                        if (!isCurrentRequest(draweeView, url)) return;
                        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                                .setImageRequest(request);
                        // Passing this listener sends the next failure back into the same counting
                        // logic.
                        DraweeController controller = builder.setOldController(draweeView.getController())
                                .setControllerListener(this).build();
                        draweeView.setController(controller);
                    }, 500);
                }
            }
        };

        // setOldController lets Fresco reuse the view's current controller where it can.
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(draweeView.getController());
        DraweeController controller = builder.setControllerListener(listener).build();
        draweeView.setController(controller);
    }

    private static void internalLoadWithFallback(final SimpleDraweeView draweeView,
                                                 final String imageUrl,
                                                 final String originalUrl,
                                                 final String requestKey,
                                                 final boolean useCenterCrop) {
        // imageUrl is already normalized and may be "" when only the second URL was given. That
        // attempt is expected to fail and move on to the fallback.
        ImageRequest request = buildRequestWithResize(draweeView, Uri.parse(imageUrl));

        BaseControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                // A failure from a load the view no longer shows is ignored, so a recycled view is
                // not switched to the wrong image.
                if (!isCurrentRequest(draweeView, requestKey)) return;

                // Logging is wrapped so an exception there cannot stop the fallback.
                try {
                    LogUtils.e("Fresco缩略图失败 id=" + id
                            + " slimUrl=" + imageUrl
                            + " originalUrl=" + originalUrl
                            + " err=" + (throwable != null ? throwable.getMessage() : "null"));
                } catch (Exception ignore) {
                }

                // Without a second URL, the failure stays on screen and no Glide step follows.
                if (!TextUtils.isEmpty(originalUrl)) {
                    // The fallback runs at most once per load, because the listener attached in
                    // loadOriginalOnce goes on to Glide instead of coming back here.
                    loadOriginalOnce(draweeView, originalUrl, requestKey, useCenterCrop);
                }
            }
        };

        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(draweeView.getController());

        DraweeController controller = builder.setControllerListener(listener).build();
        draweeView.setController(controller);
    }

    private static void loadOriginalOnce(final SimpleDraweeView draweeView,
                                         final String originalUrl,
                                         final String requestKey,
                                         final boolean useCenterCrop) {
        // Any exception while building or setting this controller is swallowed. The view then
        // keeps the failed first load.
        try {
            // Same decode and resize settings as buildRequestWithResize, built inline here.
            ImageDecodeOptions decodeOptions = new ImageDecodeOptionsBuilder()
                    .setBitmapConfig(Bitmap.Config.RGB_565)
                    .build();

            ImageRequest oriRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(originalUrl))
                    .setResizeOptions(getResizeOptions(draweeView))
                    .setImageDecodeOptions(decodeOptions)
                    .build();

            BaseControllerListener<ImageInfo> oriListener = new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFailure(String id, Throwable throwable) {
                    super.onFailure(id, throwable);
                    // Same stale-load guard as the first failure listener, checked again because
                    // this callback also arrives later.
                    if (!isCurrentRequest(draweeView, requestKey)) return;

                    try {
                        LogUtils.e("Fresco原图兜底失败 id=" + id
                                + " originalUrl=" + originalUrl
                                + " err=" + (throwable != null ? throwable.getMessage() : "null"));
                    } catch (Exception ignore) {
                    }

                    // Fresco原图也失败 -> 使用 Glide 再尝试一次
                    tryGlideFallback(draweeView, originalUrl, requestKey);
                }
            };

            PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(oriRequest)
                    .setOldController(draweeView.getController());

            DraweeController controller = builder.setControllerListener(oriListener).build();
            // Replaces the controller whose request failed. The new listener hands a second
            // failure to tryGlideFallback.
            draweeView.setController(controller);
        } catch (Exception ignore) {
        }
    }

    private static void clearGlideRequest(SimpleDraweeView draweeView) {
        try {
            // Glide.with can throw for a destroyed activity. Ignoring that lets the Fresco load
            // continue.
            Glide.with(draweeView.getContext()).clear(draweeView);
        } catch (Exception ignore) {
        }
    }

    private static String normalizeUrl(String url) {
        // Null, empty and whitespace-only input all return "".
        if (TextUtils.isEmpty(url)) return "";
        String u = url.trim();
        if (u.isEmpty()) return "";
        // 去除换行/制表符，空格转义
        u = u.replace("\n", "").replace("\r", "").replace("\t", "").replace(" ", "%20");
        // A scheme-relative URL gets "http:" so Uri.parse yields a scheme Fresco and Glide can
        // fetch.
        if (u.startsWith("//")) {
            u = "http:" + u;
        }
        return u;
    }

    private static boolean isCurrentRequest(SimpleDraweeView draweeView, String requestKey) {
        Object tag = draweeView.getTag(R.id.request_url_tag);
        // A null or Integer tag (as loadWithRetry leaves under a different id) counts as not
        // current.
        return tag instanceof String && TextUtils.equals((String) tag, requestKey);
    }

    private static void tryGlideFallback(SimpleDraweeView draweeView,
                                         String originalUrl,
                                         String requestKey) {
        // The key is checked once more just before handing the view to Glide.
        if (TextUtils.isEmpty(originalUrl)) return;
        if (!isCurrentRequest(draweeView, requestKey)) return;
        try {
            // Takes the corner radius from the Fresco hierarchy so the Glide image matches the
            // rounding the view was configured with.
            int radiusPx = getRadiusFromHierarchy(draweeView);
            RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radiusPx));

            Glide.with(draweeView.getContext())
                    .load(originalUrl)
                    .apply(options)
                    .into(draweeView);
            // Logged when the load is started, not when it succeeds. The Glide outcome is not
            // reported here.
            LogUtils.e("Glide最终兜底加载 originalUrl=" + originalUrl);
        } catch (Exception e) {
            LogUtils.e("Glide最终兜底失败 originalUrl=" + originalUrl + " err=" + e.getMessage());
        }
    }

    /**
     * 优先读取Hierarchy里配置的最大圆角半径，否则默认5dp
     */
    private static int getRadiusFromHierarchy(SimpleDraweeView draweeView) {
        // Used when there is no hierarchy, no RoundingParams, no radii, or all radii are zero.
        float defaultDp = 5f;
        // e.g. density 2.75 gives 13 px (13.75 truncated).
        int defaultPx = (int) (draweeView.getResources().getDisplayMetrics().density * defaultDp);
        try {
            if (draweeView.getHierarchy() == null) return defaultPx;
            RoundingParams rp = draweeView.getHierarchy().getRoundingParams();
            if (rp == null) return defaultPx;
            // These radii are already in pixels, so no density conversion is applied to them.
            float[] radii = rp.getCornersRadii();
            if (radii != null && radii.length > 0) {
                float maxR = 0;
                for (float r : radii) {
                    // The largest corner value is applied to all four corners, since
                    // RoundedCorners takes a single radius.
                    if (r > maxR) maxR = r;
                }
                if (maxR > 0) return (int) maxR;
            }
        } catch (Exception ignore) {
        }
        return defaultPx;
    }

    private static void tryGlideFallback(SimpleDraweeView draweeView,
                                         String originalUrl,
                                         String requestKey,
                                         boolean useCenterCrop) {
        if (TextUtils.isEmpty(originalUrl)) return;
        if (!isCurrentRequest(draweeView, requestKey)) return;
        try {
            // Always 5 dp here; the hierarchy's rounding is not read.
            int radiusPx = (int) (draweeView.getResources().getDisplayMetrics().density * 5f);
            RequestOptions options;
            if (useCenterCrop) {
                options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radiusPx));
            } else {
                // Without center crop, Glide only rounds the corners and keeps the image's own
                // fit.
                options = new RequestOptions().transform(new RoundedCorners(radiusPx));
            }

            Glide.with(draweeView.getContext())
                    .load(originalUrl)
                    .apply(options)
                    .into(draweeView);
            LogUtils.e("Glide最终兜底加载 originalUrl=" + originalUrl);
        } catch (Exception e) {
            LogUtils.e("Glide最终兜底失败 originalUrl=" + originalUrl + " err=" + e.getMessage());
        }
    }

    private static ImageRequest buildRequestWithResize(SimpleDraweeView draweeView, Uri uri) {
        // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888 and keeps no alpha channel.
        ImageDecodeOptions decodeOptions = new ImageDecodeOptionsBuilder()
                .setBitmapConfig(Bitmap.Config.RGB_565)
                .build();

        return ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(getResizeOptions(draweeView))
                .setImageDecodeOptions(decodeOptions)
                .build();
    }

    private static ResizeOptions getResizeOptions(SimpleDraweeView draweeView) {
        // Width and height are 0 until the view has been laid out.
        int width = draweeView.getWidth();
        int height = draweeView.getHeight();

        // 当宽高还没拿到时，使用 LayoutParams 兜底
        if (width <= 0 || height <= 0) {
            ViewGroup.LayoutParams lp = draweeView.getLayoutParams();
            if (lp != null) {
                // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are also ≤ 0, so they fall through to
                // 300. e.g. an unmeasured view with params 200 by MATCH_PARENT gives 200x300.
                if (width <= 0) width = lp.width;
                if (height <= 0) height = lp.height;
            }
        }

        // 最终兜底：默认 300x300
        if (width <= 0) width = 300;
        if (height <= 0) height = 300;
        // Fresco decodes the image down toward this size rather than keeping its full resolution.
        return new ResizeOptions(width, height);
    }

    public static void cancelAllRetries() {
        // A null token removes every pending callback on the shared handler, for all views.
        RETRY_HANDLER.removeCallbacksAndMessages(null);
    }
}
