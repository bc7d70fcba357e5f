/*
 * Runs a three-step profile completion flow for a UserBean received through the intent. Three
 * child fragments sit in a pager, and the list `fragments` lets them be reached by position. The
 * children report back through OnChildFragmentResultInterface or through EventBus events 42 and
 * 43: they move the pager forward or back, hand the edited UserBean to the next page, or commit
 * it. A commit sends request 10025 through the presenter. On success the activity logs into the
 * Hyphenate IM client, stores the login state and opens MainActivity. A hardware fingerprint is
 * fetched in the background early and cached for getHardwareFingerprintMd5.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.im.DemoHelper;
import com.prironia.im.utils.EmConversationSafeHelper;
import com.prironia.main.R;
import com.prironia.main.constract.OnChildFragmentResultInterface;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UpdateUserInfoResult;
import com.prironia.main.utils.DeviceFingerprintUtil;
import com.prironia.main.view.fragment.sub.FragmentLoginNext1;
import com.prironia.main.view.fragment.sub.FragmentLoginNext2;
import com.prironia.main.view.fragment.sub.FragmentLoginNext4;
import com.prironia.main.weight.FixedSpeedScroller;
import com.prironia.main.weight.MuiltNoScrollViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:完善信息new
 */
public class LoginNextNewActivity extends BaseMvpActivity implements OnChildFragmentResultInterface{
    @BindView(R.id.mTitleBar)
    BaseTitleBarNormalLayout mTitleBar;
    @BindView(R.id.tvTitleHint)
    DrawableTextView tvTitleHint;
    @BindView(R.id.ivProcess)
    ImageView ivProcess;
    /**
     * Filled in by the matching binding class. The pager shows the three steps, and the back arrow
     * and the child callbacks, not swipes, drive it.
     */
    @BindView(R.id.viewPagerInfo)
    MuiltNoScrollViewPager mViewPager;
    /**
     * Read from the "mUserBean" extra in setUpView and copied into each page's arguments in
     * getItem.
     */
    public UserBean mUserBean;
    /**
     * Indexes 0 to 2 match the pager positions. instantiateItem overwrites each entry with the
     * instance the FragmentManager actually shows, so the casts in onNextPosition reach the live
     * fragments.
     */
    public List<Fragment> fragments;
    /**
     * An empty string means the fingerprint is not known yet. The field is volatile because the
     * prefetch thread writes it while other threads may read it.
     */
    private volatile String mHardwareFingerprintMd5 = "";
    /**
     * 跳转
     **/
    public static void forward(Context context, UserBean mUserBean){
        // The UserBean travels as a Serializable extra under the key "mUserBean", the same key
        // setUpView reads.
        Intent intent = new Intent(context, LoginNextNewActivity.class);
        intent.putExtra("mUserBean",mUserBean);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_login_next_new;
    }

    @Override
    public void setUpView() {
        setActionBarDar(true);
        mTitleBar.setBgColor();
        // Must be read before initFragment and initListener, because getItem puts mUserBean into
        // each page's arguments.
        mUserBean = (UserBean) getIntent().getSerializableExtra("mUserBean");
        // Has to run before initListener, which reads `fragments` for both the page count and the
        // offscreen limit.
        initFragment();
        initListener();
        // 提前在后台线程预取硬件指纹并缓存
        try { prefetchHardwareFingerprint(); } catch (Throwable ignore) {}
    }

