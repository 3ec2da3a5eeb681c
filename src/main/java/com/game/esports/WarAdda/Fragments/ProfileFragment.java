/*
 * Shows the user's name and email and offers profile editing and logout. onCreateView builds the
 * API client kept in myApi, which both loadProfile and logout use, so neither can run before it.
 * Logout asks the server to end the session. Whether that call succeeds or fails, goToLogin clears
 * local storage and restarts the app at the login screen.
 */
package com.game.esports.WarAdda.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Activities.LoginActivity;
import com.game.esports.WarAdda.Activities.ProfileActivity;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.User;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends Fragment {

    private TextView name, email;
    /**
     * Created in onCreateView and reused for both the profile call and the logout call.
     */
    private MyApi myApi;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);

        name = view.findViewById(R.id.name);
        email = view.findViewById(R.id.email);

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        view.findViewById(R.id.profileCard).setOnClickListener(v ->
                startActivity(new Intent(getContext(), ProfileActivity.class)));

        view.findViewById(R.id.logout).setOnClickListener(v -> logout());

        loadProfile();
        return view;
    }

    private void loadProfile() {
        long userId = SharedPrefManager.getInstance(getContext()).getUserId();
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (!isAdded()) return;
                // Name and email change only when a user object came back. Otherwise, as on
                // failure, the fields keep whatever text they already had.
                if (response.isSuccessful() && response.body() != null && response.body().getUser() != null) {
                    User user = response.body().getUser();
                    name.setText(user.getName());
                    email.setText(user.getEmail());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
            }
        });
    }

    private void logout() {
        // The application context outlives this fragment while the call runs.
        Context appContext = requireContext().getApplicationContext();
        // Both callbacks lead to goToLogin, so the local sign-out happens whether or not the
        // server call worked.
        myApi.logout().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                goToLogin(appContext);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                goToLogin(appContext);
            }
        });
    }

    private void goToLogin(Context appContext) {
        // Local data is cleared before the login screen starts.
        SharedPrefManager.getInstance(appContext).clear();
        Intent intent = new Intent(appContext, LoginActivity.class);
        // NEW_TASK is required when starting an activity from a non-activity context such as the
        // application context. CLEAR_TASK removes the task's existing activities, so Back does not
        // return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        appContext.startActivity(intent);
        // getActivity is null once the fragment has detached; finish is then skipped, and the
        // cleared task alone replaces the screen.
        if (getActivity() != null) getActivity().finish();
    }
}
