/*
 * Lets the user manage a personal set of custom emoji. The screen loads the list from the server,
 * shows it in a four-column grid with an add tile fixed at position 0, and supports adding,
 * deleting and drag reordering. Adding runs in this order: audit-agreement check, permission and
 * count checks, GIF pick, upload-token request (10082), upload to Qiniu, then a request carrying
 * the new URL (10139). Each successful add, delete or sort refetches the list (10138), and that
 * reply rebuilds emojiList, examineMap, displayList and the per-user emoji cache. displayList must
 * always equal the placeholder followed by emojiList.
 */
package com.prironia.main.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.im.event.LiveDataBus;
import com.prironia.main.R;
import com.prironia.main.adapter.CustomEmojiListAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.CustomEmojiItemResult;
import com.prironia.main.entity.result.QiniuResult;
import com.prironia.main.utils.ImageSelectUtils;
import com.prironia.main.view.dialog.CustomEmojiAuditDialog;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * setUpView wires the views and issues the first list fetch. Every server reply arrives in
 * netSuccess, keyed by the request code passed to mPresenter.getData.
 */
public class CustomEmojiUploadActivity extends BaseMvpActivity {

    /**
     * Passed as the request code when the screen is started from a Fragment or an Activity. It
     * goes unused when a non-Activity context starts it with NEW_TASK.
     */
    public static final int REQUEST_ADD_CUSTOM_EMOJI = 3001;

    /** 结果回传 Extra Key */
    public static final String EXTRA_EMOJI_ADDED = "emoji_added";

    private RecyclerView recyclerCustomEmoji;
    private CustomEmojiListAdapter listAdapter;
    /**
     * Real emojis in display order, without the placeholder. applyServerList rebuilds it, and
     * onMove reorders it locally.
     */
    private final List<EaseEmojicon> emojiList = new ArrayList<>();
    /**
     * The adapter holds this same list instance, so it is only ever cleared and refilled, never
     * replaced. Index i here matches emojiList index i - 1.
     */
    private final List<EaseEmojicon> displayList = new ArrayList<>();
    /**
     * Set in the pick callback and read by uploadToQiniu once the token reply arrives. This
     * carries the file across the two async steps.
     */
    private String gifFilePath;
    /**
     * Prepended to the server id to form identityCode, and stripped again for delete and sort. For
     * example, id 42 becomes "custom_42" and back to "42".
     */
    private static final String PREFIX_IDENTITY = "custom_";
    /**
     * Checked in three places: the add-tile click, doPickGif, and the pick-complete callback.
     */
    private static final int MAX_CUSTOM_EMOJI_COUNT = 50;

    /** 记录每个表情的审核状态 identityCode→examine */
    private final java.util.Map<String, Integer> examineMap = new java.util.HashMap<>();

    /** 审核协议同意状态 SP key 前缀 */
    private static final String SP_KEY_AUDIT_AGREED_PREFIX = "custom_emoji_audit_agreed_";



    /**
     * A fresh add tile is built on each call. Its identity code has no "custom_" prefix, so the
     * delete and sort code both skip it.
     */
    private static EaseEmojicon addPlaceholder() {
        EaseEmojicon emoji = new EaseEmojicon();
        emoji.setType(EaseEmojicon.Type.BIG_EXPRESSION);
        emoji.setIdentityCode("__add_custom_emoji_entry__");
        return emoji;
    }

    /**
     * The result goes back to the Fragment, not its host Activity, because the Fragment's own
     * startActivityForResult is used.
     */
    public static void forward(Fragment fragment) {
        Intent intent = new Intent(fragment.requireContext(), CustomEmojiUploadActivity.class);
        fragment.startActivityForResult(intent, REQUEST_ADD_CUSTOM_EMOJI);
    }

