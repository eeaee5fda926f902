package com.vivo.unionsdk.open;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vivo game center SDK, a billing service not rebuilt here: it has no missed orders
 * unless a test sets them (setMissOrders), hands them to the handler registered for them, and keeps
 * each report of completed orders.
 */
public class VivoUnionSDK {
    private static List<OrderResultInfo> missOrders = new ArrayList<>();
    private static final List<List<String>> completedReports = new ArrayList<>();
    private static String appId;

    public static void initSdk(Context context, String appId, boolean isDebug) {
        VivoUnionSDK.appId = appId;
    }

    public static void setMissOrders(List<OrderResultInfo> orders) {
        missOrders = orders;
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        handler.process(missOrders);
    }

    public static void reportOrderComplete(List<String> transNos, boolean isSuccess) {
        if (isSuccess) {
            completedReports.add(new ArrayList<>(transNos));
        }
    }

    public static List<List<String>> getCompletedReports() {
        return completedReports;
    }
}
