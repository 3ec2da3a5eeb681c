/*
 * Shows past results for one game. The game name comes from the fragment arguments, results are
 * fetched on creation and on swipe-to-refresh, and only entries whose status is "Result" reach the
 * list. The binding is released in onDestroyView, and every callback and helper checks it for
 * null, because network replies can arrive after the view is gone.
 */
package com.game.esports.WarAdda.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.Adapter.BgmiResultAdapter;
import com.game.esports.WarAdda.databinding.FragmentBgmiResultBinding;
import com.game.esports.WarAdda.model.ResultModel;
import com.game.esports.WarAdda.model.ResultResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bgmi_Result_Fragment extends Fragment {

    private String gamename;
    private ArrayList<ResultModel> mlist;
    private BgmiResultAdapter myAdapter;
    private FragmentBgmiResultBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBgmiResultBinding.inflate(inflater, container, false);

        if (getArguments() != null) {
            // Without arguments, gamename stays null and is passed to the API call unchanged.
            gamename = getArguments().getString("gamename");
        }

        setupRecyclerView();
        fetchMatchResults();

        binding.swipeRefresh.setOnRefreshListener(this::fetchMatchResults);

        return binding.getRoot();
    }

    private void setupRecyclerView() {
        // The adapter gets this list object, and later fetches update it in place.
        mlist = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // With reverse layout, position 0 is drawn at the bottom and later list entries are drawn
        // above it.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.bgmiResultRecy.setLayoutManager(layoutManager);

        binding.bgmiResultRecy.setHasFixedSize(true);

        myAdapter = new BgmiResultAdapter(mlist, getContext());
        binding.bgmiResultRecy.setAdapter(myAdapter);
    }
    private void fetchMatchResults() {
        // Guards against a refresh call arriving after onDestroyView has cleared the binding.
        if (binding == null) return;

        // The shimmer and the hiding of the list and text apply only to loads not started by a
        // swipe, since a swipe already shows its own indicator.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.shimmerContainer.setVisibility(View.VISIBLE);
            binding.bgmiResultRecy.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.GONE);
        }

        // A new API instance is created on each fetch rather than kept in a field.
        MyApi myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        myApi.fetchResultMatchData(gamename).enqueue(new Callback<ResultResponse>() {
            @Override
            public void onResponse(@NonNull Call<ResultResponse> call, @NonNull Response<ResultResponse> response) {
                // Both checks are needed: the binding becomes null after onDestroyView, and
                // isAdded turns false once the fragment is detached.
                if (binding == null || !isAdded()) return;

                binding.swipeRefresh.setRefreshing(false);
                binding.shimmerContainer.setVisibility(View.GONE);

                if (response.isSuccessful() && response.body() != null && response.body().getMatches() != null) {
                    ArrayList<ResultModel> filterList = new ArrayList<>();
                    for (ResultModel match : response.body().getMatches()) {
                        String status = match.getMatchstatus();
                        // Only a status equal to "Result" in any letter case is kept: "RESULT"
                        // passes, while "Results" and null do not.
                        if (status != null && status.equalsIgnoreCase("Result")) {
                            filterList.add(match);
                        }
                    }

                    // An empty filtered list shows the no-data text and leaves mlist unchanged.
                    if (!filterList.isEmpty()) {
                        mlist.clear();
                        mlist.addAll(filterList);
                        myAdapter.notifyDataSetChanged();

                        binding.bgmiResultRecy.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                    } else {
                        showNoDataView();
                    }
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResultResponse> call, @NonNull Throwable t) {
                if (binding == null || !isAdded()) return;
                binding.swipeRefresh.setRefreshing(false);
                binding.shimmerContainer.setVisibility(View.GONE);
                showNoDataView();
            }
        });
    }

    private void showNoDataView() {
        if (binding != null) {
            binding.bgmiResultRecy.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
