/*
 * Parses server times given as strings, and formats them or millisecond values into display
 * strings. The private parse tries the full, minute and date-only patterns in turn. It yields null
 * when the input is empty or no pattern fits. format turns a null date into an empty string, so
 * every getter built on format(String, pattern) returns "" for unusable input. The duration
 * helpers clamp negatives to zero, count whole seconds or minutes, and pad each field with
 * twoDigits.
 */
package cn.com.belrofen.dwcheck.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具。接口给的时间为 "yyyy-MM-dd HH:mm:ss"。
 */
public class DateUtils {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        // The order matters: parse(String) ignores trailing text, so a date-only pattern placed
        // first would accept a full time and drop the clock part. A value without seconds fails
        // the first pattern and falls through to the second.
        String[] patterns = {PATTERN, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String p : patterns) {
            try {
                return new SimpleDateFormat(p, Locale.CHINA).parse(time.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static String format(String time, String pattern) {
        return format(parse(time), pattern);
    }

    private static String twoDigits(long value) {
        // Pads only values below 10; values of 100 or more keep all their digits, as hours can in
        // getHMSTimeString.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * 当前时间 "yyyy-MM-dd HH:mm:ss"
     */
    public static String getCurrentTime() {
        return format(new Date(), PATTERN);
    }

    /**
     * end 减 start 的毫秒数；无法解析时为 0
     */
    public static long dateSubtraction(String start, String end) {
        Date s = parse(start);
        Date e = parse(end);
        if (s == null || e == null) {
            return 0;
        }
        return e.getTime() - s.getTime();
    }

    public static long dateSubtraction(Date start, String end) {
        Date e = parse(end);
        if (start == null || e == null) {
            return 0;
        }
        return e.getTime() - start.getTime();
    }

    /**
     * 毫秒数转 "HH:mm:ss"，小时不按天折回；负数按 0
     */
    public static String getHMSTimeString(long time) {
        long seconds = Math.max(time, 0) / 1000;
        // Example: 90061000 ms is 90061 s, which gives 25 hours, 1 minute and 1 second, shown as
        // "25:01:01".
        return twoDigits(seconds / 3600) + ":" + twoDigits(seconds % 3600 / 60) + ":" + twoDigits(seconds % 60);
    }

    /**
     * 毫秒数拆成 {天, 时, 分, 秒}，各两位；负数按 0
     */
    public static String[] getMistimingDay(long time) {
        long seconds = Math.max(time, 0) / 1000;
        // For the same 90061 s: 1 day, with 3661 s left over, gives {"01", "01", "01", "01"}.
        return new String[]{twoDigits(seconds / 86400), twoDigits(seconds % 86400 / 3600),
                twoDigits(seconds % 3600 / 60), twoDigits(seconds % 60)};
    }

    /**
     * 播放时长：不足一小时 "mm:ss"，否则 "HH:mm:ss"
     */
    public static String getTimeString(long time) {
        long seconds = Math.max(time, 0) / 1000;
        String ms = twoDigits(seconds % 3600 / 60) + ":" + twoDigits(seconds % 60);
        // Example: 3599000 ms gives "59:59"; 3600000 ms reaches one hour and gives "01:00:00".
        return seconds >= 3600 ? twoDigits(seconds / 3600) + ":" + ms : ms;
    }

    /**
     * 从 start 到 end 还剩多久，如 "3天5小时20分"；已过期为 "0分"
     */
    public static String getDateDiff(String start, String end) {
        // Unparseable input makes dateSubtraction return 0, which yields "0分". Example: 4640
        // minutes is 3 days with 320 left, so 5 hours and 20 minutes: "3天5小时20分".
        long minutes = Math.max(dateSubtraction(start, end), 0) / 60000;
        long days = minutes / 1440;
        long hours = minutes % 1440 / 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        // Hours are printed whenever days are, even when zero; for example, 1440 minutes gives
        // "1天0小时0分".
        if (days > 0 || hours > 0) {
            sb.append(hours).append("小时");
        }
        sb.append(minutes % 60).append("分");
        return sb.toString();
    }

    /**
     * 结束时间的月份 "MM"
     */
    public static String getEndTimeMM(String time) {
        return format(time, "MM");
    }

    /**
     * 结束时间的日 "dd"
     */
    public static String getEndTimeDD(String time) {
        return format(time, "dd");
    }

    /**
     * 时间的 "HH:mm:ss" 部分
     */
    public static String getTimeHHMMSSByDate(String time) {
        return format(time, "HH:mm:ss");
    }

    /**
     * Like the string variants, these format in the device's default time zone, which is what
     * SimpleDateFormat uses unless told otherwise.
     */
    public static String timestampToMM(long timestamp) {
        return format(new Date(timestamp), "MM");
    }

    public static String timestampToDD(long timestamp) {
        return format(new Date(timestamp), "dd");
    }

    public static String timestampToHms(long timestamp) {
        return format(new Date(timestamp), "HH:mm:ss");
    }

    /**
     * 只留日期 "yyyy-MM-dd"，如优惠券有效期；解析不了原样返回
     */
    public static String getTimeMM(String time) {
        Date date = parse(time);
        return date == null ? (time == null ? "" : time) : format(date, "yyyy-MM-dd");
    }

    /**
     * 秒杀场次时间 "MM月dd日 HH:mm"
     */
    public static String getTimeMMDDByDate(String time) {
        return format(time, "MM月dd日 HH:mm");
    }

    /**
     * 毫秒时间戳转 "yyyy-MM-dd HH:mm:ss"；不是数字时原样返回
     */
    public static String transferDates(String timestamp) {
        // Null or empty input is returned unchanged, null included.
        if (TextUtils.isEmpty(timestamp) || !TextUtils.isDigitsOnly(timestamp)) {
            return timestamp;
        }
        return format(new Date(Long.parseLong(timestamp)), PATTERN);
    }
}
