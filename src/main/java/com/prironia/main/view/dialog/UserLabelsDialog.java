/*
 * A bottom sheet with two lists: identity groups, and the identities of the checked group. Groups
 * are requested through the presenter when the view is built, and again on show if none are held;
 * netSuccess then fills both adapters. Tapping a group moves the check mark and swaps the identity
 * list. Tapping an identity reports its id and title to the listener and closes the dialog. The
 * fields groups and identitys must match the adapters' data, because click positions index into
 * them.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

public class UserLabelsDialog extends BaseBottomSheetDialog {

    private View rootView;
    private Context mContext;
    private UserIdentityGroupAdapter mGroupAdapter;
    private UserIdentityAdapter mUserIdentityAdapter;

    @BindView(R.id.mRecycleGroup)
    RecyclerView mRecycleGroup;
    @BindView(R.id.mRecycleIdentity)
    RecyclerView mRecycleIdentity;
    private List<IdentityData> groups=new ArrayList<IdentityData>();
    private List<IdentityData> identitys=new ArrayList<IdentityData>();
    private CommonPresenter mPresenter;
    /**
     * The listener type is declared in the identity dialog class and is set through
     * setOnIdentitySelectListener.
     */
    private UserIdentityDialog.OnIdentityResultInterface mOnIdentityResultInterface;

    public UserLabelsDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.mContext=context;
        mPresenter=new CommonPresenter(this,new UserMode());
        intiView();
    }

    @Override
    public void show(){
        super.show();
        // A request is sent only when no groups are held; otherwise the current selection is kept.
        if (groups==null||groups.size()==0||mGroupAdapter==null){
            mPresenter.getData(10023);
        }
    }

    @Override
    public void netSuccess(int type, Object... objects) {
        // When at least one group is returned, the first group is checked and its identities are
        // shown.
        if (type== 10023){
            BaseResponse baseResponse= (BaseResponse) objects[0];
            // Any other code changes nothing and shows nothing.
            if (baseResponse.getCode()== 20000){
                groups=((UserIdentityResult)baseResponse.getData()).getList();
                if (groups.size()>0){
                    groups.get(0).setChecked(true);
                    identitys=groups.get(0).getList();
                }else {
                    // An empty result also clears the identity list, so identities from an earlier
                    // group do not stay on screen.
                    identitys=new ArrayList<IdentityData>();
                }
                mGroupAdapter.setNewData(groups);
                mUserIdentityAdapter.setNewData(identitys);
            }
        }
    }

    @Override
    public void netFailed(int type, Throwable tr) {
        // After the base handling, a failed request shows the shared network error text.
        super.netFailed(type, tr);
        ToastUtil.showToast(WordUtil.getString(R.string.net_error));
    }

    private void intiView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_user_select_identity, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Makes the container around the content transparent. Any exception, such as a missing
        // parent or one that is not a ViewGroup, is swallowed.
        try {
            ViewGroup parent = ((ViewGroup) rootView.getParent());
            parent.setBackgroundResource(android.R.color.transparent);
        }catch (Exception e){

        }
        mRecycleGroup.setLayoutManager(new LinearLayoutManager(mContext));
        mGroupAdapter=new UserIdentityGroupAdapter(groups);
        mRecycleGroup.setAdapter(mGroupAdapter);
        mRecycleIdentity.setLayoutManager(new LinearLayoutManager(mContext));
        mUserIdentityAdapter=new UserIdentityAdapter(identitys);
        mRecycleIdentity.setAdapter(mUserIdentityAdapter);
        // The request goes out during construction, so data may arrive before the first show.
        mPresenter.getData(10023);
        mGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // All flags are cleared first so that only one group stays checked.
                for (IdentityData identityData:groups){
                    identityData.setChecked(false);
                }
                groups.get(position).setChecked(true);
                identitys=groups.get(position).getList();
                // Both adapters get the updated lists, so the positions used by the identity click
                // below index into the same identitys list.
                mGroupAdapter.setNewData(groups);
                mUserIdentityAdapter.setNewData(identitys);
            }
        });

        mUserIdentityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnIdentityResultInterface!=null){
                    // The identity id is turned into a string.
                    mOnIdentityResultInterface.onIdentityResult(identitys.get(position).getIdentityId()+"",
                            identitys.get(position).getTitle());
                }
                // The dialog closes after an identity tap even when no listener is set.
                dismiss();
            }
        });
    }

    @OnClick({R.id.ivClose})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    public void setOnIdentitySelectListener(UserIdentityDialog.OnIdentityResultInterface listener) {
        this.mOnIdentityResultInterface = listener;
    }

    public interface OnIdentityResultInterface {
        void onIdentityResult(String id,String txt);
    }
}
