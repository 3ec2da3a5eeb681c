/*
 * Signs a user in to the game server either with an email or phone plus a password, or through
 * Google. The password path first asks the server whether the account exists and how it signs in,
 * and calls the login endpoint only when that method is 0. The Google path runs Google sign-in and
 * checks that the server marks the email with method 1. It then signs in to Firebase with the
 * Google ID token and calls the same login endpoint with the email and the Firebase UID. A
 * successful login stores the user id and access token, reports the messaging token and replaces
 * the task with the main screen; an already stored user id skips this screen.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.MainActivity;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ActivityLoginBinding;
import com.game.esports.WarAdda.model.CheckEmailPhoneResponse;
import com.game.esports.WarAdda.model.CheckEmailResponse;
import com.game.esports.WarAdda.model.LoginResponse;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;
    private FirebaseAuth auth;
    private GoogleSignInClient mGoogleSignInClient;
    private MyApi myApi;
    /**
     * Matched in onActivityResult to pick out the result of the Google sign-in intent.
     */
    private final int RC_SIGN_IN = 11;
    /**
     * Set in onDestroy; the password-login response checks it so no UI work or navigation happens
     * after the activity is gone.
     */
    private boolean isDestroyedSafe = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        auth = FirebaseAuth.getInstance();
        initApi();

        setupGoogleSignIn();
        setupClicks();

        // --- AUTO LOGIN CHECK ---
        // Agar user pehle se logged in hai toh Main screen par bhej do
        if (SharedPrefManager.getInstance(this).getUserId() != -1) {
            // Runs after views and listeners are set up; a stored id other than -1 counts as
            // logged in, and goToMain finishes this activity so the form is never used.
            goToMain();
        }
    }

    /**
     * If the client cannot be built, myApi is left null; updateFcmToken tests for that before
     * using it.
     */
    private void initApi() {
        try {
            myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        } catch (Exception e) {
            myApi = null;
        }
    }


    /**
     * The button is blanked and disabled while a request runs, so repeated taps cannot send
     * several logins; hideLoading restores the "LOGIN" label.
     */
    private void showLoading() {
        binding.btnSignIn.setText(""); 
        binding.btnSignIn.setEnabled(false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
        binding.btnSignIn.setEnabled(true);
        binding.btnSignIn.setText("LOGIN");
    }

    // --- GOOGLE SIGN IN SETUP ---
    private void setupGoogleSignIn() {
        // The ID token requested with the web client id is what authWithFirebase turns into a
        // Firebase credential; without requestIdToken, getIdToken() on the account would be null.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    private void setupClicks() {
        binding.btnSignIn.setOnClickListener(v -> attemptLogin());
        // The result of this intent comes back through onActivityResult under RC_SIGN_IN.
        binding.btnGoogle.setOnClickListener(v -> startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN));

        binding.noAccount.setOnClickListener(v -> {
            startActivity(new Intent(LoginActivity.this, SignupActivity.class));
        });

        binding.forgetPassword.setOnClickListener(v -> {
            startActivity(new Intent(LoginActivity.this, PassForgetActivity.class));
        });

        // Enter press support: a hardware key reports both down and up, and logs in once
        binding.password.setOnEditorActionListener((v, actionId, event) -> {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) attemptLogin();
            // Returning true consumes the editor action, so the keyboard's default action does not
            // also run.
            return true;
        });
    }
    /**
     * Both fields are trimmed, so input made only of spaces counts as empty and stops here with a
     * field error before any network call.
     */
    private void attemptLogin() {
        String input = binding.userEmail.getText().toString().trim();
        String pass = binding.password.getText().toString().trim();

        if (TextUtils.isEmpty(input)) {
            binding.userEmail.setError("Required");
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            binding.password.setError("Required");
            return;
        }

        // 🔐 First check email or phone exists
        checkEmailOrPhoneBeforeLogin(input, pass);
    }

    private void checkEmailOrPhoneBeforeLogin(String input, String pass) {
        showLoading();

        String email = "";
        String phone = "";

        // Input matching the email pattern is sent as email with phone empty; anything else, such
        // as "98765", is sent as phone with email empty. Either way the untouched input is what
        // performLogin later receives.
        if (Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
            email = input;
        } else {
            phone = input;
        }

        myApi.checkEmailOrPhoneExists(email, phone)
                .enqueue(new Callback<CheckEmailPhoneResponse>() {
                    @Override
                    public void onResponse(Call<CheckEmailPhoneResponse> call,
                                           Response<CheckEmailPhoneResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().isSuccess()) {
                                // ✅ User exists → normal email/pass login
                                int loginVia = response.body().getLoginVia();
                                // loginVia 0 marks a password account; any other value points the
                                // user to Google. The loading state stays on through performLogin,
                                // which clears it when its own response arrives.
                                if (loginVia == 0) {
                                    performLogin(input, pass);
                                } else {
                                    hideLoading();
                                    showToast("Use Google Sign-In for this account");
                                }
                            } else {
                                // ❌ Email ya Phone Invalid Case
                                hideLoading();
                                // The server's own message is shown as-is for an unknown email or
                                // phone.
                                showToast(response.body().getMessage());
                            }
                        } else {
                            hideLoading();
                            showToast("Account check failed");
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckEmailPhoneResponse> call, Throwable t) {
                        hideLoading();
                        showToast("Network Error");
                    }
                });
    }
    /**
     * Shared by both paths: for a password login e and p are the typed input and password, for
     * Google they are the account email and the Firebase UID.
     */
    private void performLogin(String e, String p) {
        myApi.loginUser(e, p).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // Once the activity is destroyed the response is dropped, including the loading
                // reset and the move to the main screen.
                if (isDestroyedSafe) return;
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    LoginResponse body = response.body();
                    if (body.isSuccess()) handleSuccess(body);
                    else showToast(body.getMessage());
                } else {
                    // Any non-2xx status or empty body is reported as invalid credentials,
                    // whatever the actual cause.
                    showToast("Invalid credentials");
                }
            }
            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                hideLoading();
                showToast("Connection error");
            }
        });
    }

    // --- HANDLE GOOGLE RESULT ---
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored here.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in was cancelled or failed; a null
                // account does nothing, and no loading state has been shown yet at this point.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if(account != null) {
                    verifyGoogleViaServer(account);
                }
            } catch (ApiException e) {
                showToast("Google sign-in failed");
            }
        }
    }

    // 🔹 Server check: Check karo email login_via = 1 hai kya?
    private void verifyGoogleViaServer(GoogleSignInAccount account) {
        showLoading();
        myApi.checkEmailExists(account.getEmail()).enqueue(new Callback<CheckEmailResponse>() {
            @Override
            public void onResponse(Call<CheckEmailResponse> call, Response<CheckEmailResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    CheckEmailResponse body = response.body();
                    // Both conditions must hold: a failed check and a password account (loginVia
                    // other than 1) end in the same rejection.
                    if (body.isSuccess() && body.getLoginVia() == 1) {
                        // ✅ Google account: Firebase sign-in
                        authWithFirebase(account);
                    } else {
                        // ❌ Account email/password wala hai ya check fail hua
                        hideLoading();
                        showToast("Use email & password for this account");
                        // Clears the Google client's signed-in account so the next Google attempt
                        // does not silently reuse this one.
                        mGoogleSignInClient.signOut();
                    }
                } else {
                    hideLoading();
                    showToast("Server verification failed");
                }
            }
            @Override
            public void onFailure(Call<CheckEmailResponse> call, Throwable t) {
                hideLoading();
                showToast("Network error");
            }
        });
    }

    // Firebase mein sign in karein
    private void authWithFirebase(GoogleSignInAccount account) {
        // Only the Google ID token is used; the access-token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
        auth.signInWithCredential(credential).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // Firebase sign-in success -> Ab server par login call karein
                // Password ki jagah Firebase UID bhej rahe hain
                performLogin(account.getEmail(), auth.getUid());
            } else {
                // A Firebase failure ends the chain here and restores the button that
                // verifyGoogleViaServer disabled.
                hideLoading();
                showToast("Firebase Auth failed");
            }
        });
    }

    private void handleSuccess(LoginResponse res) {
        SharedPrefManager spm = SharedPrefManager.getInstance(this);
        // The id and token are saved before navigating, so the check in onCreate finds the user id
        // on the next launch.
        spm.saveUserId(res.getUserId());
        spm.saveAccessToken(res.getAccess_token());

        // The token update is started but not awaited; navigation goes ahead at once.
        updateFcmToken(res.getAccess_token());
        goToMain();
    }

    private void updateFcmToken(String token) {
        // The messaging-token lookup is asynchronous; the server call is skipped if the lookup
        // fails or myApi is null.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful() && myApi != null) {
                // The access token is sent as a Bearer value along with the fresh messaging token;
                // both callbacks are empty, so the server's answer is ignored.
                myApi.updateFcmToken("Bearer " + token, task.getResult())
                        .enqueue(new Callback<ResponseBody>() {
                            @Override public void onResponse(Call<ResponseBody> c, Response<ResponseBody> r) {}
                            @Override public void onFailure(Call<ResponseBody> c, Throwable t) {}
                        });
            }
        });
    }

    private void goToMain() {
        Intent i = new Intent(this, MainActivity.class);
        // Flags taaki user back dabane par wapas login na pahunche
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    private void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy(); only the performLogin response reads this flag.
        isDestroyedSafe = true;
    }
}
