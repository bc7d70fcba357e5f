/*
 * Lets the user edit a set of profile fields on a UserBean passed in through the launching Intent,
 * and posts the edited bean on the event bus when the screen is destroyed. setUpView reads the
 * bean and builds one wheel picker for each single-choice field, plus the multi-choice dialog.
 * setUpData then copies each non-empty bean field into its row's TextView and hides that row's add
 * icon, showing the icon when the field is null or empty. Row clicks open the matching picker, the
 * dialog or a separate label screen, and each result is written both to the row's TextView and to
 * mUserBean, the state they all share. Multi-value fields are stored as one comma-joined string,
 * with helpers to split and join them.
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
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.view.dialog.MyLabelsFragmentDialog;
import com.prironia.main.view.dialog.SmLabelsDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the dialog callback so that results from SmLabelsDialog for the lovePlay and refuse
 * rows arrive in onSmLabelsResult.
 */
public class UserEditSmInfoActivity extends BaseMvpActivity implements SmLabelsDialog.OnSmLabelsSelectResult {

    /**
     * Each TextView bound below shows one field's current value, and its paired ImageView add icon
     * is visible only while that field is empty; every path that sets or clears a field toggles
     * both together.
     */
    @BindView(R2.id.tvAttribute)
    TextView tvAttribute;
    @BindView(R2.id.tvUnderstandLevel)
    TextView tvUnderstandLevel;
    @BindView(R2.id.tvActualCombat)
    TextView tvActualCombat;
    @BindView(R2.id.tvSexOrientation)
    TextView tvSexOrientation;
    @BindView(R2.id.tvEmotionStatus)
    TextView tvEmotionStatus;
    @BindView(R2.id.tvLookForCombat)
    TextView tvLookForCombat;
    @BindView(R2.id.tvSmLabel)
    TextView tvSmLabel;
    @BindView(R2.id.ivSmLabelAdd)
    ImageView ivSmLabelAdd;
    @BindView(R2.id.tvLove)
    TextView tvLove;
    @BindView(R2.id.ivLoveValueAdd)
    ImageView ivLoveValueAdd;
    @BindView(R2.id.tvDisLike)
    TextView tvDisLike;
    @BindView(R2.id.ivDisLikeValueAdd)
    ImageView ivDisLikeValueAdd;

    @BindView(R2.id.ivSexOrientationAdd)
    ImageView ivSexOrientationAdd;
    @BindView(R2.id.ivEmotionStatusAdd)
    ImageView ivEmotionStatusAdd;
    @BindView(R2.id.tvDegreeCombat)
    TextView tvDegreeCombat;
    @BindView(R2.id.ivDegreeCombatAdd)
    ImageView ivDegreeCombatAdd;
    @BindView(R2.id.ivLookForCombatAdd)
    ImageView ivLookForCombatAdd;

    /**
     * Option lists are loaded once at class initialisation and shared by every instance. Each
     * picker shows one list, and its listener indexes that same list with the picked position, so
     * a picker and its list must stay paired.
     */
    private static final List<String> attrList = CommonAppConfig.getSMAttr();
    private static final List<String> mUnderstandList = CommonAppConfig.getSMUnderstands();
    private static final List<String> mActualCombatList = CommonAppConfig.getRealityExps();
    private static final List<String> mDegreeList = CommonAppConfig.getDegree();
    private static final List<String> mSexOrientationList = CommonAppConfig.getSexOrientations();
    private static final List<String> mEmotionStatusList = CommonAppConfig.getEmotionStatus();
    private static final List<String> mLookForList = CommonAppConfig.getLookfor();

    /**
     * The bean being edited: read from the Intent in setUpView, changed by every selection
     * handler, and posted as the event payload in onDestroy. Each method that touches it assumes
     * it is non-null.
     */
    private UserBean mUserBean;
    @BindView(R2.id.ivAttributeAdd)
    ImageView ivAttributeAdd;
    @BindView(R2.id.ivUnderstandLevelAdd)
    ImageView ivUnderstandLevelAdd;
    @BindView(R2.id.ivActualCombatAdd)
    ImageView ivActualCombatAdd;

    private OptionsPickerView mAttrPickerView;//属性选择器
    private OptionsPickerView mUnderstandPickerView;//了解程度选择器
    private OptionsPickerView mActualCombatPickerView;//实战经验选择器

    private OptionsPickerView mDegreePickerView;//程度选择器
    private OptionsPickerView mSexOrientationPickerView;//性取向选择器
    private OptionsPickerView mEmotionStatusPickerView;//情感状态选择器
    private  OptionsPickerView mLookForPickerView;//寻求选择器

