/*
 * A bottom sheet in which the user picks interest tags from a grouped list and gets back the
 * chosen ids and titles. onShow stores the preset selection. When no groups are cached it requests
 * them through the presenter; otherwise it reapplies the preset to the cached groups. netSuccess
 * stores the loaded groups and applies the same preset. The checked flags live on the group data
 * shared with the adapter, which also holds the selection count. Submit reads both and joins the
 * checked items into comma strings for the listener.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.adapter.UserInterestGroupAdapter;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.entity.bean.UserInterestBean;
import com.prironia.main.entity.data.UserInterestGroupData;
import com.prironia.main.entity.data.UserInterestSonData;
import com.prironia.main.entity.mode.UserMode;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class UserInterestDialog extends BaseBottomSheetDialog {

    private View rootView;
    private Context mContext;
    private UserInterestGroupAdapter groupAdapter;

    @BindView(R.id.mRecycleviewGroup)
    RecyclerView mRecycleviewGroup;
    private List<UserInterestGroupData> groupDatas=new ArrayList<UserInterestGroupData>();
    private CommonPresenter mPresenter;
    private OnInterestResultInterface mOnItemClickListener;
    private String interestStr;
    public UserInterestDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.mContext=context;
        // The presenter gets this dialog as its callback target, so results come back through
        // netSuccess.
        mPresenter=new CommonPresenter(this,new UserMode());
        intiView();
    }

    /**
     * interestId is one title or a comma-separated list of titles; null or empty leaves every item
     * unchecked. Data is loaded only when nothing is cached or the adapter is missing.
     */
    public void onShow(String interestId){
        interestStr=interestId;
        if (groupDatas==null||groupDatas.size()==0||groupAdapter==null){
            // The same request type 10024 is matched again in netSuccess.
            mPresenter.getData(10024);
        }else {
            initDatas();
        }
    }

    @Override
    public void netSuccess(int type, Object... objects) {
        if (type== 10024){
            BaseResponse baseResponse= (BaseResponse) objects[0];
            // Only code 20000 loads data. Any other code shows a toast and keeps the previous
            // groups.
            if (baseResponse.getCode()== 20000){
               // This replaces the list reference; the adapter only receives the new list through
               // setNewData in initDatas.
               groupDatas=((UserInterestBean)baseResponse.getData()).getList();
               initDatas();
            }else {
                ToastUtil.showToast("数据错误，请稍后重试");
            }
        }
    }

    /**
     * Checks every item whose title matches a preset title. Flags are cleared first, so checks
     * from earlier calls do not remain.
     */
    private void initDatas() {
        for (UserInterestGroupData item : groupDatas) {
            for (UserInterestSonData sonData : item.getList()) {
                sonData.setChecked(false);
            }
        }
        int matched=0;
        if (interestStr!=null&&!interestStr.isEmpty()){
            // The select count is the number of checked items. For example, "a,b,zzz" sets 2
            // if only two titles exist.
            if (interestStr.contains(",")){
                String interests[]=interestStr.split(",");
                for (String ins:interests){
                    for (UserInterestGroupData item : groupDatas) {
                        for (UserInterestSonData sonData : item.getList()) {
                            // The isChecked guard makes a repeated title count once: "a,a" checks
                            // item a and sets the count to 1.
                            if (!sonData.isChecked()&&sonData.getTitle().equals(ins)){
                                sonData.setChecked(true);
                                matched++;
                            }
                        }
                    }
                }
            }else {
                for (UserInterestGroupData item : groupDatas) {
                    for (UserInterestSonData sonData : item.getList()) {
                        // This branch has no isChecked guard, so a title that appears in two
                        // groups is checked in both and counted twice.
                        if (sonData.getTitle().equals(interestStr)){
                            sonData.setChecked(true);
                            matched++;
                        }
                    }
                }
            }
        }
        // This needs the adapter built by intiView in the constructor.
        groupAdapter.setSelectNumber(matched);
        groupAdapter.setNewData(groupDatas);
    }

    private void intiView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_user_select_interest, null);
        setContentView(rootView);
        // Binding must run before mRecycleviewGroup is used below, or the field is still null.
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This also makes the container around the content transparent. If the parent is missing
        // or is not a ViewGroup, the exception is swallowed and only the window background
        // changes.
        try {
            ViewGroup parent = ((ViewGroup) rootView.getParent());
            parent.setBackgroundResource(android.R.color.transparent);
        }catch (Exception e){

        }
        mRecycleviewGroup.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts on the empty initial list until data arrives.
        groupAdapter=new UserInterestGroupAdapter(groupDatas);
        mRecycleviewGroup.setAdapter(groupAdapter);
    }

    @OnClick({R.id.ivClose, R.id.btnSubmit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivClose) {
            dismiss();
        } else if (view.getId() == R.id.btnSubmit) {
            // With a zero count, submit shows a toast and keeps the dialog open.
            if (groupAdapter.getSelectNumber()==0){
                ToastUtil.showToast("请选择标签");
                return;
            }
            String interestIds="";
            String interestTitle="";
            int index=0;
            // Checked items are collected group by group in list order. The first item starts both
            // strings and later items add a comma, so hobby ids 3 and 7 with titles x and y give
            // "3,7" and "x,y".
            HAG:for (UserInterestGroupData groupData:groupDatas){
                for (UserInterestSonData sonData:groupData.getList()){
                   if (sonData.isChecked()){
                       index++;
                       if (interestIds.isEmpty()){
                           interestTitle=sonData.getTitle();
                           interestIds=sonData.getHobbyId()+"";
                       }else {
                           interestIds+=","+sonData.getHobbyId();
                           interestTitle+=","+sonData.getTitle();
                       }
                   }
                }
                // This check runs only after a whole group and only for exactly 5. Running counts
                // of 2 then 5 stop before the third group, while counts of 4 then 7 carry on.
                if (index==5){
                    break HAG;
                }
            }
            LogUtils.e("选择标签"+interestIds);
            // With no listener set, submit just closes the dialog.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onInterestResult(interestIds,interestTitle);
            }
            dismiss();
        }
    }

    public void setOnInterestSelectListener(OnInterestResultInterface listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnInterestResultInterface {
        void onInterestResult(String ids,String txt);
    }
}
