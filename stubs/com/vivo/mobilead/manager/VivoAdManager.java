package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the vivo ad SDK's manager (no ad service here): it keeps what it was told and
 * reports its init done on the main thread.
 */
public class VivoAdManager {
    private static final VivoAdManager instance = new VivoAdManager();
    private String mediaId;
    private boolean agreePrivacyStrategy;

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void init(Application application, String mediaId, final VInitCallback callback) {
        this.mediaId = mediaId;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setAgreePrivacyStrategy(boolean agree) {
        agreePrivacyStrategy = agree;
    }

    public boolean isAgreePrivacyStrategy() {
        return agreePrivacyStrategy;
    }
}
