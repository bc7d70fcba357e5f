/*
 * Full-screen photo viewer for one post. forward packs the post and a 1-based photo index into the
 * intent. setUpView splits the post's comma-separated photo string into a list that feeds a
 * ViewPager of zoomable images, and assigns mSkillData. setUpData then reads mSkillData, so it
 * must run after setUpView, and fills the author, text, location, topic tags and like/comment
 * widgets. Tapping a photo calls singleTap: it closes the screen when the title bar is showing,
 * and otherwise slides the bars in. An event-bus subscription closes the screen when a delete
 * event for the shown post arrives.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.widget.MyViewPager;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.UserIconUtils;
import com.prironia.main.R;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.event.DynamicDeleteEvent;
import com.prironia.main.view.holder.DynamicCommentHolder;
import com.prironia.main.view.holder.DynamicLikeHolder;
import com.prironia.main.view.holder.DynamicSuperLikeHolder;
import com.prironia.main.view.holder.UserHeaderHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 帖子详情这些页面
 */
public class DetailsDynamicByPhotoActivity extends BaseMvpActivity {

    /**
     * Photo URLs in display order, one per pager page. The list is empty when the post has no
     * photos.
     */
    private List<String> imgsId = new ArrayList<>();

    @BindView(R.id.mPagerPhotos)
    MyViewPager mPager;


    @BindView(R.id.tvPagerIndex)
    TextView tvCurrent;
    @BindView(R.id.tvPagerTotal)
    TextView tvTotal;

    @BindView(R.id.mRelyTitleBar)
    RelativeLayout mRelyTitleBar;


    /**
     * Post being displayed, read from the intent in setUpView and used by every later handler.
     */
    private SkillData mSkillData;
    /**
     * Created in setUpView; the topic tag adapter uses it to inflate its labels.
     */
    private LayoutInflater mInflater;


