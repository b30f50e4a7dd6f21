/*
 * Runs the level-complete screen. It shows the saved "score" value, plays a one-shot finish sound
 * and fills a two-column grid with apps downloaded as JSON. When ads are on, one rewarded ad of
 * the chosen network is loaded at creation and shown on replay. Every replay path that runs ends
 * by writing 0 to "score" and finishing the screen.
 */
package com.pelrenia.imposterfnf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.pelrenia.imposterfnf.ads.AdmobAds;
import com.pelrenia.imposterfnf.ads.IsAds;
import com.pelrenia.imposterfnf.ads.UntAds;
import com.ironsource.mediationsdk.IronSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LevelCompleted extends Activity {
    private int score = 0;
    private RequestQueue mQueue;
    MediaPlayer musicPlayer;
    RecyclerView recyclerView;
    /**
     * Filled by the network response. The adapter is created only once that response has arrived.
     */
    List<DownAppsList> downappslist;
    SquidImposterAdapterList adapter;
    AdmobAds admobAds;
    IsAds isAds;
    UntAds untAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.squidimposter_activity_level_completed);
        mQueue = Volley.newRequestQueue(this);
        recyclerView = findViewById(R.id.downAppsList);
        //CUSTOM APPS LIST
        downappslist = new ArrayList<>();
        // The else-if chain builds at most one network's ad object. Its rewarded ad is loaded
        // whenever that network is chosen, with no per-format flag as on the start screen.
        if(MyApplication.ShowAds.equalsIgnoreCase("true")) {
            if (MyApplication.NetworkAds.equalsIgnoreCase("admob")) {
                admobAds = new AdmobAds(LevelCompleted.this);
                admobAds.loadRewarded1();
            } else if (MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
                isAds = new IsAds(LevelCompleted.this);
                isAds.loadRewarded1();
            } else if (MyApplication.NetworkAds.equalsIgnoreCase("unity")) {
                untAds = new UntAds(LevelCompleted.this);
                untAds.loadRewarded1();

            }
        }
        ImageView replayBtn = findViewById(R.id.imgViewReplay);



        // "score" is a separate preferences file from FirstActivity's "allscore". It defaults to 0
        // when never written.
        SharedPreferences settings = getSharedPreferences("score", Context.MODE_PRIVATE);
        score = settings.getInt("score", 0);
        TextView txt = findViewById(R.id.tvScore);
        txt.setText(String.valueOf(score));

        // Each creation of this screen makes a new MediaPlayer, released when the screen is destroyed.
        musicPlayer = MediaPlayer.create(this,R.raw.level_finish_completed);
        musicPlayer.setLooping(false);
        musicPlayer.start();


        replayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If NetworkAds matches none of the three names, no branch runs: the tap neither
                // resets the score nor closes the screen.
                if(MyApplication.ShowAds.equalsIgnoreCase("true")) {
                    if (MyApplication.NetworkAds.equalsIgnoreCase("admob")) {
                        admobAds.showRewarded1(new AdmobAds.AdFinished() {
                            @Override
                            public void onAdFinished() {
                                // commit writes synchronously, so the 0 is stored before finish()
                                // closes the screen.
                                SharedPreferences settings = getSharedPreferences("score", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = settings.edit();
                                editor.putInt("score", 0);

                                editor.commit();
                                finish();
                            }
                        });
                    } else if (MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
                        // If showing the IronSource rewarded ad throws, the catch still resets the
                        // score and finishes, so replay works without the ad.
                        try {
                            isAds.showRewarded1(new IsAds.AdFinished() {
                                @Override
                                public void onAdFinished() {
                                    SharedPreferences settings = getSharedPreferences("score", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = settings.edit();
                                    editor.putInt("score", 0);

                                    editor.commit();
                                    finish();
                                }
                            });
                        } catch (Exception e) {
                            SharedPreferences settings = getSharedPreferences("score", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = settings.edit();
                            editor.putInt("score", 0);

                            editor.commit();
                            finish();
                        }
                    } else if (MyApplication.NetworkAds.equalsIgnoreCase("unity")) {
                        // Same fallback for Unity: an exception while showing resets the score and
                        // finishes.
                        try {
                            untAds.showRewarded1(new UntAds.AdFinished() {
                                @Override
                                public void onAdFinished() {
                                    SharedPreferences settings = getSharedPreferences("score", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = settings.edit();
                                    editor.putInt("score", 0);

                                    editor.commit();
                                    finish();
                                }
                            });
                        } catch (Exception e) {
                            SharedPreferences settings = getSharedPreferences("score", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = settings.edit();
                            editor.putInt("score", 0);

                            editor.commit();
                            finish();
                        }
                    }
                }else {
                    SharedPreferences settings = getSharedPreferences("score", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putInt("score", 0);

                    editor.commit();
                    finish();
                }
            }
        });

        extractDownAppslist();

    }

    /**
     * Downloads the app list as a JSON array and shows it through readDownAppslist.
     */
    public void extractDownAppslist() {

        // GET with no request body. The layout manager and adapter are set only in the success
        // callback, and the error listener is empty, so a failed request leaves the grid empty.
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, "https://api.npoint.io/2355096b6179db240684", null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                readDownAppslist(response, downappslist);

                // Two columns, vertical scrolling, not reversed.
                recyclerView.setLayoutManager(new GridLayoutManager(
                        LevelCompleted.this, 2, RecyclerView.VERTICAL, false));
                adapter = new SquidImposterAdapterList(LevelCompleted.this, downappslist);
                recyclerView.setAdapter(adapter);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        // Nothing is sent until the request is added to the queue; the callbacks run later on the
        // main thread.
        mQueue.add(request);

    }

    /**
     * Adds the response's entries to the list. Entries missing any of the four keys are skipped,
     * and the rest are still shown. DownloadListAct reads the list through it too.
     */
    static void readDownAppslist(JSONArray response, List<DownAppsList> downappslist) {
        // All four keys are read before add, so a partial entry is never added. For example, with
        // three objects where the second lacks "pname1", only the first and third are added. The
        // shuffle then acts on the whole list, including any entries already in it.
        for (int i = 0; i < response.length(); i++) {
            try{
                JSONObject jsonObject = response.getJSONObject(i);
                DownAppsList apps = new DownAppsList();
                apps.setAppStatus(jsonObject.getString("app"));
                apps.setImage1(jsonObject.getString("image1"));
                apps.setTitle1(jsonObject.getString("title1"));
                apps.setPname1(jsonObject.getString("pname1"));
                downappslist.add(apps);
            }catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if(MyApplication.RandomDownApps.equalsIgnoreCase("true")) {
            Collections.shuffle(downappslist);}
    }

    /**
     * Forwards the pause to IronSource only when it is the chosen network; onResume mirrors this.
     */
    public void onPause(){
        super.onPause();
        if(MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
            IronSource.onPause(this);
        }


    }
    public void onResume(){
        super.onResume();
        if(MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
            IronSource.onResume(this);
        }



    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the Volley queue and releases the finish-sound player made in onCreate.
        mQueue.stop();
        musicPlayer.release();
    }
    /**
     * Overridden with an empty body, so the back key does nothing here; the screen closes through
     * the replay handlers' finish().
     */
    @Override
    public void onBackPressed() {

    }
}
