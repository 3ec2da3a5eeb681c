package com.game.esports.WarAdda.API;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.User;
import com.game.esports.WarAdda.model.UserResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    private static Retrofit retrofit;

    // Built on the first call; every later call gets the same instance, so the base URL
    // (string resource "api") is read once. Replies are handled on the main thread.
    public static synchronized Retrofit getApiClient(Context context) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.api))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }

    // Adds delta to the user's "depoBalance" or "winBalance" as the server holds it now, not to a
    // copy loaded earlier, so a change made meanwhile (a prize credited) is kept. A balance that
    // would fall below zero, or a profile that does not load, is refused as an HTTP 409 reply.
    public static void addToBalance(Context context, long userId, String key, double delta, Callback<UserResponse> callback) {
        MyApi myApi = getApiClient(context).create(MyApi.class);
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                User user = response.isSuccessful() && response.body() != null ? response.body().getUser() : null;
                double balance = user == null ? -1 : delta + ("depoBalance".equals(key) ? user.getDepoBalance() : user.getWinBalance());
                if (balance < 0) {
                    callback.onResponse(null, Response.error(409, ResponseBody.create("", (MediaType) null)));
                    return;
                }
                Map<String, Object> values = new HashMap<>();
                values.put(key, balance);
                myApi.updateUser(userId, values).enqueue(callback);
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                callback.onFailure(null, t);
            }
        });
    }
}
