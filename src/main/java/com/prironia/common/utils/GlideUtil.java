/*
 * Wraps common image loads. Most methods build Glide request options (crop, rounded or circular
 * corners, blur, a placeholder colour or resource) and load into an ImageView. Most bind the
 * request to the application context, so requests follow the app's lifecycle rather than a
 * screen's. Radii are in pixels, and float radii are truncated to int. One method instead loads
 * with Fresco into a drawee view and resizes that view from the decoded image's dimensions. Caller
 * listeners receive Glide's success or failure callbacks unchanged.
 */
package com.prironia.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.prironia.common.CommonAppContext;
import com.prironia.common.R;
import com.prironia.common.weight.CornerTransform;
import com.prironia.common.weight.GlideBlurTransformation;

import me.jessyan.autosize.utils.LogUtils;

public class GlideUtil {


    /**
     * The type parameter accepts any model Glide can load, such as a URL string, Uri, file or
     * resource id. dontAnimate shows the result without a transition.
     */
    public static <P> void loadImage(ImageView view, P url) {

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate();
        Glide.with(CommonAppContext.sInstance)
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * @param p       加载的图片对象
     */
    public static void loadImageWithSize(final Context context, final int width, final int height, final ImageView view, String p) {
        // Decodes at exactly width by height pixels instead of the view's size, and ties the
        // request to the given context's lifecycle.
        RequestOptions options = new RequestOptions().override(width, height);
        Glide.with(context)
                .load(p)
                .apply(options)
                .into(view);
    }

    /**
     * glide加载drawable文件夹
     */
    public static void loadCornerImageLocation(ImageView mImageView, int resId, RequestListener listener, int radis) {
        // Loads a drawable resource and rounds its corners by radis pixels; the listener receives
        // the load result.
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(radis));

        Glide.with(CommonAppContext.sInstance)
                .load(resId)
                .apply(options)
                .listener(listener)
                .into(mImageView);

    }

    /**
     * 加载有圆角的图片
     */
    public static void loadCornerImage(ImageView mImageView, String url,
                                       RequestListener listener, float radis) {


        //设置图片圆角角度
        RoundedCorners roundedCorners = new RoundedCorners((int) radis);
        // This solid colour drawable is shown until the image arrives.
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#E9E9E9"));
        // The image is cropped to the view's shape before the corners are rounded, so the rounding
        // falls on the visible edges. A radis of 8.9 becomes 8 px.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .placeholder(colorDrawable)
                .transform(new CenterCrop(), roundedCorners);

        Glide.with(CommonAppContext.sInstance)
                .load(url)
                .dontAnimate()
                .apply(options)
                .listener(listener)
                .into(mImageView);

    }

    /**
     * 加载有圆角的图片
     *
     * @param mImageView 图片
     * @param url        路径
     * @param listener   监听
     * @param radis      圆角
     */
    public static void loadCornerImageCard(ImageView mImageView, String url,
                                           RequestListener listener, float radis) {


        //设置图片圆角角度
        RoundedCorners roundedCorners = new RoundedCorners((int) radis);
        // Differs from loadCornerImage only in a fully transparent placeholder, so nothing is
        // drawn behind the card while it loads.
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#00000000"));
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .placeholder(colorDrawable)
                .transform(new CenterCrop(), roundedCorners);

        Glide.with(CommonAppContext.sInstance)
                .load(url)
                .dontAnimate()
                .apply(options)
                .listener(listener)
                .into(mImageView);

    }
     /**
     * 加载有圆角的图片
     *
     * @param mImageView 对象
     * @param url        网络文件
     * @param listener   回调
     * @param radis      圆角
     */
    public static void loadForeCornerImage(ImageView mImageView, String url,
                                           RequestListener listener, float radis) {


        //设置图片圆角角度
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#E9E9E9"));
        // The four flags passed to setNeedCorner choose which corners CornerTransform rounds.
        CornerTransform cornerTransform = new CornerTransform(CommonAppContext.sInstance, radis);
        cornerTransform.setNeedCorner(true, true, false, false);
        RequestOptions options = new RequestOptions()
                .placeholder(colorDrawable)
                .transform(cornerTransform);
        // asBitmap makes the listener receive a Bitmap rather than a Drawable.
        Glide.with(CommonAppContext.sInstance)
                .asBitmap()
                .load(url)
                .apply(options)
                .listener(listener)
                .into(mImageView);

    }

