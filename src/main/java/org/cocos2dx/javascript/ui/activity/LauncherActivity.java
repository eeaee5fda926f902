package org.cocos2dx.javascript.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.dreamfly.jyjss.vivo.R;

public class LauncherActivity extends Activity{

	@Override
	protected void onCreate( Bundle bundle ) {
		super.onCreate( bundle );
		hideStates();
		setContentView(R.layout.activity_launcher);
		Log.d("GameLog", "LauncherActivity Start");
		nextActivity();
	}

	private void hideStates() {
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
	
	private void nextActivity(){
		Intent nextIntent = new Intent(LauncherActivity.this,CheckActivity.class);
		startActivity(nextIntent);
		finish();
	}

}
