package org.cocos2dx.javascript.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dreamfly.jyjss.vivo.R;

import org.cocos2dx.javascript.AppActivity;

public class HealthyGamingAdviceActivity extends Activity {
    private ConstraintLayout rl_age;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            enterGame();
            super.handleMessage(msg);
        }
    };

    private void addAgeView() {
        rl_age = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_agetips, null);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flp.gravity = Gravity.LEFT | Gravity.BOTTOM;
        flp.bottomMargin = 10;

        addContentView(rl_age, flp);
    }

    private void hideView() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private void setView() {
        handler.sendEmptyMessageDelayed(0, 3000L);
    }

    public void enterGame() {
        Intent intent = new Intent(HealthyGamingAdviceActivity.this, AppActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("GameLog", "HealthyGamingAdviceActivity Start");
        hideView();
        setContentView(R.layout.activity_healthy_gaming_advice);
        addAgeView();
        setView();

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
