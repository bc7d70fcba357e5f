/*
 * Shows one ranking list, with the top three entries in a header above a recycler list that holds
 * the remaining entries. setUpView reads "selectIndex" and "mFragmentIndex", builds the adapter
 * and header, and registers a data helper whose loadData asks the presenter for request 10108. It
 * then calls setOnRefresh on the layout. netSuccess receives that request's response, and on code
 * 20000 setUserData splits the items between the header and the list. Taps on header avatars and
 * list rows open the personal info screen for the tapped user's uid.
 */
package com.prironia.main.view.fragment.sub;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.StringUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.RankingListAdapter;
import com.prironia.main.entity.data.RankListData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.RankingListResult;
import com.prironia.main.view.activity.PersonalInfoV2Activity;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

public class FragmentRankCfChild extends BaseMvpFragment {

    @BindView(R2.id.mRecycleBaseView)
    BaseRecycleviewLayout mRecycleviewUser;

    /**
     * Built in setUpView with mode 2 when fragmentIndex is 0, and 1 for any other index.
     */
    private RankingListAdapter mRankingListAdapter;
    private int fragmentIndex;
    private int selectIndex;
    /**
     * Backing rows for the adapter. onRefreshSuccess reassigns this list, and the row click
     * handler looks users up in it by adapter position.
     */
    private List<RankListData> users = new ArrayList<>();
    private LinearLayout llayHeaderRoot;
    private SimpleDraweeView ivUserHeader1;
    private SimpleDraweeView ivUserHeader2;
    private SimpleDraweeView ivUserHeader3;
    private TypefaceTextView tvTop1NickName;
    private TypefaceTextView tvTop2NickName;
    private TypefaceTextView tvTop3NickName;
    private TypefaceTextView tvTop1Age;
    private TypefaceTextView tvTop2Age;
    private TypefaceTextView tvTop3Age;
    private TypefaceTextView tvTop1Sx;
    private TypefaceTextView tvTop2Sx;
    private TypefaceTextView tvTop3Sx;
    private DrawableTextView tvTop1Money;
    private LinearLayout llaySexRoot1;
    private LinearLayout llaySexRoot2;
    private LinearLayout llaySexRoot3;
    private DrawableTextView tvTop2Money;
    private DrawableTextView tvTop3Money;
    private ImageView ivSex1;
    private ImageView ivSex2;
    private ImageView ivSex3;
    /**
     * View of the first three entries of a first-page response. It is null until a page with at
     * least three items arrives, and the header click guards check for that.
     */
    List<RankListData> top3Data;

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_rank_child_layout;
    }

    @Override
    public void setUpView() {
        // Both values come from the bundle set by the parent pager adapter's getItem.
        selectIndex = getArguments().getInt("selectIndex");
        fragmentIndex = getArguments().getInt("mFragmentIndex");
        mRecycleviewUser.setLoadMoreEnable(false);
        mRecycleviewUser.setLayoutManager(new LinearLayoutManager(getActivity()));
        // One column with 15dp spacing, converted to pixels for the current activity.
        mRecycleviewUser.addItemDecoration(new GridSpacingItemDecoration(1, AutoSizeUtils.dp2px(getActivity(), 15), false));
        mRankingListAdapter = new RankingListAdapter(users, fragmentIndex == 0 ? 2 : 1);

        // The header is inflated without a parent. Every top-three view is looked up from it
        // before it is added to the adapter.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_ranklist_top3, null);
        llayHeaderRoot = header.findViewById(R.id.llayHeaderRoot);
        ivUserHeader1 = header.findViewById(R.id.ivUserHeader1);
        ivUserHeader2 = header.findViewById(R.id.ivUserHeader2);
        ivUserHeader3 = header.findViewById(R.id.ivUserHeader3);
        tvTop1NickName = header.findViewById(R.id.tvTop1NickName);
        tvTop2NickName = header.findViewById(R.id.tvTop2NickName);
        tvTop3NickName = header.findViewById(R.id.tvTop3NickName);
        tvTop1Age = header.findViewById(R.id.tvTop1Age);
        tvTop2Age = header.findViewById(R.id.tvTop2Age);
        tvTop3Age = header.findViewById(R.id.tvTop3Age);
        tvTop1Sx = header.findViewById(R.id.tvTop1Sx);
        tvTop2Sx = header.findViewById(R.id.tvTop2Sx);
        tvTop3Sx = header.findViewById(R.id.tvTop3Sx);
        tvTop1Money = header.findViewById(R.id.tvTop1Money);
        tvTop2Money = header.findViewById(R.id.tvTop2Money);
        tvTop3Money = header.findViewById(R.id.tvTop3Money);
        ivSex1 = header.findViewById(R.id.ivSex1);
        llaySexRoot1 = header.findViewById(R.id.llaySexRoot1);
        ivSex2 = header.findViewById(R.id.ivSex2);
        llaySexRoot2 = header.findViewById(R.id.llaySexRoot2);
        ivSex3 = header.findViewById(R.id.ivSex3);
        llaySexRoot3 = header.findViewById(R.id.llaySexRoot3);
        // The header is added before the adapter is attached, so it sits above the first row.
        mRankingListAdapter.addHeaderView(header);
        mRecycleviewUser.setAdapter(mRankingListAdapter);
        mRecycleviewUser.setLoadMoreEnable(false);
        mRecycleviewUser.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int currentPage) {
                // Tag 10108 must match the check in netSuccess. The third argument is the parent
                // index plus one as a string, so index 0 sends "1". The fourth argument is "2" for
                // the first tab and "1" for the second.
                mPresenter.getData(10108, currentPage, "" + (fragmentIndex + 1), selectIndex == 0?"2":"1");
            }

            @Override
            public void onRefreshSuccess(List items) {
                users = items;
            }

            @Override
            public void onLoadMoreSuccess(List items) {
                mRankingListAdapter.addData(items);
            }
        });
        mRecycleviewUser.setOnRefresh();
        mRankingListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // For the tvHello child, the handler builds an account id from the row user's
                // phone and uid. If that id is the current user's, it shows a toast and returns.
                // Any other child opens that user's profile.
                if (view.getId() == R.id.tvHello) {
                    if (CommonAppConfig.getInstance().isSelftByHxaccount(
                            CommonAppConfig.getInstance().getHxAcount(users.get(position).getUser().getPhone(), users.get(position).getUser().getUid()))) {
                        ToastUtil.showToast("不可对自己发起聊天");
                        return;
                    }
                } else {
                    PersonalInfoV2Activity.forward(getActivity(), users.get(position).getUser().getUid() + "");
                }
            }
        });
        ivUserHeader1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // top3Data is assigned only from subList(0, 3), so when it is not null its size is
                // 3.
                if (top3Data != null && top3Data.size() == 3){
                    PersonalInfoV2Activity.forward(getActivity(), top3Data.get(0).getUser().getUid() + "");
                }
            }
        });ivUserHeader2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (top3Data != null && top3Data.size() == 3){
                    PersonalInfoV2Activity.forward(getActivity(), top3Data.get(1).getUser().getUid() + "");
                }
            }
        });ivUserHeader3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (top3Data != null && top3Data.size() == 3){
                    PersonalInfoV2Activity.forward(getActivity(), top3Data.get(2).getUser().getUid() + "");
                }
            }
        });
    }

    /**
     * Splits one response between the header and the list. Only on the start page, and only with
     * at least three items, does it fill the header from items 0 to 2 and give items 3 onward to
     * the list. For example, 10 items give 3 header entries and 7 rows. With 2 items, all go to
     * the list, and the header keeps whatever it showed before.
     */
    private void setUserData(List<RankListData> items) {
        LogUtils.e("size--->" + items.size());
        if (mRecycleviewUser.getCurrentPage() == BaseRecycleviewLayout.startPage && items.size() >= 3) {
            llayHeaderRoot.setVisibility(View.VISIBLE);
            top3Data = items.subList(0, 3);
            ivUserHeader1.setImageURI(top3Data.get(0).getUser().getAvatar());
            tvTop1NickName.setText(top3Data.get(0).getUser().getNickname());
            // Any VIP level above 0 gives vip_red; levels of 3 or more take the first branch but
            // get the same colour. Without VIP, a realAuth of 3 gives vip_red_12, and anything
            // else gives white. Second and third place repeat this rule.
            if (top3Data.get(0).getUser().getVipLevel() >= 3) {
                tvTop1NickName.setTextColor(ActivityCompat.getColor(getActivity(), R.color.vip_red));
            } else if (top3Data.get(0).getUser().getVipLevel() > 0) {
                tvTop1NickName.setTextColor(ActivityCompat.getColor(getActivity(), R.color.vip_red));
            } else if (top3Data.get(0).getUser().getRealAuth() == 3) {
                tvTop1NickName.setTextColor(ActivityCompat.getColor(getActivity(), R.color.vip_red_12));
            } else {
                tvTop1NickName.setTextColor(ActivityCompat.getColor(getActivity(), R.color.white));
            }
            tvTop1Age.setText(top3Data.get(0).getUser().getAge() + "岁");
            // First place shows the property text as is, while second and third place pass it
            // through formatTop23Property.
            tvTop1Sx.setText(top3Data.get(0).getUser().getProperty());
            // Long.valueOf converts getSource before StringUtil.toWan formats it. If the source is
            // a String, it must parse as a whole number or a NumberFormatException is thrown.
            tvTop1Money.setText(StringUtil.toWan(Long.valueOf(top3Data.get(0).getSource())));
            // A sex of "1" selects the nan icon and the boy background, and any other value
            // selects the nv icon and the girl background. A null sex throws a
            // NullPointerException from equals.
            if (top3Data.get(0).getUser().getSex().equals("1")) {
                ivSex1.setBackgroundResource(R.mipmap.icon_rank_sex_nan);
                llaySexRoot1.setBackgroundResource(R.drawable.bg_rank_sex_boy);
            } else {
                ivSex1.setBackgroundResource(R.mipmap.icon_rank_sex_nv);
                llaySexRoot1.setBackgroundResource(R.drawable.bg_rank_sex_gril);
            }

            ivUserHeader2.setImageURI(top3Data.get(1).getUser().getAvatar());
            tvTop2NickName.setText(top3Data.get(1).getUser().getNickname());
            if (top3Data.get(1).getUser().getVipLevel() >= 3) {
                tvTop2NickName.setTextColor(ActivityCompat.getColor(getActivity(), R.color.vip_red));
            } else if (top3Data.get(1).getUser().getVipLevel() > 0) {
                tvTop2NickName.setTextColor(ActivityCompat.getColor(getActivity(), R.color.vip_red));
            } else if (top3Data.get(1).getUser().getRealAuth() == 3) {
                tvTop2NickName.setTextColor(ActivityCompat.getColor(getActivity(), R.color.vip_red_12));
            } else {
                tvTop2NickName.setTextColor(ActivityCompat.getColor(getActivity(), R.color.white));
            }
            tvTop2Age.setText(top3Data.get(1).getUser().getAge() + "岁");
            tvTop2Sx.setText(formatTop23Property(top3Data.get(1).getUser().getProperty()));
            tvTop2Money.setText(StringUtil.toWan(Long.valueOf(top3Data.get(1).getSource())));
            if (top3Data.get(1).getUser().getSex().equals("1")) {
                ivSex2.setBackgroundResource(R.mipmap.icon_rank_sex_nan);
                llaySexRoot2.setBackgroundResource(R.drawable.bg_rank_sex_boy);
            } else {
                ivSex2.setBackgroundResource(R.mipmap.icon_rank_sex_nv);
                llaySexRoot2.setBackgroundResource(R.drawable.bg_rank_sex_gril);
            }


            ivUserHeader3.setImageURI(top3Data.get(2).getUser().getAvatar());
            tvTop3NickName.setText(top3Data.get(2).getUser().getNickname());
            if (top3Data.get(2).getUser().getVipLevel() >= 3) {
                tvTop3NickName.setTextColor(ActivityCompat.getColor(getActivity(), R.color.vip_red));
            } else if (top3Data.get(2).getUser().getVipLevel() > 0) {
                tvTop3NickName.setTextColor(ActivityCompat.getColor(getActivity(), R.color.vip_red));
            } else if (top3Data.get(2).getUser().getRealAuth() == 3) {
                tvTop3NickName.setTextColor(ActivityCompat.getColor(getActivity(), R.color.vip_red_12));
            } else {
                tvTop3NickName.setTextColor(ActivityCompat.getColor(getActivity(), R.color.white));
            }
            tvTop3Age.setText(top3Data.get(2).getUser().getAge() + "岁");
            tvTop3Sx.setText(formatTop23Property(top3Data.get(2).getUser().getProperty()));
            tvTop3Money.setText(StringUtil.toWan(Long.valueOf(top3Data.get(2).getSource())));
            if (top3Data.get(2).getUser().getSex().equals("1")) {
                ivSex3.setBackgroundResource(R.mipmap.icon_rank_sex_nan);
                llaySexRoot3.setBackgroundResource(R.drawable.bg_rank_sex_boy);
            } else {
                ivSex3.setBackgroundResource(R.mipmap.icon_rank_sex_nv);
                llaySexRoot3.setBackgroundResource(R.drawable.bg_rank_sex_gril);
            }

            // The list gets only the entries after the top three.
            mRecycleviewUser.setNewData(items.subList(3, items.size()));
        } else {
            // Later pages, and a first page with fewer than three items, go to the list unchanged.
            mRecycleviewUser.setNewData(items);
        }
    }

    /**
     * Maps the placeholder "暂无属性" to "暂无" and null to an empty string; any other text is returned
     * unchanged.
     */
    private String formatTop23Property(String property) {
        if ("暂无属性".equals(property)) {
            return "暂无";
        }
        return property == null ? "" : property;
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int tag, Object[] data) {
        // Only the ranking request tag is handled; responses with other tags are ignored.
        if (tag == 10108) {
            // Unchecked cast, so data[0] must be a BaseResponse carrying a RankingListResult.
            BaseResponse<RankingListResult> result = (BaseResponse<RankingListResult>) data[0];
            // Code 20000 counts as success, and only the load-more state is closed after the data
            // is set. Any other code closes both the refresh and the load-more states.
            if (result.getCode() == 20000) {
                setUserData(result.getData().getList());
                mRecycleviewUser.setLoadMoreFinish();
            } else {
                mRecycleviewUser.setRefreshFinish();
                mRecycleviewUser.setLoadMoreFinish();
            }
        }
    }

    @Override
    public void netFailed(int tag, Throwable netFailedMessage) {
        // The base handling runs first. The layout is then put into its error state, refreshing is
        // stopped, and the default error layout is installed.
        super.netFailed(tag, netFailedMessage);
        mRecycleviewUser.setLoadingError();
        mRecycleviewUser.setRefreshFinish();
        mRecycleviewUser.setLoadingErrorLayout(R.layout.layout_error_default_view);
    }
}
