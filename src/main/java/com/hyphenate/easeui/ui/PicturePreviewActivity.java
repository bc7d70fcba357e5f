/*
 * Full-screen image viewer. forward() packs a comma-separated URL string, a 1-based start index
 * and a save flag into the Intent, and setUpView() turns them into ViewPager pages, each a
 * zoomable PhotoView that Glide fills. The counter text follows the selected page, and tapping a
 * photo closes the screen. When saving is allowed, the download button loads the current page's
 * URL as a Bitmap through Glide and passes it to writeBitmapToGallery, which stores a JPEG through
 * MediaStore on API 29 and above, or as a file plus a media-scan broadcast below that. The saving
 * flag blocks a second save until the first load ends.
 */
package com.hyphenate.easeui.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.MyViewPager;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PicturePreviewActivity extends BaseMvpActivity
{

    public static final String PICS = "pics";
    /** 图片预览页面：是否允许保存图片到相册 */
    public static final String EXTRA_ALLOW_DOWNLOAD = "allow_download";
    /**
     * Extra holding the start position as a 1-based number in string form; setUpView parses it.
     */
    public static final String PICS_INDEX = "picsIndex";

    /**
     * URLs split from the PICS extra; its length is the page count the adapter reports.
     */
    private String[] imgsId;
    MyViewPager mPager;
    TextView tvCurrent;
    TextView tvTotal;
    /** 是否允许保存到相册 */
    private boolean allowDownload;
    /** 是否正在保存，避免重复触发 */
    private boolean saving;
    /** 保存按钮：仅当 allowDownload=true 时展示 */
    ImageView ivDownload;

    /**
     * 默认 allowDownload=false（不显示保存入口）。
     */
    public static void forward(Context mContext, String urls, String indexes)
    {
        // Delegates with saving turned off, so the download button stays hidden.
        forward(mContext, urls, indexes, false);
    }

    public static void forward(Context mContext, String urls, String indexes, boolean allowDownload)
    {
        Intent i = new Intent(mContext,PicturePreviewActivity.class);
        i.putExtra(PICS, urls);
        i.putExtra(PICS_INDEX, indexes);
        i.putExtra(EXTRA_ALLOW_DOWNLOAD, allowDownload);
        mContext.startActivity(i);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_picture_preview;
    }

    @Override
    public ICommonModel setModel() {
        // No model is used; this screen makes no network calls.
        return null;
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void setUpView() {
        setActionBarTransparent();

        tvCurrent = findViewById(R.id.tv_current);
        tvTotal = findViewById(R.id.tv_total);
        ivDownload = findViewById(R.id.iv_download);

        // 初始化“保存”开关：默认关闭
        allowDownload = getIntent().getBooleanExtra(EXTRA_ALLOW_DOWNLOAD, false);
        // The click listener is attached even while the button is hidden, which is why
        // saveCurrentImage checks allowDownload again.
        if (ivDownload != null) {
            ivDownload.setVisibility(allowDownload ? View.VISIBLE : View.GONE);
            ivDownload.setOnClickListener(v -> saveCurrentImage());
        }

        int position=1;
        try
        {
            // A missing extra or a non-numeric value makes Integer.valueOf throw, and the catch
            // falls back to page 1.
            position=Integer.valueOf(getIntent().getStringExtra(PICS_INDEX));
        } catch (Exception e) {
            position=1;//展示第一张
        }
        String imgs=getIntent().getStringExtra(PICS);
        // A null or empty string gives zero pages.
        if(imgs==null||"".equals(imgs))
        {
            imgsId=new String[0];
        }
        else if(imgs.contains(","))
        {
            // For example, "a.jpg,b.jpg" gives two pages; split drops trailing empty entries, so a
            // lone "," gives zero pages.
            imgsId=imgs.split(",");
        }
        else {
            imgsId=new String[1];
            imgsId[0]=imgs;
        }
        if(imgsId.length==0)
        {
            // With no images the total still reads "1", although the pager is empty.
            tvTotal.setText("1");
        }
        else
        {
            tvTotal.setText(""+imgsId.length);
        }
        Log.e("imageId",""+imgsId.length);
        for (int i = 0; i < imgsId.length; i++)
        {
            Log.e("imgsId[0]",imgsId[i]);
        }
        mPager = findViewById(R.id.pager);
        // Converts a 15dp gap between pages into pixels for this screen's density.
        mPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {

            public void onPageSelected(int position)
            {
                // Pager positions are 0-based, while the counter shows them 1-based.
                tvCurrent.setText((position + 1) + "");
            }

            public void onPageScrolled(int arg0, float arg1, int arg2)
            {

            }

            public void onPageScrollStateChanged(int arg0)
            {

            }
        });
        mPager.setAdapter(new PagerAdapter()
        {

            @Override
            public boolean isViewFromObject(View arg0, Object arg1)
            {
                // Each page object is the PhotoView itself, so identity comparison is enough.
                return arg0 == arg1;
            }

            @Override
            public int getCount()
            {
                return imgsId.length;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object)
            {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position)
            {
                // Both the view and the Glide request use the application context, so the load is
                // not tied to this activity's lifecycle.
                PhotoView view = new PhotoView(CommonAppContext.sInstance);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(CommonAppContext.sInstance)
                        .load(imgsId[position])
                        .error(R.mipmap.icon_default_fail)
                        .into(view);
                container.addView(view);
                // A single tap anywhere on the photo closes the viewer.
                view.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener()
                {
                    public void onPhotoTap(View view, float x, float y)
                    {
                        finish();
                    }
                });

                return view;
            }

        });

        Log.e("imgsId",imgsId.length+"*"+position);

        // Only a position from 1 to the count is applied. For example, 3 with five images selects
        // index 2 and shows "3"; 0 or 7 stays on the first page and shows "1".
        if(imgsId.length >= position && position > 0)
        {
            mPager.setCurrentItem(position - 1);
            tvCurrent.setText(String.valueOf(position));
        }
        else
        {tvCurrent.setText("1");}

    }

    /**
     * 保存当前显示的图片到系统相册。
     * Android 10+ 通过 MediaStore 写入，低版本直接写入公共图片目录。
     */
    private void saveCurrentImage() {
        // The guards stop a hidden button, a save already in progress, an empty list, or a stale
        // pager index from starting a download.
        if (!allowDownload) return;
        if (saving) return;
        if (imgsId == null || imgsId.length == 0) return;
        if (mPager == null) return;

        int pos = mPager.getCurrentItem();
        if (pos < 0 || pos >= imgsId.length) return;

        String url = imgsId[pos];
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast("图片地址无效");
            return;
        }

        // Set before the asynchronous load. Both onResourceReady and onLoadFailed clear it, so one
        // save runs at a time.
        saving = true;
        ToastUtil.showToast("正在保存…");

        // 使用 Glide 下载 Bitmap（缓存复用），再写入相册
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Runs in Glide's result callback, which Glide delivers on the main
                        // thread, so the JPEG encoding and write happen there.
                        boolean ok = writeBitmapToGallery(resource);
                        saving = false;
                        ToastUtil.showToast(ok ? "已保存到相册" : "保存失败");
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        saving = false;
                        ToastUtil.showToast("保存失败");
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }

    private boolean writeBitmapToGallery(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) return false;

        // The millisecond timestamp keeps file names distinct across successive saves.
        String fileName = "sumr_" + System.currentTimeMillis() + ".jpg";
        OutputStream os = null;
        Uri insertedUri = null;
        try {
            // From API 29, the image is added through MediaStore with a relative path instead of a
            // direct file path.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // 放到 Pictures/Sumr 目录下（API 29 起支持）
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Sumr");

                ContentResolver resolver = getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) return false;
                // The new entry is remembered so that the finally block deletes it if opening the
                // stream or encoding fails, which leaves no empty image behind.
                insertedUri = uri;
                os = resolver.openOutputStream(uri);
                if (os == null) return false;
                // Encodes as JPEG at quality 95, directly into the stream the resolver provides.
                boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, os);
                // Clearing the URI on success keeps the finally block from deleting the saved
                // image.
                if (compressed) insertedUri = null;
                return compressed;
            } else {
                File picturesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Sumr");
                // If the folder cannot be created, the save reports failure before any file is
                // opened.
                if (!picturesDir.exists() && !picturesDir.mkdirs()) return false;
                File outFile = new File(picturesDir, fileName);
                os = new FileOutputStream(outFile);
                boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, os);
                if (compressed) {
                    // 通知系统媒体库刷新，相册立即可见
                    Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    scanIntent.setData(Uri.fromFile(outFile));
                    sendBroadcast(scanIntent);
                }
                return compressed;
            }
        } catch (Exception e) {
            // Any exception, from insert, open, encode or file creation, is reported as failure;
            // the finally block still closes the stream and removes a half-made entry.
            return false;
        } finally {
            // The stream is closed before the pending MediaStore entry is deleted.
            if (os != null) {
                try { os.close(); } catch (Exception ignored) {}
            }
            if (insertedUri != null) {
                try { getContentResolver().delete(insertedUri, null, null); } catch (Exception ignored) {}
            }
        }
    }

    /**
     * No data to load; all content comes from the Intent in setUpView.
     */
    @Override
    public void setUpData() {
    }

    @Override
    public void netSuccess(int i, Object[] objects) {
    }
}
