/*
 * Checks that the server switch turns on only after the clamp hour on the clamp date in
 * ConstantAdArgs. It does this by setting the system clock to half past an hour offset from that
 * hour.
 */
package org.cocos2dx.javascript.switchTools;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import java.util.Calendar;

import org.cocos2dx.javascript.constant.ConstantAdArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchServerTest {
    private static boolean switchAtClampHourPlus(int hours) {
        Calendar now = Calendar.getInstance();
        // Calendar months are 0-based, hence the minus one; an hour past 23 rolls over into the
        // next day.
        now.set(ConstantAdArgs.ClampYear, ConstantAdArgs.ClampMonth - 1, ConstantAdArgs.ClampDay, ConstantAdArgs.ClampHour + hours, 30, 0);
        SystemClock.setCurrentTimeMillis(now.getTimeInMillis());
        return new SwitchServer().switchEnable();
    }

    @Test
    public void onOnlyPastTheClampHour() {
        // The switch is off at half past the clamp hour and on an hour later.
        assertEquals(false, switchAtClampHourPlus(-1));
        assertEquals(false, switchAtClampHourPlus(0));
        assertEquals(true, switchAtClampHourPlus(1));
    }
}
