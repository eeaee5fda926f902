package org.cocos2dx.javascript.switchTools;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.cocos2dx.javascript.constant.ConstantAdArgs;
import org.cocos2dx.javascript.data.AreaInfo;
import org.cocos2dx.javascript.logTools.DFLog;

public class SwitchArea implements ISwitch {
    //IP归属地查询服务
    private String url = System.getProperty("switch.area.url", "https://ip.useragentinfo.com/json");

    private volatile boolean isInitSuccess;
    private volatile boolean isLimitArea;

    private void sendRequest() throws IOException {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        Response response = client.newCall(request).execute();

        int code = response.code();
        DFLog.getLogInstance().logD("GameLog", "AreaInfo返回代码:" + code);
        if (code != 200) {
            DFLog.getLogInstance().logD("GameLog", "获取AreaInfo连接提示:http连接失败");
            isInitSuccess = false;
            response.close();
            return;
        }
        ResponseBody responseBody = response.body();
        Objects.requireNonNull(responseBody);
        String string = responseBody.string();
        DFLog.getLogInstance().logD("GameLog", "获取AreaInfo resp内容：" + string);

        if (string.isEmpty()) {
            isInitSuccess = false;
            DFLog.getLogInstance().logD("GameLog", "AreaInfo 请求数据为空");

        } else {
            AreaInfo areaInfo = new Gson().fromJson(string, AreaInfo.class);
            DFLog.getLogInstance().logD("GameLog", "AreaInfo请求有反馈，AppInfo OK：");

            if (areaInfo != null) {
                for (int i = 0; i < ConstantAdArgs.areas.length; i++) {
                    String area = ConstantAdArgs.areas[i];
                    if (areaInfo.province.contains(area) || areaInfo.city.contains(area)) {
                        DFLog.getLogInstance().logD("GameLog", "屏蔽地区:" + area);
                        isLimitArea = true;
                        break;
                    }
                }
                isInitSuccess = true;
                if (!isLimitArea) {
                    DFLog.getLogInstance().logD("GameLog", "无屏蔽地区");

                }
            } else {
                isInitSuccess = false;
                DFLog.getLogInstance().logD("GameLog", "AreaInfo解析失败或OK=false");
            }
        }
    }

    @Override
    public void initSwitch() {
        isInitSuccess = false;
        isLimitArea = false;
        //在子线程中请求区域信息
        Thread asynThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    sendRequest();
                } catch (IOException | RuntimeException e) {
                    DFLog.getLogInstance().logE("GameLog", "start get AreaInfo Error:" + e.getMessage());
                }
            }
        });
        asynThread.start();
    }

    @Override
    public boolean switchEnable() {
        return isInitSuccess && !isLimitArea;
    }
}
