/*
 * Full-screen bottom dialog for choosing up to three topics. The full topic list comes from a
 * cached JSON string or, failing that, from the stored app config, and is shown in a two-column
 * grid; the chosen topics appear as removable "#title" tags in a TagFlowLayout. Both views share
 * mTopicList and mSelectedData and match entries by title. Tapping a grid item toggles its check
 * flag and adds it to or removes it from mSelectedData, while tapping a tag removes it and
 * unchecks the matching grid item. setShow loads a selection and syncs the check flags before
 * showing, and the commit button hands mSelectedData to OnTopicSelectResult.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppContext;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.data.DynamicTalksData;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.adapter.TopicDialogAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

/**
 * function 选择话题的dialog
 */
public class TopicDialog extends Dialog {

    View rootView;

    @BindView(R.id.mFlowTagLayout)
    TagFlowLayout mTagFlowLayout;

    @BindView(R.id.mRecycleviewTopic)
    RecyclerView mRecycleviewTopic;

    TopicDialogAdapter mTopicAdapter;


    private OnTopicSelectResult mOnTopicSelectResult;
    /**
     * setShow and the three-argument constructor replace this with the caller's own list, so later
     * taps add to and remove from that same list.
     */
    private List<DynamicTalksData> mSelectedData = new ArrayList<>();
    private List<DynamicTalksData> mTopicList = new ArrayList<>();
    private Context mContext;

    public TopicDialog(Context context) {
        super(context);
        this.mContext = context;
        intiView();
    }

    /**
     * The initial selection is stored before intiView runs, so the tag layout built there already
     * shows it.
     */
    public TopicDialog(Context context, int style, List<DynamicTalksData> data) {
        super(context, style);
        this.mContext = context;
        this.mSelectedData = data;
        intiView();

    }

    /**
     * Replaces the selection, rebuilds the tag adapter over the new list, then re-marks the grid
     * so its checks match, and only then shows the dialog.
     */
    public void setShow(List<DynamicTalksData> data) {
        this.mSelectedData = data;
        initTalkList();
        initRecommentTopic();
        show();
    }

    /**
     * For each topic, a linear search of mSelectedData by title decides its check flag, so a topic
     * is checked exactly when some selected entry has the same title; for example, topics A, B, C
     * with selection [C] leave only C checked.
     */
    private void initRecommentTopic() {
        //为选中状态的话题赋值
        int index = -1;
        for (int i = 0; i < mTopicList.size(); i++) {
            // Reset for every topic so that a match found for an earlier topic does not mark later
            // ones as checked.
            index = -1;
            for (int j = 0; j < mSelectedData.size(); j++) {
                if (mTopicList.get(i).getTitle().equals(mSelectedData.get(j).getTitle())) {
                    index = j;
                    break;
                }
            }
            if (index == -1) {
                mTopicList.get(i).setCheck(false);
            } else {
                mTopicList.get(i).setCheck(true);
            }
        }
        mTopicAdapter.setNewData(mTopicList);
    }


    private void intiView() {
        setCanceledOnTouchOutside(false);
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_topic_all, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        Window win = getWindow();
        win.setGravity(Gravity.BOTTOM); //选择显示的方向
        win.setWindowAnimations(R.style.main_menu_animStyle); //选择动画  底部显示 样式
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen, with the
        // content anchored to the bottom.
        win.setLayout(-1, -1);
        // Topics must load first, because initTopicList creates mTopicAdapter, which the tag click
        // handler set up in initTalkList uses.
        initTopicList();
        initTalkList();
    }

