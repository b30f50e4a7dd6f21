/*
 * Starts the app as a launcher would. It asks the package manager for the launch intent, builds
 * that activity, lets the splash delay pass on the main looper, and then builds the activity the
 * splash started. NATIVE graphics mode makes drawing real, so screenshot can save each screen as a
 * PNG.
 */
package com.pelrenia.imposterfnf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: does a launcher's part under the manifest's application, and writes a PNG of each
 * screen that it reaches to target/screens. Run with -Dnpoint.folder=stubs/npoint, the app reads
 * the sample documents of the JSON host stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
    @Rule
    public final TestHost host = new TestHost();

    @Test
    public void launcherOpensSplashAndThenMainMenu() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        host.awaitRequests(app.requestQueue);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name comes from the manifest's launcher entry, so the test follows any change
        // to which activity launches first.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        screenshot(splash, "1-splash");

        // Advancing the looper clock by SPLASH_TIME_OUT runs the splash's delayed step without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashFirstActivity.SPLASH_TIME_OUT));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity menu = Robolectric.buildActivity(FirstActivity.class, next).setup().get();
        host.waitFor(() -> true);
        screenshot(menu, "2-main-menu");
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        // Idling first runs pending layout and posts, so the decor view has its size; with a width
        // or height of 0, createBitmap would throw IllegalArgumentException.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
