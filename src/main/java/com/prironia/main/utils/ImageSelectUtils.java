/*
 * Wraps the ImagePicker builder in fixed configurations for posting, profile, chat and emoji
 * flows. Every entry point first records a flag through CommonAppConfig.setImageSelectIntercept:
 * the openVideo argument, or false in the single-pick flows. It then builds a multi-pick with an
 * IVCustomImgPickerPresenter, a four- or three-column grid and a mime filter from the helpers
 * below, and hands the result to the caller's listener. Multi-pick flows bound video length
 * between 5 and 30 seconds (3 to 30 in one bottom-sheet variant); single flows end in crop or
 * single pick.
 */
package com.prironia.main.utils;

import android.app.Activity;

import com.prironia.common.CommonAppConfig;
import com.prironia.main.view.holder.IVCustomImgPickerPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.util.ArrayList;
import java.util.Set;

/**
 * 选择图片的工具类
 */

public class ImageSelectUtils {

    public final static int IMAGE_SIZE = 12;

    /** 静态图片类型（排除动图/GIF） */
    private static Set<MimeType> stillImageTypes() {
        // Listing JPEG, PNG and WEBP explicitly keeps GIF out of the grid.
        return MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.WEBP);
    }

    /** 图片 + 视频，同样排除 GIF */
    private static Set<MimeType> stillImageAndMp4Types() {
        // Uses the same still types plus MP4, for flows where photos and video may appear
        // together.
        return MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.WEBP, MimeType.MP4);
    }

    /**
     * 选择图片发布 （只能同时选择9张）
     */
    public static void selectPicturesToRelease(Activity activity, final boolean openVideo, int maxCount,
                                               ArrayList<ImageItem> lastImageList, OnImagePickCompleteListener2 onImagePickCompleteListener2) {
        // The flag is written before the picker opens, so code reading CommonAppConfig during the
        // pick sees this flow's value. Every entry point sets it, so a value from an earlier
        // launch does not linger.
        CommonAppConfig.setImageSelectIntercept(openVideo);
        // maxCount reaches only the presenter, while the picker's own limit is fixed at 9.
        // openVideo also chooses the filter here: still images only when false, still images plus
        // MP4 when true. Durations are in milliseconds, so 30 * 1000 is 30 seconds.
        ImagePicker.withMulti(new IVCustomImgPickerPresenter(maxCount)) //设置presenter
                .setMaxCount(9)                    //设置最大选择数
                .setColumnCount(4)                 //设置列数
                .mimeTypes(!openVideo ? stillImageTypes() : stillImageAndMp4Types()) //不选则使用默认全部
                .setPreviewVideo(true)              //设置预览视频
                .showCamera(true)                   //显示拍照按钮
                .showCameraOnlyInAllMediaSet(true)  //拍照按钮只在全部目录下显示
                .setPreview(true)                   //是否开启预览
                .setVideoSinglePick(true)           //设置是否开启单独视频选择功能
                .setSinglePickImageOrVideoType(true) //设置图片和视频是否同选
                .setMaxVideoDuration(30 * 1000)        //设置视频最大时长
                .setMinVideoDuration(5 * 1000)         //设置视频最小时长
                .setLastImageList(lastImageList)
                .setShieldList(null)                 //动态设置恶心图黑名单,setShieldList和setShieldImageSet选一个用就行
                .pick(activity, onImagePickCompleteListener2);
    }

    /**
     * （只能同时选择6张）
     */
    public static void selectPicUserCustom(Activity activity, final boolean openVideo,
                                               boolean isSelectVideo,
                                               ArrayList<ImageItem> lastImageList, OnImagePickCompleteListener2 onImagePickCompleteListener2) {
        // Here openVideo only sets the config flag, and isSelectVideo alone chooses the filter.
        CommonAppConfig.setImageSelectIntercept(openVideo);
        // The limit is fixed at 6; with isSelectVideo the grid shows MP4 only, otherwise still
        // images only.
        ImagePicker.withMulti(new IVCustomImgPickerPresenter()) //设置presenter
                .setMaxCount(6)                    //设置最大选择数
                .setColumnCount(4)                 //设置列数
                .mimeTypes(!isSelectVideo ? stillImageTypes() : MimeType.of(MimeType.MP4)) //不选则使用默认全部
                .setPreviewVideo(true)              //设置预览视频
                .showCamera(true)                   //显示拍照按钮
                .showCameraOnlyInAllMediaSet(true)  //拍照按钮只在全部目录下显示
                .setPreview(true)                   //是否开启预览
                .setVideoSinglePick(true)           //设置是否开启单独视频选择功能
                .setSinglePickImageOrVideoType(true) //设置图片和视频是否同选
                .setMaxVideoDuration(30 * 1000)        //设置视频最大时长
                .setMinVideoDuration(5 * 1000)         //设置视频最小时长
                .setLastImageList(lastImageList)
                .setShieldList(null)                 //动态设置恶心图黑名单,setShieldList和setShieldImageSet选一个用就行
                .pick(activity, onImagePickCompleteListener2);
    }

    /**
     * This overload takes the two booleans first and no count: the limit is fixed at 9, and
     * isSelectVideo switches to MP4 only rather than mixing photos and video. The three
     * selectPicOrVideoCustom overloads differ only in parameter order and count. Swapping
     * lastImageList and isSelectVideo, or adding maxCount, therefore selects a different
     * configuration.
     */
    public static void selectPicOrVideoCustom(Activity activity, final boolean openVideo,
                                              boolean isSelectVideo,
                                              ArrayList<ImageItem> lastImageList, OnImagePickCompleteListener2 onImagePickCompleteListener2) {
        CommonAppConfig.setImageSelectIntercept(openVideo);
        ImagePicker.withMulti(new IVCustomImgPickerPresenter()) //设置presenter
                .setMaxCount(9)                    //设置最大选择数
                .setColumnCount(4)                 //设置列数
                .mimeTypes(!isSelectVideo ? stillImageTypes() : MimeType.of(MimeType.MP4)) //不选则使用默认全部
                .setPreviewVideo(true)              //设置预览视频
                .showCamera(true)                   //显示拍照按钮
                .showCameraOnlyInAllMediaSet(true)  //拍照按钮只在全部目录下显示
                .setPreview(true)                   //是否开启预览
                .setVideoSinglePick(true)           //设置是否开启单独视频选择功能
                .setSinglePickImageOrVideoType(true) //设置图片和视频是否同选
                .setMaxVideoDuration(30 * 1000)        //设置视频最大时长
                .setMinVideoDuration(5 * 1000)         //设置视频最小时长
                .setLastImageList(lastImageList)
                .setShieldList(null)                 //动态设置恶心图黑名单,setShieldList和setShieldImageSet选一个用就行
                .pick(activity, onImagePickCompleteListener2);
    }

    /**
     * 选择图片发布，可选数量maxCount
     */
    public static void selectPicturesCustom(Activity activity, final boolean openVideo, int maxCount,
                                              ArrayList<ImageItem> lastImageList, OnImagePickCompleteListener2 onImagePickCompleteListener2) {
        // Stores openVideo for the picker session; here it also decides whether MP4 joins the
        // still types.
        CommonAppConfig.setImageSelectIntercept(openVideo);
        // Matches selectPicturesToRelease except that maxCount sets the real selection limit and
        // the presenter uses its no-argument constructor.
        ImagePicker.withMulti(new IVCustomImgPickerPresenter()) //设置presenter
                .setMaxCount(maxCount)                    //设置最大选择数
                .setColumnCount(4)                 //设置列数
                .mimeTypes(!openVideo ? stillImageTypes() : stillImageAndMp4Types()) //不选则使用默认全部
                .setPreviewVideo(true)              //设置预览视频
                .showCamera(true)                   //显示拍照按钮
                .showCameraOnlyInAllMediaSet(true)  //拍照按钮只在全部目录下显示
                .setPreview(true)                   //是否开启预览
                .setVideoSinglePick(true)           //设置是否开启单独视频选择功能
                .setSinglePickImageOrVideoType(true) //设置图片和视频是否同选
                .setMaxVideoDuration(30 * 1000)        //设置视频最大时长
                .setMinVideoDuration(5 * 1000)         //设置视频最小时长
                .setLastImageList(lastImageList)
                .setShieldList(null)                 //动态设置恶心图黑名单,setShieldList和setShieldImageSet选一个用就行
                .pick(activity, onImagePickCompleteListener2);
    }

    /**
     * 从底部弹出选择视频、图片
     */
    public static void selectPicOrVideoCustom(Activity activity, final boolean openVideo,
                                              boolean isSelectVideo, ArrayList<ImageItem> lastImageList,
                                              int maxCount, OnImagePickCompleteListener2 onImagePickCompleteListener2) {
        // In this bottom-sheet overload isSelectVideo, not openVideo, decides whether MP4 is
        // added, and openVideo only sets the config flag.
        CommonAppConfig.setImageSelectIntercept(openVideo);
        // isSelectVideo adds MP4 to the still types instead of replacing them, and maxCount is the
        // limit. The minimum video length is 3 seconds instead of 5, and pickFromBottom opens the
        // picker as a bottom sheet rather than through pick.
        ImagePicker.withMulti(new IVCustomImgPickerPresenter()) //设置presenter
                .setMaxCount(maxCount)                    //设置最大选择数
                .setColumnCount(4)                 //设置列数
                .mimeTypes(isSelectVideo ? stillImageAndMp4Types() : stillImageTypes()) //不选则使用默认全部
                .setPreviewVideo(true)              //设置预览视频
                .showCamera(true)                   //显示拍照按钮
                .showCameraOnlyInAllMediaSet(true)  //拍照按钮只在全部目录下显示
                .setPreview(true)                   //是否开启预览
                .setVideoSinglePick(true)           //设置是否开启单独视频选择功能
                .setSinglePickImageOrVideoType(true) //设置图片和视频是否同选
                .setMaxVideoDuration(30 * 1000)        //设置视频最大时长
                .setMinVideoDuration(3 * 1000)         //设置视频最小时长
                .setLastImageList(lastImageList)
                .setShieldList(null)                 //动态设置恶心图黑名单,setShieldList和setShieldImageSet选一个用就行
                .pickFromBottom(activity, onImagePickCompleteListener2);
    }

    /**
     * Matches the bottom-sheet selectPicOrVideoCustom except that the presenter is built with true
     * and the minimum video length is 5 seconds.
     */
    public static void selectChatReadDelete(Activity activity, final boolean openVideo,
                                               ArrayList<ImageItem> lastImageList, boolean isSelectVideo,
                                               int maxCount, OnImagePickCompleteListener2 onImagePickCompleteListener2) {

        // This is the only entry point that constructs the presenter with a boolean argument.
        IVCustomImgPickerPresenter presenter = new IVCustomImgPickerPresenter(true); //设置presenter

        CommonAppConfig.setImageSelectIntercept(openVideo);
        ImagePicker.withMulti(presenter) //设置presenter
                .setMaxCount(maxCount)                    //设置最大选择数
                .setColumnCount(4)                 //设置列数
                .mimeTypes(isSelectVideo ? stillImageAndMp4Types() : stillImageTypes()) //不选则使用默认全部
                .setPreviewVideo(true)              //设置预览视频
                .showCamera(true)                  //显示拍照按钮
                .showCameraOnlyInAllMediaSet(true)  //拍照按钮只在全部目录下显示
                .setPreview(true)                   //是否开启预览
                .setVideoSinglePick(true)           //设置是否开启单独视频选择功能
                .setSinglePickImageOrVideoType(true) //设置图片和视频是否同选
                .setMaxVideoDuration(30 * 1000)        //设置视频最大时长
                .setMinVideoDuration(5 * 1000)         //设置视频最小时长
                .setLastImageList(lastImageList)
                .setShieldList(null)                 //动态设置恶心图黑名单,setShieldList和setShieldImageSet选一个用就行
                .pickFromBottom(activity, onImagePickCompleteListener2);
    }


    /**
     * 聊天中选择图片视频
     */
    public static void selectPicOrVideoChat(Activity activity, final boolean openVideo,
                                            ArrayList<ImageItem> lastImageList, boolean isSelectVideo,
                                            int maxCount, OnImagePickCompleteListener2 onImagePickCompleteListener2) {
        // Opens full screen with a caller-set limit, and isSelectVideo adds MP4 to the still
        // types. The configuration matches the selectPicOrVideoCustom overload that takes
        // lastImageList before isSelectVideo.
        CommonAppConfig.setImageSelectIntercept(openVideo);
        ImagePicker.withMulti(new IVCustomImgPickerPresenter()) //设置presenter
                .setMaxCount(maxCount)                    //设置最大选择数
                .setColumnCount(4)                 //设置列数
                .mimeTypes(isSelectVideo ? stillImageAndMp4Types() : stillImageTypes()) //不选则使用默认全部
                .setPreviewVideo(true)              //设置预览视频
                .showCamera(true)                   //显示拍照按钮
                .showCameraOnlyInAllMediaSet(true)  //拍照按钮只在全部目录下显示
                .setPreview(true)                   //是否开启预览
                .setVideoSinglePick(true)           //设置是否开启单独视频选择功能
                .setSinglePickImageOrVideoType(true) //设置图片和视频是否同选
                .setMaxVideoDuration(30 * 1000)        //设置视频最大时长
                .setMinVideoDuration(5 * 1000)         //设置视频最小时长
                .setLastImageList(lastImageList)
                .setShieldList(null)                 //动态设置恶心图黑名单,setShieldList和setShieldImageSet选一个用就行
                .pick(activity, onImagePickCompleteListener2);
    }

    /**
     * 选择视频、图片，可选数量maxCount
     */
    public static void selectPicOrVideoCustom(Activity activity, final boolean openVideo,
                                              ArrayList<ImageItem> lastImageList, boolean isSelectVideo,
                                              int maxCount, OnImagePickCompleteListener2 onImagePickCompleteListener2) {
        // Builds the same picker configuration as selectPicOrVideoChat, with a limit of maxCount
        // and a 5 to 30 second video window.
        CommonAppConfig.setImageSelectIntercept(openVideo);
        ImagePicker.withMulti(new IVCustomImgPickerPresenter()) //设置presenter
                .setMaxCount(maxCount)                    //设置最大选择数
                .setColumnCount(4)                 //设置列数
                .mimeTypes(isSelectVideo ? stillImageAndMp4Types() : stillImageTypes()) //不选则使用默认全部
                .setPreviewVideo(true)              //设置预览视频
                .showCamera(true)                   //显示拍照按钮
                .showCameraOnlyInAllMediaSet(true)  //拍照按钮只在全部目录下显示
                .setPreview(true)                   //是否开启预览
                .setVideoSinglePick(true)           //设置是否开启单独视频选择功能
                .setSinglePickImageOrVideoType(true) //设置图片和视频是否同选
                .setMaxVideoDuration(30 * 1000)        //设置视频最大时长
                .setMinVideoDuration(5 * 1000)         //设置视频最小时长
                .setLastImageList(lastImageList)
                .setShieldList(null)                 //动态设置恶心图黑名单,setShieldList和setShieldImageSet选一个用就行
                .pick(activity, onImagePickCompleteListener2);
    }


    /**
     * 选择图片 头像选择
     */
    public static void selectPicturesSingle(Activity activity, OnImagePickCompleteListener onImagePickCompleteListener) {
        // Avatar selection always records false, whatever the previous flow stored.
        CommonAppConfig.setImageSelectIntercept(false);
        // Uses crop instead of pick: the listener gets the result after a 1:1 crop with a minimum
        // crop margin of 50, and no selection limit is set here.
        ImagePicker.withMulti(new IVCustomImgPickerPresenter()) //设置presenter
                .mimeTypes(MimeType.ofImage()) //不选则使用默认全部
                .setColumnCount(4)                 //设置列数
                .showCamera(true)
                .setCropRatio(1, 1)
                .cropRectMinMargin(50)
                .cropStyle(1)//0为矩形 1为圆形
                .crop(activity, onImagePickCompleteListener);
    }

    /**
     * 选择GIF图片
     */
    public static void selectGifPicturesSingle(Activity activity, OnImagePickCompleteListener onImagePickCompleteListener) {
        CommonAppConfig.setImageSelectIntercept(false);
        // Accepts GIF only, in three columns with no camera button, and still routes the choice
        // through crop with the circular style.
        ImagePicker.withMulti(new IVCustomImgPickerPresenter()) //设置presenter
                .mimeTypes(MimeType.of(MimeType.GIF)) //不选则使用默认全部
                .setColumnCount(3)                 //设置列数
                .showCamera(false)
                .cropStyle(1)//0为矩形 1为圆形
                .crop(activity, onImagePickCompleteListener);
    }


    public static void selectGifForCustomEmoji(Activity activity, OnImagePickCompleteListener onImagePickCompleteListener) {
        // Records false before opening, like the other single-GIF and avatar flows.
        CommonAppConfig.setImageSelectIntercept(false);
        // Picks exactly one GIF with single-pick auto-complete enabled and preview on. Unlike
        // selectGifPicturesSingle it ends in pick, with no crop step.
        ImagePicker.withMulti(new IVCustomImgPickerPresenter()) //设置presenter
                .mimeTypes(MimeType.of(MimeType.GIF)) //不选则使用默认全部
                .setMaxCount(1)
                .setColumnCount(3)                 //设置列数
                .showCamera(false)
                .setPreview(true)                   //是否开启预览
                .setSinglePickWithAutoComplete(true)
                .pick(activity, onImagePickCompleteListener);
    }

    public static void selectPicturesWechat() {

    }

}
