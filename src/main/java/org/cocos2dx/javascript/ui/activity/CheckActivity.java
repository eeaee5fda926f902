package org.cocos2dx.javascript.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.dreamfly.jyjss.vivo.R;
import com.vivo.mobilead.manager.VivoAdManager;

import org.cocos2dx.javascript.GameApp;
import org.cocos2dx.javascript.ui.view.PrivacyDialog;
import org.cocos2dx.javascript.util.AppUtil;
import org.cocos2dx.javascript.util.SPUtil;

public class CheckActivity extends Activity {

    private String SP_PRIVACY = "sp_privacy";
    private String SP_VERSION_CODE = "sp_version_code";
    private boolean isCheckPrivacy = false;
    private long currentVersionCode = 0;

    private long versionCode = 0;
    public static CheckActivity instance = null;

    private void check() {
        currentVersionCode = AppUtil.getAppVersionCode(this);
        versionCode = (long) SPUtil.get(CheckActivity.this, SP_VERSION_CODE, 0L);
        isCheckPrivacy = (boolean) SPUtil.get(CheckActivity.this, SP_PRIVACY, false);
        if (!isCheckPrivacy || versionCode != currentVersionCode) {
            showPrivacy();
        } else {
            initAdSdk();
        }
    }


    /**
     * 初始化 包括广告 跟 游戏中心
     */
    private void initAdSdk() {
        GameApp.instance.initSdk();
    }


    private void showPrivacy() {
        final PrivacyDialog mDialog = new PrivacyDialog(this);
        TextView tv = mDialog.findViewById(R.id.tv_privacy_tips);
        tv.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView btn_exit = mDialog.findViewById(R.id.btn_exit);
        TextView btn_enter = mDialog.findViewById(R.id.btn_enter);
        TextView btn_Privacy = mDialog.findViewById(R.id.btn_privacy);
        mDialog.show();
        Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = mDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.9); //宽度为屏幕宽度*0.9
        p.height = (int) (d.getHeight() * 0.56);
        mDialog.getWindow().setAttributes(p);     //设置生效
        btn_Privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CheckActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });
        //不同意退出游戏
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                //不同意，下次还得提示
                SPUtil.put(CheckActivity.this, SP_VERSION_CODE, currentVersionCode);
                SPUtil.put(CheckActivity.this, SP_PRIVACY, false);
                VivoAdManager.getInstance().setAgreePrivacyStrategy(false);
                finish();
            }
        });
        btn_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                //同意隐私协议，记录同意状态
                SPUtil.put(CheckActivity.this, SP_VERSION_CODE, currentVersionCode);
                SPUtil.put(CheckActivity.this, SP_PRIVACY, true);
                initAdSdk();
                VivoAdManager.getInstance().setAgreePrivacyStrategy(true);
            }
        });
    }

    public void gotoSplash() {
        Log.d("GameLog", "隐私协议已确认.CheckActivity gotoSplash");

        Toast.makeText(this, getString(R.string.confirmed), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckActivity.instance = this;
        Log.d("GameLog", "CheckActivity Start");

        //检查隐私之后，再进入Splash
        check();
    }


}
