/*
 * Runs a TranzUPI wallet top-up inside a WebView: it asks the server for an order, opens the
 * returned payment page, then confirms the payment with the server until it succeeds. Three things
 * trigger a confirmation: a timer that polls, onResume after the user comes back from a UPI app,
 * and the page reaching a success URL. All three go through verifyPayment, whose two flags stop
 * overlapping requests and any check after success. The order ID is also kept in a private
 * preferences file until verification succeeds, and a verified payment ends in WalletActivity.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.TranzUPIModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TranzUPIPaymentActivity extends AppCompatActivity {

    private WebView webView;
    private View loadingLayout;
    private MyApi myApi;
    /**
     * Stays null until createOrder gets a successful response; onResume and the poller both skip
     * verification while it is null.
     */
    private String currentOrderId = null;
    private String amount;
    private String userId;

    private SharedPreferences paymentPrefs;
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable statusCheckRunnable;

    /**
     * Counts poller runs; with MAX_POLLS of 15, a first run after 10 s and 6 s between runs, the
     * last check starts about 10 + 14 × 6 = 94 s after the order loads.
     */
    private int pollCount = 0;
    private final int MAX_POLLS = 15;

    /**
     * isPaymentVerified is set once and blocks every later check and the back dialog;
     * isApiCallRunning is true only while a verify request is in flight, so a trigger arriving in
     * that time is dropped, not queued.
     */
    private boolean isPaymentVerified = false;
    private boolean isApiCallRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zap_upi_payment);

        myApi = APIClient.getApiClient(this).create(MyApi.class);
        paymentPrefs = getSharedPreferences("TranzUPISession", MODE_PRIVATE);

        webView = findViewById(R.id.paymentWebView);
        loadingLayout = findViewById(R.id.loadingLayout);

        webView.setBackgroundColor(Color.parseColor("#0F172A"));
        webView.setVisibility(View.INVISIBLE);

        userId = String.valueOf(SharedPrefManager.getInstance(this).getUserId());
        amount = getIntent().getStringExtra("amount");

        setupWebView();

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The callback is always enabled, so back never closes the screen directly: before
                // verification it asks through the dialog, and after verification the press is
                // ignored.
                if (!isPaymentVerified) showCancelDialog();
            }
        });

        createOrder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from an external UPI app resumes this screen, so a check runs at once
        // instead of waiting for the next poll; on the first resume the order ID is still null and
        // nothing happens.
        if (currentOrderId != null && !isPaymentVerified) {
            verifyPayment();
        }
    }

    private void createOrder() {
        loadingLayout.setVisibility(View.VISIBLE);
        String customerEmail = "user" + userId + "@player-mail.example";
        String customerPhone = "9999999999";

        myApi.createTranzUPIOrder(userId, amount, customerEmail, customerPhone).enqueue(new Callback<TranzUPIModel>() {
            @Override
            public void onResponse(Call<TranzUPIModel> call, Response<TranzUPIModel> response) {
                if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                    currentOrderId = response.body().getOrderId();

                    // Kept on disk until verifyPayment succeeds and removes it.
                    paymentPrefs.edit().putString("last_order_id", currentOrderId).apply();

                    webView.loadUrl(response.body().getPaymentUrl());
                    // Polling begins only once an order exists, because each check sends
                    // currentOrderId.
                    startAutoCheck();
                } else {
                    loadingLayout.setVisibility(View.GONE);
                    Toast.makeText(TranzUPIPaymentActivity.this, "Order Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TranzUPIModel> call, Throwable t) {
                // A network failure only hides the spinner; no order ID is set, so no check will
                // run.
                loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    private void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        webView.setLayerType(View.LAYER_TYPE_NONE, null);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The WebView can't load these app schemes, so they are handed to the system to
                // open the matching UPI app; returning true stops the WebView from trying them
                // itself.
                if (url.startsWith("upi:") || url.startsWith("phonepe:") || url.startsWith("paytm:") || url.startsWith("gpay:")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingLayout.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);

                // Every finished page reveals the WebView first; a URL containing the success path
                // hides it again and shows the spinner while the server confirms the payment.
                if (url.contains("tranzupi.com/success")) {
                    webView.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.VISIBLE);
                    verifyPayment();
                }
            }
        });
    }

    private void startAutoCheck() {
        statusCheckRunnable = new Runnable() {
            @Override
            public void run() {
                // Once verified, without an order, or after 15 runs, the runnable returns without
                // rescheduling, which ends the loop. A run that finds a request already in flight
                // still counts and still reschedules.
                if (!isPaymentVerified && currentOrderId != null && pollCount < MAX_POLLS) {
                    pollCount++;
                    verifyPayment();
                    handler.postDelayed(this, 6000); // Check every 6 seconds
                }
            }
        };
        handler.postDelayed(statusCheckRunnable, 10000); // Start checking after 10 seconds
    }

    private void verifyPayment() {
        if (isPaymentVerified || isApiCallRunning) return;
        isApiCallRunning = true;

        myApi.verifyTranzUPIPayment(currentOrderId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The flag is cleared before the status is read, so a failed or false response
                // lets the next trigger try again.
                isApiCallRunning = false;
                if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                    isPaymentVerified = true;

                    // Clear saved order status
                    paymentPrefs.edit().remove("last_order_id").apply();

                    playSuccessSound();
                    Toast.makeText(TranzUPIPaymentActivity.this, "Payment Successful!", Toast.LENGTH_LONG).show();

                    // Go to the wallet page
                    Intent intent = new Intent(TranzUPIPaymentActivity.this, WalletActivity.class);
                    // CLEAR_TOP reuses a WalletActivity already in the back stack and drops the
                    // screens above it; finish() also removes this one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }
            @Override public void onFailure(Call<ApiResponse> call, Throwable t) { isApiCallRunning = false; }
        });
    }

    private void showCancelDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Payment Pending?")
                .setMessage("If the amount has been deducted, please wait for a moment. Your wallet will be updated shortly.")
                .setPositiveButton("Exit", (dialog, which) -> finish())
                .setNegativeButton("Wait", null)
                .show();
    }

    private void playSuccessSound() {
        try {
            MediaPlayer mp = MediaPlayer.create(this, R.raw.payment_success);
            if (mp != null) {
                mp.start();
                // The player is released when the sound ends; if create returns null, nothing
                // plays.
                mp.setOnCompletionListener(m -> m.release());
            }
        } catch (Exception e) {}
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending poller runs so none fire after the screen is gone.
        handler.removeCallbacks(statusCheckRunnable);
    }
}
