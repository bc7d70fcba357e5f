/*
 * Shows chat image messages full-screen in a swipeable pager, one page per message ID passed in
 * the intent. forward builds the launching intent and grants read access only to content URIs it
 * can actually open. setUpView reads the IDs and start page, and each page finds its message
 * through findMessage before bindChatImage picks an image source. Sources are tried in order: the
 * audited CDN link (unless blocked), a full local file or URI, then a remote or thumbnail
 * placeholder while downloadAndShow fetches the attachment. downloading and pendingViews are
 * shared by the adapter and the download callbacks, and both are only touched on the UI thread.
 */
package com.prironia.main.view.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.ChatQiniuAuditKeeper;
import com.hyphenate.easeui.utils.EaseFileUtils;
import com.hyphenate.easeui.utils.EaseImageUtils;
import com.hyphenate.easeui.widget.MyViewPager;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;
import com.prironia.main.R2;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.jessyan.autosize.utils.LogUtils;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PictureBigPreviewActivity extends BaseMvpActivity {

    @BindView(R2.id.pager)
    MyViewPager mPager;

    /**
     * Intent extra keys; PICS carries message IDs, not image paths or URLs.
     */
    public static final String PICS = "pics";
    /**
     * The index is passed as a String holding a 1-based page number.
     */
    public static final String PICS_INDEX = "picsIndex";
    public static final String CONVERSATION_ID = "conversationId";

    private List<String> imgsId;
    private String conversationId;
    @BindView(R2.id.tv_current)
    TextView tvCurrent;
    @BindView(R2.id.tv_total)
    TextView tvTotal;

    /**
     * IDs of messages whose attachment download is in flight, so each message is downloaded at
     * most once at a time.
     */
    private final Set<String> downloading = new HashSet<>();
    /**
     * Maps a message ID to the page view that should receive the downloaded image; a later page
     * for the same ID replaces the earlier entry.
     */
    private final Map<String, PhotoView> pendingViews = new HashMap<>();

    /**
     * Short form with no conversation fallback and no URIs to grant.
     */
    public static void forward(Context mContext, ArrayList<String> imgsId, String index) {
        forward(mContext, imgsId, null, index, null);
    }

    /**
     * 预览入口：同时向目标 Activity 授予待递送图片 URI 的读权限。
     */
    public static void forward(Context mContext, ArrayList<String> imgsId,
                               String conversationId, String index,
                               ArrayList<Uri> grantUris) {
        if (mContext == null) {
            return;
        }
        // The caller passes index as a 1-based String; setUpView parses it and clamps it into
        // range.
        Intent intent = new Intent(mContext, PictureBigPreviewActivity.class);
        intent.putStringArrayListExtra(PICS, imgsId);
        intent.putExtra(PICS_INDEX, index);
        if (!TextUtils.isEmpty(conversationId)) {
            intent.putExtra(CONVERSATION_ID, conversationId);
        }
        // This flag applies to the URIs in the ClipData set below, so the preview can read them
        // without holding its own permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ArrayList<Uri> safeGrantUris = filterReadableGrantUris(mContext, grantUris);
        if (!safeGrantUris.isEmpty()) {
            // 只授权当前可读的图片 URI。
            ClipData clipData = ClipData.newRawUri("image", safeGrantUris.get(0));
            for (int i = 1; i < safeGrantUris.size(); i++) {
                clipData.addItem(new ClipData.Item(safeGrantUris.get(i)));
            }
            intent.setClipData(clipData);
        }
        if (!(mContext instanceof Activity)) {
            // Starting an activity from a non-Activity context such as an application or service
            // context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            mContext.startActivity(intent);
        } catch (SecurityException ignored) {
            // ClipData 授权失败时降级为普通页面打开，由大图层再次判定可读性。
            intent.setClipData(null);
            intent.setData(null);
            try {
                mContext.startActivity(intent);
            } catch (Exception ignored1) {
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the content URIs from grantUris that can be opened right now; null, empty or
     * non-content entries give an empty list.
     */
    private static ArrayList<Uri> filterReadableGrantUris(Context context, ArrayList<Uri> grantUris) {
        ArrayList<Uri> result = new ArrayList<>();
        if (context == null || grantUris == null || grantUris.isEmpty()) {
            return result;
        }
        for (Uri uri : grantUris) {
            // Only content URIs need a grant, so file and other schemes are skipped here.
            if (uri == null || !"content".equalsIgnoreCase(uri.getScheme())) {
                continue;
            }
            InputStream inputStream = null;
            try {
                // 补做持久授权后再参与 ClipData 过滤。
                EaseFileUtils.takePersistableUriPermission(context, uri);
                // Opening a stream is the readability test; a URI that throws or returns null is
                // left out of the result.
                inputStream = context.getContentResolver().openInputStream(uri);
                if (inputStream != null) {
                    result.add(uri);
                }
            } catch (Exception ignored) {
            } finally {
                if (inputStream != null) {
                    try {
                        // The stream is only probed, never read, and is always closed in finally.
                        inputStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return result;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_picture_big_preview;
    }

    @Override
    public void setUpView() {
        setActionBarTransparent();
        // Defaults to the first page when the extra is missing or is not a number.
        int index = 1;
        try {
            String pageIndex = getIntent().getStringExtra(PICS_INDEX);
            if (!TextUtils.isEmpty(pageIndex)) {
                index = Integer.parseInt(pageIndex);
            }
        } catch (Exception ignored) {
        }
        imgsId = getIntent().getStringArrayListExtra(PICS);
        conversationId = getIntent().getStringExtra(CONVERSATION_ID);
        if (imgsId == null) {
            imgsId = new ArrayList<>();
        }
        if (imgsId.size() == 0) {
            // With no IDs the total still reads "1" even though the adapter has zero pages.
            tvTotal.setText("1");
        } else {
            tvTotal.setText("" + imgsId.size());
        }
        // Looks the pager up directly and overwrites the bound field with the same view.
        mPager = findViewById(R.id.pager);
        // The 15dp gap converted to pixels, for example 30 px at density 2.0.
        int pageMargin = (int) (getResources().getDisplayMetrics().density * 15);
        mPager.setPageMargin(pageMargin);
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based, so page 0 is shown as "1".
                tvCurrent.setText((position + 1) + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return imgsId.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(PictureBigPreviewActivity.this);
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                String msgId = imgsId.get(position);
                // The ID is kept on the view so destroyItem can find and clear its pendingViews
                // entry.
                photoView.setTag(R.id.pager, msgId);
                // 大图只认消息 ID。
                bindChatImage(photoView, msgId);
                container.addView(photoView);
                photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(View view, float x, float y) {
                        // A single tap anywhere on the photo closes the preview.
                        finish();
                    }
                });
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object view) {
                if (view instanceof PhotoView) {
                    Object tag = ((PhotoView) view).getTag(R.id.pager);
                    // The entry is removed only if it still points to this view, so a newer page
                    // bound to the same message ID keeps its pending download target.
                    if (tag instanceof String && pendingViews.get((String) tag) == view) {
                        pendingViews.remove((String) tag);
                    }
                }
                container.removeView((View) view);
            }

            @Override
            public boolean isViewFromObject(View view, Object obj) {
                return view == obj;
            }
        });
        // Converts the 1-based index to a 0-based position inside the list; for 5 images, "3"
        // gives 2 and "9" gives 4. An empty list gives -1 then 0, but the size check below skips
        // it.
        int realIndex = Math.max(0, Math.min(index - 1, imgsId.size() - 1));
        if (imgsId.size() > 0) {
            // false jumps to the page without a scroll animation.
            mPager.setCurrentItem(realIndex, false);
            tvCurrent.setText((realIndex + 1) + "");
        }
    }

    /**
     * Picks one image source for a page; missing messages and non-image bodies get the failure
     * icon.
     */
    private void bindChatImage(PhotoView photoView, String msgId) {
        EMMessage emMessage = findMessage(msgId);
        if (emMessage == null || !(emMessage.getBody() instanceof EMImageMessageBody)) {
            LogUtils.e("七牛鉴黄 大图找不到消息 msgId=" + msgId);
            photoView.setImageResource(R.mipmap.icon_default_fail);
            return;
        }
        EMImageMessageBody body = (EMImageMessageBody) emMessage.getBody();
        String qnImg = null;
        try {
            // getStringAttribute can throw when the attribute is absent, so this value is read
            // only for logging.
            qnImg = emMessage.getStringAttribute("qnImg", null);
        } catch (Exception ignored) {
        }
        String qnUrl = EaseImageUtils.getQiniuImageUrl(emMessage);
        LogUtils.e("七牛鉴黄 大图 msgId=" + msgId
                + " qnImg属性=" + qnImg
                + " 解析七牛链接=" + qnUrl
                + " remoteUrl=" + body.getRemoteUrl()
                + " thumbUrl=" + body.getThumbnailUrl()
                + " localUrl=" + body.getLocalUrl()
                + " localUri=" + body.getLocalUri());

        if (!TextUtils.isEmpty(qnUrl)) {
            // A link already marked blocked, or a message marked blocked, is never fetched again.
            if (ChatQiniuAuditKeeper.isUrlBlocked(qnUrl) || ChatQiniuAuditKeeper.isBlocked(emMessage)) {
                LogUtils.e("七牛鉴黄 大图已违规，不拉原图 msgId=" + msgId);
                photoView.setImageResource(R.mipmap.icon_default_fail);
                return;
            }
            // A readable local original is preferred over fetching the CDN link.
            Object full = resolveFullLocal(body);
            if (full != null) {
                LogUtils.e("七牛鉴黄 大图用本地文件 msgId=" + msgId);
                loadInto(photoView, full, msgId);
            } else {
                LogUtils.e("七牛鉴黄 大图加载原图=" + qnUrl + " msgId=" + msgId);
                loadInto(photoView, qnUrl, msgId);
            }
            return;
        }

        // 无七牛链接时优先用本地原图，否则先显示占位再下载附件。
        Object full = resolveFullLocal(body);
        if (full != null) {
            LogUtils.e("七牛鉴黄 大图实际加载本地=" + full);
            loadInto(photoView, full, msgId);
            return;
        }
        // The placeholder stays on screen until downloadAndShow replaces it; the download starts
        // even when no placeholder is found.
        Object placeholder = resolvePlaceholder(body);
        if (placeholder != null) {
            LogUtils.e("七牛鉴黄 大图实际加载占位=" + placeholder);
            loadInto(photoView, placeholder, msgId);
        }
        downloadAndShow(emMessage, photoView, msgId);
    }

    /**
     * Looks in the chat manager first, then falls back to the conversation from the intent;
     * returns null for an empty ID or when neither lookup finds the message.
     */
    private EMMessage findMessage(String msgId) {
        if (TextUtils.isEmpty(msgId)) return null;
        EMMessage emMessage = EMClient.getInstance().chatManager().getMessage(msgId);
        if (emMessage != null) return emMessage;
        if (!TextUtils.isEmpty(conversationId)) {
            EMConversation conversation =
                    EMClient.getInstance().chatManager().getConversation(conversationId);
            if (conversation != null) {
                return conversation.getMessage(msgId, false);
            }
        }
        return null;
    }

    /**
     * Returns a File when localUrl names an existing file, otherwise localUri if it can still be
     * read, otherwise null.
     */
    private Object resolveFullLocal(EMImageMessageBody body) {
        if (body == null) {
            return null;
        }
        try {
            String localUrl = body.getLocalUrl();
            if (!TextUtils.isEmpty(localUrl) && new File(localUrl).exists()) {
                return new File(localUrl);
            }
        } catch (Exception ignored) {
        }
        Uri localUri = body.getLocalUri();
        EaseFileUtils.takePersistableUriPermission(this, localUri);
        // 本地 URI 仍可读才复用。
        if (canReadUri(localUri)) {
            return localUri;
        }
        return null;
    }

    /**
     * Tries sources in a fixed order: remote URL, local thumbnail URI, then thumbnail URL. The
     * first non-empty or readable one wins.
     */
    private Object resolvePlaceholder(EMImageMessageBody body) {
        if (body == null) {
            return null;
        }
        try {
            String remoteUrl = body.getRemoteUrl();
            if (!TextUtils.isEmpty(remoteUrl)) {
                return remoteUrl;
            }
        } catch (Exception ignored) {
        }
        Uri thumb = body.thumbnailLocalUri();
        EaseFileUtils.takePersistableUriPermission(this, thumb);
        if (canReadUri(thumb)) {
            return thumb;
        }
        try {
            String thumbUrl = body.getThumbnailUrl();
            if (!TextUtils.isEmpty(thumbUrl)) {
                return thumbUrl;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * file URIs pass only if the path exists; other schemes must exist according to EaseFileUtils
     * and also open as a stream.
     */
    private boolean canReadUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            String path = uri.getPath();
            return !TextUtils.isEmpty(path) && new File(path).exists();
        }
        if (!EaseFileUtils.isFileExistByUri(this, uri)) {
            return false;
        }
        InputStream inputStream = null;
        try {
            inputStream = getContentResolver().openInputStream(uri);
            return inputStream != null;
        } catch (Exception ignored) {
            return false;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Used after a download finishes; no message ID is passed.
     */
    private void loadInto(PhotoView photoView, Object model) {
        loadInto(photoView, model, null);
    }

    private void loadInto(PhotoView photoView, Object model, String msgId) {
        // Glide.with throws on a destroyed activity, and recycled or missing views have nothing to
        // load into.
        if (isFinishing() || isDestroyed() || photoView == null || model == null) {
            return;
        }
        // 七牛链接不走缓存，每次强拉最新内容；加载失败即标记为违规。
        boolean isQiniu = model instanceof String
                && ((String) model).startsWith("https://cdn.example/");
        if (isQiniu) {
            String url = (String) model;
            LazyHeaders headers = new LazyHeaders.Builder()
                    .addHeader("Cache-Control", "no-cache")
                    .addHeader("Pragma", "no-cache")
                    .build();
            GlideUrl glideUrl = new GlideUrl(url, headers);
            // Skipping both the disk and memory caches together with the no-cache headers makes
            // each bind refetch the image from the network.
            Glide.with(this).load(glideUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .error(R.mipmap.icon_default_fail)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object object,
                                                    Target<Drawable> target, boolean first) {
                            // Any load failure of a CDN link is recorded as blocked, so later
                            // binds of this link or message show the failure icon without
                            // fetching.
                            ChatQiniuAuditKeeper.markBlocked(msgId, url);
                            // Returning false lets Glide go on to show the error drawable.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target,
                                                       DataSource dataSource, boolean first) {
                            return false;
                        }
                    })
                    .into(photoView);
        } else {
            Glide.with(this).load(model)
                    .error(R.mipmap.icon_default_fail)
                    .into(photoView);
        }
    }

    /**
     * Starts at most one attachment download per message ID and routes its result to whichever
     * view is registered for that ID when it ends.
     */
    private void downloadAndShow(EMMessage msg, PhotoView photoView, String msgId) {
        if (msg == null || TextUtils.isEmpty(msgId) || photoView == null) {
            return;
        }
        // Registered before the in-flight check so a page rebuilt during a download still gets the
        // result.
        pendingViews.put(msgId, photoView);
        if (downloading.contains(msgId)) {
            return;
        }
        downloading.add(msgId);
        msg.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // The download callbacks may arrive off the main thread, so all shared state and
                // views are handled through runOnUiThread.
                runOnUiThread(() -> {
                    downloading.remove(msgId);
                    // remove returns null when destroyItem already dropped the page, and the
                    // result is then ignored.
                    PhotoView target = pendingViews.remove(msgId);
                    if (isFinishing() || isDestroyed() || target == null) return;
                    // The message is looked up again so the body reflects the local path written
                    // by the download; if the lookup fails, the original body is used.
                    EMMessage latest = findMessage(msgId);
                    EMImageMessageBody latestBody =
                            (latest != null && latest.getBody() instanceof EMImageMessageBody)
                                    ? (EMImageMessageBody) latest.getBody()
                                    : (EMImageMessageBody) msg.getBody();
                    Object full = resolveFullLocal(latestBody);
                    if (full != null) {
                        // The two-argument loadInto passes no message ID to the CDN failure
                        // handler.
                        loadInto(target, full);
                        return;
                    }
                    Object placeholder = resolvePlaceholder(latestBody);
                    if (placeholder != null) {
                        loadInto(target, placeholder);
                    } else {
                        target.setImageResource(R.mipmap.icon_default_fail);
                    }
                });
            }

            @Override
            public void onError(int code, String error) {
                runOnUiThread(() -> {
                    // On error the pending entry is cleared the same way, so a later bind can
                    // start a new download.
                    downloading.remove(msgId);
                    PhotoView target = pendingViews.remove(msgId);
                    if (isFinishing() || isDestroyed() || target == null) return;
                    target.setImageResource(R.mipmap.icon_default_fail);
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().downloadAttachment(msg);
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void setUpData() {
    }

    @Override
    public void netSuccess(int flag, Object[] objs) {

    }
}
