/*
 * Holds date and time pattern strings in dash, slash, dot and Chinese-character styles, and picks
 * one by looking at the separators in a sample date string. The style checks are tried in a fixed
 * order, dash, slash, Chinese and then dot, so the first match wins. Flags then choose between a
 * date with time, to seconds or minutes, and a date alone, with or without the day. Strings
 * matching no style come back unchanged as their own pattern.
 */
package com.beltalix.pujiang.search.util;

public final class JodaTimeUtil {

    public static final String FORMAT_DASH_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_SLASH_TIME = "yyyy/MM/dd HH:mm:ss";
    public static final String FORTER_DOT_TIME = "yyyy.MM.dd HH:mm:ss";

    public static final String FORMAT_DASH_TIME_MINUTE = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_SLASH_TIME_MINUTE = "yyyy/MM/dd HH:mm";
    public static final String FORTER_DOT_TIME_MINUTE = "yyyy.MM.dd HH:mm";
    public static final String FORTER_DOT_TIME_ONLY_MINUTE_SECOND = "HH:mm";

    public static final String FORTER_CHINESE_CHARACTER_TIME = "yyyy年MM月dd日 HH:mm:ss";
    public static final String FORTER_CHINESE_CHARACTER_TIME_MINUTE = "yyyy年MM月dd日 HH:mm";

    public static final String FORTER_DASH_DATE_NO_DAY = "yyyy-MM";
    public static final String FORTER_SLASH_DATE_NO_DAY = "yyyy/MM";
    public static final String FORTER_DOT_DATE_NO_DAY = "yyyy.MM";
    public static final String FORTER_CHINESE_CHARACTER_DATE_NO_DAY = "yyyy年MM月";

    public static final String FORTER_DASH_DATE = "yyyy-MM-dd";
    public static final String FORTER_DASH_MONTH_DAY = "MM-dd";
    public static final String FORTER_SLASH_DATE = "yyyy/MM/dd";
    public static final String FORTER_SLASH_MONTH_DAY = "MM/dd";

    public static final String FORTER_DOT_DATE = "yyyy.MM.dd";
    public static final String FORTER_DOT_DATE_MONTH_DAY = "MM.dd";

    public static final String FORTER_CHINESE_CHARACTER_DATE = "yyyy年MM月dd日";
    public static final String FORTER_CHINESE_CHARACTER_MONTH_DAY = "MM月dd日";

    private JodaTimeUtil() {
    }

    public static boolean isDashFormatDate(String dateStr) {
        boolean empty = isEmpty(dateStr);
        if (empty) return false;
        return dateStr.contains("-") || dateStr.contains("\\-");
    }


    /**
     * Whitespace-only strings count as empty, so every style check returns false for them.
     */
    private static boolean isEmpty(final String str) {
        return str == null || str.length() == 0 || str.trim().length() == 0;
    }

    public static boolean isSlashFormatDate(String dateStr) {
        boolean empty = isEmpty(dateStr);
        if (empty) return false;
        return dateStr.contains("/") || dateStr.contains("\\/");
    }

    public static boolean isChineseFormatDate(String dateStr) {
        boolean empty = isEmpty(dateStr);
        if (empty) return false;
        // Needs both 年 and 月, so a year-only string such as 2023年 does not match.
        return dateStr.contains("年") && dateStr.contains("月");
    }

    public static boolean isDotFormatDate(String dateStr) {
        boolean empty = isEmpty(dateStr);
        if (empty) return false;
        // A dot anywhere matches, including one in fractional seconds, but the dash, slash and
        // Chinese styles are tested first.
        return dateStr.contains(".") || dateStr.contains("\\.");
    }

    public static String getFormatPattern(final String dateStr) {
        // With all flags false the result is a year-month pattern, e.g. 2023-05-01 gives yyyy-MM.
        return getFormatPattern(dateStr, false, false, false);
    }

    public static String getFormatPattern(final String dateStr, boolean hasTime, boolean isSeconds, boolean hasDay) {
        String result;
        if (isDashFormatDate(dateStr)) {
            // hasDay matters only when hasTime is false; patterns with time always include the
            // day. For example, 2023/05/01 10:20 with hasTime true and isSeconds false gives
            // yyyy/MM/dd HH:mm.
            result = hasTime ? (isSeconds ? FORMAT_DASH_TIME : FORMAT_DASH_TIME_MINUTE) : (hasDay ? FORTER_DASH_DATE : FORTER_DASH_DATE_NO_DAY);
        } else if (isSlashFormatDate(dateStr)) {
            result = hasTime ? (isSeconds ? FORMAT_SLASH_TIME : FORMAT_SLASH_TIME_MINUTE) : (hasDay ? FORTER_SLASH_DATE : FORTER_SLASH_DATE_NO_DAY);
        } else if (isChineseFormatDate(dateStr)) {
            result = hasTime ? (isSeconds ? FORTER_CHINESE_CHARACTER_TIME : FORTER_CHINESE_CHARACTER_TIME_MINUTE) : (hasDay ? FORTER_CHINESE_CHARACTER_DATE : FORTER_CHINESE_CHARACTER_DATE_NO_DAY);
        } else if (isDotFormatDate(dateStr)) {
            result = hasTime ? (isSeconds ? FORTER_DOT_TIME : FORTER_DOT_TIME_MINUTE) : (hasDay ? FORTER_DOT_DATE : FORTER_DOT_DATE_NO_DAY);
        } else {
            // Unrecognised input is returned as the pattern itself, so callers get back the date
            // string, or null for null input.
            result = dateStr;
        }
        return result;
    }
}
