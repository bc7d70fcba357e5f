/*
 * Lets the user edit the basic profile fields of a UserBean that arrives in the launching Intent.
 * Each row is filled from the bean, and a row whose value is blank shows an add icon. Edits come
 * in three ways: wheel pickers built once in setUpView for list-backed fields, one shared address
 * dialog whose callback is routed by mAddrType, and an identity dialog or EventBus events for
 * identity, company and school. Each way updates both the visible label and the matching setter on
 * mUserBean, so the bean holds every edit. On destroy the bean is posted on EventBus under code 36
 * so subscribers receive the changes.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.im.DemoHelper;
import com.prironia.main.R;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.event.SelectIdentityEvent;
import com.prironia.main.utils.AddressSelectUtils;
import com.prironia.main.view.dialog.UserIdentity2Dialog;

import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the address and identity callback interfaces itself, so the dialogs it creates report
 * straight back to the instance that owns mUserBean and the labels.
 */
public class UserEditBaseInfoActivity extends BaseMvpActivity implements AddressSelectUtils.OnAddressSelectInterface, UserIdentity2Dialog.OnIdentityResultInterface {

    @BindView(R.id.tvHeight)
    TextView tvHeight;

    @BindView(R.id.tvWeight)
    TextView tvWeight;

    @BindView(R.id.tvConstellation)
    TextView tvConstellation;

    @BindView(R.id.tvCompany)
    TextView tvCompany;

    @BindView(R.id.tvIdentity)
    TextView tvIdentity;

    @BindView(R.id.tvEducation)
    TextView tvEducation;

    @BindView(R.id.relyCompany)
    RelativeLayout relyCompany;

    @BindView(R.id.relySchool)
    RelativeLayout relySchool;

    @BindView(R.id.tvSchool)
    TextView tvSchool;

    @BindView(R.id.tvHomeTown)
    TextView tvHomeTown;

    @BindView(R.id.tvMoneyIncome)
    TextView tvMoneyIncome;

    @BindView(R.id.tvHouse)
    TextView tvHouse;
    @BindView(R.id.tvWorkHomeTown)
    TextView tvWorkHomeTown;

    @BindView(R.id.tvCar)
    TextView tvCar;

    /**
     * Add icons are visible only while the matching bean field is null or empty. initUi sets them
     * from the bean, and each successful edit of that field hides the icon again.
     */
    @BindView(R.id.ivHeightAdd)
    ImageView ivHeightAdd;
    @BindView(R.id.ivWeightAdd)
    ImageView ivWeightAdd;
    @BindView(R.id.ivCompanyAdd)
    ImageView ivCompanyAdd;
    @BindView(R.id.ivSchoolAdd)
    ImageView ivSchoolAdd;
    @BindView(R.id.ivYearIncomeAdd)
    ImageView ivYearIncomeAdd;
    @BindView(R.id.ivHouseValueAdd)
    ImageView ivHouseValueAdd;
    @BindView(R.id.ivCarValueAdd)
    ImageView ivCarValueAdd;

    /**
     * Read from CommonAppConfig once, when the class is initialized, and shared by every instance.
     * Picker callbacks index into these lists with the chosen position, so each picker must stay
     * paired with its own list.
     */
    private static final List<Integer> heightList = CommonAppConfig.getHeights();
    private static final List<Integer> weightList = CommonAppConfig.getWeights();
    private static final List<String> constellationList = CommonAppConfig.getConstellation();
    private static final List<String> educationList = CommonAppConfig.getEducation();
    private static final List<String> incomeList = CommonAppConfig.getIncome();
    private static final List<String> carList = CommonAppConfig.getCar();
    /**
     * Built once in setUpView and reused on every tap. onViewClicked calls show() on them
     * directly, so it depends on setUpView having run first.
     */
    private OptionsPickerView mHeightPickerView, mWeightPickerView, mConstellationPickerView, mEducationPickerView, mIncomePickerView, mCarPickerView;

