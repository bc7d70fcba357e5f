/*
 * Shows a full-screen dialog for writing a new envelope message or replying to a received one. The
 * texts it shows depend on the message type and on whether a request bean was passed to show.
 * Confirming checks the avatar and a chat limit, validates the input, shows a progress dialog and
 * sends a request through CommonPresenter. The presenter answers through this class's onSuccess or
 * onFailed, since the dialog is its ICommonPresenter. A successful send reports the type to the
 * listener. A successful reply also sends a custom IM message to the envelope's author. Only the
 * three-argument show fills the fields and texts.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.constract.ICommonPresenter;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.mode.CustomFxMsgModell;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.ChatLimitManager;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.LoaddingDialog;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.im.DemoHelper;
import com.prironia.main.R;
import com.prironia.main.entity.bean.FetionOneBean;
import com.prironia.main.entity.bean.SendSyMessageBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.view.activity.UserInfoEditActivity;
import com.prironia.main.view.holder.UserHeaderHolder;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.LogUtils;

/**
 * Besides presenter callbacks, it receives VIP success from UserChatlimitDialog and passes it on
 * to its own listener.
 */
public class SendMsgDialog extends Dialog implements ICommonPresenter, UserChatlimitDialog.OnVipSuccessInterface {

    private CommonPresenter mPresenter;
    private Context mContext;
    private OnSendMsgResultInterface mOnSendMsgResultInterface;

    /**
     * Remaining send count, shown in compose mode; a value of 0 or less blocks sending before any
     * request is made.
     */
    private int mSendNumber;
    /**
     * Sent to the server as a string, e.g. 2 becomes "2". Values 1 and 2 have their own texts; any
     * other value takes the third branch in initDgUI.
     */
    private int mMsgType;
    /**
     * Null means compose mode; non-null means the dialog replies to this envelope, and its user
     * supplies the profile shown.
     */
    private FetionOneBean isRequest;

