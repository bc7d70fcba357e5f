/*
 * Collects education and occupational identity for a later step of the same profile flow, writing
 * each choice into the UserBean from the arguments. setUpView reads the step index and bean, then
 * builds the education picker, whose selection fills tvEducation and the bean from educationList.
 * The identity dialog is created on first use, preselected from the label's text, and reports back
 * through onIdentityResult. Back clears the three labels and reports the step index; next requires
 * education and identity before passing the bean on.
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
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.constract.OnChildFragmentResultInterface;
import com.prironia.main.view.dialog.UserIdentity2Dialog;

import java.util.List;

/**
 *  写简历 职业身份 学校 学历
 */
public class FragmentLoginNext2 extends BaseFragment implements UserIdentity2Dialog.OnIdentityResultInterface {

    @BindView(R2.id.tvSchoolName)
    TextView tvSchoolName;
    @BindView(R2.id.tvEducation)
    TextView tvEducation;
    @BindView(R2.id.tvIdentity)
    TextView tvIdentity;
    private Unbinder mBind;

    private int currentPosition;
    private OnChildFragmentResultInterface mOnChildFragmentResultInterface;

    /**
     * Loaded once when the class initialises and shared by every instance. The picker's
     * first-column index maps directly to a position in this list.
     */
    private static final List<String> educationList = CommonAppConfig.getEducation();

    // 选择学历的
    private OptionsPickerView mEducationPickerView;
    // 选择职业身份
    private UserIdentity2Dialog mIdentityDialog;

    /**
     * Set from the arguments in setUpView. setmUserBean can replace it, and later selections then
     * go into the new bean.
     */
    private UserBean mUserBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_login_next2, null);
        mBind = ButterKnife.bind(this, view);
        setUpView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBind != null) {
            mBind.unbind();
        }
    }

    public void setUpView() {
        currentPosition = getArguments().getInt("currentPosition");
        mUserBean = (UserBean) getArguments().getSerializable("mUserBean");
        // Built once for each created view and reused on every tap of the education row.
        initEducationOptionPicker();
    }

    public void setmUserBean(UserBean tempUserBean) {
        this.mUserBean = tempUserBean;
    }

    @OnClick({R2.id.ivBack, R2.id.mTvNext, R2.id.relySchool, R2.id.relyWork, R2.id.relyEducation})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivBack) {
            // Only the labels are cleared; the bean keeps its education and identity values when
            // going back.
            initEmptyUi();
            mOnChildFragmentResultInterface.onBackResult(currentPosition);
        } else if (view.getId() == R.id.mTvNext) {
            // Only education and identity are required. The school label is not checked before
            // moving on.
            if (tvEducation.getText().toString().isEmpty()) {
                showToast("请选择你的学历");
                return;
            } else if (tvIdentity.getText().toString().isEmpty()) {
                showToast("请选择你的职业身份");
                return;
            }
            mOnChildFragmentResultInterface.onNextPosition(currentPosition, mUserBean);
        } else if (view.getId() == R.id.relySchool) {

        } else if (view.getId() == R.id.relyWork) {
            // The dialog is created once and reused, but the preselection is refreshed on every
            // open. After back it receives the emptied label text.
            if (mIdentityDialog == null) {
                mIdentityDialog = new UserIdentity2Dialog(getActivity(), R.style.dialog_bottom_full);
                mIdentityDialog.setOnIdentitySelectListener(this);
            }
            mIdentityDialog.setPreselectedIdentityName(tvIdentity.getText().toString());
            mIdentityDialog.show();
        } else if (view.getId() == R.id.relyEducation) {
            mEducationPickerView.show();
        }
    }

    private void initEmptyUi() {
        tvSchoolName.setText("");
        tvIdentity.setText("");
        tvEducation.setText("");
    }

    @Override
    public void onIdentityResult(String identityId, String identityName) {
        // Only the name is shown and stored in the bean.
        tvIdentity.setText(identityName);
        mUserBean.setIdentity(identityName);
    }

    public void setOnChildFragmentResultInterface(OnChildFragmentResultInterface onChildFragmentResultInterface) {
        mOnChildFragmentResultInterface = onChildFragmentResultInterface;
    }

    private void initEducationOptionPicker() {
        // options1 is the index in the single-column list. For example, choosing the fourth entry
        // gives options1 = 3, and educationList.get(3) fills both the label and the bean.
        mEducationPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvEducation.setText(educationList.get(options1));
                mUserBean.setEducation(educationList.get(options1));
            }
        })
                .setDecorView((RelativeLayout) getActivity().findViewById(R.id.relyAttributeRoot))
                .setTitleText("")
                .setTitleSize(14)
                .setSubCalSize(14)
                .setBgColor(getResources().getColor(R.color.white))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setContentTextSize(22)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(2)
                .build();
        // Items are supplied after build; a single list produces a one-column picker. The picker
        // is attached to relyAttributeRoot, which is looked up in the hosting activity rather than
        // this fragment's view. setSelectOptions(2) opens it on the third entry.
        mEducationPickerView.setPicker(educationList);
    }

}
