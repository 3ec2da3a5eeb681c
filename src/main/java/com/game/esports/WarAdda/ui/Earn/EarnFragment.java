/*
 * Builds the earnings leaderboard screen. onCreateView inflates the layout, binds three podium
 * slots and a list, then calls loadLeaderboard, which requests users from getUsersOrderedByEarning
 * and treats the reply's order as rank. The reply callback passes the list to showLeaderboard.
 * showLeaderboard fills the podium from the first three users and hands a copy of the rest to a
 * LeaderboardAdapter. The podium arrays must be bound before the request goes out, because
 * showLeaderboard writes into them.
 */
package com.game.esports.WarAdda.ui.Earn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.Adapter.LeaderboardAdapter;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.User;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EarnFragment extends Fragment {

    /**
     * Podium views are indexed by rank minus one: index 0 is first place and index 2 is third.
     */
    private final TextView[] topNames = new TextView[3];
    private final TextView[] topAmounts = new TextView[3];
    private final ImageView[] topImages = new ImageView[3];
    private RecyclerView recyclerViewLeaderboard;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_earn, container, false);

        topNames[0] = view.findViewById(R.id.top1Name);
        topNames[1] = view.findViewById(R.id.top2Name);
        topNames[2] = view.findViewById(R.id.top3Name);
        topAmounts[0] = view.findViewById(R.id.top1Amount);
        topAmounts[1] = view.findViewById(R.id.top2Amount);
        topAmounts[2] = view.findViewById(R.id.top3Amount);
        topImages[0] = view.findViewById(R.id.top1Image);
        topImages[1] = view.findViewById(R.id.top2Image);
        topImages[2] = view.findViewById(R.id.top3Image);

        recyclerViewLeaderboard = view.findViewById(R.id.recyclerViewLeaderboard);
        recyclerViewLeaderboard.setLayoutManager(new LinearLayoutManager(getContext()));

        loadLeaderboard();
        return view;
    }

    private void loadLeaderboard() {
        MyApi myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        // The call is asynchronous, and Retrofit on Android runs this callback on the main thread
        // later, by which time the fragment may have been removed.
        myApi.getUsersOrderedByEarning().enqueue(new Callback<List<User>>() {
            @Override
            public void onResponse(Call<List<User>> call, Response<List<User>> response) {
                // Once the fragment is detached its views are off screen and getContext returns
                // null, so the reply is dropped.
                if (!isAdded()) return;
                // An error status or a null body leaves the podium and list as inflated; nothing
                // partial is shown.
                if (response.isSuccessful() && response.body() != null) {
                    showLeaderboard(response.body());
                }
            }

            // A network failure is ignored, with no retry and no message, so the screen keeps its
            // inflated content.
            @Override
            public void onFailure(Call<List<User>> call, Throwable t) {
            }
        });
    }

    private void showLeaderboard(List<User> users) {
        // Ranks 1-3 go on the podium, the rest into the list (which numbers from 4).
        for (int i = 0; i < 3 && i < users.size(); i++) {
            // The i < users.size() bound means a reply of two users fills slots 0 and 1 only, and
            // the third slot keeps its layout content.
            User user = users.get(i);
            topNames[i].setText(user.getName());
            // The earning is a double printed with no decimals; Formatter rounds half up, so
            // 2499.5 shows as ₹2500 and 800.0 as ₹800.
            topAmounts[i].setText("₹" + String.format("%.0f", user.getTotalEarning()));

            String profileUrl = user.getProfile();
            // Null or empty profile text falls back to the bundled new_users image. Otherwise
            // Picasso loads the URL resized to 100 by 100 and centre-cropped, and shows new_users
            // while loading or on error.
            if (profileUrl != null && !profileUrl.isEmpty()) {
                Picasso.get()
                        .load(profileUrl)
                        .resize(100, 100)
                        .centerCrop()
                        .placeholder(R.drawable.new_users)
                        .error(R.drawable.new_users)
                        .into(topImages[i]);
            } else {
                topImages[i].setImageResource(R.drawable.new_users);
            }
        }

        ArrayList<User> rest = new ArrayList<>();
        // subList(3, size) throws when the list is shorter than three, so the guard leaves rest
        // empty in that case; for 9 users the adapter gets the last 6.
        if (users.size() > 3) rest.addAll(users.subList(3, users.size()));
        // Each reply installs a new adapter over a copy, so later changes to the users list do not
        // reach the rows.
        recyclerViewLeaderboard.setAdapter(new LeaderboardAdapter(rest, getContext()));
    }
}
