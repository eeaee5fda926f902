package org.cocos2dx.javascript.switchTools;

import android.text.format.Time;

import org.cocos2dx.javascript.constant.ConstantAdArgs;

/**
 * 时间开关，当前时间超过指定时间时开关开启
 */
public class SwitchServer implements ISwitch {
    //是否已获取当前日期
    private boolean isGetTime = false;
    //当前数据
    public int CurYear = 0;
    public int CurMonth = 0;
    public int CurDay = 0;
    public int CurHour = 0;


    /**
     * 判断时间是否有越过开
     */
    private boolean isExpireTime() {
        //只在第一次调用时获取当前时间
        if (isGetTime == false) {
            Time t = new Time();
            t.setToNow();

            int year = t.year;
            int month = t.month + 1;
            int day = t.monthDay;
            int hour = t.hour;

            CurYear = year;
            CurMonth = month;
            CurDay = day;
            CurHour = hour;

            isGetTime = true;
        }
        if (CurYear == 0) {
            return true;
        }

        if (timeUpper(CurYear, ConstantAdArgs.ClampYear)) {
            return true;
        } else if (timeSame(CurYear, ConstantAdArgs.ClampYear)) {
            if (timeUpper(CurMonth, ConstantAdArgs.ClampMonth)) {
                return true;
            } else if (timeSame(CurMonth, ConstantAdArgs.ClampMonth)) {
                if (timeUpper(CurDay, ConstantAdArgs.ClampDay)) {
                    return true;
                } else if (timeSame(CurDay, ConstantAdArgs.ClampDay)) {
                    if (timeUpper(CurHour, ConstantAdArgs.ClampHour)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * 如果限制时间为-1，则视为一定超过
     */
    private boolean timeUpper(int requestTime, int clampTime) {
        return (requestTime > clampTime) || clampTime == -1;
    }

    private boolean timeSame(int requestTime, int clampTime) {
        return requestTime == clampTime;
    }

    @Override
    public void initSwitch() {

    }

    @Override
    public boolean switchEnable() {
        return isExpireTime();
    }
}
