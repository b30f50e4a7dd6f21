/*
 * Drives DownloadListAct under Robolectric, with list JSON handed to TestHost. serveApps builds
 * the array and hands it over under the id that the activity requests. openList builds the
 * activity, waits for the response to set the adapter, then idles the main looper so the grid has
 * laid out its rows before a test reads them. One test checks the grid, the store links and back;
 * the other checks shuffling with MyApplication.RandomDownApps.
 */
package com.pelrenia.imposterfnf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The app list: the served entries in a two-column grid, store links, shuffling and back.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadListActTest {
    @Rule
    public final TestHost host = new TestHost();

    private void serveApps(int count) throws Exception {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            // For a count of 2 this gives two objects, titled App 0 and App 1 with packages
            // com.example.app0 and com.example.app1, joined by one comma, since only the entries
            // after the first get one.
            json.append(i == 0 ? "" : ",").append("{\"app\":\"1\",\"image1\":\"https://example.com/").append(i)
                    .append(".png\",\"title1\":\"App ").append(i).append("\",\"pname1\":\"com.example.app").append(i).append("\"}");
        }
        host.serve("2355096b6179db240684", json.append("]").toString());
    }

    private ActivityController<DownloadListAct> openList() throws Exception {
        ActivityController<DownloadListAct> controller = Robolectric.buildActivity(DownloadListAct.class).setup();
        host.waitFor(() -> controller.get().adapter != null);
        // Without this idle the RecyclerView has no children yet, and getChildAt(0) would return
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void listShowsTheAppsInTwoColumnsOpensTheirStorePageAndBackCloses() throws Exception {
        serveApps(3);
        long queues = TestHost.volleyQueues();
        ActivityController<DownloadListAct> controller = openList();
        DownloadListAct list = controller.get();
        RecyclerView grid = list.findViewById(R.id.downAppsList);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, list.adapter.getItemCount());
        View first = grid.getChildAt(0);
        assertEquals("App 0", ((TextView) first.findViewById(R.id.TextViewApp1)).getText().toString());

        first.performClick();
        // Robolectric records the started intent here without resolving it, so the market URI goes
        // through.
        assertEquals("market://details?id=com.example.app0", shadowOf(list).getNextStartedActivity().getDataString());

        // Without a store app, the tap falls back to the store's web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app1"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        grid.getChildAt(1).performClick();
        assertEquals(web.getDataString(), shadowOf(list).getNextStartedActivity().getDataString());

        list.findViewById(R.id.imageViewBack).performClick();
        assertTrue(list.isFinishing());
        controller.pause().stop().destroy();
        // Waits until TestHost.volleyQueues() is back at its count from before the activity, so
        // destroying the activity must stop its queue.
        host.waitFor(() -> TestHost.volleyQueues() == queues);
    }

    @Test
    public void randomDownAppsShufflesTheOrder() throws Exception {
        serveApps(12);
        MyApplication.RandomDownApps = "true";
        List<String> order = new ArrayList<>();
        for (DownAppsList app : openList().get().downappslist) {
            order.add(app.getTitle1());
        }
        List<String> served = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            served.add("App " + i);
        }
        // With 12 entries, the chance that a shuffle keeps the served order is 1 in 12!, that is 1
        // in 479,001,600, so this rarely fails by chance; containsAll shows that no entry was
        // lost.
        assertNotEquals(served, order);
        assertTrue(order.containsAll(served));
    }
}
