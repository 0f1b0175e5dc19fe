/*
 * Turns millisecond durations and timestamps into display text: clock style, day/hour/minute
 * style, or relative "ago" wording. It also compares a "yyyy-MM-dd HH:mm:ss" string against the
 * current time. The relative-text methods share the unit constants below and pick the largest unit
 * the elapsed time strictly exceeds.
 */
package cn.com.belrofen.dwcheck.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具类
 */
public class TimeUtil {

    private static final long minute = 60 * 1000;// 1分钟
    private static final long hour = 60 * minute;// 1小时
    private static final long day = 24 * hour;// 1天
    /**
     * A month is taken as 31 days, so a year here is 12 × 31 = 372 days, not a calendar year.
     */
    private static final long month = 31 * day;// 月
    private static final long year = 12 * month;// 年

    /**
     * 时分秒格式
     */
    public static String getTimeStringTwo(long time) {

        // Hours are not wrapped at 24. For example, 90061000 ms gives 25 h, 1 min and 1 s, shown
        // as "25:01:01".
        long hour = time / (3600 * 1000);

        long minute = (time - hour * 3600 * 1000) / (60 * 1000);

        long second = (time - hour * 3600 * 1000 - minute * 60 * 1000) / 1000;

        String hourInfo = "" + hour;

        // Padding applies only to single-digit values, so a three-digit hour count is shown in
        // full.
        if (hourInfo.length() == 1) {
            hourInfo = "0" + hourInfo;
        }

        String minuteInfo = "" + minute;

        if (minuteInfo.length() == 1) {
            minuteInfo = "0" + minuteInfo;
        }

        String secondInfo = "" + second;

        if (second < 10) {
            secondInfo = "0" + second;
        }

        return hourInfo + ":" + minuteInfo + ":" + secondInfo;
    }

    /**
     * 天时分格式
     */
    public static String getTimeString(long time) {

        // The parts are not zero-padded, and leftover seconds are dropped. For example, 90061000
        // ms gives "1天1时1分".
        long day = time / (3600 * 1000) / 24;
        String dayString = "" + day;

        long hour = (time - day * 3600 * 1000 * 24) / (3600 * 1000);

        String hourInfo = "" + hour;

        long minute = (time - day * 3600 * 1000 * 24 - hour * 3600 * 1000) / (60 * 1000);

        String minuteInfo = "" + minute;

        return dayString + "天" + hourInfo + "时" + minuteInfo + "分";
    }

    /**
     * 比较系统当前时间大或小
     *
     * @param compareTime 比较的时间 格式为：yyyy-MM-dd HH:mm:ss
     * @return -1为当前时间大于比较时间，0为当前时间等于比较时间，1为当前时间小于比较时间，-2为解析失败
     */
    public static int timeNowCompare(String compareTime) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        // The current time is formatted and then parsed again to drop its milliseconds. A compare
        // string equal to now, to the second, therefore yields 0 instead of -1. Both values are
        // read in the default time zone.
        String compareStrDate = sdf.format(new Date());
        try {
            Date compareDate = sdf.parse(compareStrDate);
            Date compare = sdf.parse(compareTime);
            return compare.compareTo(compareDate);

        } catch (ParseException e) {
            // A string that cannot be parsed gives -2, which lies outside the -1/0/1 range that
            // compareTo returns.
            return -2;
        }
    }

    public static String getTimeFormatText(Date date) {

        if (date == null) {
            return null;
        }

        // A date in the future makes the difference negative, so no branch matches and the result
        // is "刚刚".
        long diff = new Date().getTime() - date.getTime();

        long r = 0;
        // Each check is strict, so exactly 60000 ms still gives "刚刚". For example, 90 minutes is
        // not more than a day but is more than an hour, giving "1个小时前".
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return r + "个小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }

    /**
     * Unparseable text prints a stack trace and returns null. Text that parses goes through the
     * same bucket logic as the Date overload, so any change to the wording or thresholds must be
     * made in both places.
     */
    public static String getTimeFormatText(String strDate) {
        if (strDate == null) {
            return null;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        long diff = new Date().getTime() - date.getTime();

        long r = 0;
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return r + "个小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }

}
