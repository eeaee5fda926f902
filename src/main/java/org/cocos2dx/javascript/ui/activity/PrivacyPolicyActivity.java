/*
 * Screen that only sets the privacy policy layout; CheckActivityTest shows the check screen's
 * privacy button opening it.
 */
package org.cocos2dx.javascript.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.dreamfly.jyjss.vivo.R;

public class PrivacyPolicyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
