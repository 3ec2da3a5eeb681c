/*
 * Lists ongoing matches for one game. It reads the game name from the arguments, requests that
 * game's matches for the stored user id, keeps only entries whose status marks them as in
 * progress, and shows them in a RecyclerView. The same fetch runs on creation and on every
 * swipe-to-refresh. A shimmer placeholder covers loads not started by a swipe, and a no-data text
 * appears for empty, failed or unsuccessful responses. Results arrive on a Retrofit callback, so
 * each callback first checks that the fragment is still attached.
 */
package com.game.esports.WarAdda.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.BgmiMatchAdapter;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.FragmentBgmiOngoingBinding;
import com.game.esports.WarAdda.model.MatchResponse;
import com.game.esports.WarAdda.model.Match_Model;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BgmiOngoingFragment extends Fragment {

    FragmentBgmiOngoingBinding binding;
    BgmiMatchAdapter myAdapter;
    MyApi myApi;
    TextView tvNoData;

    /**
     * Shared with the adapter; each fetch clears and refills this same list object instead of
     * replacing it.
     */
    ArrayList<Match_Model> mlist = new ArrayList<>();
    /**
     * Used when there are no arguments or the argument is null or empty.
     */
    String gamename = "Free Fire";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBgmiOngoingBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        if (getArguments() != null) {
            String nameToCheck = getArguments().getString("gamename");
            if (nameToCheck != null && !nameToCheck.isEmpty()) {
                gamename = nameToCheck;
            }
        }

        try {
            // tvNoData is null when the layout lacks that id, so every later use checks it.
            tvNoData = view.findViewById(R.id.tvNoData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        setupRecyclerView();

        binding.swipeRefresh.setOnRefreshListener(this::fetchOngoingMatches);

        fetchOngoingMatches();

        return view;
    }

    private void setupRecyclerView(){
        binding.bgmiMatchRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bgmiMatchRecy.setHasFixedSize(true);
        // Keeps up to 20 off-screen rows cached before their views are recycled.
        binding.bgmiMatchRecy.setItemViewCacheSize(20);

        myAdapter = new BgmiMatchAdapter(getContext(), mlist);
        binding.bgmiMatchRecy.setAdapter(myAdapter);
    }

    private void fetchOngoingMatches() {
        // During a pull-to-refresh the swipe indicator already shows progress, so the shimmer and
        // the hiding of the list and text happen only for other loads.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.shimmerContainer.setVisibility(View.VISIBLE);
            binding.shimmerContainer.startShimmer();
            binding.bgmiMatchRecy.setVisibility(View.GONE);
            if (tvNoData != null) tvNoData.setVisibility(View.GONE);
        }

        SharedPrefManager sharedPref = SharedPrefManager.getInstance(getContext());
        long currentUserId = sharedPref.getUserId();

        myApi.getMatchDataByGameName(gamename, currentUserId).enqueue(new Callback<MatchResponse>() {
            @Override
            public void onResponse(@NonNull Call<MatchResponse> call, @NonNull Response<MatchResponse> response) {
                // Skips UI work once the fragment is detached, since the callback can arrive after
                // the user leaves.
                if (!isAdded()) return;

                binding.swipeRefresh.setRefreshing(false);
                binding.shimmerContainer.stopShimmer();
                binding.shimmerContainer.setVisibility(View.GONE);

                if (response.isSuccessful() && response.body() != null) {

                    if (response.body().getMatches() == null) {
                        showNoDataView();
                        return;
                    }

                    ArrayList<Match_Model> serverList = response.body().getMatches();
                    ArrayList<Match_Model> filteredList = new ArrayList<>();

                    // Keep only matches that are currently in progress
                    for (Match_Model match : serverList) {
                        String status = match.getMatchstatus();

                        // Status is compared against five words, ignoring case: "LIVE" and
                        // "running" pass, while "Upcoming", "Result" and a null status are
                        // dropped.
                        if (status != null && (
                                status.equalsIgnoreCase("Ongoing") ||
                                        status.equalsIgnoreCase("Live") ||
                                        status.equalsIgnoreCase("Running") ||
                                        status.equalsIgnoreCase("Started") ||
                                        status.equalsIgnoreCase("Play") )) {
                            filteredList.add(match);
                        }
                    }

                    // When nothing passes the filter, the list is hidden and the text is shown,
                    // but mlist keeps its previous contents.
                    if (filteredList.isEmpty()) {
                        showNoDataView();
                    } else {
                        // Clearing and refilling the shared list and then notifying keeps the
                        // adapter pointing at the same object.
                        mlist.clear();
                        mlist.addAll(filteredList);
                        myAdapter.notifyDataSetChanged();

                        binding.bgmiMatchRecy.setVisibility(View.VISIBLE);
                        if (tvNoData != null) tvNoData.setVisibility(View.GONE);
                    }

                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(@NonNull Call<MatchResponse> call, @NonNull Throwable t) {
                if (!isAdded()) return;
                binding.swipeRefresh.setRefreshing(false);
                binding.shimmerContainer.stopShimmer();
                binding.shimmerContainer.setVisibility(View.GONE);
                showNoDataView();
            }
        });
    }

    private void showNoDataView() {
        binding.bgmiMatchRecy.setVisibility(View.GONE);
        if (tvNoData != null) tvNoData.setVisibility(View.VISIBLE);
    }
}
