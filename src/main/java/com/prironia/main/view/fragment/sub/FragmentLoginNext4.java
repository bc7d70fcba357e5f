/*
 * Final step of a multi-step sign-up flow: the user can pick an avatar, which is compressed and
 * uploaded, and then the shared UserBean is filled with the invite code, avatar key and device
 * details and handed on. The avatar path runs from a click or onSelectPhoto to checkPermission,
 * then the openAvatar picker, then compression on a worker thread in mHeaderScalePhotoRunable.
 * getQiniuToken then asks the presenter for request 10082, and netSuccess passes the token to
 * getNetUrl, which uploads headerUrlFile and stores the returned key in headerUrlNet. Results go
 * to mOnChildFragmentResultInterface when one is set, otherwise out as EventBus events.
 */
package com.prironia.main.view.fragment.sub;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.palette.graphics.Palette;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.MediaPermissionHelper;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.common.view.PermissionHintDialog;
import com.prironia.main.R;
import com.prironia.main.constract.OnChildFragmentResultInterface;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.QiniuResult;
import com.prironia.main.utils.FileUtils;
import com.prironia.main.utils.ImageSelectUtils;
import com.prironia.main.view.activity.LoginNextNewActivity;
import com.prironia.main.view.dialog.UserPhotoHingDialog;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.utils.PPermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FragmentLoginNext4 extends BaseMvpFragment implements UserPhotoHingDialog.OnSelectPhotoResultInterface, PermissionHintDialog.OnPermissionHintInterface{

    @BindView(R.id.mImageHeader)
    SimpleDraweeView mImageHeader;//头像
    @BindView(R.id.etInviteCode)
    EditText etInviteCode;//邀请码
    /**
     * Step index read from the arguments and reported back unchanged on back navigation.
     */
    private int currentPosition;//当前所在位置
    /**
     * Sign-up data shared across steps, from the arguments or setmUserBean; filled in on Next and
     * partly reset by initEmptyUi.
     */
    private UserBean mUserBean;
    private OnChildFragmentResultInterface mOnChildFragmentResultInterface;
    private Thread mHeaderScalePhotoThread;
    /**
     * Holds only the latest picked path; read by the compression runnable on its own thread.
     */
    private List<String> mHeaderFilePaths;
    private UserPhotoHingDialog mUserPhotoHingDialog;
    private PermissionHintDialog mPermissionHintDialog;
    /**
     * Written only from the asynchronous Palette callback; stays 0 until a swatch is found.
     */
    private int headerRgb;
    /**
     * Set when compression succeeds; getNetUrl uploads this file, so it must be set before the
     * token request returns.
     */
    private String headerUrlFile;//本地压缩头像路径
    /**
     * Key from the upload response; becomes the avatar on Next, or an empty string if no upload
     * finished.
     */
    private String headerUrlNet;//服务器头像路径

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_login_next4;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setUpView() {
        // Both argument keys must be supplied by whoever creates the fragment; without arguments
        // this line throws.
        currentPosition = getArguments().getInt("currentPosition");
        mUserBean=(UserBean) getArguments().getSerializable("mUserBean");
        try {
            // The oaid arrives asynchronously, so if Next is tapped before the callback runs an
            // empty string is sent; lookup failures are swallowed so the step still works.
            UMConfigure.getOaid(getActivity(), new OnGetOaidListener() {
                @Override
                public void onGetOaid(String s) {
                    oaid=s;
                }
            });
        }catch (Exception e){

        }

    }
    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] o) {
        // Only the token request is handled; code 20000 counts as success and the data must be a
        // QiniuResult, otherwise the cast fails and a toast is shown.
        if(requestCode==10082) {
            BaseResponse baseResponse = (BaseResponse) o[0];
            if (baseResponse.getCode() == 20000) {
                Object object = baseResponse.getData();
                try {
                    String token = ((QiniuResult) object).getToken();
                    getNetUrl(token);
                }catch (Exception e){
                    ToastUtil.showToast("操作异常，请稍后再试～");
                }

            } else {
                dismissDialog();
            }
        }
    }

    @Override
    public void netFailed(int requestCode, Throwable e) {
        super.netFailed(requestCode, e);
        dismissDialog();
        showDialog("服务器或网络出现状况，请稍后再试");
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {

    }



    public void setmUserBean(UserBean mUserBean) {
        this.mUserBean = mUserBean;
    }

    /**
     * Written by the callback started in setUpView and read when Next is tapped.
     */
    String oaid;


    @OnClick({R.id.mTvNext, R.id.relyPhoto,R.id.ivBack})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mTvNext) {
            // 完成
            try {
                // Each device field is wrapped on its own so that a failure leaves that field
                // empty instead of blocking the submit.
                mUserBean.setOaid(!TextUtils.isEmpty(oaid)?oaid:"");
            }catch (Throwable throwable){

            }
            try {
                String hardware="";
                // The hardware fingerprint is available only when the host is
                // LoginNextNewActivity; any other host gets an empty device number.
                if(getActivity() instanceof  LoginNextNewActivity){
                    hardware=((LoginNextNewActivity)getActivity()).getHardwareFingerprintMd5();
                }
                mUserBean.setDeviceno(TextUtils.isEmpty(hardware)?"":hardware);
            }catch (Throwable throwable){
                try {
                    mUserBean.setDeviceno("");
                }catch (Throwable ignored){

                }

            }
            // Fixed placeholder values and an info progress of 38 are written; if no upload
            // completed, headerUrlNet is null and the avatar becomes empty.
            mUserBean.setProperty("暂无");
            mUserBean.setJoinTime("保密");
            mUserBean.setInvitationCode(etInviteCode.getText()+"");
            mUserBean.setAvatar((headerUrlNet != null ? headerUrlNet : ""));
            mUserBean.setInfoProgress(38);
            mUserBean.setFriendVoice(WordUtil.getString(R.string.default_friend_voice2));
            try {
                // Model, maker and release are joined by commas; for model X, maker Y and release
                // 13 this gives "X,Y,13".
                mUserBean.setDeviceModel(Build.MODEL+","+Build.MANUFACTURER+","+Build.VERSION.RELEASE);
            }catch (Exception e){

            }
            // Without a listener the bean goes out as an EventBus event with code 42; with one,
            // the listener receives it directly.
            if (mOnChildFragmentResultInterface == null) {
                EventBusUtil.sendEvent(new Event(42, mUserBean));
            } else {
                mOnChildFragmentResultInterface.onCommite(mUserBean);
            }
        } else if (view.getId() == R.id.relyPhoto) {
            // 头像
            if (Build.VERSION.SDK_INT >= 23) {
                checkPermission(0);
            } else {
                openAvatar();
            }
        } else if (view.getId() == R.id.ivBack) {
            // Going back discards the avatar: local and uploaded paths are cleared and the bean
            // reset, then the position is reported by listener or event 43.
            initEmptyUi();
            if (mOnChildFragmentResultInterface == null) {
                EventBusUtil.sendEvent(new Event(43, currentPosition));
            } else {
                mOnChildFragmentResultInterface.onBackResult(currentPosition);
            }
        }
    }


    /**
     * type travels through the hint dialog and returns in onGogoPermissionRes.
     */
    private void checkPermission(int type) {
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Adds each missing image-read permission; an empty list means access is already held,
            // so the picker opens at once.
            MediaPermissionHelper.appendMissingImageRead(getActivity(),permissions);

            if(permissions.size()>0){
                // The hint dialog is created once and reused, with this fragment as its callback.
                if (mPermissionHintDialog == null) {
                    mPermissionHintDialog = new PermissionHintDialog(getActivity());
                    mPermissionHintDialog.setOnPermissionHintInterface(FragmentLoginNext4.this);
                }
                mPermissionHintDialog.show(permissions, type);
            }else {
                openAvatar();
            }
            LogUtils.e("定位0000000");
        }
    }

    /**
     * 初始化数据
     */
    private void initEmptyUi() {
        headerUrlFile="";
        headerUrlNet="";
        mImageHeader.setImageURI("");
        mUserBean.setAvatar(headerUrlNet);
        mUserBean.setFriendVoice(WordUtil.getString(R.string.default_friend_voice2));
    }

    /**
     * 获取七牛token
     */
    private void getQiniuToken() {
        // The dialog opened here is closed in netSuccess on a non-success code, in netFailed, or
        // when the upload completes.
        showDialog();
        mPresenter.getData(10082);

    }

    /**
     * 上传头像获取服务器url
     *
     * @param token
     */
    private void getNetUrl(String token) {
        // Uploads the compressed file under the value from DateTimeHelper.getCurrentTimeMillis as
        // key; the final null passes no extra upload options.
        CommonAppConfig.getInstance().getUploadManager().put(new File(headerUrlFile), DateTimeHelper.getCurrentTimeMillis(), token, new UpCompletionHandler() {
            @Override
            public void complete(String k, ResponseInfo i, JSONObject response) {
                // On success the key in the response JSON becomes headerUrlNet, the value later
                // sent as the avatar; on failure headerUrlNet keeps its previous value.
                if (i.isOK()) {
                    LogUtils.e("qiniu Upload Success" + response);
                    try {
                        headerUrlNet = response.getString("key");

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    try {
                        Uri uri=Uri.parse("file://ssyc/"+headerUrlFile);
                        mImageHeader.setImageURI(uri);
                    }catch (Exception e){

                    }

                } else {
                    LogUtils.e("qiniu Upload Fail" + i.error+"--->"+i.message);
                }
                LogUtils.e("qiniu" + k + ",\r\n " + i + ",\r\n " + response);
                // The progress dialog closes on both outcomes.
                dismissDialog();
            }

        }, null);
    }

    @Override
    public void onSelectPhoto() {
        if (Build.VERSION.SDK_INT >= 23) {
            checkPermission(0);
        } else {
            openAvatar();
        }
    }
    /**
     * 打开头像选择
     */
    private void openAvatar() {
        ImageSelectUtils.selectPicturesSingle(getActivity(), new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // The cropped path wins and the raw path is the fallback; if both are empty the
                // user is asked to pick again.
                if (items == null || items.isEmpty() || items.get(0) == null) {
                    ToastUtil.showToast("没获取到图片，请重新选择头像");
                    return;
                } else {
                    ImageItem imageItem=items.get(0);
                    String path=imageItem.getCropUrl();
                    if(TextUtils.isEmpty(path)){
                        path=imageItem.getPath();
                    }
                    if(TextUtils.isEmpty(path)){
                        ToastUtil.showToast("没获取到图片，请重新选择头像");
                    }else {
                        // A fresh single-item list is built on each pick, so only the latest image
                        // is compressed.
                        mHeaderFilePaths = new ArrayList<>();
                        mHeaderFilePaths.add(path);
                        showDialog("正在压缩图片");
                        mHeaderScalePhotoThread = new Thread(new mHeaderScalePhotoRunable());
                        mHeaderScalePhotoThread.start();//压缩图片
                    }

                }

            }
        });
    }

    /**
     * 压缩图片
     */
    class mHeaderScalePhotoRunable implements Runnable {

        @Override
        public void run() {
            // The activity is checked again because the fragment may be detached by the time the
            // thread runs.
            if (getActivity() != null && mHeaderFilePaths != null && !mHeaderFilePaths.isEmpty()) {
                List<String> photoLists = new ArrayList<>();
                for (String path : mHeaderFilePaths) {
                    if (!TextUtils.isEmpty(path)) {
                        photoLists.add(path);
                    }
                }
                if (photoLists.isEmpty()) {
                    dismissDialog();
                    ToastUtil.showToast("没获取到图片，请重新选择头像");
                } else {
                    // Output goes to the scale-photo directory; GIFs and empty paths are excluded
                    // from compression by the filter.
                    Luban.with(getActivity())
                            .load(photoLists)
                            .setTargetDir(FileUtils.getScalePhotoDirectory(getActivity()) + "")//缓存文件位置
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    // The compressed path is stored before the token request
                                    // starts, so getNetUrl finds headerUrlFile already set.
                                    showDialog("正在上传...");
                                    LogUtils.e("压缩成功" + file);
                                    headerUrlFile =file.toString();
                                    getQiniuToken();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissDialog();
                                    ToastUtil.showToast("图片处理失败，请重新选择头像");
                                }
                            }).launch();
                }
            } else {
                dismissDialog();
                ToastUtil.showToast("没获取到图片，请重新选择头像");

            }
        }
    }

    /**
     * 通过代码提取主色调
     *
     * @param bit
     */
    public void getPaletteColor(Bitmap bit) {
        // Generation runs asynchronously; the muted swatch is preferred, then dark muted, and with
        // neither headerRgb keeps its previous value.
        if (bit == null) {
            return;
        }
        Palette.from(bit).maximumColorCount(2).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                Palette.Swatch darkMutedSwatch = palette.getMutedSwatch();//柔和色
                Palette.Swatch darkredSwatch = palette.getDarkMutedSwatch();//沉闷的暗色

                if (darkMutedSwatch != null) {
                    LogUtils.e("获取值4" + darkMutedSwatch.getRgb());
                    headerRgb = darkMutedSwatch.getRgb();
                } else if (darkredSwatch != null) {
                    LogUtils.e("获取值5" + darkredSwatch.getRgb());
                    headerRgb = darkredSwatch.getRgb();
                }
                LogUtils.e("获取的rgb---》" + headerRgb);

            }
        });
    }

    /**
     * When set, results go to this listener instead of EventBus.
     */
    public void setOnChildFragmentResultInterface(OnChildFragmentResultInterface mOnChildFragmentResultInterface) {
        this.mOnChildFragmentResultInterface = mOnChildFragmentResultInterface;
    }

    @Override
    public void onGogoPermissionRes(List<String> permissionList, int type) {
        LogUtils.e("图库权限未开启");
        String[] permissions = permissionList.toArray(new String[permissionList.size()]);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode==1){
            // Any visual media access is enough to open the picker; otherwise the app's system
            // settings page opens so the user can grant access there.
            if(getActivity()!=null&&MediaPermissionHelper.hasAnyVisualMediaAccess(getActivity())){
                openAvatar();
            } else {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                getActivity().startActivity(intent);
                showToast("请设置->应用程序->打开相应权限");
            }
        }else if(requestCode==1432){
            // If neither image nor media read access is held, the picker library's settings dialog
            // is shown.
            if (!(MediaPermissionHelper.hasImageRead(getActivity())||MediaPermissionHelper.hasMediaRead(getActivity()))) {
                PPermissionUtils.create(getActivity()).showSetPermissionDialog(getString(R.string.picker_str_storage_permission));
            } else {
                showToast("申请成功");
            }
        }
    }
}
