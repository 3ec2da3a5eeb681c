/*
 * Lets a signed-in user change their password: three fields are checked locally, then the current
 * and new passwords go to the server for the user ID given in the "userId" extra. The server's
 * message is shown either way, and the screen closes only when the server reports success.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity {

    private EditText previousPass, pass1, pass2;
    private Button btnChangePass;
    private ProgressBar progressBar;
    /**
     * Falls back to -1 when the extra is absent; that value is sent unchanged.
     */
    private long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        userId = getIntent().getLongExtra("userId", -1);

        previousPass = findViewById(R.id.previousPass);
        pass1 = findViewById(R.id.pass1);
        pass2 = findViewById(R.id.pass2);
        btnChangePass = findViewById(R.id.btnChangePass);
        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.backArrow).setOnClickListener(v -> finish());

        btnChangePass.setOnClickListener(v -> attemptChange());
    }

    /**
     * Checks stop at the first failure, so only one field shows an error at a time; all three
     * inputs are trimmed, so spaces around a password are dropped before sending.
     */
    private void attemptChange() {
        String current = previousPass.getText().toString().trim();
        String newPass = pass1.getText().toString().trim();
        String confirm = pass2.getText().toString().trim();

        if (TextUtils.isEmpty(current)) {
            previousPass.setError("Required");
            return;
        }
        if (TextUtils.isEmpty(newPass)) {
            pass1.setError("Required");
            return;
        }
        if (!newPass.equals(confirm)) {
            pass2.setError("Passwords do not match");
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        // The button stays disabled until a reply or failure arrives, which keeps a second tap
        // from sending a duplicate request.
        btnChangePass.setEnabled(false);
        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        myApi.changePassword(userId, current, newPass).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                progressBar.setVisibility(View.GONE);
                btnChangePass.setEnabled(true);
                if (response.isSuccessful() && response.body() != null) {
                    showToast(response.body().getMessage());
                    // A 2xx reply whose status is false keeps the screen open with the server's
                    // message.
                    if (response.body().isStatus()) finish();
                } else {
                    showToast("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Both outcomes restore the button, so the user can retry.
                progressBar.setVisibility(View.GONE);
                btnChangePass.setEnabled(true);
                showToast("Network Error");
            }
        });
    }

    private void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
}
