/*
 * Loads the list of identity groups from the server and hands it to IdentitySelectUtils, which
 * draws the actual picker; this class is not a window itself. The request with code 10023 is sent
 * from the constructor. show() opens the picker at once, or, if the data is not ready, marks it to
 * open when onSuccess arrives. A selection in the picker is passed on unchanged as (title, id) to
 * the listener set with setOnIdentitySelectListener.
 */
package com.prironia.main.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.main.R;
import com.prironia.main.entity.data.IdentityData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserIdentityResult;
import com.prironia.main.utils.IdentitySelectUtils;

import java.util.ArrayList;
import java.util.List;

public class UserIdentity2Dialog implements ICommonView {

    private final Context mContext;
    private final CommonPresenter mPresenter;
    private final IdentitySelectUtils mIdentitySelectUtils;
    private final List<IdentityData> groups = new ArrayList<>();
    private OnIdentityResultInterface mOnIdentityResultInterface;
    /**
     * Set when show() is called before the data arrives. It is cleared by dismiss, by a failed
     * request, or when the deferred show runs.
     */
    private boolean showWhenReady;
    private boolean dataLoaded;
    /**
     * Kept so the preselection can be applied again after the groups arrive and replace the
     * picker's data.
     */
    private String preselectedIdentityName;

    public UserIdentity2Dialog(Context mContext) {
        this(mContext, 0);
    }

    public UserIdentity2Dialog(Context mContext, int themeResId) {
        this.mContext = getSafeContext(mContext);
        mPresenter = new CommonPresenter<>(this, new UserMode());
        mIdentitySelectUtils = new IdentitySelectUtils(this.mContext);
        mIdentitySelectUtils.setOnIdentitySelectInterface(new IdentitySelectUtils.OnIdentitySelectInterface() {
            @Override
            public void onIdentityResult(String title, String id) {
                if (mOnIdentityResultInterface != null) {
                    mOnIdentityResultInterface.onIdentityResult(title, id);
                }
            }
        });
        mPresenter.getData(10023);
    }

    protected UserIdentity2Dialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        this(context, 0);
    }

    public void show() {
        if (mIdentitySelectUtils.isReady()) {
            mIdentitySelectUtils.showDialog();
        } else {
            showWhenReady = true;
        }
    }

    /**
     * Only cancels a pending deferred show; it does not close a picker that is already open.
     */
    public void dismiss() {
        showWhenReady = false;
    }

    public void setPreselectedIdentityName(String identityName) {
        preselectedIdentityName = identityName;
        mIdentitySelectUtils.setPreselectedIdentityName(identityName);
    }

    @Override
    public void onSuccess(int requestCode, Object[] obj) {
        switch (requestCode) {
            case 10023:
                BaseResponse response = ((BaseResponse) obj[0]);
                // Success needs code 20000, a non-null data object and a non-null list. Anything
                // else shows a load-failure toast and cancels a pending show.
                if (response.getCode() == 20000
                        && response.getData() != null
                        && ((UserIdentityResult) response.getData()).getList() != null) {
                    // The list is replaced rather than appended, so a repeated response does not
                    // duplicate groups.
                    groups.clear();
                    groups.addAll(((UserIdentityResult) response.getData()).getList());
                    dataLoaded = true;
                    mIdentitySelectUtils.setGroups(groups);
                    if (preselectedIdentityName != null) {
                        mIdentitySelectUtils.setPreselectedIdentityName(preselectedIdentityName);
                    }
                    if (showWhenReady) {
                        showWhenReady = false;
                        mIdentitySelectUtils.showDialog();
                    }
                } else {
                    ToastUtil.showToast("职业身份加载失败，请稍后重试");
                    showWhenReady = false;
                }
                break;
        }
    }

    @Override
    public void onFailed(int requestCode, Throwable throwable) {
        showWhenReady = false;
        ToastUtil.showToast(WordUtil.getString(R.string.net_error));
    }

    public void setOnIdentitySelectListener(OnIdentityResultInterface onIdentityResultInterface) {
        mOnIdentityResultInterface = onIdentityResultInterface;
    }

    public interface OnIdentityResultInterface {
        void onIdentityResult(String title, String id);
    }

    /**
     * Returns the Activity only while it is neither finishing nor destroyed. Otherwise, or for a
     * context that is not an Activity, it falls back to the application context.
     */
    private Context getSafeContext(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return context.getApplicationContext();
    }
}
