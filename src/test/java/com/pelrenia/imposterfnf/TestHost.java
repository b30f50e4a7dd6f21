package com.pelrenia.imposterfnf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.CacheDispatcher;
import com.android.volley.RequestQueue;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The host's part that the tests need, as a rule: media info so that MediaPlayer knows the app's
 * sounds, a folder of the JSON host stand-in for what a test serves, MyApplication's ad settings put
 * back after each test, and idling the main looper while Volley or Glide work.
 */
public class TestHost extends ExternalResource {
    private final Map<Field, Object> settings = new HashMap<>();
    /**
     * Read once per rule. npoint.folder must be set, since serve compares against it and after
     * puts it back.
     */
    private final String folder = System.getProperty("npoint.folder");

    @Override
    protected void before() throws Exception {
        // Every sound lasts 500 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Snapshots all static fields, so any setting a test assigns is put back afterwards.
        for (Field field : MyApplication.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                settings.put(field, field.get(null));
            }
        }
    }

    @Override
    protected void after() {
        // Puts back the shared folder that serve may have swapped for a temporary one.
        System.setProperty("npoint.folder", folder);
        settings.forEach((field, value) -> {
            try {
                field.set(null, value);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Serves json as the document id from now until the end of the test. */
    void serve(String id, String json) throws Exception {
        // The first serve in a test moves to a fresh temporary folder, and later serves write into
        // it.
        if (folder.equals(System.getProperty("npoint.folder"))) {
            System.setProperty("npoint.folder", Files.createTempDirectory("npoint").toString());
        }
        // Each id is served from a file named id plus .json.
        Files.writeString(new File(System.getProperty("npoint.folder"), id + ".json").toPath(), json);
    }

    /** Idles the main looper, with short sleeps for the background threads, until done holds. */
    void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds of 10 ms sleep, about 5 s, before it fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Waits until the queue holds no request that has not finished. */
    void awaitRequests(RequestQueue queue) throws InterruptedException {
        waitFor(() -> {
            int[] pending = {0};
            // The filter only counts: pending[0]++ < 0 is false from 0 upward, so nothing is
            // cancelled.
            queue.cancelAll(request -> pending[0]++ < 0);
            return pending[0] == 0;
        });
    }

    /** Counts the Volley queues that run, by their cache dispatcher threads. */
    static long volleyQueues() {
        // Counts across the whole JVM, not only this test's queue.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread instanceof CacheDispatcher).count();
    }
}
