/*
 * Collects unrelated helpers behind one lazily created instance: device and SIM queries, masking
 * of names, phone and ID numbers, cache folder sizing and deletion, click throttling, countdown
 * and relative-time text, a battery check, image-height clamping, address trimming and media path
 * lookup. Most methods keep no state. getDeviceInfo and secondsToString each reuse a StringBuilder
 * field, isFastClick keeps a static timestamp, and isCustomFastClick keeps a per-instance one. The
 * time formatting methods and isAdopt are static and need no instance; the rest are reached
 * through getInstance.
 */
package com.beltalix.pujiang.search.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.widget.EditText;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * describe:整合工具
 */
public class CommUtils {

    private CommUtils() {
    }

    private static CommUtils instance;

    /**
     * Creates the single instance on first call. The second null check inside the lock stops two
     * threads that both saw null from each constructing one.
     */
    public static CommUtils getInstance() {
        if (instance == null) {
            synchronized (CommUtils.class) {
                if (instance == null) {
                    instance = new CommUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 判断是否有Sim卡
     *
     * @return
     */
    public boolean hasSimCard() {
        TelephonyManager telephonyManager = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telephonyManager.getSimState();
        boolean result = true;
        // Only an absent or unknown state counts as no card. Any other state, such as a locked or
        // not-ready card, returns true.
        if (simState == TelephonyManager.SIM_STATE_ABSENT || simState == TelephonyManager.SIM_STATE_UNKNOWN) {
            result = false; // 没有SIM卡
        }
        return result;
    }

    private String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    private String getSystemModel() {
        return Build.MODEL;
    }

    private String getSystemDevice() {
        return Build.DEVICE;
    }

    private String getDeviceBrand() {
        return Build.BRAND;
    }

    private String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    private final StringBuilder deviceBuilder = new StringBuilder();

    public String getDeviceInfo() {
        // The builder is a field reused by every call, so it is emptied first; without this each
        // call would append to the previous result.
        if (deviceBuilder.length() != 0) {
            deviceBuilder.delete(0, deviceBuilder.length());
        }
        // The result is brand, model and Android release joined by commas with no spaces.
        deviceBuilder.append(getDeviceBrand()).append(",")
                .append(getSystemModel()).append(",")
                .append(getSystemVersion());
        return deviceBuilder.toString();
    }

    public String getEditTextString(EditText editText) {
        // Removes every plain space character but not tabs or other whitespace. A null view yields
        // an empty string instead of throwing.
        return editText == null ? "" : editText.getText().toString().replace(" ", "");
    }

    /**
     * 姓名脱敏
     *
     * @param userName
     * @return
     */
    public String desensitizedName(String userName) {
        // Null, empty and one-character names come back unchanged.
        if (TextUtils.isEmpty(userName) || userName.length() < 2) {
            return userName;
        }
        String name = "";
        if (userName.length() == 2) {
            // Two characters keep the first: 张三 becomes 张*.
            name = userName.substring(0, 1) + "*";
        }
        if (userName.length() > 2) {
            // Longer names keep only the first and last character around a single star. 王小明
            // becomes 王*明, and a four-character name also shrinks to three characters.
            name = userName.substring(0, 1) + "*" + userName.substring(userName.length() - 1);
        }
        return name;
    }

    /**
     * mobileEncrypt 手机号脱敏
     *
     * @param phoneNumber
     * @return 前3位和后4位保留，中间以****代替
     */
    public String mobileEncrypt(String phoneNumber) {
        String replacePhones = phoneNumber;
        // Only 11-character input is masked; any other length, or null, is returned as given.
        if (!TextUtils.isEmpty(phoneNumber)
                && phoneNumber.length() == 11) {
            // The greedy middle \w* leaves exactly the first three and last four characters, so
            // 13812345678 becomes 138****5678.
            replacePhones = phoneNumber.replaceAll("(\\w{3})\\w*(\\w{4})", "$1****$2");
        }
        return replacePhones;
    }

    /**
     * 身份证号码脱敏
     *
     * @param idNumber
     * @return
     */
    public String desensitizedIdNumber(String idNumber) {
        if (!TextUtils.isEmpty(idNumber)) {
            // 15 characters become 3 kept, 8 stars and 4 kept, and 18 become 3, 11 and 4. The
            // masked length therefore equals the input length, which is also why the 18-character
            // check cannot fire after a 15-character replacement.
            if (idNumber.length() == 15) {
                idNumber = idNumber.replaceAll("(\\w{3})\\w*(\\w{4})", "$1********$2");
            }
            if (idNumber.length() == 18) {
                idNumber = idNumber.replaceAll("(\\w{3})\\w*(\\w{4})", "$1***********$2");
            }
        }
        return idNumber;
    }

    // ----------------------------------- 缓存文件 ---------------------------------------

    public boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        // Directories are emptied depth first, and the walk stops at the first child that fails,
        // leaving whatever was already deleted gone. A plain file goes straight to the delete
        // below.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            // A null listing returns true without deleting this directory itself.
            if (children == null) {
                return true;
            }
            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Sums the lengths of all regular files below the folder, recursing into subdirectories. A
     * null or empty folder gives 0, and any exception, including one from a null argument, ends
     * the walk and returns the total counted so far.
     */
    public long getFolderSize(File file) {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            if (fileList == null || fileList.length == 0) {
                return 0;
            }
            for (File aFileList : fileList) {
                if (aFileList.isDirectory()) {
                    size = size + getFolderSize(aFileList);
                } else {
                    size = size + aFileList.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Turns a byte count into text, dividing by 1024 at each step and rounding half up to one
     * decimal: 500 gives 0.0M, 1536 gives 1.5K and 5242880 gives 5.0M.
     */
    public String getFormatCacheSize(int flag, double ii) {
        double kiloByte = ii / 1024;//kb
        // Anything below one kilobyte is reported as 0.0M rather than in bytes or K.
        if (kiloByte < 1) {
            return "0.0M";
        } else {
            double megaByte = kiloByte / 1024;//M
            if (megaByte < 1) {
                // Going through Double.toString keeps the short decimal form of the double, so
                // rounding works on those digits rather than on the full binary value.
                return new BigDecimal(Double.toString(kiloByte)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
            } else {
                double gigaByte = megaByte / 1024;//GB
                if (gigaByte < 1) {
                    return new BigDecimal(Double.toString(megaByte)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
                }
                double teraBytes = gigaByte / 1024;//tb
                if (teraBytes < 1) {
                    return new BigDecimal(Double.toString(gigaByte)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
                }
                return new BigDecimal(teraBytes).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
            }
        }
    }

    public File getDiskCacheDir(String uniqueName) {
        String cachePath;
        // External cache is used when storage is mounted or built in, otherwise internal cache.
        // Only a File path is built here; the directory is not created.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {
            cachePath = Utils.getApp().getExternalCacheDir().getPath();
        } else {
            cachePath = Utils.getApp().getCacheDir().getPath();
        }
        return new File(cachePath + File.separator + uniqueName);
    }

    //-----------------------------------------------------------------------------------

    private static long lastClickTime;
    private static final int MIN_DELAY_TIME = 1500;  // 点击间隔时间

    /**
     * The timestamp is static, so every caller in the process shares one window. It is updated
     * even on a rejected click, so steady taps keep returning true: clicks 1000 ms and then 1600
     * ms after a first click return true, then false.
     */
    public boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - lastClickTime < MIN_DELAY_TIME) {
            flag = true;
        } else {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    /**
     * A per-instance timestamp. Because callers go through the single instance, it is one shared
     * window whatever interval each caller passes.
     */
    private long customLastClickTime;

    /**
     * Same rule as isFastClick but with the caller's interval; the stored time is updated on every
     * call.
     */
    public boolean isCustomFastClick(long intervalTime) {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - customLastClickTime < intervalTime) {
            flag = true;
        } else {
            flag = false;
        }
        customLastClickTime = currentClickTime;
        return flag;
    }

    /**
     * 获取文件后缀
     *
     * @param localPath
     * @return
     */
    public String getSuffix(String localPath) {
        // Returns the text from the last dot onward, dot included, e.g. .mp4 for video.mp4. It
        // returns null when the path is empty or has no dot.
        if (TextUtils.isEmpty(localPath)) return null;
        int dotIndex = localPath.lastIndexOf(".");
        if (dotIndex < 0) return null;
        return localPath.substring(dotIndex);
    }

    // -------------------------------- 时间转换 -------------------------------

    /**
     * 描述：秒值转时间
     *
     * @return
     */
    private final StringBuilder cuntDownBuild = new StringBuilder();

    public String secondsToString(Long time) {
        // Narrows to int before formatting; a null Long throws.
        return secondsToString(time.intValue());
    }

    /**
     * Formats absolute seconds as 倒计时 DD 天 HH 时 MM 分, so the sign is dropped and the output stops
     * at minutes. 90061 gives totals of 1501 minutes, 25 hours and 1 day, then remainders of 1, 1
     * and 1, i.e. 倒计时 01 天 01 时 01 分.
     */
    public String secondsToString(int time) {
        int secondsTime = Math.abs(time);
        int minuteTime = secondsTime / 60;
        int hourTime = minuteTime / 60;
        int dayTime = hourTime / 24;

        // Remainders are taken only after all totals are derived, since each larger unit is
        // computed from the smaller unit's full total.
        if (secondsTime >= 60) {
            secondsTime %= 60;
        }
        if (minuteTime >= 60) {
            minuteTime %= 60;
        }
        if (hourTime >= 24) {
            hourTime %= 24;
        }

        // Values are zero-padded to two digits, but days are not capped, so 100 days prints as
        // 100.
        String sDayTime = dayTime < 10 ? "0" + dayTime : String.valueOf(dayTime);
        String sHourTime = hourTime < 10 ? "0" + hourTime : String.valueOf(hourTime);
        String sMinuteTime = minuteTime < 10 ? "0" + minuteTime : String.valueOf(minuteTime);
        String sSecondTime = secondsTime < 10 ? "0" + secondsTime : String.valueOf(secondsTime);

        if (cuntDownBuild.length() != 0) {
            cuntDownBuild.delete(0, cuntDownBuild.length());
        }
        cuntDownBuild.append("倒计时")
                .append(" ")
                .append(sDayTime)
                .append(" 天 ")
                .append(sHourTime)
                .append(" 时 ")
                .append(sMinuteTime)
                .append(" 分");
        return cuntDownBuild.toString();
    }

    /**
     * 描述：时间字符串（天:时:分:秒）转秒
     *
     * @param time
     * @return
     */
    public int getStringToSeconds(String time) {
        // Fields are read left to right as days, hours, minutes and seconds, so 1:02:03:04 gives
        // 86400 + 7200 + 180 + 4 = 93791. Shorter input still starts at days: 02:30 means 2 days
        // and 30 hours. Empty fields are skipped, fields past the fourth are ignored, and a
        // non-numeric field throws NumberFormatException.
        int numbers = 0;
        String[] split = time.split(":");
        // Only input made of colons alone, such as ":", splits to no parts. An empty string splits
        // to one empty part, which the loop skips.
        if (split.length < 1) {
            return numbers;
        }
        for (int i = 0; i < split.length; i++) {
            String s = split[i];
            if (TextUtils.isEmpty(s)) continue;
            int number = Integer.parseInt(s);
            if (i == 0) {//天
                number = number * 60 * 60 * 24;
            } else if (i == 1) {
                number = number * 60 * 60;//时
            } else if (i == 2) {//分
                number = number * 60;
            } else if (i == 3) {
                // 秒，无需换算
            } else {
                continue;
            }
            numbers += number;
        }
        return numbers;
    }

    /**
     * 格式化全球时间To Date
     *
     * @param template
     * @param dateStr
     * @return
     */
    public static long formatGlobalTime(String template, String dateStr) {
        // Parses with the device locale and returns epoch milliseconds. Empty input and a parse
        // failure both return 0.
        if (TextUtils.isEmpty(dateStr)) return 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(template, Locale.getDefault());
        Date parse = null;
        try {
            parse = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return parse != null ? parse.getTime() : 0;
    }

    /**
     * 公用方法：美化时间
     *
     * @param times
     * @return
     */
    public static String formatGlobalTime(long times) {
        return format(times);
    }

    private static String format(long times) {
        long previousTime = times;

        Date date = new Date(previousTime);

        // Compares calendar fields of now and of the given time, not the elapsed milliseconds.
        Calendar cal = Calendar.getInstance();
        int curYead = cal.get(Calendar.YEAR);
        int currentDay = cal.get(Calendar.DAY_OF_YEAR);
        int currentHour = cal.get(Calendar.HOUR_OF_DAY);
        int currentMin = cal.get(Calendar.MINUTE);
        int currentSecond = cal.get(Calendar.SECOND);

        cal.setTime(date);
        // A different calendar year always prints the full date, even when the time is only a day
        // earlier.
        if (curYead != cal.get(Calendar.YEAR)) {//不在同一年
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return formatDate.format(date);
        }

        // Day-of-year difference: over 7 prints MM-dd, 1 prints 昨天 HH:mm, and 2 to 7 prints N天前.
        // Zero or negative values, meaning today or a later day this year, fall through to the
        // hour check.
        long diff = currentDay - cal.get(Calendar.DAY_OF_YEAR);
        if (diff > 7) {//一年内大于7天
            return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(date);
        }
        if (diff > 0) {
            if (diff == 1) {
                return "昨天 " + DateFormat.format("HH:mm", previousTime).toString();
            }
            return diff + "天前";
        }

        int hDiff = currentHour - cal.get(Calendar.HOUR_OF_DAY);
        if (hDiff > 0) {
            // When the stored minute is past the current one, a full hour has not elapsed. Now
            // 10:05 against 09:50 gives 60 - 50 + 5 = 15分钟前, while 12:05 against 09:50 gives 2小时前.
            if (currentMin < cal.get(Calendar.MINUTE)) {
                if (hDiff == 1) {
                    return (60 - cal.get(Calendar.MINUTE) + currentMin) + "分钟前";
                } else {
                    return (hDiff - 1) + "小时前";
                }
            }
            return hDiff + "小时前";
        }

        int mDiff = currentMin - cal.get(Calendar.MINUTE);
        if (mDiff > 0) {
            // The same borrow applies to seconds: now 10:05:10 against 10:03:20 gives 1分钟前, and a
            // one-minute gap shorter than 60 seconds gives 刚刚.
            if (currentSecond < cal.get(Calendar.SECOND)) {
                if (mDiff == 1) {
                    return "刚刚";
                } else {
                    return (mDiff - 1) + "分钟前";
                }
            }
            return mDiff + "分钟前";
        }
        // The same minute, or a later time on this day, prints 刚刚.
        return "刚刚";
    }

    /**
     * 电池电压和温度是否为特定值（均为0，或电压为10000且温度为0）
     *
     * @param context
     * @return
     */
    public static boolean isAdopt(Context context) {
        // A null receiver only reads the last sticky battery broadcast and registers nothing.
        Intent batteryStatus = context.registerReceiver(null,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // No battery broadcast available counts as passing.
        if (batteryStatus == null) return true;
        // 99999 is the fallback when an extra is absent, so a missing value never matches either
        // accepted pair.
        int voltageScale = 99999;
        int voltageTem = 99999;
        // 电压
        voltageScale = batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, voltageScale);
        // 温度
        voltageTem = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, voltageTem);
        // 电压和温度都为0，或电压为10000且温度为0时视为检测通过
        return voltageScale == 0 && voltageTem == 0
                || voltageScale == 10000 && voltageTem == 0;
    }

    /**
     * 方法描述：按宽度等比 获取规定高度
     *
     * @param defHeight
     * @param preferWidth
     * @param tempMultiple
     * @return
     */
    public int outLimitHWithFixWidth(int defHeight, int preferWidth, int tempMultiple) {
        // Zero width or height returns a fixed 120 dp instead of dividing by zero.
        if (preferWidth == 0 || defHeight == 0) {
            return ConvertUtils.dp2px(120);
        }
        // Integer math truncates. For example, 1080 * 720 / 1920 = 405 px, which is then clamped
        // between 130 dp and 310 dp in pixels.
        int tempHeight = preferWidth * tempMultiple / defHeight;
        int limitMiaxHeight = ConvertUtils.dp2px(310);
        int limitMinHeight = ConvertUtils.dp2px(130);
        return Math.min(Math.max(tempHeight, limitMinHeight), limitMiaxHeight);
    }

    public String getSplitProvinceString(String str) {
        if (TextUtils.isEmpty(str)) return "";
        String replace = "";
        // Cuts at the last 省, so 广东省 gives 广东·; with no 省 the result is just ·.
        if (str.contains("省")) {
            replace = str.substring(0, str.lastIndexOf("省"));
        }
        return replace.concat("·");
    }

    public String getSplitCityString(String str) {
        if (TextUtils.isEmpty(str)) return "";
        String replace = "";
        // Cuts at the last 市, so 深圳市 gives 深圳; with no 市 the result is empty, not the input.
        if (str.contains("市")) {
            replace = str.substring(0, str.lastIndexOf("市"));
        }
        return replace;
    }

    /**
     * 方法描述：判断图片格式
     *
     * @param url
     * @return
     */
    public boolean endsWith(String url) {
        // This is a case-sensitive suffix check on the whole string, so .PNG, or a URL with a
        // query after the extension, returns false.
        if (TextUtils.isEmpty(url)) return false;
        boolean endsWith = url.endsWith(".png");
        if (endsWith) return true;
        endsWith = url.endsWith(".jpg");
        if (endsWith) return true;
        endsWith = url.endsWith(".jpeg");
        if (endsWith) return true;
        return endsWith;
    }

    /**
     * 根据content Uri获取文件路径
     */
    public String getFilePathFromContentUri(Uri selectedVideoUri, ContentResolver contentResolver) {
        // A null resolver, like a null cursor below, yields an empty string.
        if (contentResolver == null) return "";
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};

        // If the row or column is missing, an empty string is returned; the cursor is always closed.
        Cursor cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null);
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                filePath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : "";
            } finally {
                cursor.close();
            }
        } else {
            filePath = "";
        }
        return filePath;
    }

    /**
     * 获取视频首帧地址（OSS视频截帧）
     *
     * @param mVideoUrl
     * @return
     */
    public String getVideoFirstFrame(String mVideoUrl) {
        // Appends a fixed object-storage processing query so the URL returns a snapshot frame
        // instead of the video. The input is used as is.
        return mVideoUrl + "?x-oss-process=video/snapshot,t_10000,m_fast";
    }
}
