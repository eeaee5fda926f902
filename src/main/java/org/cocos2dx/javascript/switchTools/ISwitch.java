package org.cocos2dx.javascript.switchTools;

/**
 * 使用的控制开关接口，比如区域控制、时间控制等等
 */
public interface ISwitch {
    /**
     * 初始化开关
     */
     void initSwitch();

    /**
     *
     * @return true 开关开启，需要执行同步或异步代码 false 则不需要执行相关逻辑
     */
    boolean switchEnable();

}
