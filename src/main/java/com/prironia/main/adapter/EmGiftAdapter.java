/*
 * Binds gift rows showing name, experience gain, price and icon. item.isChecked() drives the
 * selected state: a checked item shows the value panel, auto-plays its icon animation and gets a
 * highlighted background, while an unchecked one shows a still image on a transparent background.
 * Selection is only read here, never changed. The row root is registered for child clicks.
 */
package com.prironia.main.adapter;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.entity.data.EmGiftData;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

import java.util.List;

public class EmGiftAdapter extends BaseQuickAdapter<EmGiftData, BaseViewHolder> {

    public EmGiftAdapter(@Nullable List<EmGiftData> datas) {
        super(R.layout.item_em_gift_layout, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmGiftData item) {
        helper.addOnClickListener(R.id.llayGiftRoot);
        helper.setText(R.id.tvGiftName, item.getTitle());

        DrawableTextView tvGiftMoney = helper.getView(R.id.tvGiftMoney);
        // Experience text is built as "+" plus starNum plus a fixed suffix, so 20 shows as "+20"
        // followed by the suffix.
        helper.setText(R.id.tvStartNum, "+" + item.getStarNum() + "经验");
        // Price text depends on which amounts are positive. If lightSpot is at most 0, only
        // starDrill is shown, even when it is also 0. Otherwise, if starDrill is at most 0, only
        // lightSpot is shown. When both are positive, both appear: 10 and 5 give "10U币 | 5U点".
        if(item.getLightSpot() <= 0){
            tvGiftMoney.setText(item.getStarDrill()+"U币");
        }else if(item.getStarDrill() <= 0){
            tvGiftMoney.setText(item.getLightSpot()+"U点");
        }else if(item.getLightSpot() > 0 && item.getStarDrill() > 0){
            tvGiftMoney.setText(item.getStarDrill()+"U币 | "+item.getLightSpot()+"U点");
        }

        final SimpleDraweeView mIvGift = helper.getView(R.id.ivGift);
        if (item.isChecked()) {
            helper.setVisible(R.id.llayValue, true);
            // A controller with auto-play is built so an animated icon runs while selected; the
            // unchecked branch uses setImageURI with Fresco's default controller, which does not
            // enable auto-play.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setAutoPlayAnimations(true)
                    .setUri(Uri.parse(item.getIcon()+"?imageslim/ignore-error/1"))
                    .build();
            mIvGift.setController(controller);
            helper.setBackgroundRes(R.id.llayGiftRoot, R.drawable.bg_emchat_gift_select_true);
        } else {
            helper.setVisible(R.id.llayValue, false);
            mIvGift.setImageURI(item.getIcon()+"?imageslim/ignore-error/1");
            helper.setBackgroundRes(R.id.llayGiftRoot, R.color.transparent);
        }
    }
}
