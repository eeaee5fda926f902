package org.cocos2dx.javascript.constant;

/**
 * 广告内需要参数在这里修改
 */
public class ConstantAdArgs {
    //UMA 与 SPLASH 检测需要
    public static final boolean IsDebug = false;
    //UMA 渠道参数
    public static final String UMA_CHANNEL = "Vivo";
    //UMA 互娱Key
    public static final String UMA_APP_KEY = "YOUR_UMA_APP_KEY";
    //过审时间设置
    public static final int ClampYear = 2024;
    public static final int ClampMonth = 7;
    public static final int ClampDay = 5;
    public static final int ClampHour = 18;
    //媒体ID
    public static final String MEDIA_ID = "YOUR_MEDIA_ID";

    //应用ID
    public static final String APP_ID = "YOUR_APP_ID";
    //应用 APP KEY
    public static final String APP_KEY = "YOUR_APP_KEY";

    //开屏广告ID
    public static final String SPLASH_AD_UNIT_ID = "YOUR_SPLASH_AD_UNIT_ID";

    // 激励视频ID
    public static final String REWARDVIDEO_AD_UNIT_ID = "YOUR_REWARDVIDEO_AD_UNIT_ID";
    // Banner广告ID
    public static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    // 原生广告ID
    public static final String NATIVE_AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";
    // 原生图标广告ID
    public static final String NATIVE_ICON_AD_UNIT_ID = "YOUR_NATIVE_ICON_AD_UNIT_ID";


    public static String[] areas = new String[]{"北京", "深圳", "东莞", "上海", "南京", "杭州", "西安", "重庆", "武汉", "合肥", "厦门", "广东", "江苏", "成都", "青岛"};
}
