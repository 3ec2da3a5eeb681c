/*
 * Shows the upcoming matches of one game in a swipe-to-refresh list. onCreateView reads the game
 * name from the arguments, builds the list and starts a fetch. Each fetch, whether first or from a
 * pull, asks the server for the game's matches for the stored user. The matches are filtered and
 * sorted on a single background thread, and the result is posted to the main thread to refill the
 * list the adapter reads. A shimmer placeholder covers a first load, and a no-data text replaces
 * the list on error or when no match passes the filter.
 */
package com.game.esports.WarAdda.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.BgmiMatchAdapter;
import com.game.esports.WarAdda.databinding.FragmentBgmiUpcomingBinding;
import com.game.esports.WarAdda.model.MatchResponse;
import com.game.esports.WarAdda.model.Match_Model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bgmi_Upcoming_Fragment extends Fragment {

    /**
     * Null between onDestroyView and the next onCreateView; the asynchronous callbacks test it so
     * they skip view work once the view is gone.
     */
    private FragmentBgmiUpcomingBinding binding;
    private MyApi myApi;

    private BgmiMatchAdapter myAdapter;
    /**
     * The adapter is given this list, which is refilled in place with clear then addAll rather
     * than reassigned, so the adapter keeps reading the same object.
     */
    private ArrayList<Match_Model> mlist;
    /**
     * Kept only when there is no arguments Bundle; a Bundle without a "gamename" key sets this to
     * null instead, since Bundle.getString returns null for a missing key.
     */
    private String gamename = "Free Fire";

    // Threads Initialization
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Posts work to the UI thread, where results from the background executor must be applied to
     * views and to mlist.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBgmiUpcomingBinding.inflate(inflater, container, false);

        if (getArguments() != null) gamename = getArguments().getString("gamename");

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        setupRecyclerView();
        loadMatchesInitial();

        // A pull runs the same load again; because swipeRefresh is then refreshing, the shimmer is
        // not shown over the list.
        binding.swipeRefresh.setOnRefreshListener(this::loadMatchesInitial);

        return binding.getRoot();
    }

    private void setupRecyclerView() {
        mlist = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.bgmiMatchRecy.setLayoutManager(layoutManager);

        // The RecyclerView is not resized when items change, and up to 50 off-screen rows are kept
        // bound before being recycled.
        binding.bgmiMatchRecy.setHasFixedSize(true);
        binding.bgmiMatchRecy.setItemViewCacheSize(50);
        binding.bgmiMatchRecy.setDrawingCacheEnabled(true);
        binding.bgmiMatchRecy.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        myAdapter = new BgmiMatchAdapter(getContext(), mlist);
        binding.bgmiMatchRecy.setAdapter(myAdapter);
    }

    private void loadMatchesInitial() {
        // Guards against a refresh arriving after the view was destroyed.
        if (binding == null) return;

        // The shimmer is shown only for a load the user did not pull, because a pull already shows
        // the refresh spinner.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.shimmerContainer.setVisibility(View.VISIBLE);
            binding.bgmiMatchRecy.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.GONE);
        }

        long userId = SharedPrefManager.getInstance(getContext()).getUserId();

        myApi.getMatchDataByGameName(gamename, userId).enqueue(new Callback<MatchResponse>() {
            @Override
            public void onResponse(@NonNull Call<MatchResponse> call, @NonNull Response<MatchResponse> response) {
                // The fragment may have been detached or its view destroyed while the request was
                // in flight.
                if (binding == null || !isAdded()) return;

                // A missing body or a null matches list counts as no data, the same as an HTTP
                // error.
                if (response.isSuccessful() && response.body() != null && response.body().getMatches() != null) {
                    processMatchesInBackground(response.body().getMatches());
                } else {
                    stopLoading();
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(@NonNull Call<MatchResponse> call, @NonNull Throwable t) {
                if (binding != null && isAdded()) {
                    stopLoading();
                    showNoDataView();
                }
            }
        });
    }

    private void processMatchesInBackground(ArrayList<Match_Model> rawList) {
        // Filtering and sorting run off the main thread; with a single-thread executor,
        // back-to-back refreshes run one after another in the order they were submitted.
        executor.execute(() -> {
            ArrayList<Match_Model> filteredList = new ArrayList<>();

            for (Match_Model model : rawList) {
                // A null status becomes empty and is filtered out; surrounding spaces and case are
                // ignored, so " open " is kept.
                String status = model.getMatchstatus() != null ? model.getMatchstatus().trim() : "";

                // A live match is listed under Ongoing.
                if (status.equalsIgnoreCase("Upcoming") || status.equalsIgnoreCase("Open")
                        || status.equalsIgnoreCase("Join")) {

                    filteredList.add(model);
                }
            }

            if (!filteredList.isEmpty()) {
                sortMatchesSafe(filteredList);
            }

            // Views and mlist are changed only here on the main thread, after the background work
            // has finished building filteredList.
            mainHandler.post(() -> {
                if (binding == null || !isAdded()) return;

                stopLoading();
                // On an empty result mlist keeps its previous matches, but the list is hidden
                // behind the no-data text.
                if (!filteredList.isEmpty()) {
                    mlist.clear();
                    mlist.addAll(filteredList);
                    myAdapter.notifyDataSetChanged();

                    binding.bgmiMatchRecy.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    showNoDataView();
                }
            });
        });
    }

    /**
     * Ends both loading indicators; it runs on success, on an empty result and on error, before
     * the list or the no-data view is chosen.
     */
    private void stopLoading() {
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(false);
            binding.shimmerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Orders matches by combined date and time, earliest first.
     */
    private void sortMatchesSafe(ArrayList<Match_Model> list) {
        if (list == null || list.isEmpty()) return;

        Collections.sort(list, new Comparator<Match_Model>() {
            @Override
            public int compare(Match_Model m1, Match_Model m2) {
                // Date and time are joined with one space to match the space in each pattern; both
                // strings are parsed again on every comparison rather than once per match.
                Date d1 = parseDateAnyFormat(m1.getDate() + " " + m1.getTime());
                Date d2 = parseDateAnyFormat(m2.getDate() + " " + m2.getTime());

                // A match whose date and time do not parse goes after every dated match.
                if (d1 == null || d2 == null) return d1 == null ? (d2 == null ? 0 : 1) : -1;
                return d1.compareTo(d2);
            }
        });
    }

    /**
     * Tries the patterns in order and returns the first successful parse, or null when none
     * matches, so a string that two patterns could read gets the earlier one.
     */
    private Date parseDateAnyFormat(String dateStr) {
        if (dateStr == null) return null;

        String[] formats = {
                "dd/MM/yyyy hh:mm a",
                "dd-MM-yyyy hh:mm a",
                "yyyy-MM-dd HH:mm",
                "dd-MMM-yyyy hh:mm a"
        };

        for (String format : formats) {
            try {
                // A new formatter for each attempt; Locale.ENGLISH makes AM/PM markers and MMM
                // month abbreviations read as English whatever the device locale.
                SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
                sdf.setLenient(false);   // else "dd-MM-yyyy hh:mm a" reads "2024-06-05 07:30 PM" as day 2024
                return sdf.parse(dateStr);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private void showNoDataView() {
        if (binding != null) {
            binding.bgmiMatchRecy.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding; network and background callbacks that finish later see null and
        // stop.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The executor lives as long as the fragment, not its view, so it is shut down here;
        // queued tasks still run, but their posted UI work is skipped because binding is null or
        // the fragment is no longer added.
        executor.shutdown();
    }
}
