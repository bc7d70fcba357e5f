/*
 * Customizes a third-party image picker through its presenter callbacks: it loads thumbnails with
 * Glide and rounds their corners, opens a preview for tapped videos, and on completion can send
 * the selection to a publishing screen instead of letting the picker return it. getUiConfig
 * supplies the picker's colors and its custom title bar, item, preview and crop views. Constructor
 * arguments feed later callbacks: topicId travels to ReleaseActivity and is reset after one use,
 * and isShowShanzhao decides whether the preview controller gets setShowShanzhao.
 */
package com.prironia.main.view.holder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.view.activity.ReleaseActivity;
import com.prironia.main.view.activity.VideoPreviewActivity;
import com.prironia.main.weight.CustomRequestOptions;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXFolderItemView;

import java.util.ArrayList;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

public class IVCustomImgPickerPresenter implements IPickerPresenter {
    /**
     * Glide options are built on the first displayImage call and reused for every later thumbnail
     * of this presenter.
     */
    CustomRequestOptions options = null;
    /**
     * Passed to ReleaseActivity on completion; it stays 0 with the no-argument or boolean
     * constructor.
     */
    private int topicId;

    /**
     * Read each time getPreviewControllerView runs, so the value fixed in the constructor applies
     * to every preview.
     */
    private boolean isShowShanzhao = false;

    public IVCustomImgPickerPresenter() {
    }

    public IVCustomImgPickerPresenter(int topicId) {
        this.topicId = topicId;
    }

    public IVCustomImgPickerPresenter(boolean isShowShanzhao) {

        // Clears the app-wide shanzhao setting whenever this constructor runs, whatever the
        // argument is.
        CommonAppConfig.getInstance().setShanzhao(false);

        // For this one fixed phone value the argument is ignored and the option stays off; every
        // other user gets the caller's choice.
        if (CommonAppConfig.getInstance().getUserBean().getPhone().equals("13000000000")) {
            this.isShowShanzhao = false;
        } else {
            this.isShowShanzhao = isShowShanzhao;
        }


    }

    @Override
    public void displayImage(View view, ImageItem imageItem, int i, boolean b) {
        // The cast is needed because transform returns the base options type; CenterCrop is
        // attached only once, when the options are first built.
        if (options == null)
            options = (CustomRequestOptions) new CustomRequestOptions().transform(new CenterCrop());


        // Loading as a Bitmap lets setResource below receive the decoded bitmap that it wraps.
        Glide.with(view.getContext())
                .asBitmap()
                .load(imageItem.path)
                .apply(options)
                .into(new BitmapImageViewTarget((ImageView) view) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Inside this target, view is the target's own ImageView field rather than
                        // the method parameter, which is why setImageDrawable can be called on it.
                        super.setResource(resource);
                        // 创建 Drawable 并设置圆角半径
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(view.getContext().getResources(), resource);
                        // 8 dp is converted to pixels for the screen's density, and the rounded
                        // drawable then replaces the plain bitmap that super just set.
                        circularBitmapDrawable.setCornerRadius(AutoSizeUtils.dp2px(view.getContext(), 8));
                        view.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }


    @Override
    public boolean interceptCameraClick(Activity activity, ICameraExecutor executor) {
        // Returning false leaves camera clicks to the picker's default handling.
        return false;
    }

    @Override
    public boolean interceptItemClick(Activity activity, ImageItem item, ArrayList<ImageItem> selectImages, ArrayList<ImageItem> allImages, BaseSelectConfig config, PickerItemAdapter adapter, boolean isOrigin, IReloadExecutor reloadExecutor) {
        Log.e("自定义裁剪", "-");
        // A tapped video outside original mode opens the video preview and returns true so the
        // picker ignores the tap; images, and videos when isOrigin is true, fall through to the
        // picker.
        if (item.isVideo() && !isOrigin) {
            VideoPreviewActivity.forward(activity, item.getPath());
            return true;
        }
        return false;
    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> selectImages) {
        return false;
    }

    @Override
    public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectImages, BaseSelectConfig config) {
        // With the app-wide intercept flag off, the picker completes normally with its own result.
        if (CommonAppConfig.getInstance().PICTURE_SELECT_INTERCEPT) {
            if (selectImages != null && selectImages.size() > 0 && activity != null) {
                // Only the first item decides the type: a first item with duration 15000 forwards
                // with type 2 for video, while an image with duration 0 forwards with type 1,
                // whatever the later items are.
                if (selectImages.get(0).duration > 0) {
                    //进入视频发布
                    LogUtils.e("选择视频");
                    ReleaseActivity.forward(activity, selectImages, 2, topicId);
                } else {
                    //进入图文发布
                    LogUtils.e("选择图片");
                    ReleaseActivity.forward(activity, selectImages, 1, topicId);
                }
                // Resetting topicId means a reused presenter starts its next publish without the
                // topic.
                topicId = 0;

                activity.finish();
            } else {
                // With an empty selection or no activity only a toast appears, yet true is still
                // returned, so the picker does not complete either.
                ToastUtil.showToast("异常，请重新选择");
            }
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
    }

    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum scene) {
        return null;
    }

    @Override
    public void tip(Context context, String s) {
    }

    @Override
    public PickerUiConfig getUiConfig(final Context context) {
        //配置UI
        final PickerUiConfig uiConfig = new PickerUiConfig();
        uiConfig.isShowFromBottom();

        uiConfig.setShowStatusBar(true);
        // This theme color is reused for the complete button text and the folder indicator below.
        uiConfig.setThemeColor(Color.parseColor("#868BFF"));
        uiConfig.setStatusBarColor(Color.parseColor("#000000"));
        uiConfig.setPickerBackgroundColor(Color.parseColor("#000000"));
        uiConfig.setPickerUiProvider(new PickerUiProvider() {

            @Override
            public PickerControllerView getTitleBar(Context context1) {
                IVCustomTitleBar bar = new IVCustomTitleBar(context1);
                bar.setCompleteText("下一步");
                bar.setCompleteBackground(null, null);
                // The second color is the theme color with 0x80 alpha.
                bar.setCompleteTextColor(Color.parseColor("#868BFF"), Color.parseColor("#80868BFF"));
                bar.centerTitle();
                bar.setShowArrow(true);
                bar.setCanToggleFolderList(true);
                // The module's R class is written out in full because R is not imported in this
                // file.
                bar.setBackIconID(com.prironia.main.R.mipmap.picker_icon_close_white);
                return bar;
            }

            @Override
            public PickerControllerView getBottomBar(Context context1) {
                return null;
            }

            @Override
            public PickerItemView getItemView(Context context1) {
                return new IVCustomPickerItem(context1);
            }

            @Override
            public PreviewControllerView getPreviewControllerView(Context context1) {

                IVCustomPreviewControllerView view = new IVCustomPreviewControllerView(context1);

                // Without the flag the preview controller keeps its default look.
                if (isShowShanzhao) {
                    view.setShowShanzhao();
                }

                return view;
            }

            @Override
            public SingleCropControllerView getSingleCropControllerView(Context context1) {
                return new IVCustomCropControllerView(context1);
            }

            @Override
            public PickerFolderItemView getFolderItemView(Context context1) {
                // The cast assumes the default provider returns a WXFolderItemView; any other type
                // would throw ClassCastException here.
                WXFolderItemView folderItemView = (WXFolderItemView) super.getFolderItemView(context1);
                folderItemView.setIndicatorColor(Color.parseColor("#868BFF"));
                return folderItemView;
            }
        });
        return uiConfig;

    }

}