    /**
     * Created once in setUpView and reused for both the lovePlay row (type 1) and the refuse row
     * (type 2); the type tells onSmLabelsResult which field to update.
     */
    private SmLabelsDialog mSmLabelsDialog;
    private MyLabelsFragmentDialog mMyLabelsFragmentDialog;

    /**
     * Returning true registers this screen with the event bus, so onEventCome receives posted
     * events.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Entry point for this screen. The bean goes in under the "mUserBean" key, which setUpView
     * reads back with getSerializableExtra; a null bean would make setUpData throw at its first
     * field check.
     */
    public static void forward(Context context, UserBean userBean){
        Intent intent = new Intent(context, UserEditSmInfoActivity.class);
        intent.putExtra("mUserBean", userBean);
        context.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_edit_sm_info;
    }

    @Override
    public void setUpView() {
        // This must happen before setUpData or any picker listener runs, because all of them
        // dereference mUserBean without a null check.
        mUserBean = (UserBean) getIntent().getSerializableExtra("mUserBean");
        // Each init call looks up relyAttributeRoot with findViewById and casts it to
        // RelativeLayout, so the content view must already be set when this runs. All seven
        // pickers use that same host view, whichever row opens them.
        initAttrOptionPicker();
        initUnderstandOptionPicker();
        initActualCombatOptionPicker();

        initSexOrientationOptionPicker();
        initEmotionStatusOptionPicker();
        initDegreeOptionPicker();
        initLookForOptionPicker();

        // The null check keeps a single dialog instance even if setUpView runs more than once;
        // this activity is registered as its result listener.
        if(mSmLabelsDialog == null){
            mSmLabelsDialog = new SmLabelsDialog(mContext, R.style.DialogTheme);
            mSmLabelsDialog.setOnSmLabelsSelectInterface(this);
        }
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    /**
     * Nine rows follow one pattern: a non-null, non-empty value is shown and its add icon is
     * hidden, otherwise the add icon is shown. The first four branches leave the TextView
     * untouched when the value is empty. The lookfor, label, lovePlay and refuse branches also
     * clear the text to "".
     */
    @Override
    public void setUpData() {
        // Property holds the value the attribute picker stored. For the three entries that picker
        // translates, this row therefore shows the stored text, not the wheel entry that was
        // picked.
        if(mUserBean.getProperty() != null && !mUserBean.getProperty().isEmpty()){
            tvAttribute.setText(mUserBean.getProperty());
            ivAttributeAdd.setVisibility(View.GONE);
        }else {
            ivAttributeAdd.setVisibility(View.VISIBLE);
        }

        if(mUserBean.getJoinTime() != null && !mUserBean.getJoinTime().isEmpty()){
            tvUnderstandLevel.setText(mUserBean.getJoinTime());
            ivUnderstandLevelAdd.setVisibility(View.GONE);
        }else {
            ivUnderstandLevelAdd.setVisibility(View.VISIBLE);
        }

        if(mUserBean.getRealityExp() != null && !mUserBean.getRealityExp().isEmpty()){
            tvActualCombat.setText(mUserBean.getRealityExp());
            ivActualCombatAdd.setVisibility(View.GONE);
        }else {
            ivActualCombatAdd.setVisibility(View.VISIBLE);
        }

        if(mUserBean.getDegree() != null && !mUserBean.getDegree().isEmpty()){
            tvDegreeCombat.setText(mUserBean.getDegree());
            ivDegreeCombatAdd.setVisibility(View.GONE);
        }else {
            ivDegreeCombatAdd.setVisibility(View.VISIBLE);
        }
        if(mUserBean.getSexOrientation() != null && !mUserBean.getSexOrientation().isEmpty()){
            tvSexOrientation.setText(mUserBean.getSexOrientation());
            ivSexOrientationAdd.setVisibility(View.GONE);
        }else {
            ivSexOrientationAdd.setVisibility(View.VISIBLE);
        }
        if(mUserBean.getEmotionStatus() != null && !mUserBean.getEmotionStatus().isEmpty()){
            tvEmotionStatus.setText(mUserBean.getEmotionStatus());
            ivEmotionStatusAdd.setVisibility(View.GONE);
        }else {
            ivEmotionStatusAdd.setVisibility(View.VISIBLE);
        }
        if(mUserBean.getLookfor() != null && !mUserBean.getLookfor().isEmpty()){
            tvLookForCombat.setText(mUserBean.getLookfor());
            ivLookForCombatAdd.setVisibility(View.GONE);
        }else {
            tvLookForCombat.setText("");
            ivLookForCombatAdd.setVisibility(View.VISIBLE);
        }

        // Label, lovePlay and refuse are comma-joined lists kept in one string and shown exactly
        // as stored, commas included.
        if(mUserBean.getLabel() != null && !mUserBean.getLabel().isEmpty()){
            tvSmLabel.setText(mUserBean.getLabel());
            ivSmLabelAdd.setVisibility(View.GONE);
        }else {
            tvSmLabel.setText("");
            ivSmLabelAdd.setVisibility(View.VISIBLE);
        }

        if(mUserBean.getLovePlay() != null && !mUserBean.getLovePlay().isEmpty()){
            tvLove.setText(mUserBean.getLovePlay());
            ivLoveValueAdd.setVisibility(View.GONE);
        }else {
            tvLove.setText("");
            ivLoveValueAdd.setVisibility(View.VISIBLE);
        }

        if(mUserBean.getRefuse() != null && !mUserBean.getRefuse().isEmpty()){
            tvDisLike.setText(mUserBean.getRefuse());
            ivDisLikeValueAdd.setVisibility(View.GONE);
        }else {
            tvDisLike.setText("");
            ivDisLikeValueAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void netSuccess(int flag, Object[] data) {

    }

    /**
     * Runs on the main thread because it updates views. Only events with code 53 are handled, and
     * their data must be an ArrayList of strings or the cast fails.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        if(event.getCode()== 53){
            ArrayList<String> label = (ArrayList<String>)event.getData();
            // A null or empty list sets the label to null rather than "", the same way
            // onSmLabelsResult clears fields. Example: ["x","y"] becomes "x,y" in both the
            // TextView and the bean.
            if(label != null && label.size() > 0){
                ivSmLabelAdd.setVisibility(View.GONE);
                tvSmLabel.setText(getStrByList(label));
                mUserBean.setLabel(getStrByList(label));
            }else {
                tvSmLabel.setText("");
                ivSmLabelAdd.setVisibility(View.VISIBLE);
                mUserBean.setLabel(null);
            }
        }
    }

    /**
     * Joins with commas and adds no trailing separator. Example: ["a","b","c"] builds "a", then
     * "a,b", then "a,b,c". The check is on the text built so far, so a leading empty element adds
     * no comma: ["","b"] gives "b". Unlike the List overload below, a null argument throws here.
     */
    private String getStrByList(ArrayList<String> label) {
        String labelStr = "";
        for (int i = 0; i < label.size(); i++) {
            if(labelStr.isEmpty()){
                labelStr = label.get(i);
            }else {
                labelStr = labelStr + "," + label.get(i);
            }
        }
        return labelStr;
    }

    /**
     * The bean is posted before the base class tears down, so listeners receive every change made
     * on this screen even if the user just leaves. There is no separate save step.
     */
    @Override
    protected void onDestroy() {
        sendBaseInfoEvent();
        super.onDestroy();
    }

    /**
     * Posts an event with code 37 whose data is mUserBean, the same instance this screen has been
     * changing, through EventBusUtil.
     */
    private void sendBaseInfoEvent() {
        Event event = new Event(37);
        event.setData(mUserBean);
        EventBusUtil.sendEvent(event);
        finish();
    }

    /**
     * One handler covers all ten clickable rows. Butter Knife binds it through R2 ids, while the
     * body compares against R ids at runtime.
     */
    @OnClick({R2.id.relyAttribute, R2.id.relyUnderstandLevel, R2.id.relyActualCombat,
            R2.id.relySexOrientation, R2.id.relyEmotionStatus, R2.id.relyLookForCombat,
            R2.id.relySmLabel, R2.id.relyLove, R2.id.relyDisLike,
            R2.id.relyDegreeCombat})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.relyAttribute){
            mAttrPickerView.show();
        }else if(view.getId() == R.id.relyUnderstandLevel){
            mUnderstandPickerView.show();
        }else if(view.getId() == R.id.relyActualCombat){
            mActualCombatPickerView.show();
        }else if(view.getId() == R.id.relySexOrientation){
            mSexOrientationPickerView.show();
        }else if(view.getId() == R.id.relyEmotionStatus){
            mEmotionStatusPickerView.show();
        }else if(view.getId() == R.id.relySmLabel){
            // The label row opens another screen with the current labels split into a list. A
            // missing or empty label gives an empty list, never null.
            UserLabelsActivity.forward(this,getArrayListByStr(mUserBean.getLabel()));
        }else if(view.getId() == R.id.relyLove){
            // The type argument (1 for lovePlay, 2 for refuse) comes back unchanged in
            // onSmLabelsResult and decides which field is written. getListByStr passes null when
            // the field is empty.
            mSmLabelsDialog.setShow(getListByStr(mUserBean.getLovePlay()), 1);
        }else if(view.getId() == R.id.relyDisLike){
            mSmLabelsDialog.setShow(getListByStr(mUserBean.getRefuse()), 2);
        }
        else if(view.getId() == R.id.relyDegreeCombat){
            mDegreePickerView.show();
        }else if(view.getId() == R.id.relyLookForCombat){
            mLookForPickerView.show();
        }
    }

    /**
     * Splits a comma-joined string into an ArrayList, returning an empty list for null or "".
     * Example: "a,b" gives ["a","b"] and "a" gives ["a"]. String.split drops trailing empty
     * strings, so "a,b," gives ["a","b"], while "a,,b" keeps the middle one as ["a","","b"].
     */
    private ArrayList<String> getArrayListByStr(String str){
        if(str ==null || str.isEmpty()){
            return new ArrayList<>();
        }
        ArrayList<String> list = new ArrayList<>();
        if(str.contains(",")){
            String[] strings = str.split(",");
            for (int i = 0; i < strings.length; i++) {
                list.add(strings[i]);
            }
        }else {
            list.add(str);
        }
        return list;
    }

    /**
     * Same split as getArrayListByStr, but null or "" yields null instead of an empty list, so
     * callers of the two methods must handle empty input differently.
     */
    private List<String> getListByStr(String str){
        if(str ==null || str.isEmpty()){
            return null;
        }
        List<String> list = new ArrayList<>();
        if(str.contains(",")){
            String[] strings = str.split(",");
            for (int i = 0; i < strings.length; i++) {
                list.add(strings[i]);
            }
        }else {
            list.add(str);
        }
        return list;
    }

    //属性
    private void initAttrOptionPicker() {
        // Builds the attribute picker with the wheel starting at index 2. The typeface depends on
        // getZtTag parsing as an integer: 1 selects monospace and any other number the app's rule
        // typeface. A non-numeric tag makes Integer.valueOf throw while the picker is being built.
        // The other six pickers repeat this exact chain and differ only in their list, listener
        // and starting index.
        mAttrPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The TextView shows the wheel entry itself, while the bean may receive a
                // different string on the next line.
                tvAttribute.setText(attrList.get(options1));
                // The nested ternaries translate three fixed entries into different stored
                // strings; any other entry is stored unchanged. Because setUpData shows the stored
                // value, reopening the screen shows the translated text for those three entries.
                mUserBean.setProperty(attrList.get(options1).equals("强") ? "主导者" :
                        (attrList.get(options1).equals("弱") ? "顺从者" :
                                (attrList.get(options1).equals("中等") ? "双向者" : attrList.get(options1))));
                ivAttributeAdd.setVisibility(View.GONE);
            }
        }).setDecorView((RelativeLayout) findViewById(R.id.relyAttributeRoot))//必须是RelativeLayout才有效果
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
                .setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ?
                        Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface())
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(2)
                .build();
        // Only one list is supplied, so the listener reads just options1 and ignores options2 and
        // options3.
        mAttrPickerView.setPicker(attrList);//添加数据源
    }

    //了解程度
    private void initUnderstandOptionPicker() {
        // Stores the picked entry in joinTime exactly as shown, with no translation; the wheel
        // starts at index 2.
        mUnderstandPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvUnderstandLevel.setText(mUnderstandList.get(options1));
                mUserBean.setJoinTime(mUnderstandList.get(options1));
                ivUnderstandLevelAdd.setVisibility(View.GONE);

            }
        }).setDecorView((RelativeLayout) findViewById(R.id.relyAttributeRoot))//必须是RelativeLayout才有效果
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
                .setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ?
                        Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface())
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(2)
                .build();
        mUnderstandPickerView.setPicker(mUnderstandList);//添加数据源
    }

    //实战经验
    private void initActualCombatOptionPicker(){
        // Stores the picked entry in realityExp exactly as shown; the wheel starts at index 1.
        mActualCombatPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvActualCombat.setText(mActualCombatList.get(options1));
                mUserBean.setRealityExp(mActualCombatList.get(options1));
                ivActualCombatAdd.setVisibility(View.GONE);

            }
        }).setDecorView((RelativeLayout) findViewById(R.id.relyAttributeRoot))//必须是RelativeLayout才有效果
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
                .setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ?
                        Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface())
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(1)
                .build();
        mActualCombatPickerView.setPicker(mActualCombatList);//添加数据源
    }

    //程度
    private void initDegreeOptionPicker(){
        // Stores the picked entry in degree and shows it in tvDegreeCombat; the wheel starts at
        // index 1.
        mDegreePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvDegreeCombat.setText(mDegreeList.get(options1));
                mUserBean.setDegree(mDegreeList.get(options1));
                ivDegreeCombatAdd.setVisibility(View.GONE);

            }
        }).setDecorView((RelativeLayout) findViewById(R.id.relyAttributeRoot))//必须是RelativeLayout才有效果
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
                .setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ?
                        Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface())
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(1)
                .build();
        mDegreePickerView.setPicker(mDegreeList);//添加数据源
    }

    //性取向
    private void initSexOrientationOptionPicker(){
        // Stores the picked entry in sexOrientation exactly as shown; the wheel starts at index 3.
        mSexOrientationPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvSexOrientation.setText(mSexOrientationList.get(options1));
                mUserBean.setSexOrientation(mSexOrientationList.get(options1));
                ivSexOrientationAdd.setVisibility(View.GONE);

            }
        }).setDecorView((RelativeLayout) findViewById(R.id.relyAttributeRoot))//必须是RelativeLayout才有效果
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
                .setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ?
                        Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface())
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(3)
                .build();
        mSexOrientationPickerView.setPicker(mSexOrientationList);//添加数据源
    }

    //情感状态
    private void initEmotionStatusOptionPicker(){
        // Stores the picked entry in emotionStatus exactly as shown; the wheel starts at index 1.
        mEmotionStatusPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvEmotionStatus.setText(mEmotionStatusList.get(options1));
                mUserBean.setEmotionStatus(mEmotionStatusList.get(options1));
                ivEmotionStatusAdd.setVisibility(View.GONE);

            }
        }).setDecorView((RelativeLayout) findViewById(R.id.relyAttributeRoot))//必须是RelativeLayout才有效果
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
                .setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ?
                        Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface())
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(1)
                .build();
        mEmotionStatusPickerView.setPicker(mEmotionStatusList);//添加数据源
    }

    //寻求
    private void initLookForOptionPicker(){
        // Stores the picked entry in lookfor exactly as shown; the wheel starts at index 1.
        mLookForPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvLookForCombat.setText(mLookForList.get(options1));
                mUserBean.setLookfor(mLookForList.get(options1));
                ivLookForCombatAdd.setVisibility(View.GONE);

            }
        }).setDecorView((RelativeLayout) findViewById(R.id.relyAttributeRoot))//必须是RelativeLayout才有效果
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
                .setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ?
                        Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface())
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(1)
                .build();
        mLookForPickerView.setPicker(mLookForList);//添加数据源
    }

    /**
     * Dispatches by type: 0 for label, 1 for lovePlay, 2 for refuse, and any other type is
     * ignored. A non-empty result is written to both the TextView and the bean and hides the add
     * icon. A null or empty result clears the text, shows the icon and sets the bean field to
     * null, so an empty choice is stored as null, not "". onViewClicked here sends only types 1
     * and 2.
     */
    @Override
    public void onSmLabelsResult(String result, int type) {
        if (type == 0) {
            if (result != null && !result.isEmpty()){
                ivSmLabelAdd.setVisibility(View.GONE);
                tvSmLabel.setText(result);
                mUserBean.setLabel(result);
            }else {
                tvSmLabel.setText("");
                ivSmLabelAdd.setVisibility(View.VISIBLE);
                mUserBean.setLabel(null);
            }
        }else if(type == 1){
            if (result != null && !result.isEmpty()){
                ivLoveValueAdd.setVisibility(View.GONE);
                tvLove.setText(result);
                mUserBean.setLovePlay(result);
            }else {
                tvLove.setText("");
                ivLoveValueAdd.setVisibility(View.VISIBLE);
                mUserBean.setLovePlay(null);
            }
        }
        else if(type == 2){
            if (result != null && !result.isEmpty()){
                ivDisLikeValueAdd.setVisibility(View.GONE);
                tvDisLike.setText(result);
                mUserBean.setRefuse(result);
            }else {
                tvDisLike.setText("");
                ivDisLikeValueAdd.setVisibility(View.VISIBLE);
                mUserBean.setRefuse(null);
            }
        }
    }

    /**
     * Null-safe overload: null or an empty list returns "", and otherwise it joins like the
     * ArrayList version. Java picks an overload from the argument's static type, so onEventCome's
     * ArrayList argument goes to the other version and only List-typed arguments reach this one.
     */
    private String getStrByList(List<String> label) {
        String labelStr = "";
        if(label != null && label.size() > 0){
            for (int i = 0; i < label.size(); i++) {
                if(labelStr.isEmpty()){
                    labelStr = label.get(i);
                }else {
                    labelStr = labelStr + "," + label.get(i);
                }
            }
        }
        return labelStr;
    }
}