    @BindView(R.id.ivSex)
    ImageView ivSex;


    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.llayIndext)
    LinearLayout llayIndext;
    @BindView(R.id.relyBottomBar)
    RelativeLayout relyBottomBar;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvAge)
    TextView tvAge;


    @BindView(R.id.mImageHeaderHolder)
    UserHeaderHolder mImageHeaderHolder;

    @BindView(R.id.mDynamicSuperLikeHolder)
    DynamicSuperLikeHolder mDynamicSuperLikeHolder;
    @BindView(R.id.mDynamicLikeHolder)
    DynamicLikeHolder mDynamicLikeHolder;
    @BindView(R.id.mDynamicCommentHolder)
    DynamicCommentHolder mDynamicCommentHolder;
    @BindView(R.id.mTagFlowLayout)
    TagFlowLayout mTagFlowLayout;


    @Override
    public int setLayoutId() {
        return R.layout.activity_details_dynamic_by_photo;
    }


    /**
     * @param contxet
     * @param dynamicListBean
     * @param picsIndex       图片索引
     */
    public static void forward(Context contxet, SkillData dynamicListBean, String picsIndex) {
        // setUpView reads both extras back under these same keys, parsing the index string to an
        // int.
        Intent intent = new Intent(contxet, DetailsDynamicByPhotoActivity.class);
        intent.putExtra("DynamicBean", dynamicListBean);
        intent.putExtra("picsIndex", picsIndex);//图片索引
        contxet.startActivity(intent);
    }


    @Override
    public void setUpView() {
        mInflater = LayoutInflater.from(mContext);
        // picsIndex must be a decimal integer string. Integer.valueOf throws NumberFormatException
        // otherwise, including when the extra is absent.
        int position = Integer.valueOf(getIntent().getStringExtra("picsIndex"));
        mSkillData = (SkillData) getIntent().getSerializableExtra("DynamicBean");

        String picsaId = mSkillData.getPhotos();
        if (null != picsaId && !picsaId.isEmpty()) {
            // A string without a comma is one URL; otherwise it is split on commas, so "a,b,c"
            // gives three pages. split drops trailing empty strings, so "a,b," gives two.
            if (picsaId.contains(",")) {
                String[] split = picsaId.split(",");
                for (String picLaId : split) {
                    imgsId.add(picLaId);
                }
            } else {
                imgsId.add(picsaId);
            }
        }


        if (null == imgsId) {
            imgsId = new ArrayList<>();
        }

        // With no photos the total still reads 1, while the adapter reports zero pages.
        if (imgsId.size() == 0) {
            tvTotal.setText("1");
        } else {
            tvTotal.setText(imgsId.size() + "");
        }

        // A 15 dp gap between pages, converted to pixels with the screen density; at density 3
        // this is 45 px.
        mPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions start at 0 and the counter at 1, so position 2 shows "3".
                tvCurrent.setText((position + 1) + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return imgsId.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // Each page gets a new PhotoView. Glide loads into it using the application
                // context, so the request is not scoped to this activity's lifecycle.
                PhotoView photoView = new PhotoView(DetailsDynamicByPhotoActivity.this);
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(CommonAppContext.sInstance).load(imgsId.get(position)).into(photoView);
                // The container's own layout params are reset to full width and wrap-content
                // height each time a page is created.
                ViewGroup.LayoutParams lp = container.getLayoutParams();
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                container.addView(photoView);
                container.setLayoutParams(lp);
                // Any tap on the photo goes to singleTap, which closes the viewer while the bars
                // are showing.
                photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(View view, float v, float v1) {
                        singleTap();
                    }
                });
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // instantiateItem returns the view itself as the page object, which is why
                // isViewFromObject compares the two directly.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        // Converts the 1-based index to a pager position: with 4 photos and index 3, the pager
        // opens on position 2. If the index exceeds the photo count, the pager stays on its first
        // page and the counter is set to 1.
        if (imgsId.size() >= position) {
            mPager.setCurrentItem(position - 1);
        } else {
            tvCurrent.setText("1");
        }

        // Runs once after setup. If the layout starts with the title bar visible, this finishes
        // the activity; otherwise it reveals the bars with their slide-in animations.
        singleTap();
    }


    @Override
    public ICommonModel setModel() {
        // Returns no model, and netSuccess below ignores every result.
        return null;
    }

    @Override
    public void setUpData() {
        // Header, nickname, sex and age all come from the post's embedded user, so getUser must
        // not return null.
        mImageHeaderHolder.setHeaderUrl(mSkillData.getUser().getAvatar(), mSkillData.getUser().getUid());
        mImageHeaderHolder.setHeaderFrameUrlBySmall(mSkillData.getUser().getPendant());

        tvContent.setText(mSkillData.getContent());
        // The real-name badge flag passed to the nickname renderer is true only when getRealAuth
        // equals 3. The other numbers are passed through unchanged.
        TextRenderUtils.renderNicknameByVip(CommonAppContext.sInstance, tvNickname, mSkillData.getUser().getNickname(), mSkillData.getUser().getVipLevel(),
                34, 13, mSkillData.getUser().getLevel(), 13, 13, (mSkillData.getUser().getRealAuth() == 3) ? true : false);
        // getSex is parsed as an integer before being mapped to a sex icon resource, so it must be
        // numeric.
        ivSex.setBackgroundResource(UserIconUtils.getUserSex(Integer.valueOf(mSkillData.getUser().getSex())));
        tvAge.setText(mSkillData.getUser().getAge() + "岁");
        // A null, empty or whitespace-only location hides the label, which also removes it as a
        // tap target for the address screen.
        if (mSkillData.getLocation() == null || mSkillData.getLocation().trim().isEmpty()) {
            tvLocation.setVisibility(View.GONE);
        } else {
            tvLocation.setVisibility(View.VISIBLE);
            tvLocation.setText(mSkillData.getLocation());
        }
        // The shown comment count is first-level plus second-level comments; for example, 5 and 2
        // show 7.
        mDynamicCommentHolder.setItemInfo(mSkillData.getDynamicId(), mSkillData.getCommentFirstNum() + mSkillData.getCommentSecondNum());
        mDynamicLikeHolder.setItemInfo(mSkillData);
        mDynamicSuperLikeHolder.setItemInfo(mSkillData);
        mDynamicCommentHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping comments opens the full post details screen for the same post, with the
                // remaining arguments set to zeros and empty strings.
                DetailsDynamicActivity.forward(mContext, mSkillData, 0, "", "", 0);
            }
        });
        // talkTitle holds comma-separated topic names, and each one becomes a tag shown with a
        // leading #.
        if (mSkillData.getTalkTitle() != null && !mSkillData.getTalkTitle().isEmpty()) {
            String[] chosens = null;
            if (mSkillData.getTalkTitle().contains(",")) {
                chosens = mSkillData.getTalkTitle().split(",");
            } else {
                chosens = new String[]{mSkillData.getTalkTitle()};
            }
            mTagFlowLayout.setVisibility(View.VISIBLE);
            mTagFlowLayout.setAdapter(new TagAdapter<String>(chosens) {
                @Override
                public View getView(FlowLayout parent, int position, String topic) {
                    TextView tv = mInflater.inflate(R.layout.item_dynamic_topic_label_ui2, mTagFlowLayout, false).findViewById(R.id.mTagTv);
                    tv.setText("#" + topic);
                    return tv;
                }
            });
            mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The tag position indexes into the comma-split talkId. talkId must therefore
                    // list ids in the same order and count as talkTitle, and each id must parse as
                    // an integer.
                    if (mSkillData.getTalkTitle().contains(",")) {
                        String[] topicIds = mSkillData.getTalkId().split(",");
                        TopicDetailsActivity.forward(mContext, Integer.valueOf(topicIds[position]));
                    } else {
                        TopicDetailsActivity.forward(mContext, Integer.valueOf(mSkillData.getTalkId()));
                    }
                    // Returning true marks the tag tap as handled.
                    return true;
                }
            });
        } else {
            mTagFlowLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void netSuccess(int mark, Object[] result) {

    }


    //注册eventBus
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    //eventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        switch (event.getCode()) {
            case 13://删除动态
                DynamicDeleteEvent dynamicDeleteEvent = (DynamicDeleteEvent) event.getData();
                // Finishes only when the deleted post's id matches the one on screen; deletions of
                // other posts are ignored.
                if (null != mSkillData && dynamicDeleteEvent.getDynamicId() == mSkillData.getDynamicId()) {
                    finish();
                }
                break;
        }

    }

    @OnClick({R.id.ivClose, R.id.tvLocation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.tvLocation:
                String strAddress = mSkillData.getLocation();
                // The address screen also receives the post's latitude and longitude alongside the
                // text address.
                if (null != strAddress && !strAddress.isEmpty()) {
                    DynamicAddressActivity.forward(mContext, strAddress, mSkillData.getLatitude(), mSkillData.getLongitude());
                } else {
                    ToastUtil.showToast("详细地址异常");
                }
                break;
        }
    }


    public void singleTap() {
        // Works in one direction only. Visible bars close the viewer; hidden bars are shown, with
        // the title bar and llayIndext sliding in from the top and the bottom bar from the bottom.
        if (mRelyTitleBar.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            mRelyTitleBar.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.picker_top_in));
            llayIndext.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.picker_top_in));
            relyBottomBar.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.picker_bottom_in));
            mRelyTitleBar.setVisibility(View.VISIBLE);
            llayIndext.setVisibility(View.VISIBLE);
            relyBottomBar.setVisibility(View.VISIBLE);
            relyBottomBar.setVisibility(View.VISIBLE);
        }
    }

}
