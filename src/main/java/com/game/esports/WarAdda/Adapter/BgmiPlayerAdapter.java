/*
 * Lists the players who joined a match, one row per entry, showing the username and the slot
 * number as the team label.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.Joined_Match_Model;

import java.util.ArrayList;

public class BgmiPlayerAdapter extends RecyclerView.Adapter<BgmiPlayerAdapter.holder> {

    ArrayList<Joined_Match_Model> mlist;
    Context mContext;

    public BgmiPlayerAdapter(ArrayList<Joined_Match_Model> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.player_layout,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        holder.player_name.setText(mlist.get(position).getUsername());
        // The slot number is appended directly after "=> Team :", e.g. slot 3 shows "=> Team :3".
        holder.team_name.setText("=> Team :" + mlist.get(position).getSlot_no());
    }

    @Override
    public int getItemCount() {
        // The caller's list is held by reference, so this is always its current size, and it must
        // not be null.
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        TextView player_name , team_name;

        public holder(@NonNull View itemView) {
            super(itemView);
            // Both views are found once per holder; the team text goes into the view with id
            // teamNo.
            player_name = itemView.findViewById(R.id.player_name);
            team_name = itemView.findViewById(R.id.teamNo);
        }
    }
}
