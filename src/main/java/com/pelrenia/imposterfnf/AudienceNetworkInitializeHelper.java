package com.pelrenia.imposterfnf;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Starts the Audience Network SDK once per process and logs the result that it reports.
 */
public class AudienceNetworkInitializeHelper implements AudienceNetworkAds.InitListener {

    /**
     * Returns at once. The SDK reports its result later through onInitialized.
     */
    public static void initialize(Context context) {
        // The SDK keeps its own started flag, so later calls, such as a second onCreate, do nothing.
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.buildInitSettings(context)
                    .withInitListener(new AudienceNetworkInitializeHelper())
                    .initialize();
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        // The result, success or failure, is only logged. Nothing here retries or waits on it.
        Log.d("AudienceNetwork", result.getMessage());
    }
}
