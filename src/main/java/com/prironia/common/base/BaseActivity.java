/*
 * Base activity that every screen shares. onCreate first checks whether it is being restored after
 * the process was killed; if so it routes to the launcher and finishes. Otherwise it builds an
 * ImmersionBar, applies the default status bar style and plays the enter animation. It also
 * provides a loading dialog guarded against finishing or destroyed activities, status bar presets
 * keyed off the peeling tag, and toast and log helpers. Permission requests go through the
 * PermissionsUtil singleton, with this activity as the result callback. onResume and onPause flip
 * the app-foreground flag in CommonAppConfig.
 */
package com.prironia.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.prironia.common.AppStatusManager;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.R;
import com.prironia.common.utils.PermissionsUtil;
import com.prironia.common.utils.RouteUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.LoaddingDialog;

import java.lang.ref.WeakReference;

import me.jessyan.autosize.utils.LogUtils;

public class BaseActivity extends AppCompatActivity implements PermissionsUtil.IPermissionsResult {
    private ImmersionBar mImmersionBar;
    private LoaddingDialog mProgressDialog;
    /**
     * Both references point to this activity; mContext is set to null in onDestroy.
     */
    public FragmentActivity mActivity;
    public Context mContext;
    private WeakReference<Activity> mActivityWeakReference;
    /**
     * Kept only when isMaineActivity returns true; otherwise getSavedInstanceState returns null.
     */
    private Bundle mSavedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        mActivityWeakReference = new WeakReference<>(this);
        // On the relaunch path onCreate returns before mImmersionBar is created, so subclasses
        // must check isFinishing before calling any bar setter.
        if (shouldRelaunchAfterProcessDeath(savedInstanceState)) {
            LogUtils.e("进程被回收，走启动页");
            RouteUtil.forwardLauncher();
            finish();
            return;
        }
        if (isMaineActivity()) {
            this.mSavedInstanceState = savedInstanceState;
        }
        mImmersionBar = ImmersionBar.with(this);
        if (statusBarEnable()) {
            setDefaultActionBarDar(true);
        }

