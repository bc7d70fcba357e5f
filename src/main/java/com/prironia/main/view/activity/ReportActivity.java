/*
 * Lets the user report a piece of content by picking a reason from a dialog, optionally typing
 * text (counted against 300) and attaching images, then submitting through the presenter under
 * request code 100067. Picked images live in selectPictures and are mirrored as path strings in
 * pictures, which feeds the grid adapter and normally ends with the ITEM_LABEL tile that opens the
 * picker. On submit, chosen paths are compressed with Luban on a background thread; compressed
 * files gather in scalePhotos, and submitInfo runs once that count equals selectPictures' size.
 * Missing permissions go through PermissionHintDialog before the system request, and a refusal
 * leads to the app's settings page.
 */
package com.prironia.main.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.MediaPermissionHelper;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.view.PermissionHintDialog;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.adapter.ReasonPictureAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.utils.FileUtils;
import com.prironia.main.utils.ImageSelectUtils;
import com.prironia.main.view.dialog.ReportReasonDialog;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 举报
 */
public class ReportActivity extends BaseMvpActivity implements ReportReasonDialog.ReasonSelectListener,PermissionHintDialog.OnPermissionHintInterface {

    /**
     * The extra keys "dynamcId" and "mType" are the ones setUpView reads back, so both sides must
     * keep this exact spelling.
     */
    public static void forward(Context context,String dynamicId,int type) {
        Intent intent=new Intent(context,ReportActivity.class);
        intent.putExtra("dynamcId",dynamicId);
        intent.putExtra("mType",type);
        context.startActivity(intent);
    }

    /**
     * Sentinel kept in pictures to mark the add-picture tile; the click and delete handlers
     * compare against it by string equality, so a path equal to "-1" would be treated as that
     * tile.
     */
    public static final String ITEM_LABEL = "-1";

    @BindView(R.id.tvTitleLabel)
    TextView tvTitleLabel;
    @BindView(R.id.tvPicLabel)
    TextView tvPicLabel;
    @BindView(R.id.tvReasonNumber)
    TextView tvReasonNumber;
    @BindView(R.id.etReason)
    EditText etReason;
    @BindView(R.id.tvClassContent)
    TextView tvClassContent;
    @BindView(R.id.mRecycleviewPhoto)
    RecyclerView mRecycleviewPhoto;