    @BindView(R.id.tvTrue)
    TypefaceTextView tvTrue;
    @BindView(R.id.tvSendNumber)
    TypefaceTextView tvSendNumber;
    @BindView(R.id.mUserHeader)
    UserHeaderHolder mUserHeader;
    @BindView(R.id.tvNickname)
    TypefaceTextView tvNickname;
    @BindView(R.id.tvAge)
    TypefaceTextView tvAge;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvReq)
    TypefaceTextView tvReq;
    @BindView(R.id.tvTip)
    TypefaceTextView tvTip;
    @BindView(R.id.llayLocation)
    LinearLayout llayLocation;
    @BindView(R.id.tvLocationName)
    TypefaceTextView tvLocationName;
    @BindView(R.id.tvHint)
    TypefaceTextView tvHint;

    /**
     * The presenter gets this dialog as its callback, so request results come back to onSuccess
     * and onFailed below.
     */
    public SendMsgDialog(Context context) {
        super(context);
        mContext = context;
        mPresenter = new CommonPresenter(this, new UserMode());
        initView();
    }

    private void initView() {
        // The layout is inflated and then bound by ButterKnife, so every @BindView field is set
        // once the constructor returns.
        View mView = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_send_msg_layout, null);
        setContentView(mView);
        ButterKnife.bind(this, mView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        // Full-screen layout, with the soft keyboard asked to show at once for etContent.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        etContent.setFocusable(true);
        etContent.setFocusableInTouchMode(true);
        initTitle();
    }

    /**
     * The dialog is shown before the fields are stored; views are already bound, so the UI updates
     * after that still apply. Each call overwrites the earlier type, count and bean, so one
     * instance can be shown again.
     */
    public void show(FetionOneBean bean, int msgType, int sendNumber) {
        super.show();
        isRequest = bean;
        mMsgType = msgType;
        mSendNumber = sendNumber;
        initDgUI();
        initUserInfo();
    }

    /**
     * Example: msgType 2 with a null bean shows the location row and the compose tip; msgType 5
     * with a bean hides it and uses the third reply tip.
     */
    private void initDgUI() {

        if (mMsgType == 1) {
            tvHint.setText("这是一条随缘信封");
            llayLocation.setVisibility(View.GONE);
            if (isRequest == null) {
                tvTip.setText("tips：接收对象性别及属性由系统分配对立，用心编辑的一段话更容易被系统推荐及回复～");
            } else {
                tvTip.setText("tips：收到即是缘分，期待你的回复❤️");
            }
        } else if (mMsgType == 2) {
            tvHint.setText("这是一条定向留言信封,邂逅同城有缘人～");
            llayLocation.setVisibility(View.VISIBLE);
            if (isRequest == null) {
                tvTip.setText("tips：接收对象性别及属性由系统分配对立，定向同城为常住地区城市。用心编辑的一段话更容易被系统推荐及回复～");
            } else {
                tvTip.setText("tips：1、你们现居在同一座城市，Ta正在这里等你，不要错过缘分哦期待你的回复♥️2、确保您的资料常住地区真实准确效果更加～");
            }
        } else {
            tvHint.setText("这是一条问答互动信封");
            llayLocation.setVisibility(View.GONE);
            if (isRequest == null) {
                tvTip.setText("tips：接收对象性别及属性由系统分配对立，确保您的资料真实准确效果更加～");
            } else {
                tvTip.setText("tips：回复后可查看对方的回答，随缘开启聊天互动～");
            }
        }
    }

    /**
     * Compose mode shows the current user's own profile and the remaining count. Reply mode shows
     * the author's frame, age and city, but a fixed anonymous name and the header from
     * setHeaderUrlSY instead of the author's avatar. getSex must hold a numeric string, or
     * Integer.valueOf throws.
     */
    private void initUserInfo() {

        if (isRequest == null) {
            UserBean userBean = CommonAppConfig.getInstance().getUserBean();
            mUserHeader.setHeaderUrl(userBean.getAvatar(), userBean.getUid());
            mUserHeader.setHeaderFrameUrl(userBean.getPendant());
            // Verified here means realAuth equals 3.
            boolean isAuth = (userBean.getRealAuth() == 3) ? true : false;
            TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, tvNickname, userBean.getNickname(), Integer.valueOf(userBean.getSex()), userBean.getVipLevel(), false, userBean.getLevel(), 11, 11, isAuth);
            // This runs after renderNicknameByDynamic so that its white colour overrides what that
            // call rendered.
            forceEnvelopeWhiteNickname(tvNickname, userBean.getNickname(), userBean.getVipLevel(), isAuth);
            tvAge.setText(userBean.getAge() + "岁 · " + userBean.getProperty());
            tvLocationName.setText(userBean.getCity());
            tvTrue.setText("发出");
            tvReq.setText("");
            tvSendNumber.setVisibility(View.VISIBLE);
            tvSendNumber.setText("剩余次数（" + mSendNumber + "）");
            tvReq.setVisibility(View.GONE);
            etContent.setHint("请填写信封内容（5～50字符以内）");
        } else {
            mUserHeader.setHeaderUrlSY();
            mUserHeader.setHeaderFrameUrl(isRequest.getUser().getPendant());
            boolean isAuth = (isRequest.getUser().getRealAuth() == 3) ? true : false;
            TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, tvNickname, "匿名", Integer.valueOf(isRequest.getUser().getSex()), isRequest.getUser().getVipLevel(), false, isRequest.getUser().getLevel(), 11, 11, isAuth);
            forceEnvelopeWhiteNickname(tvNickname, "匿名", isRequest.getUser().getVipLevel(), isAuth);
            tvAge.setText(isRequest.getUser().getAge() + "岁 · " + isRequest.getUser().getProperty());
            tvLocationName.setText(isRequest.getUser().getCity());
            tvTrue.setText("回复");
            tvSendNumber.setVisibility(View.GONE);
            tvReq.setText(isRequest.getFetionContent());
            tvReq.setVisibility(View.VISIBLE);
            etContent.setHint("填写回信内容（50字符以内）");
        }
    }

    // Paints the nickname white for non-VIP, unverified users when the peeling tag is 2
    private void forceEnvelopeWhiteNickname(TypefaceTextView target, String nickname, int vipLevel, boolean isAuth) {
        // Any exception, such as a peeling tag that is not numeric, is swallowed and the rendered
        // nickname is left as it was.
        try {
            if (target == null || nickname == null || nickname.isEmpty()) {
                return;
            }
            if (vipLevel > 0 || isAuth) {
                return;
            }
            int peelingTag = Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag());
            if (peelingTag != 2) {
                return;
            }

            CharSequence text = target.getText();
            // Only the first nickname.length() characters are recoloured. Example: nickname "Abc"
            // in text "Abc Lv3" colours 0 to 3. If the text is shorter than the nickname, the
            // whole view turns white.
            if (text != null && text.length() >= nickname.length()) {
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                builder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, nickname.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                target.setText(builder);
            } else {
                target.setTextColor(Color.WHITE);
            }
        } catch (Exception ignore) {
        }
    }

    @OnClick({R.id.tvCancel, R.id.llayTrue, R.id.llayLocation})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.llayTrue) {
            // An empty avatar, or one containing the placeholder file name, stops the send and
            // opens the profile editor. An exception here, such as a null user bean, skips this
            // check.
            try {
                if (CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty() || CommonAppConfig.getInstance().getUserBean().getAvatar().contains("sc_placeholder_defalut.png")) {
                    ToastUtil.showToast("完善资料添加头像后可发布飞信内容", 2500);
                    UserInfoEditActivity.forward(mContext);
                    return;
                }
            } catch (Exception ignored) {
            }
            try {
                // Users whose sex is not "2" and whom ChatLimitManager blocks see the limit
                // dialog. It is created once and reused, with this dialog as its VIP success
                // listener.
                if (!CommonAppConfig.getInstance().getUserBean().getSex().equals("2") && !ChatLimitManager.getInstance().canChatSx(CommonAppConfig.getInstance().getUserBean().getUid())) {
                    if (mUserChatlimitDialog == null) {
                        mUserChatlimitDialog = new UserChatlimitDialog(mContext, R.style.CustomDialogStyle);
                        mUserChatlimitDialog.setOnVipSuccessInterface(this);
                    }
                    mUserChatlimitDialog.show();
                    return;
                }
            } catch (Exception ignored) {
            }

            if (isRequest == null) {
                //发信封
                if (mSendNumber <= 0) {
                    ToastUtil.showToast("今日次数已用完～");
                } else if (etContent.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写飞信内容");
                } else if (etContent.getText().toString().length() < 5) {
                    ToastUtil.showToast("飞信内容不少于5个字符");
                } else {
                    showDialog();
                    SendSyMessageBean bean = new SendSyMessageBean();
                    bean.setType("" + mMsgType);
                    bean.setContent(CommonAppConfig.filterSensitiveWords(etContent.getText().toString()));
                    mPresenter.getData(10111, bean);
                }
            } else {
                //回复
                if (etContent.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写飞信内容");
                } else {
                    // This progress dialog is closed in onSuccess or onFailed. The IM message,
                    // toast and dismiss follow only a successful reply, in onSuccess.
                    showDialog();
                    mPresenter.getData(10117, isRequest.getFetionId(), etContent.getText().toString());
                }
            }
        } else if (view.getId() == R.id.llayLocation) {

        }
    }

    /**
     * Created on the first blocked click and reused afterwards.
     */
    private UserChatlimitDialog mUserChatlimitDialog;

    @Override
    public void onSuccess(int code, Object[] args) {
        // The send and reply requests are handled. A response code other than 20000 shows the
        // server's message and keeps the dialog open for another try.
        if (code == 10111) { //发信封
            // The presenter is expected to put a BaseResponse in args[0] for both request codes.
            BaseResponse response = (BaseResponse) args[0];
            if (response.getCode() == 20000) {
                if (mOnSendMsgResultInterface != null) {
                    mOnSendMsgResultInterface.onSendMsgRes(mMsgType);
                }
                ToastUtil.showToast("飞信已发送");
                dismiss();
            } else {
                ToastUtil.showToast(response.getMessage());
            }
        } else if (code == 10117) { //回复
            BaseResponse response = (BaseResponse) args[0];
            if (response.getCode() == 20000) {
                //环信发送相关信息
                EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
                EMCustomMessageBody body = new EMCustomMessageBody("userFetion");
                CustomFxMsgModell modell = new CustomFxMsgModell();
                modell.setFetionId("" + isRequest.getFetionId());
                modell.setFetionContent(isRequest.getFetionContent());
                modell.setFetionAnswerContent(etContent.getText().toString());
                modell.setFetionProblem("");
                modell.setFetionType(isRequest.getFetionType());
                modell.setSendNickname(isRequest.getUser().getNickname());
                modell.setReceiveNickname(CommonAppConfig.getInstance().getNickname());
                modell.setSendAvatarUrl(isRequest.getUser().getAvatar());
                modell.setReceiveAvatarUrl(CommonAppConfig.getInstance().getAvatar());
                Map<String, String> params = new HashMap<>();
                params.put("fetion", JSON.toJSONString(modell));
                body.setParams(params);
                message.setBody(body);
                // The IM address is derived from the author's phone and uid.
                message.setTo(CommonAppConfig.getInstance().getHxAcount(isRequest.getUser().getPhone(), isRequest.getUser().getUid()));
                DemoHelper.getInstance().getChatManager().sendMessage(message);
                ToastUtil.showToast("回复成功～");
                try {
                    LogUtils.e("发送闪照图片------??");
                    // A further request is made with the author's uid; any exception from it is
                    // ignored, so dismiss still runs.
                    mPresenter.getData(10086, isRequest.getUser().getUid(), "回复随缘飞信1");
                } catch (Exception ignored) {
                }

                dismiss();
            } else {
                ToastUtil.showToast(response.getMessage());
            }
        }
        // This runs for every code, including responses to the 10086 request, which have no branch
        // above.
        dismissDialog();
    }

    @Override
    public void onFailed(int code, Throwable args) {
        // Any failure gives one generic toast and closes the progress dialog, while this dialog
        // stays open for another try.
        ToastUtil.showToast("服务器或网络出现状况，请稍后再试～");
        dismissDialog();
    }

    private LoaddingDialog mProgressDialog;

    /**
     * One LoaddingDialog is created on first use and reused for later requests.
     */
    public void showDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new LoaddingDialog(mContext);
        }
        mProgressDialog.show();
    }

    /**
     * Does nothing if no request has shown the progress dialog yet.
     */
    public void dismissDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Both ICommonPresenter methods do nothing here; this dialog only receives results.
     */
    @Override
    public void addObserver(Disposable subscription) {

    }

    @Override
    public void getData(int required, Object[] args) {

    }


    /**
     * Only one listener is held, and each call replaces it; null is allowed because each use
     * checks for it.
     */
    public void setOnSendMsgResultInterface(OnSendMsgResultInterface anInterface) {
        mOnSendMsgResultInterface = anInterface;
    }

    /**
     * onSendMsgRes gets the message type after a successful send; onAlipaySuccessRes is forwarded
     * from the chat-limit dialog.
     */
    public interface OnSendMsgResultInterface {
        void onSendMsgRes(int type);

        void onAlipaySuccessRes();
    }

    private void initTitle() {
    }

    /**
     * Called by UserChatlimitDialog and passed straight on to the listener, if one is set.
     */
    @Override
    public void onAlipaySuccess() {
        if (mOnSendMsgResultInterface != null) {
            mOnSendMsgResultInterface.onAlipaySuccessRes();
        }
    }
}
