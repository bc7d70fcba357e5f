/*
 * Shows one dynamic post with its header, like holders, three counters and a pager of comment and
 * user-list fragments, and sends comment, gift, like, follow, delete and pin actions to the
 * presenter. The post arrives either as a serialized SkillData extra or, for mType 1 or 2, through
 * a DYNAMIC_DETAILS request whose reply fills mDynamicDetails and then runs initData. Most
 * handlers read the shared mDynamicDetails, and fragments and mInputTextMsgDialog exist only after
 * initData has run. Replies come back through netSuccess, and broadcasts come back through
 * onEventCome, which refreshes counters, closes the screen or forwards work to the comment
 * fragment.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.interfaces.OnItemClickListener;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.entity.bean.UpdateAttentBean;
import com.prironia.main.entity.bean.UpdateLikeBean;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.DynamicDetailsResult;
import com.prironia.main.event.DynamciLikeEvent;
import com.prironia.main.event.DynamicDeleteEvent;
import com.prironia.main.event.UpdateAttentEvent;
import com.prironia.main.utils.AppVoicePlayer;
import com.prironia.main.view.dialog.DynamicMenuDialog;
import com.prironia.main.view.dialog.EmGiftDialogFragment;
import com.prironia.main.view.dialog.InputTextMsgDialog;
import com.prironia.main.view.fragment.sub.CommentFragment;
import com.prironia.main.view.fragment.sub.DynamicUserFragment;
import com.prironia.main.view.holder.DynamicLikeHolder;
import com.prironia.main.view.holder.DynamicPhotoHolder;
import com.prironia.main.view.holder.DynamicSuperLikeHolder;
import com.prironia.main.weight.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailsDynamicActivity extends BaseMvpActivity implements OnItemClickListener,
        InputTextMsgDialog.OnTextSendListener, CommentFragment.CommentFragmentInterface,
        EmGiftDialogFragment.OnEmGiftResultInterface, DynamicMenuDialog.OnDynamicItemClick {

    /**
     * Packs every argument as an extra under the keys setUpView reads back. setUpView reads
     * dynamicBean with getSerializableExtra, and when TYPE is 1 or 2 it ignores dynamicBean and
     * uses mDynamicId instead.
     */
    public static void forward(Context context, SkillData dynamicBean, int TYPE, String mDynamicId, String titleBar, int intentType) {
        Intent intent = new Intent(context, DetailsDynamicActivity.class);
        intent.putExtra("dynamicBean", dynamicBean);
        intent.putExtra("mType", TYPE);
        intent.putExtra("mDynamicId", mDynamicId);
        intent.putExtra("mTitleBar", titleBar);
        intent.putExtra("intentType", intentType);
        context.startActivity(intent);
    }

    @Override
    public void setConfig() {
        super.setConfig();
        // ADJUST_PAN pans the window rather than resizing it when the keyboard opens, so the pager
        // layout keeps its size while the comment input dialog is up.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public ICommonModel setModel() {
        // Every request code this activity passes to mPresenter.getData is a UserMode.NetCode
        // constant.
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_details_dynamic;
    }

    /**
     * Left empty; loading starts in setUpView instead.
     */
    @Override
    public void setUpData() {

    }

    @BindView(R.id.etBottomComment)
    TextView etBottomComment;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.dynamicLikeHolder)
    DynamicLikeHolder mDynamicLikeHolder;
    @BindView(R.id.dynamicPhotoHolder)
    DynamicPhotoHolder mDynamicPhotoHolder;
    @BindView(R.id.dynamicSuperLikeHolder)
    DynamicSuperLikeHolder mDynamicSuperLikeHolder;
    @BindView(R.id.tvNumbers)
    TextView tvNumbers;
    @BindView(R.id.tvNumbers2)
    TextView tvNumbers2;
    @BindView(R.id.tvNumbers3)
    TextView tvNumbers3;
    @BindView(R.id.mIndicator)
    MagicIndicator mIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tvAppbarTitle)
    DrawableTextView tvAppbarTitle;
    /**
     * Created on the first gift tap and then reused. onEventCome refreshes its coin display only
     * while it exists.
     */
    public EmGiftDialogFragment mEmGiftDialogFg;
    /**
     * The post on screen. It stays null until the intent extra or the DYNAMIC_DETAILS reply
     * supplies it, and most handlers either check it or dereference it.
     */
    private SkillData mDynamicDetails;
    /**
     * The indicator draws one tab per entry here, independent of how many pages the fragments list
     * holds.
     */
    private String[] TABBARS = {"评论"};
    /**
     * Pages in fixed order: index 0 is the CommentFragment that receives comments, gifts and
     * comment-delete results, and indexes 1 and 2 are DynamicUserFragments. Only initFragment
     * fills this list.
     */
    private List<Fragment> fragments;
    /**
     * Built on the first tap on the more button; onDestroy detaches its listener and drops it.
     */
    private DynamicMenuDialog menuDialog;
    private Handler mHandler;
    private InputTextMsgDialog mInputTextMsgDialog;
    /**
     * Hint handed to the input dialog. showInputDialog and initDynamicComment overwrite it, so
     * every later open reuses the last value set.
     */
    private String hintStr = "评论才是真爱...";//动态评论
    /**
     * From the mType extra, default 0. Values 1 and 2 load the post by id; value 2 also picks the
     * notice title and sends 5 rather than 2 as the request argument.
     */
    private int mType;
    private String dynamicId;
    /**
     * When 1, the app bar collapses half a second after start.
     */
    private int intentType;
    /**
     * Reused for every follow toggle; updateAttent fills its uid and target status before each
     * request.
     */
    private UpdateAttentBean attentBean = new UpdateAttentBean();
    /**
     * Remembers the post id of the last like request, so praiseDynamicSuccess can check that the
     * reply still matches the shown post.
     */
    private UpdateLikeBean likeBean = new UpdateLikeBean();
    private AppVoicePlayer mAppVoicePlayer;

    @Override
    public void setUpView() {
        // Created during setup on the activity's thread, so posted runnables run there; onDestroy
        // removes everything posted to it.
        mHandler = new Handler();
        // Shared player built with the application context; onPause stops it so audio does not
        // outlive the visible screen.
        mAppVoicePlayer = AppVoicePlayer.getInstance(CommonAppContext.sInstance);
        String mTitleBar = getIntent().getStringExtra("mTitleBar");
        mType = getIntent().getIntExtra("mType", 0);
        intentType = getIntent().getIntExtra("intentType", 0);
        // The collapse is delayed 500 ms after setup rather than done at once; mHandler carries it
        // so onDestroy can cancel it.
        if (intentType == 1) {
            try {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAppBarLayout.setExpanded(false, true);//防止有黑屏主动移位
                    }
                }, 500);
            } catch (Exception e) {
            }

        }
        if (mType == 1 || mType == 2) {
            dynamicId = getIntent().getStringExtra("mDynamicId");
            LogUtils.e("接收动态id" + dynamicId);
            showDialog();
            // Shows a loading dialog that netSuccess or netFailed dismisses. The last argument is
            // 5 for mType 2 and 2 for mType 1.
            mPresenter.getData(UserMode.NetCode.DYNAMIC_DETAILS, dynamicId, mType == 2 ? 5 : 2);
        } else {
            // No request is made on this path; a missing extra closes the screen and returns
            // before the title is set.
            mDynamicDetails = (SkillData) getIntent().getSerializableExtra("dynamicBean");
            if (null == mDynamicDetails) {
                showToast("该动态不存在或已删除");
                finish();
                return;
            }
            initData();
        }
        // Only mType 2 uses the caller's title, falling back to a fixed notice title when it is
        // null or empty; every other type gets the fixed post-detail title.
        if (mType == 2) {
            if (mTitleBar != null && !mTitleBar.isEmpty()) {
                tvAppbarTitle.setText(mTitleBar);
            } else {
                tvAppbarTitle.setText("公告详情");
            }
        } else {
            tvAppbarTitle.setText("动态详情");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing voice clip whenever the screen leaves the foreground.
        mAppVoicePlayer.stop();
    }

    /**
     * Order matters: the fragments list must exist before the indicator and adapter are bound, and
     * mInputTextMsgDialog is created only here. Before initData has run, the input dialog does
     * not open.
     */
    private void initData() {
        mDynamicSuperLikeHolder.setItemInfo(mDynamicDetails);
        mDynamicLikeHolder.setItemInfo(mDynamicDetails);
        initFragment();
        initIndicator();
        initListener();
        mInputTextMsgDialog = new InputTextMsgDialog(this, R.style.InputDialog, false);
        mInputTextMsgDialog.setmOnTextSendListener(this);
        updateHeader();//添加图片
        initNumbers();
    }

    /**
     * Builds a new list on each call. The CommentFragment gets this activity as its callback, so
     * it can open the input dialog through showInputDialog.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        CommentFragment itemIntro = new CommentFragment();
        itemIntro.setCommentInterface(this);
        fragments.add(itemIntro);

        DynamicUserFragment intro2 = new DynamicUserFragment();
        fragments.add(intro2);

        DynamicUserFragment intro = new DynamicUserFragment();
        fragments.add(intro);
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Normal and selected colors are both white, so text color does not mark the
                // selected tab.
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context, 0.7f, 1);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.white));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.white));
                titleView.setText(TABBARS[index]);
                // The left and right padding of 7 are raw pixels, while the bottom is converted
                // from 5 dp.
                titleView.setPadding(7, 0, 7, AutoSizeUtils.dp2px(CommonAppContext.sInstance, 5));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                // Tapping a title moves the pager to that index; the null check covers a click
                // arriving without a bound pager.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clickedView) {
                        if (mViewPager != null) {
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                //设置viewPager与indicator切换的模式
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //设置绘制线的位置距离下方的偏移距离
                indicator.setYOffset(5);
                //设置绘制线的高度
                indicator.setLineHeight(AutoSizeUtils.dp2px(context, 4));
                //设置绘制线的宽度
                indicator.setLineWidth(AutoSizeUtils.dp2px(context, 10));
                //设置绘制线的圆角弧度
                indicator.setRoundRadius(AutoSizeUtils.dp2px(context, 2));
                //设置绘制线（三角形除外）运动插值器
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1f));
                // The line indicator is drawn in plain white, matching the title colors.
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        // bind makes the indicator follow the pager's scroll and selection. The pager gets its
        // adapter later, in initListener.
        mIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    private void initListener() {
        // getItem hands out the prebuilt instances from fragments rather than new ones, and
        // attaches a fresh arguments bundle each time it is asked.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = fragments.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("dynamicBean", mDynamicDetails);
                // Page 1 gets 0 and every other page gets 1, so pages 0 and 2 receive the same
                // value.
                bundle.putInt("mPosition", position == 1 ? 0 : 1);
                // The id falls back in turn: the intent id, then the post's own id as text, then
                // "0" when neither exists. The key is spelled mDyanmicId exactly as written here.
                if (dynamicId != null) {
                    bundle.putString("mDyanmicId", dynamicId);
                } else if (mDynamicDetails != null) {
                    bundle.putString("mDyanmicId", mDynamicDetails.getDynamicId() + "");
                } else bundle.putString("mDyanmicId", "0");
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes ViewPager treat every page as changed whenever the adapter's
                // data set changes, so pages are destroyed and requested again.
                return POSITION_NONE;
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.setPrimaryItem(container, position, object);
                // Each time the primary page is set, a new transaction is committed synchronously;
                // the allowing-state-loss variant keeps it from throwing after state has been
                // saved.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (transaction != null) {

                    transaction.commitNowAllowingStateLoss();
                }
            }
        };
        mViewPager.setAdapter(adapter);
        // With three fragments this is 2, which keeps both non-visible pages alive instead of
        // recreating them on swipe.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter whose index matches the selected page turns orange and the other two
                // get the sub color; any position above 1 highlights the third counter.
                if (position == 0) {
                    tvNumbers.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, com.prironia.im.R.color.bg_user_label_orange));
                    tvNumbers2.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, com.prironia.im.R.color.tvSubColor));
                    tvNumbers3.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, com.prironia.im.R.color.tvSubColor));
                } else if (position == 1) {
                    tvNumbers.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, com.prironia.im.R.color.tvSubColor));
                    tvNumbers2.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, com.prironia.im.R.color.bg_user_label_orange));
                    tvNumbers3.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, com.prironia.im.R.color.tvSubColor));
                } else {
                    tvNumbers.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, com.prironia.im.R.color.tvSubColor));
                    tvNumbers2.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, com.prironia.im.R.color.tvSubColor));
                    tvNumbers3.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, com.prironia.im.R.color.bg_user_label_orange));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // After setAdapter, page 0 is already current, so onPageSelected does not run for it and
        // the next line colors the first counter directly.
        mViewPager.setCurrentItem(0);
        tvNumbers.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, com.prironia.im.R.color.bg_user_label_orange));
    }

    @Override
    protected void onDestroy() {
        // Detaching the listener keeps the dialog from calling back into this activity after it is
        // destroyed.
        if (menuDialog != null) {
            menuDialog.mOnDynamicItemClick = null;
            menuDialog = null;
        }
        if (mDynamicPhotoHolder != null) {
            // The photo holder gets its release call before the base class tears the activity
            // down.
            mDynamicPhotoHolder.release();
        }
        super.onDestroy();
        Log.e("----------", "销毁");
        try {
            // Drops the delayed app-bar collapse and anything else posted to mHandler, so no view
            // is touched after destruction.
            mHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
        }
    }

    @Override
    public void onItemClick(Object item, int position) {

        // Ignores item and position: any item click toggles following of the post's author.
        updateAttent();
    }

    /**
     * 关注
     */
    private void updateAttent() {
        attentBean.setAid(Integer.valueOf(mDynamicDetails.getUser().getUid()));
        // The target status toggles the current relation: 0 becomes 1 and anything else becomes 0.
        // The same value is sent in the request.
        attentBean.setStatus(mDynamicDetails.getRelationStatus() == 0 ? 1 : 0);
        mPresenter.getData(UserMode.NetCode.ATTENT_USER, mDynamicDetails.getUser().getUid(), mDynamicDetails.getRelationStatus() == 0 ? 1 : 0);
    }

    /**
     * 更新关注UI
     */
    private void updateAttentUI() {
        // mDynamicDetails still holds the old relation here, so the toggle is computed again. For
        // example, relation 0 gives status 1, and event 6 carries it to onEventCome, which stores
        // 1 into mDynamicDetails.
        int statusA = mDynamicDetails.getRelationStatus() == 0 ? 1 : 0;
        Event event = new Event(6);
        UpdateAttentEvent eventInfoBean = new UpdateAttentEvent();
        eventInfoBean.setAttentUid(Integer.valueOf(mDynamicDetails.getUser().getUid()));
        eventInfoBean.setAttentStatus(statusA);
        event.setData(eventInfoBean);
        EventBusUtil.sendEvent(event);
    }

    @Override
    public void netSuccess(int id, Object[] results) {
        // Every reply carries a BaseResponse in results[0], and each branch treats code 20000 as
        // success.
        switch (id) {
            case UserMode.NetCode.DYNAMIC_COMMENT_DELETE:
                BaseResponse response29 = (BaseResponse) results[0];
                if (response29.getCode() == 20000) {//删除评论
                    // Deleting a comment is handled by the comment page, which always sits at
                    // index 0.
                    CommentFragment fragment0 = (CommentFragment) fragments.get(0);
                    fragment0.deleteCommentSuccess();
                } else {
                    showToast(response29.getMessage());
                }
                break;
            case UserMode.NetCode.DYNAMIC_LIKE://点赞
                BaseResponse response = (BaseResponse) results[0];
                if (response.getCode() == 20000) {
                    // Success only broadcasts a like event; mDynamicDetails itself is not changed
                    // here.
                    praiseDynamicSuccess();
                } else
                    showToast(response.getMessage());
                break;
            case UserMode.NetCode.DYNAMIC_DELETE: {
                // Dismissed first so the progress dialog from onDynamicDeleteClick closes whatever
                // the outcome. On success, event 13 carries this post's id and author uid, and
                // this activity's own case 13 then finishes the screen because the id matches.
                dismissDialog();
                BaseResponse response59 = (BaseResponse) results[0];
                if (response59.getCode() == 20000) {//删除动态
                    ToastUtil.showToast("删除成功");
                    Event event = new Event(13);
                    DynamicDeleteEvent eventInfoBean = new DynamicDeleteEvent();
                    eventInfoBean.setDynamicId(mDynamicDetails.getDynamicId());
                    eventInfoBean.setUid(mDynamicDetails.getUser().getUid());
                    event.setData(eventInfoBean);
                    EventBusUtil.sendEvent(event);
                }
                break;
            }
            case UserMode.NetCode.DYNAMIC_DETAILS:
                BaseResponse response60 = (BaseResponse) results[0];
                if (response60.getCode() == 20000) {
                    // The loaded post replaces mDynamicDetails and initData builds the UI; this is
                    // the only way mType 1 and 2 reach initData.
                    DynamicDetailsResult mDynamicResult = (DynamicDetailsResult) (response60.getData());
                    mDynamicDetails = mDynamicResult.getInfo();
                    initData();
                } else {
                    // Codes 20003 and 20002, or a message containing either of the two phrases,
                    // close the screen. Any other failure only shows a toast and leaves the screen
                    // open with no post loaded.
                    if (response60.getCode() == 20003 || response60.getCode() == 20002) {
                        showToast("该动态已删除");
                        finish();
                    } else if (response60.getMessage().contains("不存在") || response60.getMessage().contains("失效")) {
                        showToast("该动态已删除");
                        finish();
                    } else {
                        showToast(response60.getMessage());
                    }
                }
                // Runs after either branch, closing the loading dialog shown by setUpView.
                dismissDialog();
                break;
            case UserMode.NetCode.DYNAMIC_USER_TOP: {
                dismissDialog();
                BaseResponse response125 = (BaseResponse) results[0];
                // A successful pin broadcasts event 56 with the same id and uid payload as delete,
                // then closes the screen.
                if (response125.getCode() == 20000) {//设置置顶
                    ToastUtil.showToast("设置成功");
                    Event event = new Event(56);
                    DynamicDeleteEvent eventInfoBean = new DynamicDeleteEvent();
                    eventInfoBean.setDynamicId(mDynamicDetails.getDynamicId());
                    eventInfoBean.setUid(mDynamicDetails.getUser().getUid());
                    event.setData(eventInfoBean);
                    EventBusUtil.sendEvent(event);
                    finish();
                }
                break;
            }
            case UserMode.NetCode.ATTENT_USER://关注
                BaseResponse response2011 = (BaseResponse) results[0];
                // Only success updates state; code 10100 gets a fixed toast, and other codes show
                // the server's message.
                if (response2011.getCode() == 20000) {
                    updateAttentUI();
                } else if (response2011.getCode() == 10100)
                    showToast("不可对自己取关");
                else
                    showToast(response2011.getMessage());
                break;
        }
    }

    @Override
    public void netFailed(int id, Throwable throwable) {
        // Any failed request closes whichever progress dialog is showing.
        super.netFailed(id, throwable);
        dismissDialog();
    }

    /**
     * The like flag and mType are passed to the header parts along with the post itself.
     */
    private void updateHeader() {
        if (mDynamicDetails == null) {
            showToast("动态异常或已删除");
            finish();
            return;
        }
        initDynamicLike(mDynamicDetails.isLike());
        mDynamicPhotoHolder.initView(mDynamicDetails, mType);
    }

    private void initNumbers() {
        if (mDynamicDetails == null) {
            showToast("动态异常或已删除");
            finish();
            return;
        }
        // Each counter falls back to a zero text if building its string throws, so one bad field
        // does not blank the other two.
        try {
            tvNumbers.setText("" + (mDynamicDetails.getCommentFirstNum() + mDynamicDetails.getCommentSecondNum() + "评论"));
        } catch (Exception e) {
            tvNumbers.setText("0评论");
        }
        try {
            tvNumbers2.setText("" + (mDynamicDetails.getLights() + "助推"));
        } catch (Exception e) {
            tvNumbers2.setText("0助推");
        }
        try {
            tvNumbers3.setText("" + (mDynamicDetails.getLikes() + "点赞"));
        } catch (Exception e) {
            tvNumbers3.setText("0点赞");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        // Codes here are shared EventBus codes, and several of them are posted by this activity
        // itself.
        switch (event.getCode()) {
            case 6://关注是否更新
                UpdateAttentEvent eventInfoBean = (UpdateAttentEvent) event.getData();
                // Applies only when the event concerns this post's author; the stored relation
                // then feeds the next toggle in updateAttent.
                if (mDynamicDetails != null && eventInfoBean.getAttentUid() == Integer.valueOf(mDynamicDetails.getUser().getUid()).intValue()) {
                    mDynamicDetails.setRelationStatus(eventInfoBean.getAttentStatus());
                    showToast("更新关注相关ui待完成");
                }
                break;
            case 8:
            case 12:
            case 26://更新评论助推点赞数量
                // Counters are redrawn from mDynamicDetails 500 ms after the event; the null check
                // covers an event arriving before data loads.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mDynamicDetails != null) initNumbers();
                    }
                }, 500);
                break;
            // Closes the screen unconditionally on event 10.
            case 10:
                finish();
                break;
            case 13://动态删除
                DynamicDeleteEvent dynamicDeleteEvent = (DynamicDeleteEvent) event.getData();
                // Closes only when the deleted post is the one shown, which includes the event
                // this activity posts after its own delete succeeds.
                if (mDynamicDetails != null && dynamicDeleteEvent.getDynamicId() == mDynamicDetails.getDynamicId()) {
                    finish();
                }
                break;
            case 30:
                // Resets the gift dialog's coin display with 0, if the dialog exists, then posts
                // event 25.
                if (mEmGiftDialogFg != null)
                    mEmGiftDialogFg.refreshCoin(0);
                EventBusUtil.sendEvent(new Event(25));
                break;
            case 20:
            case 21:
                if (mEmGiftDialogFg != null)
                    mEmGiftDialogFg.refreshCoinNumber();
                break;
            default:
                break;
        }
    }

    /**
     * Static, so every instance of this activity shares it; it is set when the app bar is tapped.
     */
    private static long lastClickTime;
    private static final long DOUBLE_TIME = 1000;

    /**
     * Gift and more-menu taps are ignored until mDynamicDetails is loaded. A tap on the comment
     * box reaches showInputMsgDialog, which does nothing until initData has created the dialog.
     */
    @OnClick({R.id.appBarLayout, R.id.etBottomComment, R.id.tvGiftSend, R.id.ivAppbarBack
            , R.id.ivMore, R.id.tvNumbers, R.id.tvNumbers2, R.id.tvNumbers3})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.appBarLayout) {
            lastClickTime = System.currentTimeMillis();
        } else if (view.getId() == R.id.etBottomComment) {
            clickEditComment();
        } else if (view.getId() == R.id.tvGiftSend && mDynamicDetails != null) {
            if (mEmGiftDialogFg == null) {
                // Built once with the author's uid and the post id; later taps reuse the same
                // dialog.
                mEmGiftDialogFg = new EmGiftDialogFragment(mContext, mDynamicDetails.getUser().getUid(),
                        mDynamicDetails.getDynamicId(), R.style.dialog_style);
                mEmGiftDialogFg.setOnEmGiftResultInterface(this);
            }
            mEmGiftDialogFg.show(getSupportFragmentManager(), "dialog");
        } else if (view.getId() == R.id.ivAppbarBack) {
            finish();
        } else if (view.getId() == R.id.ivMore && mDynamicDetails != null) {
            if (menuDialog == null) {
                // Built once, so its self flag and post id are fixed at the first tap, while the
                // pin state is passed fresh on each onShow.
                menuDialog = new DynamicMenuDialog(getActivityContext(), false, mDynamicDetails.getDynamicId(),
                        CommonAppConfig.getInstance().isSelf(mDynamicDetails.getUser().getUid()));
                menuDialog.setOnDynamicItemClick(this);
            }
            menuDialog.onShow(mDynamicDetails.isPersonalTop());
        } else if (view.getId() == R.id.tvNumbers) {
            switchViewPager(0);
        } else if (view.getId() == R.id.tvNumbers2) {
            switchViewPager(1);
        } else if (view.getId() == R.id.tvNumbers3) {
            switchViewPager(2);
        }
    }

    private void switchViewPager(int position) {
        // Moves only when exactly three pages exist; otherwise a counter tap does nothing.
        if (mViewPager != null && fragments.size() == 3) {
            mViewPager.setCurrentItem(position);
        }
    }

    /**
     * 回调送礼
     *
     * @param giftId
     * @param giftName
     * @param giftImg
     * @param sendGiftNum
     * @param total
     * @param leagId
     * @param userLeagNames
     * @param ids
     * @param coverImage
     * @param words
     */
    @Override
    public void onGiftResult(String giftId, String giftName, String giftImg, int sendGiftNum, String total, String leagId, String userLeagNames, String ids, String coverImage, boolean words) {
        LogUtils.e("回调gift" + giftName);
        // Only the gift id, count and leagId are passed on to the comment page, which sends the
        // gift for this post.
        CommentFragment fragment0 = (CommentFragment) fragments.get(0);
        fragment0.commonGiftDynamic(giftId, sendGiftNum, leagId);
    }

    /**
     * 点赞
     */
    private void praiseDynamic() {
        // The request carries only dynamicId. likeBean keeps the same id so the success handler
        // can match the reply.
        if (mDynamicDetails == null) return;
        likeBean.setMid(Integer.valueOf(mDynamicDetails.getDynamicId()));
        likeBean.setType(0);
        likeBean.setTypeId(Integer.valueOf(mDynamicDetails.getDynamicId()));
        HashMap<String, Object> param = new HashMap<>();
        param.put("dynamicId", likeBean.getTypeId());
        mPresenter.getData(UserMode.NetCode.DYNAMIC_LIKE, param);
    }

    /**
     * 点赞成功后回调
     */
    private void praiseDynamicSuccess() {
        // Redraws only if the remembered id equals the shown post's id.
        if (likeBean.getTypeId() == Integer.valueOf(mDynamicDetails.getDynamicId()).intValue()) {
            updateDynamicLikeUI();
        }
    }

    /**
     * 更新动态点赞ui
     */
    private void updateDynamicLikeUI() {
        Event event = new Event(8);
        DynamciLikeEvent likeEvent = new DynamciLikeEvent();
        likeEvent.setDynamicId(mDynamicDetails.getDynamicId() + "");
        // Sends the inverse of the current like flag, because mDynamicDetails is not changed
        // before this. This activity's case 8 only redraws the counters.
        likeEvent.setLikeStatus(!mDynamicDetails.isLike());
        event.setData(likeEvent);
        EventBusUtil.sendEvent(event);
    }

    /**
     * Resets the hint and tells the comment page to clear its reply target, passing isReply and 4.
     * It then collapses the app bar and opens an empty input.
     */
    private void initDynamicComment(boolean isReply) {
        hintStr = "聊点什么吧...";
        CommentFragment fragment0 = (CommentFragment) fragments.get(0);
        fragment0.clearCommentReply(isReply, 4);
        mAppBarLayout.setExpanded(false, true);
        showInputMsgDialog("");

    }

    /**
     * 点击底部输入框，弹出输入框,然后联动评论
     */
    private void clickEditComment() {
        // Collapsing the app bar first gives the input room, matching what showInputMsgDialog does
        // after opening.
        mAppBarLayout.setExpanded(false, true);//整个上滑必呈现输入框；
        showInputMsgDialog("");
    }

    @Override
    public void showInputDialog(String hintStr, String content) {
        this.hintStr = hintStr;
        showInputMsgDialog(content);
    }


    /**
     * 输入框输入
     *
     * @param content
     */
    private void showInputMsgDialog(String content) {
        // The dialog exists only after initData, so taps before the post loads are dropped.
        if (mInputTextMsgDialog == null) return;
        mInputTextMsgDialog.show(hintStr, content);
        mAppBarLayout.setExpanded(false, true);//整个上滑必呈现输入框；
    }


    /**
     * 底部输入框，评论
     *
     * @param msg
     * @param quickComment
     */
    @Override
    public void onTextSend(String msg, boolean quickComment) {
        LogUtils.e("回调msg" + msg);
        // Quick comments are not handled here. A normal comment must pass the avatar check before
        // the comment page posts it.
        if (!quickComment) {//评论
            if (!checkAvatarBeforeComment()) return;
            CommentFragment fragment0 = (CommentFragment) fragments.get(0);
            fragment0.commonDynamic(msg);
        }
    }

    /**
     * 评论前检查头像信息
     *
     * @return
     */
    private boolean checkAvatarBeforeComment() {
        // An empty avatar, the placeholder image, or any exception while reading it (such as a
        // missing user bean) shows a toast, opens the profile editor and blocks the comment.
        try {
            if (CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty() ||
                    CommonAppConfig.getInstance().getUserBean().getAvatar().contains("sc_placeholder_defalut.png")) {
                ToastUtil.showToast("完善头像等基本信息后可操作", 2500);
                UserInfoEditActivity.forward((mContext != null ? mContext : this));
                return false;
            }
        } catch (Exception e) {
            ToastUtil.showToast("完善头像等基本信息后可操作", 2500);
            UserInfoEditActivity.forward((mContext != null ? mContext : this));
            return false;
        }
        return true;
    }

    @Override
    public void onDismiss(boolean close, String text, boolean isAtt) {
        // When the dialog was not closed, this hides the keyboard using the message view's window
        // token. If the dialog's text was empty, it reopens a fresh comment input, with isAtt as
        // the reply flag; exceptions, such as a null text, are swallowed.
        if (!close) {
            ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(mInputTextMsgDialog.messageTextView.getWindowToken(), 0);
            try {
                if (text.isEmpty()) {
                    initDynamicComment(isAtt);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onDynamicReportClick(int mDynamicId) {
    }

    @Override
    public void onDynamicDontLikeClick(int mDynamicId) {
        // The header holder asks to confirm and blocks the author.
        mDynamicPhotoHolder.onDynamicDontLikeClick(mDynamicId);
    }

    @Override
    public void onDynamicDeleteClick(int mDynamicId) {
        // The progress dialog is closed by netSuccess for DYNAMIC_DELETE or by netFailed.
        showDialog("正在删除...");
        mPresenter.getData(UserMode.NetCode.DYNAMIC_DELETE, mDynamicId);
    }

    @Override
    public void onDynamicTopClick(int mDynamicId) {
        // As with delete, the progress dialog is closed in netSuccess or netFailed.
        showDialog("请求中...");
        mPresenter.getData(UserMode.NetCode.DYNAMIC_USER_TOP, mDynamicId);
    }

    @Override
    public void onVIPResult(int state) {
    }

    private void initDynamicLike(boolean like) {
    }

    @Override
    public boolean isRegisterEventBus() {
        // onEventCome depends on this returning true to receive the codes it handles, including
        // those this activity posts.
        return true;
    }

}
