/*
 * Fills a user-card chat row with an info line, a current location, an avatar, an avatar frame and
 * a click handler that passes the card's uid on. When showSenderType is set, the data comes from
 * the custom message body's params: an "avatar" URL plus a JSON "ext" string parsed into a
 * UserBean. Otherwise the sender's EaseUser is looked up through the profile provider, and its ext
 * is parsed the same way. onSetUpView relies on the views bound in onFindViewById.
 */
package com.prironia.im.chat;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.im.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Map;

import me.jessyan.autosize.utils.LogUtils;

public class chatRowUserCard extends EaseChatRow {
    private TextView tvInfo;
    private TextView tvCurrentAddress;
    private ImageView headImageView;
    private TagFlowLayout mTagFlowLayout;
    private LinearLayout llayCardRoot;
    private SimpleDraweeView mImageHeaderFrame;
    public chatRowUserCard(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        // Both branches of the ternary pick the same layout, so sent and received rows share one
        // view tree.
        inflater.inflate(showSenderType ? R.layout.ease_row_sent_user_card : R.layout.ease_row_sent_user_card, this);

    }

    @Override
    protected void onFindViewById() {
        mImageHeaderFrame= findViewById(R.id.mImageHeaderFrame);
        headImageView = findViewById(R.id.head_Image_view);
        tvInfo = findViewById(R.id.tvInfo);
        tvCurrentAddress = findViewById(R.id.tvCurrentAddress);
        mTagFlowLayout = findViewById(R.id.mTagFlowLayout);
        llayCardRoot = findViewById(R.id.llayCardRoot);
    }
    /**
     * Returns null when no profile provider is registered, so callers must check the result.
     */
    public static EaseUser getUserInfo(String username){
        EaseUserProfileProvider userProvider=EaseIM.getInstance().getUserProvider();
        return userProvider==null?null:userProvider.getUser(username);

    }
    @Override
    protected void onSetUpView() {
        if (showSenderType){
            // The cast assumes the message body is an EMCustomMessageBody.
            Map<String, String> Map_params =((EMCustomMessageBody) message.getBody()).getParams();
            String avatar=Map_params.get("avatar");

            // If ext is missing or unparseable, getUid fails and the exception is logged. The
            // text, frame and click listener are then left as they were.
            try {
                String ext =  Map_params.get("ext");
                UserBean UserBean2 = JSON.parseObject(ext, UserBean.class);
                // The uid is copied into a local so the anonymous listener can capture it.
                int uid=UserBean2.getUid();
                // String concatenation prints "null" for a missing identity or hometown, so age 25
                // with no hometown ends in "  |  null".
                tvInfo.setText(UserBean2.getAge()+"岁  |  "+UserBean2.getIdentity()+"  |  "+UserBean2.getHometown());
                // A null or empty location falls back to a fixed placeholder text.
                tvCurrentAddress.setText(UserBean2.getLocation()==null|| (UserBean2.getLocation().isEmpty())?"当前在火星":UserBean2.getLocation());
                if (UserBean2.getPendant() !=null)
                {
                    mImageHeaderFrame.setImageURI( UserBean2.getPendant());
                }
                else
                {
                    // An empty URI replaces any frame shown earlier in this view.
                    mImageHeaderFrame.setImageURI( "");
                }
                llayCardRoot.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the uid from the card's ext, not the message sender's id.
                        itemClickListener.onUserCardClick(uid);
                    }
                });


            }
            catch (Exception  exception){
                LogUtils.e("数据异常"+exception);
            }


            // The avatar is loaded after the try, so it shows even when ext parsing fails. The
            // placeholder and error images are both the default background colour.
            Glide.with(getContext()).load(avatar).placeholder(R.color.default_background).error(R.color.default_background).into(headImageView);
        }else{
            // If no profile is found for the sender, the row's views are not touched.
            EaseUser user = getUserInfo(message.getFrom());
            if(user != null) {
                try {
                    UserBean UserBean2 = JSON.parseObject(user.getExt(), UserBean.class);
                    String location=UserBean2.getLocation();
                    String avatar=user.getAvatar();

                    String pendant = UserBean2.getPendant();
                    // This inner try lets the avatar and frame below still load when the info or
                    // click setup throws.
                    try {
                        int uid=UserBean2.getUid();
                        tvInfo.setText(UserBean2.getAge()+"岁  |  "+UserBean2.getIdentity()+"  |  "+UserBean2.getHometown());
                        tvCurrentAddress.setText(location==null|| (location.isEmpty())?"当前在火星":location);
                        llayCardRoot.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                itemClickListener.onUserCardClick(uid);
                            }
                        });
                    }
                    catch (Exception  exception){
                        LogUtils.e("数据异常"+exception);
                    }
                    Glide.with(getContext()).load(avatar).placeholder(R.color.default_background).error(R.color.default_background).into(headImageView);

                    if (pendant !=null)
                    {
                        mImageHeaderFrame.setImageURI( pendant);
                    }
                    else
                    {
                        mImageHeaderFrame.setImageURI( "");
                    }




                }
                catch (Exception  exception)
                {
                    LogUtils.e("数据异常"+exception);
                    tvInfo.setText("");
                    tvCurrentAddress.setText("");
                    llayCardRoot.setOnClickListener(null);
                    mImageHeaderFrame.setImageURI( "");
                    Glide.with(getContext()).load(user.getAvatar()).placeholder(R.color.default_background).error(R.color.default_background).into(headImageView);
                }

            }
        }
    }
}
