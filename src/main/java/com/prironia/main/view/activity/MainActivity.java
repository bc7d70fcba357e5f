package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hyphenate.chat.EMClient;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.LocationUtil;
import com.prironia.im.event.LiveDataBus;
import com.prironia.main.R;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.TickeStatusResult;
import com.prironia.main.view.fragment.main.FindGroupFragment;
import com.prironia.main.view.fragment.main.HomeFragment;
import com.prironia.main.view.fragment.main.Mine2Fragment;
import com.prironia.main.view.fragment.main.MessageFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页: the bottom tabs home, dynamics (real), messages (newscenter) and mine. It also checks the
 * entry ticket and keeps the unread badge up to date.
 */
public class MainActivity extends BaseMvpActivity {

    /** ticketStatus of a user who holds an entry ticket; any other value opens TickeBuyActivity. */
    public static final String TICKET_HELD = "1";

    private final Fragment[] mFragments = new Fragment[4];
    private int mCurrentTab = -1;
    private TextView tvUnreadNumber;
    private ImageView ivMineLikeDot;

    public static void forward(Context context) {
        forward(context, false);
    }

    /**
     * clearTask drops every screen of the task (after a login); otherwise the screens above the
     * main one close and it is built again, so a changed theme applies.
     */
    public static void forward(Context context, boolean clearTask) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | (clearTask ? Intent.FLAG_ACTIVITY_CLEAR_TASK : Intent.FLAG_ACTIVITY_CLEAR_TOP));
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isMaineActivity() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void setUpView() {
        tvUnreadNumber = findViewById(R.id.tvUnreadNumber);
        ivMineLikeDot = findViewById(R.id.ivMineLikeDot);
        // Nothing shows what this tab held, so it stays hidden.
        findViewById(R.id.rb_fragment_content_smartservice).setVisibility(View.GONE);
        RadioGroup rgContentFragment = findViewById(R.id.rg_content_fragment);
        rgContentFragment.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_fragment_content_home) {
                showTab(0);
            } else if (checkedId == R.id.rb_fragment_content_real) {
                showTab(1);
            } else if (checkedId == R.id.rb_fragment_content_newscenter) {
                showTab(2);
            } else if (checkedId == R.id.rb_fragment_content_mine) {
                showTab(3);
                EventBusUtil.sendEvent(new Event(49));
            }
        });
        rgContentFragment.check(R.id.rb_fragment_content_home);
        LiveDataBus.get().with("message_change").observe(this, event -> refreshUnread());
        LiveDataBus.get().with("conversation_read").observe(this, event -> refreshUnread());
        LiveDataBus.get().with("account_change").observe(this, this::onAccountChange);
        refreshUnread();
    }

    @Override
    public void setUpData() {
        mPresenter.getData(UserMode.NetCode.TICKE_STATUS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUnread(); // back from a chat whose messages were read
    }

    private void showTab(int index) {
        if (index == mCurrentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentTab >= 0) {
            transaction.hide(mFragments[mCurrentTab]);
        }
        if (mFragments[index] == null) {
            mFragments[index] = index == 0 ? new HomeFragment() : index == 1 ? new FindGroupFragment()
                    : index == 2 ? new MessageFragment() : new Mine2Fragment();
            transaction.add(R.id.fv_main_fragment_container, mFragments[index]);
        } else {
            transaction.show(mFragments[index]);
        }
        transaction.commitAllowingStateLoss();
        mCurrentTab = index;
    }

    /**
     * Shows the IM unread total on the messages tab and hands it on as Event 18.
     */
    public void refreshUnread() {
        int unread = EMClient.getInstance().chatManager().getUnreadMessageCount();
        tvUnreadNumber.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        tvUnreadNumber.setText(unread > 99 ? "99+" : String.valueOf(unread));
        EventBusUtil.sendEvent(new Event(18, unread));
    }

    /**
     * IM ended this login (another device, account removed or forbidden, password changed): log out as
     * an expired login does. The event is used up, so the next login's main screen does not see it.
     */
    private void onAccountChange(Object event) {
        if (event != null) {
            LiveDataBus.get().with("account_change").setValue(null);
            CommonAppConfig.getInstance().clearLoginInfo();
            CommonAppConfig.getInstance().clearLocationInfo();
            EMClient.getInstance().logout(true);
            LoginCodeActivity.forward(CommonAppContext.sInstance);
        }
    }

    public void setMineLikeUnreadVisible(boolean visible) {
        ivMineLikeDot.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void netSuccess(int what, Object... object) {
        if (what == UserMode.NetCode.TICKE_STATUS) {
            BaseResponse<TickeStatusResult> response = (BaseResponse<TickeStatusResult>) object[0];
            if (response.getCode() == 20000 && response.getData() != null
                    && !TICKET_HELD.equals(response.getData().getTicketStatus())) {
                TickeBuyActivity.forward(mContext);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        switch (event.getCode()) {
            case 19:
            case 51:
                // The home and feed filters ask for the location to be fetched again.
                LocationUtil.getInstance().onRefreshLocation(null);
                break;
            case 41:
                // A ticket was bought: ask again, so the ticket screen only opens while none is held.
                mPresenter.getData(UserMode.NetCode.TICKE_STATUS);
                break;
            default:
                break;
        }
    }
}
