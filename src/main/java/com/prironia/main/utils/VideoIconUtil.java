/*
 * Supplies the ordered mipmap frame ids for the video like animation.
 */
package com.prironia.main.utils;

import com.prironia.main.R;

import java.util.Arrays;
import java.util.List;

public class VideoIconUtil {
    /**
     * Arrays.asList gives a fixed-size list, and the same instance is returned on each call.
     */
    private static List<Integer> sVideoLikeAnim = Arrays.asList(
            R.mipmap.icon_video_zan_02,
            R.mipmap.icon_video_zan_03,
            R.mipmap.icon_video_zan_04,
            R.mipmap.icon_video_zan_05,
            R.mipmap.icon_video_zan_06
    );

    /**
     * 获取视频点赞动画icons
     * @return
     */
    public static List<Integer> getVideoLikeAnim(){
        return sVideoLikeAnim;
    }

}
