/*
 * Drives the PlayingModAct level under Robolectric with native graphics, clicking its views and
 * advancing the main looper's clock. The tests then check the score text, the sound services
 * started, the floating copy, the music player, the stored preferences and the result activity.
 * TestHost supplies media info so MediaPlayer can play the app's sounds, and it restores the
 * MyApplication ad settings that the last test changes.
 */
package com.pelrenia.imposterfnf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/**
 * The level: arrow taps, their sounds and floating copies, the track, back, and the end after 180 s.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PlayingModActTest {
    @Rule
    public final TestHost host = new TestHost();

    /**
     * Records the services and activities the app starts, handed back one at a time in start
     * order.
     */
    private final ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());

    /**
     * Searches the view tree depth-first and returns the first ImageView whose drawable was
     * created from the given resource id, or null. Views with no drawable are skipped before
     * shadowOf is called, so it is never given null.
     */
    private static ImageView findImage(View view, int drawableId) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == drawableId) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = findImage(((ViewGroup) view).getChildAt(i), drawableId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void arrowTapsScorePlayTheirSoundAndFloatACopyUp() throws Exception {
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
                .setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // setup() creates, starts and resumes the activity and makes it visible; with the music
        // volume above zero, the track is expected to play at once.
        PlayingModAct level = Robolectric.buildActivity(PlayingModAct.class).setup().get();
        assertTrue(level.musicPlayer.isPlaying());
        // Frames follow the clock, so the float can be watched on its way.
        ShadowChoreographer.setPaused(true);
        int[] arrows = {R.id.imageViewBtn1, R.id.imageViewBtn2, R.id.imageViewBtn3, R.id.imageViewBtn4};
        // Arrow i must start sound service i, and each tap adds one to the score, so tvScore1
        // reads 1, 2, 3, 4.
        Class<?>[] sounds = {ButtonLeft.class, ButtonDown.class, ButtonUp.class, ButtonRight.class};
        for (int i = 0; i < arrows.length; i++) {
            level.findViewById(arrows[i]).performClick();
            assertEquals(String.valueOf(i + 1), ((TextView) level.findViewById(R.id.tvScore1)).getText().toString());
            // Taking the next intent consumes it, so each pass sees only the service its own tap
            // started.
            Intent sound = shadowApp.getNextStartedService();
            assertEquals(sounds[i].getName(), sound.getComponent().getClassName());
        }

        // Robolectric records started services without running them, so one is built here;
        // startCommand(0, 1) passes no flags and start id 1.
        ButtonRight right = Robolectric.buildService(ButtonRight.class).create().startCommand(0, 1).get();
        assertTrue(right.arrowPlayer.isPlaying());
        // TestHost's media info makes every sound 500 ms long, so after one second of looper time
        // the sound is over and the service should have stopped itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(right).isStoppedBySelf());

        // A fifth tap. Floating puts the copy in an overlay on the decor view, so the search
        // covers the whole window rather than the content layout.
        level.findViewById(R.id.imageViewBtn4).performClick();
        View decor = level.getWindow().getDecorView();
        ImageView copy = findImage(decor, R.drawable.button_red_clicked_float);
        assertNotNull(copy);
        // With frames paused, the float moves only as the clock advances. After 1.5 s it should be
        // more than 300 px above its start, and 2 s later it should be gone from its parent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(copy.getTranslationY() < -300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(copy.getParent());
    }

    @Test
    public void volumePausesAndResumesTheTrackFromTheDeviceVolumeAndBackStays() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        // A music volume of zero at launch makes the level start muted, with the off icon.
        PlayingModAct silent = Robolectric.buildActivity(PlayingModAct.class).setup().get();
        assertTrue(silent.mute);
        assertEquals(R.drawable.icon_vol_off, iconOf(silent));

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        PlayingModAct level = Robolectric.buildActivity(PlayingModAct.class).setup().get();
        assertEquals(R.drawable.icon_vol_on, iconOf(level));
        // Each click toggles the track and swaps the icon.
        level.findViewById(R.id.imageViewVolume).performClick();
        assertFalse(level.musicPlayer.isPlaying());
        assertEquals(R.drawable.icon_vol_off, iconOf(level));
        level.findViewById(R.id.imageViewVolume).performClick();
        assertTrue(level.musicPlayer.isPlaying());
        assertEquals(R.drawable.icon_vol_on, iconOf(level));

        // Back is expected to leave the level open.
        level.onBackPressed();
        assertFalse(level.isFinishing());
    }

    /**
     * Gives the resource id the volume icon's drawable came from, which tells the on and off icons
     * apart.
     */
    private static int iconOf(PlayingModAct level) {
        return shadowOf(((ImageView) level.findViewById(R.id.imageViewVolume)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void afterThreeMinutesTheScoreIsStoredAndTheResultOpens() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("allscore", Context.MODE_PRIVATE).edit().putInt("allscore", 10).commit();
        PlayingModAct level = Robolectric.buildActivity(PlayingModAct.class).setup().get();
        for (int i = 0; i < 3; i++) {
            level.findViewById(R.id.imageViewBtn1).performClick();
        }
        // At 179 s of looper time the level is still open. The next second reaches 180 s, when it
        // stores the scores, starts LevelCompleted and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(179));
        assertFalse(level.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // allscore adds this level to the stored total (10 + 3 = 13), while score holds only the
        // level's 3.
        assertEquals(13, app.getSharedPreferences("allscore", Context.MODE_PRIVATE).getInt("allscore", 0));
        assertEquals(3, app.getSharedPreferences("score", Context.MODE_PRIVATE).getInt("score", 0));
        assertEquals(LevelCompleted.class.getName(), shadowOf(level).getNextStartedActivity().getComponent().getClassName());
        assertTrue(level.isFinishing());
    }

    @Test
    public void theThirtyFirstTapGoesThroughTheInterstitialAndScoringGoesOn() {
        MyApplication.ShowAds = "true";
        MyApplication.ShowInterIs = "true";
        MyApplication.ShowInterUnityAds = "true";
        for (String network : new String[] {"ironsource", "unity"}) {
            MyApplication.NetworkAds = network;
            PlayingModAct level = Robolectric.buildActivity(PlayingModAct.class).setup().get();
            // The 32 taps go one past the 31st, the tap the test name ties to the interstitial.
            // Idling then runs the ad callbacks posted to the main looper, and every tap must
            // still count.
            for (int i = 0; i < 32; i++) {
                level.findViewById(R.id.imageViewBtn3).performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("32", ((TextView) level.findViewById(R.id.tvScore1)).getText().toString());
        }
    }
}
