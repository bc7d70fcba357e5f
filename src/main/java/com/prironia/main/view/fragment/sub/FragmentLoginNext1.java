/*
 * Collects sex, birth date, hometown and work city for one step of a multi-step profile flow, and
 * writes each choice straight into the UserBean passed in the arguments. After binding, setUpView
 * reads the step index and the bean and seeds the date fields from tvAge's current text. Taps pick
 * a sex, open the date dialog, or open the shared address dialog, whose callbacks update both the
 * labels and the bean. The next button checks sex, hometown and work city, then hands the step
 * index and bean to the listener given through setOnChildFragmentResultInterface.
 */
package com.prironia.main.view.fragment.sub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prironia.common.base.BaseFragment;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.constract.OnChildFragmentResultInterface;
import com.prironia.main.utils.AddressSelectUtils;
import com.prironia.main.view.dialog.SelectDateDialog;

/**
 *  写简历 性别 出生时间
 */
public class FragmentLoginNext1 extends BaseFragment implements SelectDateDialog.OnDateSelectInterface, AddressSelectUtils.OnAddressSelectInterface {

    @BindView(R2.id.ivSexBoy)
    ImageView ivSexBoy;
    @BindView(R2.id.ivSexGirl)
    ImageView ivSexGirl;
    @BindView(R2.id.tvAge)
    TextView tvAge;
    @BindView(R2.id.tvHomeTown)
    TextView tvHomeTown;
    @BindView(R2.id.tvWorkHomeTown)
    TextView tvWorkHomeTown;
    private Unbinder mBind;

    /**
     * Read from the arguments and returned unchanged in onNextPosition.
     */
    private int currentPosition;
    /**
     * 0 until a sex icon is tapped, then 1 for boy or 2 for girl; the next button refuses to
     * continue while it is still 0.
     */
    private int sex;
    private AddressSelectUtils mAddressUtils;
    /**
     * Tells onSelectResult which row the shared address dialog is filling: 0 for hometown, 1 for
     * work city. setSelectAddress sets it just before the dialog opens.
     */
    private int addressType;
    private OnChildFragmentResultInterface mOnChildFragmentResultInterface;
    /**
     * The bean from the arguments, changed in place by each selection and passed on by the next
     * button.
     */
    private UserBean tempUserBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_login_next1, null);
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
        // The arguments must hold currentPosition and a Serializable UserBean under mUserBean; if
        // the bean is absent, the first setter call below fails.
        currentPosition = getArguments().getInt("currentPosition");
        tempUserBean = (UserBean) getArguments().getSerializable("mUserBean");
        // Runs after binding, so tvAge holds the layout's initial text. Birthday, age and
        // constellation are filled from it even if the user never opens the date dialog.
        tempUserBean.setConstellation(DateTimeHelper.date2Constellation(tvAge.getText().toString()));
        tempUserBean.setBirthday(tvAge.getText().toString());
        tempUserBean.setAge(DateTimeHelper.calculateAge(tvAge.getText().toString()));
    }

    @OnClick({R2.id.mTvNext, R2.id.ivSexBoy, R2.id.ivSexGirl, R2.id.relyAge, R2.id.relyHomeTown, R2.id.relyWorkHomeTown})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mTvNext) {
            if (sex == 0) {
                showToast("请选择您的性别");
                return;
            } else if (tvHomeTown.getText().toString().trim().isEmpty()) {
                showToast("请选择家乡城市");
                return;
            } else if (tvWorkHomeTown.getText().toString().trim().isEmpty()) {
                showToast("请选择工作地址");
                return;
            }
            // Birth date is not checked here because setUpView or onDateResult has already written
            // it to the bean.
            mOnChildFragmentResultInterface.onNextPosition(currentPosition, tempUserBean);
        } else if (view.getId() == R.id.ivSexBoy) {
            sex = 1;
            // Stored as the string "1" or "2".
            tempUserBean.setSex(sex + "");
            ivSexBoy.setBackgroundResource(R.mipmap.icon_sex_boy_true);
            ivSexGirl.setBackgroundResource(R.mipmap.icon_sex_girl_false);
        } else if (view.getId() == R.id.ivSexGirl) {
            sex = 2;
            tempUserBean.setSex(sex + "");
            ivSexBoy.setBackgroundResource(R.mipmap.icon_sex_boy_false);
            ivSexGirl.setBackgroundResource(R.mipmap.icon_sex_girl_true);
        } else if (view.getId() == R.id.relyAge) {
            // The dialog opens on the date currently shown and reports the new date through
            // onDateResult.
            SelectDateDialog dialog = new SelectDateDialog(getActivity(), tvAge.getText().toString());
            dialog.setOnDateSelectInterface(this);
            dialog.show();
        } else if (view.getId() == R.id.relyHomeTown) {
            setSelectAddress(0);
        } else if (view.getId() == R.id.relyWorkHomeTown) {
            setSelectAddress(1);
        }
    }

    /**
     * The address helper is built once and reused. addressType must be set before showDialog so
     * that onSelectResult writes to the row that was tapped.
     */
    private void setSelectAddress(int type) {
        this.addressType = type;
        if (mAddressUtils == null) {
            mAddressUtils = new AddressSelectUtils(getActivity());
            mAddressUtils.setOnAddressSelectInterface(this);
        }
        mAddressUtils.showDialog();
    }

    @Override
    public void onDateResult(String date) {
        // Recomputes all three date-derived fields from the label, the same way setUpView does.
        tvAge.setText(date);
        tempUserBean.setConstellation(DateTimeHelper.date2Constellation(tvAge.getText().toString()));
        tempUserBean.setBirthday(tvAge.getText().toString());
        tempUserBean.setAge(DateTimeHelper.calculateAge(tvAge.getText().toString()));
    }

    @Override
    public void onSelectResult(String province, String city) {
        // Hometown keeps only the city, while the work location stores both city and province;
        // each label puts fixed text in front of the city.
        if (addressType == 0) {
            tvHomeTown.setText("家乡" + city);
            tempUserBean.setHometown(city);
        } else if (addressType == 1) {
            tvWorkHomeTown.setText("常住" + city);
            tempUserBean.setCity(city);
            tempUserBean.setProvince(province);
        }
    }

    /**
     * Must be called before the next button is tapped, because onViewClicked calls this listener
     * without a null check.
     */
    public void setOnChildFragmentResultInterface(OnChildFragmentResultInterface onChildFragmentResultInterface) {
        mOnChildFragmentResultInterface = onChildFragmentResultInterface;
    }
}
