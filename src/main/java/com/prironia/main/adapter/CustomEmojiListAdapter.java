/*
 * Shows the user's custom animated emojis as a grid, with one placeholder item that acts as the
 * add button. Normal items show a delete button, a drag handle, a review status taken from a map
 * keyed by identityCode, and the animation loaded from its URL by Fresco. The add entry shows a
 * theme-dependent local icon instead. Each bind first clears the previous image controller and
 * status text, because cells are recycled between the add entry and normal items.
 */
package com.prironia.main.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.prironia.common.CommonAppConfig;
import com.prironia.main.R;

import java.util.List;
import java.util.Map;

/**
 * 显示用户自定义动图列表（含「添加」入口）及右上角删除按钮。
 * 添加入口为 identityCode=ADD_ENTRY_ID 的占位项，仅显示。
 */
public class CustomEmojiListAdapter extends BaseQuickAdapter<EaseEmojicon, BaseViewHolder> {

    /** 添加入口项的 identityCode，用于与普通自定义表情区分 */
    public static final String ADD_ENTRY_ID = "__add_custom_emoji_entry__";

    /** 审核状态：0待审核 1通过 2不通过 */
    public static final int EXAMINE_PENDING = 0;     // 待审核
    public static final int EXAMINE_PASSED = 1;      // 通过
    public static final int EXAMINE_REJECTED = 2;    // 不通过

    /**
     * May be null, in which case no status is shown. Set it and refresh before rows are bound for
     * the labels to appear.
     */
    private Map<String, Integer> examineMap; // identityCode -> examine

    public CustomEmojiListAdapter(List<EaseEmojicon> list) {
        super(R.layout.item_custom_emoji, list);
    }

    public void setExamineMap(Map<String, Integer> examineMap) {
        this.examineMap = examineMap;
    }

    /**
     * Recognizes the placeholder only by its identityCode, so a null item or any other code counts
     * as a normal emoji.
     */
    public static boolean isAddEntry(EaseEmojicon item) {
        return item != null && ADD_ENTRY_ID.equals(item.getIdentityCode());
    }

    @Override
    protected void convert(BaseViewHolder helper, EaseEmojicon item) {
        SimpleDraweeView ivEmoji = helper.getView(R.id.iv_emoji);
        View ivDelete = helper.getView(R.id.iv_delete);
        View ivDrag = helper.getView(R.id.iv_drag);
        TextView tvStatus = helper.getView(R.id.tv_emoji_status);
        View tvAdd = helper.getView(R.id.tv_emoji_add);
        // This runs before the iv_emoji check, so the add label is correct even in a layout
        // without the image view.
        if (tvAdd != null) tvAdd.setVisibility(isAddEntry(item) ? View.VISIBLE : View.GONE); // the word 添加 on the add entry only

        // Without the image view, nothing else is bound, including the delete click.
        if (ivEmoji == null) return;

        // 先解绑上一次的 controller
        ivEmoji.setController(null);

        // 清除可能残留的状态文字
        if (tvStatus != null) {
            tvStatus.setVisibility(View.GONE);
            tvStatus.setText("");
        }

        // item 为 null 时直接返回
        if (item == null) {
            if (ivDelete != null) ivDelete.setVisibility(View.GONE);
            if (ivDrag != null) ivDrag.setVisibility(View.GONE);
            return;
        }

        if (isAddEntry(item)) {
            if (ivDelete != null) ivDelete.setVisibility(View.GONE);
            // 添加动图不显示拖动图标
            if (ivDrag != null) ivDrag.setVisibility(View.GONE);
            boolean isWhite = "2".equals(CommonAppConfig.getInstance().getPeelingTag());
            int resId = isWhite ? com.prironia.common.R.mipmap.icon_add_gif_dark : com.prironia.common.R.mipmap.icon_add_gif_white;
            Uri uri = Uri.parse("res:///" + resId);
            DraweeController dc = Fresco.newDraweeControllerBuilder().setUri(uri).build();
            ivEmoji.setController(dc);
            return;
        }

        // Set visible here because a recycled cell may have last shown the add entry, where these
        // views are hidden.
        if (ivDelete != null) ivDelete.setVisibility(View.VISIBLE);
        // 普通表情显示拖动图标
        if (ivDrag != null) ivDrag.setVisibility(View.VISIBLE);
        // 审核状态：待审核/通过/不通过中文
        if (tvStatus != null && examineMap != null) {
            // An identityCode missing from the map leaves the status hidden, since it was cleared
            // above.
            Integer examine = examineMap.get(item.getIdentityCode());
            if (examine != null) {
                tvStatus.setVisibility(View.VISIBLE);
                // examine is unboxed for each comparison: 1 shows 已通过, 2 shows 未通过, and 0 or any
                // other value shows 审核中.
                if (examine == EXAMINE_PASSED) {
                    tvStatus.setText("已通过");
                } else if (examine == EXAMINE_REJECTED) {
                    tvStatus.setText("未通过");
                } else {
                    tvStatus.setText("审核中");
                }
            }
        }
        // The big icon is preferred when present. Only http or https addresses are loaded, so any
        // other path leaves the image empty, because the controller was cleared at the start.
        String url = item.getBigIconPath() != null ? item.getBigIconPath() : item.getIconPath();
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            DraweeController dc = Fresco.newDraweeControllerBuilder()
                    .setUri(url)
                    .setAutoPlayAnimations(true)
                    .build();
            ivEmoji.setController(dc);
        }
        // Only normal items reach this point, so delete taps are registered only on real emojis,
        // never on the add entry or a null item.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
