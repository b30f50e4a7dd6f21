// Stand-in for the Unity Ads SDK (com.unity3d.ads): it never has an ad; shows report an error.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {
    private static IUnityAdsListener listener;

    public enum FinishState {
        ERROR,
        SKIPPED,
        COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED,
        INVALID_ARGUMENT,
        SHOW_ERROR,
        INTERNAL_ERROR
    }

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId) {
    }

    public static void setListener(IUnityAdsListener unityAdsListener) {
        listener = unityAdsListener;
    }

    public static void load(String placementId) {
    }

    public static boolean isReady(String placementId) {
        // The Unity Ads SDK returns true here once the placement has loaded an ad; this stub never
        // does.
        return false;
    }

    public static void show(Activity activity, String placementId) {
        IUnityAdsListener current = listener;
        if (current != null) {
            String message = "Show failed: the Unity Ads stand-in has no ad for " + placementId + ".";
            new Handler(Looper.getMainLooper()).post(
                    () -> current.onUnityAdsError(UnityAdsError.SHOW_ERROR, message));
        }
    }
}
