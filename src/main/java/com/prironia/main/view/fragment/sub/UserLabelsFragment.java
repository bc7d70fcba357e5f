/*
 * Shows one group of user labels as a flow of tags and reports taps to a listener. setUpView reads
 * the group index and a JSON label list from the fragment arguments, then builds the tag adapter
 * over that list, and each tag is drawn highlighted or plain from its check flag. The owner
 * registers a listener through setOnLabelsCheckResultInterface and pushes changes back with the
 * two onRefresh methods, which edit the same list and ask the adapter to redraw.
 */
package com.prironia.main.view.fragment.sub;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.entity.data.SmLabelsData;
import com.prironia.main.entity.mode.UserMode;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class UserLabelsFragment extends BaseMvpFragment {

    @BindView(R2.id.mFlowTagLayoutChild)
    TagFlowLayout mFlowTagLayoutChild;
    /**
     * Replaced by the parsed argument list in setUpView before the adapter is built, so the
     * adapter and both refresh methods work on that list.
     */
    private List<SmLabelsData> imData = new ArrayList<>();
    private TagAdapter mTagAdapter;
    /**
     * Group index read from the arguments and passed back with each reported tap so the listener
     * can tell which group the tag belongs to; 0 when the argument is absent.
     */
    private int mFragmentIndex;
    //标签点击时的回调接口，通过set方法设置
    private OnLabelsCheckResultInterface mOnLabelsCheckResultInterface;

    @Override
    public void setUpView() {
        // Arguments must be set before setUpView runs, since getArguments() is used here without a
        // null check.
        mFragmentIndex = getArguments().getInt("mFragmentIndex", 0);
        imData = JSON.parseArray(getArguments().getString("labelsData"), SmLabelsData.class);
        initRecycle();
    }

    @Override
    public void setUpData() {

    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    private void initRecycle() {
        mFlowTagLayoutChild.setAdapter(mTagAdapter = new TagAdapter<SmLabelsData>(imData) {
            @Override
            public View getView(FlowLayout parent, int position, SmLabelsData o) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_dialog_labels_taglayout, mFlowTagLayoutChild, false);
                DrawableTextView mDrawableTextView = view.findViewById(R.id.mTagTv);
                mDrawableTextView.setText(o.getLabelsName());
                // The tag's look comes only from the item's check flag, so a caller changes a
                // tag's look by setting the flag and notifying the adapter.
                if (o.isCheck()) {
                    mDrawableTextView.setBackgroundResource(R.drawable.button_default_true_home_bg);
                    mDrawableTextView.setTextColor(ActivityCompat.getColor(getActivity(), R.color.colorPrimaryDefault));
                } else {
                    mDrawableTextView.setBackgroundResource(R.drawable.button_default_false_bg);
                    mDrawableTextView.setTextColor(ActivityCompat.getColor(getActivity(), R.color.tv_gray_333));
                }
                return mDrawableTextView;
            }
        });
        mFlowTagLayoutChild.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Taps made before a listener is set are dropped; position indexes imData, so the
                // listener gets the tapped item itself.
                if (mOnLabelsCheckResultInterface != null) {
                    mOnLabelsCheckResultInterface.onLabelsRes(mFragmentIndex, position, imData.get(position));
                }
                return false;
            }
        });
    }

    public void onRefresh(String labelsName) {
        //根据标签名字找到对应的标签数据对象，取消选中后刷新适配器
        for (int i = 0; i < imData.size(); i++) {
            // Only the first tag with a matching name is unchecked: for names A, B, A a call with
            // A unchecks index 0 only. If no name matches, nothing changes and no redraw is
            // requested.
            if (imData.get(i).getLabelsName().equals(labelsName)) {
                imData.get(i).setCheck(false);
                mTagAdapter.notifyDataChanged();
                break;
            }
        }
    }

    public void onRefresh(int position, SmLabelsData labelsData) {
        // position must be in 0..size-1, since List.set throws otherwise; the loop below logs
        // every item's check flag before the redraw.
        imData.set(position, labelsData);
        for (int j = 0; j < imData.size(); j++) {
            LogUtils.e("----->" + j + "--->" + imData.get(j).isCheck());
        }
        mTagAdapter.notifyDataChanged();
    }

    @Override
    public void netSuccess(int requestCode, Object[] result) {

    }


    @Override
    public int setLayoutId() {
        return R.layout.fragment_user_labels_layout;
    }

    public interface OnLabelsCheckResultInterface {
        void onLabelsRes(int mFragmentIndex, int position, SmLabelsData smLabelsData);
    }

    public void setOnLabelsCheckResultInterface(OnLabelsCheckResultInterface mOnLabelsCheckResultInterface) {
        this.mOnLabelsCheckResultInterface = mOnLabelsCheckResultInterface;
    }
}
