/*
 * One registration step: the user picks an attribute and a join-time length from two wheel
 * pickers, shown in two text views. onCreateView binds the views and runs setUpView, which reads
 * the step index and the user bean from the arguments. setUpView also registers with EventBus and
 * builds both pickers. Next requires both texts to be non-blank, copies them into the bean and
 * reports onNextPosition to the parent. Back clears both texts and reports onBackResult. Both
 * paths use the listener, which must be set through setOnChildFragmentResultInterface beforehand.
 */
package com.prironia.main.view.fragment.sub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseFragment;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.main.R;
import com.prironia.main.constract.OnChildFragmentResultInterface;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册  选择属性与入圈时长
 */
public class FragmentLoginNext0 extends BaseFragment {

    @BindView(R.id.tvUnderstandLevel)
    TextView tvUnderstandLevel;
    @BindView(R.id.tvAttrbute)
    TextView tvAttrbute;

    /**
     * Returned by ButterKnife.bind and released in onDestroy.
     */
    private Unbinder mBind;

    /**
     * Comes from the "mUserBean" argument, or from setmUserBean; Next writes the chosen values
     * into this same object before passing it on.
     */
    private UserBean mUserBean;
    /*当前的位置 */
    private int currentPosition;

    private OnChildFragmentResultInterface mOnChildFragmentResultInterface;

    private OptionsPickerView mAttrPickerView;
    /**
     * Filled when the fragment is constructed; the picker setup fetches it again if it is still
     * null.
     */
    private List<String> attrList = CommonAppConfig.getSMAttr();


    private OptionsPickerView mUnderstandPickerView;
    private List<String> mUnderstandList = CommonAppConfig.getSMUnderstands();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container is not used here.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_login_next0, null);
        mBind = ButterKnife.bind(this, view);
        setUpView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBind != null)
            mBind.unbind();
    }

    public void setUpView() {
        // Registered every time the view is created and unregistered in onDestroyView, which keeps
        // each registration paired with one removal.
        EventBusUtil.register(this);
        currentPosition = getArguments().getInt("currentPosition");
        mUserBean = (UserBean) getArguments().getSerializable("mUserBean");
        //选择器初始化
        initAttrOptionPicker();
        initUnderstandOptionPicker();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusUtil.unregister(this);
    }

    public void setmUserBean(UserBean mUserBean) {
        this.mUserBean = mUserBean;
    }

    @OnClick({R.id.ivBack, R.id.mTvNext, R.id.relyAttrbute, R.id.relyUnderstandLevel})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivBack) {
            // Clearing both texts means a later return to this step starts with nothing selected.
            initEmptyUi();
            mOnChildFragmentResultInterface.onBackResult(currentPosition);
        } else if (view.getId() == R.id.mTvNext) {

            // Text that is only whitespace counts as not chosen, but the untrimmed text is what
            // gets stored below.
            if (tvAttrbute.getText().toString().trim().isEmpty()) {
                showToast("请选择");
                return;
            }
            if (tvUnderstandLevel.getText().toString().trim().isEmpty()) {
                showToast("请选择入圈时长");
                return;
            }
            mUserBean.setProperty(tvAttrbute.getText().toString());
            mUserBean.setJoinTime(tvUnderstandLevel.getText().toString());
            mOnChildFragmentResultInterface.onNextPosition(currentPosition, mUserBean);
        } else if (view.getId() == R.id.relyAttrbute) {
            //属性
            LogUtils.e("shuxingdianji");
            mAttrPickerView.show();
        } else if (view.getId() == R.id.relyUnderstandLevel) {
            //了解程度
            LogUtils.e("liaojiechengdu");
            mUnderstandPickerView.show();
        }
    }

    /*
     * 将以","分隔的字符串拆分为列表
     */
    private List<String> getListByStr(String str) {

        // Null or empty input gives null, not an empty list. "a,b" gives [a, b], "a" gives [a],
        // and split drops trailing empty parts, so "a,b," also gives [a, b].
        if (str == null || str.isEmpty())
            return null;
        List<String> list = new ArrayList<>();
        if (str.contains(",")) {
            String[] sts = str.split(",");
            for (int i = 0; i < sts.length; i++)
                list.add(sts[i]);
        } else {
            list.add(str);
        }
        return list;
    }

    private void initEmptyUi() {
        tvAttrbute.setText("");
        tvUnderstandLevel.setText("");
    }

    public void setOnChildFragmentResultInterface(OnChildFragmentResultInterface onChildFragmentResultInterface) {
        mOnChildFragmentResultInterface = onChildFragmentResultInterface;
    }

    /*
     * 属性选择框  单选
     */
    private void initAttrOptionPicker() {
        // The picker callback indexes this same list, so it must be the list passed to setPicker
        // below.
        if (attrList == null)
            attrList = CommonAppConfig.getSMAttr();
        // The wheel reports the chosen index as options1, and its text goes into the attribute
        // field.
        mAttrPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvAttrbute.setText(attrList.get(options1));
            }
        })
                .setDecorView((RelativeLayout) getActivity().findViewById(R.id.relyRoot))//非dialog 模式下,设置ViewGroup,pickerView将会添加到这个ViewGroup中
                .setTitleText("")
                .setTitleSize(14)//标题文字大小
                .setSubCalSize(14)//确定和取消文字大小
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))//标题文字颜色
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.pickerview_cancel_text_color))//确定按钮文字颜色
                .setContentTextSize(22)//滚轮文字大小
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项文字颜色
                .setLineSpacingMultiplier(1.3f)//行距
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))//设置分隔线的颜色
                .setSelectOptions(2)
                .build();
        // Supplies the entries for the single wheel; setSelectOptions(2) above starts that wheel
        // at index 2, the third item.
        mAttrPickerView.setPicker(attrList);
    }

    /**
     * Same setup as the attribute picker, but it writes the chosen entry into the join-time field.
     */
    private void initUnderstandOptionPicker() {
        if (mUnderstandList == null)
            mUnderstandList = CommonAppConfig.getSMUnderstands();
        mUnderstandPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvUnderstandLevel.setText(mUnderstandList.get(options1));
            }
        })
                .setDecorView((RelativeLayout) getActivity().findViewById(R.id.relyRoot))//非dialog 模式下,设置ViewGroup,pickerView将会添加到这个ViewGroup中
                .setTitleText("")
                .setTitleSize(14)//标题文字大小
                .setSubCalSize(14)//确定和取消文字大小
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))//标题文字颜色
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.pickerview_cancel_text_color))//确定按钮文字颜色
                .setContentTextSize(22)//滚轮文字大小
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项文字颜色
                .setLineSpacingMultiplier(1.3f)//行距
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))//设置分隔线的颜色
                .setSelectOptions(2)
                .build();
        // The callback index refers to this list, just as in the attribute picker.
        mUnderstandPickerView.setPicker(mUnderstandList);
    }

    //EventBus 专用
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
    }
}
