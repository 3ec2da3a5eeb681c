/*
 * Shows a user's matches in a RecyclerView, choosing both the row layout and the screen a tap
 * opens from the matchType string given at construction. The constructor copies the incoming list
 * and drops cancelled entries, so every position used later refers to that filtered copy, not the
 * caller's list. Binding fills the title, time, prize and per-kill text, then attaches a click
 * listener that builds an Intent for either the results screen or the match details screen.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Activities.BgmiActivity;
import com.game.esports.WarAdda.Bgmi_Activity_One;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.MyMatchMasterResponse;

import java.util.ArrayList;
import java.util.List;

public class MyMatchesMasterAdapter extends RecyclerView.Adapter<MyMatchesMasterAdapter.ViewHolder> {

    private Context context;
    private List<MyMatchMasterResponse.MatchItem> matchList;
    private String matchType;

    public MyMatchesMasterAdapter(Context context, List<MyMatchMasterResponse.MatchItem> matchList, String matchType) {
        this.context = context;
        this.matchType = matchType;
        // The adapter keeps its own list, so later changes to the caller's list are not seen; a
        // null argument leaves it empty and getItemCount returns 0.
        this.matchList = new ArrayList<>();

        // Skip cancelled matches
        if (matchList != null) {
            for (MyMatchMasterResponse.MatchItem item : matchList) {
                // Status is lowercased, and a null status becomes an empty string, so that item is
                // kept. Any status containing "cancel" is dropped: "Cancelled" becomes "cancelled"
                // and fails the check, while "Upcoming" passes.
                String status = item.getMatchStatus() != null ? item.getMatchStatus().toLowerCase() : "";

                if (!status.contains("cancel") && !status.contains("cancelled")) {
                    this.matchList.add(item);
                }
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Only the exact, case-sensitive value "results" selects the item_matchh layout; any other
        // value uses item_match.
        if (matchType.equals("results")) {
            view = LayoutInflater.from(context).inflate(R.layout.item_matchh, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_match, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyMatchMasterResponse.MatchItem item = matchList.get(position);

        try {
            holder.tvTitle.setText(item.getGameName() + " - " + item.getMatchNo());
            holder.tvTime.setText(item.getDate() + " | " + item.getTime());
            holder.tvPrize.setText("₹" + item.getPrizePool());

            // findViewById returns null when the inflated layout has no tvPerKill, so the field is
            // checked before use; a null per-kill value shows as empty text.
            if (holder.tvPerKill != null) {
                holder.tvPerKill.setText(item.getPerKill() != null ? item.getPerKill() : "");
            }

            holder.itemView.setOnClickListener(v -> {
                if (matchType.equals("results")) {
                    try {
                        Intent intent = new Intent(context, BgmiActivity.class);
                        intent.putExtra("matchid", String.valueOf(item.getId()));
                        intent.putExtra("gamename", item.getGameName());
                        intent.putExtra("matchno", item.getMatchNo());
                        intent.putExtra("date", item.getDate());
                        intent.putExtra("time", item.getTime());
                        // NEW_TASK lets startActivity work when the stored context is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        context.startActivity(intent);

                    } catch (Exception e) {
                        Toast.makeText(context, "Error opening Result", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // This screen reads "matchNo" with a capital N and gets the id unconverted,
                    // while the results screen gets "matchno" and a String id, so each target must
                    // read its own keys.
                    Intent intent = new Intent(context, Bgmi_Activity_One.class);
                    intent.putExtra("matchid", item.getId());
                    intent.putExtra("gamename", item.getGameName());
                    intent.putExtra("matchNo", item.getMatchNo());
                    intent.putExtra("date", item.getDate());
                    intent.putExtra("time", item.getTime());

                    intent.putExtra("map", item.getMap());
                    intent.putExtra("entryFee", item.getEntryFee());
                    intent.putExtra("prizePool", item.getPrizePool());
                    intent.putExtra("perKill", item.getPerKill());
                    intent.putExtra("teamType", item.getTeamType());
                    // matchType and totalPlayer are sent as fixed values, "Paid" and "100", and
                    // are not taken from the item.
                    intent.putExtra("matchType", "Paid");

                    intent.putExtra("totalPlayer", "100");
                    intent.putExtra("matchStatus", item.getMatchStatus());

                    context.startActivity(intent);
                }
            });

        } catch (Exception e) {
            // Any exception while binding is only logged, so a row can appear with some text set
            // and no click listener.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return matchList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvTime, tvPrize, tvPerKill;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvPrize = itemView.findViewById(R.id.tvPrize);
            tvPerKill = itemView.findViewById(R.id.tvPerKill);
        }
    }
}