    /**
     * The profile being edited. It is read from the Intent in setUpView, changed in place by every
     * edit path, and published by sendBaseInfoEvent.
     */
    private UserBean mUserBean;
    private AddressSelectUtils mAddressUtils;
    /**
     * Records which address row opened the shared dialog: 0 is hometown, 1 is current city, 2 is
     * house. setSelectAddress sets it before the dialog shows, and onSelectResult reads it.
     */
    private int mAddrType;
    /**
     * Created lazily on the first identity tap and reused after that, so its listener is
     * registered once.
     */
    private UserIdentity2Dialog mIdentityDialog;

    /**
     * Puts the bean in as a Serializable extra under the key "mUserBean", the same key setUpView
     * reads back. The two strings must match, or the screen starts with a null bean.
     */
    public static void forward(Context context, UserBean userBean) {
        Intent intent = new Intent(context, UserEditBaseInfoActivity.class);
        intent.putExtra("mUserBean", userBean);
        context.startActivity(intent);
    }

    /**
     * Makes no initial request. The screen works only from the bean carried in the Intent.
     */
    @Override
    public void setUpData() {

    }

    /**
     * Supplies UserMode as the model for the MVP base class, although no method here calls into
     * it.
     */
    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_edit_base_info;
    }

    @Override
    public void setUpView() {
        // If the Intent lacks this extra, mUserBean is null and initUi throws on its first getter.
        // Launching through forward sets the key.
        mUserBean = (UserBean) getIntent().getSerializableExtra("mUserBean");
        initUi();

        // The company and school rows are hidden on every open, whatever the bean holds. initUi
        // still fills their labels, and onEventCome can still update them through codes 33 and 34.
        if (relyCompany != null) {
            relyCompany.setVisibility(View.GONE);
        }
        if (relySchool != null) {
            relySchool.setVisibility(View.GONE);
        }
        // Each builder calls findViewById for relyAttributeRoot as its decor view, so these calls
        // need the layout from setLayoutId already in place.
        initHeightOptionPicker();
        initWeightOptionPicker();
        initConstellateOptionPicker();
        initEducationOptionPicker();
        initIncomeOptionPicker();
        initCarOptionPicker();
    }

    /**
     * For rows with an add icon, a null or empty value shows the icon and leaves the label as laid
     * out. Any other value goes into the label with its unit or suffix, and the icon is hidden.
     * Example: height "175" shows "175cm" with ivHeightAdd gone; a null height leaves tvHeight
     * untouched and ivHeightAdd visible.
     */
    private void initUi() {
        if (mUserBean.getHeight() == null || mUserBean.getHeight().isEmpty()) {
            ivHeightAdd.setVisibility(View.VISIBLE);
        } else {
            tvHeight.setText(mUserBean.getHeight() + "cm");
            ivHeightAdd.setVisibility(View.GONE);
        }
        if (mUserBean.getWeight() == null || mUserBean.getWeight().isEmpty()) {
            ivWeightAdd.setVisibility(View.VISIBLE);
        } else {
            tvWeight.setText(mUserBean.getWeight() + "kg");
            ivWeightAdd.setVisibility(View.GONE);
        }

        // Constellation, education and city have no add icon, so an empty value simply keeps the
        // label's layout text.
        if (!(mUserBean.getConstellation() == null || mUserBean.getConstellation().isEmpty())) {
            tvConstellation.setText(mUserBean.getConstellation());
        }

        if (mUserBean.getCompany() == null || mUserBean.getCompany().isEmpty()) {
            ivCompanyAdd.setVisibility(View.VISIBLE);
        } else {
            tvCompany.setText(mUserBean.getCompany());
            ivCompanyAdd.setVisibility(View.GONE);
        }
        // Identity and hometown are set without a check, so a null or empty value clears whatever
        // text the layout gave these labels.
        tvIdentity.setText(mUserBean.getIdentity());

        if (!(mUserBean.getEducation() == null || mUserBean.getEducation().isEmpty())) {
            tvEducation.setText(mUserBean.getEducation());
        }
        if (mUserBean.getSchool() == null || mUserBean.getSchool().isEmpty()) {
            ivSchoolAdd.setVisibility(View.VISIBLE);
        } else {
            tvSchool.setText(mUserBean.getSchool());
            ivSchoolAdd.setVisibility(View.GONE);
        }

        tvHomeTown.setText(mUserBean.getHometown());

        if (!(mUserBean.getCity() == null || mUserBean.getCity().isEmpty())) {
            tvWorkHomeTown.setText(mUserBean.getCity());
        }

        if (mUserBean.getYearIncome() == null || mUserBean.getYearIncome().isEmpty()) {
            ivYearIncomeAdd.setVisibility(View.VISIBLE);
        } else {
            tvMoneyIncome.setText(mUserBean.getYearIncome());
            ivYearIncomeAdd.setVisibility(View.GONE);
        }

        if (mUserBean.getHouseValue() == null || mUserBean.getHouseValue().isEmpty()) {
            ivHouseValueAdd.setVisibility(View.VISIBLE);
        } else {
            // The stored house value is a city name from the address dialog (type 2 in
            // onSelectResult). The label adds a fixed suffix to it, and the suffix never goes into
            // the bean.
            tvHouse.setText(mUserBean.getHouseValue() + "有房");
            ivHouseValueAdd.setVisibility(View.GONE);
        }

        if (mUserBean.getCarValue() == null || mUserBean.getCarValue().isEmpty()) {
            // Unlike the other rows, the car label is cleared explicitly when the bean has no car
            // value.
            tvCar.setText("");
            ivCarValueAdd.setVisibility(View.VISIBLE);
        } else {
            tvCar.setText(mUserBean.getCarValue());
            ivCarValueAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Registering makes EventBus deliver identity, company and school results to onEventCome.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void netSuccess(int requestCode, Object[] body) {

    }

    @Override
    protected void onDestroy() {
        // Publishes the bean before super.onDestroy runs, so subscribers get the final state of
        // all edits made on this screen.
        sendBaseInfoEvent();
        super.onDestroy();
        DemoHelper.getInstance().releaseCallBack();
        LogUtils.e("延迟退出？");
    }

    @Override
    public void onFailed(int requestCode, Throwable error) {
        super.onFailed(requestCode, error);
    }

    /**
     * Wraps mUserBean in an Event with code 36 and posts it. onDestroy is its only caller.
     */
    private void sendBaseInfoEvent() {
        Event event = new Event(36);
        event.setData(mUserBean);
        EventBusUtil.sendEvent(event);
        finish();
    }

    /**
     * Delivered on the main thread, so the handler can update labels even when the event was
     * posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        // The payload is cast according to the code: 16 carries a SelectIdentityEvent, while 33
        // and 34 carry a String. Any other payload type under these codes throws
        // ClassCastException. All other codes are ignored.
        if (event.getCode() == 16) {
            SelectIdentityEvent selectIdentityEvent = (SelectIdentityEvent) event.getData();
            tvIdentity.setText(selectIdentityEvent.getName());
            // Has the same effect as onIdentityResult, so the identity can be set either by the
            // dialog or by an event.
            mUserBean.setIdentity(selectIdentityEvent.getName());
        } else if (event.getCode() == 33) {//公司
            String resu = (String) event.getData();
            tvCompany.setText(resu);

            mUserBean.setCompany(resu);
            ivCompanyAdd.setVisibility(View.GONE);
        } else if (event.getCode() == 34) {//学校
            String resu = (String) event.getData();
            tvSchool.setText(resu);
            mUserBean.setSchool(resu);
            ivSchoolAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Sends each row tap to its editor. List fields open their prebuilt picker in place. Company
     * and school open separate screens seeded with the current label text, and those report back
     * through onEventCome. The three address rows share one dialog, told apart by the type passed
     * to setSelectAddress.
     */
    @OnClick({R.id.relyHeight, R.id.relyConstellation, R.id.relyCompany, R.id.relySchool, R.id.relyIdentity, R.id.relyWeight,
            R.id.relyAddress, R.id.relyCar, R.id.relyEducation, R.id.relyHouse, R.id.relyMoneyIncome, R.id.relyWorkAddress})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.relyHeight) {//身高
            mHeightPickerView.show();
        } else if (view.getId() == R.id.relyWeight) {//体重
            mWeightPickerView.show();
        } else if (view.getId() == R.id.relyConstellation) {//星座
            mConstellationPickerView.show();
        } else if (view.getId() == R.id.relyCompany) {//公司
            // Passes the current label text, which is the layout default when the bean had no
            // company.
            UserEditCompanyActivity.forward(mContext, tvCompany.getText().toString());
        } else if (view.getId() == R.id.relyEducation) {//文化
            mEducationPickerView.show();
        } else if (view.getId() == R.id.relySchool) {//学校
            UserFriendTxtActivity.forward(mContext, tvSchool.getText().toString(), 2);
        } else if (view.getId() == R.id.relyWorkAddress) {//现居住地
            // The type value tells onSelectResult which field to fill: relyAddress passes 0,
            // relyWorkAddress passes 1, relyHouse passes 2.
            setSelectAddress(1);
        } else if (view.getId() == R.id.relyMoneyIncome) {//年收入
            mIncomePickerView.show();
        } else if (view.getId() == R.id.relyHouse) {//房产
            setSelectAddress(2);
        } else if (view.getId() == R.id.relyCar) {//车行
            mCarPickerView.show();
        } else if (view.getId() == R.id.relyIdentity) {//身份
            if (mIdentityDialog == null) {
                mIdentityDialog = new UserIdentity2Dialog(mContext, R.style.dialog_bottom_full);
                mIdentityDialog.setOnIdentitySelectListener(this);
            }
            // The preselection is refreshed from the label before each show, so the dialog
            // reflects the latest choice from either the dialog itself or an event.
            mIdentityDialog.setPreselectedIdentityName(tvIdentity.getText().toString());
            mIdentityDialog.show();
        } else if (view.getId() == R.id.relyAddress) {//居住地
            setSelectAddress(0);
        }
    }

    /**
     * Stores the type before showing the dialog so the callback can route the result. One
     * AddressSelectUtils serves all three rows, so only the most recently stored type applies when
     * the result arrives.
     */
    private void setSelectAddress(int type) {
        this.mAddrType = type;
        if (mAddressUtils == null) {
            mAddressUtils = new AddressSelectUtils(this);
            mAddressUtils.setOnAddressSelectInterface(this);
        }
        mAddressUtils.showDialog();
    }

    /**
     * Routes the chosen place by mAddrType. Only type 1 keeps the province. Example: tap relyHouse
     * (type 2) and pick province P, city C; tvHouse shows C with the suffix, houseValue becomes C,
     * and P is dropped. A type outside 0 to 2 changes nothing.
     */
    @Override
    public void onSelectResult(String province, String city) {
        LogUtils.e("选择地址回调" + province + "--" + city);
        if (mAddrType == 0) {
            // Hometown stores the city alone, so the province from this selection is not kept
            // anywhere.
            tvHomeTown.setText(city);
            mUserBean.setHometown(city);
        } else if (mAddrType == 1) {
            tvWorkHomeTown.setText(city);
            mUserBean.setProvince(province);
            mUserBean.setCity(city);
        } else if (mAddrType == 2) {
            tvHouse.setText(city + "有房");
            mUserBean.setHouseValue(city);
            ivHouseValueAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Only the display name is kept. identityId does not go into the bean or the label.
     */
    @Override
    public void onIdentityResult(String identityId, String identityName) {
        tvIdentity.setText(identityName);
        mUserBean.setIdentity(identityName);
    }

    /**
     * Builds the height wheel over heightList. The typeface is monospace when the config tag
     * equals 1, otherwise the app typeface from CommonAppContext. The wheel opens at index 15
     * whatever the bean already holds.
     */
    private void initHeightOptionPicker() {
        //条件选择器初始化
        mHeightPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index of the confirmed row. If heightList.get(options1) is 170,
                // tvHeight shows "170cm" while setHeight receives "170". The unit lives only in
                // the label, which matches how initUi adds it back.
                tvHeight.setText(String.valueOf(heightList.get(options1)) + "cm");

                mUserBean.setHeight("" + String.valueOf(heightList.get(options1)));
                ivHeightAdd.setVisibility(View.GONE);
            }
        }).setDecorView(findViewById(R.id.relyAttributeRoot))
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
                .setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ? Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface())//设置字体样式
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项文字颜色
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(15)  //设置选择的值
                .build();
        //PickerView 数据初始化
        mHeightPickerView.setPicker(heightList);
    }

    /**
     * Builds the weight wheel over weightList, styled the same as the height wheel. It opens at
     * index 15.
     */
    private void initWeightOptionPicker() {
        //条件选择器初始化
        mWeightPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The label gets the number plus "kg" and the bean gets the bare number. Example:
                // a picked 60 shows "60kg" and stores "60".
                tvWeight.setText(String.valueOf(weightList.get(options1)) + "kg");


                mUserBean.setWeight("" + String.valueOf(weightList.get(options1)));
                ivWeightAdd.setVisibility(View.GONE);
            }
        }).setDecorView(findViewById(R.id.relyAttributeRoot))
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
                .setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ? Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface())//设置字体样式
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项文字颜色
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(15)  //设置选择的值
                .build();
        //PickerView 数据初始化
        mWeightPickerView.setPicker(weightList);
    }

    /**
     * Builds the constellation wheel. It opens at index 4 and has no add icon to hide after a
     * selection.
     */
    private void initConstellateOptionPicker() {
        //条件选择器初始化
        mConstellationPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The list string goes unchanged to both the label and the bean, so initUi can
                // redisplay it as is.
                tvConstellation.setText(constellationList.get(options1));

                mUserBean.setConstellation(constellationList.get(options1));
            }
        }).setDecorView(findViewById(R.id.relyAttributeRoot))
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
                .setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ? Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface())//设置字体样式
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项文字颜色
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(4)  //设置选择的值
                .build();
        //PickerView 数据初始化
        mConstellationPickerView.setPicker(constellationList);
    }

    /**
     * Builds the education wheel, opening at index 3. The selection is stored verbatim, and this
     * row has no add icon.
     */
    private void initEducationOptionPicker() {
        //条件选择器初始化
        mEducationPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvEducation.setText(educationList.get(options1));

                mUserBean.setEducation(educationList.get(options1));
            }
        }).setDecorView(findViewById(R.id.relyAttributeRoot))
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
                .setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ? Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface())//设置字体样式
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项文字颜色
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(3)  //设置选择的值
                .build();
        //PickerView 数据初始化
        mEducationPickerView.setPicker(educationList);
    }

    /**
     * Builds the income wheel, opening at index 3. The chosen list string is stored as the year
     * income.
     */
    private void initIncomeOptionPicker() {
        //条件选择器初始化
        mIncomePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvMoneyIncome.setText(incomeList.get(options1));

                mUserBean.setYearIncome(incomeList.get(options1));
                // Hides the add icon that initUi showed when the income was empty.
                ivYearIncomeAdd.setVisibility(View.GONE);
            }
        }).setDecorView(findViewById(R.id.relyAttributeRoot))
                .setTitleText("")
                .setTitleSize(14)
                .setSubCalSize(14)
                .setBgColor(getResources().getColor(R.color.white))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setSubCalSize(14)
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setContentTextSize(22)
                .setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ? Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface())//设置字体样式
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项文字颜色
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(3)  //设置选择的值
                .build();
        //PickerView 数据初始化
        mIncomePickerView.setPicker(incomeList);
    }

    /**
     * Builds the car wheel, opening at index 1. The chosen string becomes the car value.
     */
    private void initCarOptionPicker() {
        //条件选择器初始化
        mCarPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvCar.setText(carList.get(options1));

                mUserBean.setCarValue(carList.get(options1));
                // Hides the car add icon once a value exists, matching the non-empty branch in
                // initUi.
                ivCarValueAdd.setVisibility(View.GONE);
            }
        }).setDecorView(findViewById(R.id.relyAttributeRoot))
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
                .setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ? Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface())//设置字体样式
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项文字颜色
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(1)  //设置选择的值
                .build();
        //PickerView 数据初始化
        mCarPickerView.setPicker(carList);
    }
}
