// Stand-in for the IronSource SDK (com.ironsource.mediationsdk): it never has an ad; loads and shows fail.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {

    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;

    public enum AD_UNIT {
        BANNER,
        INTERSTITIAL,
        REWARDED_VIDEO
    }

    private IronSource() {
    }

    /**
     * This does nothing here, while IronSource itself initializes the given ad units.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        BannerListener listener = banner.getBannerListener();
        if (listener != null) {
            IronSourceError error = new IronSourceError("No fill: the IronSource stand-in never has a banner ad.");
            post(() -> listener.onBannerAdLoadFailed(error));
        }
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        InterstitialListener listener = interstitialListener;
        if (listener != null) {
            IronSourceError error = new IronSourceError("No fill: the IronSource stand-in never has an interstitial ad.");
            post(() -> listener.onInterstitialAdLoadFailed(error));
        }
    }

    public static boolean isInterstitialReady() {
        // This is always false here, whereas IronSource reports true once an interstitial has
        // loaded.
        return false;
    }

    public static void showInterstitial(String placementName) {
        InterstitialListener listener = interstitialListener;
        if (listener != null) {
            IronSourceError error = new IronSourceError("Show failed: the IronSource stand-in has no interstitial ad.");
            post(() -> listener.onInterstitialAdShowFailed(error));
        }
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static boolean isRewardedVideoAvailable() {
        // This is always false here, whereas IronSource reports true while a rewarded video is
        // available.
        return false;
    }

    public static void showRewardedVideo(String placementName) {
        RewardedVideoListener listener = rewardedVideoListener;
        if (listener != null) {
            IronSourceError error = new IronSourceError("Show failed: the IronSource stand-in has no rewarded video.");
            post(() -> listener.onRewardedVideoAdShowFailed(error));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
