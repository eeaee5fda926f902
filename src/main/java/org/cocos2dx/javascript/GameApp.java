/*
 * Application that stores itself in a static field when created. On request it starts the vivo ad
 * SDK with the media id. Once the SDK reports a successful init, it hands control to the check
 * screen's splash step.
 */
package org.cocos2dx.javascript;

import android.app.Application;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;

import org.cocos2dx.javascript.constant.ConstantAdArgs;
import org.cocos2dx.javascript.ui.activity.CheckActivity;

public class GameApp extends Application {
    /**
     * Set in onCreate, so it is null until the process's Application has been created.
     */
    public static GameApp instance = null;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * 初始化广告SDK，完成后进入开屏页
     */
    public void initSdk() {
        VivoAdManager.getInstance().init(this, ConstantAdArgs.MEDIA_ID, new VInitCallback() {
            @Override
            public void onSuccess() {
                // Assumes CheckActivity.instance is non-null when the SDK reports success.
                CheckActivity.instance.gotoSplash();
            }
        });
    }
}
