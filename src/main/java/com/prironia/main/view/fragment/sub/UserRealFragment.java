/*
 * Shows a fixed list of eight users in a vertical list inside a refreshable container, using no
 * server data. setUpView fills the list from getRealUsers, hands it to UserRealAdapter and
 * installs a data helper whose loads end at once, so pull-to-refresh just closes. A tap on an
 * item's relyContainer child opens PersonalInfoV2Activity. The model, network callback and
 * setUpData do nothing, so the list never changes after setup.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserRealAdapter;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.weight.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * The list view is bound through the R2 id, so it is only usable once binding has run before
 * setUpView.
 */
public class UserRealFragment extends BaseMvpFragment {

    @BindView(R2.id.mBaseRecycleviewLayout)
    BaseRecycleviewLayout mBaseRecycleviewLayout;
    /**
     * Starts as an empty list, but setUpView swaps it for the list getRealUsers builds; the
     * adapter holds that second list.
     */
    private List<UserBean> mSkillData = new ArrayList<>();
    private UserRealAdapter mUserRealAdapter;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_user_realname_layout;
    }

    @Override
    public void setUpView() {
        // The list is assigned before the adapter is built, so the adapter receives all eight
        // entries.
        mSkillData = getRealUsers();
        mBaseRecycleviewLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The decoration gets the transparent colour resource plus 0f and 15f, passed as they
        // stand to ItemDecoration.
        mBaseRecycleviewLayout.addItemDecoration(new ItemDecoration(CommonAppContext.sInstance.getResources().getColor(R.color.transparent), 0f, 15f));
        mUserRealAdapter = new UserRealAdapter(mSkillData);
        mBaseRecycleviewLayout.setAdapter(mUserRealAdapter);
        // Every page request ends the refresh at once without adding rows, so refreshing or paging
        // leaves the eight entries unchanged.
        mBaseRecycleviewLayout.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                // Ending the refresh here keeps the container from showing its refresh state
                // indefinitely.
                mBaseRecycleviewLayout.setRefreshFinish();
            }

            @Override
            public void onRefreshSuccess(List data) {

            }

            @Override
            public void onLoadMoreSuccess(List data) {

            }
        });
        // Clicks reach this listener only for child views the adapter registers, and only
        // relyContainer is handled; the position is ignored.
        mUserRealAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.relyContainer) {
                    // Every row opens the same screen with an empty string as the argument,
                    // whichever user was tapped.
                    PersonalInfoV2Activity.forward(getActivity(),"");
                }
            }
        });

    }

    /**
     * Builds a new list on each call with eight UserBean entries, each carrying an avatar address,
     * a nickname and a uid from 11 up to 18 in list order.
     */
    public static List<UserBean> getRealUsers() {
        List<UserBean> list = new ArrayList<>();
        UserBean userBean = new UserBean();
        userBean.setAvatar("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fk.zol-img.com.cn%2Fhtc%2F6899%2Fa6898078.jpg&refer=http%3A%2F%2Fk.zol-img.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1622788363&t=a2f8d65384837651034c998ff88e0271");
        // The uids rise by one per entry, so the entry at index i has uid 11 + i; the seventh
        // entry, at index 6, has uid 17.
        userBean.setUid(11);
        userBean.setNickname("CoCo阿里巴巴");
        list.add(userBean);

        UserBean userBean1 = new UserBean();
        userBean1.setAvatar("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fi4.download.fd.pchome.net%2Ft_320x520%2Fg1%2FM00%2F12%2F17%2FooYBAFaga5SIRyoDAAYdWJpThFMAAC2wwGP8JQABh1w348.jpg&refer=http%3A%2F%2Fi4.download.fd.pchome.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1622788364&t=e3ed467156f8fa0d12f56bd8fe8aa7f8");
        userBean1.setUid(12);
        userBean1.setNickname("美团官方客服");
        list.add(userBean1);

        UserBean userBean2 = new UserBean();
        userBean2.setAvatar("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.lenovomm.com%2Fs3%2Fimg%2Fapp%2Fapp-img-lestore%2F7579-2015-07-07095350-1436234030352.jpg%3FisCompress%3Dtrue%26width%3D320%26height%3D480%26quantity%3D1%26rotate%3Dtrue&refer=http%3A%2F%2Fimg.lenovomm.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1622788364&t=04d3a2bf542135614be8f0be02c14f51");
        userBean2.setUid(13);
        userBean2.setNickname("网易推广小妹");
        list.add(userBean2);

        UserBean userBean3 = new UserBean();
        userBean3.setAvatar("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimage.namedq.com%2Fuploads%2F20191103%2F18%2F1572777525-KLYjzGPesF.jpg&refer=http%3A%2F%2Fimage.namedq.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1622789679&t=9e3c16da245ed838558d869ccaaef33e");
        userBean3.setUid(14);
        userBean3.setNickname("易车超级车模");
        list.add(userBean3);

        UserBean userBean4 = new UserBean();
        userBean4.setAvatar("https://gimg2.baidu.com/image_search/src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20170726%2Fbf2f4afaf7ca405aab1e695356344b4c.jpeg&refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1622788478&t=81c3f315e3f975fbcce0a83b7253b9ad");
        userBean4.setUid(15);
        userBean4.setNickname("快手高级主播");
        list.add(userBean4);

        UserBean userBean5 = new UserBean();
        userBean5.setAvatar("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.lenovomm.com%2Fs3%2Fimg%2Fapp%2Fapp-img-lestore%2F3035-2015-07-07022653-1436250413447.jpg%3FisCompress%3Dtrue%26width%3D342%26height%3D513%26quantity%3D0.8%26rotate%3Dtrue%26dk%3D2&refer=http%3A%2F%2Fimg.lenovomm.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1622788364&t=c293cfa0d872fe3d6fa6f721b131f4ff");
        userBean5.setUid(16);
        userBean5.setNickname("抖音小助手小姐姐");
        list.add(userBean5);

        UserBean userBean6 = new UserBean();
        userBean6.setAvatar("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg8.zol.com.cn%2Fbbs%2Fupload%2F19575%2F19574724.jpg&refer=http%3A%2F%2Fimg8.zol.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1622788478&t=62a078ded1ae828928d9e9585f40281c");
        userBean6.setUid(17);
        userBean6.setNickname("大桃儿");
        list.add(userBean6);

        UserBean userBean7 = new UserBean();
        userBean7.setAvatar("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fbbsimg6.cnmo-img.com.cn%2Fthumb%2F11_700x0%2F10297%2F10296426_201512_17_105159pbb6fzbf69hbeu6f.jpg&refer=http%3A%2F%2Fbbsimg6.cnmo-img.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1622788478&t=f9793a68fbf25b0272c6ae4681684c36");
        userBean7.setUid(18);
        userBean7.setNickname("Annie");
        list.add(userBean7);
        // The caller gets a fresh, modifiable list and can change it without affecting later
        // calls.
        return list;
    }

    @Override
    public ICommonModel setModel() {
        // No model is supplied, so this fragment makes no requests through one.
        return null;
    }

    @Override
    public void netSuccess(int requestCode, Object... result) {

    }

    @Override
    public void setUpData() {

    }
}
