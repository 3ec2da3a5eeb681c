/*
 * Shows the signed-in user's joined matches split into three tabs. One request made in onCreate
 * fetches all three lists at once and stores them in fields. showList then swaps which list backs
 * the RecyclerView and highlights the matching button, with no further request. The first tab
 * shown comes from the TARGET_TAB intent extra and falls back to upcoming. A progress bar covers
 * the load, and the empty-state layout appears when the request fails, the server reports a false
 * status or sends no data, or the chosen list is empty.
 */
package com.game.esports.WarAdda.Activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.MyMatchesMasterAdapter;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.MyMatchMasterResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyMatchesMasterActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private LinearLayout tvNoData;
    private Button btnUpcoming, btnOngoing, btnResults;
    private ImageView imgBack;
    private MyApi myApi;

    /**
     * The lists start empty so that a tab tapped before the response arrives shows the empty state
     * instead of failing.
     */
    private List<MyMatchMasterResponse.MatchItem> listUpcoming = new ArrayList<>();
    private List<MyMatchMasterResponse.MatchItem> listOngoing = new ArrayList<>();
    private List<MyMatchMasterResponse.MatchItem> listResults = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_matches_master);

        initViews();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

        myApi = APIClient.getApiClient(this).create(MyApi.class);

        // Buttons
        btnUpcoming.setOnClickListener(v -> showList("upcoming"));
        // Each button only re-renders from lists already held in memory; no tab click triggers a
        // network call.
        btnOngoing.setOnClickListener(v -> showList("ongoing"));
        btnResults.setOnClickListener(v -> showList("results"));

        imgBack.setOnClickListener(v -> onBackPressed());

        // Runs last because it needs the views from initViews and the myApi instance created
        // above.
        loadMyMatches();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.recyclerMyMatches);
        progressBar = findViewById(R.id.progressBar);
        tvNoData = findViewById(R.id.tvNoData);
        btnUpcoming = findViewById(R.id.btnUpcoming);
        btnOngoing = findViewById(R.id.btnOngoing);
        btnResults = findViewById(R.id.btnResults);
        imgBack = findViewById(R.id.imgBack);
    }

    private void loadMyMatches() {
        // The numeric id is converted to text because fetchMyJoinedMatches is called with a
        // String.
        String userId = String.valueOf(SharedPrefManager.getInstance(this).getUserId());
        progressBar.setVisibility(View.VISIBLE);
        // Both the list and the empty state are hidden during the load, so only the spinner is
        // visible.
        recyclerView.setVisibility(View.GONE);
        tvNoData.setVisibility(View.GONE);

        myApi.fetchMyJoinedMatches(userId).enqueue(new Callback<MyMatchMasterResponse>() {
            @Override
            public void onResponse(Call<MyMatchMasterResponse> call, Response<MyMatchMasterResponse> response) {
                // The spinner is hidden on every outcome before any branch chooses between the
                // list and the empty state.
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isStatus()) {
                        MyMatchMasterResponse.Data data = response.body().getData();
                        if (data != null) {
                            // Sahi list mein data set karein
                            if(data.getUpcoming() != null) listUpcoming = data.getUpcoming();
                            // A null list from the server leaves the field unchanged, which is
                            // still its initial empty list, so showList never receives null from
                            // here.
                            if(data.getOngoing() != null) listOngoing = data.getOngoing();
                            if(data.getResults() != null) listResults = data.getResults();

                            // Default selection (Upcoming dikhayein shuru mein)
                            String tab = getIntent().getStringExtra("TARGET_TAB");
                            // A missing or empty extra falls back to upcoming; any other
                            // unrecognised value, such as "past", lands on the results tab because
                            // showList's final else catches it.
                            if (tab != null && !tab.isEmpty()) {
                                showList(tab);
                            } else {
                                showList("upcoming");
                            }
                        } else {
                            // The status is true but there is no data object, so nothing is
                            // rendered and the buttons keep their layout styling.
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Covers HTTP error codes and responses with an empty body.
                    tvNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<MyMatchMasterResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // The lists stay empty after a network failure, so later tab taps also show the
                // empty state.
                tvNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Resets all three buttons to grey normal text, then colours and bolds only the chosen one, so
     * exactly one tab looks selected after each call.
     */
    private void showList(String type) {
        // Buttons ka UI update (Color logic)
        int selectedColor = Color.parseColor("#6200EE");
        int unselectedColor = Color.parseColor("#9CA3AF");

        btnUpcoming.setTextColor(unselectedColor);
        btnUpcoming.setTypeface(null, Typeface.NORMAL);
        btnOngoing.setTextColor(unselectedColor);
        btnOngoing.setTypeface(null, Typeface.NORMAL);
        btnResults.setTextColor(unselectedColor);
        btnResults.setTypeface(null, Typeface.NORMAL);

        List<MyMatchMasterResponse.MatchItem> selectedList = new ArrayList<>();

        // Matching is exact and case-sensitive, so "Upcoming" with a capital letter falls through
        // to the results branch.
        if (type.equals("upcoming")) {
            selectedList = listUpcoming;
            btnUpcoming.setTextColor(selectedColor);
            btnUpcoming.setTypeface(null, Typeface.BOLD);
        } else if (type.equals("ongoing")) {
            selectedList = listOngoing;
            btnOngoing.setTextColor(selectedColor);
            btnOngoing.setTypeface(null, Typeface.BOLD);
        } else {
            selectedList = listResults;
            btnResults.setTextColor(selectedColor);
            btnResults.setTypeface(null, Typeface.BOLD);
        }

        if (selectedList == null || selectedList.isEmpty()) {
            tvNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            tvNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            // Adapter call mein 'this' (Activity context) pass karein
            MyMatchesMasterAdapter adapter = new MyMatchesMasterAdapter(this, selectedList, type);
            // A new adapter is built on each tab switch and receives the same type key that picked
            // the list.
            recyclerView.setAdapter(adapter);
        }
    }
}
