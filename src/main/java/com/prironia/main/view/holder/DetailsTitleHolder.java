/*
 * Hosts the detail screen's title bar, which it inflates into itself. Taps on the back icon go to
 * the DynamicDetaileTitleInterface supplied through setDynamicDetaileTitleInterface. Taps on the
 * more icon show the menu dialog when one is set, or a toast otherwise.
 */
package com.prironia.main.view.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.interfaces.OnItemClickListener;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.view.dialog.ShareMenuDialog;

public class DetailsTitleHolder extends RelativeLayout implements OnItemClickListener {

    private Context mContext;
    public DynamicDetaileTitleInterface mTitleInterface;
    private ShareMenuDialog mDynamicTitleMenuDialog;

    public DetailsTitleHolder(Context context) {
        super(context);
    }

    /**
     * With attach set to true, the layout's views become children of this view, and ButterKnife
     * binds their clicks from the inflated root.
     */
    public DetailsTitleHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        View mRootView = LayoutInflater.from(context).inflate(R.layout.layout_dynamic_details_titlebar, this, true);
        mContext = context;
        ButterKnife.bind(this, mRootView);
    }

    @OnClick({R.id.ivBack,R.id.ivMore})
    public void onViewClicked(View view) {
        // Both icons share this handler, which tells them apart by view id.
        if (view.getId()==R.id.ivBack){
            // Requires setDynamicDetaileTitleInterface to have been called before the back icon is
            // tapped.
            mTitleInterface.onBack();
        }else if (view.getId()==R.id.ivMore){
            if(null == mDynamicTitleMenuDialog){
                ToastUtil.showToast("更多待完成");
            } else {
                mDynamicTitleMenuDialog.show();
            }
        }
    }

    public void setDynamicDetaileTitleInterface(DynamicDetaileTitleInterface mTitleInterface){
        this.mTitleInterface = mTitleInterface;
    }


    @Override
    public void onItemClick(Object bean, int position) {
       ToastUtil.showToast("????");
    }

    public interface DynamicDetaileTitleInterface{
        void onBack();
        void onMenu();
    }
}
