/*
 * Checks the healthy gaming advice screen. It must be fullscreen, with an age tips layout added
 * last and anchored bottom-left. Exactly three seconds after start it must launch the game
 * activity and finish, and the game activity it opens must come up without finishing.
 */
package org.cocos2dx.javascript.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.Duration;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HealthyGamingAdviceActivityTest {
    @Test
    public void adviceWithAgeTipsStartsGameAfterThreeSeconds() {
        // Taken before the build so the three seconds are measured from creation.
        long start = SystemClock.uptimeMillis();
        HealthyGamingAdviceActivity activity = Robolectric.buildActivity(HealthyGamingAdviceActivity.class).setup().get();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Expects the age tips to be the last child added to the content frame.
        ConstraintLayout ageTips = (ConstraintLayout) content.getChildAt(content.getChildCount() - 1);
        assertEquals(Gravity.LEFT | Gravity.BOTTOM, ((FrameLayout.LayoutParams) ageTips.getLayoutParams()).gravity);

        // Advances the clock to 2999 ms after start, minus the time setup already took; if setup
        // took 40 ms, it idles 2959 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // One more millisecond reaches exactly 3000 ms, when the game must start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The intent it sent must launch the game activity, and that activity must stay open.
        assertFalse(Robolectric.buildActivity(AppActivity.class, intent).setup().get().isFinishing());
    }
}
