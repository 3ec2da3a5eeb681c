/*
 * Shows result cards for finished matches, newest first. The constructor sorts the caller's list
 * in place by its combined date and time. Each row shows the game name, the raw date, time and
 * match number, the prize fields and an image. One button opens the match's video link in any app
 * that handles it, and the other opens BgmiActivity with the match's details as extras. Both
 * launches use FLAG_ACTIVITY_NEW_TASK and show a toast instead of failing when the start throws.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Activities.BgmiActivity;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ResultMatchBinding;
import com.game.esports.WarAdda.model.ResultModel;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class BgmiResultAdapter extends RecyclerView.Adapter<BgmiResultAdapter.holder> {

    Context mContext;
    ArrayList<ResultModel> mlist;

    /**
     * A null list is stored unsorted, and getItemCount then reports zero. A sorting exception is
     * printed and not rethrown.
     */
    public BgmiResultAdapter(ArrayList<ResultModel> mlist, Context mContext) {
        this.mContext = mContext;
        this.mlist = mlist;

        // List ko sort (arrange) karna
        if (mlist != null) {
            try {
                // The order is descending, so on the same day "05-06-2024 07:30 PM" comes before
                // "05-06-2024 06:00 PM".
                Collections.sort(mlist, new Comparator<ResultModel>() {
                    @Override
                    public int compare(ResultModel m1, ResultModel m2) {
                        // A null date or time concatenates as "null", so the combined string fails
                        // every format and that entry goes after the dated ones.
                        Date d1 = parseDate(m1.getDate() + " " + m1.getTime());
                        Date d2 = parseDate(m2.getDate() + " " + m2.getTime());

                        // An entry that fails to parse goes after every dated one.
                        if (d1 != null && d2 != null) {
                            // Naya match (d2) pehle aaye isliye d1 ki jagah d2 compare kiya
                            return d2.compareTo(d1);
                        }
                        return d1 == null ? (d2 == null ? 0 : 1) : -1;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Helper function: date + time string ko kai formats me parse karta hai
    private Date parseDate(String dateString) {
        // Formats are tried in order and the first success wins. Example: "05-06-2024 19:30" fails
        // the first pattern because it has no AM/PM marker, then parses as dd-MM-yyyy HH:mm. A new
        // formatter is made for every attempt, so no instance is shared and no lock is needed, at
        // the cost of creating objects on each comparison.
        String[] formats = {
                "dd-MM-yyyy hh:mm a",
                "dd-MM-yyyy HH:mm",
                "yyyy-MM-dd HH:mm",
                "dd/MM/yyyy hh:mm a"
        };

        for (String format : formats) {
            try {
                // Locale.ENGLISH lagana zaroori hai taaki AM/PM sahi pakde jayein
                SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
                // Strict, so "2024-06-05 19:30" is not read by "dd-MM-yyyy HH:mm" as day 2024.
                sdf.setLenient(false);
                return sdf.parse(dateString);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.result_match, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        ResultModel model = mlist.get(position);

        // 1. Match Name (Real Game Name)
        if (model.getGamename() != null && !model.getGamename().isEmpty()) {
            // A null or empty game name falls back to "Match Result".
            holder.binding.matchName.setText(model.getGamename());
        } else {
            holder.binding.matchName.setText("Match Result");
        }

        // Date and time are shown exactly as stored, not reformatted; a null part prints as
        // "null".
        String infoText = model.getDate() + " • " + model.getTime() + "   #" + model.getMatchno();
        holder.binding.dateTxt.setText(infoText);

        // The prize fields are set as given, with no fallback value.
        holder.binding.prizepool.setText(model.getPrizepool());
        holder.binding.perkill.setText(model.getPerkill());

        // 3. Image Loading
        if (model.getImages() != null && !model.getImages().isEmpty()) {
            Picasso.get().load(model.getImages())
                    .fit().centerCrop()
                    .placeholder(R.drawable.loading_img)
                    .error(R.drawable.loading_img)
                    .into(holder.binding.matchImage);
        } else {
            holder.binding.matchImage.setImageResource(R.drawable.loading_img);
        }

        // 4. Button Text
        holder.binding.btnText.setText("VIEW RESULT");

        // 5. CLICK LISTENERS
        holder.binding.matchWatchBtn.setOnClickListener(v -> {
            // A null or empty link only shows a toast. Otherwise ACTION_VIEW asks the system for a
            // handler; if no app can open the URI, startActivity throws and the "Invalid Video
            // Link" toast is shown.
            if (model.getVideourl() != null && !model.getVideourl().isEmpty()) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getVideourl()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(mContext, "Invalid Video Link", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, "Video link not available", Toast.LENGTH_SHORT).show();
            }
        });

        holder.binding.matchResultBtn.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(mContext, BgmiActivity.class);
                // The id is converted to a String whatever type getId returns.
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an
                // Activity.
                intent.putExtra("matchid", String.valueOf(model.getId()));
                intent.putExtra("gamename", model.getGamename());
                intent.putExtra("date", model.getDate());
                intent.putExtra("time", model.getTime());
                intent.putExtra("images", model.getImages());
                intent.putExtra("matchno", model.getMatchno());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(mContext, "Error opening result", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mlist != null ? mlist.size() : 0;
    }

    public static class holder extends RecyclerView.ViewHolder {
        ResultMatchBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ResultMatchBinding.bind(itemView);
        }
    }
}
