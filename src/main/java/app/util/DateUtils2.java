/*
 * Formats dates, millisecond timestamps and durations with SimpleDateFormat in the Chinese locale,
 * and rewrites date strings from one layout to another. Each call builds its own SimpleDateFormat,
 * so no formatter state is shared between callers.
 */
package app.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 */
public class DateUtils2 {

    /**
     * 当前时间（秒）
     */
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 按格式格式化日期，如 formatDate(date, "yyyy-MM-dd HH:mm")
     */
    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 把 "yyyy-MM-dd HH:mm" 开头的日期文字按格式重写，如 "2024-05-01 18:00:00" 按 "yyyy年MM月dd HH:mm" 为
     * "2024年05月01 18:00"；读不出的文字原样返回
     */
    public static String formatDateString(String date, String pattern) {
        // Parsing with a ParsePosition returns null instead of throwing, and reads only the
        // leading "yyyy-MM-dd HH:mm" part, so trailing seconds are ignored.
        Date parsed = date == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(date, new ParsePosition(0));
        return parsed == null ? date : formatDate(parsed, pattern);
    }

    /**
     * 按格式格式化毫秒时间戳
     */
    public static String formatTimestamp(String pattern, long millis) {
        return formatDate(new Date(millis), pattern);
    }

    /**
     * 毫秒时长转 "HH:mm:ss"，例如 900000 为 "00:15:00"
     */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        // Hours are not wrapped at 24: e.g. 90000000 ms is 25 hours and prints "25:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
