/*
 * Wraps the Google Mobile Ads SDK for a single activity: the constructor starts the SDK,
 * showBanner adds a banner, and the load methods fetch interstitial or rewarded ads into fields
 * that the matching show methods later consume. A show only displays something if its load has
 * already completed; otherwise the caller is told at once that the ad is finished, or for the
 * second rewarded slot a notice dialog appears. Callers pass an AdFinished callback to continue
 * their own flow once the ad closes, fails or was never ready. Ad unit IDs are read from
 * MyApplication at each load, so remote values apply only to loads made after the config arrives.
 */
package com.pelrenia.imposterfnf.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelrenia.imposterfnf.MyApplication;
import com.pelrenia.imposterfnf.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdmobAds {

    private Activity mActivity;
    private InterstitialAd mInterstitialAd;
    /**
     * Shared by both rewarded slots: whichever of loadRewarded1 or loadRewarded2 completes last is
     * the ad the next showRewarded1 or showRewarded2 displays.
     */
    private RewardedAd mRewardedAd;

    public AdmobAds(Activity activity) {
        this.mActivity = activity;

        // The completion listener is empty, so nothing waits for initialization before loads
        // begin.
        MobileAds.initialize(mActivity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    /**
     * Each call adds a new AdView to the layout, so calling it twice on the same container stacks
     * two banners.
     */
    public void showBanner(RelativeLayout relative) {

        AdView adView = new AdView(mActivity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(MyApplication.BannerAdmob);
        relative.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public void loadInter() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous; the field is filled only when onAdLoaded runs, so a showInter
        // made straight after this call can still see null.
        InterstitialAd.load(mActivity,
                MyApplication.InterstitialAdmob,
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    public void showInter(AdFinished adFinished) {
        // With no ad ready the caller's flow continues immediately.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(mActivity);

            // Failure to show and dismissal both end the caller's flow, while the shown event
            // clears the used ad and preloads the next one.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    adFinished.onAdFinished();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    mInterstitialAd = null;
                    loadInter();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    adFinished.onAdFinished();
                }
            });
        } else {
            adFinished.onAdFinished();
        }
    }

    public void loadRewarded1() {

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(mActivity,
                MyApplication.RewardedAdmob1,
                adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d("ContentValues", adError.getMessage());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });
    }

    /**
     * Dismissal clears the ad without loading another, so loadRewarded1 must run again before the
     * next call, or this falls to the else branch and finishes at once.
     */
    public void showRewarded1(AdFinished adFinished) {

        if (mRewardedAd != null) {
            mRewardedAd.show(mActivity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                }
            });

            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    adFinished.onAdFinished();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    mRewardedAd = null;
                    adFinished.onAdFinished();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }
            });
        } else {
            adFinished.onAdFinished();
        }
    }

    /**
     * Loads into the same field as loadRewarded1, using the second rewarded unit ID.
     */
    public void loadRewarded2() {

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(mActivity,
                MyApplication.RewardedAdmob2,
                adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d("ContentValues", adError.getMessage());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });
    }

    /**
     * Here adFinished runs only after a shown ad is dismissed; when none is ready or showing
     * fails, a notice dialog opens and the caller's continuation is never invoked.
     */
    public void showRewarded2(AdFinished adFinished) {

        if (mRewardedAd != null) {
            mRewardedAd.show(mActivity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                }
            });

            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Any exception from building or showing the dialog is discarded, leaving the
                    // user on the current screen.
                    try {
                        openRewardedAdsDialog();
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Clearing first and then reloading lets the next showRewarded2 find a fresh
                    // ad once that load completes.
                    mRewardedAd = null;
                    adFinished.onAdFinished();
                    loadRewarded2();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }
            });
        } else {
            try {
                openRewardedAdsDialog();
            } catch (Exception e) {
            }
        }
    }

    /**
     * The window background is made transparent so only the layout's own drawing shows, and
     * tapping the close icon dismisses the dialog.
     */
    private void openRewardedAdsDialog() {

        final Dialog dialogRewardAds = new Dialog(mActivity);
        dialogRewardAds.setContentView(R.layout.squidimposter_rewardadmessage_notload_dialog);
        dialogRewardAds.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final ImageView imageClose = dialogRewardAds.findViewById(R.id.imageViewClose2);
        imageClose.setImageResource(R.drawable.icon_close);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogRewardAds.dismiss();
            }
        });

        dialogRewardAds.show();
    }

    /**
     * Continuation that the show methods call when the ad flow ends, so the caller can move on.
     */
    public interface AdFinished {
        void onAdFinished();
    }
}
