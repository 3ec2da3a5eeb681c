/*
 * Resets a forgotten password in two steps on one screen. checkEmail validates the address and
 * asks the server whether it is known; on success it stores the address in email and swaps the
 * layout for a second one, where changePassword sends that stored address with the new password.
 * Step two depends on email and changeBinding being set by step one, and its button exists only
 * after the swap, so the calls always run in that order.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ActivityForgetPassChangeBinding;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.ChangePasswordRequest;
import com.game.esports.WarAdda.model.ForgetPasswordRequest;
import com.game.esports.WarAdda.model.ForgetPasswordResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassForgetActivity extends AppCompatActivity {

    private EditText resetEmail;
    private Button btnResetPass;
    private ProgressBar progressBar;
    /**
     * Null until the second layout is inflated in showChangePassword.
     */
    private ActivityForgetPassChangeBinding changeBinding;
    private MyApi myApi;
    /**
     * Set only once the server accepts the address, so the value sent in step two is the one the
     * server checked.
     */
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_forget);

        resetEmail = findViewById(R.id.resetEmail);
        btnResetPass = findViewById(R.id.btnResetPass);
        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.backArrow).setOnClickListener(v -> finish());

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        btnResetPass.setOnClickListener(v -> checkEmail());
    }

    // Step 1: the server must know the email.
    private void checkEmail() {
        String input = resetEmail.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            resetEmail.setError("Required");
            return;
        }
        // An address that fails the platform's email pattern is rejected before any request is
        // made.
        if (!Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
            resetEmail.setError("Invalid email");
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        btnResetPass.setEnabled(false);
        myApi.forgetPassword(new ForgetPasswordRequest(input)).enqueue(new Callback<ForgetPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgetPasswordResponse> call, Response<ForgetPasswordResponse> response) {
                progressBar.setVisibility(View.GONE);
                btnResetPass.setEnabled(true);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isSuccess()) {
                        // Taken from input, the trimmed value that was sent, not reread from the
                        // field.
                        email = input;
                        showChangePassword();
                    } else {
                        showToast(response.body().getMessage());
                    }
                } else {
                    showToast("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<ForgetPasswordResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                btnResetPass.setEnabled(true);
                showToast("Network Error");
            }
        });
    }

    // Step 2: the new password, twice.
    private void showChangePassword() {
        // Replacing the content view discards the first layout, so resetEmail, btnResetPass and
        // progressBar no longer point at visible views from here on.
        changeBinding = ActivityForgetPassChangeBinding.inflate(getLayoutInflater());
        setContentView(changeBinding.getRoot());

        changeBinding.backArrow.setOnClickListener(v -> finish());
        changeBinding.btnChangePass.setOnClickListener(v -> changePassword());
    }

    private void changePassword() {
        String pass1 = changeBinding.pass1.getText().toString().trim();
        String pass2 = changeBinding.pass2.getText().toString().trim();

        if (TextUtils.isEmpty(pass1)) {
            changeBinding.pass1.setError("Required");
            return;
        }
        // Both fields are trimmed, so spaces at either end do not count toward a match.
        if (!pass1.equals(pass2)) {
            changeBinding.pass2.setError("Passwords do not match");
            return;
        }

        // Only the button is disabled here; the progress bar belonged to the first layout and is
        // not shown in this step.
        changeBinding.btnChangePass.setEnabled(false);
        myApi.changeForgetPassword(new ChangePasswordRequest(email, pass1)).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                changeBinding.btnChangePass.setEnabled(true);
                if (response.isSuccessful() && response.body() != null) {
                    showToast(response.body().getMessage());
                    // The screen closes only when the server reports success; otherwise its
                    // message is shown and the user can try again.
                    if (response.body().isStatus()) finish();
                } else {
                    showToast("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                changeBinding.btnChangePass.setEnabled(true);
                showToast("Network Error");
            }
        });
    }

    private void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
}
