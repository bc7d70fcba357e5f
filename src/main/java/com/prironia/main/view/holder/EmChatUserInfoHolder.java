/*
 * Shows a user's profile card from a UserBean: nickname styling, sex icon, age, identity,
 * hometown, friend text, avatar and frame. An avatar tap opens that user's personal info page.
 * setUserInfo fills the views in three separate try blocks, so a failure in one still lets the
 * others run, and only the first block decides whether the card is visible.
 */
package com.prironia.main.view.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.prironia.common.CommonAppContext;
import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.utils.UserIconUtils;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.view.activity.PersonalInfoV2Activity;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class EmChatUserInfoHolder extends RelativeLayout implements ICommonView  {

    @BindView(R2.id.tvAge)
    TextView tvAge;
    @BindView(R2.id.ivSex)
    ImageView ivSex;
    @BindView(R2.id.tvHomeTownName)
    TextView tvHomeTownName;
    @BindView(R2.id.tvUnderstandsLevel)
    TextView tvUnderstandsLevel;
    @BindView(R2.id.tvFriendsContent)
    TextView tvFriendsContent;
    @BindView(R2.id.tvIdentityName)
    TextView tvIdentityName;
    @BindView(R2.id.mUserHeader)
    UserHeaderHolder mUserHeader;
    @BindView(R2.id.tvNickname)
    TextView tvNickname;

    private Context mContext;
    private LayoutInflater inflater;

    /**
     * Does not inflate, bind or set mContext, so the bound views stay null with this constructor.
     */
    public EmChatUserInfoHolder(Context context) {
        super(context);
    }

    public EmChatUserInfoHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        // Turning off clipping lets children draw outside this layout's bounds.
        setClipChildren(false);
        setClipToPadding(false);
        inflate(getContext(), R.layout.item_emchat_userinfo_layout, this);
        ButterKnife.bind(this, this);
    }

    private UserBean mUserBean;

    public void setUserInfo( UserBean respBean){
        try{
            mUserBean = respBean;
            LogUtils.e("弹窗信息异常aa"+ JSON.toJSONString(respBean));
            // Integer.valueOf on the sex string throws for null or non-numeric values, which hides
            // the card through the catch; the last rendering argument is true only when
            // getRealAuth() is 3.
            TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance,tvNickname,respBean.getNickname(),Integer.valueOf(respBean.getSex()),respBean.getVipLevel(),false,respBean.getLevel(),14,14,respBean.getRealAuth()==3);
            ivSex.setBackgroundResource(UserIconUtils.getUserSex(Integer.valueOf(respBean.getSex())));
            tvAge.setText(respBean.getAge()+"岁");
            tvIdentityName.setText(respBean.getIdentity());
            LogUtils.e("弹窗信息异常a");
            setVisibility(VISIBLE);
        }catch (Exception e){
            LogUtils.e("弹窗信息异常"+e);
            setVisibility(GONE);
        }
        try{
            String cityName =  respBean.getCity();
            // A non-empty province is shown as is; otherwise a non-null city is shown after 常住,
            // and with neither the text is "-", so a null province with city c gives 常住c.
            if(respBean.getProvince()!=null&&!respBean.getProvince().isEmpty()){
                tvHomeTownName.setText(respBean.getProvince());
            }else if(cityName!=null){
                tvHomeTownName.setText("常住"+cityName);
            }else{
                tvHomeTownName.setText("-");
            }
        }catch (Exception e){

        }
        try{
            tvFriendsContent.setText(respBean.getFriendVoice());
            mUserHeader.setHeaderUrl(respBean.getAvatar(),0);
            // A null pendant is passed as an empty string.
            mUserHeader.setHeaderFrameUrl(respBean.getPendant()!=null? respBean.getPendant():"");
        }catch (Exception e){

        }

    }

    /**
     * Splits a comma list into its parts, so "a,b" gives [a, b] and a string without commas gives
     * one element; null or empty input gives an empty list, and split drops trailing empty parts,
     * so "a,b," also gives [a, b].
     */
    private List<String> getListByStr(String understandsStr){
        List<String> dataList = new ArrayList<>();
        if(understandsStr!=null&&!understandsStr.isEmpty()){
            if(understandsStr.contains(",")){
                String[] datas = understandsStr.split(",");
                if(datas!=null&&datas.length>0){
                    for(String tmpStr:datas){
                        dataList.add(tmpStr);
                    }
                }
            }else {
                dataList.add(understandsStr);
            }
        }
        return dataList;
    }

    @OnClick(R2.id.mUserHeader)
    public void onViewClicked(View view) {
        // Taps before setUserInfo do nothing because mUserBean is still null; the uid is passed on
        // as a string.
        if(view.getId() == R.id.mUserHeader){
            if(mUserBean!=null){
                PersonalInfoV2Activity.forward(mContext,mUserBean.getUid()+"");
            }
        }
    }

    @Override
    public void onSuccess(int interfaceType, Object[] data) {

    }

    @Override
    public void onFailed(int interfaceType, Throwable msg) {

    }
}
