/*
 * Drives FirstActivity, the main menu, under Robolectric and checks it through its views, shadows
 * and started intents. Each test sets the MyApplication string flags and the stored "allscore"
 * total before building the activity, since the menu reads them while it is created. Music is
 * checked by starting PlaySongServicepp1 by hand from the intent the menu sent. Sounds are checked
 * by reporting the SoundPool load that SoundPoolPlayer waits for. The ad tests repeat the same
 * steps for each network name.
 */
package com.pelrenia.imposterfnf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The main menu: its buttons, dialogs, music, ads and the play button.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    @Rule
    public final TestHost host = new TestHost();

    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());

    /**
     * commit writes synchronously, so the value is in place before the next activity is built.
     */
    private static void setTotal(Context context, int total) {
        context.getSharedPreferences("allscore", Context.MODE_PRIVATE).edit().putInt("allscore", total).commit();
    }

    /**
     * Returns the drawable resource the ImageView shows, as Robolectric recorded it when the
     * drawable was created.
     */
    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void menuShowsTotalPlaysMusicAndOpensItsDialogs() throws Exception {
        // 42 is written before setup because the menu shows the stored total in tvScore when it is
        // created.
        setTotal(app, 42);
        long queues = TestHost.volleyQueues();
        ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class).setup();
        FirstActivity menu = controller.get();
        assertEquals("42", ((TextView) menu.findViewById(R.id.tvScore)).getText().toString());

        // Robolectric does not run started services, so the test builds PlaySongServicepp1 from
        // the captured intent and runs create and startCommand itself.
        Intent music = shadowApp.getNextStartedService();
        assertEquals(PlaySongServicepp1.class.getName(), music.getComponent().getClassName());
        ServiceController<PlaySongServicepp1> musicService = Robolectric.buildService(PlaySongServicepp1.class, music).create().startCommand(0, 1);
        PlaySongServicepp1 service = musicService.get();
        assertTrue(service.musicPlayer.isPlaying());

        ImageView volume = menu.findViewById(R.id.imageViewVolume);
        // The starting state is read rather than assumed: with mute false, one click makes it true
        // and shows icon_vol_off, and a second click shows icon_vol_on again.
        boolean muted = menu.mute;
        volume.performClick();
        assertEquals(!muted, menu.mute);
        assertEquals(muted ? R.drawable.icon_vol_on : R.drawable.icon_vol_off, resId(volume));
        volume.performClick();
        assertEquals(muted ? R.drawable.icon_vol_off : R.drawable.icon_vol_on, resId(volume));
        // The tap's sound plays only after the pool reports its load, as in SoundPoolPlayer.play,
        // so the load is reported here before the check.
        shadowOf(menu.mPlayer.soundPool).notifyResourceLoaded(R.raw.sound_button, true);
        assertTrue(shadowOf(menu.mPlayer.soundPool).wasResourcePlayed(R.raw.sound_button));

        menu.findViewById(R.id.imgShare).performClick();
        Intent share = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.pelrenia.imposterfnf"));

        menu.findViewById(R.id.img_privacy1).performClick();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        assertTrue(((TextView) privacy.findViewById(R.id.textView4)).getText().toString().startsWith("Privacy policy\n"));
        privacy.findViewById(R.id.imageViewClose).performClick();
        assertFalse(privacy.isShowing());

        menu.findViewById(R.id.imgRateUs).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertEquals(MyApplication.RateUsMessage, ((TextView) rate.findViewById(R.id.textView2)).getText().toString());
        rate.findViewById(R.id.btn_rate).performClick();
        assertEquals("market://details?id=com.pelrenia.imposterfnf", shadowOf(menu).getNextStartedActivity().getDataString());
        assertFalse(rate.isShowing());
        menu.findViewById(R.id.imgRateUs).performClick();
        // A second opening checks that the close image dismisses the dialog too.
        ShadowDialog.getLatestDialog().findViewById(R.id.imageViewClose2).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        controller.pause();
        // Pausing the menu must stop the music service; the test then destroys the service itself
        // and expects its player to be released, in state END.
        assertEquals(PlaySongServicepp1.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        musicService.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(service.musicPlayer).getState());
        controller.stop().destroy();
        // Waits until the Volley queue count is back at its value from before the menu, which
        // needs destroy to stop any queue the menu started.
        host.waitFor(() -> TestHost.volleyQueues() == queues);
    }

    @Test
    public void rateDialogOpensByItselfOnlyWithAScoreAndTheFlag() {
        MyApplication.RateUsDialog = "true";
        Robolectric.buildActivity(FirstActivity.class).setup();
        // No total is stored yet, so even with the flag on, no dialog opens.
        assertNull(ShadowDialog.getLatestDialog());

        setTotal(app, 5);
        MyApplication.RateUsDialog = "false";
        Robolectric.buildActivity(FirstActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        // Only with both a stored total of 5 and the flag "true" does the dialog open by itself.
        MyApplication.RateUsDialog = "true";
        Robolectric.buildActivity(FirstActivity.class).setup();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertEquals(MyApplication.RateUsMessage, ((TextView) rate.findViewById(R.id.textView2)).getText().toString());
    }

    @Test
    public void appListButtonStopsTheMusicAndOpensTheList() {
        FirstActivity menu = Robolectric.buildActivity(FirstActivity.class).setup().get();
        shadowApp.clearStartedServices();
        menu.findViewById(R.id.animViewDownList).performClick();
        assertEquals(PlaySongServicepp1.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        assertEquals(DownloadListAct.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuShowsTheChosenNetworksBannerOrTheImageBanner() throws Exception {
        MyApplication.ShowAds = "true";
        MyApplication.NetworkAds = "admob";
        RelativeLayout ads = Robolectric.buildActivity(FirstActivity.class).setup().get().findViewById(R.id.relativeLayoutAds);
        assertTrue(ads.getChildAt(0) instanceof AdView);

        MyApplication.NetworkAds = "ironsource";
        // Only create runs here, so the banner is checked as onCreate left it; the wait below
        // lasts until that banner leaves the container.
        ActivityController<FirstActivity> isMenu = Robolectric.buildActivity(FirstActivity.class).create();
        RelativeLayout isAds = isMenu.get().findViewById(R.id.relativeLayoutAds);
        assertTrue(isAds.getChildAt(0) instanceof IronSourceBannerLayout);
        host.waitFor(() -> isAds.getChildCount() == 0);

        // With ImageBanner "true" the menu shows its own image instead of a network banner, and
        // tapping it opens MyApplication.ImageBannerUrl.
        MyApplication.ImageBanner = "true";
        MyApplication.ShowInterIs = "true";
        FirstActivity menu = Robolectric.buildActivity(FirstActivity.class).setup().get();
        ImageView imageBanner = menu.findViewById(R.id.relativeLayoutAds2);
        assertEquals(View.VISIBLE, imageBanner.getVisibility());
        assertEquals(0, ((RelativeLayout) menu.findViewById(R.id.relativeLayoutAds)).getChildCount());
        imageBanner.performClick();
        assertEquals(MyApplication.ImageBannerUrl, shadowOf(menu).getNextStartedActivity().getDataString());
        assertPlayStartsTheGame(menu);
    }

    /**
     * Shared check of the play button: it must start PlayingModAct, stop the music service and
     * play the start sound once the pool reports its load.
     */
    private void assertPlayStartsTheGame(FirstActivity menu) {
        shadowApp.clearStartedServices();
        menu.findViewById(R.id.playbtn).performClick();
        assertEquals(PlayingModAct.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertEquals(PlaySongServicepp1.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        shadowOf(menu.mPlayerStart.soundPool).notifyResourceLoaded(R.raw.sound_play_btn, true);
        assertTrue(shadowOf(menu.mPlayerStart.soundPool).wasResourcePlayed(R.raw.sound_play_btn));
    }

    @Test
    public void playStartsTheGameOnceWithAdsOffAndThroughEachNetworksInterstitial() throws Exception {
        assertPlayStartsTheGame(Robolectric.buildActivity(FirstActivity.class).setup().get());

        // Every interstitial flag is on, beside the image banner: only the chosen network's ad runs.
        MyApplication.ShowAds = "true";
        MyApplication.ImageBanner = "true";
        MyApplication.ShowInterAdmob = MyApplication.ShowInterIs = MyApplication.ShowInterUnityAds = "true";
        for (String network : new String[] {"admob", "ironsource", "unity"}) {
            MyApplication.NetworkAds = network;
            FirstActivity menu = Robolectric.buildActivity(FirstActivity.class).setup().get();
            host.waitFor(() -> true);
            assertPlayStartsTheGame(menu);
            // After idling, no further activity may have been started, so each network's
            // interstitial path starts the game only once.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(network, shadowOf(menu).getNextStartedActivity());
        }
    }
}
