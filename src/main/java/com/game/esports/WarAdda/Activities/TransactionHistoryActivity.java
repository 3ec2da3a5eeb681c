/*
 * Shows the signed-in user's transactions: the user ID comes from SharedPrefManager, one request
 * loads the list when the screen opens, and a RecyclerView shows it. The activity and
 * TransactionAdapter share one list, which the callback clears, refills and then announces with
 * notifyDataSetChanged; callbacks run on the main thread, so the list and views change there. An
 * empty or refused reply shows the "no data" text instead of rows.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.TransactionModel;
import com.game.esports.WarAdda.model.TransactionResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistoryActivity extends AppCompatActivity {

    private RecyclerView historyRecy;
    private ProgressBar progressBar;
    private TextView tvNoData;
    private TransactionAdapter adapter;
    /**
     * Final and handed to the adapter by reference, so it must be changed in place, never
     * replaced.
     */
    private final List<TransactionModel> transactionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_history);

        historyRecy = findViewById(R.id.historyRecy);
        progressBar = findViewById(R.id.progressBar);
        tvNoData = findViewById(R.id.tvNoData);

        findViewById(R.id.backArrow).setOnClickListener(v -> finish());

        adapter = new TransactionAdapter(transactionList);
        historyRecy.setLayoutManager(new LinearLayoutManager(this));
        historyRecy.setAdapter(adapter);

        loadTransactions();
    }

    private void loadTransactions() {
        long userId = SharedPrefManager.getInstance(this).getUserId();
        progressBar.setVisibility(View.VISIBLE);
        // Hidden while loading; the reply decides whether it shows again.
        tvNoData.setVisibility(View.GONE);

        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        myApi.fetchUserTransaction(userId).enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                progressBar.setVisibility(View.GONE);
                transactionList.clear();
                // Rows are added only when the reply is 2xx, has a body, reports status true and
                // carries a non-null list; any other reply leaves the list empty after the clear
                // above.
                if (response.isSuccessful() && response.body() != null
                        && response.body().isStatus() && response.body().getTransactions() != null) {
                    // The server sends the newest transaction first
                    transactionList.addAll(response.body().getTransactions());
                }
                adapter.notifyDataSetChanged();
                tvNoData.setVisibility(transactionList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // On failure the text is shown and the error message goes into a toast; the list
                // and recycler are left as they were.
                tvNoData.setVisibility(View.VISIBLE);
                Toast.makeText(TransactionHistoryActivity.this, "Connection failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Static, with no activity reference; it only reads the list it was given and relies on the
     * caller to notify it after each change.
     */
    static class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {

        private final List<TransactionModel> list;

        TransactionAdapter(List<TransactionModel> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TransactionModel model = list.get(position);
            holder.typeTxt.setText(model.getType());
            // The amount is shown as returned, behind a rupee sign, with no formatting or rounding
            // here.
            holder.amountTxt.setText("₹" + model.getAmount());
            // Date and time are joined with two spaces; string concatenation turns a null part
            // into the text "null".
            holder.dateTime.setText(model.getDate() + "  " + model.getTime());
            holder.statusTxt.setText(model.getStatus());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Finds the four text views once per inflated row, so binding only sets text.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView typeTxt, amountTxt, dateTime, statusTxt;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                typeTxt = itemView.findViewById(R.id.typeTxt);
                amountTxt = itemView.findViewById(R.id.amountTxt);
                dateTime = itemView.findViewById(R.id.dateTime);
                statusTxt = itemView.findViewById(R.id.statusTxt);
            }
        }
    }
}
