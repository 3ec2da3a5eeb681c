/*
 * Shows the player's wallet: buttons open the add-money, redeem and transaction-history screens,
 * and one profile request fills the balance fields. The profile is fetched only in onCreate, so
 * the figures are those from when the screen was created. Back, from either the system or the
 * arrow, finishes with a fade.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.databinding.ActivityWalletBinding;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletActivity extends AppCompatActivity {
     /**
      * Holds the view binding; it is set in onCreate before any listener or callback uses it.
      */
     ActivityWalletBinding binding;
    private MyApi myApi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1. Initialize Binding
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // --- SYSTEM BACK BUTTON ---
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // On back, trigger the same fade animation as the arrow button
                goToHome();
            }
        });

        // 2. Back Button -> Go to Home with Fade Animation
        binding.backArrow.setOnClickListener(v -> goToHome());


        // 3. Add Coins Button
        binding.btnAddCoins.setOnClickListener(v -> {
            startActivity(new Intent(this, Add_Money_Activity.class));
        });

        // 4. Withdraw Button
        binding.btnWithdraw.setOnClickListener(v -> {
            startActivity(new Intent(this, RedeemActivity.class));
        });

        // 5. Transactions Button
        binding.btnTransactions.setOnClickListener(v -> {
            startActivity(new Intent(this, TransactionHistoryActivity.class));


        });

        // The stored user ID is sent to the profile endpoint, and the client is built from the
        // application context.
        long userId = SharedPrefManager.getInstance(this).getUserId();
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    User user = response.body().getUser();

                    // 1. Basic Balance Fill
                    double winBalance = user.getWinBalance();
                    double depoBalance = user.getDepoBalance();
                    double bonusBalance = user.getBonusBalance();
                    double totalEarnings = user.getTotalEarning();

                    double totalKills = user.getTotalKills();

                    // The total adds the deposit, winning and bonus balances, and total earnings
                    // are shown on their own, not added in; for example 100 + 50.5 + 10 shows
                    // 160.50. %.2f formats with the device's default locale, so the decimal
                    // separator follows it.
                    binding.totalBalanceTxt.setText(String.format("%.2f",
                            (depoBalance + winBalance + bonusBalance )));
                    binding.depositedTxt.setText(String.format("%.2f", depoBalance));
                    binding.winningTxt.setText(String.format("%.2f", winBalance));
                    binding.earningsTxt.setText(String.format("%.2f", totalEarnings));
                    // The kills value is cast to int, which drops any fraction, so 12.9 shows as
                    // 12.
                    binding.payoutsTxt.setText(String.valueOf((int)totalKills));



                } else {
                    // A non-2xx response or an empty body leaves every field as the layout set it.
                    Toast.makeText(WalletActivity.this, "Failed to fetch user data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Network errors show the exception message to the user.
                Toast.makeText(WalletActivity.this, "Connection failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });



    }

    private void goToHome() {
        // finish() runs first, and the transition override then swaps the default exit animation
        // for the fade.
        finish();
        // Forced fade animation when returning to Home
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