    public static void forward(Context context) {
        Intent intent = new Intent(context, CustomEmojiUploadActivity.class);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_ADD_CUSTOM_EMOJI);
        } else {
            // 非 Activity context 启动时需带 NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_custom_emoji_upload;
    }

    @Override
    public void setUpView() {
        applyThemeToTitleBarAndStatus();

        View btnBack = findViewById(R.id.btn_back);
        if (btnBack != null) btnBack.setOnClickListener(v -> finish());

        // 第一个位置为上传占位，其后为真实表情
        recyclerCustomEmoji = findViewById(R.id.recycler_custom_emoji);
        recyclerCustomEmoji.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerCustomEmoji.addItemDecoration(
                new GridSpacingItemDecoration(4, (int) AutoSizeUtils.dp2px(this, 14), false));
        // Must run before the adapter is created, because the adapter receives this list instance.
        buildDisplayList();
        listAdapter = new CustomEmojiListAdapter(displayList);
        recyclerCustomEmoji.setAdapter(listAdapter);
        // 同步审核状态给 Adapter
        listAdapter.setExamineMap(examineMap);

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the add tile reacts to plain clicks. The count is checked here first so a full
            // list never opens the audit dialog.
            if (position == 0) {
                if (emojiList.size() >= MAX_CUSTOM_EMOJI_COUNT) {
                    ToastUtil.showToast("最多可添加" + MAX_CUSTOM_EMOJI_COUNT + "个自定义表情");
                    return;
                }
                pickGif();
            }
        });
        // iv_delete 是 item 里面的独立按钮，必须用 OnItemChildClickListener 才能触发
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position > 0 excludes the add tile, and the size bound guards against a stale
            // position after the list was rebuilt.
            if (view.getId() == R.id.iv_delete && position > 0 && position < displayList.size()) {
                String identity = displayList.get(position).getIdentityCode();
                // For example, "custom_42" sends "42" to the confirm dialog.
                if (identity != null && identity.startsWith(PREFIX_IDENTITY)) {
                    showDeleteConfirmDialog(identity.substring(PREFIX_IDENTITY.length()));
                }
            }
        });

        // 长按拖动排序，position 0 是上传占位固定不动，真实表情（index>=1）才能拖
        ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            // Swipe directions are 0, so only dragging is enabled. Any move that touches index 0
            // or falls out of range is refused, which keeps the add tile pinned.
            @Override
            public boolean onMove(RecyclerView rv,
                    RecyclerView.ViewHolder src, RecyclerView.ViewHolder tgt) {
                int from = src.getAdapterPosition();
                int to   = tgt.getAdapterPosition();
                if (from <= 0 || to <= 0
                        || from >= displayList.size() || to >= displayList.size())
                    return false;
                displayList.add(to, displayList.remove(from));
                // displayList carries the upload placeholder at index 0, so an emoji at display
                // index i sits at emojiList index i - 1. Both lists get the same move to keep them
                // aligned. For example, moving display 3 to 1 moves emojiList 2 to 0.
                emojiList.add(to - 1, emojiList.remove(from - 1));
                // Only the two moved positions are animated. No rebind happens, so the items keep
                // their current views.
                listAdapter.notifyItemMoved(from, to);
                return true;
            }
            // Never called, since no swipe direction was enabled.
            @Override
            public void onSwiped(RecyclerView.ViewHolder vh, int dir) {}
            @Override
            public void clearView(RecyclerView rv, RecyclerView.ViewHolder vh) {
                super.clearView(rv, vh);
                submitSortOrder();
            }
        });
        touchHelper.attachToRecyclerView(recyclerCustomEmoji);

        // The first load. Its reply (10138) fills the grid through applyServerList.
        fetchList();
    }

    @Override
    protected void onDestroy() {
        // The refresh signal is posted on every exit, whether or not anything changed.
        super.onDestroy();
        // 通知列表页面刷新（即使用户用返回键离开，也能刷新）
        LiveDataBus.get()
                .with("custom_emoji_list_need_refresh", Boolean.class)
                .postValue(true);
    }



    /**
     * 跟随用户当前主题切换标题栏背景色和状态栏颜色。
     */
    private void applyThemeToTitleBarAndStatus() {
        int peelingTag;
        try {
            // A null or non-numeric tag throws here and falls back to theme 0, as does any value
            // other than 1 or 2.
            peelingTag = Integer.parseInt(CommonAppConfig.getInstance().getPeelingTag());
        } catch (Exception e) {
            peelingTag = 0;
        }
        int barBgColor;
        int barTextColor;
        if (peelingTag == 1) {
            // 主题一
            barBgColor   = ActivityCompat.getColor(this, com.prironia.common.R.color.default_background_l);
            barTextColor = ActivityCompat.getColor(this, com.prironia.common.R.color.white);
        } else if (peelingTag == 2) {
            // 主题二
            barBgColor   = ActivityCompat.getColor(this, com.prironia.common.R.color.default_background_w);
            barTextColor = ActivityCompat.getColor(this, com.prironia.common.R.color.tvDefaultColor_w);
        } else {
            // 主题0（默认）
            barBgColor   = ActivityCompat.getColor(this, com.prironia.common.R.color.default_background);
            barTextColor = ActivityCompat.getColor(this, com.prironia.common.R.color.white);
        }

        View v = findViewById(R.id.mTitleBar);
        if (v != null) {
            v.setBackgroundColor(barBgColor);
            // The parent is painted too, so the whole bar container takes the theme color, not
            // just the title bar view.
            if (v.getParent() instanceof View) {
                ((View) v.getParent()).setBackgroundColor(barBgColor);
            }
        }
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) tvTitle.setTextColor(barTextColor);
        TextView tvHint = findViewById(R.id.tv_hint);
        if (tvHint != null) tvHint.setTextColor(barTextColor);

        setDefaultActionBarDar(true);
    }

    /** 更新 displayList = [上传占位] + [自定义表情列表] */
    private void buildDisplayList() {
        // Rebuilt in place so the adapter's reference stays valid. A new placeholder object is
        // added each time.
        displayList.clear();
        displayList.add(addPlaceholder());
        displayList.addAll(emojiList);
    }


    private void fetchList() {
        // The reply is handled in netSuccess under 10138.
        mPresenter.getData(10138);
    }


    /** 弹出删除确认框 */
    private void showDeleteConfirmDialog(String emojiId) {
        new AlertDialog.Builder(this)
                .setMessage("确定删除该表情？")
                .setPositiveButton("确定", (dialog, which) -> {
                    // The id goes into a one-element JSON array, for example ["42"]. The server
                    // reply arrives as 10140, and success triggers a refetch.
                    String body = "[\"" + emojiId + "\"]";
                    RequestBody requestBody = RequestBody.create(
                            MediaType.parse("application/json"), body);
                    mPresenter.getData(10140, requestBody);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /** 将服务端列表写入 emojiList + 缓存，并刷新页面 */
    private void applyServerList(List<CustomEmojiItemResult> list) {
        try {
            if (list == null) {
                // A null list is treated as empty, which leaves only the add tile.
                list = new ArrayList<>();
            }
            String uid = getUid();
            List<EaseEmojicon> easeEmojicons = new ArrayList<>();
            JSONObject uMap = new JSONObject();

            emojiList.clear();
            examineMap.clear();
            for (CustomEmojiItemResult item : list) {
                // A null URL becomes an empty string, so it never passes the http check below.
                String url = item.getUrl() != null ? item.getUrl() : "";
                String identityCode = PREFIX_IDENTITY + item.getScUserCustomEmojiId();
                EaseEmojicon emoji = new EaseEmojicon(0, null, EaseEmojicon.Type.BIG_EXPRESSION);
                emoji.setIdentityCode(identityCode);
                emoji.setName("自定义表情");
                emoji.setIconPath(url);
                emoji.setBigIconPath(url);
                emojiList.add(emoji);
                examineMap.put(identityCode, item.getExamine());

                uMap.put(identityCode, url);
                if (item.isExaminePassed() && url.startsWith("http")) {
                    easeEmojicons.add(emoji);
                }
            }
            // The cache is replaced before the grid refresh, using the same emoji objects shown on
            // screen.
            com.prironia.im.manager.CustomEmojiManager.getInstance()
                    .setCacheForUid(uid, easeEmojicons, uMap);
            buildDisplayList();
            // examineMap is handed over again before the new data, so rebound items read the fresh
            // audit states.
            if (listAdapter != null) {
                listAdapter.setExamineMap(examineMap);
                listAdapter.setNewData(displayList);
            }
        } catch (Exception e) {
            // 降级：清空状态
            LogUtils.e("applyServerList: " + e.getMessage());
            emojiList.clear();
            examineMap.clear();
            buildDisplayList();
            if (listAdapter != null) {
                listAdapter.setExamineMap(examineMap);
                listAdapter.setNewData(displayList);
            }
            // 缓存清为空
            try {
                String uid = getUid();
                if (uid != null) {
                    com.prironia.im.manager.CustomEmojiManager.getInstance()
                            .setCacheForUid(uid, new java.util.ArrayList<>(), new JSONObject());
                }
            } catch (Throwable e1) {
                LogUtils.e("applyServerList fallback cache: " + e1.getMessage());
            }
        }
    }

    /**
     * Returns null when no user is present or when reading the user throws.
     */
    private String getUid() {
        try {
            if (CommonAppConfig.getInstance().getUserBean() != null) {
                return String.valueOf(CommonAppConfig.getInstance().getUserBean().getUid());
            }
        } catch (Exception ignored) {}
        return null;
    }

    /** 拖拽完成后，将当前排列顺序提交服务器 */
    private void submitSortOrder() {
        // Starts at 1 to skip the add tile and strips the prefix. For example, [tile, custom_7,
        // custom_3] is sent as ["7","3"].
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (int i = 1; i < displayList.size(); i++) {
            String id = displayList.get(i).getIdentityCode();
            if (id != null && id.startsWith(PREFIX_IDENTITY))
                ids.add(id.substring(PREFIX_IDENTITY.length()));
        }
        // An empty list sends nothing, so a drag over the add tile alone makes no request.
        if (ids.isEmpty()) return;
        String body = JSON.toJSONString(ids);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body);
        // On success, the 10141 reply clears the cache and refetches.
        mPresenter.getData(10141, requestBody);
    }

    /** 判断当前用户是否已勾选同意审核协议 */
    private boolean hasAuditAgreed() {
        String uid = getUid();
        if (uid == null) return true; // 取不到 uid 时不拦截
        return "1".equals(SpUtil.getStringSP(this, SP_KEY_AUDIT_AGREED_PREFIX + uid, ""));
    }

    /** 记录当前用户已同意审核协议 */
    private void setAuditAgreed() {
        // Does nothing when no uid is available, so the dialog would show again next time.
        String uid = getUid();
        if (uid != null) {
            SpUtil.saveStringToSP(this, SP_KEY_AUDIT_AGREED_PREFIX + uid, "1");
        }
    }

    /**
     * The dialog appears only until the user agrees once. Agreement is stored before picking, so
     * later taps go straight to doPickGif.
     */
    private void pickGif() {
        if (!hasAuditAgreed()) {
            // 尚未同意过审核协议，弹出审核确认框
            new CustomEmojiAuditDialog(this)
                    .setOnAgree(() -> {
                        setAuditAgreed();
                        doPickGif();
                    })
                    .setOnCancel(() -> { /* 取消关闭，不进入选取 */ })
                    .show();
            return;
        }
        doPickGif();
    }

    private void doPickGif() {
        // Blocked only when all three fail: no VIP level, level under 6, and realAuth not 3. For
        // example, vipLevel 0 with level 6 is allowed.
        if (CommonAppConfig.getInstance().getUserBean().getVipLevel() <= 0
                && CommonAppConfig.getInstance().getUserBean().getLevel() < 6
                && CommonAppConfig.getInstance().getUserBean().getRealAuth() != 3) {
            ToastUtil.showToast("VIP或认证或Lv6用户可自定义设置");
            return;
        }
        // Repeated here because the dialog path reaches this point later than the click check.
        if (emojiList.size() >= MAX_CUSTOM_EMOJI_COUNT) {
            ToastUtil.showToast("最多可添加" + MAX_CUSTOM_EMOJI_COUNT + "个自定义表情");
            return;
        }
        ImageSelectUtils.selectGifForCustomEmoji(this, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                if (items == null || items.isEmpty()) return;
                // Checked again because the list can be refetched while the picker is open.
                if (emojiList.size() >= MAX_CUSTOM_EMOJI_COUNT) {
                    ToastUtil.showToast("最多可添加" + MAX_CUSTOM_EMOJI_COUNT + "个自定义表情");
                    return;
                }
                // Only the first picked item is used. The path comes from the item path, then the
                // crop URL, then the URI path, whichever is first non-empty.
                String path = items.get(0).getPath();
                if (path == null || path.isEmpty()) {
                    path = items.get(0).getCropUrl();
                }
                if ((path == null || path.isEmpty()) && items.get(0).getUri() != null) {
                    path = items.get(0).getUri().getPath();
                }
                // The file must exist on disk, since uploadToQiniu reads it by path.
                if (path == null || !new File(path).exists()) {
                    ToastUtil.showToast("获取图片失败");
                    return;
                }
                // The token reply under 10082 picks this path up and uploads the file.
                gifFilePath = path;
                mPresenter.getData(10082);
            }
        });
    }

    /**
     * The upload key is the current time in milliseconds. On success, the key returned by the
     * server is appended to the fixed media base URL and sent as a one-element JSON array under
     * 10139.
     */
    private void uploadToQiniu(String token) {
        if (gifFilePath == null || !new File(gifFilePath).exists()) {
            ToastUtil.showToast("文件不存在");
            return;
        }
        CommonAppConfig.getInstance().getUploadManager().put(new File(gifFilePath),
                DateTimeHelper.getCurrentTimeMillis(), token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, org.json.JSONObject response) {
                        // A failed upload only logs and shows a toast. gifFilePath stays set but
                        // is not reused until the next pick overwrites it.
                        if (info.isOK()) {
                            try {
                                String fileKey = response.getString("key");
                                String url = "https://media.example/" + fileKey;
                                String body = "[\"" + url + "\"]";
                                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body);
                                mPresenter.getData(10139, requestBody);
                            } catch (JSONException e) {
                                LogUtils.e("CustomEmojiUpload parse error: " + e.getMessage());
                                ToastUtil.showToast("上传失败");
                            }
                        } else {
                            LogUtils.e("qiniu Upload Fail: " + info.error);
                            ToastUtil.showToast("上传失败，请重试");
                        }
                    }
                }, null);
    }


    @Override
    public void netSuccess(int ac, Object[] objects) {
        if (ac == 10082) {
            BaseResponse<QiniuResult> response = (BaseResponse<QiniuResult>) objects[0];
            // A missing token stops the flow with a toast, so no upload starts.
            if (response != null && response.getCode() == 20000
                    && response.getData() != null && response.getData().getToken() != null) {
                uploadToQiniu(response.getData().getToken());
            } else {
                ToastUtil.showToast("获取上传凭证失败");
            }
        } else if(ac == 10138) {
            // ── 列表加载/刷新 ──────────────────────────────────────
            try {
                BaseResponse<List<CustomEmojiItemResult>> listRes = (BaseResponse) objects[0];
                // Both an error code and missing data lead to applyServerList with an empty list,
                // which clears the grid and the cache.
                if (listRes != null && listRes.getCode() == 20000 && listRes.getData() != null) {
                    applyServerList(listRes.getData());
                } else {
                    // 接口返回空列表或异常
                    applyServerList(new ArrayList<>());
                }
            } catch (Exception e) {
                // 数据解析或 applyServerList 出错，降级清空
                LogUtils.e("listCustomEmoji parse: " + e.getMessage());
                applyServerList(new ArrayList<>());
            }
        } else if (ac == 10140) {
            // ── 删除表情 ────────────────────────────────────────────
            BaseResponse del = (BaseResponse) objects[0];
            if (del != null && del.getCode() == 20000) {
                fetchList();
            } else {
                // The server's own message is shown when present, otherwise a default message.
                String msg = del != null && del.getMessage() != null
                        ? del.getMessage() : "删除失败";
                ToastUtil.showToast(msg);
            }
        } else if (ac == 10139) {
            // ── 添加表情 ────────────────────────────────────────────
            BaseResponse addRes = (BaseResponse) objects[0];
            if (addRes != null && addRes.getCode() == 20000) {
                fetchList();
            } else {
                String msg = addRes != null && addRes.getMessage() != null
                        ? addRes.getMessage() : "添加失败";
                ToastUtil.showToast(msg);
            }
        } else if (ac == 10141) {
            // ── 排序提交 ────────────────────────────────────────────
            // 服务器已更新顺序，清除缓存并重新拉取列表
            BaseResponse sortRes = (BaseResponse) objects[0];
            // On failure nothing happens, so the dragged order stays on screen without matching
            // the server.
            if (sortRes != null && sortRes.getCode() == 20000) {
                com.prironia.im.manager.CustomEmojiManager.getInstance().clearCache();
                fetchList();
            }
        }
    }

    @Override
    public void netFailed(int ac, Throwable e) {
        ToastUtil.showToast("网络异常，请重试");
    }

    @Override
    public void setUpData() {

    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }
}
