// Stand-in for Unity Ads banners (com.unity3d.services.banners): it never has an ad; loads report an error.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.services.banners.view.BannerPosition;

public class UnityBanners {
    private static IUnityBannerListener bannerListener;

    private UnityBanners() {
    }

    public static void setBannerListener(IUnityBannerListener listener) {
        bannerListener = listener;
    }

    public static void setBannerPosition(BannerPosition position) {
    }

    public static void loadBanner(Activity activity, String placementId) {
        // The Unity Ads SDK calls onUnityBannerLoaded with the banner view when it has a fill;
        // this stub never does.
        IUnityBannerListener listener = bannerListener;
        if (listener != null) {
            String message = "No fill: the Unity Ads stand-in has no banner for " + placementId + ".";
            new Handler(Looper.getMainLooper()).post(() -> listener.onUnityBannerError(message));
        }
    }
}
