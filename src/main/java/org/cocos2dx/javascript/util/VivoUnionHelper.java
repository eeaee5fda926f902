/*
 * Thin wrapper over the vivo game center SDK. It inits the SDK with the app id and debug flag,
 * registers the missed-order handler, and reports orders as complete.
 */
package org.cocos2dx.javascript.util;

import android.content.Context;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.Collections;
import java.util.List;

import org.cocos2dx.javascript.constant.ConstantAdArgs;

/**
 * 游戏中心SDK调用
 */
public class VivoUnionHelper {
    public static void initSdk(Context context) {
        VivoUnionSDK.initSdk(context, ConstantAdArgs.APP_ID, ConstantAdArgs.IsDebug);
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        VivoUnionSDK.registerMissOrderEventHandler(context, handler);
    }

    /**
     * Reports every listed transaction as successful in a single call.
     */
    public static void reportOrderComplete(List<String> transNos) {
        VivoUnionSDK.reportOrderComplete(transNos, true);
    }

    /**
     * Wraps one transaction number in a list so that a single order goes through the same batch
     * call, with its own success flag.
     */
    public static void reportOrderComplete(String transNo, boolean isSuccess) {
        VivoUnionSDK.reportOrderComplete(Collections.singletonList(transNo), isSuccess);
    }
}