    /**
     * 加载有圆角的图并模糊图片，高斯模糊化
     */
    public static void loadCornerImageBlur2(ImageView mImageView, String url,
                                            RequestListener listener, float radis) {


        //设置图片圆角角度
        RoundedCorners roundedCorners = new RoundedCorners((int) radis);
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#f1f1f1"));
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .placeholder(colorDrawable)
                .transform(new CenterCrop(), roundedCorners);

        // The later apply sets the transformation to crop, then blur, then rounding, in that
        // order; the placeholder from options still applies. Only the placeholder colour sets this
        // method apart from loadCornerImageBlur.
        Glide.with(CommonAppContext.sInstance)
                .load(url)
                .dontAnimate()
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new GlideBlurTransformation(CommonAppContext.sInstance), roundedCorners)))
                .listener(listener)
                .into(mImageView);

    }

    /**
     * 加载有圆角的图并模糊图片，高斯模糊化
     */
    public static void loadCornerImageBlur(ImageView mImageView, String url,
                                           RequestListener listener, float radis) {

        //设置图片圆角角度
        RoundedCorners roundedCorners = new RoundedCorners((int) radis);
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#E9E9E9"));
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .placeholder(colorDrawable)
                .transform(new CenterCrop(), roundedCorners);

        // Uses the same chain as loadCornerImageBlur2: blurring happens before rounding, so the
        // rounded edge is cut from the blurred bitmap.
        Glide.with(CommonAppContext.sInstance)
                .load(url)
                .dontAnimate()
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new GlideBlurTransformation(CommonAppContext.sInstance), roundedCorners)))
                .listener(listener)
                .into(mImageView);

    }

    /**
     * 加载有圆角的图片
     */
    public static void loadCornerImage(ImageView mImageView, String url,
                                       final int resId, RequestListener listener, float radis) {

        //设置图片圆角角度
        RoundedCorners roundedCorners = new RoundedCorners((int) radis);
        // Same as the other loadCornerImage, except the placeholder is the caller's resource id
        // rather than a colour.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .placeholder(resId)
                .transform(new CenterCrop(), roundedCorners);

        Glide.with(CommonAppContext.sInstance)
                .load(url)
                .dontAnimate()
                .apply(options)
                .listener(listener)
                .into(mImageView);

    }

    /**
     * 圆角
     */
    public static void loadRoundImage(ImageView imageView, Object object) {
        // CircleCrop cuts the image to a circle; no placeholder is set.
        Glide.with(CommonAppContext.sInstance)
                .load(object)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    public static void loadRoundHeadImage(ImageView imageView, Object object) {
        // Shows the default header icon while loading, then centre-crops the image and cuts it to
        // a circle.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(R.mipmap.icon_default_header)
                .transform(new CenterCrop(), new CircleCrop());

        Glide.with(CommonAppContext.sInstance)
                .load(object)
                .apply(options)
                .into(imageView);
    }

    public static void loadRoundHeadImageQuote(ImageView imageView, Object object) {
        //设置图片圆角角度
        RoundedCorners roundedCorners = new RoundedCorners(5);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .placeholder(R.color.colorPrimary_20)
                .transform(new CenterCrop(), roundedCorners);

        Glide.with(CommonAppContext.sInstance)
                .load(object)
                .dontAnimate()
                .apply(options)
                .into(imageView);
    }


    public static void loadRoundHeadImageError(ImageView imageView, Object object, int id) {
        // The id is used as the loading placeholder. No error drawable is set, so after a failure
        // Glide keeps showing that placeholder.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(id)
                .transform(new CenterCrop(), new CircleCrop());

        Glide.with(CommonAppContext.sInstance)
                .load(object)
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads imagePath with Fresco. When the final image arrives, the view is set to imageWidth
     * wide, with a height that keeps the image's aspect ratio but never exceeds four thirds of the
     * width. The view's existing layout params are changed in place and reapplied, so the view
     * must already have params.
     */
    public static void setControllerListener(final SimpleDraweeView simpleDraweeView, final String imagePath, final int imageWidth) {
        ViewGroup.LayoutParams layoutParams = simpleDraweeView.getLayoutParams();
        BaseControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                if (imageInfo == null) {
                    return;
                }
                int imageH = imageInfo.getHeight();
                int imageW = imageInfo.getWidth();
                layoutParams.width = imageWidth;
                // An empty path collapses the view to zero height.
                if (imagePath.isEmpty()) {
                    layoutParams.height = 0;
                } else {
                    // Integer division runs first: an imageWidth of 301 gives 301 / 3 = 100, then
                    // 400.
                    int maxH = imageWidth / 3 * 4;
                    LogUtils.e("最大高度" + maxH);
                    // Example with imageWidth 300: a 600 x 1200 image gives 600, which is capped
                    // to 400; a 1000 x 500 image gives 150.
                    int temH = (int) ((float) ((imageWidth) * imageH) / imageW);
                    if (temH > maxH) {
                        layoutParams.height = maxH;
                    } else {
                        layoutParams.height = temH;
                    }
                }
                simpleDraweeView.setLayoutParams(layoutParams);
            }

            @Override
            public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                LogUtils.e("------iii->" + id);
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                // A failed load keeps the width but collapses the height to zero, so no empty
                // space is left.
                throwable.printStackTrace();
                LogUtils.e("------eee->" + id);
                layoutParams.width = imageWidth;
                layoutParams.height = 0;
                simpleDraweeView.setLayoutParams(layoutParams);
            }
        };
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setUri(Uri.parse(imagePath))
                .build();
        // Setting the controller starts the load, and the listener above receives its results.
        simpleDraweeView.setController(controller);
    }

    /**
     * 加载圆形带缓存的GIF
     */
    public static void loadCircleGif(Context context, String url, ImageView view) {
        // RESOURCE stores the decoded, circle-cropped result on disk rather than the source data;
        // skipMemoryCache(false) keeps the memory cache in use.
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false);

        Glide.with(context)
                .asGif()
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * 加载圆形带缓存的GIF和失败圆形图片
     */
    public static void loadCircleGifWithPlaceHolder(Context context, String url, ImageView view, int replaceResId, int errorResId) {
        // Adds a placeholder while loading and errorResId on failure; memory caching is left at
        // Glide's default.
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(replaceResId)
                .error(errorResId);
        Glide.with(context)
                .asGif()
                .load(url)
                .apply(options)
                .into(view);
    }
}
