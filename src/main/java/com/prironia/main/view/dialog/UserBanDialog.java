/*
 * Shows a fixed-width dialog with a message and one confirm button that closes it. The constructor
 * builds the whole view at once, binding views with ButterKnife before the optional message is
 * written into the bound text view.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.main.R;
import com.prironia.main.R2;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class UserBanDialog extends Dialog {



    @BindView(R2.id.tvContent)
    TextView tvContent;
    private Context mContext;
    private String content;


    public UserBanDialog(Context context,String content) {
        super(context);
        this.mContext = context;
        this.content=content;
        initView();
    }



    private void initView() {
        // The view is inflated from the application context with no parent. ButterKnife.bind must
        // run before initTitle, or tvContent is still null when the text is set.
        View view =  LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_user_ban_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside taps do not close the dialog; the confirm button dismisses it.
        setCanceledOnTouchOutside(false);
        // The width is 345 dp converted to pixels for this context, and the height follows the
        // content.
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext,345),ViewGroup.LayoutParams.WRAP_CONTENT);
        initTitle();
    }

    private void initTitle() {
        // A null or empty message leaves the layout's own text in place.
        if(content!=null&&!content.isEmpty()){
            tvContent.setText(content);
        }
    }


    @OnClick({R2.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvTrue) {
            this.dismiss();
        }
    }


}
