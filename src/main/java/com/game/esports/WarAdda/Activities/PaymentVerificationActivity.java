/*
 * Polls a payment's status after checkout until it succeeds, fails or times out, and each outcome
 * ends by opening the wallet screen. The order id and amount arrive as intent extras. When an
 * apiKey extra is present, the gateway is queried directly on a background thread; otherwise the
 * app's server checks the order. Pending or errored checks go through handlePendingState, which
 * schedules startVerification again after 2 seconds, up to MAX_RETRIES times.
 * isTransactionComplete is the shared stop flag that halts retries and blocks a second completion,
 * and back presses are consumed for the whole lifetime of the screen.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.API.ZapUPIGetway;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.ApiResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentVerificationActivity extends AppCompatActivity {

    // UI Variables
    ProgressBar progressBar;

    // Data Variables
    String orderId, amount, gatewayType;
    /**
     * These are set only when the apiKey extra is present; the server-side path never reads them.
     */
    String apiKey, apiToken;
    MyApi myApi;
    long userId;

    // Control Variables
    boolean isTransactionComplete = false;
    /**
     * Used only by the server-side path to keep one verification request in flight at a time.
     */
    boolean isApiCallRunning = false;
    int retryCount = 0;
    /**
     * There is one initial check plus up to 15 retries, so at most 16 checks are made before the
     * timeout.
     */
    final int MAX_RETRIES = 15; // 15 attempts = 30 seconds wait time

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_verification);

        // 1. Disable Back Button (Force User to wait for verification)
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // After completion the press is still consumed silently because the callback stays
                // enabled; this screen closes only through goToWallet.
                if (!isTransactionComplete) {
                    Toast.makeText(PaymentVerificationActivity.this, "Verifying Payment... Please wait.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 2. Init API
        myApi = APIClient.getApiClient(this).create(MyApi.class);
        userId = SharedPrefManager.getInstance(this).getUserId();

        // 3. Init Views
        progressBar = findViewById(R.id.progressBar);

        // 4. Get Data
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        amount = intent.getStringExtra("amount");

        // An apiKey extra that is present but null counts as absent and selects the server-side
        // path.
        if (intent.hasExtra("apiKey") && intent.getStringExtra("apiKey") != null) {
            gatewayType = "ZapUPI";
            apiKey = intent.getStringExtra("apiKey");
            apiToken = intent.getStringExtra("apiToken");
        } else {
            gatewayType = "TranzUPI";
        }

        // 5. Start Verification
        if (orderId != null && amount != null) {
            Toast.makeText(this, "Checking Payment Status...", Toast.LENGTH_SHORT).show();
            startVerification();
        } else {
            Toast.makeText(this, "Error: Data Missing", Toast.LENGTH_LONG).show();
            // Without an order id or amount nothing is verified, and the user is sent straight
            // back to the wallet.
            goToWallet();
        }
    }

    private void startVerification() {
        // Called both at start and by every delayed retry, so the gateway chosen in onCreate holds
        // for the whole session.
        if ("ZapUPI".equals(gatewayType)) {
            verifyZapUPI();
        } else {
            verifyTranzUPI();
        }
    }

    // ✅ TRANZUPI LOGIC
    private void verifyTranzUPI() {
        // Returns early if a request is already running or the payment is finished, so a late
        // retry cannot overlap a request in flight.
        if (isTransactionComplete || isApiCallRunning) return;

        isApiCallRunning = true;

        myApi.verifyTranzUPIPayment(orderId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                isApiCallRunning = false;

                // Agar Server "Success" bolta hai, to Paisa mil gaya hai.
                if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                    // Checked again here because completion may have been recorded while this
                    // request was pending.
                    if(isTransactionComplete) return;
                    // On this path the app only marks completion; it does not post a deposit
                    // record itself as finalizeTransaction does.
                    isTransactionComplete = true;

                    playSuccessSound();
                    Toast.makeText(PaymentVerificationActivity.this, "Success! Wallet Updated.", Toast.LENGTH_LONG).show();
                    goToWallet();

                } else {
                    // Agar API Fail hui (Server Error) ya Pending hai
                    handlePendingState();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                isApiCallRunning = false; // Reset flag
                // Network Error -> Retry karein
                handlePendingState();
            }
        });
    }

    // ✅ ZAPUPI LOGIC (Direct Gateway check)
    private void verifyZapUPI() {
        // Each call starts a new thread, and the blocking gateway request runs there instead of on
        // the UI thread.
        if (isTransactionComplete) return;

        new Thread(() -> {
            // Gateway Check
            String response = ZapUPIGetway.checkOrderStatus(apiKey, apiToken, orderId);
            // Anything unrecognised stays PENDING and is retried: a null response, unparsable
            // JSON, a false top-level status or a missing data object. For example,
            // {"status":true,"data":{"status":"success"}} becomes SUCCESS.
            String status = "PENDING";

            if (response != null) {
                try {
                    JSONObject json = new JSONObject(response);
                    // The top-level status is accepted either as boolean true or as the string
                    // "success" in any letter case.
                    if (json.optBoolean("status", false) || "success".equalsIgnoreCase(json.optString("status"))) {
                        JSONObject data = json.optJSONObject("data");
                        if (data != null) status = data.optString("status", "PENDING").toUpperCase();
                    }
                } catch (Exception e) {}
            }

            String finalStatus = status;
            // Results are handed back to the main thread because the toasts, the Handler retries
            // and the navigation all touch the UI.
            runOnUiThread(() -> {
                if ("SUCCESS".equals(finalStatus)) {
                    // Gateway ne maan liya. Ab DB update karo.
                    finalizeTransaction("ZapUPI");
                } else if ("FAILED".equals(finalStatus)) {
                    handleFailure("Transaction Failed at Gateway.");
                } else {
                    handlePendingState();
                }
            });
        }).start();
    }

    // --- HELPERS ---

    private void handlePendingState() {
        if (isTransactionComplete) return;

        // Trace: with retryCount at 14 a retry is scheduled and the count becomes 15; on the next
        // pending result 15 is not below 15, so the timeout path runs.
        if (retryCount < MAX_RETRIES) {
            retryCount++;
            // 2 Seconds baad wapis try karein
            new Handler(Looper.getMainLooper()).postDelayed(this::startVerification, 2000);
        } else {
            // 30 Seconds baad bhi nahi mila
            Toast.makeText(this, "Payment Timeout. Check Wallet.", Toast.LENGTH_LONG).show();
            goToWallet();
        }
    }

    /**
     * Reached only from the direct-gateway path when it reports FAILED.
     */
    private void handleFailure(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        goToWallet();
    }

    // ✅ DATABASE UPDATE (Sirf ZapUPI ke liye)
    private void finalizeTransaction(String gateway) {
        if (isTransactionComplete) return;
        // The flag is set before the request is sent, so a retry already scheduled cannot post a
        // second deposit.
        isTransactionComplete = true; // Stop everything

        // The date and time use the device's default locale and time zone.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        String currentTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());

        // The email field is built from the user id instead of being read from the profile.
        String generatedEmail = "user" + userId + "@players.example";

        myApi.addDepositTransaction(
                String.valueOf(userId),
                "Deposit",
                generatedEmail,
                amount,
                currentDate,
                currentTime,
                orderId,
                gateway,
                "Success"
        ).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Runs for any HTTP response, including error codes, because the body is never
                // inspected.
                playSuccessSound();
                Toast.makeText(PaymentVerificationActivity.this, "Success! Amount Added.", Toast.LENGTH_SHORT).show();
                goToWallet();
            }
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                playSuccessSound(); // Optimistic sound
                Toast.makeText(PaymentVerificationActivity.this, "Updated locally.", Toast.LENGTH_SHORT).show();
                goToWallet();
            }
        });
    }

    private void goToWallet() {
        // Prevent Crash if Activity is dead
        if (isFinishing() || isDestroyed()) return;

        Intent intent = new Intent(PaymentVerificationActivity.this, WalletActivity.class);
        // CLEAR_TOP reuses an existing wallet screen in the back stack and removes the screens
        // above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void playSuccessSound() {
        try {
            MediaPlayer mp = MediaPlayer.create(this, R.raw.payment_success);
            // The player releases itself when playback ends, and swallowed errors mean a sound
            // problem never blocks navigation.
            if (mp != null) { mp.start(); mp.setOnCompletionListener(mp1 -> mp1.release()); }
        } catch (Exception e) {}
    }
}
