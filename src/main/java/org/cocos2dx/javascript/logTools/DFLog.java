package org.cocos2dx.javascript.logTools;

/**
 * 日志输出已关闭，所有方法为空实现
 */
public class DFLog {
    private static DFLog logInstance;

    public static DFLog getLogInstance() {
        if (logInstance == null) {
            logInstance = new DFLog();
        }
        return logInstance;
    }

    public void logD(String TAG, String msg) {
    }

    public void logE(String TAG, String msg) {
    }

    public void logI(String TAG, String msg) {
    }

    public void logW(String TAG, String msg) {
    }

}