    // 获取屏幕高度
    public static int getScreenHeight(Context context) {
        // Reads the default display's size in pixels and returns only its height.
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);
        return outSize.y;
    }

    private void initTalkList() {
        // A fresh TagAdapter is built over the current mSelectedData each time, so after setShow
        // swaps lists the tags follow the new one; notifyDataChanged refreshes them after in-place
        // edits.
        mTagFlowLayout.setAdapter(new TagAdapter<DynamicTalksData>(mSelectedData) {
            @Override
            public View getView(FlowLayout parent, int position, DynamicTalksData bean) {
                // Each tag inflates item_dialog_topic_taglayout and takes its mTagTv text view,
                // whose id comes from the im module's R class.
                TextView mTv = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_topic_taglayout, mTagFlowLayout, false).findViewById(com.prironia.im.R.id.mTagTv);
                mTv.setText("#" + bean.getTitle());
                return mTv;
            }
        });
        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The matching grid item is unchecked before the tag is removed, because the
                // position only points at the right entry while the tag is still in mSelectedData.
                for (DynamicTalksData data : mTopicList) {
                    if (data.getTitle().equals(mSelectedData.get(position).getTitle())) {
                        data.setCheck(false);
                        break;
                    }
                }

                mTopicAdapter.setNewData(mTopicList);

                mSelectedData.remove(position);
                mTagFlowLayout.getAdapter().notifyDataChanged();
                return false;
            }
        });
    }

    private void initTopicList() {
        // A non-empty cached JSON string wins; an empty one means there is no cache, and the list
        // falls back to the app config bean.
        String topics = SpUtil.getStringSP(CommonAppContext.sInstance, "dynamicAllTopic", "");
        if (!topics.isEmpty()) {
            mTopicList = JSON.parseArray(topics, DynamicTalksData.class);
        } else {
            AppConfigBean appConfigData = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");
            mTopicList = appConfigData.getDynamicTalkList();
        }
        try {
            LogUtils.e("话题" + JSON.toJSONString(mTopicList));
        } catch (Exception e) {
        }


        mRecycleviewTopic.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns with 10 dp spacing, converted to pixels for this device.
        mRecycleviewTopic.addItemDecoration(new GridSpacingItemDecoration(2, AutoSizeUtils.dp2px(mContext, 10), true));
        mTopicAdapter = new TopicDialogAdapter(mTopicList);
        mRecycleviewTopic.setAdapter(mTopicAdapter);
        mTopicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                //达到三个选中的话题以后其他话题无法选中
                if (mSelectedData.size() == 3 && !mTopicList.get(position).isCheck()) {
                    return;
                }

                // Past the limit check, each tap flips the item's flag and mirrors it in
                // mSelectedData. For example, with two selected, tapping an unchecked third item
                // checks and appends it; with three selected, tapping a fourth unchecked item is
                // ignored, while tapping a checked one unchecks and removes it.
                mTopicList.get(position).setCheck(!mTopicList.get(position).isCheck());
                mTopicAdapter.setNewData(mTopicList);

                // An empty selection cannot already hold the topic, so it is appended without
                // searching.
                if (mSelectedData.size() == 0) {
                    mSelectedData.add(mTopicList.get(position));
                    mTagFlowLayout.getAdapter().notifyDataChanged();
                } else {
                    // Searching by title: a hit means the item was just unchecked, so it is
                    // removed; no hit means it was just checked, so it is appended.
                    int index = -1;
                    for (int i = 0; i < mSelectedData.size(); i++) {
                        if (mSelectedData.get(i).getTitle().equals(mTopicList.get(position).getTitle())) {
                            mSelectedData.remove(i);
                            index = i;
                            break;
                        }
                    }
                    if (index == -1) {
                        mSelectedData.add(mTopicList.get(position));
                        LogUtils.e("添加话题" + mTopicList.get(position).getDynamicTalkId() + "--->" + mTopicList.get(position).getTitle());
                    }
                    mTagFlowLayout.getAdapter().notifyDataChanged();
                }
            }
        });
    }

    @OnClick({R.id.btnCommite, R.id.ivClose})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnCommite) {
            // Hands over the live selection list itself, which later taps would still change.
            mOnTopicSelectResult.onTopicResult(mSelectedData);
            this.dismiss();
        } else if (view.getId() == R.id.ivClose) {
            this.dismiss();
        }
    }

    public void setOnOnTopicSelectInterface(OnTopicSelectResult result) {
        this.mOnTopicSelectResult = result;
    }

    //选中后回调
    public interface OnTopicSelectResult {
        void onTopicResult(List<DynamicTalksData> data);
    }
}
