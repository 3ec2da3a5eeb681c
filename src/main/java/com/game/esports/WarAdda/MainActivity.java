/*
 * Home screen that shows a shimmer placeholder, fetches the stored user's home data through
 * Retrofit, and fills in the wallet balance, an auto-advancing banner carousel, a three-column
 * game grid and a scrolling announcement. While the activity is started, a main-thread handler
 * repeats the fetch every ten seconds as a background refresh, which leaves the placeholder and
 * the fallback games alone. A missing user id sends the user to login, and a blocked profile sends
 * them to the blocked screen. Once the first foreground fetch answers, whether it succeeds or
 * fails, Remote Config is checked for a newer version code, which opens the update screen with the
 * link taken from the home data. Bottom navigation switches between the scrolling home content and
 * fragments shown in a separate container.
 */
package com.game.esports.WarAdda;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Activities.AppUpdateActivity;
import com.game.esports.WarAdda.Activities.BlockedUsersActivity;
import com.game.esports.WarAdda.Activities.HelpActivity;
import com.game.esports.WarAdda.Activities.LoginActivity;
import com.game.esports.WarAdda.Activities.MyMatchesMasterActivity;
import com.game.esports.WarAdda.Activities.NotificationActivity;
import com.game.esports.WarAdda.Activities.WalletActivity;
import com.game.esports.WarAdda.Adapter.GameAdapter;
import com.game.esports.WarAdda.Adapter.SliderAdapter;
import com.game.esports.WarAdda.Fragments.HistoryFragment;
import com.game.esports.WarAdda.Fragments.ProfileFragment;
import com.game.esports.WarAdda.databinding.ActivityMainBinding;
import com.game.esports.WarAdda.model.GameModel;
import com.game.esports.WarAdda.model.HomeDataResponse;
import com.game.esports.WarAdda.ui.Earn.EarnFragment;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    private MyApi myApi;

    /**
     * Starts at -1 so that the first profile received sets the balance label, unless the balance
     * is itself -1; after that, the label is only rewritten when the value changes.
     */
    private double lastKnownBalance = -1;

    /**
     * Drives refreshRunnable; onStart posts it and onStop removes it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds between background refreshes, which is 10 seconds.
     */
    private final int REFRESH_INTERVAL = 10000;
    private FirebaseRemoteConfig remoteConfig;
    /**
     * Stays null until a response carries app settings, and is passed as is to the update screen.
     */
    private String updateLink;
    /**
     * Set only by stopShimmerLoading, and read by the home navigation item to decide between
     * showing the content and the placeholder.
     */
    private boolean isDataLoaded = false;

    /**
     * A second main-thread handler, used only for the banner's auto-advance runnable.
     */
    private final Handler sliderHandler = new Handler(Looper.getMainLooper());
    private Runnable sliderRunnable;
    private ViewPager2.OnPageChangeCallback sliderCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        myApi = APIClient.getApiClient(this).create(MyApi.class);

        // The placeholder is shown and the grid gets placeholder games before the first request is
        // queued, so nothing blank appears while it is in flight.
        startShimmerLoading();
        optimizeRecyclerView();
        setupClickListeners();
        setupScrollAnimation();
        setupBottomNavigation(savedInstanceState);

        loadHomeData(false);

        // The initialization callback is empty; ads are only readied here.
        MobileAds.initialize(this, initializationStatus -> {});

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPermission();
        }
    }

    private void startShimmerLoading() {
        if (binding.shimmerViewContainer != null) {
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            binding.shimmerViewContainer.startShimmer();
        }
        if (binding.mainScrollView != null) {
            binding.mainScrollView.setVisibility(View.GONE);
        }
    }

    private void stopShimmerLoading() {
        // The visibility check makes repeat calls do nothing. It runs after failed requests as
        // well, so isDataLoaded can become true with no data shown.
        if (binding.shimmerViewContainer != null && binding.shimmerViewContainer.getVisibility() == View.VISIBLE) {
            binding.shimmerViewContainer.stopShimmer();
            binding.shimmerViewContainer.setVisibility(View.GONE);
            if (binding.mainScrollView != null) {
                // The content starts fully transparent and fades to opaque over 300 ms, so it does
                // not pop in.
                binding.mainScrollView.setAlpha(0f);
                binding.mainScrollView.setVisibility(View.VISIBLE);
                binding.mainScrollView.animate().alpha(1f).setDuration(300).start();
            }
            isDataLoaded = true;
        }
    }

    private void loadHomeData(boolean isBackgroundRefresh) {
        // A user id of -1 is taken to mean nobody is logged in.
        if (SharedPrefManager.getInstance(this) == null) return;

        long userId = SharedPrefManager.getInstance(this).getUserId();
        if (userId == -1) {
            redirectToLogin();
            return;
        }

        String uid = String.valueOf(userId);
        Call<HomeDataResponse> call = myApi.fetchHomeData(uid);
        call.enqueue(new Callback<HomeDataResponse>() {
            @Override
            public void onResponse(Call<HomeDataResponse> call, Response<HomeDataResponse> response) {
                // Callbacks arrive after the network call, so the views are left untouched if the
                // activity is already closing or destroyed.
                if (isFinishing() || isDestroyed()) return;
                // Only the foreground load ends the placeholder; background refreshes leave
                // visibility as it is.
                if (!isBackgroundRefresh) stopShimmerLoading();

                if (response.isSuccessful() && response.body() != null) {
                    HomeDataResponse.Data data = response.body().getData();
                    if (data != null) {
                        if (data.getUserProfile() != null) {
                            HomeDataResponse.UserProfile p = data.getUserProfile();
                            String status = p.getStatus();
                            // A case-insensitive match on "Blocked" leaves this screen; the return
                            // also skips the Firebase update check.
                            if (status != null && "Blocked".equalsIgnoreCase(status)) {
                                startActivity(new Intent(MainActivity.this, BlockedUsersActivity.class));
                                finish();
                                return;
                            }
                            double currentBalance = p.getWalletBalance();
                            if (currentBalance != lastKnownBalance) {
                                lastKnownBalance = currentBalance;
                                View toolbarView = binding.toolbar.findViewById(R.id.balance);
                                if (toolbarView instanceof TextView) {
                                    ((TextView) toolbarView).setText(String.format("%.0f", currentBalance));
                                }
                            }
                        }

                        if (data.getSliders() != null && !data.getSliders().isEmpty()) {

                            SliderAdapter sliderAdapter = new SliderAdapter(MainActivity.this, data.getSliders(), binding.bannerViewPager);
                            int currentItem = binding.bannerViewPager.getCurrentItem();
                            binding.bannerViewPager.setAdapter(sliderAdapter);
                            // A refresh keeps the banner on show (the pager clamps it to the new count).
                            binding.bannerViewPager.setCurrentItem(currentItem, false);

                            // Keeping three pages on each side alive, and turning off clipping,
                            // lets neighbouring banners show at the edges.
                            binding.bannerViewPager.setOffscreenPageLimit(3);
                            binding.bannerViewPager.setClipToPadding(false);
                            binding.bannerViewPager.setClipChildren(false);
                            // The first child of ViewPager2 is its internal RecyclerView, where
                            // the overscroll glow is turned off.
                            binding.bannerViewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

                            CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
                            // The transformer adds a 40 px margin between pages, then scales each
                            // page's height by its distance from centre.
                            compositePageTransformer.addTransformer(new MarginPageTransformer(40));
                            compositePageTransformer.addTransformer((page, position) -> {
                                // At position 0, r is 1 and the scale is 1.0; at ±1 the scale is
                                // 0.85; at 0.5 it is 0.925.
                                float r = 1 - Math.abs(position);
                                page.setScaleY(0.85f + r * 0.15f);
                            });

                            binding.bannerViewPager.setPageTransformer(compositePageTransformer);

                            // The advance queued for the replaced adapter is dropped, and so is its callback
                            // below; while the screen is in front the new runnable takes its place.
                            sliderHandler.removeCallbacks(sliderRunnable);
                            sliderRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    int currentPosition = binding.bannerViewPager.getCurrentItem();
                                    int totalItems = sliderAdapter.getItemCount();
                                    if (totalItems > 0) {
                                        // Wraps to the first banner; with 5 items, position 4
                                        // gives (4+1)%5 = 0.
                                        int nextPosition = (currentPosition + 1) % totalItems;
                                        binding.bannerViewPager.setCurrentItem(nextPosition);
                                    }
                                }
                            };

                            // The old callback is unregistered so that only one callback
                            // reschedules the runnable after each refresh.
                            if (sliderCallback != null) binding.bannerViewPager.unregisterOnPageChangeCallback(sliderCallback);
                            sliderCallback = new ViewPager2.OnPageChangeCallback() {
                                @Override
                                public void onPageSelected(int position) {
                                    super.onPageSelected(position);
                                    // Each page change, manual or automatic, resets the timer, so
                                    // the next advance comes 3 seconds after the latest selection.
                                    sliderHandler.removeCallbacks(sliderRunnable);
                                    sliderHandler.postDelayed(sliderRunnable, 3000);
                                }
                            };
                            binding.bannerViewPager.registerOnPageChangeCallback(sliderCallback);
                            // Outside RESUMED nothing is posted here; onResume posts the runnable
                            // instead.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) sliderHandler.postDelayed(sliderRunnable, 3000);
                        }

                        if (data.getGames() != null && !data.getGames().isEmpty()) {
                            // The received games are copied into the ArrayList type the adapter
                            // takes.
                            ArrayList<GameModel> games = new ArrayList<>(data.getGames());
                            GameAdapter gameAdapter = new GameAdapter(MainActivity.this, games);
                            binding.gameRecy.setAdapter(gameAdapter);
                        } else if (!isBackgroundRefresh) {
                            binding.gameRecy.setAdapter(new GameAdapter(MainActivity.this, generateFallbackGames()));
                        }

                        if (data.getNotifications() != null && !data.getNotifications().isEmpty()) {
                            // Only the first notification is shown, as its toString text; text
                            // containing "com.game" is replaced by a generic prompt.
                            String nText = data.getNotifications().get(0).toString();
                            String displayText = nText.contains("com.game")
                                    ? "Click here to view the announcement"
                                    : nText;
                            binding.tvNotification.setText(displayText);
                            binding.tvNotification.setSelected(true);
                        }

                        if (data.getAppSettings() != null) {
                            // updateLink is only set here, so the update check below runs once
                            // the first load has answered.
                            updateLink = data.getAppSettings().getUpdateLink();
                        }
                    }
                }
                // Runs after every foreground response, including an unsuccessful one or an empty
                // body, so the update check and topic subscription still happen.
                if (!isBackgroundRefresh) setupFirebase();
            }

            @Override
            public void onFailure(Call<HomeDataResponse> call, Throwable t) {
                // A failed background refresh changes nothing on screen.
                if (!isBackgroundRefresh) {
                    stopShimmerLoading();
                    setupFirebase();
                }
            }
        });
    }

    private void setupClickListeners() {
        binding.toolbar.findViewById(R.id.walletContainer).setOnClickListener(v ->
                startActivity(new Intent(this, WalletActivity.class)));

        // If the view is absent, findViewById returns null and the resulting exception is
        // swallowed here without a log.
        try {
            binding.getRoot().findViewById(R.id.cardViewNotify).setOnClickListener(v ->
                    startActivity(new Intent(this, NotificationActivity.class)));
        } catch (Exception ignored) {}

        try {
            View cardEntry = binding.getRoot().findViewById(R.id.cardMyEntry);
            // Each card opens the matches screen with a TARGET_TAB key: "upcoming", "ongoing" or
            // "results".
            if (cardEntry != null) cardEntry.setOnClickListener(v -> openMyMatchesActivity("upcoming"));
        } catch (Exception e) { Log.e("MainActivity", "Entry ID Error"); }

        try {
            View cardLive = binding.getRoot().findViewById(R.id.cardLiveMatch);
            if (cardLive != null) cardLive.setOnClickListener(v -> openMyMatchesActivity("ongoing"));
        } catch (Exception e) { Log.e("MainActivity", "Live ID Error"); }

        try {
            View cardPast = binding.getRoot().findViewById(R.id.cardPastMatch);
            if (cardPast != null) cardPast.setOnClickListener(v -> openMyMatchesActivity("results"));
        } catch (Exception e) { Log.e("MainActivity", "Past ID Error"); }
    }

    private void openMyMatchesActivity(String targetTab) {
        Intent intent = new Intent(this, MyMatchesMasterActivity.class);
        intent.putExtra("TARGET_TAB", targetTab);
        startActivity(intent);
    }

    private void optimizeRecyclerView() {
        // The grid sits inside the scroll view, so its own nested scrolling is turned off.
        binding.gameRecy.setHasFixedSize(true);
        binding.gameRecy.setNestedScrollingEnabled(false);
        GridLayoutManager lm = new GridLayoutManager(this, 3);
        binding.gameRecy.setLayoutManager(lm);
        // Six placeholder games fill two rows of the three-column grid until real data arrives.
        binding.gameRecy.setAdapter(new GameAdapter(this, generateFallbackGames()));
    }

    private void setupBottomNavigation(Bundle savedInstanceState) {
        binding.chipNavigation.setOnItemSelectedListener(item -> {
            int id = item.getItemId();

            if (id == R.id.navigation_home) {
                // If the content is already visible, nothing changes. If data has not loaded, the
                // placeholder is shown again.
                if (binding.mainScrollView.getVisibility() != View.VISIBLE && isDataLoaded) {
                    binding.mainScrollView.setVisibility(View.VISIBLE);
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.fragmentContainer.setVisibility(View.GONE);
                } else if (!isDataLoaded) {
                    binding.mainScrollView.setVisibility(View.GONE);
                    binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                    binding.fragmentContainer.setVisibility(View.GONE);
                }
                return true;
            }

            // Opens HelpActivity instead of swapping the content, and returns false where the
            // other branches return true.
            if (id == R.id.navigation_videos) {
                startActivity(new Intent(this, HelpActivity.class));
                return false;
            }

            // All remaining items hide the home views and show the fragment container.
            binding.mainScrollView.setVisibility(View.GONE);
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.fragmentContainer.setVisibility(View.VISIBLE);

            Fragment selectedFragment = null;
            if (id == R.id.navigation_earn) selectedFragment = new EarnFragment();
            else if (id == R.id.navigation_history) selectedFragment = new HistoryFragment();
            else if (id == R.id.navigation_profile) selectedFragment = new ProfileFragment();

            // A new fragment instance replaces the current one on each selection, with a fade in
            // and fade out.
            if (selectedFragment != null) {
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                        .replace(R.id.fragment_container, selectedFragment)
                        .commit();
            }
            return true;
        });

        // The home item is only selected on a fresh launch, not when the activity is recreated
        // from saved state.
        if (savedInstanceState == null) binding.chipNavigation.setSelectedItemId(R.id.navigation_home);
    }

    private void setupScrollAnimation() {
        binding.mainScrollView.setOnScrollChangeListener((androidx.core.widget.NestedScrollView.OnScrollChangeListener)
                (v, sX, sY, oX, oY) -> {
                    // Scroll steps under 15 px are ignored, so small movements do not make the bar
                    // jump.
                    if (Math.abs(sY - oY) < 15 || binding.navCard == null) return;
                    if (sY > oY) {
                        // Scrolling down slides the bar its own height plus 200 px downward,
                        // moving it out of view; scrolling up brings it back to 0.
                        binding.navCard.animate().translationY(binding.navCard.getHeight() + 200f).setDuration(300).start();
                    } else if (sY < oY) {
                        binding.navCard.animate().translationY(0f).setDuration(300).start();
                    }
                });
    }

    private ArrayList<GameModel> generateFallbackGames() {
        ArrayList<GameModel> fallbacks = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            fallbacks.add(new GameModel("Loading...", "", "", "", ""));
        }
        return fallbacks;
    }

    private void setupFirebase() {
        // Subscribes to the "all" messaging topic each time a foreground load finishes.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600).build());

        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful() && !isFinishing()) {
                String versionStr = remoteConfig.getString("new_version_code");
                if (!versionStr.isEmpty()) {
                    try {
                        // For example, a remote "12" against an installed 11 opens the update
                        // screen and closes this one; text that is not a number is only logged.
                        if (Integer.parseInt(versionStr) > getCurrentVersionCode()) {
                            Intent intent = new Intent(this, AppUpdateActivity.class);
                            intent.putExtra("updateLink", updateLink);
                            startActivity(intent);
                            finish();
                        }
                    } catch (NumberFormatException e) { Log.e("Update", "Version parse error"); }
                }
            }
        });
    }

    private int getCurrentVersionCode() {
        // If the package cannot be found, the method falls back to version code 1.
        try { return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode; }
        catch (PackageManager.NameNotFoundException e) { return 1; }
    }

    private void checkNotificationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // The launcher is registered and launched at once, and the result is ignored; this
            // happens only from onCreate.
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {})
                    .launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    private void redirectToLogin() {
        // The refresh loop is stopped first so no more loads are queued. The flags clear the task
        // so that Back cannot return here.
        handler.removeCallbacks(refreshRunnable);
        Intent i = new Intent(this, LoginActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    // Reloads home data in the background every REFRESH_INTERVAL ms while started
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable reschedules itself only while the activity is alive; onStop removes it.
            if (!isFinishing() && !isDestroyed()) {
                loadHomeData(true);
                handler.postDelayed(this, REFRESH_INTERVAL);
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Auto-advance stops while the screen is not in front, and onResume schedules it again.
        sliderHandler.removeCallbacks(sliderRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();

        sliderHandler.postDelayed(sliderRunnable, 3000);
    }

    /**
     * Posts the refresh immediately, so a background load follows the first foreground one right
     * away and then repeats every 10 seconds.
     */
    @Override protected void onStart() { super.onStart(); handler.post(refreshRunnable); }
    @Override protected void onStop() { super.onStop(); handler.removeCallbacks(refreshRunnable); }
}
