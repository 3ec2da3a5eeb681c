/*
 * Shows game tiles, each with an image loaded from its URL or a placeholder. Tapping any tile
 * opens Bgmi_Match_Activity with only that game's name as an extra.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Bgmi_Match_Activity;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ItemGameDesignBinding;
import com.game.esports.WarAdda.model.GameModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.holder> {

    Context mContext;
    ArrayList<GameModel> mlist;

    /**
     * The list is held by reference, not copied; getItemCount reads its size directly, so the list
     * must not be null.
     */
    public GameAdapter(Context mContext, ArrayList<GameModel> mlist) {
        this.mContext = mContext;
        this.mlist = mlist;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_game_design, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        // Current model
        GameModel model = mlist.get(position);

        // --- Image Loading Logic ---
        String imageUrl = model.getImages();

        // A null or empty URL sets the placeholder directly, since Picasso rejects an empty path.
        // Every bind sets an image, so recycled tiles do not keep an old one.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // Picasso use kar rahe hain
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.loading_img) // Loading ke waqt ye dikhega
                    .error(R.drawable.loading_img)       // Error aane par ye dikhega
                    .into(holder.binding.gameImg);
        } else {
            // Agar URL null hai to default dikhao (Crash rokne ke liye)
            holder.binding.gameImg.setImageResource(R.drawable.loading_img);
        }

        // --- Click Listener ---
        holder.itemView.setOnClickListener(v -> {
            // The model is captured per bind, and only "gamename" is sent, so the next screen
            // receives nothing else about the tapped game.
            Intent intent = new Intent(mContext, Bgmi_Match_Activity.class);
            intent.putExtra("gamename", model.getGamename());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public static class holder extends RecyclerView.ViewHolder {
        ItemGameDesignBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemGameDesignBinding.bind(itemView);
        }
    }
}
