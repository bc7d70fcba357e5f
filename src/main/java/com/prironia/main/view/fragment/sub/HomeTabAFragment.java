/*
 * Runs a home tab screen that counts, reads and sends short messages and streams recommended
 * users. setUpView picks the background, loads the sex and property filter, starts six looping
 * star fades and requests 10116. refreshData then starts a 30-second loop that requests 10118, and
 * makes one 10112 count request. netSuccess routes each reply by request code: 10112 fills
 * numberBean, whose counters gate and feed the send dialogs, and 10118 refills userList, which a
 * 2-second loop feeds one by one into mWaterView. Dialog callbacks decrement numberBean locally,
 * and onDestroy stops both loops.
 */
package com.prironia.main.view.fragment.sub;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.data.FetionData;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.entity.bean.FetionOneBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.FetionNumResult;
import com.prironia.main.entity.result.FetionOneResult;
import com.prironia.main.entity.result.FetionProblemResult;
import com.prironia.main.entity.result.HomeUsersResult;
import com.prironia.main.view.activity.UserCallActivity;
import com.prironia.main.view.activity.UserInfoEditActivity;
import com.prironia.main.view.dialog.FetionOneDialog;
import com.prironia.main.view.dialog.HomeSyMenuDialog;
import com.prironia.main.view.dialog.MatchFriendDialog;
import com.prironia.main.view.dialog.SendMsgDialog;
import com.prironia.main.view.dialog.SendMsgSuccessDialog;
import com.prironia.main.view.dialog.SendMsgWdDialog;
import com.prironia.main.view.dialog.SyRuleDialog;
import com.prironia.main.view.dialog.UserInfoHintDialog;
import com.prironia.main.weight.WaterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

/**
 * 首页Tab-A
 */
