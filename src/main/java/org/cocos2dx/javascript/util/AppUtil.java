/*
 * Reads the app's own version code from the package manager, falling back to 0.
 */
package org.cocos2dx.javascript.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {
    /**
     * 获取应用版本号
     */
    public static long getAppVersionCode(Context context) {
        try {
            // The int versionCode is widened to long; 0 comes back if the package can't be found.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
