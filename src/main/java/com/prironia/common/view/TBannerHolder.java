/*
 * Displays an auto-scrolling image banner. Its picture list comes either from a presenter request
 * (task 106) keyed by a location code or from URLs passed in directly. For the "message" code it
 * first renders a list cached in shared preferences, then stores the network result for next time
 * without redrawing. loadHome and loadPics set mType, which drawBanner and the nested image loader
 * read to choose corner rounding and the image view class. A failed or non-20000 response hides
 * the whole view.
 */
package com.prironia.common.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.prironia.common.CommonAppContext;
import com.prironia.common.R;
import com.prironia.common.R2;
import com.prironia.common.constract.ICommonPresenter;
import com.prironia.common.entity.bean.SlidePictureResult;
import com.prironia.common.entity.mode.CommonMode;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.entity.result.BannerListResult;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.RoundImageView;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

public class TBannerHolder extends RelativeLayout implements ICommonPresenter {


    /**
     * Location codes for getData(String); getData() with no arguments always requests
     * intelligenceCode.
     */
    public static final String appChanceCode = "app_chance";
    public static final String intelligenceCode = "think_tank";
    public static final String appHomeCode = "app_home";
    private Context mContext;

    @BindView(R2.id.ivBanner)
    Banner mIvBanner;

    List<SlidePictureResult> bannerData;
    public List<String> images;

    private int mType;
    private CommonPresenter mPresenter;
    private String type;
    /**
     * Set when cached banners were drawn, so the next successful message response only refreshes
     * the cache.
     */
    private boolean isFirstCacheLoad;  //是否是首次显示缓存


    public TBannerHolder(Context context) {
        super(context);
    }

    /**
     * Inflates the layout into this view, binds mIvBanner, sets up the banner and creates the
     * presenter with this view as its callback.
     */
    public TBannerHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_default_banner_root, this, true);
        mContext = context;
        ButterKnife.bind(this, view);
        initBanner();
        mPresenter = new CommonPresenter(this, new CommonMode());
    }

    public void getData(String code) {
        this.type = code;
        if (code.equals("message")) {
//            读取缓存
            String strings = SpUtil.getStringSP(CommonAppContext.sInstance, "bannerMessage", "");
            // An empty stored string means nothing is cached, so the banner waits for the network
            // result.
            if (!strings.isEmpty()) {
                isFirstCacheLoad = true;
                List<SlidePictureResult> list = JSON.parseArray(strings, SlidePictureResult.class);
                loadHome(list);
            }
            // The request goes out even after a cache hit; onSuccess decides whether to redraw.
            mPresenter.getData(106, code);
        } else {
            mPresenter.getData(106, code);
        }

    }


    public void getData() {
        mPresenter.getData(106, intelligenceCode);
    }


    private void initBanner() {
        mIvBanner.setImageLoader(new GlideImageLoader());
        mIvBanner.setIndicatorGravity(6);
    }

    public Banner getBanner() {
        return mIvBanner;
    }

    public List<SlidePictureResult> getBannerData() {
        return bannerData;
    }

    public List<String> getImages() {
        return images;
    }


    /**
     * Each item overwrites mType from its location, so the last item decides: "message" gives 2,
     * "home" gives 0, anything else gives -2. An empty or null list leaves mType as it was and
     * draws an empty image list.
     */
    public void loadHome(List<SlidePictureResult> listBeans) {
        this.setVisibility(VISIBLE);
        images = new ArrayList<>();
        this.bannerData = listBeans;
        if (listBeans != null && listBeans.size() > 0) {
            for (int i = 0; i < this.bannerData.size(); i++) {
                if (this.bannerData.get(i).getLocation().equals("message")) {
                    mType = 2;
                }else if(this.bannerData.get(i).getLocation().equals("home")){
                    mType = 0;
                }
                else mType = -2;
                images.add(bannerData.get(i).getPhoto().isEmpty() ? "" : this.bannerData.get(i).getPhoto());
            }
        }

        drawBanner();
    }

    /**
     * Uses the caller's URL list and type as given; bannerData is left unchanged, so getBannerData
     * may still describe an earlier list.
     */
    public void loadPics(List<String> listBeans, int type) {
        mType = type;
        images = listBeans;
        drawBanner();
    }


    private void drawBanner() {
        mIvBanner.setImages(images);
        // Pages change every 3000 ms.
        mIvBanner.setDelayTime(3000);

        // Type 0 clips the banner to 30dp corners and type 2 to 60dp; other types set no outline
        // here.
        if (mType == 0) {
          mIvBanner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    LogUtils.e("圆角--");
                    int curveRadius = AutoSizeUtils.dp2px(mContext, 30);//自己定义圆角弧度
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), curveRadius);
                }
            });
            mIvBanner.setClipToOutline(true);
        }

        if (mType == 2) {

            mIvBanner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    LogUtils.e("圆角--");
                    int curveRadius = AutoSizeUtils.dp2px(mContext, 60);//自己定义圆角弧度
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), curveRadius);
                }
            });
            mIvBanner.setClipToOutline(true);
        }


        mIvBanner.setImageLoader(new GlideImageLoader());
        mIvBanner.start();
    }


    private class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            try {
                // Both branches load the path with the tabbar_bg colour as placeholder, error and
                // fallback image; they differ only in the log text.
                if (mType == 1) {
                    LogUtils.e("图片路径" + path);
                    Glide.with(mContext)
                            .load(path)
                            .fallback(R.color.tabbar_bg)
                            .dontAnimate()
                            .error(R.color.tabbar_bg)
                            .placeholder(R.color.tabbar_bg)
                            .into(imageView);
                } else {
                    LogUtils.e("图片路径222" + path);
                    Glide.with(mContext)
                            .load(path)
                            .fallback(R.color.tabbar_bg)
                            .dontAnimate()
                            .error(R.color.tabbar_bg)
                            .placeholder(R.color.tabbar_bg)
                            .into(imageView);

                }
            } catch (Exception e) {
            }
        }

        //提供createImageView 方法，如果不用可以不重写这个方法，主要是方便自定义ImageView的创建
        @Override
        public ImageView createImageView(Context context) {
            ImageView imageView;
            // Types 1 and 2 get a plain ImageView, every other type gets a RoundImageView.
            if (mType == 1 || mType == 2) {
                imageView = new ImageView(context);
            } else {
                imageView = new RoundImageView(context);
            }
            return imageView;
        }
    }


    @Override
    public void onSuccess(int taskType, Object[] ts) {
        if (taskType == 106) {
            BaseResponse response = (BaseResponse) ts[0];
            // Any response code other than 20000 hides the banner.
            if (response.getCode() == 20000) {
                List<SlidePictureResult> list = ((BannerListResult) response.getData()).getList();
//                对缓存的数据进行刷新处理
                if (type != null && type.equals("message")) {
                    SpUtil.saveStringToSP(CommonAppContext.sInstance, "bannerMessage", JSON.toJSONString(list));
                    if (isFirstCacheLoad) {
                        isFirstCacheLoad = false;
                        return;
                    }
                }

                loadHome(list);
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        }
    }

    @Override
    public void onFailed(int taskType, Throwable throwable) {
        // Any failure for any task hides the banner.
        setVisibility(GONE);
    }

    @Override
    public void addObserver(Disposable disposable) {

    }

    @Override
    public void getData(int taskType, Object[] objects) {

    }

}
