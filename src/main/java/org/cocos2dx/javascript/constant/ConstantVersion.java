package org.cocos2dx.javascript.constant;

public class ConstantVersion {
    //版本号 格式:版本修改年月日
    public static final String VERSION = "v20240720";
    //当前游戏中心SDK版本号
    public static final String GAME_CENTER_SDK_VERSION = "v4.7.8.0";
    //当前广告SDK版本号
    public static final String AD_SDK_VERSION = "v6.1.7.2";

}
