package com.prironia.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them ("yyyy-MM-dd HH:mm:ss", birthdays "yyyy-MM-dd") and the relative
 * wording the lists show.
 */
public class DateTimeHelper {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; throws IllegalArgumentException for null or any other form.
     */
    public static Date getDate2(String dateTime) {
        if (dateTime == null) {
            throw new IllegalArgumentException("no date");
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(dateTime);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 刚刚, N分钟前, N小时前, N天前 within 30 days, else yyyy-MM-dd.
     */
    public static String friendlyTime(Date date) {
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * Online wording of a user's last activity: 在线 within 5 minutes, 刚刚 within the hour, then
     * N小时前, N天前, and 1个月前 from 30 days on.
     */
    public static String friendlyTimeByHome(Date date) {
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < 5 * MINUTE) {
            return "在线";
        } else if (diff < HOUR) {
            return "刚刚";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return "1个月前";
    }

    /**
     * Like friendlyTime, but from 30 days on the date part of the server text dateTime.
     */
    public static String friendlyTimeByComment(Date date, String dateTime) {
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < 30 * DAY) {
            return friendlyTime(date);
        }
        return dateTime.length() >= 10 ? dateTime.substring(0, 10) : dateTime;
    }

    /**
     * Full years since the birthday "yyyy-MM-dd"; throws for another form.
     */
    public static int calculateAge(String birthday) {
        Calendar birth = Calendar.getInstance();
        try {
            birth.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birthday));
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /**
     * The star sign of the birthday "yyyy-MM-dd", named as in CommonAppConfig.getConstellation();
     * throws for another form.
     */
    public static String date2Constellation(String birthday) {
        String[] parts = birthday.trim().split("-");
        int month = Integer.parseInt(parts[1]);
        int day = Integer.parseInt(parts[2].substring(0, Math.min(2, parts[2].length())));
        int[] firstDays = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        String[] signs = {"魔蝎座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
                "狮子座", "处女座", "天平座", "天蝎座", "射手座", "魔蝎座"};
        return day < firstDays[month - 1] ? signs[month - 1] : signs[month];
    }

    /**
     * Whole days from the date "yyyy-MM-dd" to today.
     */
    public static long daysBetween(String date) {
        return ChronoUnit.DAYS.between(LocalDate.parse(date), LocalDate.now());
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getCurrentDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * Now as the date picker writes it: yyyy年MM月dd日 HH:mm.
     */
    public static String getCurrentDateFormat2() {
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(new Date());
    }

    /**
     * Now as yyyy-MM-dd HH:mm:ss, the moment a paged list is read at.
     */
    public static String getCurrentDateFormatDy() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * Now as yyyy-MM-dd HH:mm:ss, the snapshot a paged comment list is read at.
     */
    public static String getCurrentSnapshotTime() {
        return getCurrentDateFormatDy();
    }

    /**
     * Now in milliseconds, as text (used to name uploaded files).
     */
    public static String getCurrentTimeMillis() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * 周日 … 周六 of a date written yyyy年MM月dd日 HH:mm or yyyy-MM-dd; "" when it does not parse.
     */
    public static String getWeek(String date) {
        Date parsed = null;
        for (String pattern : new String[]{"yyyy年MM月dd日 HH:mm", "yyyy年MM月dd日", "yyyy-MM-dd"}) {
            try {
                parsed = new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
                break;
            } catch (ParseException ignored) {
            }
        }
        if (parsed == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
