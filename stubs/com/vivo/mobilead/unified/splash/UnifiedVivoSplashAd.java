package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ad SDK's splash ad. There is no ad server: a load answers "no ad" unless a
 * test has handed in an ad view (handAdView); then that view is reported ready and shown, and the
 * test ends it with skip() or timeOver().
 */
public class UnifiedVivoSplashAd {
    private static View handedAdView;
    private static UnifiedVivoSplashAd last;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams adParams;
    private boolean winNotified;
    private boolean destroyed;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        this.listener = listener;
        this.adParams = adParams;
        last = this;
    }

    public static void handAdView(View view) {
        handedAdView = view;
    }

    public static UnifiedVivoSplashAd getLast() {
        return last;
    }

    public void loadAd() {
        View view = handedAdView;
        handedAdView = null;
        if (view == null) {
            listener.onAdFailed(new VivoAdError("no ad for " + adParams.getPositionId()));
            return;
        }
        listener.onAdReady(view);
        listener.onAdShow();
    }

    public void sendWinNotification(int price) {
        winNotified = true;
    }

    public boolean isWinNotified() {
        return winNotified;
    }

    public void skip() {
        listener.onAdSkip();
    }

    public void timeOver() {
        listener.onAdTimeOver();
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
