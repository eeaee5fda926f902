/*
 * Untitled, non-cancelable dialog showing the privacy layout, so back presses and taps outside it
 * don't close it.
 */
package org.cocos2dx.javascript.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.dreamfly.jyjss.vivo.R;

/**
 * 隐私协议弹窗
 */
public class PrivacyDialog extends Dialog {
    public PrivacyDialog(Context context) {
        super(context);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy);
        setCancelable(false);
    }
}
