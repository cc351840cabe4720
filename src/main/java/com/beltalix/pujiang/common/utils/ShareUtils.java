/*
 * Saves and reads simple values in one private SharedPreferences file. The runtime type of the
 * value being saved, or of the default being read, picks the typed accessor, so reads must use a
 * default of the same type the key was stored with.
 */
package com.beltalix.pujiang.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ShareUtils {

    public static final String FILE_NAME = "share_data";

    /**
     * A value of any type other than String, Integer, Boolean, Float or Long is stored as its
     * toString() text, so it can only be read back with a String default.
     */
    public static void put(Context context, String key, Object ob) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editer = sp.edit();
        if (ob instanceof String) {
            editer.putString(key, (String) ob);
        } else if (ob instanceof Integer) {
            editer.putInt(key, (Integer) ob);
        } else if (ob instanceof Boolean) {
            editer.putBoolean(key, (Boolean) ob);
        } else if (ob instanceof Float) {
            editer.putFloat(key, (Float) ob);
        } else if (ob instanceof Long) {
            editer.putLong(key, (Long) ob);
        } else {
            editer.putString(key, ob.toString());
        }
        // apply() updates the in-memory copy at once and writes to disk in the background, without
        // reporting whether the write worked.
        editer.apply();
    }

    /**
     * For example, a key saved with put(ctx, k, 5) must be read with an Integer default such as 0;
     * SharedPreferences throws ClassCastException when the stored type differs from the one
     * requested.
     */
    public static Object get(Context context, String key, Object defaultOb) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultOb instanceof String) {
            return sp.getString(key, (String) defaultOb);
        } else if (defaultOb instanceof Integer) {
            return sp.getInt(key, (Integer) defaultOb);
        } else if (defaultOb instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultOb);
        } else if (defaultOb instanceof Float) {
            return sp.getFloat(key, (Float) defaultOb);
        } else if (defaultOb instanceof Long) {
            return sp.getLong(key, (Long) defaultOb);
        } else {
            // A null default, or a default of any other type, returns null without reading the
            // file.
            return null;
        }
    }

}
