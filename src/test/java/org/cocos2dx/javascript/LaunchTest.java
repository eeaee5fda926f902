/*
 * Checks the first run of a fresh install. It follows the chain of activities from the launcher
 * intent, starting each activity that the one before started. It expects the chain to end on a
 * showing privacy dialog, with the launcher activity finished, untitled and fullscreen.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import org.cocos2dx.javascript.ui.view.PrivacyDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: Robolectric hosts each activity that the one before starts, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void freshInstallGoesFromLauncherToPrivacyDialog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity launcher = null;
        // Each pass builds the activity named by the previous intent; the loop stops when an
        // activity starts nothing.
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Idling the main looper runs posted work, such as SDK callbacks, before the next
            // started activity is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("screen: " + screen.getSimpleName());
            // Keeps only the first activity, the one the launch intent names, for the checks at
            // the end.
            if (launcher == null) {
                launcher = activity;
            }
            // Null here, meaning nothing was started, ends the walk.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // The dialog shown last during the whole walk, whichever screen in the chain opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("screen: " + dialog.getClass().getSimpleName());
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        assertTrue(launcher.isFinishing() && launcher.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((launcher.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }
}
