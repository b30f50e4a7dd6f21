/*
 * Drives LevelCompleted, the result screen, under Robolectric. open stores the level score in the
 * "score" preferences before building the activity, which reads it on creation; setTotal does the
 * same for the "allscore" total that the menu shows. One test checks the score, the music, the app
 * grid and back; the other checks replay, with ads off and for each network's rewarded ad.
 */
package com.pelrenia.imposterfnf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The result screen: the level's score, the jingle, the app grid, replay and back.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelCompletedTest {
    @Rule
    public final TestHost host = new TestHost();

    private final Context app = RuntimeEnvironment.getApplication();

    private ActivityController<LevelCompleted> open(int score) {
        app.getSharedPreferences("score", Context.MODE_PRIVATE).edit().putInt("score", score).commit();
        return Robolectric.buildActivity(LevelCompleted.class).setup();
    }

    private void setTotal(int total) {
        app.getSharedPreferences("allscore", Context.MODE_PRIVATE).edit().putInt("allscore", total).commit();
    }

    @Test
    public void resultShowsTheScorePlaysTheJingleAndListsTheCompleteEntries() throws Exception {
        // The middle entry has no image1, so the expected list keeps only the other two entries,
        // with Beat Tapper second.
        host.serve("2355096b6179db240684", "[{\"app\":\"1\",\"image1\":\"https://example.com/a.png\","
                + "\"title1\":\"Arrow Rush\",\"pname1\":\"com.example.arrowrush\"},"
                + "{\"app\":\"1\",\"title1\":\"No image\",\"pname1\":\"com.example.noimage\"},"
                + "{\"app\":\"1\",\"image1\":\"https://example.com/b.png\","
                + "\"title1\":\"Beat Tapper\",\"pname1\":\"com.example.beattapper\"}]");
        long queues = TestHost.volleyQueues();
        ActivityController<LevelCompleted> controller = open(7);
        LevelCompleted result = controller.get();
        assertEquals("7", ((TextView) result.findViewById(R.id.tvScore)).getText().toString());
        assertTrue(result.musicPlayer.isPlaying());

        // The adapter is set only when the served list arrives, so the test waits for it before
        // counting rows.
        host.waitFor(() -> result.adapter != null);
        assertEquals(2, result.adapter.getItemCount());
        assertEquals("Beat Tapper", result.downappslist.get(1).getTitle1());
        assertEquals(2, ((GridLayoutManager) result.recyclerView.getLayoutManager()).getSpanCount());

        // Back is ignored on this screen: it stays open.
        result.onBackPressed();
        assertFalse(result.isFinishing());
        controller.pause().stop().destroy();
        host.waitFor(() -> TestHost.volleyQueues() == queues);
    }

    @Test
    public void replayClearsTheScoreWithAdsOffOrAfterEachNetworksRewardedAd() throws Exception {
        setTotal(15);
        ActivityController<FirstActivity> menu = Robolectric.buildActivity(FirstActivity.class).setup();
        // The menu is stopped while the total changes from 15 to 20, so showing 20 after the
        // restart proves that it rereads the total when it comes back.
        menu.pause().stop();
        setTotal(20);
        LevelCompleted result = open(5).get();
        result.findViewById(R.id.imgViewReplay).performClick();
        // A default of -1 tells a cleared score of 0 apart from a missing key.
        assertEquals(0, app.getSharedPreferences("score", Context.MODE_PRIVATE).getInt("score", -1));
        assertTrue(result.isFinishing());
        menu.restart().start().resume();
        assertEquals("20", ((TextView) menu.get().findViewById(R.id.tvScore)).getText().toString());

        MyApplication.ShowAds = "true";
        for (String network : new String[] {"admob", "ironsource", "unity"}) {
            MyApplication.NetworkAds = network;
            LevelCompleted withAds = open(5).get();
            host.waitFor(() -> true);
            withAds.findViewById(R.id.imgViewReplay).performClick();
            assertEquals(0, app.getSharedPreferences("score", Context.MODE_PRIVATE).getInt("score", -1));
            // The network name is the assertion message, so a failure shows which network's path
            // did not finish.
            assertTrue(network, withAds.isFinishing());
        }
    }
}
