/*
 * Shows fixed deposit amounts as tappable cards and hands the chosen amount to one of two payment
 * screens. Gateway settings are read first from a private preferences cache and then refreshed
 * from the server. The server values overwrite both the fields and the cache. The loading shimmer
 * hides the cards until a non-empty key is known, and taps are refused while the key is empty, so
 * a payment screen opens only once settings exist.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.MainActivity;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ActivityAddMoneyBinding;
import com.game.esports.WarAdda.model.PaymentModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Add_Money_Activity extends AppCompatActivity {

    ActivityAddMoneyBinding binding;
    String apiKey = "", apiToken = "";
    /**
     * Used until the cache or the server supplies a gateway name; proceedToPayment treats any
     * value other than "TranzUPI" as this default route.
     */
    String activeGateway = "ZapUPI";
    MyApi myApi;
    long minDeposit = 0;
    /**
     * Points at the "PaymentCache" file; the keys written in fetchPaymentSettings must match the
     * ones read in loadCachedSettings, or the cache never takes effect.
     */
    private SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pref = getSharedPreferences("PaymentCache", Context.MODE_PRIVATE);
        
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        binding.backArrow.setOnClickListener(v -> onBackPressed());

        // --- INSTANT LOAD FROM CACHE ---
        loadCachedSettings();
        // The cache is read before the network call so a returning user sees the cards at once;
        // the server response later overwrites those values.
        fetchPaymentSettings();

        // --- SETUP CARD CLICKS ---
        setupCardClick(R.id.img1, "15");
        setupCardClick(R.id.img2, "10");
        setupCardClick(R.id.img3, "30");
        setupCardClick(R.id.img4, "20");
        setupCardClick(R.id.img5, "70");
        setupCardClick(R.id.img6, "150");
        setupCardClick(R.id.img7, "100");
        setupCardClick(R.id.img8, "45");
        setupCardClick(R.id.img9, "400");
        setupCardClick(R.id.img10, "300");
        setupCardClick(R.id.img11, "700");
        setupCardClick(R.id.img12, "1000");
    }

    /**
     * Restores the last saved settings; a non-empty cached key shows the cards immediately,
     * otherwise the shimmer stays up until fetchPaymentSettings answers.
     */
    private void loadCachedSettings() {
        apiKey = pref.getString("apiKey", "");
        apiToken = pref.getString("apiToken", "");
        activeGateway = pref.getString("gateway", "ZapUPI");
        minDeposit = pref.getLong("minDeposit", 0);

        if (!apiKey.isEmpty()) {
            showLoading(false); 
        } else {
            showLoading(true);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes activities above an existing MainActivity in the task instead of
        // stacking a new copy, and finish() then ends this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Switches between the shimmer placeholder and the main content so exactly one of the two is
     * visible.
     */
    private void showLoading(boolean show) {
        if (show) {
            binding.shimmerViewContainer.startShimmer();
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            binding.mainContentLayout.setVisibility(View.GONE); 
        } else {
            binding.shimmerViewContainer.stopShimmer();
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.mainContentLayout.setVisibility(View.VISIBLE); 
        }
    }

    /**
     * The tap target is the ImageView's parent, not the image itself; if the id is not in the
     * layout or the image has no parent, that card silently gets no listener.
     */
    private void setupCardClick(int imgId, String amount) {
        ImageView img = findViewById(imgId);
        if (img != null) {
            View card = (View) img.getParent();
            if (card != null) {
                card.setOnClickListener(v -> proceedToPayment(amount));
            }
        }
    }

    /**
     * The key check and gateway choice run at tap time, so each tap uses the settings current at
     * that moment. Matching ignores case: "tranzupi" opens TranzUPIPaymentActivity, while
     * "ZapUPI", an empty string or any unknown name goes to ZapUPIPaymentActivity.
     */
    private void proceedToPayment(String amount) {
        if (apiKey == null || apiKey.isEmpty()) {
            Toast.makeText(this, "Settings are being updated, please wait...", Toast.LENGTH_SHORT).show();
            return;
        }
        if ("TranzUPI".equalsIgnoreCase(activeGateway)) openTranzUPI(amount);
        else openZapUPI(amount);
    }

    private void openZapUPI(String amount) {
        // The amount travels as a string with the key and token; a failure to start the activity
        // shows a toast instead of crashing.
        try {
            Intent intent = new Intent(this, ZapUPIPaymentActivity.class);
            intent.putExtra("amount", amount);
            intent.putExtra("apiKey", apiKey);
            intent.putExtra("apiToken", apiToken);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "ZapUPI not available", Toast.LENGTH_SHORT).show();
        }
    }

    private void openTranzUPI(String amount) {
        // This route passes only the amount and key; no token extra is set.
        try {
            Intent intent = new Intent(this, TranzUPIPaymentActivity.class);
            intent.putExtra("amount", amount);
            intent.putExtra("apiKey", apiKey);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "TranzUPI not available", Toast.LENGTH_SHORT).show();
        }
    }

    private void fetchPaymentSettings() {
        myApi.fetchPaymentSetting().enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentModel>> call, Response<ArrayList<PaymentModel>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    // Only the first element of the returned list is used.
                    PaymentModel data = response.body().get(0);
                    
                    apiKey = data.getApikey();
                    apiToken = data.getApiToken();
                    minDeposit = data.getMinDeposit();
                    // A null gateway from the server keeps the previous cached or default value.
                    if (data.getGateway() != null) activeGateway = data.getGateway();

                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("apiKey", apiKey);
                    editor.putString("apiToken", apiToken);
                    editor.putString("gateway", activeGateway);
                    editor.putLong("minDeposit", minDeposit);
                    // apply() writes in the background; the fields are already updated, so later
                    // taps do not wait for the disk write.
                    editor.apply();
                    

                    showLoading(false);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PaymentModel>> call, Throwable t) {

                // When cached settings are already showing, a failed refresh stays silent and the
                // cached values remain in use; only a user with no cached key gets the shimmer
                // removed and the error toast.
                if (apiKey.isEmpty()) {
                    showLoading(false);
                    Toast.makeText(Add_Money_Activity.this, "Network Error!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
