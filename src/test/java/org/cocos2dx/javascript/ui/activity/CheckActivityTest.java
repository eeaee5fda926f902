/*
 * Covers the privacy check screen. On a first run, or after a version change, it must show the
 * privacy dialog. Agreeing stores consent for the current version code, inits the ad SDK and goes
 * to the splash screen; refusing stores the refusal and finishes. A returning user with consent
 * for this version skips the dialog. Consent is kept in SPUtil under a version-code key and a
 * privacy flag, seeded by store and checked by assertStored.
 */
package org.cocos2dx.javascript.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dreamfly.jyjss.vivo.R;
import com.vivo.mobilead.manager.VivoAdManager;

import org.cocos2dx.javascript.constant.ConstantAdArgs;
import org.cocos2dx.javascript.ui.view.PrivacyDialog;
import org.cocos2dx.javascript.util.SPUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckActivityTest {
    /**
     * The version code the app under test is expected to report; consent saved under any other
     * code counts as stale.
     */
    private static final long APP_VERSION_CODE = 1L;
    private final Context context = RuntimeEnvironment.getApplication();

    private CheckActivity launch() {
        CheckActivity activity = Robolectric.buildActivity(CheckActivity.class).setup().get();
        // Runs posted main-thread work, such as SDK callbacks, before the test makes its
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void click(int id) {
        // Clicks a view in the most recently shown dialog, then drains the main looper so that
        // work posted by the click runs.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Seeds preferences as if an earlier launch had answered the dialog for the given version.
     */
    private void store(long versionCode, boolean agreed) {
        SPUtil.put(context, "sp_version_code", versionCode);
        SPUtil.put(context, "sp_privacy", agreed);
    }

    private void assertStored(boolean agreed) {
        assertEquals(APP_VERSION_CODE, SPUtil.get(context, "sp_version_code", 0L));
        // The default is the opposite of the expected value, so a missing key fails the check
        // instead of passing by default.
        assertEquals(agreed, SPUtil.get(context, "sp_privacy", !agreed));
    }

    @Test
    public void firstRunShowsScrollingDialogAt90By56PercentOfScreen() {
        CheckActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The expected size truncates toward zero: a 480-pixel-wide display gives 432, and an
        // 800-pixel-high one gives 448.
        assertEquals((int) (display.getWidth() * 0.9), params.width);
        assertEquals((int) (display.getHeight() * 0.56), params.height);
        TextView tips = dialog.findViewById(R.id.tv_privacy_tips);
        // The tips text must scroll by itself within the dialog's fixed height.
        assertTrue(tips.getMovementMethod() instanceof ScrollingMovementMethod);
    }

    @Test
    public void privacyButtonOpensPolicyText() {
        CheckActivity activity = launch();
        click(R.id.btn_privacy);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        // Expects the policy layout's root to be a ScrollView whose first child is the text view
        // holding the privacy_policy string.
        ScrollView scroll = (ScrollView) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy), ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    @Test
    public void refuseStoresNotAgreedClosesAndNextLaunchAsksAgain() {
        // Starts agreed, so the test shows that refusing actively clears the ad SDK's flag.
        VivoAdManager.getInstance().setAgreePrivacyStrategy(true);
        CheckActivity activity = launch();
        click(R.id.btn_exit);
        assertStored(false);
        assertFalse(VivoAdManager.getInstance().isAgreePrivacyStrategy());
        assertTrue(activity.isFinishing());
        // Refusing must open no next screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A relaunch shows the dialog again because a stored refusal doesn't count as consent.
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void agreeStoresConsentInitsAdSdkAndGoesToSplash() {
        // Starts not agreed, so agreeing is what must set the flag.
        VivoAdManager.getInstance().setAgreePrivacyStrategy(false);
        CheckActivity activity = launch();
        click(R.id.btn_enter);
        assertStored(true);
        assertTrue(VivoAdManager.getInstance().isAgreePrivacyStrategy());
        // Shows that the ad SDK was initialised with the media id.
        assertEquals(ConstantAdArgs.MEDIA_ID, VivoAdManager.getInstance().getMediaId());
        assertEquals(activity.getString(R.string.confirmed), ShadowToast.getTextOfLatestToast());
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void returningUserGoesStraightToSplash() {
        store(APP_VERSION_CODE, true);
        CheckActivity activity = launch();
        // No dialog was created at all, not just one that was hidden.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentForAnotherVersionAsksAgain() {
        // Consent given for a different version code counts as none.
        store(APP_VERSION_CODE + 1, true);
        CheckActivity activity = launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
