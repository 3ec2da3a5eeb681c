/*
 * Fills leaderboard rows with a rank computed from the row position, the player's name, total
 * earnings abbreviated with a rupee sign, and a profile image or placeholder.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ItemLeaderboardBinding;
import com.game.esports.WarAdda.model.User;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.viewHolder> {

    ArrayList<User> list;
    Context context;

    public LeaderboardAdapter(ArrayList<User> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewBinding Inflate
        ItemLeaderboardBinding binding = ItemLeaderboardBinding.inflate(LayoutInflater.from(context), parent, false);
        return new viewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // The rank is the position plus 4: the first row shows 4 and the tenth shows 13.
        User user = list.get(position);

        // 1. Set Rank Number
        holder.binding.serialNo.setText(String.valueOf(position + 4));

        // 2. Set Player Name
        holder.binding.userNam.setText(user.getName());

        // 3. Set Earning (₹)
        String amountStr = formatAmount(user.getTotalEarning());
        // The amount is abbreviated by formatAmount below and then prefixed with the rupee sign.
        holder.binding.userScore.setText("₹" + amountStr);

        // 4. Load Profile Image
        String profileUrl = user.getProfile();

        if (profileUrl != null && !profileUrl.isEmpty()) {
            // Picasso needs resize before centerCrop; decoding at 100 by 100 pixels keeps each
            // row's bitmap small.
            Picasso.get()
                    .load(profileUrl)
                    .resize(100, 100)
                    .centerCrop()
                    .placeholder(R.drawable.new_users)
                    .error(R.drawable.new_users)
                    .into(holder.binding.userPp);
        } else {
            holder.binding.userPp.setImageResource(R.drawable.new_users);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Examples: 150000 gives "1.5L", 2500 gives "2.5K", 999.6 gives "1000" because %.0f rounds,
     * and 99999 gives 99.999, which prints as "100.0K". String.format uses the device's default
     * locale, so the decimal separator can be a comma.
     */
    private String formatAmount(double val) {
        if (val >= 100000) return String.format("%.1fL", val / 100000);
        if (val >= 1000) return String.format("%.1fK", val / 1000);
        return String.format("%.0f", val);
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        ItemLeaderboardBinding binding;

        public viewHolder(ItemLeaderboardBinding binding) {
            super(binding.getRoot());
            // The binding comes from inflate in onCreateViewHolder, and its root becomes this
            // holder's itemView.
            this.binding = binding;
        }
    }
}
