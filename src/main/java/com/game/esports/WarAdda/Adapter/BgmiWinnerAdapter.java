package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.Winner_Model;

import java.util.ArrayList;

/**
 * Lists a finished match's players, one row each with name, kills and prize. It shows the caller's
 * own list, so the caller refills and sorts that list and then notifies.
 */
public class BgmiWinnerAdapter extends RecyclerView.Adapter<BgmiWinnerAdapter.holder> {

    ArrayList<Winner_Model> mlist;
    Context mContext;

    public BgmiWinnerAdapter(ArrayList<Winner_Model> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_winner_layout, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        Winner_Model model = mlist.get(position);
        holder.winner_name.setText(model.getUsername());
        holder.winner_kills.setText(model.getKill());
        // An empty prize means the player won nothing.
        String prize = model.getPrize();
        holder.winner_prize.setText("₹" + (prize != null && !prize.isEmpty() ? prize : "0"));
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        TextView winner_name, winner_kills, winner_prize;

        public holder(@NonNull View itemView) {
            super(itemView);
            winner_name = itemView.findViewById(R.id.winner_name);
            winner_kills = itemView.findViewById(R.id.winner_kills);
            winner_prize = itemView.findViewById(R.id.winner_prize);
        }
    }
}
