/*
 * Handles bank-transfer withdrawals from the user's win balance. The profile fetch and the
 * minimum-withdrawal fetch start together and can finish in either order, so each one refreshes
 * the button state from whatever values have arrived. A valid click runs a chain of calls: the win
 * balance is debited, then the request is stored, then a transaction entry is logged. If storing
 * fails, the same amount is added back. `inputUserCoins` carries the amount through that chain,
 * and the non-cancelable loading dialog stays up until the chain's last callback dismisses it.
 */
package com.game.esports.WarAdda.Fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.Fragment2Binding;
import com.game.esports.WarAdda.model.PaymentModel;
import com.game.esports.WarAdda.model.TransactionModel;
import com.game.esports.WarAdda.model.User;
import com.game.esports.WarAdda.model.UserResponse;
import com.game.esports.WarAdda.model.WithdrawModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment2 extends Fragment {
    /**
     * Read from SharedPrefManager. A value of zero or less only shows a toast, and every call
     * below still sends it.
     */
    long userId;
    private MyApi myApi;
    FirebaseDatabase database;
    FirebaseUser currentUser;
    DatabaseReference dr;
    Fragment2Binding binding;
    /**
     * Last win balance from the profile. It stays 0 until the profile response arrives.
     */
    double availWithdraw;
    String email, username, phoneno;
    /**
     * Taken from the first payment setting. A value of 0 means it has not loaded, and
     * updateButtonState treats that as not allowed.
     */
    long minWithdraw;
    /**
     * Set just before the debit and read again by the refund and the transaction log, so all three
     * use the same amount.
     */
    long inputUserCoins;
    /**
     * Shown by deductedMoney and dismissed by whichever callback ends the chain.
     */
    Dialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = Fragment2Binding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Initialize APIs
        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        // Initialize Firebase
        database = FirebaseDatabase.getInstance();
        currentUser = FirebaseAuth.getInstance().getCurrentUser();

        // Get user ID from SharedPreferences
        userId = SharedPrefManager.getInstance(getContext()).getUserId();

        // Only a warning; loadUserData and the withdraw calls still run with this id.
        if (userId <= 0) {
            Toast.makeText(getContext(), "Invalid user ID", Toast.LENGTH_SHORT).show();
        }

        // Both calls are asynchronous. Their callbacks fill availWithdraw and minWithdraw later,
        // not before the lines below run.
        loadUserData();
        setMinimumWithdrawal();

        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.loading_dialog);
        // setCancelable is inside this check, so the dialog is made non-cancelable only when it
        // has a window.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
        }

        // On the first call both values are still 0, so the `minWithdraw > 0` test fails and the
        // button gets btn_false.
        updateButtonState();

        // The handler repeats the minimum and balance checks itself, so its result does not depend
        // on the button's drawable.
        binding.withdrawBankBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String accNo = binding.etBankAccount.getText().toString().trim();
                String ifsc = binding.etIFSC.getText().toString().trim();
                String holder = binding.etHolderName.getText().toString().trim();
                String amount = binding.withdrawBankAc.getText().toString().trim();

                // Fields are checked in screen order. The first empty one gets an error and focus,
                // and the click stops there.
                if (TextUtils.isEmpty(accNo)) {
                    binding.etBankAccount.setError("Enter Account No");
                    binding.etBankAccount.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(ifsc)) {
                    binding.etIFSC.setError("Enter IFSC Code");
                    binding.etIFSC.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(holder)) {
                    binding.etHolderName.setError("Enter Holder Name");
                    binding.etHolderName.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(amount)) {
                    binding.withdrawBankAc.setError("Enter Amount");
                    binding.withdrawBankAc.requestFocus();
                    return;
                }

                try {
                    // Decimals such as "100.5", non-digits, or values beyond the long range throw
                    // the NumberFormatException caught below.
                    long withdrawalAmount = Long.parseLong(amount);

                    if (withdrawalAmount <= 0) {
                        binding.withdrawBankAc.setError("Invalid Number");
                        return;
                    }
                    // For example, with minWithdraw 100, an entry of 50 shows "Minimum Withdraw is
                    // 100 rs".
                    if (withdrawalAmount < minWithdraw) {
                        binding.withdrawBankAc.setError("Minimum Withdraw is " + minWithdraw + " rs");
                        return;
                    }

                    // The long is widened to double. With a balance of 250.75, 250 passes and 251
                    // shows the toast.
                    if (withdrawalAmount > availWithdraw) {
                        Toast.makeText(getContext(), "Not Enough Balance", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    inputUserCoins = withdrawalAmount;
                    // The trimmed text goes to the stored request, while the parsed value in
                    // inputUserCoins drives the debit, the refund and the log.
                    deductedMoney(amount, accNo, ifsc, holder);

                } catch (NumberFormatException e) {
                    binding.withdrawBankAc.setError("Invalid Number");
                }
            }
        });

        return view;
    }

    // ---------- LOAD PROFILE FROM API ----------
    private void loadUserData() {
        // Builds a fresh client per call. A successful response replaces the balance and the name,
        // email and phone that are later sent with the request.
        APIClient.getApiClient(getContext())
                .create(MyApi.class)
                .fetchProfileData(userId)
                .enqueue(new Callback<com.game.esports.WarAdda.model.ApiResponse>() {

                    @Override
                    public void onResponse(@NonNull Call<com.game.esports.WarAdda.model.ApiResponse> call, @NonNull Response<com.game.esports.WarAdda.model.ApiResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            User user = response.body().getUser();
                            double winBalance = user.getWinBalance();
                            availWithdraw = winBalance;
                            email = user.getEmail();
                            username = user.getName();
                            phoneno = user.getPhoneno();

                            // The cast truncates toward zero, so 250.75 shows as "250".
                            binding.totalBalances.setText(String.valueOf((long) winBalance));
                            binding.name.setText(user.getName());

                            updateButtonState();
                        }
                    }

                    @Override
                    public void onFailure(Call<com.game.esports.WarAdda.model.ApiResponse> call, Throwable t) {
                        // On failure, the previous balance and contact fields stay as they were.
                        Toast.makeText(getContext(), "Error loading profile", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Called only after the debit succeeds. The date is day, month and two-digit year in the
     * default locale.
     */
    private void processWithdrawRequest(String amount, String accNo, String ifsc, String holder) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        String sentDate = dateFormat.format(cal.getTime());

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        // Fixed values mark this as a pending bank transfer. "N/A" fills the slot where Fragment3
        // sends the gift-card target.
        myApi.storeWithdraw(
                String.valueOf(userId),
                amount,
                username,
                email,
                phoneno,
                sentDate,
                "N/A",
                "Bank Transfer",
                accNo,
                ifsc,
                holder,
                "Pending",
                "BANK"
        ).enqueue(new Callback<WithdrawModel>() {
            @Override
            public void onResponse(Call<WithdrawModel> call, Response<WithdrawModel> response) {
                // The input fields are cleared. The transaction log then dismisses the loading
                // dialog, and the profile reload shows the reduced balance.
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(getContext(), "Withdraw request submitted!", Toast.LENGTH_SHORT).show();

                    binding.withdrawBankAc.setText("");
                    binding.etBankAccount.setText("");
                    binding.etIFSC.setText("");
                    binding.etHolderName.setText("");

                    saveUsersTransactionDetails();
                    loadUserData();
                } else {
                    // A non-2xx response or an empty body reverses the debit. refundMoney's
                    // callbacks close the dialog.
                    refundMoney();
                    Toast.makeText(getContext(), "Failed: " + response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<WithdrawModel> call, Throwable t) {
                refundMoney();
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Failure or an empty list leaves minWithdraw at 0, so the button keeps its btn_false style.
     */
    private void setMinimumWithdrawal() {
        MyApi myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        myApi.fetchPaymentSetting().enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentModel>> call, Response<ArrayList<PaymentModel>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    PaymentModel model = response.body().get(0);
                    minWithdraw = model.getMinWithdraw();
                    updateButtonState();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PaymentModel>> call, Throwable t) {
            }
        });
    }

    private void updateButtonState() {
        // For example, a balance of 150 with a minimum of 100 gives btn_true. A minimum of 0 gives
        // btn_false whatever the balance.
        if (availWithdraw >= minWithdraw && minWithdraw > 0) {
            binding.withdrawBankBtn.setBackgroundResource(R.drawable.btn_true);
            binding.withdrawBankBtn.setClickable(true);
        } else {
            binding.withdrawBankBtn.setBackgroundResource(R.drawable.btn_false);
        }
    }

    // The winnings are deducted before the request is stored, so no request stands without its deduction.
    private void deductedMoney(String amount, String accNo, String ifsc, String holder) {
        dialog.show();
        // The amount is sent negated, so a request of 500 adds -500 to winBalance. Both an HTTP
        // success and the body's isSuccess are needed to continue. A refusal shows the server's
        // message. On success the dialog stays open for the next steps.
        APIClient.addToBalance(getContext(), userId, "winBalance", -inputUserCoins, new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isSuccess()) {
                        Toast.makeText(getContext(), "Amount Debited.", Toast.LENGTH_SHORT).show();
                        processWithdrawRequest(amount, accNo, ifsc, holder);
                    } else {
                        dialog.dismiss();
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog.dismiss();
                    Toast.makeText(getContext(), "Failed to update balance", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // A request that could not be stored gives its amount back.
    private void refundMoney() {
        // Adds the same inputUserCoins back. The dialog closes whether or not the refund succeeds,
        // and the result is not checked.
        APIClient.addToBalance(getContext(), userId, "winBalance", inputUserCoins, new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                dialog.dismiss();
            }
        });
    }

    private void saveUsersTransactionDetails() {
        // Reads the id from SharedPrefManager again, which is the same source onCreateView used.
        String userIdStr = String.valueOf(SharedPrefManager.getInstance(getContext()).getUserId());
        String orderDate = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String orderTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().getTime());
        // The "TRAN" prefix plus current milliseconds, so two entries made in the same millisecond
        // get the same id.
        String transactionID = "TRAN" + System.currentTimeMillis();
        String amount = String.valueOf(inputUserCoins);

        MyApi myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        myApi.storeUserTransaction(userIdStr, "Withdraw", email, amount, orderDate, orderTime, transactionID, "Wallet", "Pending")
                .enqueue(new Callback<TransactionModel>() {
                    // Either outcome ends the chain by closing the dialog. A failed log is not
                    // reported to the user.
                    @Override
                    public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<TransactionModel> call, Throwable t) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the loading dialog with the view so it does not remain on screen after the
        // fragment's view is gone.
        dialog.dismiss();
    }
}
