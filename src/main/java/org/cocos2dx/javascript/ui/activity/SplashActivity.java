package org.cocos2dx.javascript.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dreamfly.jyjss.vivo.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoConfigInfo;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.constant.ConstantAdArgs;
import org.cocos2dx.javascript.util.SpUtilVv;
import org.cocos2dx.javascript.util.VivoUnionHelper;

public class SplashActivity  extends Activity {
    private final static String TAG = "GameLog";
    private View adView;    //开屏广告view
    FrameLayout.LayoutParams lp;
    private UnifiedVivoSplashAd splashAd;
    private AdParams adParams;
    private boolean isForceMain = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // 初始化游戏中心
        initGameCenterSdk();
        // 初始化开屏广告
        initSplashAd();
    }
    private MissOrderEventHandler mMissOrderEventHandler = new MissOrderEventHandler() {
        @Override
        public void process(List orderResultInfos) {
            Log.i(TAG, "registerOrderResultEventHandler: orderResultInfos = "+orderResultInfos);
            checkOrder(orderResultInfos);
        }
    };

    /**
     * 上报补单订单已完成
     */
    public void checkOrder(List<OrderResultInfo> orderResultInfos) {
        if (orderResultInfos == null || orderResultInfos.isEmpty()) {
            return;
        }
        List<String> transNos = new ArrayList<>();
        for (int i = 0; i < orderResultInfos.size(); i++) {
            transNos.add(orderResultInfos.get(i).getTransNo());
        }
        // 批量上报交易订单已成功到游戏中心服务器
        VivoUnionHelper.reportOrderComplete(transNos);
    }
    /**
     * 发奖
     */
    private void sendProp(OrderResultInfo orderResultInfo) {
        // 上报订单成功给游戏中心服务器
        VivoUnionHelper.reportOrderComplete(orderResultInfo.getTransNo(), true);
    }
    /*
    * 跳转健康游戏忠告页
    * */
    private void goMainActivity() {
        Intent intent = new Intent(SplashActivity.this, HealthyGamingAdviceActivity.class);
        startActivity(intent);
        finish();
    }


    private void initSplashAdParams() {
        lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        AdParams.Builder builder = new AdParams.Builder(ConstantAdArgs.SPLASH_AD_UNIT_ID);
        builder.setFetchTimeout(3000);
        // 1 为竖屏
        builder.setSplashOrientation(1);
        builder.setFloorPrice(0);
        adParams = builder.build();
    }

    //加载广告开始
    private void initSplashAd() {

        initSplashAdParams();

        // 开屏广告初始化
        splashAd = new UnifiedVivoSplashAd(this,splashAdListener, adParams);
        splashAd.loadAd();
    }

    private UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG, " onAdFailed _SplashAd: " + vivoAdError.getMsg());
            goMainActivity();
        }

        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady _SplashAd:");
            showAd(view);
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow_SplashAd");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick _SplashAd");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip _SplashAd");
            releaseAd();
            goMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver _SplashAd");
            releaseAd();
            goMainActivity();
        }
    };


    private void showAd(View view) {
        adView = view;
        if (view != null) {
            adView.setVisibility(View.VISIBLE);
            splashAd.sendWinNotification(0);
            addContentView(adView, lp);
        }
    }
    private void releaseAd() {
        if (adView != null) {
            adView.setVisibility(View.GONE);
            adView = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放对应的物料
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isForceMain) {
            goMainActivity();
        }
    }
    @Override
    public void onBackPressed() {
        // 如果存在开屏广告，禁止按下back键
        if (adView != null) {
            return;
        }

        super.onBackPressed();
    }

    /**
     * 初始化游戏中心
     */
    private void initGameCenterSdk() {
        VivoConfigInfo configInfo = new VivoConfigInfo();
        configInfo.setPassPrivacy(true);
        SpUtilVv.getInstance().init(this);
        VivoUnionHelper.initSdk(this);
        //注册订单回调监听
        VivoUnionHelper.registerMissOrderEventHandler(this, this.mMissOrderEventHandler);
    }

}
