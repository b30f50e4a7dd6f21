/*
 * Shows the served app list as a two-column grid in its own activity. onCreate inflates the view
 * binding, makes an empty list and a Volley queue owned by this activity, then sends one GET. The
 * response fills the list through LevelCompleted.readDownAppslist, and only then are the grid's
 * layout manager and adapter set. The back image finishes the activity, and onDestroy stops the
 * queue.
 */
package com.pelrenia.imposterfnf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.pelrenia.imposterfnf.databinding.ActivityDownloadListBinding;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The app list opened from the main menu: the same list as on the result screen, in a two-column
 * grid. The back image closes it.
 */
public class DownloadListAct extends Activity {
    List<DownAppsList> downappslist;
    SquidImposterAdapterList adapter;
    private ActivityDownloadListBinding binding;
    private RequestQueue mQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The list must exist before the request is sent, because the response callback fills it
        // and the adapter then holds this same list.
        downappslist = new ArrayList<>();
        mQueue = Volley.newRequestQueue(this);

        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        extractDownAppslist();
    }

    /**
     * Reads the list as LevelCompleted does.
     */
    public void extractDownAppslist() {
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, "https://api.npoint.io/2355096b6179db240684", null, new Response.Listener<JSONArray>() {
            // Volley calls this on the main thread, so the views can be changed here; when the
            // request fails, the error listener does nothing and the grid never gets an adapter.
            @Override
            public void onResponse(JSONArray response) {
                LevelCompleted.readDownAppslist(response, downappslist);
                binding.downAppsList.setLayoutManager(new GridLayoutManager(
                        DownloadListAct.this, 2, RecyclerView.VERTICAL, false));
                adapter = new SquidImposterAdapterList(DownloadListAct.this, downappslist);
                binding.downAppsList.setAdapter(adapter);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        mQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue made in onCreate; the tests wait for the count of running queues to drop
        // back after destroy.
        mQueue.stop();
    }
}
