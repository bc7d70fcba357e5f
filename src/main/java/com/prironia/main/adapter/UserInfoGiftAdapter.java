/*
 * Displays a user's received gifts with icon, name and count, graying the icon of any gift whose
 * isChecked flag is false. The name color comes from forceGiftNameColorRes once a caller sets it
 * through either setter, otherwise from the app-wide peeling tag held by CommonAppConfig.
 */
package com.prironia.main.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.entity.data.EmGiftData;
import com.prironia.main.R;

import java.util.List;

/**
 * 类描述：他人简历上面的礼物
 */
public class UserInfoGiftAdapter extends BaseQuickAdapter<EmGiftData, BaseViewHolder> {

    /**
     * Color resource id forced onto every gift name; 0 means nothing is forced and the peeling-tag
     * rule applies.
     */
    private int forceGiftNameColorRes;

    public UserInfoGiftAdapter(List<EmGiftData> items) {
        super(R.layout.item_userinfo_gift_layout, items);
    }
    /**
     * 设置礼物名称是否强制为白色
     * @param isWhite true 强制为白色，false 不强制
     */
    public void setForceWhiteGiftName(boolean isWhite) {
        // true maps to the white color resource and false to 0, which turns forcing off.
        setForceGiftNameColorRes(isWhite?R.color.white:0);
    }

    /**
     * 设置礼物名称是否强制使用指定color
     * @param colorRes 指定的color资源，0 不强制
     */
    public void setForceGiftNameColorRes(int colorRes) {
        forceGiftNameColorRes=colorRes;
        // Rebinds the rows so the new name color shows at once.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, EmGiftData data) {

        SimpleDraweeView mImageCover = helper.getView(R.id.ivGift);

        // Each branch installs a filter, so a recycled view never keeps the gray filter of a
        // previous unchecked gift.
        if (!data.isChecked()) {
            // 去色 灰色
            ColorMatrix cm = new ColorMatrix();
            // Saturation 0 collapses the color channels to luminance, giving a grayscale icon.
            cm.setSaturation(0);
            ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
            mImageCover.getHierarchy().setActualImageColorFilter(f);
            mImageCover.setImageURI(data.getIcon());
        } else {
            // 彩色
            ColorMatrix cm1 = new ColorMatrix();
            // reset leaves the identity matrix, whose filter draws colors unchanged.
            cm1.reset();
            ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm1);
            mImageCover.getHierarchy().setActualImageColorFilter(f);
            mImageCover.setImageURI(data.getIcon());
        }

        helper.setText(R.id.tvGiftName,data.getTitle());

        // The count gets an x prefix, e.g. a num of 3 shows x3.
        helper.setText(R.id.tvGiftNumber,"x"+data.getNum());
        TextView textView= helper.getView(R.id.tvGiftName);
        if (forceGiftNameColorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(mContext, forceGiftNameColorRes));
        } else {
            boolean isWhiteTextColor=false;
            // A peeling tag that is missing or not an integer throws here, and the empty catch
            // leaves isWhiteTextColor false so tvDefaultColorB is used; only a tag of 2 selects
            // tvDefaultColor_w.
            try {
                isWhiteTextColor= Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2;
            } catch (Exception e) {
            }
            textView.setTextColor(ContextCompat.getColor(mContext, isWhiteTextColor ? R.color.tvDefaultColor_w : R.color.tvDefaultColorB));
        }

        helper.addOnClickListener(R.id.llayGiftRoot);
    }

    public void setImageViewGrayscale(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            float[] colorMatrix = new float[] {
                    0.33f, 0.59f, 0.11f, 0, 0,
                    0.33f, 0.59f, 0.11f, 0, 0,
                    0.33f, 0.59f, 0.11f, 0, 0,
                    0, 0, 0, 1, 0
            };
            drawable.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            // 更新 ImageView 的 drawable
            imageView.setImageDrawable(drawable);
        }
    }
}
