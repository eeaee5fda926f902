/*
 * Tests the splash screen. With no ad it goes straight to the healthy gaming advice. With an ad it
 * shows the ad view in its own window, sends the win notification and blocks back. It moves on
 * when the ad times out and destroys the ad along with the activity. It also checks that missed
 * orders found at start are reported complete together, in one call.
 */
package org.cocos2dx.javascript.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void noMissedOrders() {
        // The SDK keeps missed orders and completed reports in static fields, so each test must
        // start them empty.
        VivoUnionSDK.setMissOrders(new ArrayList<OrderResultInfo>());
        VivoUnionSDK.getCompletedReports().clear();
    }

    private static void assertWentToAdvice(SplashActivity activity) {
        assertEquals(HealthyGamingAdviceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noAdGoesToHealthyGamingAdvice() {
        assertWentToAdvice(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void adIsShownWithBackBlockedUntilTimeOver() {
        View adView = new View(RuntimeEnvironment.getApplication());
        // Handing in a view makes the next load report a ready ad; without one, the load fails.
        UnifiedVivoSplashAd.handAdView(adView);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        UnifiedVivoSplashAd ad = UnifiedVivoSplashAd.getLast();
        // The ad view must be attached inside the activity's own window.
        assertSame(activity.getWindow().getDecorView(), adView.getRootView());
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertTrue(ad.isWinNotified());

        // Back is ignored while the ad is up.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Ending the ad hides its view and moves on to the advice screen.
        ad.timeOver();
        assertEquals(View.GONE, adView.getVisibility());
        assertWentToAdvice(activity);
        // Destroying the activity must also destroy the ad.
        controller.destroy();
        assertTrue(ad.isDestroyed());
    }

    @Test
    public void pauseAndResumeGoesOn() {
        UnifiedVivoSplashAd.handAdView(new View(RuntimeEnvironment.getApplication()));
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // Even while an ad is up, a pause followed by a resume leads on to the advice screen.
        controller.pause().resume();
        assertWentToAdvice(controller.get());
    }

    @Test
    public void missedOrdersAreReportedCompleteInOneCall() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // With no missed orders, nothing is reported.
        assertTrue(VivoUnionSDK.getCompletedReports().isEmpty());

        VivoUnionSDK.setMissOrders(Arrays.asList(new OrderResultInfo("T1"), new OrderResultInfo("T2")));
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Both transaction numbers must arrive in one report, in order, rather than one report
        // each.
        assertEquals(Collections.singletonList(Arrays.asList("T1", "T2")), VivoUnionSDK.getCompletedReports());
    }
}
