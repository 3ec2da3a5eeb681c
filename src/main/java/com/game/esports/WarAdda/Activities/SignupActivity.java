/*
 * Creates an account: attemptSignup checks the form fields, then registerUser sends them with
 * today's date, a freshly generated referral code and fixed starting values. A 2xx reply with a
 * body closes the screen so the user can log in; any other reply shows the server's "message" text
 * when the error body carries one.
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
import com.game.esports.WarAdda.model.User;

import org.json.JSONObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupActivity extends AppCompatActivity {

    /**
     * 32 symbols (24 letters and the digits 2 to 9), with I, O, 0 and 1 left out.
     */
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private EditText name, username, email, phone, password, referCode;
    private Button btnSignUp;
    private ProgressBar progressBar;
    private MyApi myApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);

        name = findViewById(R.id.name);
        username = findViewById(R.id.username);
        email = findViewById(R.id.emailET);
        phone = findViewById(R.id.phoneNoEt);
        password = findViewById(R.id.passwordEt);
        referCode = findViewById(R.id.referCodeEdt);
        btnSignUp = findViewById(R.id.btnSignUp);
        progressBar = findViewById(R.id.progressBar);

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        btnSignUp.setOnClickListener(v -> attemptSignup());
    }

    /**
     * Fields are checked top to bottom and the first failure sets its error and stops, so at most
     * one error shows per tap. Every value is trimmed; the referral code may stay empty and the
     * phone is only checked for presence.
     */
    private void attemptSignup() {
        String sName = name.getText().toString().trim();
        String sUsername = username.getText().toString().trim();
        String sEmail = email.getText().toString().trim();
        String sPhone = phone.getText().toString().trim();
        String sPassword = password.getText().toString().trim();
        String sReferred = referCode.getText().toString().trim();

        if (TextUtils.isEmpty(sName)) {
            name.setError("Required");
            return;
        }
        if (TextUtils.isEmpty(sUsername)) {
            username.setError("Required");
            return;
        }
        if (TextUtils.isEmpty(sEmail)) {
            email.setError("Required");
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(sEmail).matches()) {
            email.setError("Invalid email");
            return;
        }
        if (TextUtils.isEmpty(sPhone)) {
            phone.setError("Required");
            return;
        }
        if (TextUtils.isEmpty(sPassword)) {
            password.setError("Required");
            return;
        }

        registerUser(sName, sUsername, sEmail, sPhone, sPassword, sReferred);
    }

    private void registerUser(String sName, String sUsername, String sEmail, String sPhone,
                              String sPassword, String sReferred) {
        showLoading(true);
        // Locale.ENGLISH keeps the digits and the year-month-day pattern fixed whatever the device
        // language is.
        String joinedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());

        // The arguments are positional, so their order must match the registerUser declaration in
        // MyApi; sReferred is the code the user typed, while generateReferCode supplies a newly
        // generated one.
        myApi.registerUser(sUsername, sName, sEmail, sPassword, sPhone, "",
                0, 0, 0, sReferred, joinedDate, "0", "Active",
                0, 0, generateReferCode(), 0).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                showLoading(false);
                if (response.isSuccessful() && response.body() != null) {
                    showToast("Account created, please login");
                    finish();
                } else {
                    showToast(errorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                showLoading(false);
                showToast("Network Error");
            }
        });
    }

    // A refused signup (e.g. HTTP 409) carries {"success":false,"message":"..."} in its body.
    private String errorMessage(Response<User> response) {
        try {
            if (response.errorBody() != null) {
                // errorBody().string() reads the body once; optString returns an empty string when
                // "message" is missing, which falls through to the default text. A body that is
                // not JSON throws and also ends in the default.
                String message = new JSONObject(response.errorBody().string()).optString("message");
                if (!message.isEmpty()) return message;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Registration failed";
    }

    /**
     * Returns "WA" plus six symbols drawn with SecureRandom from CODE_CHARS, eight characters in
     * all, for 32^6 = 1,073,741,824 possible codes.
     */
    private String generateReferCode() {
        SecureRandom random = new SecureRandom();
        StringBuilder code = new StringBuilder("WA");
        for (int i = 0; i < 6; i++) {
            code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        }
        return code.toString();
    }

    /**
     * Disabling the button while the request runs stops a second tap from registering twice.
     */
    private void showLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        btnSignUp.setEnabled(!loading);
    }

    private void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
}
