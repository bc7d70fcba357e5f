/*
 * Binds task rows: each shows an icon, title, subtitle and an action button. The button's
 * background, text colour, label and clickability depend on the adapter-wide itemType and on the
 * item's num, where 0 means the task is still open and any other value styles it as finished.
 * Labels are picked by matching substrings of the title. Taps reach the host only through
 * BaseQuickAdapter's child-click mechanism, which is registered for open rows.
 */
package com.prironia.main.adapter;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.entity.data.TaskData;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

import java.util.List;

public class DailyTasksAdapter extends BaseQuickAdapter<TaskData, BaseViewHolder> {

    /**
     * Fixed at construction; 0 selects the first title set and its border style, and any other
     * value selects the second set.
     */
    private int itemType;

    public DailyTasksAdapter(@Nullable List<TaskData> datas,int itemType) {
        super(R.layout.item_daily_tasks_layout, datas);
        this.itemType = itemType;
    }
    
    @Override
    protected void convert(BaseViewHolder helper, TaskData item) {
        SimpleDraweeView mSimpleImg = helper.getView(R.id.ivIcon);
        if(item.getIcon().isEmpty()){
            mSimpleImg.setImageURI("res:///"+item.getIconLocation());
        }else{
            mSimpleImg.setImageURI(item.getIcon());
        }


        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvTitleSub, item.getSubtitle());

        TypefaceTextView mTextGoto = helper.getView(R.id.tvGoto);
        // Only the open style differs between the two types; finished rows in both share the black
        // background with white text.
        if(itemType == 0){
            if(item.getNum()==0){
                mTextGoto.setBackgroundResource(R.drawable.border_task_button_false);
                mTextGoto.setTextColor(ActivityCompat.getColor(mContext, R.color.tv_task_default_color));
            }else{
                mTextGoto.setBackgroundResource(R.drawable.bg_task_button_false_black);
                mTextGoto.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
            }
        }else{
            if(item.getNum()==0){
                mTextGoto.setBackgroundResource(R.drawable.border_task_everyday_false);
                mTextGoto.setTextColor(ActivityCompat.getColor(mContext, R.color.tv_task_black_color));
            }else{
                mTextGoto.setBackgroundResource(R.drawable.bg_task_button_false_black);
                mTextGoto.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
            }
        }
        // Set first as a default because the branches below overwrite it only when the title
        // matches a known keyword, so unmatched titles keep this label.
        helper.setText(R.id.tvGoto, "去完成");
        // Branches are tested in order and the first matching substring wins, so a title
        // containing keywords of two branches takes the earlier branch's label.
        if(itemType == 0){
            if(item.getTitle().contains("照片墙")){
                helper.setText(R.id.tvGoto,item.getNum() != 0?"已完成":"去添加");
            }else if(item.getTitle().contains("基本资料")){
                helper.setText(R.id.tvGoto,item.getNum() ==0?"去完善":"已完成");
            }else if(item.getTitle().contains("实人认证")||item.getTitle().contains("实名认证")){
                helper.setText(R.id.tvGoto,item.getNum() ==0?"去认证":"已完成");
            }else if(item.getTitle().contains("3名圈友")){
                helper.setText(R.id.tvGoto,item.getNum() != 0?"已完成":"去添加");
            }else if(item.getTitle().contains("首次充值")||item.getTitle().contains("首充")){
                helper.setText(R.id.tvGoto,item.getNum() == 0?"去充值":"已完成");
            }
        }else{
            if(item.getTitle().contains("好友")){
                helper.setText(R.id.tvGoto,item.getNum() != 0?"已完成":"去添加");
            }else if(item.getTitle().contains("发布")){
                helper.setText(R.id.tvGoto,item.getNum() == 0? "去发布":"已完成");
            }else if(item.getTitle().contains("评论")){
                helper.setText(R.id.tvGoto,item.getNum() == 0?"去评论":"已完成");
            }else if(item.getTitle().contains("助推")){
                helper.setText(R.id.tvGoto,item.getNum() == 0?"去助推":"已完成");
            }else if(item.getTitle().contains("每日登录")){
                helper.setText(R.id.tvGoto,item.getNum() == 0?"去打卡":"已完成");
            }
        }
        // Finished rows get no child-click registration from this call, so only open tasks route
        // button taps to the host here.
        if(item.getNum() == 0){
            helper.addOnClickListener(R.id.tvGoto);
        }
    }

}
