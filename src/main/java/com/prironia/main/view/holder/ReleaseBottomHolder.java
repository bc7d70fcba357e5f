/*
 * A bottom toolbar for composing a post: it inflates its tool layout into itself, binds its
 * buttons, and fills a vertical topic list from the app config held in shared preferences. Clicks
 * on the photo, topic, location, emoji and keyword buttons all go to one handler. That handler
 * either passes the action to the OnReleaseBottomInterface listener or switches the panel state
 * itself. Tapped topic rows are also reported to that listener. Every such path calls the listener
 * directly, so setOnReleaseBottomInterface has to run before the view can be tapped.
 */
package com.prironia.main.view.holder;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppContext;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.data.DynamicTalksData;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.adapter.ReleaseTopicAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReleaseBottomHolder extends RelativeLayout {

    /**
     * Kept for building the topic layout manager and loading the slide animations.
     */
    private Context mContext;
    @BindView(R.id.btnTopic)
    ImageView btnTopic;
    @BindView(R.id.btnKeyword)
    ImageView btnKeyword;
    @BindView(R.id.btnEmoji)
    ImageView btnEmoji;
    @BindView(R.id.mRecycleviewTopic)
    RecyclerView mRecycleviewTopic;
    ReleaseTopicAdapter mTopicAdapter;

    /**
     * Replaced in initTopicList by the config's list. The adapter and the row click handler then
     * share that same object, so an adapter position indexes it directly.
     */
    private List<DynamicTalksData> mTopicList = new ArrayList<>();

    private OnReleaseBottomInterface mOnReleaseBottomInterface;

    public void setOnReleaseBottomInterface(OnReleaseBottomInterface onReleaseBottomInterface) {
        mOnReleaseBottomInterface = onReleaseBottomInterface;
    }


    /**
     * Inflating with attachToRoot true makes the layout's children children of this view. Binding
     * must come before initView, which uses mRecycleviewTopic.
     */
    public ReleaseBottomHolder(Context context) {
        super(context);
        mContext=context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_release_bottom_tools, this, true);
        ButterKnife.bind(this,view);

        initView();
    }

    /**
     * Constructor used when the view is declared in XML; it runs the same steps as the
     * single-argument one.
     */
    public ReleaseBottomHolder(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext=context;

        View view = LayoutInflater.from(context).inflate(R.layout.layout_release_bottom_tools, this, true);
        ButterKnife.bind(this,view);

        initView();
    }

    public void initView() {
        initTopicList();
    }

    private void initTopicList() {
        // Reads the config bean stored under "appConfigSp" through the application instance rather
        // than mContext.
        AppConfigBean appConfigBean = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");

        mTopicList=appConfigBean.getDynamicTalkList();

        mRecycleviewTopic.setLayoutManager(new LinearLayoutManager(mContext));
        mTopicAdapter = new ReleaseTopicAdapter(mTopicList);
        mRecycleviewTopic.setAdapter(mTopicAdapter);

        // The position passed back by the adapter is used as an index into mTopicList. Example:
        // tapping the third row sends mTopicList.get(2) to onTopicSelect.
        mTopicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mOnReleaseBottomInterface.onTopicSelect(mTopicList.get(position));
            }
        });
    }

    /**
     * 话题选择结果
     * @param selectTopics
     */
    public void onTopicResult(List<DynamicTalksData> selectTopics) {

    }


    /**
     * One handler serves all five buttons. The binding class wraps each button in a debouncing
     * listener that forwards here.
     */
    @OnClick({R.id.btnPhoto, R.id.btnTopic, R.id.btnLocation, R.id.btnEmoji, R.id.btnKeyword})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnTopic) {
            // The keyboard is hidden first. The posted runnable then checks the topic list 200 ms
            // later: if the list is visible nothing happens, otherwise a toast is shown.
            mOnReleaseBottomInterface.onHideKeybord();
            // A no-argument Handler uses the calling thread's looper, so the runnable runs on the
            // same UI thread as the click.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mRecycleviewTopic.getVisibility()==View.VISIBLE){
                        return;
                    }
                    ToastUtil.showToast("待完成");
                }
            },200);
        } else if (view.getId() == R.id.btnPhoto) {
            mOnReleaseBottomInterface.onClickOpenPhotos();
        } else if (view.getId() == R.id.btnEmoji) {
            ToastUtil.showToast("表情待完成");
        } else if (view.getId() == R.id.btnKeyword) {
            // The keyword button slides the topic list away and asks the listener to bring back
            // the keyboard.
            initKeywordSelect();
        } else if (view.getId() == R.id.btnLocation) {
            mOnReleaseBottomInterface.onLocationSelet();
        }
    }

    /**
     * Slides the topic list in, marks the topic icon as active and sets the emoji and keyword
     * icons to inactive.
     */
    private void initTopicSelect() {

        Animation bottomIn = AnimationUtils.loadAnimation(mContext, R.anim.picker_bottom_in);
        mRecycleviewTopic.setAnimation(bottomIn);
        mRecycleviewTopic.setVisibility(View.VISIBLE);

        btnEmoji.setBackgroundResource(R.mipmap.icon_release_emoji_false);
        btnTopic.setBackgroundResource(R.mipmap.icon_release_topic_true);
        btnKeyword.setBackgroundResource(R.mipmap.icon_release_keyword_false);
    }

    /**
     * The reverse of initTopicSelect: it slides the list out and sets it to GONE so it takes no
     * space. It then asks for the keyboard and marks only the keyword icon as active.
     */
    public void initKeywordSelect() {
        Animation bottomOut = AnimationUtils.loadAnimation(mContext, R.anim.picker_bottom_out);
        mRecycleviewTopic.setAnimation(bottomOut);
        mRecycleviewTopic.setVisibility(View.GONE);


        mOnReleaseBottomInterface.onShowKeybord();


        btnEmoji.setBackgroundResource(R.mipmap.icon_release_emoji_false);
        btnTopic.setBackgroundResource(R.mipmap.icon_release_topic_false);
        btnKeyword.setBackgroundResource(R.mipmap.icon_release_keyword_true);
    }

    /**
     * Callbacks the host supplies for keyboard control, location and photo pickers, and topic
     * selection.
     */
    public interface OnReleaseBottomInterface{
        void onShowKeybord();
        void onHideKeybord();
        void onLocationSelet();
        void onClickOpenPhotos();

        void onTopicSelect(DynamicTalksData dynamicTalksData);

    }
}