        initIntent();

    }

    /**
     * All three conditions must hold: saved state is present, the activity is not the launcher,
     * and the manager reports the process as recycled. A first launch has a null bundle, so it
     * returns false at once.
     */
    private boolean shouldRelaunchAfterProcessDeath(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return false;
        }
        if (isColdStartActivity()) {
            return false;
        }

        try {
            return AppStatusManager.getInstance().isProcessRecycled();
        } catch (Exception e) {
            // 异常时不回跳，避免误跳
            return false;
        }
    }

    /**
     * Matches by simple class name only, so any class named LauncherActivity counts, whatever its
     * package.
     */
    protected boolean isColdStartActivity() {
        return "LauncherActivity".equals(getClass().getSimpleName());
    }


    public Activity getActivityContext() {
        return mActivityWeakReference.get();
    }


    /**
     * The first child of the content frame, which is the view given to setContentView; null if no
     * content was set.
     */
    public View getRootView(Activity context) {
        return ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
    }

    public void initIntent() {
        if (animationEnable()) {
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish so this transition replaces the default exit animation for
        // this finish.
        if (animationEnable()) {
            overridePendingTransition(R.anim.right_in, R.anim.right_out);
        }


    }

    /**
     * One dialog instance per activity, created lazily and reused; a call while it is already
     * showing does nothing.
     */
    public void showDialog() {
        if (!canShowLoadingDialog()) {
            return;
        }
        try {
            if (null == mProgressDialog) {
                mProgressDialog = new LoaddingDialog(mActivity);
            }
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
            LogUtils.e("showDialog fail: " + e.getMessage());
        }

    }


    public void showDialog(String message) {
        if (!canShowLoadingDialog()) {
            return;
        }
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoaddingDialog(mActivity);
            }
            // The same instance is reused, so the outside-touch setting made here also applies to
            // later showDialog() calls.
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setMessage(message);
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
            LogUtils.e("showDialog fail: " + e.getMessage());
        }
    }

    public void dismissDialog() {

        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            LogUtils.e("dismissDialog fail: " + e.getMessage());
        }

    }

    private boolean canShowLoadingDialog() {
        // Falls back to this when mActivity has not been assigned yet.
        Activity activity = mActivity != null ? mActivity : this;
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        return !activity.isDestroyed();
    }

    public boolean isMaineActivity() {
        return false;
    }

    /**
     * 动画控制回调
     *
     * @return
     */
    public boolean animationEnable() {
        return true;
    }

    public boolean statusBarEnable() {
        return true;
    }


    public void setActionBarDar(boolean skin) {
        mImmersionBar.fitsSystemWindows(skin);
        mImmersionBar.statusBarColor(R.color.default_background);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    public void setDefaultActionBarDar(boolean skin) {
        mImmersionBar.fitsSystemWindows(skin);
        // The peeling tag is parsed with Integer.valueOf, so a non-numeric tag throws
        // NumberFormatException. Tag "1" selects the _l color, "2" selects the _w color with dark
        // status bar icons, and any other number selects the default color.
        if(Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==1){

            mImmersionBar.statusBarColor(R.color.default_background_l);
        }else if(Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2){

            mImmersionBar.statusBarColor(R.color.default_background_w);
        }else{

            mImmersionBar.statusBarColor(R.color.default_background);
        }


        mImmersionBar.statusBarDarkFont(Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2?true:false);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    public void setActionBarDark() {
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.default_black);
        mImmersionBar.statusBarDarkFont(Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2?true:false);
        mImmersionBar.init();
    }

    public void setActionBarTransparent() {
        mImmersionBar.fitsSystemWindows(false);
        mImmersionBar.statusBarColor(R.color.transparent);
        mImmersionBar.statusBarDarkFont(Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2?true:false);
        mImmersionBar.init();
    }

    public void setActionBarTransparentDart() {
        mImmersionBar.fitsSystemWindows(false);
        mImmersionBar.statusBarColor(R.color.transparent);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();
    }

    /**
     * Calls no init(), so these flags only take effect at the next init() made by another setter.
     */
    public void setHindNavBar() {

        mImmersionBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR);//隐藏导航栏
        mImmersionBar.fullScreen(true);
    }

    public void transparentBar() {
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.transparent);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    public void statusBarDarkFont(boolean isDart) {
        // Like setHindNavBar, this only queues the flag until the next init().
        mImmersionBar.statusBarDarkFont(isDart);
    }

    public int getNavBarHeight() {
        return ImmersionBar.getNavigationBarHeight(mActivity);
    }

    public int getActionbarHeight() {
        return ImmersionBar.getStatusBarHeight(mActivity);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each activity sets the flag in its own onResume and onPause. Going from A to B, A's
        // onPause sets it false and then B's onResume sets it true.
        CommonAppConfig.setAppForeground(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CommonAppConfig.setAppForeground(false);
    }

    /**
     * The page that a FragmentPagerAdapter on pager restored at position after recreation, else fallback.
     */
    protected Fragment restoredOr(View pager, int position, Fragment fallback) {
        // Uses the tag format FragmentPagerAdapter gives its pages. For example, pager id 5 at
        // position 1 looks up "android:switcher:5:1".
        Fragment restored = getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + pager.getId() + ":" + position);
        return restored != null ? restored : fallback;
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity
        // window.
        dismissDialog();
        super.onDestroy();
        PermissionsUtil.getInstance().release();
        mContext = null;

    }


    public void showLog(Object o) {
        LogUtils.e("---->" + o.toString());
    }


    public void showToast(Object o) {
        if (o == null)
            return;
        ToastUtil.showToast(o.toString());
    }

    public void showToast(Object o, int duration) {
        if (o == null)
            return;
        ToastUtil.showToast(o.toString(), duration);
    }

    protected Bundle getSavedInstanceState() {
        return mSavedInstanceState;
    }

    /**
     * This activity is both the host and the result callback, so the outcome arrives in
     * passPermissons or forbitPermissons.
     */
    public void reqeustPermissions(String[] permisssions) {
        PermissionsUtil.getInstance().chekPermissions(this, permisssions, this);
    }

    /**
     * Empty hooks; subclasses override them to react to the permission result.
     */
    @Override
    public void passPermissons() {


    }

    @Override
    public void forbitPermissons() {


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so that PermissionsUtil can match the result to its pending request and call
        // back.
        PermissionsUtil.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

}
