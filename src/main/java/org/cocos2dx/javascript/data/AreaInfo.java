/*
 * Holds the province and city parsed from an IP location lookup.
 */
package org.cocos2dx.javascript.data;

/**
 * IP归属地查询结果
 */
public class AreaInfo {
    public String province;
    public String city;
}
