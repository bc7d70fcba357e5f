package com.prironia.common.utils;

import java.util.regex.Pattern;

/**
 * Format checks of the real-name form.
 */
public class TextValidatorUtil {

    /**
     * 2 to 15 Chinese characters, parts may be joined by a middle dot (as in 阿卜杜·热合曼).
     */
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$");

    private static final Pattern ID_18 = Pattern.compile("^\\d{17}[0-9Xx]$");
    private static final Pattern ID_15 = Pattern.compile("^\\d{15}$");

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isLegalName(String name) {
        return name != null && name.length() >= 2 && name.length() <= 15 && NAME.matcher(name).matches();
    }

    /**
     * A 15-digit ID, or an 18-character ID whose last character is its check digit (X for 10).
     */
    public static boolean isLegalId(String id) {
        if (id == null) {
            return false;
        }
        if (ID_15.matcher(id).matches()) {
            return true;
        }
        if (!ID_18.matcher(id).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK[sum % 11];
    }
}
