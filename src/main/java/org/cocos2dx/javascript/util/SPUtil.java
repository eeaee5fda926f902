/*
 * Reads and writes Boolean and Long values in one private preferences file. The Java type of the
 * value, or of the default, picks which typed call is used.
 */
package org.cocos2dx.javascript.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写，支持 Boolean 与 Long
 */
public class SPUtil {
    private static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        // Any value that isn't a Boolean is cast to Long, so callers must pass Long: put(ctx, k,
        // 1L) works, but put(ctx, k, 1) throws ClassCastException.
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            editor.putLong(key, (Long) object);
        }
        // apply writes to disk in the background; the new value is visible to get right away.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        }
        // The default's type decides the read, so a key stored as a Boolean read with a Long
        // default throws ClassCastException.
        return sp.getLong(key, (Long) defaultObject);
    }
}
