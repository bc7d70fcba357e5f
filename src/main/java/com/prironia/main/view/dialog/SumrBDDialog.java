/*
 * Shows a rounded poster card that pairs the signed-in user's avatar and nickname with those of
 * another user, and saves the card to the gallery as a bitmap. The other user comes from a
 * UserBean when one is given, and otherwise from the JSON ext string of an EaseUser. initView
 * fixes the window width and sets outline clipping for the card and for both avatar holders.
 * setOnShow fills the views, shows the dialog and attaches the save handler. Saving renders the
 * card without its avatars, paints each avatar as a circle inside its ring, then clears the four
 * corners to match the on-screen rounding.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.hyphenate.easeui.domain.EaseUser;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.utils.ScreenShotUtil;
import com.prironia.main.view.holder.UserHeaderHolder;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SumrBDDialog extends Dialog  {
    private Context mContext;
    @BindView(5947)
    UserHeaderHolder mIvHeader;
    @BindView(5948)
    UserHeaderHolder mIvHeader2;
    @BindView(5354)
    FrameLayout flRoot;
    @BindView(5355)
    FrameLayout flRoot2;
    @BindView(7050)
    TextView tvNickName2;
    @BindView(7048)
    TextView tvNickName;
    @BindView(5801)
    LinearLayout llayRoot;
    @BindView(7141)
    DrawableTextView tvSave;

    /**
     * Data for the other user; when both fields are set, mUserBean is used and mEaseUser is
     * ignored.
     */
    private UserBean mUserBean;
    private EaseUser mEaseUser;

    public SumrBDDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext=context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sumr_gz_layout,null);
        this.setContentView(view);
        ButterKnife.bind(this,view);
        // The transparent window background lets the rounded card corners show through.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setCanceledOnTouchOutside(true);
        // The window width is fixed at 315 + 30 = 345 dp converted to pixels; the height wraps the
        // card.
        this.getWindow().setLayout(AutoSizeUtils.dp2px(mContext,315+30),ViewGroup.LayoutParams.WRAP_CONTENT);
        clipPosterCorners(llayRoot);
        clipViewToCircle(mIvHeader);
        clipViewToCircle(mIvHeader2);

        mIvHeader.setClipChildren(true);
        mIvHeader.setClipToPadding(true);
        mIvHeader2.setClipChildren(true);
        mIvHeader2.setClipToPadding(true);
    }

    public void setOnShow(UserBean bean, EaseUser easeUser){
        mUserBean=bean;
        mEaseUser=easeUser;
        initUI();
        this.show();
        // A later setOnShow call replaces this listener.
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.graphics.Bitmap capture = capturePosterWithCircleAvatars();
                // The toast and dismiss run whether or not a bitmap was produced; the bitmap is
                // recycled once the save call returns.
                if (capture != null) {
                    ScreenShotUtil.saveCapturedBitmap(capture, "sumrName");
                    if (!capture.isRecycled()) {
                        capture.recycle();
                    }
                }
                ToastUtil.showToast("已保存到相册");
                dismiss();
            }
        });
    }

    private void initUI() {
        // Any exception, such as a bad ext string, ends the fill-in, is logged, and leaves later
        // fields as they were.
        try {
            UserBean userBean= CommonAppConfig.getInstance().getUserBean();
            // The left side always shows the signed-in user from CommonAppConfig. Only its sex
            // picks the ring background: "2" gives the girl ring, and any other value, including
            // null, gives the boy ring.
            mIvHeader.setHeaderUrl(userBean.getAvatar(),userBean.getUid());
            tvNickName.setText(userBean.getNickname());
            if("2".equals(userBean.getSex()))
            {
                flRoot.setBackgroundResource(R.drawable.dot_em_user_girl);
            }else {
                flRoot.setBackgroundResource(R.drawable.dot_em_user_boy);
            }

            if(mUserBean!=null)
            {
                mIvHeader2.setHeaderUrl(mUserBean.getAvatar(),mUserBean.getUid());
                tvNickName2.setText(mUserBean.getNickname());
                // Nickname colour rule: VIP level 3 or above gives vip_red_12 and levels 1 and 2
                // give vip_red; without VIP, realAuth 3 gives vip_red_12 and anything else gives
                // white.
                if (mUserBean.getVipLevel() > 0)
                {
                    if(mUserBean.getVipLevel()>=3)
                    {
                        tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
                    }else {
                        tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
                    }

                }else{
                    if(mUserBean.getRealAuth()== 3)
                    {
                        tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
                    }else {
                        tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
                    }
                }
                if("2".equals(mUserBean.getSex()))
                {
                    flRoot2.setBackgroundResource(R.drawable.dot_em_user_girl);
                }else {
                    flRoot2.setBackgroundResource(R.drawable.dot_em_user_boy);
                }
            }else if(mEaseUser!=null)
            {
                // Used only when no UserBean was given; the ext string is parsed into a UserBean
                // and goes through the same colour and ring rules. With neither field set, the
                // right side keeps its layout defaults.
                UserBean easeUserBean = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
                mIvHeader2.setHeaderUrl(easeUserBean.getAvatar(),easeUserBean.getUid());
                tvNickName2.setText(easeUserBean.getNickname());
                if (easeUserBean.getVipLevel() > 0)
                {
                    if(easeUserBean.getVipLevel()>=3)
                    {
                        tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
                    }else {
                        tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
                    }

                }else{
                    if(easeUserBean.getRealAuth()== 3)
                    {
                        tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
                    }else {
                        tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
                    }
                }
                if("2".equals(easeUserBean.getSex()))
                {
                    flRoot2.setBackgroundResource(R.drawable.dot_em_user_girl);
                }else {
                    flRoot2.setBackgroundResource(R.drawable.dot_em_user_boy);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 将原本绘制成圆环的头像，以真正圆形裁切后叠加到背景框中。
     * 这样既保留底部头像框的圆环样式，也避免绘制完整头像时出现方形边缘。
     */
    private android.graphics.Bitmap capturePosterWithCircleAvatars() {
        // Returns null before the card has been laid out, since a zero-sized bitmap cannot be
        // created.
        if (llayRoot == null || llayRoot.getWidth() <= 0 || llayRoot.getHeight() <= 0) {
            return null;
        }

        // ARGB_8888 with alpha keeps the cleared corners, and any transparent parts of the layout,
        // transparent in the saved image.
        android.graphics.Bitmap capture = android.graphics.Bitmap.createBitmap(
                llayRoot.getWidth(),
                llayRoot.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888
        );
        capture.setHasAlpha(true);
        capture.eraseColor(Color.TRANSPARENT);

        android.graphics.Canvas canvas = new android.graphics.Canvas(capture);
        int oldLeftVisibility = mIvHeader.getVisibility();
        int oldRightVisibility = mIvHeader2.getVisibility();

        // Outline clipping does not apply when a view is drawn into a plain bitmap Canvas, so the
        // avatars are hidden for this pass and painted as true circles afterwards; their previous
        // visibility is restored right after the draw.
        mIvHeader.setVisibility(View.INVISIBLE);
        mIvHeader2.setVisibility(View.INVISIBLE);
        llayRoot.draw(canvas);
        mIvHeader.setVisibility(oldLeftVisibility);
        mIvHeader2.setVisibility(oldRightVisibility);

        // Avatars go on top of the rings that are already drawn, so this must follow
        // llayRoot.draw.
        drawAvatarInRing(canvas, flRoot, mIvHeader);
        drawAvatarInRing(canvas, flRoot2, mIvHeader2);
        // Corners are cleared last so that nothing drawn earlier fills them again.
        punchTransparentCorners(capture);
        return capture;
    }

    private void drawAvatarInRing(android.graphics.Canvas canvas, View ringView, View avatarView) {
        if (canvas == null
                || ringView == null
                || avatarView == null
                || ringView.getWidth() <= 0
                || ringView.getHeight() <= 0
                || avatarView.getWidth() <= 0
                || avatarView.getHeight() <= 0) {
            return;
        }

        int[] offset = new int[2];
        // Converts the ring's position into the card's coordinates, which are also the capture
        // bitmap's pixel coordinates.
        offsetInAncestor(ringView, llayRoot, offset);

        // The smaller side is used so that a non-square ring still holds a full circle.
        float ringSize = Math.min(ringView.getWidth(), ringView.getHeight());
        float centerX = offset[0] + ringView.getWidth() / 2f;
        float centerY = offset[1] + ringView.getHeight() / 2f;
        // Worked sizes: a ring 80 px across gives ringWidth 3 px and avatarRadius 40 - 3 + 1.5 =
        // 38.5 px; the radius never drops below 1 px.
        float ringWidth = 3f * ringSize / 80f;
        float avatarRadius = Math.max(1f, ringSize / 2f - ringWidth + 1.5f);

        android.graphics.Bitmap avatarBitmap = captureAvatarSquare(avatarView);
        if (avatarBitmap == null) {
            return;
        }

        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG
                | android.graphics.Paint.FILTER_BITMAP_FLAG);
        android.graphics.BitmapShader shader = new android.graphics.BitmapShader(
                avatarBitmap,
                android.graphics.Shader.TileMode.CLAMP,
                android.graphics.Shader.TileMode.CLAMP
        );
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        float avatarSize = avatarRadius * 2f;
        // Centre-crop scaling: the larger ratio makes the bitmap cover the whole circle. A 100 x
        // 80 px bitmap with a 77 px circle gives scale max(0.77, 0.9625) = 0.9625, about 96 x 77
        // px, and the translation then centres it on the ring; CLAMP repeats edge pixels if any
        // gap remains.
        float scale = Math.max(
                avatarSize / avatarBitmap.getWidth(),
                avatarSize / avatarBitmap.getHeight()
        );
        matrix.setScale(scale, scale);
        matrix.postTranslate(
                centerX - avatarBitmap.getWidth() * scale / 2f,
                centerY - avatarBitmap.getHeight() * scale / 2f
        );
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawCircle(centerX, centerY, avatarRadius, paint);

        // The bitmap can be recycled here because the circle has already been drawn into the
        // capture.
        if (!avatarBitmap.isRecycled()) {
            avatarBitmap.recycle();
        }
    }

    /**
     * 将头像 ImageView 的 drawable 铺满绘制成位图；取不到 drawable 时直接绘制整个 view。
     */
    private android.graphics.Bitmap captureAvatarSquare(View avatarView) {
        int width = avatarView.getWidth();
        int height = avatarView.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        android.graphics.Bitmap avatarBitmap = android.graphics.Bitmap.createBitmap(
                width,
                height,
                android.graphics.Bitmap.Config.ARGB_8888
        );
        avatarBitmap.setHasAlpha(true);
        avatarBitmap.eraseColor(Color.TRANSPARENT);
        android.graphics.Canvas avatarCanvas = new android.graphics.Canvas(avatarBitmap);
        android.graphics.drawable.Drawable avatarDrawable = null;
        // Only a child with the id ivUserHeader is used; its drawable is stretched to the holder's
        // full size, so its aspect ratio is not kept.
        android.widget.ImageView avatarImageView = avatarView.findViewById(R.id.ivUserHeader);
        if (avatarImageView != null) {
            avatarDrawable = avatarImageView.getDrawable();
        }
        if (avatarDrawable != null) {
            // Bounds are saved and restored so that the on-screen ImageView keeps drawing at its
            // own size.
            android.graphics.Rect oldBounds = new android.graphics.Rect(avatarDrawable.getBounds());
            avatarDrawable.setBounds(0, 0, width, height);
            avatarDrawable.draw(avatarCanvas);
            avatarDrawable.setBounds(oldBounds);
            return avatarBitmap;
        }

        // Fallback when the child or its drawable is absent: the whole holder view is drawn as it
        // is.
        avatarView.draw(avatarCanvas);
        return avatarBitmap;
    }

    private void punchTransparentCorners(android.graphics.Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        // The radius is 14/315 of the width, the same ratio that clipPosterCorners uses; for
        // example, a 945 px wide capture gets 42 px corners.
        float radius = bitmap.getWidth() * 14f / 315f;
        android.graphics.Path roundRect = new android.graphics.Path();
        roundRect.addRoundRect(
                new android.graphics.RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                radius,
                radius,
                android.graphics.Path.Direction.CW
        );

        android.graphics.Paint maskPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(Color.WHITE);
        maskPaint.setStyle(android.graphics.Paint.Style.FILL);
        // DST_OUT with the inverse of the rounded path removes existing pixels outside the rounded
        // rect, so the four corners become transparent.
        roundRect.setFillType(android.graphics.Path.FillType.INVERSE_WINDING);
        maskPaint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.DST_OUT));

        android.graphics.Canvas maskCanvas = new android.graphics.Canvas(bitmap);
        maskCanvas.drawPath(roundRect, maskPaint);
    }

    /**
     * 给海报根布局本身加圆角裁切。
     */
    private void clipPosterCorners(View view) {
        if (view == null) {
            return;
        }
        view.setClipToOutline(true);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Width and height are held to at least 1 so that the outline is still valid
                // before layout gives the view a size.
                float radius = Math.max(view.getWidth(), 1) * 14f / 315f;
                outline.setRoundRect(0, 0, Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), radius);
            }
        });
    }

    /**
     * 计算 view 在 ancestor 坐标系下的左上角偏移。
     */
    private void offsetInAncestor(View view, View ancestor, int[] offset) {
        offset[0] = 0;
        offset[1] = 0;
        View current = view;
        // Only layout positions from getLeft and getTop are summed while walking up the parents to
        // the ancestor; if the ancestor is never reached, the walk stops at the first parent that
        // is not a View.
        while (current != null && current != ancestor) {
            offset[0] += current.getLeft();
            offset[1] += current.getTop();
            if (!(current.getParent() instanceof View)) {
                break;
            }
            current = (View) current.getParent();
        }
    }

    private void clipViewToCircle(View view) {
        if (view == null) {
            return;
        }
        view.setClipToOutline(true);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int viewWidth = Math.max(view.getWidth(), 1);
                int viewHeight = Math.max(view.getHeight(), 1);
                // The circle is the largest centred square: a 100 x 80 view gives diameter 80 and
                // the oval (10, 0, 90, 80).
                int diameter = Math.min(viewWidth, viewHeight);
                int left = (viewWidth - diameter) / 2;
                int top = (viewHeight - diameter) / 2;
                outline.setOval(left, top, left + diameter, top + diameter);
            }
        });
    }

    /**
     * Draws the given group into a bitmap at its current size and writes it as a PNG to the given
     * path; PNG ignores the quality value of 90. A zero width or height makes createBitmap throw
     * before the try, while write errors are only printed.
     */
    public void saveViewToImage(ViewGroup groupView, String filename) {
        int width = groupView.getWidth();
        int height = groupView.getHeight();

        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        //将viewGroup中的View都绘制到当前的Canvas画布中去
        groupView.draw(canvas);
        //用变量file来创建一个目标文件图片（也可作为一个File类对象）
        java.io.File file = new java.io.File(filename);
        //创建文件输出流
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            //将bitmap存储为png格式的图片
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 90, out);
            //刷新输出流
            out.flush();
            //关闭输出流
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
