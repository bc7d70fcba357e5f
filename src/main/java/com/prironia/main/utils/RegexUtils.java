package com.prironia.main.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * A mainland mobile number: 11 digits, starting with 1 and a second digit from 3 to 9.
     */
    private static final Pattern PHONE_NUM = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhoneNum(String phone) {
        return phone != null && PHONE_NUM.matcher(phone).matches();
    }
}
