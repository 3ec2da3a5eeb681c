package com.game.esports.WarAdda.API;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.game.esports.WarAdda.R;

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
}
