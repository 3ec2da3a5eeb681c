/*
 * Loads the notification list from the server once when the screen opens and shows it in a
 * RecyclerView, or a "no data" text when it is empty. The activity and its adapter share one
 * ArrayList: the callback rewrites that list in place and then notifies the adapter, so the
 * adapter never holds a copy. Callbacks arrive on the main thread, which is where the list and
 * views are touched.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.NotificationModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {

    private RecyclerView notifyRecy;
    private ProgressBar progressBar;
    private TextView tvNoData;
    /**
     * Final and shared by reference with the adapter; replacing it instead of mutating it would
     * leave the adapter showing the old list.
     */
    private final ArrayList<NotificationModel> list = new ArrayList<>();
    private NotificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        notifyRecy = findViewById(R.id.notifyRecy);
        progressBar = findViewById(R.id.progressBar);
        tvNoData = findViewById(R.id.tvNoData);
        findViewById(R.id.backArrow).setOnClickListener(v -> finish());

        adapter = new NotificationAdapter(list);
        notifyRecy.setLayoutManager(new LinearLayoutManager(this));
        notifyRecy.setAdapter(adapter);

        loadNotifications();
    }

    private void loadNotifications() {
        progressBar.setVisibility(View.VISIBLE);
        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        myApi.fetchNotification().enqueue(new Callback<ArrayList<NotificationModel>>() {
            @Override
            public void onResponse(Call<ArrayList<NotificationModel>> call, Response<ArrayList<NotificationModel>> response) {
                progressBar.setVisibility(View.GONE);
                // Cleared before the check, so an unsuccessful reply or a null body ends in an
                // empty list and the empty state, not stale rows.
                list.clear();
                if (response.isSuccessful() && response.body() != null) {
                    list.addAll(response.body());
                }
                adapter.notifyDataSetChanged();
                showEmptyState(list.isEmpty());
            }

            @Override
            public void onFailure(Call<ArrayList<NotificationModel>> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // On a network failure the list is left as it was; on the first load it is still
                // empty, so the empty text shows.
                showEmptyState(list.isEmpty());
            }
        });
    }

    /**
     * Exactly one of the two views is visible after each call.
     */
    private void showEmptyState(boolean empty) {
        tvNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        notifyRecy.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Static so it holds no reference to the activity; it reads the list passed in, which must be
     * the activity's own list for notifyDataSetChanged to reflect the callback's changes.
     */
    static class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

        private final ArrayList<NotificationModel> list;

        NotificationAdapter(ArrayList<NotificationModel> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            NotificationModel model = list.get(position);
            holder.title.setText(model.getTitle());
            holder.message.setText(model.getMessage());
            holder.date.setText(model.getDate());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks the three text views up once per inflated row, so binding only sets text.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView title, message, date;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tvTitle);
                message = itemView.findViewById(R.id.txtDescription);
                date = itemView.findViewById(R.id.txtDate);
            }
        }
    }
}
