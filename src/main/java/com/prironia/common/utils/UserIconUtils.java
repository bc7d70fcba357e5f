/*
 * Maps a sex code to a mipmap icon resource, treating zero and negative codes as 1; codes without
 * an entry return 0, the SparseIntArray default.
 */
package com.prironia.common.utils;

import android.util.SparseIntArray;

import com.prironia.common.R;

public class UserIconUtils {

    private static SparseIntArray sUserSex = new SparseIntArray();

    static{

        sUserSex.put(1, R.mipmap.icon_item_sex_boy);
        sUserSex.put(2, R.mipmap.icon_item_sex_girl);
    }

    public static int getUserSex(int sex) {
        sex = sex <= 0 ? 1 : sex;
        return sUserSex.get(sex);
    }

}
