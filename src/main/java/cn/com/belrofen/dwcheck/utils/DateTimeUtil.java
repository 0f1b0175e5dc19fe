/*
 * Formats and parses the yyyy-MM-dd dates used for order filtering, and works out the default
 * start date three months back. Each call builds a new SimpleDateFormat, so no formatter is shared
 * between threads.
 */
package cn.com.belrofen.dwcheck.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 订单筛选的日期 "yyyy-MM-dd"
 */
public class DateTimeUtil {

    private static final String PATTERN = "yyyy-MM-dd";

    public static String dateToStr(Date date) {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(date);
    }

    /**
     * 解析 "yyyy-MM-dd"；解析不了时为当前时间，时间选择器总有一个日期可用
     */
    public static Date strToDate(String str) {
        try {
            return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(str);
        } catch (ParseException | NullPointerException e) {
            return new Date();
        }
    }

    /**
     * 今天往前三个月的日期，订单筛选默认的开始日期
     */
    public static String getThreeMonthsLater() {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day to the length of the target month, so the 31st three months back
        // can land on the 28th, 29th or 30th.
        calendar.add(Calendar.MONTH, -3);
        return dateToStr(calendar.getTime());
    }
}