public class HomeTabAFragment extends BaseMvpFragment implements HomeSyMenuDialog.OnHomeSYMenuResultInterface,
        SendMsgDialog.OnSendMsgResultInterface, SendMsgWdDialog.OnSendMsgWDResultInterface,
        FetionOneDialog.OnLookMsgResultInterface {

    /**
     * Each dialog field stays null until its first use; after that the same instance, with the
     * listener set at creation, is shown again.
     */
    private MatchFriendDialog mMatchFriendDialog;
    private UserInfoHintDialog mUserDialog;
    private FetionOneDialog mFetionOneDialog;

    private HomeSyMenuDialog mHomeSyMenuDialog;
    private SendMsgDialog mSendMsgDialog;
    private SendMsgSuccessDialog mSendMsgSuccessDialog;
    private SendMsgWdDialog mSendMsgWdDialog;
    private SyRuleDialog mSyRuleDialog;

    @BindView(R.id.viewAppbarStatus)
    View mViewAppbarStatus;
    @BindView(R.id.tvGetMsgNumber)
    TypefaceTextView tvGetMsgNumber;
    @BindView(R.id.mWaterView)
    WaterView mWaterView;
    @BindView(R.id.ivXX1)
    ImageView ivXX1;
    @BindView(R.id.ivXX2)
    ImageView ivXX2;
    @BindView(R.id.ivXX3)
    ImageView ivXX3;
    @BindView(R.id.ivXX4)
    ImageView ivXX4;
    @BindView(R.id.ivXX5)
    ImageView ivXX5;
    @BindView(R.id.ivXX6)
    ImageView ivXX6;
    @BindView(R.id.relyTabARoot)
    RelativeLayout relyTabARoot;

    //参数
    private String mParamSex="0",mParamProperty="";

    /**
     * Send and receive quotas from the last successful 10112 reply. While it is null the send
     * buttons only trigger a refresh and open no dialog; after a send or a read the dialog
     * callbacks lower its counters locally until the next reply replaces it.
     */
    private FetionNumResult numberBean;
    /**
     * Users from the last successful 10118 reply, replaced whole on each reply; the display
     * runnable reads it through currentIndex.
     */
    private List<BaseUserBean> userList;

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_home_tab_a;
    }

    @Override
    public void setUpView() {
        //皮肤
        try{
            // getPeelingTag is parsed as an integer: 1 selects the light background, any other
            // number the default one. A tag that fails to parse throws, the exception is
            // swallowed, and the layout keeps its own background.
            if(Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==1){
                relyTabARoot.setBackgroundResource(R.mipmap.bg_home_tab_alight);
            }else{
                relyTabARoot.setBackgroundResource(R.mipmap.bg_home_tab_aa);
            }
        }catch(Exception e){}

        try{
            // A saved menu choice wins. With none saved, the default is the opposite of the user's
            // own sex: a user with sex "1" filters by "2", anyone else by "1". If the user bean or
            // its sex is null, the exception is logged and mParamSex keeps "0".
            mParamSex = SpUtil.getStringSP(CommonAppContext.sInstance, "homeSYMenuSex", (CommonAppConfig.getInstance().getUserBean().getSex().equals("1") ? "2" : "1"));//性别
            mParamProperty = "";//所擅长
        }catch(Exception e){
            LogUtils.e("异常-------------->HomeTabAFragment193"+e);
        }
        initActionBar();
        initAnimXX();
        // The question set is fetched on each view setup, and netSuccess caches it under the key
        // wdProblem.
        mPresenter.getData(10116);//飞信问题集
    }

    /**
     * Reads mViewAppbarStatus, so it must run after the views are bound; the spacer takes the
     * height returned by getActionbarHeight.
     */
    protected void initActionBar() {//设置状态栏高度
        ViewGroup.LayoutParams params;
        params = mViewAppbarStatus.getLayoutParams();
        params.height = getActionbarHeight();
        mViewAppbarStatus.setLayoutParams(params);
    }

    @Override
    public void setUpData() {
    }

    /**
     * One handler serves all eight ids; the binding class wires every listed view to it and
     * branches happen here on the id.
     */
    @OnClick({R.id.mFrameRule, R.id.relyFx, R.id.relyLyb, R.id.relySy, R.id.relyJhda, R.id.relyGetMsgNumber, R.id.llayMenu, R.id.relyHh})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mFrameRule) {//显示规则说明dialog
            showRuleDialog();
        } else if (view.getId() == R.id.relyFx) {//命运过客弹框
            // Types 1 and 2 share SendMsgDialog; the question button uses SendMsgWdDialog instead.
            showSendMsgDg(1,null);
        } else if (view.getId() == R.id.relyLyb) {//留言板
            showSendMsgDg(2,null);
        } else if (view.getId() == R.id.relySy) {//随缘匹配
            initSyMatch();
        } else if (view.getId() == R.id.relyJhda) {//疑问解答
            showSendMsgDgWenda(null);
        } else if (view.getId() == R.id.relyHh) {//呼唤
            UserCallActivity.forward(getActivity(), false);
        } else if (view.getId() == R.id.relyGetMsgNumber) {//查收信息
            // The badge text, not numberBean, decides here. While it reads "0" no request is sent
            // and the badge is hidden; before any count arrives, the text is whatever the layout
            // sets.
            if(tvGetMsgNumber.getText().toString().equals("0")){
                ToastUtil.showToast("您今日的信封已读完～");
                tvGetMsgNumber.setVisibility(View.GONE);
                return;
            }

            // The progress dialog opened here is closed by netSuccess or netFailed, both of which
            // dismiss for every request code.
            showDialog();
            mPresenter.getData(10113,mParamSex,mParamProperty);//查看飞信
        }else if(view.getId()==R.id.llayMenu){//首页菜单
            if(mHomeSyMenuDialog==null){
                mHomeSyMenuDialog = new HomeSyMenuDialog(getActivity(), R.style.dialog_style);
                mHomeSyMenuDialog.setOnHomeSYMenuResultInterface(this);
            }
            mHomeSyMenuDialog.show();
        }
    }

    /**
     * 规则说明
     */
    private void showRuleDialog() {
        if(mSyRuleDialog==null){
            mSyRuleDialog = new SyRuleDialog(getActivity());
        }
        mSyRuleDialog.show();
    }

    /**
     * 随缘匹配
     */
    private void initSyMatch() {//显示dialog,界面间跳转
        // Below 75, the first tap creates and shows the hint dialog; every later tap skips the
        // dialog and opens the profile editor with a toast. Example: with progress 70, the first
        // tap shows the hint and the second opens the editor.
        if(CommonAppConfig.getInstance().getUserBean().getInfoProgress()<75){//资料完整度低于75时不能随缘匹配
            if(mUserDialog==null){
                mUserDialog = new UserInfoHintDialog(getActivity());
                mUserDialog.show();
            }else {
                UserInfoEditActivity.forward(getActivity());
                ToastUtil.showToast("资料完整度不低于65%可进行随缘匹配",2500);
            }
            return;
        }
        if(mMatchFriendDialog==null){
            mMatchFriendDialog = new MatchFriendDialog(getActivity(), R.style.dialog_style);
        }
        mMatchFriendDialog.show();
    }

    /**
     * 显示发送消息dialog
     *
     * @param type  1-命运过客  2-留言板  其它-相关疑问
     * @param bean
     */
    private void showSendMsgDg(int type, FetionOneBean bean) {
        // Without quotas, the tap only starts a refresh and opens nothing; the user has to tap
        // again after the 10112 reply arrives.
        if(numberBean==null){
            refreshData();
            return;
        }
        if(mSendMsgDialog==null){
            mSendMsgDialog=new SendMsgDialog(getActivity());
            mSendMsgDialog.setOnSendMsgResultInterface(this);
        }
        // The remaining count passed depends on type: 1 uses the follow-fate quota, 2 the
        // message-board quota, any other value the FAQ quota.
        mSendMsgDialog.show(bean,type,(type==1?numberBean.getPostFetionFollowFateNumber():(type==2?numberBean.getPostFetionMessageBoardNumber():numberBean.getPostFetionFaqsNumber())));
    }

    /**
     * 显示相关疑问dialog
     * @param bean
     */
    private void showSendMsgDgWenda(FetionOneBean bean) {
        // Same gate as showSendMsgDg: no quotas means a refresh and no dialog.
        if(numberBean==null){
            refreshData();
            return;
        }
        if(mSendMsgWdDialog==null){
            mSendMsgWdDialog=new SendMsgWdDialog(getActivity());
            mSendMsgWdDialog.setOnSendMsgWDResultInterface(this);
        }
        mSendMsgWdDialog.show(bean,numberBean.getPostFetionFaqsNumber());
    }

    /**
     * Restarts the recommendation loop, whose first request goes out at once, then asks for the
     * quota counts; any exception is swallowed.
     */
    public void refreshData(){
        try{
            startReqLoop();
            mPresenter.getData(10112);//飞信数量
        }catch (Exception e){}
    }

    /**
     * 飞信数量
     */
    private void initNumbers() {
        // Copies the receive count into the badge text; with no quotas yet, the badge is left as
        // it is.
        if(numberBean!=null) {
            tvGetMsgNumber.setText(String.valueOf(numberBean.getGetFetionNumber()));
            try {
                // The badge shows the receive count; at 0 it is hidden, and a tap on the envelope
                // then reads the "0".
                if(numberBean.getGetFetionNumber()==0){
                    tvGetMsgNumber.setVisibility(View.GONE);
                }else{
                    tvGetMsgNumber.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){}
        }
    }

    @Override
    public void netSuccess(int requestCode, Object[] result) {
        // result[0] is cast to the response type that the request code implies; 20000 is the only
        // code treated as success.
        switch (requestCode){
            case 10116://飞信问题集
                BaseResponse<FetionProblemResult> responseWd = (BaseResponse<FetionProblemResult>)result[0];
                if (responseWd.getCode() == 20000) {
                    List<FetionData> list=responseWd.getData().getList();
                    // An empty or missing list leaves any earlier cached question set in place.
                    if(list!=null && list.size()>0){
                        SpUtil.saveStringToSP(getActivity(),"wdProblem",JSON.toJSONString(list));
                    }
                }
                break;
            case 10112://飞信数量
                BaseResponse<FetionNumResult> responseNumber = (BaseResponse<FetionNumResult>)result[0];
                if (responseNumber.getCode() == 20000) {
                    numberBean=responseNumber.getData();
                    initNumbers();
                }
                break;
            case 10113://查看飞信
                BaseResponse<FetionOneResult> responseLook = (BaseResponse<FetionOneResult>)result[0];
                if (responseLook.getCode() == 20000) {
                    FetionOneResult onebean=responseLook.getData();
                    if(onebean!=null && onebean.getInfo()!=null){
                        if(mFetionOneDialog==null){
                            mFetionOneDialog=new FetionOneDialog(getActivity());
                            mFetionOneDialog.setOnLookMsgResultInterface(this);
                        }
                        // The dialog is built once with this fragment as its listener, so
                        // onLookMsgRes lowers the receive count after each read.
                        mFetionOneDialog.show(onebean.getInfo());
                    }else{
                        ToastUtil.showToast("😞暂时没有更多飞信内容请稍后获取~");
                    }
                } else {
                    // A non-success code shows the server message and hides the badge, while the
                    // count in numberBean stays unchanged.
                    ToastUtil.showToast(responseLook.getMessage());//错误弹框
                    tvGetMsgNumber.setVisibility(View.GONE);
                }
                break;

            case 10118://首页推荐用户
                BaseResponse<HomeUsersResult> response = (BaseResponse<HomeUsersResult>)result[0];
                if (response.getCode() == 20000) {
                    try{
                        // The index restarts at 0, and the display loop is stopped before it is
                        // restarted, so only one display loop runs after each reply; an empty list
                        // leaves it stopped.
                        currentIndex=0;
                        userList=response.getData().getList();
                        LogUtils.e("size====="+userList.size());
                        stopTaskLoop();
                        if(userList.size()>0){
                            startTaskLoop();
                        }
                    }catch (Exception e){}
                }
        }
        // Runs for every code, unknown ones included, so the progress dialog opened by a tap on
        // the envelope closes after any reply.
        dismissDialog();
    }

    @Override
    public void netFailed(int requestCode, Throwable e) {
        super.netFailed(requestCode,e);
        // Failures of these codes stay silent; any other code shows a generic toast.
        if(requestCode==10112 || requestCode==10002 || requestCode==10116
                || requestCode==10118){
            //这些请求出错不提示
        }else{
            showToast("网络或服务器出现状况，请稍后再试");
        }
        dismissDialog();
    }

    //用户缘分流====================
    private Handler handler = new Handler();
    /**
     * Next position in userList to show; it wraps to 0 after the last item.
     */
    private int currentIndex;    //顺序索引

    /**
     * Posts to the handler built with the fragment, which runs on the looper of the thread that
     * constructed it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try{
                // A missing list or an index past its end skips the add but still reschedules, so
                // the loop keeps ticking. Example with 3 users: the indexes shown go 0, 1, 2, 0
                // and so on, one every 2 seconds.
                if(userList==null || userList.size()<=currentIndex){//刚开始userList为空
                    //不处理
                }else{
                    mWaterView.addView(userList.get(currentIndex));
                    if (currentIndex < userList.size()-1) {//顺序播放
                        currentIndex++;
                    } else {
                        currentIndex=0;
                    }
                }
            }catch(Exception e){}
            // Reposting from inside run is what forms the loop; it continues until stopTaskLoop
            // removes the pending post.
            handler.postDelayed(this, 2000);   //再次循环
        }
    };

    /**
     * Does not remove a pending post first; the 10118 branch calls stopTaskLoop just before this,
     * which keeps a single loop.
     */
    public void startTaskLoop() {
        handler.post(runnable);
    }

    public void stopTaskLoop() {       //停止
        handler.removeCallbacks(runnable);
    }
    //用户缘分流====================

    //首页用户流信息设置
    private Handler handlerReq=new Handler();
    /**
     * Requests recommended users on a fixed period; the filters are read at each tick, so a menu
     * change applies from the next request.
     */
    private Runnable runnableReq=new Runnable() {
        @Override
        public void run() {
            try{
                LogUtils.e("20秒筛选一次数据");
                mPresenter.getData(10118,1,mParamSex,mParamProperty,20);//首页推荐用户
            }catch(Exception e){}
            // Reschedules 30 seconds later, even when the request throws.
            handlerReq.postDelayed(this, 30 * 1000);   //再次循环//30s
        }
    };

    public void startReqLoop() {
        // This makes refreshData safe to call repeatedly without stacking loops; the post then
        // sends the first request at once.
        handlerReq.removeCallbacks(runnableReq);//避免重复启动多个循环
        handlerReq.post(runnableReq);
    }

    public void stopReqLoop() {       //停止
        handlerReq.removeCallbacks(runnableReq);
    }

    /**
     * Holds the six star animations so onDestroyView can cancel them; it is cleared there so the
     * next initAnimXX starts from an empty list.
     */
    private final List<ObjectAnimator> mXXAnims = new ArrayList<>();

    private void initAnimXX() {
        // Each image fades through three alpha values and back without end, each with its own
        // values and a duration of 3.5 to 5 seconds, so the six drift out of step.
        ObjectAnimator ivXX1Anim = ObjectAnimator.ofFloat(ivXX1, "alpha", 0.8f, 0.5f,1f);
        ivXX1Anim.setDuration(3500);
        ivXX1Anim.setRepeatCount(ValueAnimator.INFINITE);
        ivXX1Anim.setRepeatMode(ValueAnimator.REVERSE);
        ivXX1Anim.start();

        ObjectAnimator ivXX2Anim = ObjectAnimator.ofFloat(ivXX2, "alpha", 0.7f, 0.3f,1f);
        ivXX2Anim.setDuration(4500);
        ivXX2Anim.setRepeatCount(ValueAnimator.INFINITE);
        ivXX2Anim.setRepeatMode(ValueAnimator.REVERSE);
        ivXX2Anim.start();

        ObjectAnimator ivXX3Anim = ObjectAnimator.ofFloat(ivXX3, "alpha", 0.5f, 0.8f,1f);
        ivXX3Anim.setDuration(5000);
        ivXX3Anim.setRepeatCount(ValueAnimator.INFINITE);
        ivXX3Anim.setRepeatMode(ValueAnimator.REVERSE);
        ivXX3Anim.start();

        ObjectAnimator ivXX4Anim = ObjectAnimator.ofFloat(ivXX4, "alpha", 0.3f, 0.1f,1f);
        ivXX4Anim.setDuration(3500);
        ivXX4Anim.setRepeatCount(ValueAnimator.INFINITE);
        ivXX4Anim.setRepeatMode(ValueAnimator.REVERSE);
        ivXX4Anim.start();

        ObjectAnimator ivXX5Anim = ObjectAnimator.ofFloat(ivXX5, "alpha", 0f, 0.3f,1f);
        ivXX5Anim.setDuration(4500);
        ivXX5Anim.setRepeatCount(ValueAnimator.INFINITE);
        ivXX5Anim.setRepeatMode(ValueAnimator.REVERSE);
        ivXX5Anim.start();

        ObjectAnimator ivXX6Anim = ObjectAnimator.ofFloat(ivXX6, "alpha", 0f, 0.5f,1f);
        ivXX6Anim.setDuration(4000);
        ivXX6Anim.setRepeatCount(ValueAnimator.INFINITE);
        ivXX6Anim.setRepeatMode(ValueAnimator.REVERSE);
        ivXX6Anim.start();

        // Every animator started above is recorded here; any animator not added would keep running
        // after the view is destroyed.
        mXXAnims.addAll(Arrays.asList(ivXX1Anim, ivXX2Anim, ivXX3Anim, ivXX4Anim, ivXX5Anim, ivXX6Anim));
    }

    @Override
    public void onDestroyView() {
        // Cancelled before super.onDestroyView, while the view tree still exists; the infinite
        // animators would otherwise keep running.
        for (ObjectAnimator anim : mXXAnims) {
            anim.cancel();
        }
        mXXAnims.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending posts of both loops; after this neither runs again unless it is
        // restarted.
        stopTaskLoop();
        stopReqLoop();
    }

    @Override
    public void onSyMenuResult(String sex, String property) {
        // The new filters take effect at the next tick of the request loop; the users already
        // shown are kept.
        mParamSex=sex;
        mParamProperty=property;
    }

    /**
     * Both payment callbacks send the same event 7 after a successful payment in a send dialog.
     */
    @Override
    public void onAlipaySuccessRes() {
        //充值成功，发送事件
        EventBusUtil.sendEvent(new Event(7));
    }

    @Override
    public void onAlipayWdSuccessRes() {
        //充值成功，发送事件
        EventBusUtil.sendEvent(new Event(7));
    }

    @Override
    public void onSendMsgRes(int type) {//发送飞信
        // Only the quota matching type is lowered, and never below 0; other types change nothing
        // and the badge is not redrawn. Example: a follow-fate quota of 2 becomes 1 after a type-1
        // send.
        if(numberBean!=null){
            if(type==1){//命运过客
                if(numberBean.getPostFetionFollowFateNumber()>0){
                    numberBean.setPostFetionFollowFateNumber(numberBean.getPostFetionFollowFateNumber()-1);
                }
            }else if(type==2){//留言板
                if(numberBean.getPostFetionMessageBoardNumber()>0){
                    numberBean.setPostFetionMessageBoardNumber(numberBean.getPostFetionMessageBoardNumber()-1);
                }
            }else if(type==3){//相关疑问
                if(numberBean.getPostFetionFaqsNumber()>0){
                    numberBean.setPostFetionFaqsNumber(numberBean.getPostFetionFaqsNumber()-1);
                }
            }
        }

    }

    @Override
    public void onSendMsgWDRes() {//相关疑问
        // Same as type 3 in onSendMsgRes, for sends made from the question dialog.
        if(numberBean!=null){
            if(numberBean.getPostFetionFaqsNumber()>0){
                numberBean.setPostFetionFaqsNumber(numberBean.getPostFetionFaqsNumber()-1);
            }
        }
    }

    @Override
    public void onLookMsgRes() {
        if(numberBean!=null){
            // Decrements only while positive, so the count never goes below 0. Example: from 1 it
            // drops to 0, which hides the badge.
            if(numberBean.getGetFetionNumber()>0){
                numberBean.setGetFetionNumber(numberBean.getGetFetionNumber()-1);
                // The badge is redrawn from the lowered count, so text and visibility follow each
                // read.
                initNumbers();
            }
        }
    }


}
