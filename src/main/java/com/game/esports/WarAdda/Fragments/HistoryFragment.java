/*
 * Shows the signed-in user's joined matches. onCreateView sets up the list and starts
 * loadJoinedMatches, which reads the user id from SharedPrefManager and requests that user's
 * matches. A non-empty result is shown through a new adapter. An empty, null or failed result
 * hides the list and shows the no-data text instead.
 */
package com.game.esports.WarAdda.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.BgmiMatchAdapter;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.MatchResponse;
import com.game.esports.WarAdda.model.Match_Model;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryFragment extends Fragment {

    private RecyclerView historyRecy;
    private ProgressBar progressBar;
    private TextView tvNoData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);

        historyRecy = view.findViewById(R.id.historyRecy);
        progressBar = view.findViewById(R.id.progressBar);
        tvNoData = view.findViewById(R.id.tvNoData);

        historyRecy.setLayoutManager(new LinearLayoutManager(getContext()));

        // Runs each time the view is created, so the matches are fetched again whenever the view
        // is rebuilt.
        loadJoinedMatches();
        return view;
    }

    private void loadJoinedMatches() {
        // Hidden again in both callbacks, so the spinner is up only while the call is in flight.
        progressBar.setVisibility(View.VISIBLE);
        long userId = SharedPrefManager.getInstance(getContext()).getUserId();
        MyApi myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        myApi.getMyJoinedMatches(userId).enqueue(new Callback<MatchResponse>() {
            @Override
            public void onResponse(Call<MatchResponse> call, Response<MatchResponse> response) {
                // A response that arrives after the fragment was removed is dropped before any
                // view is touched.
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);

                ArrayList<Match_Model> matches = null;
                if (response.isSuccessful() && response.body() != null) {
                    matches = response.body().getMatches();
                }

                // Null covers both an unsuccessful response and a body without a matches list, so
                // those two cases and an empty list all reach the same empty state.
                if (matches == null || matches.isEmpty()) {
                    showNoData();
                } else {
                    // A new adapter is built for each response rather than an existing one being
                    // updated.
                    historyRecy.setAdapter(new BgmiMatchAdapter(getContext(), matches));
                    historyRecy.setVisibility(View.VISIBLE);
                    tvNoData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<MatchResponse> call, Throwable t) {
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                showNoData();
            }
        });
    }

    /**
     * Both views are set explicitly, because the list may still be visible from an earlier load.
     */
    private void showNoData() {
        historyRecy.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
    }
}
