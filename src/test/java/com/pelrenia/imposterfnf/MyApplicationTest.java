/*
 * Checks the static ad settings that MyApplication's onCreate leaves after fetching a JSON
 * document from the folder TestHost serves. Each test calls start, which runs onCreate and then
 * waits until the request queue has no unfinished request, so the assertions see the reply's
 * effect.
 */
package com.pelrenia.imposterfnf;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the remote ad settings override the defaults up to the first missing key, and
 * a reply without them or a failed request leaves the defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Rule
    public final TestHost host = new TestHost();

    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    private void start() throws Exception {
        app.onCreate();
        host.awaitRequests(app.requestQueue);
    }

    @Test
    public void servedSettingsOverrideTheDefaultsUpToTheFirstMissingKey() throws Exception {
        // Three settings are served inside data.AdsController; the rest are expected to keep their
        // defaults.
        host.serve("YOUR_NPOINT_ID", "{\"data\":{\"AdsController\":{\"ShowAds\":\"true\","
                + "\"NetworkAds\":\"ironsource\",\"BannerAdmob\":\"banner-1\"}}}");
        start();
        assertEquals("true", MyApplication.ShowAds);
        assertEquals("ironsource", MyApplication.NetworkAds);
        assertEquals("banner-1", MyApplication.BannerAdmob);
        assertEquals("false", MyApplication.ShowInterAdmob);
        assertEquals("Level_Complete", MyApplication.RewardedIronsource1);
    }

    @Test
    public void aFailedRequestOrAReplyWithoutTheSettingsKeepsTheDefaults() throws Exception {
        // Nothing has been served yet, so the request fails and the defaults remain.
        start();
        assertEquals("false", MyApplication.ShowAds);
        assertEquals("unity", MyApplication.NetworkAds);

        // This reply has no AdsController under data, so nothing is overridden.
        host.serve("YOUR_NPOINT_ID", "{\"data\":{\"Other\":{\"ShowAds\":\"true\"}}}");
        start();
        assertEquals("false", MyApplication.ShowAds);
        assertEquals("unity", MyApplication.NetworkAds);
    }
}
