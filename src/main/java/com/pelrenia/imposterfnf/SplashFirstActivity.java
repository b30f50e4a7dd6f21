/*
 * Shows the splash layout for a fixed delay and then opens FirstActivity, finishing itself so Back
 * does not return to it.
 */
package com.pelrenia.imposterfnf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.ProgressBar;

public class SplashFirstActivity extends Activity {

    private int CurrentProgress = 0;
    private CountDownTimer CDT;
    private ProgressBar progressBar;

    /**
     * Delay in milliseconds; 4000 means the switch happens four seconds after onCreate.
     */
    public static int SPLASH_TIME_OUT = 4000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.squidimposter_activity_splash_first);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashFirstActivity.this, FirstActivity.class);
                startActivity(i);
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending switch so a splash closed early does not open FirstActivity
        // afterwards.
        handler.removeCallbacksAndMessages(null);
    }

}
