/*
 * Lets the user withdraw winnings to a UPI ID by tapping one of eight fixed amounts. On creation
 * it shows a blocking loading dialog while it fetches the user's profile for win balance, name,
 * email and phone, and separately fetches the minimum withdrawal from the payment settings. A
 * tapped amount is checked against both values, and then a UPI ID is asked for. The amount is
 * subtracted from winBalance on the server, and only after that succeeds is a pending withdrawal
 * request stored; if storing fails, the amount is added back. The amount in flight is kept in
 * inputUserCoins, which the deduct, store and refund steps all share.
 */
package com.game.esports.WarAdda.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.PaymentModel;
import com.game.esports.WarAdda.model.User;
import com.game.esports.WarAdda.model.UserResponse;
import com.game.esports.WarAdda.model.WithdrawModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment1 extends Fragment {

    TextView headerBalance;
    /**
     * availWithdraw is the win balance from the last profile load and stays 0 until it arrives;
     * inputUserCoins holds the amount being withdrawn across the chained deduct, store and refund
     * calls.
     */
    long userId; double availWithdraw; long inputUserCoins;
    /**
     * minWithdraw stays 0 until the payment settings arrive, so until then no amount is below the
     * minimum.
     */
    String username, email, phoneno; long minWithdraw = 0;
    /**
     * One dialog serves both the first load and every withdrawal; it is not cancelable, so the
     * user waits for each call chain to end.
     */
    android.app.Dialog loadingDialog;

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Sets a black navigation bar with light icons while this screen is shown; skipped when
        // the fragment has no activity.
        if (getActivity() != null) {
            android.view.Window window = getActivity().getWindow();
            window.setNavigationBarColor(Color.BLACK);
            WindowInsetsControllerCompat winInsetsController = WindowCompat.getInsetsController(window,window.getDecorView());
            winInsetsController.setAppearanceLightNavigationBars(false);
        }

        // 1. Inflate View
        View v = inflater.inflate(R.layout.fragment_1, container, false);

        // 2. Init Data & UI
        userId = SharedPrefManager.getInstance(getContext()).getUserId();
        headerBalance = v.findViewById(R.id.headerBalance);

        // Back Button Logic
        v.findViewById(R.id.backBtn).setOnClickListener(view -> { if (getActivity() != null) getActivity().onBackPressed(); });

        // Loading Dialog Setup
        loadingDialog = new android.app.Dialog(getContext());
        loadingDialog.setContentView(R.layout.loading_dialog);
        if (loadingDialog.getWindow() != null) loadingDialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        // Shown before the loads start and dismissed by loadUserData's callback on both success
        // and failure.
        loadingDialog.show();

        // Load Data
        loadUserData();
        // Runs in parallel with loadUserData; its result only sets minWithdraw and does not touch
        // the dialog.
        setMinimumWithdrawal();

        // 3. Setup Buttons (50 to 898)
        v.findViewById(R.id.cardWithdraw50).setOnClickListener(view -> initiateWithdraw(50));
        v.findViewById(R.id.cardWithdraw70).setOnClickListener(view -> initiateWithdraw(70));
        v.findViewById(R.id.cardWithdraw120).setOnClickListener(view -> initiateWithdraw(120));
        v.findViewById(R.id.cardWithdraw160).setOnClickListener(view -> initiateWithdraw(160));
        v.findViewById(R.id.cardWithdraw240).setOnClickListener(view -> initiateWithdraw(240));
        v.findViewById(R.id.cardWithdraw450).setOnClickListener(view -> initiateWithdraw(450));
        v.findViewById(R.id.cardWithdraw620).setOnClickListener(view -> initiateWithdraw(620));

        // 898 Amount
        v.findViewById(R.id.cardWithdraw898).setOnClickListener(view -> initiateWithdraw(898));

        return v;
    }

    /**
     * Checks the minimum first, then the win balance; for example, with minWithdraw 70 and a
     * balance of 100, 50 is refused as too small, 120 as too large, and 70 opens the UPI dialog.
     */
    private void initiateWithdraw(long amount) {
        if (amount < minWithdraw) {
            Toast.makeText(getContext(), "Minimum withdrawal amount is ₹" + minWithdraw, Toast.LENGTH_SHORT).show();
            return;
        }
        if (amount > availWithdraw) {
            // The balance is shown truncated to whole rupees while the comparison uses the full
            // double, so 100 against 99.5 is refused with "Available: ₹99".
            Toast.makeText(getContext(), "Insufficient Balance! Available: ₹" + (long) availWithdraw, Toast.LENGTH_SHORT).show();
            return;
        }
        showUpiDialog(amount);
    }

    /**
     * The dialog stays open until a non-blank UPI ID is entered; blank input only sets an error on
     * the field.
     */
    private void showUpiDialog(long amount) {
        android.app.Dialog dialog = new android.app.Dialog(getContext()); dialog.setContentView(R.layout.dialog_enter_upi);
        if (dialog.getWindow() != null) { dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT)); dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT); }

        EditText etUpi = dialog.findViewById(R.id.etUpiId); TextView tvAmount = dialog.findViewById(R.id.tvAmount); Button btnSubmit = dialog.findViewById(R.id.btnSubmitWithdraw);
        tvAmount.setText("WITHDRAWING " + amount);

        btnSubmit.setOnClickListener(v -> {
            String upi = etUpi.getText().toString().trim();
            if (TextUtils.isEmpty(upi)) { etUpi.setError("Enter UPI ID"); return; }
            // The amount is saved in inputUserCoins before deductedMoney runs, because that method
            // and the later store and refund steps read it from there.
            dialog.dismiss(); inputUserCoins = amount; deductedMoney(upi);
        });
        dialog.show();
    }

    private void loadUserData() {
        // Builds a new API client on each call; the same request serves the first load and the
        // refresh after a successful withdrawal.
        APIClient.getApiClient(getContext()).create(MyApi.class).fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                // Dismissed first so the dialog closes on an error status as well as on success.
                loadingDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    User u = response.body().getUser(); availWithdraw = u.getWinBalance(); email = u.getEmail(); username = u.getName(); phoneno = u.getPhoneno();
                    // The header shows the balance truncated to whole rupees, so 245.75 appears as
                    // ₹ 245.
                    headerBalance.setText("₹ " + (long) availWithdraw);
                }
            }
            @Override public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) { loadingDialog.dismiss(); }
        });
    }

    private void processWithdrawRequest(String amount, String upi) {
        // The request date uses two-digit day, month and year in the device locale.
        Calendar ca = Calendar.getInstance(); String date = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(ca.getTime());

        // Four parameters are sent as "N/A", the status as "Pending" and the method as "UPI"; the
        // amount arrives as the string form of inputUserCoins.
        APIClient.getApiClient(getContext()).create(MyApi.class).storeWithdraw(
                        String.valueOf(userId), amount, username, email, phoneno, date, upi, "N/A", "N/A", "N/A", "N/A", "Pending", "UPI")
                .enqueue(new Callback<WithdrawModel>() {
                    @Override public void onResponse(@NonNull Call<WithdrawModel> call, @NonNull Response<WithdrawModel> response) {
                        // On success the profile is reloaded so the header shows the reduced
                        // balance; an HTTP error or a network failure triggers the refund instead,
                        // and the dialog stays up until the refund call ends.
                        if (response.isSuccessful()) { loadingDialog.dismiss(); Toast.makeText(getContext(), "Withdrawal Request Sent Successfully!", Toast.LENGTH_SHORT).show(); loadUserData(); } else refundMoney();
                    }
                    @Override public void onFailure(@NonNull Call<WithdrawModel> call, @NonNull Throwable t) { refundMoney(); }
                });
    }

    // The winnings are deducted before the request is stored, so no request stands without its deduction.
    private void deductedMoney(String upi) {
        // The loading dialog covers the whole deduct, store and refund chain.
        loadingDialog.show();
        // A negative amount subtracts from winBalance, so withdrawing 120 sends -120.
        APIClient.addToBalance(getContext(), userId, "winBalance", -inputUserCoins, new Callback<UserResponse>() {
            @Override public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                // The chain moves on to storing the request only when the server reply is marked
                // as a success.
                if (response.isSuccessful() && response.body().isSuccess()) processWithdrawRequest(String.valueOf(inputUserCoins), upi);
                else { loadingDialog.dismiss(); Toast.makeText(getContext(), "Request Failed", Toast.LENGTH_SHORT).show(); }
            }
            @Override public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) { loadingDialog.dismiss(); Toast.makeText(getContext(), "Request Failed", Toast.LENGTH_SHORT).show(); }
        });
    }

    // A request that could not be stored gives its amount back.
    private void refundMoney() {
        // Adds inputUserCoins back to winBalance; both outcomes end with the same failure toast,
        // because the withdrawal request itself was not stored.
        APIClient.addToBalance(getContext(), userId, "winBalance", inputUserCoins, new Callback<UserResponse>() {
            @Override public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) { loadingDialog.dismiss(); Toast.makeText(getContext(), "Request Failed", Toast.LENGTH_SHORT).show(); }
            @Override public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) { loadingDialog.dismiss(); Toast.makeText(getContext(), "Request Failed", Toast.LENGTH_SHORT).show(); }
        });
    }
    private void setMinimumWithdrawal() {
        // The minimum comes from the first settings entry only; an empty list, an HTTP error or a
        // failure leaves minWithdraw unchanged.
        APIClient.getApiClient(getContext()).create(MyApi.class).fetchPaymentSetting().enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override public void onResponse(@NonNull Call<ArrayList<PaymentModel>> call, @NonNull Response<ArrayList<PaymentModel>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) minWithdraw = response.body().get(0).getMinWithdraw();
            }
            @Override public void onFailure(@NonNull Call<ArrayList<PaymentModel>> call, @NonNull Throwable t) {}
        });
    }

    /**
     * Closes the loading dialog together with the view so it does not stay on screen after the
     * view is destroyed.
     */
    @Override public void onDestroyView() { super.onDestroyView(); loadingDialog.dismiss(); }
}
