// Stand-in for the chat UI kit (EaseIMKit): applies the kit's avatar options to an avatar view.
package com.hyphenate.easeui.utils;

import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.widget.EaseImageView;

public class EaseUserUtils {
    public static void setUserAvatarStyle(EaseImageView imageView) {
        EaseAvatarOptions options = EaseIM.getInstance().getAvatarOptions();
        if (options == null || imageView == null) {
            return;
        }
        imageView.setShapeType(options.getAvatarShape());
    }
}
