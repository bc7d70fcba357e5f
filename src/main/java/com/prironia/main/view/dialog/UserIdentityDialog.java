/*
 * Bottom sheet with two lists: identity groups, and the identities of the checked group. Data
 * comes from request 10023, sent once when the views are built and again from show() while no
 * groups have arrived. On success the first group is checked and its identities shown. Tapping a
 * group moves the check and swaps the second list; tapping an identity reports (id, title) to the
 * listener and closes the sheet. The adapters and click handlers all read groups and identitys, so
 * the two are updated together.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.main.R;
import com.prironia.main.adapter.UserIdentityAdapter;
import com.prironia.main.adapter.UserIdentityGroupAdapter;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.entity.data.IdentityData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserIdentityResult;

import java.util.ArrayList;
import java.util.List;

public class UserIdentityDialog extends BaseBottomSheetDialog {

    @BindView(R.id.mRecycleGroup)
    RecyclerView mRecycleGroup;
    @BindView(R.id.mRecycleIdentity)
    RecyclerView mRecycleIdentity;
    private UserIdentityGroupAdapter mGroupAdapter;
    private UserIdentityAdapter mUserIdentityAdapter;
    private Context mContext;
    private CommonPresenter mPresenter;
    private View rootView;
    /**
     * Starts empty and is replaced by the server's list; the group click handler indexes into it
     * by adapter position.
     */
    private List<IdentityData> groups = new ArrayList<>();
    /**
     * Holds the child list of the checked group; positions from the identity click handler index
     * into it.
     */
    private List<IdentityData> identitys = new ArrayList<>();

    public UserIdentityDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        mPresenter = new CommonPresenter<>(this, new UserMode());
        intiView();
    }

    @Override
    public void show() {
        super.show();
        // Sends the request again only while no groups have loaded, so reopening a loaded sheet
        // reuses its data.
        if (groups == null || groups.size() == 0 || mGroupAdapter == null) {
            mPresenter.getData(10023);
        }
    }

    @Override
    public void netSuccess(int requestCode, Object[] obj) {
        switch (requestCode) {
            case 10023:
                BaseResponse response = ((BaseResponse) obj[0]);
                // Code 20000 is treated as success. A missing or empty list is ignored; otherwise
                // the first group is checked and its identities are shown by default.
                if (response.getCode() == 20000) {
                    UserIdentityResult result = (UserIdentityResult) response.getData();
                    List<IdentityData> list = result == null ? null : result.getList();
                    if (list == null || list.isEmpty()) {
                        break;
                    }
                    // The response list itself becomes groups, so the checked flags set here and
                    // on later taps live on the response's objects.
                    groups = list;
                    groups.get(0).setChecked(true);
                    identitys = groups.get(0).getList();
                    mGroupAdapter.setNewData(groups);
                    mUserIdentityAdapter.setNewData(identitys);
                }
                break;
        }
    }

    @Override
    public void netFailed(int requestCode, Throwable throwable) {
        // The base handling runs first, then a network-error toast is shown.
        super.netFailed(requestCode, throwable);
        ToastUtil.showToast(WordUtil.getString(R.string.net_error));
    }

    private void intiView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_user_select_identity, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        try {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
        }

        // Both adapters start over the empty lists and later receive data through setNewData.
        mRecycleGroup.setLayoutManager(new LinearLayoutManager(mContext));
        mGroupAdapter = new UserIdentityGroupAdapter(groups);
        mRecycleGroup.setAdapter(mGroupAdapter);

        mRecycleIdentity.setLayoutManager(new LinearLayoutManager(mContext));
        mUserIdentityAdapter = new UserIdentityAdapter(identitys);
        mRecycleIdentity.setAdapter(mUserIdentityAdapter);

        // This request fires during construction; show() sends another only if groups is still
        // empty.
        mPresenter.getData(10023);

        mGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag before checking the tapped group leaves exactly one group
                // checked.
                for (IdentityData data : groups) {
                    data.setChecked(false);
                }
                groups.get(position).setChecked(true);
                identitys = groups.get(position).getList();
                mGroupAdapter.setNewData(groups);
                mUserIdentityAdapter.setNewData(identitys);
            }
        });

        mUserIdentityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnIdentityResultInterface != null) {
                    // Concatenating with an empty string turns the id into a string. The id goes
                    // first and the title second, in the order the interface declares.
                    mOnIdentityResultInterface.onIdentityResult(identitys.get(position).getIdentityId()
                            + "", identitys.get(position).getTitle());
                }
                dismiss();
            }
        });
    }

    @OnClick(R.id.ivClose)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    private UserIdentityDialog.OnIdentityResultInterface mOnIdentityResultInterface;

    public void setOnIdentitySelectListener(OnIdentityResultInterface onIdentityResultInterface) {
        mOnIdentityResultInterface = onIdentityResultInterface;
    }

    public interface OnIdentityResultInterface {
        public void onIdentityResult(String id, String title);
    }
}
