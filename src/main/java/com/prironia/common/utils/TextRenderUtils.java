/*
 * Builds styled nickname lines for TextViews: the nickname, coloured by membership type, followed
 * by inline icons for sex, level, membership and verification. Every icon is placed the same way:
 * whitespace is appended and a VerticalImageSpan is attached to the last character, so the icon
 * replaces that one space and the nickname always stays at indices 0 to text.length(). The
 * renderNickname* methods start from renderLevel or renderLevelBySex, which lay out the text and
 * the first icons. They then add colour spans and more icons, add one bold span over everything
 * when the peeling tag from CommonAppConfig equals 2, and finish with setText. getLevelIcon and
 * getLevelIconUri map levels 1 to 13 to the same mipmap images and fall back to the level 1 image
 * for any other level.
 */
package com.prironia.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.R;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

/**
 * Every member is static, so callers only need a Context and a TextView. The render methods end in
 * TextView.setText, so they must run where that view may be touched, which on Android is the main
 * thread.
 */
public class TextRenderUtils {

    public static String mUserColor = "#AAAAAA";


    /**
     * Produces text, space, level icon, space; the icon takes the second of the two appended
     * spaces. Example with "abc": the builder is "abc  " (length 5), the span covers 4 to 5, and
     * the final append makes length 6. The caller's drawable has its bounds changed in place.
     */
    public static SpannableStringBuilder renderLevel(Context context, String text, Drawable levelDrawable, float levelWidth, float levelHeight) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text + "  ");
        // Sizes arrive in dp and AutoSizeUtils.dp2px turns them into int pixels; the bounds are
        // fixed before the drawable is handed to the span.
        levelDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth), AutoSizeUtils.dp2px(context, levelHeight));
        builder.setSpan(new VerticalImageSpan(levelDrawable),
                builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This trailing space is the gap after the level icon. Callers append their own space for
        // the next icon and attach that icon to it, so this space stays visible.
        builder.append(" ");
        return builder;
    }

    /**
     * 修改会员颜色
     */
    public static void renderNicknameByVip(Context context, TextView tvNickName, String text, int isVip, int userType, int sex, int level, int levelWidth, int levelHeight, boolean showLiveIcon) {
        // Draws nickname, level icon, and optionally a membership icon and a verification icon.
        // The level icon is drawn 0.24 dp larger than levelWidth/levelHeight, and the membership
        // and verification sizes are offsets from the same levelWidth/levelHeight, so one pair of
        // numbers scales every icon.
        Drawable levelDrawable = getLevelIcon(level);

        // Example: levelWidth = levelHeight = 12 gives level icon bounds of dp2px(12.24) per side.
        SpannableStringBuilder builder = renderLevel(context, text, levelDrawable, levelWidth + 0.24f, levelHeight + 0.24f);

        // A positive isVip gets the red name plus a membership icon; zero or negative takes the
        // else branch with the default colour and no membership icon. Image choice: 3 or 4 gives
        // new123, 2 gives 333, and any other positive value (1, 5, ...) gives new3.
        if (isVip > 0) {
            if (isVip == 3 || isVip == 4) {
                // Red covers only the nickname, 0 to text.length(), because the builder starts
                // with the text; the icons after it are not coloured. An empty nickname makes a
                // zero-length SPAN_EXCLUSIVE_EXCLUSIVE span, which SpannableStringBuilder rejects
                // with IllegalArgumentException. A null nickname becomes "null" in renderLevel but
                // then fails here at text.length().
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // This space is the character the membership icon will replace.
                builder.append(" ");
                Drawable userIconDrawable = context.getResources().getDrawable(R.mipmap.icon_vip_default_new123);
                // The peeling tag picks one of two size sets. With levelWidth = levelHeight = 12,
                // tag 2 gives width dp2px(10.8) + dp2px(1.3) and height dp2px(10.8). Any other tag
                // gives width dp2px(10.72) + dp2px(2.1) and height dp2px(10.72). The width is
                // rounded in two parts, so it can be a pixel off from converting the summed dp
                // once.
                if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.2f) + AutoSizeUtils.dp2px(context, 1.3f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.2f));
                } else {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.28f) + AutoSizeUtils.dp2px(context, 2.1f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.28f));
                }
                // The span sits on the space appended just above, so the membership icon follows
                // the gap left after the level icon.
                builder.setSpan(new VerticalImageSpan(userIconDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (isVip == 2) {
                // Type 2 uses the same red and the same sizing as types 3 and 4; only the image
                // differs.
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ");
                Drawable userIconDrawable = context.getResources().getDrawable(R.mipmap.icon_vip_default_333);
                if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.2f) + AutoSizeUtils.dp2px(context, 1.3f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.2f));
                } else {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.28f) + AutoSizeUtils.dp2px(context, 2.1f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.28f));
                }

                builder.setSpan(new VerticalImageSpan(userIconDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Any other positive type arrives here. This icon gets no extra width and only
                // shrinks: with 12 dp input, each side is 11.24 dp under peeling tag 2 and 11.15
                // dp otherwise.
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ");
                Drawable userIconDrawable = context.getResources().getDrawable(R.mipmap.icon_vip_default_new3);
                if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 0.76f),
                            AutoSizeUtils.dp2px(context, levelHeight - 0.76f));
                } else {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 0.85f),
                            AutoSizeUtils.dp2px(context, levelHeight - 0.85f));
                }
                builder.setSpan(new VerticalImageSpan(userIconDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Two spaces are appended; the first remains as a gap and the second is replaced by
            // the verification icon. With levelWidth = levelHeight = 12, the bounds are width
            // dp2px(11) + dp2px(2.15) and height dp2px(11) − dp2px(0.4).
            if (showLiveIcon) {
                builder.append("  ");
                //认证图片
                Drawable verifyDrawable = context.getResources().getDrawable(R.mipmap.icon_mine_renzheng_4);
                verifyDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1f) + AutoSizeUtils.dp2px(context, 2.15f),
                        AutoSizeUtils.dp2px(context, levelHeight - 1f) - AutoSizeUtils.dp2px(context, 0.4f));
                builder.setSpan(new VerticalImageSpan(verifyDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (isVip == 0) {//普通用户
                    //认证颜色
                    builder.setSpan(new ForegroundColorSpan(Color.rgb(232, 162, 39)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } else {
            // The non-member colour depends on the peeling tag: tvDefaultColor_w when it equals 2,
            // otherwise tvDefaultColorB. It is resolved through ContextCompat against the passed
            // context.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2 ? R.color.tvDefaultColor_w : R.color.tvDefaultColorB)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Only one space goes before the verification icon here, so the space left by
            // renderLevel is the only gap between the level and verification icons.
            if (showLiveIcon) {
                builder.append(" ");
                //认证图片
                Drawable verifyDrawable = context.getResources().getDrawable(R.mipmap.icon_mine_renzheng_4);
                verifyDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1f) + AutoSizeUtils.dp2px(context, 2.15f),
                        AutoSizeUtils.dp2px(context, levelHeight - 1f) - AutoSizeUtils.dp2px(context, 0.4f));
                builder.setSpan(new VerticalImageSpan(verifyDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // When isVip is exactly 0, the orange span is added after the default colour span
                // over the same range, and the later span is the one drawn. A negative isVip keeps
                // the default colour even when the verification icon is shown.
                if (isVip == 0) {//普通用户
                    //认证颜色
                    builder.setSpan(new ForegroundColorSpan(Color.rgb(232, 162, 39)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        // Bold is applied last, over the whole builder including icon placeholders. The single
        // static sBoldSpan is attached to every builder rendered under tag 2; it holds only the
        // style, so sharing it across builders is just a shared reference.
        if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
            builder.setSpan(sBoldSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Passing the builder itself to setText carries all spans into the view and replaces the
        // previous text.
        tvNickName.setText(builder);
    }


    /**
     * Lays out text, space, sex icon, space, level icon, space. Example with "abc": "abc " plus "
     * " gives length 5 with the sex icon on 4 to 5. Appending "  " gives length 7 with the level
     * icon on 6 to 7, and the last append gives length 8.
     */
    public static SpannableStringBuilder renderLevelBySex(Context context, String text, Drawable levelDrawable, int sex, float sexWidth, float sexHeight, float levelWidth, float levelHeight) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text + " ");
        builder.append(" ");
        // The girl image is loaded first and swapped for the boy image only when sex is 0 or 1, so
        // 2, negative values and unknown codes all show the girl image.
        Drawable sexDrawable = context.getResources().getDrawable(R.mipmap.icon_item_sex_girl);
        if (sex == 1 || sex == 0) {
            sexDrawable = context.getResources().getDrawable(R.mipmap.icon_item_sex_boy);
        }
        // The sex icon is sized on its own axis, independent of level size.
        sexDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, sexWidth), AutoSizeUtils.dp2px(context, sexHeight));
        builder.setSpan(new VerticalImageSpan(sexDrawable),
                builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("  ");

        // Same level icon sizing as renderLevel; callers have already added 0.24 dp.
        levelDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth), AutoSizeUtils.dp2px(context, levelHeight));
        builder.setSpan(new VerticalImageSpan(levelDrawable),
                builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The trailing space is the gap the next appended icon will follow.
        builder.append(" ");
        return builder;
    }

    /**
     * 动态等级昵称渲染
     */
    public static void renderNicknameByDynamic(Context context, TextView tvNickName, String text, int sex, int isVip, boolean isPosition, int level, int levelWidth, int levelHeight, boolean showLiveIcon) {
        // Works like renderNicknameByVip, except that it starts from renderLevelBySex with a sex
        // icon fixed at 9.5 dp square. It also writes an error-level log line in each membership
        // branch, and when isPosition is true it gives the name its own colour at the end.
        Drawable levelDrawable = getLevelIcon(level);

        // The sex icon size is fixed here, so the sex icon does not scale with
        // levelWidth/levelHeight while the other icons do.
        SpannableStringBuilder builder = renderLevelBySex(context, text, levelDrawable, sex, 9.5f, 9.5f, levelWidth + 0.24f, levelHeight + 0.24f);

        // Image choice and sizing per membership type match renderNicknameByVip: 3 or 4, then 2,
        // then any other positive value.
        if (isVip > 0) {
            if (isVip == 3 || isVip == 4) {
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ");
                // Logs on every call that reaches this branch.
                LogUtils.e("12非gif动画");
                Drawable userIconDrawable = context.getResources().getDrawable(R.mipmap.icon_vip_default_new123);
                if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.2f) + AutoSizeUtils.dp2px(context, 1.3f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.2f));
                } else {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.28f) + AutoSizeUtils.dp2px(context, 2.1f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.28f));
                }
                builder.setSpan(new VerticalImageSpan(userIconDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (isVip == 2) {
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ");
                LogUtils.e("3非gif动画");
                Drawable userIconDrawable = context.getResources().getDrawable(R.mipmap.icon_vip_default_333);
                if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.2f) + AutoSizeUtils.dp2px(context, 1.3f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.2f));
                } else {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.28f) + AutoSizeUtils.dp2px(context, 2.1f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.28f));
                }

                builder.setSpan(new VerticalImageSpan(userIconDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Here the space is appended before the colour span, unlike the sibling branches.
                // The order has no effect because the colour range is fixed at 0 to text.length(),
                // which the appended space lies outside.
                builder.append(" ");
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                LogUtils.e("1非gif动画");
                Drawable userIconDrawable = context.getResources().getDrawable(R.mipmap.icon_vip_default_new3);
                if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 0.76f),
                            AutoSizeUtils.dp2px(context, levelHeight - 0.76f));
                } else {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 0.85f),
                            AutoSizeUtils.dp2px(context, levelHeight - 0.85f));
                }
                builder.setSpan(new VerticalImageSpan(userIconDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // The verification icon layout and sizes match renderNicknameByVip: two spaces in the
            // member branch, and the second is replaced by the icon.
            if (showLiveIcon) {
                builder.append("  ");
                //认证图片
                Drawable verifyDrawable = context.getResources().getDrawable(R.mipmap.icon_mine_renzheng_4);
                verifyDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1f) + AutoSizeUtils.dp2px(context, 2.15f),
                        AutoSizeUtils.dp2px(context, levelHeight - 1f) - AutoSizeUtils.dp2px(context, 0.4f));
                builder.setSpan(new VerticalImageSpan(verifyDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (isVip == 0) {//普通用户
                    //认证颜色
                    builder.setSpan(new ForegroundColorSpan(Color.rgb(232, 162, 39)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

        } else {
            // The non-member colour is chosen by the peeling tag, as in renderNicknameByVip.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2 ? R.color.tvDefaultColor_w : R.color.tvDefaultColorB)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (showLiveIcon) {
                builder.append(" ");
                //认证图片
                Drawable verifyDrawable = context.getResources().getDrawable(R.mipmap.icon_mine_renzheng_4);
                verifyDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1f) + AutoSizeUtils.dp2px(context, 2.15f),
                        AutoSizeUtils.dp2px(context, levelHeight - 1f) - AutoSizeUtils.dp2px(context, 0.4f));
                builder.setSpan(new VerticalImageSpan(verifyDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                if (isVip == 0) {//普通用户
                    //认证颜色
                    builder.setSpan(new ForegroundColorSpan(Color.rgb(232, 162, 39)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // This colour span is added after every other colour span, so when isPosition is true it
        // shows instead of the red, orange or default colour.
        if (isPosition) {
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimaryDefaultDark)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // Bold over every character, icons included, only under peeling tag 2.
        if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
            builder.setSpan(sBoldSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvNickName.setText(builder);
    }

    /**
     * Same as renderNicknameByDynamic in layout, icons, logging and isPosition colour; the only
     * difference is the non-member colour, which does not consult the peeling tag.
     */
    public static void renderNicknameByDynamic2(Context context, TextView tvNickName, String text, int sex, int isVip, boolean isPosition, int level, int levelWidth, int levelHeight, boolean showLiveIcon) {
        Drawable levelDrawable = getLevelIcon(level);

        // The sex icon is again fixed at 9.5 dp square.
        SpannableStringBuilder builder = renderLevelBySex(context, text, levelDrawable, sex, 9.5f, 9.5f, levelWidth + 0.24f, levelHeight + 0.24f);

        if (isVip > 0) {
            if (isVip == 3 || isVip == 4) {
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ");
                LogUtils.e("12非gif动画");
                Drawable userIconDrawable = context.getResources().getDrawable(R.mipmap.icon_vip_default_new123);
                if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.2f) + AutoSizeUtils.dp2px(context, 1.3f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.2f));
                } else {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.28f) + AutoSizeUtils.dp2px(context, 2.1f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.28f));
                }
                builder.setSpan(new VerticalImageSpan(userIconDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (isVip == 2) {
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ");
                LogUtils.e("3非gif动画");
                Drawable userIconDrawable = context.getResources().getDrawable(R.mipmap.icon_vip_default_333);
                if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.2f) + AutoSizeUtils.dp2px(context, 1.3f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.2f));
                } else {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.28f) + AutoSizeUtils.dp2px(context, 2.1f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.28f));
                }

                builder.setSpan(new VerticalImageSpan(userIconDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.append(" ");
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                LogUtils.e("1非gif动画");
                Drawable userIconDrawable = context.getResources().getDrawable(R.mipmap.icon_vip_default_new3);
                if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 0.76f),
                            AutoSizeUtils.dp2px(context, levelHeight - 0.76f));
                } else {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 0.85f),
                            AutoSizeUtils.dp2px(context, levelHeight - 0.85f));
                }
                builder.setSpan(new VerticalImageSpan(userIconDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (showLiveIcon) {
                builder.append("  ");
                //认证图片
                Drawable verifyDrawable = context.getResources().getDrawable(R.mipmap.icon_mine_renzheng_4);
                verifyDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1f) + AutoSizeUtils.dp2px(context, 2.15f),
                        AutoSizeUtils.dp2px(context, levelHeight - 1f) - AutoSizeUtils.dp2px(context, 0.4f));
                builder.setSpan(new VerticalImageSpan(verifyDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (isVip == 0) {//普通用户
                    //认证颜色
                    builder.setSpan(new ForegroundColorSpan(Color.rgb(232, 162, 39)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

        } else {
            // The non-member colour is always tvDefaultColorB here. Under peeling tag 2 this
            // differs from renderNicknameByDynamic, which would pick tvDefaultColor_w, while bold
            // is still applied below.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.tvDefaultColorB)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (showLiveIcon) {
                builder.append(" ");
                //认证图片
                Drawable verifyDrawable = context.getResources().getDrawable(R.mipmap.icon_mine_renzheng_4);
                verifyDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1f) + AutoSizeUtils.dp2px(context, 2.15f),
                        AutoSizeUtils.dp2px(context, levelHeight - 1f) - AutoSizeUtils.dp2px(context, 0.4f));
                builder.setSpan(new VerticalImageSpan(verifyDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                if (isVip == 0) {//普通用户
                    //认证颜色
                    builder.setSpan(new ForegroundColorSpan(Color.rgb(232, 162, 39)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // Added last among colour spans, so isPosition overrides the member, orange and default
        // colours.
        if (isPosition) {
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimaryDefaultDark)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Bold under peeling tag 2, as in the other renderers.
        if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
            builder.setSpan(sBoldSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvNickName.setText(builder);
    }


    /**
     * 修改性别图片
     */
    public static void renderNicknameBySex(Context context, TextView tvNickName, String text, int isVip, int sex, int sexWidth, int sexHeight, int level, int levelWidth, int levelHeight, boolean isPosition) {
        // Draws nickname, sex icon and level icon with no membership icon. Here isPosition
        // controls the verification icon rather than a recolour. The sex icon takes the caller's
        // sexWidth and sexHeight, passed as floats into renderLevelBySex.
        Drawable levelDrawable = getLevelIcon(level);

        SpannableStringBuilder builder = renderLevelBySex(context, text, levelDrawable, sex, sexWidth, sexHeight, levelWidth + 0.24f, levelHeight + 0.24f);

        // Both arms of the test below apply the same red, so every positive isVip renders
        // identically in this method.
        if (isVip > 0) {
            if (isVip == 3 || isVip == 4) {
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A single space precedes the verification icon in both the member and non-member
            // branches. The gap after the level icon is the trailing space from renderLevelBySex.
            if (isPosition) {
                builder.append(" ");
                //认证图片
                Drawable verifyDrawable = context.getResources().getDrawable(R.mipmap.icon_mine_renzheng_4);
                // Verification bounds use the same formula as elsewhere: with 12 dp input, width
                // dp2px(11) + dp2px(2.15) and height dp2px(11) − dp2px(0.4).
                verifyDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1f) + AutoSizeUtils.dp2px(context, 2.15f),
                        AutoSizeUtils.dp2px(context, levelHeight - 1f) - AutoSizeUtils.dp2px(context, 0.4f));
                builder.setSpan(new VerticalImageSpan(verifyDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (isVip == 0) {//普通用户
                    //认证颜色
                    builder.setSpan(new ForegroundColorSpan(Color.rgb(232, 162, 39)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } else {
            // The non-member colour comes from the peeling tag: tvDefaultColor_w for 2,
            // tvDefaultColorB otherwise.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2 ? R.color.tvDefaultColor_w : R.color.tvDefaultColorB)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (isPosition) {
                builder.append(" ");
                //认证图片
                Drawable verifyDrawable = context.getResources().getDrawable(R.mipmap.icon_mine_renzheng_4);
                verifyDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1f) + AutoSizeUtils.dp2px(context, 2.15f),
                        AutoSizeUtils.dp2px(context, levelHeight - 1f) - AutoSizeUtils.dp2px(context, 0.4f));
                builder.setSpan(new VerticalImageSpan(verifyDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Only an isVip of exactly 0 with isPosition set turns the name orange; the orange
                // span is added after the default colour span, so it is the one drawn.
                if (isVip == 0) {//普通用户
                    //认证颜色
                    builder.setSpan(new ForegroundColorSpan(Color.rgb(232, 162, 39)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // Bold over the whole builder under peeling tag 2.
        if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
            builder.setSpan(sBoldSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvNickName.setText(builder);
    }


    /**
     * 获取会员等级图标
     */
    private static Drawable getLevelIcon(int level) {
        // Matches level by exact equality: 1 to 13 each have an image, and 0, negative values or
        // anything above 13 fall through to the level 1 image. Resources come from the
        // application-wide CommonAppContext.sInstance with a null theme, not from a caller's
        // context, so sInstance must be set before any render method runs.
        if (level == 1) {
            return ResourcesCompat.getDrawable(CommonAppContext.sInstance.getResources(), R.mipmap.ic_lv1_new1, null);
        } else if (level == 2) {
            return ResourcesCompat.getDrawable(CommonAppContext.sInstance.getResources(), R.mipmap.ic_lv2_new1, null);
        } else if (level == 3) {
            return ResourcesCompat.getDrawable(CommonAppContext.sInstance.getResources(), R.mipmap.ic_lv3_new1, null);
        } else if (level == 4) {
            return ResourcesCompat.getDrawable(CommonAppContext.sInstance.getResources(), R.mipmap.ic_lv4_new1, null);
        } else if (level == 5) {
            return ResourcesCompat.getDrawable(CommonAppContext.sInstance.getResources(), R.mipmap.ic_lv5_new1, null);
        } else if (level == 6) {
            return ResourcesCompat.getDrawable(CommonAppContext.sInstance.getResources(), R.mipmap.ic_lv6_new1, null);
        } else if (level == 7) {
            return ResourcesCompat.getDrawable(CommonAppContext.sInstance.getResources(), R.mipmap.ic_lv7_new1, null);
        } else if (level == 8) {
            return ResourcesCompat.getDrawable(CommonAppContext.sInstance.getResources(), R.mipmap.ic_lv8_new1, null);
        } else if (level == 9) {
            return ResourcesCompat.getDrawable(CommonAppContext.sInstance.getResources(), R.mipmap.ic_lv9_new1, null);
        } else if (level == 10) {
            return ResourcesCompat.getDrawable(CommonAppContext.sInstance.getResources(), R.mipmap.ic_lv10_new1, null);
        } else if (level == 11) {
            return ResourcesCompat.getDrawable(CommonAppContext.sInstance.getResources(), R.mipmap.ic_lv11_new1, null);
        } else if (level == 12) {
            return ResourcesCompat.getDrawable(CommonAppContext.sInstance.getResources(), R.mipmap.ic_lv12_new1, null);
        } else if (level == 13) {
            return ResourcesCompat.getDrawable(CommonAppContext.sInstance.getResources(), R.mipmap.ic_lv13_new1, null);
        }
        // Fallback for out-of-range levels, matching the else arm of getLevelIconUri.
        return ResourcesCompat.getDrawable(CommonAppContext.sInstance.getResources(), R.mipmap.ic_lv1_new1, null);
    }

    public static Uri getLevelIconUri(int level) {
        if (level == 1) {
            return Uri.parse("res:///" + R.mipmap.ic_lv1_new1);
        } else if (level == 2) {
            return Uri.parse("res:///" + R.mipmap.ic_lv2_new1);
        } else if (level == 3) {
            return Uri.parse("res:///" + R.mipmap.ic_lv3_new1);
        } else if (level == 4) {
            return Uri.parse("res:///" + R.mipmap.ic_lv4_new1);
        } else if (level == 5) {
            return Uri.parse("res:///" + R.mipmap.ic_lv5_new1);
        } else if (level == 6) {
            return Uri.parse("res:///" + R.mipmap.ic_lv6_new1);
        } else if (level == 7) {
            return Uri.parse("res:///" + R.mipmap.ic_lv7_new1);
        } else if (level == 8) {
            return Uri.parse("res:///" + R.mipmap.ic_lv8_new1);
        } else if (level == 9) {
            return Uri.parse("res:///" + R.mipmap.ic_lv9_new1);
        } else if (level == 10) {
            return Uri.parse("res:///" + R.mipmap.ic_lv10_new1);
        } else if (level == 11) {
            return Uri.parse("res:///" + R.mipmap.ic_lv11_new1);
        } else if (level == 12) {
            return Uri.parse("res:///" + R.mipmap.ic_lv12_new1);
        } else if (level == 13) {
            return Uri.parse("res:///" + R.mipmap.ic_lv13_new1);
        } else {
            // Out-of-range levels fall back to the level 1 image URI, as getLevelIcon does.
            return Uri.parse("res:///" + R.mipmap.ic_lv1_new1);
        }
    }

    /**
     * Combines renderNicknameByVip's membership icons with renderLevelBySex's caller-sized sex
     * icon. Here isPosition switches on the verification icon, and there is no final recolour.
     */
    public static void renderNicknameByHx(Context context, TextView tvNickName, String text, int isVip, int sex, float sexWidth, float sexHeight, int level, int levelWidth, int levelHeight, boolean isPosition) {
        Drawable levelDrawable = getLevelIcon(level);

        // Level icon sizes are offset by 0.24 dp; for example, 12 becomes 12.24 dp per side.
        SpannableStringBuilder builder = renderLevelBySex(context, text, levelDrawable, sex, sexWidth, sexHeight, levelWidth + 0.24f, levelHeight + 0.24f);

        if (isVip > 0) {
            if (isVip == 3 || isVip == 4) {
                // Logs the nickname and membership value joined with no separator; nickname "abc"
                // with type 3 logs "hx nicknameabc3".
                LogUtils.e("hx nickname" + text + isVip);
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ");
                Drawable userIconDrawable = context.getResources().getDrawable(R.mipmap.icon_vip_default_new123);
                if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.2f) + AutoSizeUtils.dp2px(context, 1.3f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.2f));
                } else {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.28f) + AutoSizeUtils.dp2px(context, 2.1f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.28f));
                }
                builder.setSpan(new VerticalImageSpan(userIconDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (isVip == 2) {
                LogUtils.e("hx nickname" + text + isVip);
                // Type 2 shares the red name and sizing of types 3 and 4, with a different image.
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ");
                Drawable userIconDrawable = context.getResources().getDrawable(R.mipmap.icon_vip_default_333);
                if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.2f) + AutoSizeUtils.dp2px(context, 1.3f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.2f));
                } else {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1.28f) + AutoSizeUtils.dp2px(context, 2.1f),
                            AutoSizeUtils.dp2px(context, levelHeight - 1.28f));
                }

                builder.setSpan(new VerticalImageSpan(userIconDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Any other positive type, such as 1 or 5: a square icon shrunk by 0.76 dp under
                // peeling tag 2 or 0.85 dp otherwise.
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ");
                Drawable userIconDrawable = context.getResources().getDrawable(R.mipmap.icon_vip_default_new3);
                if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 0.76f),
                            AutoSizeUtils.dp2px(context, levelHeight - 0.76f));
                } else {
                    userIconDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 0.85f),
                            AutoSizeUtils.dp2px(context, levelHeight - 0.85f));
                }
                builder.setSpan(new VerticalImageSpan(userIconDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // In the member branch two spaces go before the verification icon, leaving a gap after
            // the membership icon.
            if (isPosition) {//认证用户
                builder.append("  ");
                //认证图片
                Drawable verifyDrawable = context.getResources().getDrawable(R.mipmap.icon_mine_renzheng_4);
                verifyDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1f) + AutoSizeUtils.dp2px(context, 2.15f),
                        AutoSizeUtils.dp2px(context, levelHeight - 1f) - AutoSizeUtils.dp2px(context, 0.4f));
                builder.setSpan(new VerticalImageSpan(verifyDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (isVip == 0) {//普通用户
                    //认证颜色
                    builder.setSpan(new ForegroundColorSpan(Color.rgb(232, 162, 39)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } else {
            // The non-member colour comes from the peeling tag, as in renderNicknameByVip.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2 ? R.color.tvDefaultColor_w : R.color.tvDefaultColorB)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Only one space goes before the verification icon here, since there is no membership
            // icon to separate from.
            if (isPosition) {//认证用户
                builder.append(" ");
                //认证图片
                Drawable verifyDrawable = context.getResources().getDrawable(R.mipmap.icon_mine_renzheng_4);
                verifyDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, levelWidth - 1f) + AutoSizeUtils.dp2px(context, 2.15f),
                        AutoSizeUtils.dp2px(context, levelHeight - 1f) - AutoSizeUtils.dp2px(context, 0.4f));
                builder.setSpan(new VerticalImageSpan(verifyDrawable),
                        builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // With isVip exactly 0, orange replaces the default colour; a negative isVip keeps
                // the default.
                if (isVip == 0) {//普通用户
                    //认证颜色
                    builder.setSpan(new ForegroundColorSpan(Color.rgb(232, 162, 39)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // Bold under peeling tag 2 covers the text and every icon placeholder.
        if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
            builder.setSpan(sBoldSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvNickName.setText(builder);
    }

    /**
     * Static fields are initialised when the class is initialised, which happens before any static
     * method runs, so this span is ready even though it is declared below the methods that use it.
     */
    private static StyleSpan sBoldSpan = new StyleSpan(Typeface.BOLD);
    private static StyleSpan sNormalSpan = new StyleSpan(Typeface.NORMAL);

    /**
     * 昵称控件
     *
     * @param tvNickName      昵称控件
     * @param text            昵称字符串
     * @param showDrawable    昵称右侧是否显示作者drawable
     * @param sex             性别数字
     * @param sexSize         性别图标尺寸
     * @param contentDrawable 未使用
     */
    public static void renderNickname(Context context, TextView tvNickName, String text, boolean showDrawable, int sex, int sexSize, int contentDrawable, int vipType, boolean igChat) {
        // Builds text, space, sex icon, then optionally space, author icon; there is no level or
        // membership icon. The sex image resource id comes from UserIconUtils.getUserSex(sex), so
        // the mapping from sex codes to images lives there, not in renderLevelBySex.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text + "  ");

        Drawable sexDrawable = context.getResources().getDrawable(UserIconUtils.getUserSex(sex));
        // The sex icon is square, sexSize dp on each side.
        sexDrawable.setBounds(0, 0, AutoSizeUtils.dp2px(context, sexSize), AutoSizeUtils.dp2px(context, sexSize));
        builder.setSpan(new VerticalImageSpan(sexDrawable),
                builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The author icon has a fixed size of 24 by 12 dp regardless of sexSize. Of its two
        // appended spaces, the first stays as a gap and the second is replaced by the icon.
        if (showDrawable) {
            builder.append("  ");
            Drawable drawable2 = context.getResources().getDrawable(R.mipmap.icon_author);
            drawable2.setBounds(0, 0, AutoSizeUtils.dp2px(context, 24), AutoSizeUtils.dp2px(context, 12));
            builder.setSpan(new VerticalImageSpan(drawable2),
                    builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Every positive vipType gets the same red; zero or negative gets the peeling-tag default
        // colour. Each path writes its own log line.
        if (vipType > 0) {
            LogUtils.e("设置字体红字");
            if (vipType == 3 || vipType == 4) {
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new ForegroundColorSpan(Color.rgb(238, 73, 43)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            LogUtils.e("设置字体常规");
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2 ? R.color.tvDefaultColor_w : R.color.tvDefaultColorB)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // With igChat set, only a vipType of exactly 0 turns orange. The orange span is added
        // after the default colour span, so it is the one drawn, and a negative vipType keeps the
        // default.
        if (igChat) {
            if (vipType == 0) {
                builder.setSpan(new ForegroundColorSpan(Color.rgb(232, 162, 39)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Bold over the whole builder, including the sex and author icon placeholders, only under
        // peeling tag 2.
        if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
            builder.setSpan(sBoldSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The finished builder replaces the TextView's text with all spans attached.
        tvNickName.setText(builder);
    }


}
