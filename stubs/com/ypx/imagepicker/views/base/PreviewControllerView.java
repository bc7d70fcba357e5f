// Stand-in for YImagePicker (PreviewControllerView): base of the controls drawn over the full-size preview pager.
package com.ypx.imagepicker.views.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.util.ArrayList;

public abstract class PreviewControllerView extends PickerControllerView {

    private boolean inflated;

    public PreviewControllerView(Context context) {
        super(context);
    }

    /** Inflates getLayoutId() into this view once and hands it to initView. */
    public void init() {
        if (inflated) {
            return;
        }
        inflated = true;
        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        initView(view);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    public abstract void initData(BaseSelectConfig selectConfig, IPickerPresenter presenter,
                                  PickerUiConfig uiConfig, ArrayList<ImageItem> selectedList);

    public abstract void setStatusBar();

    public abstract View getCompleteView();

    public abstract void singleTap();

    public abstract void onPageSelected(int position, ImageItem imageItem, int totalPreviewCount);

    /** The page view for one item: the full-size image, drawn by the presenter. A tap toggles the controls. */
    public View getItemView(Fragment fragment, ImageItem item, IPickerPresenter presenter) {
        ImageView view = new ImageView(getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        presenter.displayImage(view, item, getResources().getDisplayMetrics().widthPixels, true);
        view.setOnClickListener(v -> singleTap());
        return view;
    }

    protected void onBackPressed() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
    }
}
