/*
 * Starts a ZapUPI wallet top-up: it builds a short order ID, records a Pending deposit on the app
 * server, asks the gateway for a payment link on a background thread, and shows that link in a
 * WebView. The amount and key values come from the launching Intent, and the screen closes at once
 * if the key or amount is missing. A back press or a redirect whose URL looks like a result both
 * end in goToVerificationPage. That method hands the order details to PaymentVerificationActivity
 * at most once.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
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

public class ZapUPIPaymentActivity extends AppCompatActivity {

    private WebView paymentWebView;
    private LinearLayout loadingLayout;

    /**
     * tokenKey is read from the apiKey extra and secretKey from the apiToken extra;
     * goToVerificationPage writes them back under the same extra names.
     */
    private String tokenKey, secretKey, amount, orderId;
    private MyApi myApi;

    // Prevents navigating to the verification page more than once
    private boolean isNavigatingAway = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zap_upi_payment);

        myApi = APIClient.getApiClient(this).create(MyApi.class);

        // --- BACK BUTTON LOGIC ---
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.e("PAYMENT", "Back Pressed -> Going to Verification");
                goToVerificationPage();
            }
        });
        // -------------------------

        paymentWebView = findViewById(R.id.paymentWebView);
        loadingLayout = findViewById(R.id.loadingLayout);

        Intent intent = getIntent();
        amount = intent.getStringExtra("amount");
        tokenKey = intent.getStringExtra("apiKey");
        secretKey = intent.getStringExtra("apiToken");

        // 10 Digit Short Order ID Generation
        String ts = String.valueOf(System.currentTimeMillis());
        if(ts.length() > 10) {
            orderId = "WA" + ts.substring(ts.length() - 10);
        } else {
            orderId = "WA" + ts;
        }

        // Only the key and amount are required here; the Pending record, WebView setup and gateway
        // call then run in that order.
        if (tokenKey != null && amount != null) {
            savePendingTransaction();
            setupWebView();
            startPayment();
        } else {
            Toast.makeText(this, "Payment Data Missing", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void savePendingTransaction() {
        String userId = String.valueOf(SharedPrefManager.getInstance(this).getUserId());
        String email = "user" + userId + "@player-mail.example";
        // Date and time are formatted separately in the device locale, the time on a 12-hour clock
        // with an AM/PM marker.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String time = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date());

        // The Pending record is sent without waiting: the payment starts whether or not it is
        // saved, and the result is only logged.
        myApi.addDepositTransaction(userId, "Deposit", email, amount, date, time, orderId, "ZapUPI", "Pending")
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        Log.d("PAYMENT", "Pending Order Saved to Database");
                    }
                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        Log.e("PAYMENT", "Failed to save pending order: " + t.getMessage());
                    }
                });
    }

    private void setupWebView() {
        WebSettings settings = paymentWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        paymentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // upi: and intent: links go to an external app; if none can handle one,
                // startActivity throws, the user is told, and returning true still keeps the
                // WebView from loading it.
                if (url.startsWith("upi:") || url.startsWith("intent:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        Toast.makeText(ZapUPIPaymentActivity.this, "Payment App not found", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                }
                // Callback/success URL detected
                if (url.contains("success") || url.contains("callback") || url.contains("return") ||
                        url.contains("txn_status") || url.contains("fail") || url.contains("cancel") || url.contains("error")) {

                    // The match is a plain substring test over the whole URL, so any URL whose
                    // text contains one of these words, even in a query string, counts as a result
                    // and leads to verification.
                    goToVerificationPage();
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new page shows the spinner; onPageFinished hides it and reveals the WebView
                // that startPayment hid.
                if (loadingLayout != null) loadingLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (loadingLayout != null) loadingLayout.setVisibility(View.GONE);
                paymentWebView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void startPayment() {
        if (loadingLayout != null) loadingLayout.setVisibility(View.VISIBLE);
        paymentWebView.setVisibility(View.GONE);

        // ZapUPIGetway.createOrder returns its response string directly, so it runs on a separate
        // thread, and the outcome goes back to the UI through runOnUiThread.
        new Thread(() -> {
            // This URL contains "success", so a redirect to it matches the result check in
            // shouldOverrideUrlLoading.
            String txn_status_url = "https://zapupi.com/success";
            String remark = "";
            String remarks2 = "Add Money";

            String response = ZapUPIGetway.createOrder(tokenKey, secretKey, amount, orderId, remark, txn_status_url, remarks2);

            String paymentUrl = null;
            try {
                if (response != null) {
                    JSONObject json = new JSONObject(response);
                    // Accepts either a JSON true or the string "success" in any case; for example
                    // {"status":"success","payment_url":"…"} fails the first test and passes the
                    // second.
                    boolean status = json.optBoolean("status", false) || "success".equalsIgnoreCase(json.optString("status"));
                    if (status) {
                        paymentUrl = json.optString("payment_url");
                    }
                }
            } catch (Exception e) {
                // Malformed JSON leaves paymentUrl null, which leads to the error path below.
                e.printStackTrace();
            }

            final String finalPaymentUrl = paymentUrl;
            runOnUiThread(() -> {
                // optString returns an empty string when payment_url is absent, which is why empty
                // is treated like null here.
                if (finalPaymentUrl != null && !finalPaymentUrl.isEmpty()) {
                    paymentWebView.loadUrl(finalPaymentUrl);
                } else {
                    if (loadingLayout != null) loadingLayout.setVisibility(View.GONE);
                    Toast.makeText(this, "Error generating payment link", Toast.LENGTH_LONG).show();
                    finish();
                }
            });

        }).start();
    }

    private void goToVerificationPage() {
        // The flag is set before startActivity, so a redirect and a back press arriving close
        // together open only one verification screen.
        if (isNavigatingAway) return; // Prevent double navigation
        isNavigatingAway = true;

        Log.e("PAYMENT", "Navigating to Verification Page...");

        Intent intent = new Intent(ZapUPIPaymentActivity.this, PaymentVerificationActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("amount", amount);
        intent.putExtra("apiKey", tokenKey);
        intent.putExtra("apiToken", secretKey);

        // After the launch, finish() removes this payment screen, so back from verification does
        // not return to the WebView.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Routes the older back hook to the same method; the isNavigatingAway flag makes any
        // second call return early.
        goToVerificationPage();
    }
}
