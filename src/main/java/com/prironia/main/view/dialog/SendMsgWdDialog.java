/*
 * Lets the user compose a new question-and-answer message or answer a received one, in a
 * full-screen dialog. The constructor builds the view and loads preset questions from shared
 * preferences. show(request, count) then picks the mode, composing when the request is null and
 * replying otherwise, and fills the labels and profile. A confirm tap passes a chat-limit gate and
 * input checks, then sends request 10111 or 10117 through CommonPresenter behind a loading dialog.
 * onSuccess and onFailed close the loader, and a success either notifies the listener or sends an
 * IM message, then dismisses.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.prironia.common.entity.data.FetionData;
import com.prironia.common.entity.mode.CustomFxMsgModell;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.ChatLimitManager;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.LoaddingDialog;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.im.DemoHelper;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.entity.bean.FetionOneBean;
import com.prironia.main.entity.bean.SendSyMessageBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.view.holder.UserHeaderHolder;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.LogUtils;

public class SendMsgWdDialog extends Dialog implements ICommonPresenter, UserChatlimitDialog.OnVipSuccessInterface {
    @BindView(R2.id.ivRefresh)
    ImageView ivRefresh;
    private Context mContext;
    @BindView(R2.id.tvTrue)
    TypefaceTextView tvTrue;
    @BindView(R2.id.mUserHeader)
    UserHeaderHolder mUserHeader;
    @BindView(R2.id.tvNickname)
    TypefaceTextView tvNickname;
    @BindView(R2.id.tvAge)
    TypefaceTextView tvAge;
    @BindView(R2.id.tvMyself)
    TypefaceTextView tvMyself;
    @BindView(R2.id.tvQContent)
    EditText etQContent;
    @BindView(R2.id.etContent)
    EditText etContent;
    @BindView(R2.id.tvTip)
    TypefaceTextView tvTip;
    private CommonPresenter mPresenter;
    /**
     * Null while composing a new message; otherwise the received message being answered, whose id,
     * question and sender are read when replying.
     */
    private FetionOneBean isRequest;
    @BindView(R2.id.tvSendNumber)
    TypefaceTextView tvSendNumber;

    private LoaddingDialog mProgressDialog;
    /**
     * Remaining sends shown in compose mode; a value of 0 or less blocks sending.
     */
    private int sendNumber;
    private OnSendMsgWDResultInterface mOnSendMsgResultInterface;
    /**
     * Preset questions; stays null when nothing is stored, which turns off both the random prefill
     * and the refresh button.
     */
    private List<FetionData> wdData;

    public SendMsgWdDialog(Context context) {
        super(context);
        this.mContext = context;
        mPresenter = new CommonPresenter(this, new UserMode());


        initView();

        // The pool is stored as a JSON array of FetionData under the "wdProblem" key; when nothing
        // is stored, parsing is skipped.
        String str=SpUtil.getStringSP(mContext,"wdProblem","");
        if(!str.isEmpty()){
            wdData= JSON.parseArray(str, FetionData.class);
            LogUtils.e("问答size"+wdData.size());
        }
    }

    private void initView() {
        // Inflated with the application context, after which ButterKnife binds the annotated
        // fields and click handlers to this view.
        View view = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_send_msg_wenda, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        // A transparent background with a full-screen layout lets the inflated view fill the
        // screen; outside taps do not close the dialog, and the keyboard is requested as soon as
        // the window shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        etContent.setFocusable(true);
        etContent.setFocusableInTouchMode(true);
        etQContent.setFocusable(true);
        etQContent.setFocusableInTouchMode(true);

        initTitle();
    }

    /**
     * 显示发送飞信弹框
     */
    public void show(FetionOneBean isRequest, int sendNumber) {
        // Each call resets every mode-dependent view, so one instance can switch between composing
        // and replying across shows.
        super.show();
        this.isRequest = isRequest;
        this.sendNumber = sendNumber;

        initDgUI();
        initUserInfo();
    }

    private void initUserInfo() {
        // Compose mode shows the signed-in user's own profile and remaining count. Reply mode
        // hides the count and shows the sender under a fixed anonymous nickname, with the avatar
        // set by setHeaderUrlSY.
        if (isRequest == null) {
            UserBean userBean = CommonAppConfig.getInstance().getUserBean();
            mUserHeader.setHeaderUrl(userBean.getAvatar(), userBean.getUid());
            mUserHeader.setHeaderFrameUrl(userBean.getPendant());

            TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, tvNickname, userBean.getNickname(), Integer.valueOf(userBean.getSex()), userBean.getVipLevel(), false, userBean.getLevel(), 11, 11, userBean.getRealAuth() == 3);
            forceEnvelopeWhiteNickname(tvNickname, userBean.getNickname(), userBean.getVipLevel(), userBean.getRealAuth() == 3);
            tvAge.setText(userBean.getAge() + "岁 · " + userBean.getProperty());
            tvTrue.setText("发出");
            tvSendNumber.setVisibility(View.VISIBLE);
            tvSendNumber.setText("剩余次数（" + sendNumber + "）");

            // The question is cleared first, so on every show a random preset is filled in
            // whenever the pool has entries; with no pool the field stays empty for the user to
            // type.
            etQContent.setText("");

            if(wdData!=null&&!wdData.isEmpty()&&etQContent.getText().toString().isEmpty()){
                // Shuffling and taking index 0 picks a random question; the shuffle also reorders
                // the stored list in place.
                Collections.shuffle(wdData);
                etQContent.setText(wdData.get(0).getProblemContent());
            }

        } else {
            mUserHeader.setHeaderUrlSY();
            mUserHeader.setHeaderFrameUrl(isRequest.getUser().getPendant());

            TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, tvNickname, "匿名", Integer.valueOf(isRequest.getUser().getSex()), isRequest.getUser().getVipLevel(), false, isRequest.getUser().getLevel(), 11, 11, isRequest.getUser().getRealAuth() == 3);
            forceEnvelopeWhiteNickname(tvNickname, "匿名", isRequest.getUser().getVipLevel(), isRequest.getUser().getRealAuth() == 3);
            tvAge.setText(isRequest.getUser().getAge() + "岁 · " + isRequest.getUser().getProperty());
            tvTrue.setText("回复");
            tvSendNumber.setVisibility(View.GONE);

            // In reply mode the question comes from the received message and initDgUI has disabled
            // editing, so only the answer can be changed.
            etQContent.setText(isRequest.getFetionProblem());
        }
    }

    /**
     * Recolours the nickname white only for plain accounts when the peeling tag is 2. The text is
     * left alone for an empty nickname, a VIP level above 0, the real-auth flag or any other tag.
     * Any exception, such as a non-numeric tag, is swallowed and the default rendering stays. -1
     * is the ARGB int for opaque white.
     */
    private void forceEnvelopeWhiteNickname(TypefaceTextView textView, String nickName, int vipLevel, boolean auth) {
        try {
            if (textView == null || nickName == null || nickName.isEmpty()) {
                return;
            }
            if (vipLevel > 0 || auth) {
                return;
            }
            if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) != 2) {
                return;
            }
            CharSequence text = textView.getText();
            // The span assumes the rendered text starts with the nickname: for a 3-character
            // nickname rendered as 7 characters, only positions 0 to 2 turn white. If the text is
            // shorter than the nickname, the whole view turns white instead.
            if (text != null && text.length() >= nickName.length()) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(-1), 0, nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableStringBuilder);
            } else {
                textView.setTextColor(-1);
            }
        } catch (Exception e) {
        }
    }

    private void initDgUI() {

        // Only compose mode offers the preset refresh and the write-your-own link, and only there
        // can the question be edited.
        if (isRequest == null) {
            tvTip.setText("tips：接收对象性别及属性由系统分配对立，确保您的资料真实准确效果更加～");
            tvMyself.setVisibility(View.VISIBLE);
            ivRefresh.setVisibility(View.VISIBLE);
            etQContent.setEnabled(true);
            etContent.setHint("互换答案您先输入（5～50字符以内）");
        } else {
            tvTip.setText("tips：回复后可查看对方的回答，随缘开启聊天互动～");
            tvMyself.setVisibility(View.GONE);
            ivRefresh.setVisibility(View.GONE);
            etQContent.setEnabled(false);
            etContent.setHint("填写回信内容（50字符以内）");
        }

    }

    private void initTitle() {
        tvMyself.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @OnClick({R2.id.tvCancel, R2.id.llayTrue, R2.id.ivRefresh, R2.id.tvMyself})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.llayTrue) {
            try {

                // Users whose sex value is not "2" must pass canChatSx first. Otherwise the
                // chat-limit dialog is shown, created once with this dialog as its success
                // callback, and nothing is sent. An exception inside this check is ignored and the
                // send goes ahead.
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
                // 发送飞信
                if (sendNumber <= 0) {
                    ToastUtil.showToast("今日次数已用完～");
                    return;
                }
                if (etQContent.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写问答题目");
                    return;
                }
                if (etQContent.getText().toString().length() < 5) {
                    ToastUtil.showToast("问答题目不少于5个字符");
                    return;
                }
                if (etContent.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写飞信内容");
                    return;
                }
                if (etContent.getText().toString().length() < 5) {
                    ToastUtil.showToast("飞信内容不少于5个字符");
                    return;
                }

                showDialog();
                // Type "3" is fixed for this request; the content and the question are sent
                // exactly as typed.
                SendSyMessageBean bean = new SendSyMessageBean();
                bean.setType("3");
                bean.setContent(etContent.getText().toString());
                bean.setProblem(etQContent.getText().toString());
                mPresenter.getData(10111, bean);
            } else {
                // A reply needs only non-empty content; no minimum length applies here.
                if (etContent.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写飞信内容");
                    return;
                }
                // Request 10117 is awaited. The IM message, the success toast and dismiss follow
                // in onSuccess once it succeeds.
                showDialog();
                mPresenter.getData(10117, isRequest.getFetionId(), etContent.getText().toString());
            }
        } else if (view.getId() == R.id.ivRefresh) {
            if (wdData != null && wdData.size() > 0) {
                Collections.shuffle(wdData);
                etQContent.setText(wdData.get(0).getProblemContent());
            }
        } else if (view.getId() == R.id.tvMyself) {
            etQContent.setText("");
            etQContent.setEnabled(true);
            etQContent.requestFocus();
        }
    }

    public void showDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new LoaddingDialog(mContext);
        }
        mProgressDialog.show();
    }

    public void dismissDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void getData(int id, Object[] args) {

    }

    @Override
    public void onSuccess(int id, Object[] args) {
        // Requests 10111 and 10117 are handled. For 10111, code 20000 notifies the listener and
        // dismisses, while any other code shows the server message and keeps the dialog open.
        if (id == 10111) {
            BaseResponse response = (BaseResponse) args[0];
            if (response.getCode() == 20000) {
                ToastUtil.showToast("飞信已发送");
                if (mOnSendMsgResultInterface != null) {
                    mOnSendMsgResultInterface.onSendMsgWDRes();
                }
                dismiss();
            } else {
                ToastUtil.showToast(response.getMessage());
            }

        } else if (id == 10117) {
            BaseResponse response = (BaseResponse) args[0];
            if (response.getCode() != 20000) {
                ToastUtil.showToast(response.getMessage());
            } else {
                // A custom "userFetion" message carries the whole exchange as JSON under the
                // "fetion" key. Send fields come from the original sender and receive fields from
                // the current user, and the typed answer is added to the original content,
                // question and type.
                EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
                EMCustomMessageBody body = new EMCustomMessageBody("userFetion");
                CustomFxMsgModell model=new CustomFxMsgModell();
                model.setFetionId(""+isRequest.getFetionId());
                model.setFetionContent(isRequest.getFetionContent());
                model.setFetionAnswerContent(etContent.getText().toString());
                model.setFetionProblem(isRequest.getFetionProblem());
                model.setFetionType(isRequest.getFetionType());
                model.setSendNickname(isRequest.getUser().getNickname());
                model.setReceiveNickname(CommonAppConfig.getInstance().getNickname());
                model.setSendAvatarUrl(isRequest.getUser().getAvatar());
                model.setReceiveAvatarUrl(CommonAppConfig.getInstance().getAvatar());

                Map<String, String> params = new HashMap<>();
                params.put("fetion", JSON.toJSONString(model));
                body.setParams(params);
                message.setBody(body);
                // The recipient is the original sender's IM account, derived by getHxAcount from
                // that user's phone and uid.
                message.setTo(CommonAppConfig.getInstance().getHxAcount(isRequest.getUser().getPhone(),isRequest.getUser().getUid()));
                DemoHelper.getInstance().getChatManager().sendMessage(message);
                ToastUtil.showToast("回复成功～");
                try {
                    LogUtils.e("发送闪照图片------??");
                    // A further request 10086 goes out with the sender's uid and a fixed text, and
                    // any exception is ignored so the dialog still closes. Its result comes back
                    // to onSuccess, where neither branch matches and only the loader is closed.
                    this.mPresenter.getData(10086, isRequest.getUser().getUid(),
                            "回复随缘飞信2");
                } catch (Exception exception) {
                }
                dismiss();
            }
        }
        // Runs for every id, including ones neither branch handles, so each answered request
        // closes the loader.
        dismissDialog();
    }

    @Override
    public void onFailed(int id, Throwable throwable) {
        // Any failed request shows the same generic toast and leaves the dialog open, so the user
        // can try again.
        ToastUtil.showToast("服务器或网络出现状况，请稍后再试～");
        dismissDialog();
    }

    @Override
    public void addObserver(Disposable d) {

    }

    /**
     * Callbacks to the dialog's owner: onSendMsgWDRes runs after a new message is accepted with
     * code 20000, and onAlipayWdSuccessRes is relayed from the chat-limit dialog.
     */
    public interface OnSendMsgWDResultInterface {
        void onSendMsgWDRes();

        void onAlipayWdSuccessRes();
    }

    public void setOnSendMsgWDResultInterface(OnSendMsgWDResultInterface onSendMsgResultInterface) {
        mOnSendMsgResultInterface = onSendMsgResultInterface;
    }

    /**
     * Created on the first blocked send and reused afterwards.
     */
    private UserChatlimitDialog mUserChatlimitDialog;

    @Override
    public void onAlipaySuccess() {
        if (mOnSendMsgResultInterface != null) {
            mOnSendMsgResultInterface.onAlipayWdSuccessRes();
        }
    }
}
