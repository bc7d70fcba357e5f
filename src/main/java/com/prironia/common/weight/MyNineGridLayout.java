/*
 * A nine-grid image layout that loads each cell with Glide and applies rounded corners. A single
 * image gets a size band chosen from its aspect ratio once the bitmap arrives. Grid cells are
 * center-cropped with 8 dp corners, and image clicks are forwarded to an optional listener.
 */
package com.prironia.common.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prironia.common.R;
import com.prironia.common.utils.CalcUtils;

import java.math.RoundingMode;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

public class MyNineGridLayout extends NineGridLayout {


    /**
     * Not read anywhere in this class.
     */
    public static final int MAX_W_H_RATIO = 3;

    public MyNineGridLayout(Context context) {
        super(context);
    }

    public MyNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean displayOneImage(RatioImageView imageView, String url,final int parentWidth) {
        RequestOptions options = new RequestOptions().transform(new FitCenter());
        Glide.with(this)
                .asBitmap()
                .load(url)
                .centerCrop()
                .fitCenter()
                //缓存策略
                .skipMemoryCache(false)
                //占位
                .placeholder(R.color.default_background)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // super sets the plain bitmap first. It is replaced below by a rounded
                        // drawable of the same bitmap.
                        super.onResourceReady(bitmap, transition);
                        //获取原图的宽高
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        LogUtils.e("宽高原图"+width+":"+height+":"+parentWidth);
                        // The ratio is width over height, requested at scale 2 with HALF_UP
                        // rounding. e.g. a 1080x1920 bitmap gives about 0.56 and falls in the
                        // first band.
                        Double bL = (Double) CalcUtils.divide(Double.valueOf(width), Double.valueOf(height), 2, RoundingMode.HALF_UP);
                        int aimH = 0;
                        int aimW = 0;
                        // Bands with parentWidth 900: below 0.9 gives 450x600 (3:4). From 0.9
                        // to 1.1 gives 600x600. Above 1.1 and below 1.4 gives 600x450. Everything
                        // else gives 600 wide and (600/19)*6 =
                        // 186 high. Integer division truncates each step, so parentWidth 1000
                        // gives 666.
                        if (bL < 0.9) {
                            aimW = parentWidth/2;
                            aimH = aimW * 4 / 3;
                            LogUtils.e("--->3:4");
                        } else if (bL >= 0.9 && bL <= 1.1) {
                            aimW = parentWidth / 3*2;
                            aimH = aimW;
                            LogUtils.e("--->a1:1");
                        } else if (bL > 1.1 && bL < 1.4) {
                            aimW = parentWidth / 3*2;
                            aimH = aimW * 3 / 4;
                            LogUtils.e("--->4:3");
                        } else {
                            LogUtils.e("--->1:1");
                            aimW = parentWidth / 3*2;
                            aimH = (aimW / 19) * 6;
                        }
                        LogUtils.e("裁剪之后"+aimW+"-->"+aimH);
                        // The cell size is set before the rounded drawable is assigned.
                        setOneImageLayoutParams(imageView,aimW,aimH);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
                        // Corners are 5 dp, converted to px for this density.
                        roundedBitmapDrawable.setCornerRadius(AutoSizeUtils.dp2px(mContext, 5));
                        imageView.setImageDrawable(roundedBitmapDrawable);

                    }

                    @Override
                    protected void setResource(Bitmap resource) {
                        // Only calls super and logs; onResourceReady above does the sizing.
                        super.setResource(resource);
                        LogUtils.e("加载setResource");
                    }
                });

        // Returns false once the load has been started; the bitmap arrives later in
        // onResourceReady.
        return false;
    }

    @Override
    protected void displayImage(RatioImageView imageView, String url) {
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop());
        Glide.with(this)
                .asBitmap()
                .load(url)
                //占位
                .placeholder(R.color.default_background)
                .apply(options)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // super sets the bitmap, which is then swapped for a rounded drawable with
                        // 8 dp corners.
                        super.setResource(resource);
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        roundedBitmapDrawable.setCornerRadius(AutoSizeUtils.dp2px(mContext, 8));
                        imageView.setImageDrawable(roundedBitmapDrawable);
                    }
                });

    }

    @Override
    protected void onClickImage(int i, String url, List<String> urlList) {
        // Without a listener, clicks are ignored.
        if (onImgClickListener != null) {
            onImgClickListener.onClick(i, url, urlList);
        }
    }

    /**
     * Receives the tapped index and URL together with the full URL list.
     */
    public interface OnImgClickListener {
        void onClick(int i, String url, List<String> urlList);
    }

    private OnImgClickListener onImgClickListener;

    /**
     * Replaces any earlier listener; passing null turns click forwarding off.
     */
    public void setOnImgClickListener(OnImgClickListener onImgClickListener) {
        this.onImgClickListener = onImgClickListener;
    }


}