    /**
     * Computes the fingerprint on a named background thread so setUpView does not wait for it. If
     * mContext is null, nothing is prefetched, and the getter computes the value on demand
     * instead.
     */
    private void prefetchHardwareFingerprint() {
        try {
            // Only the application context is passed to the thread, so the thread keeps no
            // reference to this activity.
            final android.content.Context appCtx = (mContext != null) ? mContext.getApplicationContext() : null;
            if (appCtx == null) return;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A null or empty result, or any Throwable, leaves the cache empty, so a
                        // later getter call tries again.
                        String v = DeviceFingerprintUtil.computeHardwareFingerprintMd5(appCtx);
                        if (!TextUtils.isEmpty(v)) {
                            mHardwareFingerprintMd5 = v;
                        }
                    } catch (Throwable ignore) {}
                }
            }, "hw-fingerprint-prefetch").start();
        } catch (Throwable ignore) {}
    }

    /**
     * Returns the cached value when it is non-empty. Otherwise it computes the value synchronously
     * on the calling thread and caches only a non-empty result. A null result or any Throwable
     * returns "", never null.
     */
    public String getHardwareFingerprintMd5() {
        try {
            String cached = mHardwareFingerprintMd5;
            if (!TextUtils.isEmpty(cached)) return cached;
            // Falls back to this activity as the context when mContext is null.
            android.content.Context ctx = (mContext != null) ? mContext : this;
            String v = DeviceFingerprintUtil.computeHardwareFingerprintMd5(ctx);
            if (!TextUtils.isEmpty(v)) {
                mHardwareFingerprintMd5 = v;
            }
            return (v != null) ? v : "";
        } catch (Throwable ignore) {
            return "";
        }
    }

    /**
     * Handles only request 10025. A response code of 20000 continues to the IM login; any other
     * code shows the server's message.
     */
    @Override
    public void netSuccess(int requestCode, Object[] args) {
        // Closes the "更新中..." dialog opened by onCommite before any result is examined.
        dismissDialog();
        switch (requestCode){
            case 10025://更新用户信息结果
                BaseResponse responseBean = (BaseResponse) args[0];
                if (responseBean.getCode() == 20000) {
                    //登录完成
                    UserBean userBean = ((UpdateUserInfoResult) responseBean.getData()).getUserInfo();
                    LogUtils.e("返回结果"+userBean.getNickname()+"-->"+userBean.getAvatar());
                    showDialog("正在登录IM...");
                    // Passes the password before the account, which matches the parameter order of
                    // loginEm.
                    loginEm(userBean,((UpdateUserInfoResult) responseBean.getData()).getHxPassword(),((UpdateUserInfoResult) responseBean.getData()).getHxAccount());//登录im
                } else {
                    showToast(responseBean.getMessage());
                }
                break;
        }
    }

    /**
     * On any network failure, shows the generic network error and closes the progress dialog.
     */
    @Override
    public void netFailed(int requestCode, Throwable error) {
        super.netFailed(requestCode,error);
        showToast(WordUtil.getString(R.string.net_error));
        dismissDialog();
    }


    /**
     * Logs into the IM client with acc and psw, then pushes the user's profile to IM. Only after
     * both steps succeed are the groups and conversations loaded, the login info stored and
     * MainActivity opened. UI work inside the callbacks is posted with runOnUiThread.
     */
    private void loginEm(final UserBean userBean,String psw,String acc) {
        //登录环信
        EMClient.getInstance().login(acc,psw,new EMCallBack() {
            @Override
            public void onSuccess() {
                // Maps the app user to the form the IM profile update expects.
                UserBean userBeanIm = CommonAppConfig.getInstance().getHxUserBeanByUser(userBean);
                DemoHelper.getInstance().setUserInfoToHx(userBeanIm, new EMValueCallBack() {

                    @Override
                    public void onSuccess(Object o) {
                        EMClient.getInstance().groupManager().loadAllGroups();
                        EmConversationSafeHelper.safeLoadAllConversations();
                        CommonAppConfig.getInstance().setUserBean(userBean);
                        // The uid string goes through Integer.valueOf, which throws
                        // NumberFormatException for a value that is not numeric.
                        CommonAppConfig.getInstance().setLoginInfo(Integer.valueOf(userBean.getUid()), userBean.getToken(), userBean.getNickname(), userBean.getSex(),userBean.getAvatar(), true);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                CommonAppConfig.getInstance().setUserBean(userBean);
                                //跳至首页
                                MainActivity.forward(LoginNextNewActivity.this,true);
                                // Finishing here removes the profile flow, so pressing back from
                                // MainActivity does not return to it.
                                finish();

                            }
                        });
                    }

                    // If the profile update fails, the dialog is closed and a retry toast is
                    // shown, and the user stays on the last step.
                    @Override
                    public void onError(int i, String s) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                LogUtils.e("im数据存储异常"+s);
                                ToastUtil.showToast("IM更新失败，请稍后重试");
                            }
                        });
                    }
                });


            }

            @Override
            public void onProgress(int i, String s) {
                LogUtils.e("=============hx=login: onProgress==================");
            }

            @Override
            public void onError(int i, final String s) {
                LogUtils.e("=============hx=login: onError=================="+i+"--->"+s);
                // For error codes 218 or 200, also runs setoutIm, which clears the stored login
                // state once the IM logout succeeds.
                if (i==218||i==200){
                    setoutIm();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(s);
                    }
                });
                dismissDialog();
            }
        });
    }
    /**
     * Calls DemoHelper to release its callback once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        DemoHelper.getInstance().releaseCallBack();
    }

    /**
     * Logs out of the IM client. Only on success does it clear the stored login and location info
     * and reset the "homeUser" preference to an empty string.
     */
    private void setoutIm(){
        LogUtils.e("退出im");
        EMClient.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                CommonAppConfig.getInstance().clearLoginInfo();
                CommonAppConfig.getInstance().clearLocationInfo();
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeUser", "");
            }

            @Override
            public void onError(int code, String message) {
               dismissDialog();
               showToast("退出登录失败,请稍后重试");
            }

            @Override
            public void onProgress(int progress, String status) {
                showDialog();
            }

        });
    }

    /**
     * Builds the pages in pager order: FragmentLoginNext1, FragmentLoginNext2, then
     * FragmentLoginNext4. Each page gets this activity as its result listener.
     */
    private void initFragment() {
        fragments = new ArrayList<>();

        FragmentLoginNext1 fragment1 = new FragmentLoginNext1();
        fragment1.setOnChildFragmentResultInterface(this);
        fragments.add(fragment1);

        FragmentLoginNext2 fragment2 = new FragmentLoginNext2();
        fragment2.setOnChildFragmentResultInterface(this);
        fragments.add(fragment2);

        FragmentLoginNext4 fragment4 = new FragmentLoginNext4();
        fragment4.setOnChildFragmentResultInterface(this);
        fragments.add(fragment4);
    }


    private void initListener() {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            // Attaches fresh arguments: the page's position and the current mUserBean.
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = fragments.get(position);
                Bundle args = new Bundle();
                args.putInt("currentPosition", position);
                args.putSerializable("mUserBean",mUserBean);
                fragment.setArguments(args);
                return fragment;
            }

            // The FragmentManager may return a fragment it already holds instead of the one from
            // getItem. Storing that instance and attaching the listener again keeps `fragments`
            // and the callbacks pointing at what is on screen.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                if (fragment instanceof FragmentLoginNext1) {
                    ((FragmentLoginNext1) fragment).setOnChildFragmentResultInterface(LoginNextNewActivity.this);
                } else if (fragment instanceof FragmentLoginNext2) {
                    ((FragmentLoginNext2) fragment).setOnChildFragmentResultInterface(LoginNextNewActivity.this);
                } else if (fragment instanceof FragmentLoginNext4) {
                    ((FragmentLoginNext4) fragment).setOnChildFragmentResultInterface(LoginNextNewActivity.this);
                }
                return fragment;
            }

            // After the base class marks the primary page, begins an empty transaction and commits
            // it at once, allowing state loss.
            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction mCurTransaction = fm.beginTransaction();
                if (mCurTransaction != null) {
                    mCurTransaction.commitNowAllowingStateLoss();
                }
            }
            // Returning POSITION_NONE makes the pager rebuild every page whenever the adapter
            // reports a change.
            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(adapter);
        // A limit equal to the page count (3) keeps every page alive, so no entry in `fragments`
        // is destroyed while the user moves between steps.
        mViewPager.setOffscreenPageLimit(fragments.size());
        // Uses reflection to swap ViewPager's private mScroller for a FixedSpeedScroller with an
        // accelerating interpolator. If the swap fails, the stack trace is printed and the default
        // scroller stays.
        try{
            // 反射替换 ViewPager 的滚动器
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            mScroller = new FixedSpeedScroller(mViewPager.getContext(), new AccelerateInterpolator());
            scrollerField.set(mViewPager, mScroller);
        }catch(Exception e){
            e.printStackTrace();
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Shows the progress image and hint for positions 0, 1 and 2. Any other position
            // leaves both unchanged.
            @Override
            public void onPageSelected(int position) {
                if (position==0){
                    ivProcess.setBackgroundResource(R.mipmap.icon_userinfo_progress_1new1);
                    tvTitleHint.setText("仅需4步占用您30秒时间可快速完善基本信息");
                } else if (position ==1){
                    ivProcess.setBackgroundResource(R.mipmap.icon_userinfo_progress_2new2);
                    tvTitleHint.setText("仅需4步占用您30秒时间可快速完善基本信息");
                } else if (position ==2){
                    ivProcess.setBackgroundResource(R.mipmap.icon_userinfo_progress_3new3);
                    tvTitleHint.setText("最后一步上传我们的帅气照片头像");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Holds the scroller that the reflection step installed; it stays null if that step failed.
     */
    FixedSpeedScroller mScroller;


    /**
     * Only the app-bar back arrow is routed here. It leaves the flow the same way as the system
     * back button.
     */
    @OnClick({R.id.ivAppbarBack})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.ivAppbarBack://返回
                setFinish();
                break;
        }
    }

    /**
     * Runs the default back handling first, then opens LoginCodeActivity and finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setFinish();
    }

    /**
     * Leaving the flow always goes to LoginCodeActivity rather than to whatever screen came
     * before.
     */
    private void setFinish() {
        LoginCodeActivity.forward(this);
        finish();
    }

    /**
     * Moves one page back. For example, a call from page 2 shows page 1; from page 0 it asks for
     * -1, which the pager clamps to 0.
     */
    @Override
    public void onBackResult(int position) {
        mViewPager.setCurrentItem(position-1);
    }

    /**
     * 子fragement点击下一步
     *
     * @param position
     */
    @Override
    public void onNextPosition(int position,UserBean userBean) {
        // Copies the edited UserBean into the next page before moving there. From page 0 it
        // updates FragmentLoginNext2 at index 1; from page 1 it updates FragmentLoginNext4 at
        // index 2. From page 2 only setCurrentItem(3) runs, which the pager clamps to the last
        // page.
        if (position==0){//第一页更新下一页的信息
            FragmentLoginNext2 fragmentLoginNext2 = (FragmentLoginNext2) fragments.get(position + 1);
            fragmentLoginNext2.setmUserBean(userBean);
        } else if (position==1){//第二页更新下一页的信息
            FragmentLoginNext4 fragmentLoginNext4 = (FragmentLoginNext4) fragments.get(position + 1);
            fragmentLoginNext4.setmUserBean(userBean);
        }

        mViewPager.setCurrentItem(position + 1);
    }

    /**
     * Called from the last step, directly or through event 42. The answer comes back in netSuccess
     * under the same request code 10025.
     */
    @Override
    public void onCommite(UserBean userBean) {
        //去完成注册
        showDialog("更新中...");
        mPresenter.getData(10025, userBean,"1");
    }


    /**
     * Returns true; onEventCome only receives events while this activity is registered with
     * EventBus.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void setUpData() {

    }

    /**
     * Delivered on the main thread. Event 43 carries an Integer position for onBackResult, and
     * event 42 carries the UserBean to commit. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        switch (event.getCode()) {
            case 43: {
                 onBackResult((Integer) event.getData());
                break;
            }
            case 42: {
                onCommite((UserBean) event.getData());
                break;
            }
            default:
        }

    }
}
