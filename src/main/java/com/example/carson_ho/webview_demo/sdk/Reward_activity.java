/*
 * Shows a title-less dialog whose background, when tapped, calls one shared static callback and
 * then closes the dialog. The constructor sets the layout and attaches the listener. show() then
 * sizes the window to wrap its content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.nphx.prkbeu.vivo.R;

public class Reward_activity extends Dialog{

    /**
     * Static, so every instance calls whichever value was last assigned. It must be set before the
     * background is tapped.
     */
    public static authCallback authCallback;

    public Reward_activity(Activity context) {
        super(context,R.style.app_dialog);
        // The no-title request has to come before setContentView, which is why it runs first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        // initView depends on the layout set just above, because findViewById searches that
        // content.
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void initView(){
        // A tap anywhere on the background triggers the reward callback and closes the dialog
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("\u5e7f\u544a\uff1a",
                        "\u89c6\u9891\u5957\u8def\u80cc\u666f\u88ab\u70b9\u51fb\uff0c\u64ad\u653e\u6fc0\u52b1\u89c6\u9891");
                // The callback runs before dismiss, so it still sees the dialog showing.
                authCallback.callback();
                dismiss();
            }
        });
    }

    @Override
    public void show(){
        super.show();
        // The window's attributes are changed only after super.show() has run.
        final Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE,R.layout.activity_reward);
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }


    public interface authCallback {
        void callback();
    }

}
