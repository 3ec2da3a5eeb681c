/*
 * Renders each rule entry's HTML text inside a WebView row, wrapping it in a page with a
 * dark-theme stylesheet before loading.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ItemRulesBinding;
import com.game.esports.WarAdda.model.RulesModel;

import java.util.ArrayList;

public class RulesAdapter extends RecyclerView.Adapter<RulesAdapter.holder>{
    ArrayList<RulesModel> mlists;
    Context mContext;

    public RulesAdapter(ArrayList<RulesModel> mlists, Context mContext) {
        this.mContext = mContext;
        this.mlists = mlists;
    }

    @NonNull
    @Override
    public RulesAdapter.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(mContext).inflate(R.layout.item_rules,parent,false);
        return new RulesAdapter.holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RulesAdapter.holder holder, int position) {
        // Each row holds one model's rules string; the constructor's list is used directly, so
        // getItemCount follows that list's current size.
        String rules = mlists.get(position).getRules();

        if (rules != null && !rules.isEmpty()) {
            // The rules string goes into the body unchanged, so its own tags take the styles
            // above: light grey body text, white headings and bold text, muted italics.
            String rulesLink = "<html><head>" +
                    "<style>" +
                    "body { font-family: sans-serif; font-size: 14px; color: #D1D5DB; line-height: 1.7; margin: 0; padding: 5px; }" +
                    "h3 { color: #FFFFFF; font-size: 17px; margin-top: 15px; margin-bottom: 10px; font-weight: bold; }" +
                    "ul, ol { margin-top: 5px; margin-bottom: 15px; padding-left: 20px; }" +
                    "li { margin-bottom: 8px; }" +
                    "strong { color: #FFFFFF; }" +
                    "em { color: #9CA3AF; }" +
                    "</style></head><body>" + rules + "</body></html>";

            // A transparent WebView background lets the row's own background show behind the light
            // text.
            holder.binding.titleTxt.setBackgroundColor(Color.TRANSPARENT);
            // With a null base URL and a null history URL, the page loads as a standalone UTF-8
            // document.
            holder.binding.titleTxt.loadDataWithBaseURL(null, rulesLink, "text/html", "UTF-8", null);
        } else {
            // Null or empty rules show a fixed message without the stylesheet.
            holder.binding.titleTxt.loadData("No rules available.", "text/html", "UTF-8");
        }
    }

    @Override
    public int getItemCount() {
        return mlists.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        ItemRulesBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding= ItemRulesBinding.bind(itemView);
        }
    }
}
