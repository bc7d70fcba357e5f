/*
 * Application subclass that runs process-wide setup once per process. At class load, the static
 * block registers the default SmartRefreshLayout header and footer, so every refresh layout built
 * later gets them. onCreate first publishes the instance through sInstance. It then starts
 * logging, image loading, crash reporting, toasts, fonts, analytics pre-init, routing and the IM
 * helper, in that order. The metadata and typeface getters depend on state that onCreate sets, so
 * they give no useful result before it has run.
 */
package com.prironia.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.alibaba.android.arouter.routes.ARouter$$Group$$matching;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.hjq.toast.Toaster;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.prironia.common.utils.AppLog;
import com.prironia.common.utils.LocationUtil;
import com.prironia.common.weight.BCRefreshFooter;
import com.prironia.common.weight.BCRefreshHeader;
import com.prironia.im.DemoHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonAppContext extends Application {

    /**
     * Assigned in onCreate and null until then; the metadata getters reach the package manager
     * through it rather than through this.
     */
    public static CommonAppContext sInstance;
    private Typeface blodTypeface,regularTypeface;

    /**
     * A single worker thread, so tasks submitted here run one at a time, in submission order.
     */
    public final ExecutorService initExecutor = Executors.newSingleThreadExecutor();

    // 全局默认的下拉刷新头部与上拉加载尾部
    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Drag rate scales finger movement to header movement; for example, a 100px pull
                // moves the header 75px.
                layout.setDragRate(0.75F);
                return new BCRefreshHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new BCRefreshFooter(context);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any init call below, so code reached from those calls can already use
        // sInstance.
        sInstance = this;
        AppLog.applyLogGate();
        // Any Throwable from the privacy step is swallowed, so a failure there does not stop the
        // rest of startup.
        try { LocationUtil.ensurePrivacyAgreed(); } catch (Throwable ignored) {}
        FrescoInit();
        initBugly();
        Toaster.init(sInstance);

        // Fonts are loaded once and shared through the getters; createFromAsset throws if the
        // asset cannot be read, which would abort onCreate.
        regularTypeface = Typeface.createFromAsset(getAssets(), "HYZhongJianHeiJ.ttf");
        blodTypeface = Typeface.createFromAsset(getAssets(), "hya3gjm.ttf");

        // 初始化友盟 SDK
        initUmeng();
        initRouter();
        DemoHelper.getInstance().init(this);
    }

    /**
     * The route tables are registered by hand: only the group classes exist, and the class scan
     * that ARouter.init does finds no root class to load them from.
     */
    private void initRouter() {
        // ARouter must be initialized before getInstance is used to add groups.
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$app());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$main());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$matching());
    }

    private void initUmeng() {
        UMConfigure.preInit(this, CommonAppConfig.txUmengAppkey,"android");
    }

    /**
     * 初始化 bugly
     */
    private void initBugly() {
        CrashReport.initCrashReport(getApplicationContext(), CommonAppConfig.txBuglyAppid, false);
    }

    public int getMetaDataInteger(String key) {
        // Returns 0 when the package lookup fails, and also when the key is absent, because
        // Bundle.getInt defaults to 0.
        int appID = 0;
        try {
            ApplicationInfo appInfo = CommonAppContext.sInstance.getPackageManager()
                    .getApplicationInfo(CommonAppContext.sInstance.getPackageName(), PackageManager.GET_META_DATA);
            appID = appInfo.metaData.getInt(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appID;
    }

    public String getMetaDataString(String key) {
        // Null when the package lookup fails or the key is absent.
        String metaData = null;
        try {
            ApplicationInfo appInfo = CommonAppContext.sInstance.getPackageManager()
                    .getApplicationInfo(CommonAppContext.sInstance.getPackageName(), PackageManager.GET_META_DATA);
            metaData = appInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return metaData;
    }

    private void FrescoInit() {
        // Java heap buffers, no native code: the same pictures, and it runs where libimagepipeline can't load.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).experiment().setNativeCodeDisabled(true).build());
    }

    /**
     * Null until onCreate has loaded the font.
     */
    public Typeface getBlodTypeface(){
        return  blodTypeface ;
    }


    public Typeface getRuleTypeface(){
        return  regularTypeface ;
    }

}
