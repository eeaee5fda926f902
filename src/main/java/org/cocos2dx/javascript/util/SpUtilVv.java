/*
 * Lazily created singleton holding a preferences handle, which stays null until init is called.
 */
package org.cocos2dx.javascript.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 游戏中心使用的 SharedPreferences
 */
public class SpUtilVv {
    private static SpUtilVv instance;
    private SharedPreferences sp;

    public static SpUtilVv getInstance() {
        if (instance == null) {
            instance = new SpUtilVv();
        }
        return instance;
    }

    public void init(Context context) {
        // Taking the application context keeps the long-lived singleton from holding on to an
        // activity.
        sp = context.getApplicationContext().getSharedPreferences("sp_vivo", Context.MODE_PRIVATE);
    }
}
