/*
 * Holds app-wide ad and prompt settings as static strings and, at process start, replaces them
 * with values fetched from a remote JSON document. onCreate builds the Volley queue first and then
 * queues the fetch, so the settings keep their built-in defaults until the response arrives on its
 * callback. The ad wrappers read these fields directly when they build an ad, so whichever value
 * is current at that moment is the one used. A failed request leaves every default in place, and a
 * malformed body leaves some of them, with no signal to readers.
 */
package com.pelrenia.imposterfnf;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {

    /**
     * Flags are text rather than booleans, such as "false", and are replaced wholesale by whatever
     * string the server sends for the same key.
     */
    public static String NetworkAds = "unity";
    public static String ShowAds = "false";
    public static String BannerAdmob = "ca-app-pub-3940256099942544/6300978111";
    public static String ShowInterAdmob = "false";
    public static String InterstitialAdmob = "ca-app-pub-3940256099942544/1033173712";
    public static String RewardedAdmob1 = "ca-app-pub-3940256099942544/5224354917";
    public static String RewardedAdmob2 = "ca-app-pub-3940256099942544/5224354917";

    public static String AppKey = "YOUR_IRONSOURCE_APP_KEY";
    public static String ShowInterIs = "false";
    public static String BannerIronsource = "DefaultBanner";
    public static String InterstitialIronsource = "DefaultInterstitial";
    public static String RewardedIronsource1 = "Level_Complete";
    public static String RewardedIronsource2 = "DefaultRewardedVideo";

    public static String UnityGameID = "YOUR_UNITY_GAME_ID";
    public static String ShowInterUnityAds = "false";
    public static String BannerUnityAds = "Banner_Android";
    public static String InterstitialUnityAds = "Interstitial_Android";
    public static String RewardedUnityAds1 = "Level_Complete";
    public static String RewardedUnityAds2 = "Rewarded_Android";

    public static String ImageBanner = "false";
    public static String ImageBannerImg = "https://www.pngkey.com/png/detail/329-3295407_get-started-red-get-started-button.png";
    public static String ImageBannerUrl = "https://play.google.com/store/apps/details?id=com.pelrenia.imposterfnf";

    public static String RateUsDialog = "false";
    public static String RateUsMessage = "Please rate us to enjoy Suicide Mouse FNF, Rating takes less than a minute.";
    public static String RandomDownApps = "false";

    /**
     * Kept only to call its startup method once; nothing else in this class uses it.
     */
    LoadFNFImposter loadSquid;

    /**
     * Created in onCreate before callAds runs, since callAds adds its request to this queue.
     */
    RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();

        requestQueue = Volley.newRequestQueue(this);
        // The fetch is asynchronous: onCreate returns without waiting, so the lines below run
        // while the request is still in flight.
        callAds();
        AudienceNetworkInitializeHelper.initialize(this);
        loadSquid = new LoadFNFImposter();
        loadSquid.loadSquid();

    }

    // Fetches the remote ad configuration and overrides the defaults above
    private void callAds() {
        // The body must contain an object "data" holding an object "AdsController"; every setting
        // is read from that inner object by its own key.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "https://api.npoint.io/YOUR_NPOINT_ID", null, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject data = response.getJSONObject("data");
                    JSONObject AdsController = data.getJSONObject("AdsController");

                    // Assignments run in order and each getString throws JSONException when its
                    // key is absent, so a missing key stops the copy there: if only "ImageBanner"
                    // were missing, every field up to RewardedUnityAds2 would take the remote
                    // value while the image banner and rate-us fields keep their defaults.
                    ShowAds = AdsController.getString("ShowAds");
                    NetworkAds = AdsController.getString("NetworkAds");
                    BannerAdmob = AdsController.getString("BannerAdmob");
                    ShowInterAdmob = AdsController.getString("ShowInterAdmob");
                    InterstitialAdmob = AdsController.getString("InterstitialAdmob");
                    RewardedAdmob1 = AdsController.getString("RewardedAdmob1");
                    RewardedAdmob2 = AdsController.getString("RewardedAdmob2");

                    AppKey = AdsController.getString("AppKey");
                    BannerIronsource = AdsController.getString("BannerIronsource");
                    ShowInterIs = AdsController.getString("ShowInterIs");
                    InterstitialIronsource = AdsController.getString("InterstitialIronsource");
                    RewardedIronsource1 = AdsController.getString("RewardedIronsource1");
                    RewardedIronsource2 = AdsController.getString("RewardedIronsource2");

                    UnityGameID = AdsController.getString("UnityGameID");
                    BannerUnityAds = AdsController.getString("BannerUnityAds");
                    ShowInterUnityAds = AdsController.getString("ShowInterUnityAds");
                    InterstitialUnityAds = AdsController.getString("InterstitialUnityAds");
                    RewardedUnityAds1 = AdsController.getString("RewardedUnityAds1");
                    RewardedUnityAds2 = AdsController.getString("RewardedUnityAds2");

                    ImageBanner = AdsController.getString("ImageBanner");
                    ImageBannerImg = AdsController.getString("ImageBannerImg");
                    ImageBannerUrl = AdsController.getString("ImageBannerUrl");

                    RateUsDialog = AdsController.getString("RateUsDialog");
                    RateUsMessage = AdsController.getString("RateUsMessage");
                    RandomDownApps = AdsController.getString("RandomDownApps");
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            // Network and server errors are ignored, so every field keeps whatever value it held
            // before the request.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // Caching is off so each launch asks the server again instead of reusing a stored response
        // from an earlier run.
        request.setShouldCache(false);
        requestQueue.add(request);
    }
}
