/*
 * Real-name verification screen. It loads the free-attempt count and checks the entered name and
 * ID number locally against the stored profile. It then asks the presenter for a certify id, runs
 * the ZIMFacade face check with that id, and requests the final result. Every network reply
 * arrives in netSuccess keyed by request code: 10092 is sent on setup, 10093 on submit, and 10092
 * plus 10094 after the SDK callback. A successful result marks the cached user bean as
 * authenticated, posts event 38 with it and finishes the activity.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.TextValidatorUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.CertiffyResult;
import com.prironia.main.entity.result.RealNumberResult;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实名认证
 */
public class UserAuthRealnameActivity extends BaseMvpActivity {

    @BindView(R2.id.etRealname)
    EditText etRealname;
    @BindView(R2.id.etRealCode)
    EditText etRealCode;
    @BindView(R2.id.tvXingzuan)
    TypefaceTextView tvXingzuan;

    /**
     * Filled only by a 10092 reply with code 20000 and stays 0 until then; a 0 here together with
     * a zero balance blocks submission in onViewClicked.
     */
    private int totalNumber;//免费次数
    /**
     * Created in setUpView, so the 10093 branch of netSuccess depends on setUpView having run
     * before the reply arrives.
     */
    private ZIMFacade zimFacade;

    /**
     * Starts the screen with no extras, since everything it needs is read from CommonAppConfig.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, UserAuthRealnameActivity.class));
    }
    /**
     * Profile snapshot read once in setUpView. Its birthday and sex are compared with the ID
     * number, and on success its realAuth is changed and the bean is sent with event 38.
     */
    private UserBean mUserBean;
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public void setUpData() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_auth;
    }

    @Override
    public void setUpView() {
        mUserBean = CommonAppConfig.getInstance().getUserBean();
        // The SDK is installed with the application context before a facade is built from the same
        // context.
        ZIMFacade.install(CommonAppContext.sInstance);
        zimFacade = ZIMFacadeBuilder.create(CommonAppContext.sInstance);
        // Requests the free-attempt count; the reply is handled in the 10092 case of netSuccess.
        mPresenter.getData(10092);
        // A peeling tag of 2 gives both inputs the _w text colour and any other value gives the B
        // colour. Integer.valueOf throws if the tag is not an integer string.
        if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2){
            etRealname.setTextColor(ContextCompat.getColor(mContext,R.color.tvDefaultColor_w));
            etRealCode.setTextColor(ContextCompat.getColor(mContext,R.color.tvDefaultColor_w));
        }else {
            etRealname.setTextColor(ContextCompat.getColor(mContext,R.color.tvDefaultColorB));
            etRealCode.setTextColor(ContextCompat.getColor(mContext,R.color.tvDefaultColorB));
        }
    }

    @Override
    public void netSuccess(int requestCode, Object[] args) {
        switch (requestCode) {
            case 10092:
                // args[0] is cast to the response type for this code, and only code 20000 updates
                // the count and the label.
                BaseResponse<RealNumberResult> response = (BaseResponse<RealNumberResult>) args[0];
                if (response.getCode() == 20000) {
                    totalNumber = response.getData().getNum();
                    // The balance is read again from CommonAppConfig at reply time, not from
                    // mUserBean, so the label shows the value stored most recently.
                    UserBean beanNew = CommonAppConfig.getInstance().getUserBean();
                    tvXingzuan.setText("我的U币："+ beanNew.getStarDrill()+"    免费次数："+totalNumber);
                }
                break;
            case 10093:
                // Closes the dialog opened by the submit click before the SDK takes over the
                // screen.
                dismissDialog();
                BaseResponse<CertiffyResult> mResponse = (BaseResponse<CertiffyResult>) args[0];
                if (mResponse.getCode() == 20000) {
                    final String certifyId = mResponse.getData().getCertifyId();
                    // The certify id from this reply goes to the SDK, and the callback below
                    // requests the outcome with that same id.
                    zimFacade.verify(certifyId, true, null, new ZIMCallback() {
                        @Override
                        public boolean response(ZIMResponse zimResponse) {
                            // For every SDK code the count is refreshed and the result is
                            // requested; the switch below only logs. A failed or interrupted scan
                            // therefore still ends in a 10094 reply.
                            showDialog("正在获取结果...");
                            mPresenter.getData(10092);
                            mPresenter.getData(10094, certifyId);
                            switch (zimResponse.code) {
                                case 1000:
                                    LogUtils.e("AliyunFace 认证成功");
                                    break;
                                case 1001:
                                    LogUtils.e("AliyunFace 系统错误");
                                    break;
                                case 2006:
                                    LogUtils.e("AliyunFace 刷脸失败");
                                    break;
                                case 2002:
                                    LogUtils.e("AliyunFace 网络错误");
                                    break;
                                case 2003:
                                    LogUtils.e("AliyunFace 客户端设备时间错误");
                                    break;
                                case 1003:
                                    LogUtils.e("AliyunFace 验证中断");
                                    break;
                                default:
                                    LogUtils.e("AliyunFace 未知错误");
                            }
                            return true;
                        }
                    });
                } else {
                    showToast(mResponse.getMessage());
                }
                break;
            case 10094:
            // 10094 and 100077 share one result handler. On 20000 realAuth is set to 3, event 38
            // carries the bean to subscribers and the screen closes; on any other code the server
            // message is shown.
            case 100077:
                BaseResponse<CertiffyResult> results = (BaseResponse<CertiffyResult>) args[0];
                if (results.getCode() == 20000) {
                    ToastUtil.showToast("审核通过,认证成功");
                    mUserBean.setRealAuth(3);
                    EventBusUtil.sendEvent(new Event(38, mUserBean));
                    finish();
                } else {
                    ToastUtil.showToast(results.getMessage());

                }
                // Closes the dialog shown by the SDK callback, whichever way the result went.
                dismissDialog();
                break;
        }
    }

    @Override
    public void netFailed(int requestCode, Throwable e) {
        super.netFailed(requestCode, e);
        // Every failed request closes the dialog and shows the same generic message, whichever
        // step failed.
        dismissDialog();
        ToastUtil.showToast("网络或服务器出现异常，请稍后再试");
    }

    @OnClick(R2.id.btnTrue)
    public void onViewClicked(View view) {
        // The checks run in order and stop at the first failure: name present, name format, ID
        // present, ID format, birthday match, sex match, and finally attempts or balance.
        if (view.getId() == R.id.btnTrue) {
            if (etRealname.getText().toString().trim().isEmpty()) {
                showToast("请填写真实姓名");
                return;
            }
            if (!TextValidatorUtil.isLegalName(etRealname.getText().toString().trim())) {
                showToast("姓名格式不正确");
                return;
            }
            if (etRealCode.getText().toString().trim().isEmpty()) {
                showToast("请填写身份证号码");
                return;
            }
            if (!TextValidatorUtil.isLegalId(etRealCode.getText().toString().trim())) {
                showToast("身份证号码格式不正确");
                return;
            }
            // The dashes are removed from the profile birthday, so 1990-05-01 becomes 19900501 and
            // can be compared with the eight digits taken from the ID.
            if (!mUserBean.getBirthday().replace("-","").equals(getBirthdayFromId(etRealCode.getText().toString()))){
                showToast("身份证号与个人信息中的生日不符合",2000);
                return;
            }

            // Profile sex is compared as the string "1" or "2" that getGenderFromId returns.
            if (!mUserBean.getSex().equals(getGenderFromId(etRealCode.getText().toString()))){
                showToast("身份证号与个人信息中的性别不符合",2000);
                return;
            }
            // Submission is refused only when the free count and the balance are both 0; a
            // non-zero value in either one lets it through.
            if (totalNumber == 0 && CommonAppConfig.getInstance().getUserBean().getStarDrill() == 0) {
                showToast("暂无免费次数检测，U币余额不足");
                return;
            } else {
                // The dialog stays until the 10093 reply or netFailed closes it.
                showDialog();
                mPresenter.getData(10093,etRealname.getText().toString(), etRealCode.getText().toString());
            }
        }
    }

    /**
     * 从身份证号码中获取生日日期，格式为：YYYYMMDD
     *
     * @param id 身份证号码
     * @return 生日日期
     */
    public String getBirthdayFromId(String id) {
        // Only 15- or 18-character input passes, and anything else throws
        // IllegalArgumentException. The characters at indexes 6 to 13 are returned, so an
        // 18-character number holding 19900501 at those positions yields "19900501".
        if (id == null || (id.length() != 18 && id.length() != 15)) {
            throw new IllegalArgumentException("Invalid ID number");
        }

        // 获取身份证号码中的生日日期部分
        return id.substring(6, 14);
    }

    /**
     * 从身份证号码中获取性别，1为男，2为女
     *
     * @param id 身份证号码
     * @return 性别
     */
    public String getGenderFromId(String id) {
        // Reads the single character at index 16 and returns "2" for an even digit and "1" for an
        // odd one; for example, 3 gives "1" and 4 gives "2".
        if (id == null || (id.length() != 18 && id.length() != 15)) {
            throw new IllegalArgumentException("Invalid ID number");
        }

        // 获取身份证号码中性别部分
        int lastDigit = Integer.parseInt(id.substring(16, 17));
        if (lastDigit % 2 == 0) {
            return "2";
        } else {
            return "1";
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Registration is on, so Event posts arrive here on the main thread, but the body does nothing
     * with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
    }
}