    private ReportReasonDialog reasonDialog;
    private ReasonPictureAdapter mReasonPictureAdapter;
    //图片选择回来
    private ArrayList<String> pictures = new ArrayList<>();
    //实际上传的图片集合
    private ArrayList<ImageItem> selectPictures = new ArrayList<>();
    private int mType;// 举报类型
    private String dynamcId;   //需要举报内容的id

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_report;
    }

    /**
     * Seeds pictures with the placeholder so the grid starts with a single add tile; the type
     * defaults to 0 when the extra is absent.
     */
    @Override
    public void setUpView() {
        pictures.add(ITEM_LABEL);
        mType = getIntent().getIntExtra("mType", 0);
        dynamcId=getIntent().getStringExtra("dynamcId");
        LogUtils.e("接收id" + dynamcId);
        mReasonPictureAdapter = new ReasonPictureAdapter(pictures);

        // Three-column grid with 20dp spacing converted to pixels for this device.
        mRecycleviewPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecycleviewPhoto.addItemDecoration(new GridSpacingItemDecoration(3, UIUtil.dip2px(mActivity, 20), true));
        mRecycleviewPhoto.setAdapter(mReasonPictureAdapter);
        mReasonPictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a cover acts only on the placeholder tile; below API level M nothing
                // happens because checkPermission is called only from M up.
                if (view.getId() == R.id.ivPicturesCover) {
                    if (pictures.get(position).equals(ITEM_LABEL)) {
                        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
                            checkPermission(0);
                        }

                    }
                } else if (view.getId() == R.id.ivDelete) {
                    pictures.remove(position);
                    if (!pictures.get(pictures.size() - 1).equals(ITEM_LABEL)) {
                        pictures.add(ITEM_LABEL);
                    }
                    mReasonPictureAdapter.setNewData(pictures);
                    selectPictures.remove(position);
                }
            }
        });

        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length over 300, e.g. "12/300"; this listener only displays the
                // count.
                tvReasonNumber.setText(s.toString().length() + "/300");
            }
        });
    }

    /**
     * Collects the camera permission if it is not granted, plus whatever media-read permissions
     * MediaPermissionHelper appends. If any are missing, the hint dialog is created once, reused,
     * and given this activity as listener, so its answer arrives in onGogoPermissionRes; otherwise
     * the picker opens directly. Below API level M the method does nothing.
     */
    private void checkPermission(int requestCode) {

        List<String> permissionList = new ArrayList<>();
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            MediaPermissionHelper.appendMissingMediaRead(this, permissionList);
            if (permissionList.size() > 0) {
                if (mPermissionHintDialog == null) {
                    mPermissionHintDialog = new PermissionHintDialog(this);
                    mPermissionHintDialog.setOnPermissionHintInterface(this);
                }
                mPermissionHintDialog.show(permissionList, requestCode);
            } else {
                openPhotos();
            }
            LogUtils.e("定位0000000");
        }

    }

    private PermissionHintDialog mPermissionHintDialog;

    @Override
    public void setUpData() {
        // The peeling tag is parsed from the config string; 2 recolors both the reason input and
        // the chosen-reason label with the w color, any other value recolors only the input.
        int peelingTag = Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag());
        if (peelingTag == 2) {
            etReason.setTextColor(ContextCompat.getColor(mContext, R.color.tvDefaultColor_w));
            tvClassContent.setTextColor(ContextCompat.getColor(mContext, R.color.tvDefaultColor_w));
        } else {
            etReason.setTextColor(ContextCompat.getColor(mContext, R.color.tvDefaultColorB));
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }


    /**
     * Only the report submission (100067) is handled: the loading dialog is dismissed first, code
     * 20000 shows thanks and closes the screen, any other code shows the server's message.
     */
    @Override
    public void netSuccess(int requestCode, Object[] t) {
        dismissDialog();
        if (requestCode == 100067) {
            BaseResponse baseResponse = (BaseResponse) t[0];
            if (baseResponse.getCode() == 20000) {
                showToast("提交成功，感谢您的反馈");
                finish();
            } else {
                showToast(baseResponse.getMessage());
            }

        }
    }

    /**
     * Base handling runs first; then, for any request code, the loading dialog is closed and a
     * generic network error toast is shown.
     */
    @Override
    public void netFailed(int requestCode, Throwable throwable) {
        super.netFailed(requestCode, throwable);
        dismissDialog();
        showToast("网络或服务器错误，请稍后重试");
    }


    /**
     * The reason row opens a reason dialog that is created on first use and reused afterwards.
     * Submit needs a chosen reason, and for the "其他" reason also non-empty text; it then either
     * compresses the attached images first or submits straight away.
     */
    @OnClick({R.id.relyReportClass, R.id.tvCommite})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.relyReportClass) {
            if (reasonDialog == null) {
                reasonDialog = new ReportReasonDialog(mContext);
                reasonDialog.setReasonSelectListener(this);
            }
            reasonDialog.show();
        } else if (view.getId() == R.id.tvCommite) {
            if (tvClassContent.getText().toString().isEmpty()) {
                ToastUtil.showToast("请选择举报理由");
                return;
            }
            if (tvClassContent.getText().toString().equals("其他") && etReason.getText().toString().isEmpty()) {
                ToastUtil.showToast("请填写举报原因");
                return;
            }
            // uploadFile is rebuilt from selectPictures' paths on each submit, and scalePhotos is
            // cleared so results from an earlier attempt do not count toward the completion check
            // in onSuccess.
            uploadFile = new ArrayList<>();
            if (selectPictures.size() > 0) {
                //需要上传
                for (int i = 0; i < selectPictures.size(); i++) {
                    uploadFile.add(selectPictures.get(i).getPath());
                }
            }
            if (uploadFile.size() > 0) {
                showDialog("正在压缩图片");
                scalePhotos.clear();
                scalePhotoThread = new Thread(new scalePhotoRunable());
                scalePhotoThread.start();
            } else {
                //不带图片上报
                submitInfo();
            }

        }
    }

    //压缩图片
    private Thread scalePhotoThread;
    /**
     * Input paths for compression, filled on each submit from selectPictures.
     */
    private List<String> uploadFile;
    private List<String> scalePhotos =new ArrayList<>();// 压缩后的图片地址集合

    /**
     * Feeds uploadFile to Luban, writing results into the scale-photo directory; the filter
     * returns false for empty paths and for names ending in ".gif" in any letter case. Each
     * onSuccess appends one file to scalePhotos, and when its size reaches selectPictures' size
     * (e.g. the third result for three picks) the report is sent. Any compression error closes the
     * dialog and asks the user to pick again.
     */
    class scalePhotoRunable implements Runnable {

        @Override
        public void run() {
            Luban.with(mActivity)
                    .load(uploadFile)
                    .setTargetDir(FileUtils.getScalePhotoDirectory(mActivity) + "")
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
                            showDialog("正在发布...");
                            LogUtils.e("压缩成功" + file);
                            scalePhotos.add(file.toString());
                            if (scalePhotos.size() == selectPictures.size()) {
                                //上传压缩后的图片
                                submitInfo();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            ToastUtil.showToast("图片压缩Error，请重新选择");
                        }
                    }).launch();
        }
    }

    /**
     * Sends the chosen reason, the scalePhotos list as it stands, the free text, the report type
     * and the content id under 100067; the reply arrives in netSuccess or netFailed.
     */
    public void submitInfo() {
        showDialog("提交中...");
        mPresenter.getData(100067, tvClassContent.getText().toString(), scalePhotos, etReason.getText().toString(), mType, dynamcId);
    }

    /**
     * The title label shows only for "其他", the same reason that makes text mandatory on submit;
     * the picture label shows only when the reason contains "诈骗".
     */
    @Override
    public void onReasonSelected(String reason) {
        tvClassContent.setText(reason);
        if (reason.equals("其他")) {
            tvTitleLabel.setVisibility(View.VISIBLE);
        } else {
            tvTitleLabel.setVisibility(View.GONE);
        }
        if (reason.contains("诈骗")) {
            tvPicLabel.setVisibility(View.VISIBLE);
        } else {
            tvPicLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Handles request code 1, the code onGogoPermissionRes uses; if any visual media access is now
     * present the picker opens, otherwise the app's system details page opens with a toast asking
     * the user to enable the permissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if(MediaPermissionHelper.hasAnyVisualMediaAccess(this)){
                openPhotos();
            }else{
                Intent mIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                mIntent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                mContext.startActivity(mIntent);
                showToast("请设置->应用程序->打开相应权限");
            }
        }

    }

    /**
     * Turns the needed list into an array and issues the system request with code 1 whatever
     * requestCode the dialog passes back, so the result is handled in onRequestPermissionsResult.
     */
    @Override
    public void onGogoPermissionRes(List<String> neededPermissions, int requestCode) {
        LogUtils.e("图库权限未开启");
        String[] inta = neededPermissions.toArray(new String[neededPermissions.size()]);
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            requestPermissions(inta, 1);
        }
    }

    /**
     * Opens the picker for at most 6 images with the current selectPictures passed in; on
     * completion the returned list replaces selectPictures and the grid is rebuilt.
     */
    private void openPhotos() {
        ImageSelectUtils.selectPicturesCustom(mActivity, false, 6, selectPictures, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> list) {
                LogUtils.e("Main回调" + list.get(0).getVideoImageUri());
                selectPictures = list;
                notifyData();
            }

            @Override
            public void onPickFailed(PickerError pickerError) {

            }
        });
    }

    /**
     * Rebuilds pictures from selectPictures' paths in the same order, keeping indexes aligned, and
     * appends the placeholder while fewer than 9 entries exist; e.g. 6 picks give 6 paths plus the
     * add tile.
     */
    private void notifyData() {
        pictures.clear();
        for (int i = 0; i < selectPictures.size(); i++) {
            pictures.add(selectPictures.get(i).getPath());
        }
        if (pictures.size() < 9) {
            pictures.add(ITEM_LABEL);
        }
        mReasonPictureAdapter.setNewData(pictures);
    }
}
