/*
 * Binds article entries into cards in a list. Each card shows the title, a view count followed by
 * the "次浏览" suffix, the creation date trimmed to its day, and a cover image with rounded corners.
 * Clicks on the card root go to the adapter's child-click listener.
 */
package com.prironia.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.utils.GlideUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.entity.data.ArticData;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ArticleAdapter extends BaseQuickAdapter<ArticData, BaseViewHolder> {

    public ArticleAdapter(List<ArticData> data) {
        super(R.layout.item_article_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticData item) {
        helper.addOnClickListener(R.id.relyRoot);
        TypefaceTextView tv_article_title = helper.getView(R.id.tvArticleTitle);
        tv_article_title.setText(item.getTitle());

        TypefaceTextView tv_article_number = helper.getView(R.id.tvArticleNumber);
        tv_article_number.setText(item.getBrowse() + "次浏览");

        TypefaceTextView tv_article_date = helper.getView(R.id.tvArticleDate);

        // Keeps only the first 10 characters, so "2017-06-13 08:30:00" shows as "2017-06-13". A
        // shorter string makes substring throw, and a null one does too; the catch then shows the
        // raw value.
        try {
            //如果不是 2017-06-13 这种格式就直接显示字符串
            tv_article_date.setText(item.getGmtCreate().substring(0, 10));
        } catch (Exception e) {
            tv_article_date.setText(item.getGmtCreate());
        }

        ImageView imageView = helper.getView(R.id.mImageCover);
        // The corner radius is 10dp, converted to pixels for the current screen by AutoSize. No
        // placeholder is passed.
        GlideUtil.loadCornerImage(imageView, item.getPhotos(), null, AutoSizeUtils.dp2px(mContext, 10));
    }
}
