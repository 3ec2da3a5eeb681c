/*
 * Lists a match's participants, ordered so the largest prize comes first. The match id, game name,
 * match number, date and time arrive as intent extras, and a missing or empty id closes the screen
 * at once. The id must parse as a long before the results request is sent. The response replaces
 * the list contents after sorting. A shimmer covers the content while the request is in flight.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.Adapter.BgmiWinnerAdapter;
import com.game.esports.WarAdda.databinding.ActivityBgmiWinnersBinding;
import com.game.esports.WarAdda.model.Winner_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BgmiActivity extends AppCompatActivity {

    ActivityBgmiWinnersBinding binding;
    /**
     * Refilled in place from each response; the adapter is created once in onCreate with this
     * list.
     */
    ArrayList<Winner_Model> allPlayersList = new ArrayList<>();
    BgmiWinnerAdapter allPlayersAdapter;

    String matchId, gameName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBgmiWinnersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        if (getIntent() != null) {
            matchId = getIntent().getStringExtra("matchid");
            gameName = getIntent().getStringExtra("gamename");
            String date = getIntent().getStringExtra("date");
            String time = getIntent().getStringExtra("time");
            String matchNo = getIntent().getStringExtra("matchno");

            // Leaving here, before the header and list are set up, means no request is ever made
            // for an unknown match.
            if (matchId == null || matchId.isEmpty()) {
                Toast.makeText(this, "Invalid Match ID", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }

            binding.dateTxt.setText(date);
            binding.timeTxt.setText(time);
            binding.gameName.setText(gameName + " " + matchNo);
        }

        binding.winersRecy.setLayoutManager(new LinearLayoutManager(this));
        allPlayersAdapter = new BgmiWinnerAdapter(allPlayersList, this);
        binding.winersRecy.setAdapter(allPlayersAdapter);

        loadMatchResults();
    }

    private void loadMatchResults() {
        // Covers the case where no intent was delivered, so matchId was never read.
        if (matchId == null) return;
        
        long id;
        // Parsing runs before showLoading, so an id such as "12a" only shows the format toast and
        // leaves the content visible with no shimmer.
        try {
            id = Long.parseLong(matchId);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Error: Wrong Match ID Format", Toast.LENGTH_SHORT).show();
            return;
        }

        showLoading(true);
        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        myApi.fetchResultMatchUserData(id).enqueue(new Callback<ArrayList<Winner_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Winner_Model>> call, Response<ArrayList<Winner_Model>> response) {
            	
            // The shimmer is removed for every response, successful or not, before the body is
            // inspected.
            showLoading(false);
            
                if (response.isSuccessful() && response.body() != null) {

                    // Clearing first stops a repeated load from appending the new results after
                    // the old ones.
                    allPlayersList.clear();
                    allPlayersList.addAll(response.body());

                    // Winners pehle dikhein isliye sort karein (Prize High to Low)
                    Collections.sort(allPlayersList, new Comparator<Winner_Model>() {
                        @Override
                        public int compare(Winner_Model o1, Winner_Model o2) {
                            double prize1 = 0.0, prize2 = 0.0;
                            // Parsed one at a time, so a prize that is not a number counts as 0 alone.
                            try {
                                prize1 = (o1.getPrize() != null && !o1.getPrize().isEmpty()) ? Double.parseDouble(o1.getPrize()) : 0.0;
                            } catch (Exception e) { }
                            try {
                                prize2 = (o2.getPrize() != null && !o2.getPrize().isEmpty()) ? Double.parseDouble(o2.getPrize()) : 0.0;
                            } catch (Exception e) { }

                            // The arguments are swapped to get descending order. Example: prizes
                            // "50", "", "abc" and "120" come out as 120, 50, then the two zero
                            // values; Collections.sort is stable, so "" and "abc" keep their
                            // incoming order.
                            return Double.compare(prize2, prize1);
                        }
                    });

                    // An empty response shows a toast instead of refreshing the list.
                    if (allPlayersList.isEmpty()) {
                        Toast.makeText(BgmiActivity.this, "No participants found", Toast.LENGTH_SHORT).show();
                    } else {
                        allPlayersAdapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(BgmiActivity.this, "No result data found.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Winner_Model>> call, Throwable t) {
                // Hides the shimmer first so a failed request does not leave the screen on the
                // placeholder.
                showLoading(false);

                Toast.makeText(BgmiActivity.this, "Network Error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Switches between the shimmer and contentLayout so only one of them is visible.
     */
    private void showLoading(boolean show) {
        if (show) {
            binding.shimmerViewContainer.startShimmer();
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            binding.shimmerViewContainer.stopShimmer();
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }
}
