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
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Each method drives the static IronSource SDK. Callers get control back through AdFinished
 * instead of through return values.
 */
public class IsAds {

    private Activity mActivity;

    public IsAds(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void showBanner(RelativeLayout bannerContainer) {
        // init runs on every call, for the banner unit only, and must come before createBanner so
        // the banner belongs to an initialized SDK.
        IronSource.init(mActivity, MyApplication.AppKey, IronSource.AD_UNIT.BANNER);

        IronSourceBannerLayout banner = IronSource.createBanner(mActivity, ISBannerSize.BANNER);
        // Index 0 places the banner behind any views already in the container. It fills the width
        // and wraps its own height.
        bannerContainer.addView(banner, 0, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // removeAllViews touches the view tree, so it is posted to the UI thread. It
                // clears every child of the container, not only the banner.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerContainer.removeAllViews();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {
            }

            @Override
            public void onBannerAdScreenPresented() {
            }

            @Override
            public void onBannerAdScreenDismissed() {
            }

            @Override
            public void onBannerAdLeftApplication() {
            }
        });
        IronSource.loadBanner(banner);
    }

    public void loadInter(AdFinished adFinished) {
        IronSource.init(mActivity, MyApplication.AppKey, IronSource.AD_UNIT.INTERSTITIAL);
        // The SDK keeps one interstitial listener. A later loadInter replaces this one, so only
        // the newest adFinished is called.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                // Closing and show failure both end the ad flow. A load failure calls nothing, and
                // showInter covers that case through isInterstitialReady.
                adFinished.onAdFinished();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                adFinished.onAdFinished();
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
        IronSource.loadInterstitial();
    }

    public void showInter(AdFinished finished) {
        // If nothing has loaded, the caller continues at once without an ad.
        if (IronSource.isInterstitialReady())
            IronSource.showInterstitial(MyApplication.InterstitialIronsource);
        else {
            finished.onAdFinished();
        }
    }

    /**
     * This only initializes the rewarded unit. No explicit load is issued here.
     */
    public void loadRewarded1() {
        IronSource.init(mActivity, MyApplication.AppKey, IronSource.AD_UNIT.REWARDED_VIDEO);
    }


    public void showRewarded1(AdFinished adFinished) {
        // The listener is set before show so that the callbacks reach this adFinished. It replaces
        // any earlier rewarded listener, including the one from showRewarded2.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            /**
             * Invoked when the RewardedVideo ad view has opened.
             */
            @Override
            public void onRewardedVideoAdOpened() {

            }

            /**
             * Invoked when the RewardedVideo ad view is about to be closed.
             */
            @Override
            public void onRewardedVideoAdClosed() {
                // adFinished runs on close whether or not onRewardedVideoAdRewarded fired. The
                // caller cannot tell a finished view from an early close.
                adFinished.onAdFinished();
            }

            /**
             * Invoked when there is a change in the ad availability status.
             *
             * @param available - true when rewarded videos are available.
             */
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {
            }

            /**
             * Invoked when the user completed the video and should be rewarded.
             *
             * @param placement - the Placement the user completed a video from.
             */
            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {

            }

            /**
             * Invoked when the call to show a rewarded video has failed.
             * IronSourceError contains the reason for the failure.
             */
            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {
                adFinished.onAdFinished();
            }

            /**
             * Invoked when the video ad was clicked.
             *
             * @param placement the Placement the user clicked on.
             */
            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }

            @Override
            public void onRewardedVideoAdStarted() {

            }

            @Override
            public void onRewardedVideoAdEnded() {

            }

        });
        // When no video is available, adFinished runs immediately.
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo(MyApplication.RewardedIronsource1);

        } else adFinished.onAdFinished();
    }

    public void loadRewarded2() {
        IronSource.init(mActivity, MyApplication.AppKey, IronSource.AD_UNIT.REWARDED_VIDEO);

    }

    public void showRewarded2(AdFinished adFinished) {
        // Unlike showRewarded1, adFinished is called only on close. A show failure or an
        // unavailable video opens the notice dialog and never calls back.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            /**
             * Invoked when the RewardedVideo ad view has opened.
             */
            @Override
            public void onRewardedVideoAdOpened() {

            }

            /**
             * Invoked when the RewardedVideo ad view is about to be closed.
             */
            @Override
            public void onRewardedVideoAdClosed() {
                adFinished.onAdFinished();
            }

            /**
             * Invoked when there is a change in the ad availability status.
             *
             * @param available - true when rewarded videos are available.
             */
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {

            }

            /**
             * Invoked when the user completed the video and should be rewarded.
             *
             * @param placement - the Placement the user completed a video from.
             */
            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {

            }

            /**
             * Invoked when the call to show a rewarded video has failed.
             * IronSourceError contains the reason for the failure.
             */
            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {
                // Any exception while building or showing the dialog is discarded, so this
                // callback never throws.
                try {
                    openRewardedAdsDialog();
                }
                catch (Exception e){}
            }

            /**
             * Invoked when the video ad was clicked.
             *
             * @param placement the Placement the user clicked on.
             */
            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }

            @Override
            public void onRewardedVideoAdStarted() {

            }

            @Override
            public void onRewardedVideoAdEnded() {

            }
        });


        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo(MyApplication.RewardedIronsource2);
        } else {
            try {
                // Same as the show-failure path: the dialog replaces the callback, and its
                // exceptions are discarded.
                openRewardedAdsDialog();
            }
            catch (Exception e){}
        }
    }

    /**
     * Notice shown when a rewarded video cannot be played. The transparent window background lets
     * the layout's own shape show, and the close image is the only dismiss control set here.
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
     * Invoked when an ad flow ends, whether the ad was shown, failed, or skipped because nothing
     * was ready.
     */
    public interface AdFinished {
        void onAdFinished();
    }

}
