/*
 * Matching screen that shows two header images over a running wave animation and a user list below
 * them. setUpView starts the animation and onDestroy stops it. setUpData fills the list with seven
 * blank XindongUserData entries and attaches an adapter with a footer row. setModel returns null
 * and netSuccess is empty, so nothing from the network reaches this screen.
 */
package com.prironia.match.view.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.match.R;
import com.prironia.match.adapter.MatchHomeAdapter;
import com.prironia.match.entity.data.XindongUserData;
import com.prironia.match.weight.FingerWaveView;

import java.util.ArrayList;
import java.util.List;

/**
 * 正在匹配界面
 */

public class MatchingActivity extends BaseMvpActivity {
    @BindView(R.id.mFingerWaveView)
    FingerWaveView mFingerWaveView;//水波纹
    @BindView(R.id.ivGuanchaHeader)
    SimpleDraweeView ivGuanchaHeader;
    @BindView(R.id.ivXindongHeader)
    SimpleDraweeView ivXindongHeader;
    @BindView(R.id.recycleviewUser)
    RecyclerView recycleviewUser;
    private MatchHomeAdapter mMatchHomeAdapter;
    /**
     * Passed straight to the adapter in setUpData as its data source.
     */
    private List<XindongUserData> xdUsers = new ArrayList<>();

    @Override
    public int setLayoutId() {
        return R.layout.activity_matching;
    }

    @Override
    public void netSuccess(int postType, Object[] obj) {

    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void setUpView() {
        ARouter.getInstance().inject(this);
        setActionBarTransparent();
        ivXindongHeader.setImageURI("");
        ivGuanchaHeader.setImageURI("");
        mFingerWaveView.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the animation started in setUpView.
        mFingerWaveView.stop();
    }

    @Override
    public void setUpData() {
        // Seven blank entries, so the list shows seven user rows followed by the footer.
        xdUsers.add(new XindongUserData());
        xdUsers.add(new XindongUserData());
        xdUsers.add(new XindongUserData());
        xdUsers.add(new XindongUserData());
        xdUsers.add(new XindongUserData());
        xdUsers.add(new XindongUserData());
        xdUsers.add(new XindongUserData());
        mMatchHomeAdapter=new MatchHomeAdapter(xdUsers);
        // Inflated with a null parent, so the layout_ attributes on the footer's root element are
        // not applied as layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.footview_match_home_users, null);
        mMatchHomeAdapter.addFooterView(view);
        // Tells RecyclerView that adapter content changes never alter its own size, letting it
        // skip a full relayout on item updates.
        recycleviewUser.setHasFixedSize(true);
        recycleviewUser.setLayoutManager(new LinearLayoutManager(mContext));
        recycleviewUser.setAdapter(mMatchHomeAdapter);
    }
}
