/*
 * Wraps the Unity Ads SDK for one Activity. The constructor initializes the SDK with the game ID
 * from MyApplication. Separate methods load and show an interstitial and two rewarded placements,
 * and one method loads a bottom banner. Each show method first installs a listener on the static
 * UnityAds object, then shows the placement only if isReady reports it. Otherwise it falls back at
 * once: the interstitial and first rewarded placement call AdFinished, and the second rewarded
 * placement opens a dialog. Callers are therefore expected to call a placement's load method
 * before its show method, and to treat AdFinished as the signal to continue.
 */
package com.pelrenia.imposterfnf.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelrenia.imposterfnf.MyApplication;
import com.pelrenia.imposterfnf.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.view.BannerPosition;

public class UntAds {
    UnityAds untAdsInter;
    UnityAds untAdsRewarded1;
    UnityAds untAdsRewarded2;
    private Boolean testMode = false;
    /**
     * Written only by onUnityBannerLoaded, holding the most recently delivered banner view.
     */
    private View bannerView;
    private Activity mActivity;

    public UntAds(Activity mActivity) {
        this.mActivity = mActivity;

        // Initialization is issued once per instance, before any load or show call can be made on
        // this object.
        UnityAds.initialize(mActivity, MyApplication.UnityGameID);
    }

    public void showBanner(final RelativeLayout bannerContainer) {
        UnityBanners.setBannerListener(new IUnityBannerListener() {
            @Override
            public void onUnityBannerLoaded(String placementId, View view) {
                // The delivered view is stored and appended to the container; since
                // onUnityBannerError does nothing, a failed load leaves the container as it was.
                bannerView = view;

                bannerContainer.addView(view);
            }

            @Override
            public void onUnityBannerUnloaded(String placementId) {
            }

            @Override
            public void onUnityBannerShow(String placementId) {
            }

            @Override
            public void onUnityBannerClick(String placementId) {
            }

            @Override
            public void onUnityBannerHide(String placementId) {
            }

            @Override
            public void onUnityBannerError(String message) {
            }
        });
        // The position is set before loadBanner so that it applies to the banner being requested.
        UnityBanners.setBannerPosition(BannerPosition.BOTTOM_CENTER);
        UnityBanners.loadBanner(mActivity, MyApplication.BannerUnityAds);
    }

    public void loadInter() {
        // Any exception from the load request is swallowed, so it never propagates to the caller.
        try {
            UnityAds.load(MyApplication.InterstitialUnityAds);
        } catch (Exception e) {
        }
    }

    public void showInter(AdFinished adFinished) {
        // The listener is installed before the ready check so that finish and error events from
        // the show below reach this adFinished.
        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {
            }

            @Override
            public void onUnityAdsStart(String placementId) {
            }

            // Every finish state (completed, skipped or error) ends the interstitial flow, so the
            // caller resumes whatever happened.
            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
                adFinished.onAdFinished();
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
                adFinished.onAdFinished();
            }
        });
        // If the placement is not ready, adFinished runs immediately instead of waiting for any
        // event.
        if (UnityAds.isReady(MyApplication.InterstitialUnityAds)) {
            UnityAds.show(mActivity, MyApplication.InterstitialUnityAds);
        } else {
            adFinished.onAdFinished();
        }
    }

    public void loadRewarded1() {
        UnityAds.load(MyApplication.RewardedUnityAds1);
    }

    public void showRewarded1(AdFinished adFinished) {
        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {
            }

            @Override
            public void onUnityAdsStart(String placementId) {
            }

            // Any finish state continues the caller, whether or not the video was watched to the
            // end.
            @Override
            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                adFinished.onAdFinished();
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            }
        });

        UnityAds.load(MyApplication.RewardedUnityAds1);

        // When the placement is not ready, adFinished runs immediately, as on the interstitial
        // path.
        if (UnityAds.isReady(MyApplication.RewardedUnityAds1)) {
            UnityAds.show(mActivity, MyApplication.RewardedUnityAds1);

        } else adFinished.onAdFinished();

    }


    public void loadRewarded2() {
        UnityAds.load(MyApplication.RewardedUnityAds2);
    }

    public void showRewarded2(AdFinished adFinished) {
        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {
            }

            @Override
            public void onUnityAdsStart(String placementId) {
            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
                // Only a COMPLETED finish calls adFinished; a skipped or errored video returns
                // without notifying the caller.
                if (result.equals(UnityAds.FinishState.COMPLETED)) {
                    adFinished.onAdFinished();
                } else if (result == UnityAds.FinishState.SKIPPED) {

                } else if (result == UnityAds.FinishState.ERROR) {

                }
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
                // An SDK error opens the not-loaded dialog instead of calling adFinished;
                // exceptions thrown while building the dialog are swallowed.
                try {
                    openRewardedAdsDialog();
                } catch (Exception e) {
                }
            }
        });
        // Unlike showRewarded1, an unready placement opens the dialog, and adFinished is not
        // called on this path.
        if (UnityAds.isReady(MyApplication.RewardedUnityAds2)) {
            UnityAds.show(mActivity, MyApplication.RewardedUnityAds2);
        } else {
            try {
                openRewardedAdsDialog();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Builds a dialog from the not-loaded layout with a transparent window background, and wires
     * its close image to dismiss it. Showing it needs mActivity to still have a live window, and
     * both callers catch any exception it throws.
     */
    private void openRewardedAdsDialog() {
        final Dialog dialogRewardAds = new Dialog(mActivity);
        dialogRewardAds.setContentView(R.layout.squidimposter_rewardadmessage_notload_dialog);
        dialogRewardAds.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imageView=dialogRewardAds.findViewById(R.id.imageViewClose2);
        imageView.setImageResource(R.drawable.icon_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogRewardAds.dismiss();
            }
        });
        dialogRewardAds.show();
    }
    /**
     * Single-method callback through which the show methods tell the caller an ad flow is over.
     */
    public interface AdFinished {
        void onAdFinished();
    }
}
