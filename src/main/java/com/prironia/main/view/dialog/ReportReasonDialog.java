/*
 * Bottom sheet that lets the user pick a report reason from a wheel and passes it to a
 * ReasonSelectListener on confirm. The one-argument constructor inflates and binds the layout,
 * then loads the reasons from the app configuration bean stored under "appConfigSp" and fills the
 * wheel. The wheel's selection callback keeps itemReason current. Cancel just dismisses; confirm
 * hands itemReason to the listener, if any, and then dismisses.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.utils.SpUtil;
import com.prironia.main.R;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class ReportReasonDialog extends BaseBottomSheetDialog {

    private Context mContext;
    @BindView(R.id.wv_dialog_reason_list)
    LoopView wvDialogBusinessList;

    private List<String> reasonsList = new ArrayList<>();

    /**
     * The currently highlighted reason. It stays null when the list is empty, and confirm then
     * passes that null on.
     */
    private String itemReason;

    private ReasonSelectListener mReasonSelectListener;


    public ReportReasonDialog(Context context) {
        super(context);
        // mContext has to be set before initView, which uses it for the divider colour.
        mContext = context;

        initView();
        initData();
    }

    public ReportReasonDialog(Context context, int theme) {
        // Only passes the theme on. No layout is inflated or bound, mContext stays null and the
        // reason list stays empty.
        super(context, theme);
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.picker_reason_select_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);

        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        try {
            ViewGroup parent = (ViewGroup) rootView.getParent();  // 为BottomSheetDialog 进行背景透明处理
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
        }

        wvDialogBusinessList.setDividerColor(ActivityCompat.getColor(mContext, R.color.default_line));
    }

    private void initData() {
        // Replaces the initial empty list with the report list held in the stored app
        // configuration bean.
        reasonsList = ((AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp")).getReportList();
        buildWheelView();
    }

    private void buildWheelView() {
        wvDialogBusinessList.setItems(reasonsList); //设置数据源

        // Preselects the second entry when there are at least two. For example, three reasons
        // start on index 1 and a single reason starts on index 0. With no reasons, itemReason is
        // left null.
        if (reasonsList.size() > 1) {
            wvDialogBusinessList.setInitPosition(1);
            itemReason = reasonsList.get(1);
        } else if (reasonsList.size() > 0) {
            wvDialogBusinessList.setInitPosition(0);
            itemReason = reasonsList.get(0);
        }

        wvDialogBusinessList.setListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                // The index comes from the wheel, which was given this same list, so it points
                // into reasonsList.
                itemReason = reasonsList.get(index);
            }
        });
    }

    @Override
    public void netSuccess(int urlDataType, Object[] resultObjectArrays) {

    }

    @OnClick({R.id.tv_dialog_business_cancel, R.id.tv_dialog_business_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_dialog_business_cancel) {// 取消
            dismiss();
        } else if (view.getId() == R.id.tv_dialog_business_confirm) {// 确认
            LogUtils.e("选中" + itemReason);
            if (mReasonSelectListener != null) {
                mReasonSelectListener.onReasonSelected(itemReason);
            }
            dismiss();
        }
    }

    public void setReasonSelectListener(ReasonSelectListener reasonSelectListener) {
        this.mReasonSelectListener = reasonSelectListener;
    }

    public interface ReasonSelectListener {

        void onReasonSelected(String itemReason);

    }

}
