/*
 * Stores and reads single values in the private "share_data" SharedPreferences file, going through
 * the static app field. app must be set before either method runs. put picks the editor method
 * from the runtime type of obj and saves with apply(). get uses the default's type to pick the
 * getter. For example, put("n", 5) stores an int, and get("n", 0) returns 5. Other default types
 * make get return null.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class ShareUtils {
    public static Application app;
    public static final String FILE_NAME = "share_data";//文件名称

    //存储数据
    public static void put(String key, Object obj){
        //初始化SharedPreferences对象
        //第一个参数：文件的名称   第二个参数：文件的操作模式（私有）
        SharedPreferences sp = app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        // 获取编辑操作对象
        SharedPreferences.Editor edt = sp.edit();

        //存储数据到缓存中
        if (obj instanceof String){
            edt.putString(key, (String) obj);
        }else if (obj instanceof Integer){
            edt.putInt(key, (int)obj);
        }else if (obj instanceof Boolean){
            edt.putBoolean(key, (boolean)obj);
        }else if (obj instanceof Float){
            edt.putFloat(key, (float) obj);
        }else if (obj instanceof Long){
            edt.putLong(key, (Long) obj);
        }else {
            // Any other type, such as a Double, is stored as its toString() text.
            edt.putString(key, obj.toString());
        }
        //提交
        edt.apply();
    }

    //取值
    public static Object get(String key, Object obj){

        //获取SharedPreferences对象
        SharedPreferences sp = app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        //判断存储的数据类型并取值
        if (obj instanceof String){
            return sp.getString(key, (String)obj);
        }else if (obj instanceof Integer){
            return sp.getInt(key, (int)obj);
        }else if (obj instanceof Boolean){
            return sp.getBoolean(key, (boolean) obj);
        }else if (obj instanceof Float){
            return sp.getFloat(key, (float) obj);
        }else if (obj instanceof Long){
            return sp.getLong(key, (long) obj);
        }

        // Reached for defaults of other types, such as null or a Double.
        return null;
    }

}
