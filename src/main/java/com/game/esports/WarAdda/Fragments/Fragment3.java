/*
 * Handles gift-card redemptions of the win balance for three methods, all sharing one entry
 * dialog. The profile and the minimum-withdrawal setting load asynchronously, and each response
 * redraws the balance, the progress bars and the button styles. A method button fills the dialog
 * with its label and logo. After validation, the chain is: debit the win balance, store the
 * request, then log a transaction. A store failure refunds the amount instead. `inputUserCoins`
 * and `selectedMethodStr` carry the request through the chain, and the loading dialog covers it
 * until a final callback hides it.
 */
package com.game.esports.WarAdda.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Activities.TransactionHistoryActivity;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.Fragment3Binding;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.PaymentModel;
import com.game.esports.WarAdda.model.TransactionModel;
import com.game.esports.WarAdda.model.User;
import com.game.esports.WarAdda.model.UserResponse;
import com.game.esports.WarAdda.model.WithdrawModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment3 extends Fragment {

    private Fragment3Binding binding;

    /**
     * These views live inside redeemDialog. They are found once in setupRedeemDialog and reused
     * for every method.
     */
    private AppCompatButton cancelBtn, redeemBtn;
    private EditText edtAmount, edtNumber;
    private ImageView trLogo;
    private TextView traMethods;

    private Dialog redeemDialog;
    private Dialog loadingDialog;

    private MyApi myApi;
    private long userId;

    /**
     * Stays 0 until the profile arrives.
     */
    private double availWithdraw;

    private String email, username, phoneno;
    /**
     * inputUserCoins is written while parsing in validateInputs, and is only used after every
     * check there passes.
     */
    private long minWithdraw, inputUserCoins;
    /**
     * The label of the button that opened the dialog. It is sent as the last field of the stored
     * request.
     */
    private String selectedMethodStr;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = Fragment3Binding.inflate(inflater, container, false);

        // Without a context, userId stays 0, and the else branch below reports a session error.
        if (getContext() != null) {
            myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
            userId = SharedPrefManager.getInstance(getContext()).getUserId();
        }

        // Both dialogs must exist before any click, because the handlers use views found inside
        // redeemDialog.
        setupLoadingDialog();
        setupRedeemDialog();

        // Data loads only for a positive id, so with a bad id the screen keeps its zero values.
        if (userId > 0) {
            loadUserData();
            fetchPaymentSettings();
        } else {
            showToast("Session Error. Restart App.");
        }

        binding.btnHistory.setOnClickListener(v ->
                startActivity(new Intent(getContext(), TransactionHistoryActivity.class))
        );

        // Every button reuses the same dialog and differs only in its label and logo.
        binding.gplayBtn.setOnClickListener(v -> openRedeemDialog("Google Play", R.drawable.googleplay));
        binding.amzonBtn.setOnClickListener(v -> openRedeemDialog("Amazon Gift Card", R.drawable.amazon));
        binding.flipkartBtn.setOnClickListener(v -> openRedeemDialog("Flipkart Gift Card", R.drawable.flipkart_ogo));

        return binding.getRoot();
    }

    private void setupRedeemDialog() {
        redeemDialog = new Dialog(getContext());
        redeemDialog.setContentView(R.layout.coupon_payment_dialog);

        if (redeemDialog.getWindow() != null) {
            redeemDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            redeemDialog.setCancelable(false);
        }

        cancelBtn = redeemDialog.findViewById(R.id.cancelBtn);
        redeemBtn = redeemDialog.findViewById(R.id.redeemAmountBtn);
        edtAmount = redeemDialog.findViewById(R.id.edtAmount);
        edtNumber = redeemDialog.findViewById(R.id.tranNumber);
        trLogo = redeemDialog.findViewById(R.id.trLogo);
        traMethods = redeemDialog.findViewById(R.id.payMethods);

        cancelBtn.setOnClickListener(v -> redeemDialog.dismiss());
        redeemBtn.setOnClickListener(v -> validateInputs());
    }

    private void openRedeemDialog(String method, int logoRes) {
        // Before any data arrives both values are 0, so the dialog opens. validateInputs still
        // applies the real limits. With a balance of 80 and a minimum of 100, only the toast
        // shows.
        if (availWithdraw < minWithdraw) {
            showToast("Balance is lower than minimum withdrawal limit!");
            return;
        }

        // Saved here so the request carries the method that was chosen when the dialog opened.
        selectedMethodStr = method;
        trLogo.setImageResource(logoRes);
        traMethods.setText(method);
        // Clears the previous entries before each new redemption.
        edtAmount.setText("");
        edtNumber.setText("");

        redeemDialog.show();
    }

    private void validateInputs() {
        String amountStr = edtAmount.getText().toString().trim();
        String targetNumber = edtNumber.getText().toString().trim();

        // The amount is checked before the target. Errors are shown without moving focus.
        if (TextUtils.isEmpty(amountStr)) {
            edtAmount.setError("Enter Amount");
            return;
        }
        if (TextUtils.isEmpty(targetNumber)) {
            edtNumber.setError("Enter Detail (Email/Number)");
            return;
        }

        try {
            // For example, with a minimum of 100 and a balance of 250: "50" fails the minimum,
            // "300" shows Insufficient Balance, and "200" passes.
            inputUserCoins = Long.parseLong(amountStr);

            if (inputUserCoins <= 0) {
                edtAmount.setError("Invalid Number");
                return;
            }
            if (inputUserCoins < minWithdraw) {
                edtAmount.setError("Minimum withdraw is " + minWithdraw);
                return;
            }
            if (inputUserCoins > availWithdraw) {
                edtAmount.setError("Insufficient Balance");
                return;
            }
        } catch (NumberFormatException e) {
            edtAmount.setError("Invalid Number");
            return;
        }

        // The entry dialog closes before the network calls, and the loading dialog takes over.
        redeemDialog.dismiss();
        deductedMoney(targetNumber);
    }

    private void deductedMoney(String targetNumber) {
        showLoading(true);
        // Debits by the negated amount. Every refusal or HTTP failure gets the same toast, without
        // the server's message.
        APIClient.addToBalance(getContext(), userId, "winBalance", -inputUserCoins, new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    processWithdrawRequest(targetNumber);
                } else {
                    showLoading(false);
                    showToast("Balance Deduction Failed");
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                showLoading(false);
                showToast("Network Error: " + t.getMessage());
            }
        });
    }

    private void processWithdrawRequest(String targetNumber) {
        String formattedDate = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(Calendar.getInstance().getTime());

        // The target number takes the slot that Fragment2 fills with "N/A", and the four bank
        // fields are "N/A".
        myApi.storeWithdraw(
                String.valueOf(userId),
                String.valueOf(inputUserCoins),
                username,
                email,
                phoneno,
                formattedDate,
                targetNumber,
                "N/A", "N/A", "N/A", "N/A",
                "Pending",
                selectedMethodStr
        ).enqueue(new Callback<WithdrawModel>() {
            @Override
            public void onResponse(Call<WithdrawModel> call, Response<WithdrawModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Success moves on to the log, which hides the loading dialog.
                    saveTransactionDetails();
                } else {
                    // The refund's callbacks hide the loading dialog. The toast shows right away.
                    refundMoney();
                    showToast("Request Failed. Contact Support.");
                }
            }

            @Override
            public void onFailure(Call<WithdrawModel> call, Throwable t) {
                refundMoney();
                showToast("API Error: " + t.getMessage());
            }
        });
    }

    // A request that could not be stored gives its amount back.
    private void refundMoney() {
        APIClient.addToBalance(getContext(), userId, "winBalance", inputUserCoins, new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                showLoading(false);
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                showLoading(false);
            }
        });
    }

    private void saveTransactionDetails() {
        String orderDate = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String orderTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().getTime());
        // The "GIFT" prefix plus current milliseconds tells these entries apart from Fragment2's
        // "TRAN" ids.
        String transactionID = "GIFT" + System.currentTimeMillis();

        myApi.storeUserTransaction(
                String.valueOf(userId), "Withdraw", email,
                String.valueOf(inputUserCoins), orderDate, orderTime,
                transactionID, "Wallet", "Pending"
        ).enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
                // Both outcomes reload the profile so the reduced balance shows. The redemption
                // counts as done even when the log fails.
                showLoading(false);
                showToast("Redeem Request Successful!");
                loadUserData();
            }

            @Override
            public void onFailure(Call<TransactionModel> call, Throwable t) {
                showLoading(false);
                showToast("Done, but history log failed.");
                loadUserData();
            }
        });
    }

    private void loadUserData() {
        // myApi is null only when there was no context at creation, in which case nothing is
        // fetched.
        if (myApi == null) return;
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    User user = response.body().getUser();
                    availWithdraw = user.getWinBalance();
                    email = user.getEmail();
                    username = user.getName();
                    phoneno = user.getPhoneno();
                    // Redraws with the new balance, even if minWithdraw has not arrived yet.
                    updateProgressBars();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                showToast("Error loading profile");
            }
        });
    }

    private void fetchPaymentSettings() {
        if (myApi == null) return;
        myApi.fetchPaymentSetting().enqueue(new Callback<java.util.ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(Call<java.util.ArrayList<PaymentModel>> call, Response<java.util.ArrayList<PaymentModel>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    // Only the first setting is used. Failure or an empty list leaves the minimum
                    // at 0.
                    minWithdraw = response.body().get(0).getMinWithdraw();
                    updateProgressBars();
                }
            }

            @Override
            public void onFailure(Call<java.util.ArrayList<PaymentModel>> call, Throwable t) {
            }
        });
    }

    private void updateProgressBars() {
        // "%.0f" rounds instead of truncating, so 250.6 shows as "251".
        binding.totalCoinmx.setText(String.format("%.0f", availWithdraw));
        binding.coinMinum.setText(String.valueOf(minWithdraw));

        int progress = 0;
        if (minWithdraw > 0) {
            // For example, a balance of 75 against a minimum of 100 gives 75. A balance of 250
            // gives 250, which is capped to 100 below. A minimum of 0 leaves the progress at 0.
            progress = (int) ((availWithdraw / minWithdraw) * 100);
        }
        if (progress > 100) progress = 100;

        binding.progressBarUp.setProgress(progress);
        binding.esewaProg.setProgress(progress);
        binding.khaltiProg.setProgress(progress);
        binding.ntcProg.setProgress(progress);

        binding.reqEsewa.setText(String.valueOf(minWithdraw));
        binding.reqKhalti.setText(String.valueOf(minWithdraw));
        binding.reqNtc.setText(String.valueOf(minWithdraw));

        // With both values at 0, the comparison holds and the buttons get btn_true.
        int drawableState = (availWithdraw >= minWithdraw) ? R.drawable.btn_true : R.drawable.btn_false;
        binding.gplayBtn.setBackgroundResource(drawableState);
        binding.amzonBtn.setBackgroundResource(drawableState);
        binding.flipkartBtn.setBackgroundResource(drawableState);
    }

    private void setupLoadingDialog() {
        loadingDialog = new Dialog(getContext());
        loadingDialog.setContentView(R.layout.loading_dialog);
        if (loadingDialog.getWindow() != null)
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Unlike the window check above, this applies even when the dialog has no window.
        loadingDialog.setCancelable(false);
    }

    private void showLoading(boolean isLoading) {
        if (loadingDialog != null) {
            if (isLoading) loadingDialog.show();
            else loadingDialog.dismiss();
        }
    }

    private void showToast(String message) {
        // Callbacks can arrive after the fragment is detached, in which case there is no context
        // and the toast is skipped.
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both dialogs close with the view so neither stays on screen after it is gone.
        redeemDialog.dismiss();
        loadingDialog.dismiss();
    }
}
