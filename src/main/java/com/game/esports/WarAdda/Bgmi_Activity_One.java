/*
 * Shows one match's detail screen. It fills the header from Intent extras, then starts three
 * requests in parallel: the joined-users list, the match details and the rules. Their completions
 * are counted, and once all three have reported, the shimmer gives way to the content and the join
 * button state is worked out. Callbacks write shared fields (isUserAlreadyJoined,
 * currentMatchModel, totalSlots, serverSideMatchStatus), which the button logic, the room
 * credential display and the join flow then read. Joining rechecks the live participant count
 * before the slot screen opens. Every enqueued request is tracked so that onDestroy can cancel it.
 */
package com.game.esports.WarAdda;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.BgmiPlayerAdapter;
import com.game.esports.WarAdda.model.Joined_Match_Model;
import com.game.esports.WarAdda.model.MatchResponse;
import com.game.esports.WarAdda.model.MatchRulesResponse;
import com.game.esports.WarAdda.model.Match_Model;
import com.game.esports.WarAdda.model.RulesModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bgmi_Activity_One extends AppCompatActivity {

    /**
     * Must equal the number of requests that loadAllMatchData starts. handleApiCallComplete
     * reveals the content when the counter reaches this value, so adding a request without raising
     * it would reveal the screen before that request finishes.
     */
    private static final int TOTAL_REQUIRED_API_CALLS = 3;

    // UI Components
    private ShimmerFrameLayout shimmerViewContainer;
    /**
     * Stays GONE from initializeViews until the reveal runnable in handleApiCallComplete makes it
     * visible.
     */
    private NestedScrollView contentLayout;

    private ImageView backArrow;
    private ImageView matchImage;
    private TextView toolText, matchName, dateTxt, timeTxt, matchMap,
            teamTypeTxt, prizepool, perkill, entryfee, playerWisePrize,
            roomId, roomPass, joinText, btnEntryPrice;
    private WebView rulesHtmlText;
    private LinearLayout roomLayout, btnShowParticipants;
    private ImageView roomIdCopy, roomPassCopy, refreshRoomBtn;
    private MaterialButton joinBtn;

    // Services
    private MyApi apiService;
    private ClipboardManager clipboardManager;

    // Track all active API calls for cancellation
    private final List<Call<?>> activeCalls = new ArrayList<>();

    // Data State
    private long matchId;
    // API se real total_player yahan store hoga
    private long totalSlots = 100; // safe fallback, will be overwritten by API
    /**
     * Set only from the details response and passed to the slot screen. It stays 0 if no response
     * ever parses.
     */
    private double entryFeeAmount = 0;
    /**
     * Starts from the intent extra, which defaults to "Game", and is later overwritten by the
     * API's game name. fetchMatchRules uses it as the query key.
     */
    private String gameName = "";
    private String teamType = "";
    private long userId;

    // Status Variables
    private String serverSideMatchStatus = "";
    /**
     * Written only by the joined-users callback. It decides whether credentials are shown, whether
     * refresh is allowed and whether joining is refused.
     */
    private boolean isUserAlreadyJoined = false;
    // Latest match data from the API
    private Match_Model currentMatchModel;

    // Data for sheet
    private ArrayList<Joined_Match_Model> participantsList;

    // State Management
    private boolean isLoadingData = false;
    /**
     * False while a load runs, so join taps get a "please wait" toast until the reveal runnable
     * sets it.
     */
    private boolean isDataReady = false;
    /**
     * Reset to 0 at the start of each load and incremented once per finished initial request,
     * whether it succeeded or failed.
     */
    private final AtomicInteger completedApiCalls = new AtomicInteger(0);

    /**
     * Runs the reveal step on the main thread. onDestroy clears its queue.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bgmi_one);

        // Services come first because the loads need apiService and userId. Views come before the
        // intent step because loadIntentDataForDisplay writes into them.
        initializeServices();
        initializeViews();
        disableJoinButtonLoading();
        loadIntentDataForDisplay();

        // matchId valid hai tabhi fetch karo
        if (matchId != 0) {
            // A non-silent load, so the shimmer stays up until all three requests have reported.
            loadAllMatchData(false);
        } else {
            // A missing or unparseable id leaves matchId at 0, so the screen closes with a toast
            // instead of requesting match 0.
            showError("Invalid Match ID");
            finish();
        }

        setupClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancel all API calls
        for (Call<?> call : activeCalls) {
            // Only calls still in the list are cancelled, because each callback removes its own
            // call once it runs.
            if (call != null && !call.isCanceled()) {
                call.cancel();
            }
        }
        activeCalls.clear();
        // Drops a reveal runnable that is still queued, so it cannot touch views after destroy.
        mainHandler.removeCallbacksAndMessages(null);
    }

    // ============================================================
    // INITIALIZATION
    // ============================================================

    private void initializeServices() {
        apiService = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // This id is compared against each entry of the joined-users list to decide
        // isUserAlreadyJoined.
        userId = SharedPrefManager.getInstance(this).getUserId();
    }

    private void initializeViews() {
        shimmerViewContainer = findViewById(R.id.shimmerViewContainer);
        contentLayout = findViewById(R.id.contentLayout);
        backArrow = findViewById(R.id.backArrow);
        toolText = findViewById(R.id.toolText);
        btnShowParticipants = findViewById(R.id.btnShowParticipants);

        matchImage = findViewById(R.id.imageView5);
        matchName = findViewById(R.id.matchName);
        dateTxt = findViewById(R.id.dateTxt);
        timeTxt = findViewById(R.id.timeTxt);
        matchMap = findViewById(R.id.matchMap);
        teamTypeTxt = findViewById(R.id.teamType);
        prizepool = findViewById(R.id.prizepool);
        perkill = findViewById(R.id.perkill);
        entryfee = findViewById(R.id.entryfee);
        playerWisePrize = findViewById(R.id.playerWisePrize);

        roomLayout = findViewById(R.id.roomLayout);
        roomId = findViewById(R.id.roomId);
        roomPass = findViewById(R.id.roomPass);
        roomIdCopy = findViewById(R.id.roomIdCopy);
        roomPassCopy = findViewById(R.id.roomPassCopy);

        joinBtn = findViewById(R.id.joinBtn);
        joinText = findViewById(R.id.joinText);
        btnEntryPrice = findViewById(R.id.btnEntryPrice);
        rulesHtmlText = findViewById(R.id.rulesHtmlText);

        refreshRoomBtn = findViewById(R.id.refreshRoomBtn);
        // Falls back to building the refresh button in code when the layout has none.
        if (refreshRoomBtn == null) {
            addRefreshButtonProgrammatically();
        }

        // Starts in the loading state. The reveal runnable later hides the shimmer and shows
        // contentLayout.
        showShimmer();
        contentLayout.setVisibility(View.GONE);
    }

    /**
     * Grey, disabled and labelled LOADING. updateJoinButtonState reuses it whenever isDataReady is
     * false.
     */
    private void disableJoinButtonLoading() {
        if (joinBtn != null) {
            joinBtn.setText("LOADING...");
            joinBtn.setBackgroundTintList(ColorStateList.valueOf(Color.GRAY));
            joinBtn.setEnabled(false);
        }
    }

    private void addRefreshButtonProgrammatically() {
        if (roomLayout != null) {
            refreshRoomBtn = new ImageView(this);
            // Converts 28dp to pixels. At density 3.0 each side is 84 px. The padding below is in
            // raw pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    (int) (28 * getResources().getDisplayMetrics().density),
                    (int) (28 * getResources().getDisplayMetrics().density)
            );
            refreshRoomBtn.setLayoutParams(params);
            refreshRoomBtn.setImageResource(android.R.drawable.ic_popup_sync);
            refreshRoomBtn.setColorFilter(Color.parseColor("#4F46E5"));
            refreshRoomBtn.setPadding(6, 6, 6, 6);
            refreshRoomBtn.setBackgroundResource(android.R.drawable.btn_default);

            // Treats the first child of roomLayout as a LinearLayout and appends the button to it.
            // When roomLayout is null, refreshRoomBtn stays null and gets no listener later.
            LinearLayout innerLayout = (LinearLayout) roomLayout.getChildAt(0);
            if (innerLayout != null) {
                innerLayout.addView(refreshRoomBtn);
            }
        }
    }

    private void loadIntentDataForDisplay() {
        Intent intent = getIntent();
        if (intent == null) return;

        try {
            // Tries a string extra first, then a long extra. For example, "57" becomes 57, while
            // "abc" throws and matchId becomes 0.
            String matchIdStr = intent.getStringExtra("matchid");
            if (matchIdStr != null) {
                matchId = Long.parseLong(matchIdStr);
            } else {
                matchId = intent.getLongExtra("matchid", 0);
            }
        } catch (Exception e) {
            matchId = 0;
        }

        gameName = sanitizeString(intent.getStringExtra("gamename"), "Game");
        toolText.setText(gameName);
        // For example, gamename "BGMI" with no matchNo extra shows "BGMI #0".
        matchName.setText(gameName + " #" + sanitizeString(intent.getStringExtra("matchNo"), "0"));

        String date = sanitizeString(intent.getStringExtra("date"), "--");
        String time = sanitizeString(intent.getStringExtra("time"), "--");
        String map = sanitizeString(intent.getStringExtra("map"), "--");
        String tType = sanitizeString(intent.getStringExtra("teamType"), "Squad");
        String prize = sanitizeString(intent.getStringExtra("prizePool"), "0");
        String kill = sanitizeString(intent.getStringExtra("perKill"), "0");
        String entry = sanitizeString(intent.getStringExtra("entryFee"), "0");

        dateTxt.setText(date);
        timeTxt.setText(time);
        matchMap.setText(map);
        teamTypeTxt.setText(tType);
        // Amounts are shown exactly as passed in the intent. The numeric fee used for joining
        // comes later from the API.
        prizepool.setText("₹ " + prize);
        perkill.setText("₹ " + kill);
        entryfee.setText("₹" + entry);

        if (btnEntryPrice != null) btnEntryPrice.setText(" | ₹" + entry);

        matchImage.setImageResource(R.drawable.imagessss);
    }

    private void setupClickListeners() {
        backArrow.setOnClickListener(v -> finish());

        // One listener instance is shared by all five views, so its one-second debounce covers
        // them together. A Join tap within a second of copying the Room ID is ignored.
        SafeClickListener safeListener = new SafeClickListener(v -> {
            int id = v.getId();
            if (id == R.id.joinBtn) handleJoinButtonClick();
            else if (id == R.id.roomIdCopy) copyToClipboard("Room ID", roomId);
            else if (id == R.id.roomPassCopy) copyToClipboard("Password", roomPass);
            else if (id == R.id.btnShowParticipants) showParticipantsBottomSheet();
            else if (id == R.id.refreshRoomBtn) refreshRoomCredentials();
        });

        if (joinBtn != null) joinBtn.setOnClickListener(safeListener);
        if (roomIdCopy != null) roomIdCopy.setOnClickListener(safeListener);
        if (roomPassCopy != null) roomPassCopy.setOnClickListener(safeListener);
        if (btnShowParticipants != null) btnShowParticipants.setOnClickListener(safeListener);
        if (refreshRoomBtn != null) refreshRoomBtn.setOnClickListener(safeListener);
    }

    // ============================================================
    // DATA LOADING LOGIC
    // ============================================================

    private void loadAllMatchData(boolean isSilentRefresh) {
        // Prevents overlapping loads. The flag clears only in the reveal runnable after all three
        // requests report.
        if (isLoadingData) return;

        isLoadingData = true;
        isDataReady = false;
        disableJoinButtonLoading();

        // Reset before any request is enqueued, so callbacks from this load count from zero.
        completedApiCalls.set(0);

        if (!isSilentRefresh) {
            showShimmer();
        }

        // 1. Check join status
        checkUserJoinStatusViaList();
        // 2. Fetch match details (room credentials, slots, etc.)
        fetchMatchDetails();
        // 3. Fetch match rules
        fetchMatchRules();
    }

    private void checkUserJoinStatusViaList() {
        // The same endpoint is reused for the slot check and the participants sheet. Here only the
        // presence of userId matters.
        Call<ArrayList<Joined_Match_Model>> call = apiService.fetchMatchJoinedUsers(matchId);
        activeCalls.add(call);

        call.enqueue(new Callback<ArrayList<Joined_Match_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Joined_Match_Model>> call, Response<ArrayList<Joined_Match_Model>> response) {
                if (isFinishing()) return;
                activeCalls.remove(call);

                if (response.isSuccessful() && response.body() != null) {
                    ArrayList<Joined_Match_Model> list = response.body();
                    // Reset before the scan so a true value from an earlier load is not carried
                    // over.
                    isUserAlreadyJoined = false;

                    for (Joined_Match_Model item : list) {
                        try {
                            // Converting through String.valueOf and parsing the result lets the
                            // user id compare whether it arrives as a number or a numeric string.
                            // Entries that fail to parse are skipped.
                            long itemUserId = Long.parseLong(String.valueOf(item.getUserId()));
                            if (itemUserId == userId) {
                                isUserAlreadyJoined = true;
                                break;
                            }
                        } catch (Exception e) {
                            continue;
                        }
                    }

                    // Join status update hua - agar currentMatchModel already hai toh credentials UI refresh karo
                    if (isUserAlreadyJoined && currentMatchModel != null) {
                        // Needed because the details response may arrive first and show "Hidden"
                        // while this flag was still false. Both callbacks update the credentials,
                        // so the final display does not depend on arrival order.
                        updateRoomCredentialsUI(currentMatchModel);
                    }
                }
                // Counted for every outcome, including unsuccessful HTTP responses, so one failed
                // request cannot hold back the reveal.
                handleApiCallComplete();
            }

            @Override
            public void onFailure(Call<ArrayList<Joined_Match_Model>> call, Throwable t) {
                if (isFinishing()) return;
                activeCalls.remove(call);
                handleApiCallComplete();
            }
        });
    }

    private void fetchMatchDetails() {
        Call<MatchResponse> call = apiService.getMatchDataById(matchId);
        activeCalls.add(call);

        call.enqueue(new Callback<MatchResponse>() {
            @Override
            public void onResponse(Call<MatchResponse> call, Response<MatchResponse> response) {
                if (isFinishing()) return;
                activeCalls.remove(call);

                if (response.isSuccessful() && response.body() != null && response.body().getMatch() != null) {
                    currentMatchModel = response.body().getMatch();
                    // Kept in currentMatchModel so the joined-users callback can redraw
                    // credentials if it finishes later.
                    updateMatchDataSourceOfTruth(currentMatchModel);
                }
                handleApiCallComplete();
            }

            @Override
            public void onFailure(Call<MatchResponse> call, Throwable t) {
                if (isFinishing()) return;
                activeCalls.remove(call);
                handleApiCallComplete();
            }
        });
    }

    /**
     * Copies the server's values over the intent-based state that the join flow and button logic
     * read, then redraws the room credentials.
     */
    private void updateMatchDataSourceOfTruth(Match_Model match) {
        // Entry fee and total slots yahi set hote hain
        try {
            // API se directly total_player lo
            totalSlots = Long.parseLong(match.getTotalPlayer());
            // API se directly entry fee lo
            entryFeeAmount = Double.parseDouble(match.getEntryfee());
        } catch (Exception e) {
            // Both parses share one try block. If total_player parses, say "48", but the entry fee
            // is "abc", totalSlots is still set to 100 and entryFeeAmount keeps its previous
            // value.
            totalSlots = 100; // fallback
        }

        // Replaces the intent's game name and sets the team type and status forwarded by the join
        // flow. The status is later compared case-insensitively against Ongoing and Completed.
        gameName = match.getGamename();
        teamType = match.getTeamtype();
        serverSideMatchStatus = match.getMatchstatus();

        if (playerWisePrize != null) playerWisePrize.setText(match.getPlayerPrize());

        // Room credentials sirf joined user ko dikhenge
        updateRoomCredentialsUI(match);
    }

    // Yeh method sirf room credentials UI handle karta hai
    private void updateRoomCredentialsUI(Match_Model match) {
        // Missing views mean nothing is drawn. This can run from either of two callbacks.
        if (roomId == null || roomPass == null) return;

        // Credentials show only after the joined list has matched userId. Otherwise the
        // placeholders that copyToClipboard refuses are shown.
        if (isUserAlreadyJoined) {
            // User joined hai - API se aane wala data dikhao
            String rid = match.getRoomid();
            String rpass = match.getRoompass();

            // Host ne abhi tak add nahi kiya ho toh "Wait for host" dikhao
            if (isValidCredential(rid)) {
                // Only values passing isValidCredential are shown. Blank, "null" or hidden-like
                // values become "Wait for host".
                roomId.setText(rid);
                roomId.setTextColor(Color.parseColor("#1E293B"));
            } else {
                roomId.setText("Wait for host");
                roomId.setTextColor(Color.parseColor("#D97706"));
            }

            if (isValidCredential(rpass)) {
                roomPass.setText(rpass);
                roomPass.setTextColor(Color.parseColor("#1E293B"));
            } else {
                roomPass.setText("Wait for host");
                roomPass.setTextColor(Color.parseColor("#D97706"));
            }
        } else {
            // User join nahi kiya - hidden dikhao
            roomId.setText("Hidden");
            // Placeholder colours differ from the real-value colour.
            roomId.setTextColor(Color.parseColor("#94A3B8"));
            roomPass.setText("Hidden");
            roomPass.setTextColor(Color.parseColor("#94A3B8"));
        }
    }

    private void fetchMatchRules() {
        // Runs in the same load as the details request, so gameName still holds the intent value
        // here. "BGMI" is used only when it is still empty.
        String game = gameName.isEmpty() ? "BGMI" : gameName;
        Call<MatchRulesResponse> call = apiService.fetchMatchRules(game);
        activeCalls.add(call);

        call.enqueue(new Callback<MatchRulesResponse>() {
            @Override
            public void onResponse(Call<MatchRulesResponse> call, Response<MatchRulesResponse> response) {
                if (isFinishing()) return;
                activeCalls.remove(call);

                if (response.isSuccessful() && response.body() != null && response.body().getMatchRules() != null) {
                    List<RulesModel> rules = response.body().getMatchRules();
                    StringBuilder combinedRules = new StringBuilder();
                    for (RulesModel rule : rules) {
                        if (rule.getDescription() != null) {
                            // Descriptions are joined with double line breaks and inserted as
                            // HTML, so tags they contain are rendered and styled by the CSS below.
                            // Null descriptions are skipped.
                            combinedRules.append(rule.getDescription()).append("<br><br>");
                        }
                    }
                    if (rulesHtmlText != null) {
                        String finalHtml = "<html><head><style>" +
                                "body { font-family: sans-serif; font-size: 14px; color: #333333; line-height: 1.7; margin: 0; padding: 5px; }" +
                                "h3 { color: #1E293B; font-size: 17px; margin-top: 15px; margin-bottom: 10px; font-weight: bold; }" +
                                "ul, ol { margin-top: 5px; margin-bottom: 15px; padding-left: 20px; }" +
                                "li { margin-bottom: 8px; }" +
                                "strong { color: #1E293B; }" +
                                "em { color: #64748B; }" +
                                "</style></head><body>" + combinedRules.toString() + "</body></html>";
                        rulesHtmlText.setBackgroundColor(Color.TRANSPARENT);
                        // Loaded as an inline string, so the WebView shows exactly the assembled
                        // HTML.
                        rulesHtmlText.loadDataWithBaseURL(null, finalHtml, "text/html", "UTF-8", null);
                    }
                }
                handleApiCallComplete();
            }

            @Override
            public void onFailure(Call<MatchRulesResponse> call, Throwable t) {
                if (isFinishing()) return;
                activeCalls.remove(call);
                handleApiCallComplete();
            }
        });
    }

    private void handleApiCallComplete() {
        // Atomic increment. The check uses >= rather than ==, so a count past the target still
        // triggers the reveal.
        int count = completedApiCalls.incrementAndGet();
        if (count >= TOTAL_REQUIRED_API_CALLS) {
            // Posting keeps the view changes and flag updates on the main looper. The runnable
            // rechecks isFinishing because the activity may close before it runs.
            mainHandler.post(() -> {
                if (isFinishing()) return;
                hideShimmer();
                contentLayout.setVisibility(View.VISIBLE);
                isLoadingData = false;
                isDataReady = true;
                // The button is computed only now, once the join status, match status and slots
                // are all known.
                updateJoinButtonState();
            });
        }
    }

    // ============================================================
    // ACTION METHODS
    // ============================================================

    private void refreshRoomCredentials() {
        // Agar user joined nahi hai toh refresh mat karo
        if (!isUserAlreadyJoined) {
            // Refresh is offered only to joined users, because others would see only placeholders
            // anyway.
            Toast.makeText(this, "Join Match First", Toast.LENGTH_SHORT).show();
            return;
        }

        if (refreshRoomBtn != null) {
            // Rotates about the view's centre and repeats until a callback clears the animation.
            // The button is disabled meanwhile so only one refresh runs.
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            refreshRoomBtn.startAnimation(rotate);
            refreshRoomBtn.setEnabled(false);
        }

        // Kept apart from the load counter: it never calls handleApiCallComplete, so it does not
        // change isDataReady or the shimmer.
        Call<MatchResponse> call = apiService.getMatchDataById(matchId);
        activeCalls.add(call);

        call.enqueue(new Callback<MatchResponse>() {
            @Override
            public void onResponse(Call<MatchResponse> call, Response<MatchResponse> response) {
                if (isFinishing()) return;
                activeCalls.remove(call);

                if (refreshRoomBtn != null) {
                    refreshRoomBtn.clearAnimation();
                    refreshRoomBtn.setEnabled(true);
                }
                if (response.isSuccessful() && response.body() != null && response.body().getMatch() != null) {
                    currentMatchModel = response.body().getMatch();
                    // Re-runs the full update, so slots, fee and status are refreshed too. The
                    // join button is not recomputed here.
                    updateMatchDataSourceOfTruth(currentMatchModel);
                    Snackbar.make(contentLayout, "Room Details Updated", Snackbar.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MatchResponse> call, Throwable t) {
                if (isFinishing()) return;
                activeCalls.remove(call);

                if (refreshRoomBtn != null) {
                    refreshRoomBtn.clearAnimation();
                    refreshRoomBtn.setEnabled(true);
                }
                Toast.makeText(Bgmi_Activity_One.this, "Connection Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void handleJoinButtonClick() {
        // Checks run in this order: data loaded, then not already joined, then status open, and
        // only then a network slot check.
        if (!isDataReady) {
            Toast.makeText(this, "Please wait, loading data...", Toast.LENGTH_SHORT).show();
            return;
        }

        if (isUserAlreadyJoined) {
            showError("Already Joined!");
            return;
        }

        // Case-insensitive and null-tolerant, so "ongoing" is blocked too.
        if (serverSideMatchStatus != null &&
                ("Ongoing".equalsIgnoreCase(serverSideMatchStatus) || "Completed".equalsIgnoreCase(serverSideMatchStatus))) {
            showError("Match is not accepting joins.");
            return;
        }

        validateSlotsAndProceed();
    }

    private void validateSlotsAndProceed() {
        if (joinBtn != null) {
            // Stays disabled until a callback or openMatchSlotsActivity calls
            // updateJoinButtonState.
            joinBtn.setText("Checking...");
            joinBtn.setEnabled(false);
        }

        Call<ArrayList<Joined_Match_Model>> call = apiService.fetchMatchJoinedUsers(matchId);
        activeCalls.add(call);

        call.enqueue(new Callback<ArrayList<Joined_Match_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Joined_Match_Model>> call, Response<ArrayList<Joined_Match_Model>> response) {
                if (isFinishing()) return;
                activeCalls.remove(call);

                if (response.isSuccessful() && response.body() != null) {
                    // The slot count is taken live from the server list. With totalSlots 100, a
                    // list of 100 entries opens the full dialog, while 99 opens the slot screen
                    // with 99.
                    int currentSlots = response.body().size();
                    // totalSlots API se aaya hua value hai
                    if (currentSlots >= totalSlots) {
                        showSlotFullDialog();
                        updateJoinButtonState();
                    } else {
                        openMatchSlotsActivity(currentSlots);
                    }
                } else {
                    showError("Cannot verify slots.");
                    updateJoinButtonState();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Joined_Match_Model>> call, Throwable t) {
                if (isFinishing()) return;
                activeCalls.remove(call);
                showError("Network Error.");
                updateJoinButtonState();
            }
        });
    }

    private void openMatchSlotsActivity(int currentParticipants) {
        Intent intent = new Intent(this, MatchSlotsActivity.class);
        intent.putExtra("teamType", teamType);
        // totalPlayer and entryFee are sent as strings, so a fee of 25 arrives as "25.0". matchId
        // stays a long extra.
        intent.putExtra("totalPlayer", String.valueOf(totalSlots));
        intent.putExtra("matchId", matchId);
        intent.putExtra("gamename", gameName);
        intent.putExtra("entryFee", String.valueOf(entryFeeAmount));
        intent.putExtra("currentParticipants", currentParticipants);
        startActivity(intent);
        // Restores the button from "Checking..." while the slot screen is open.
        updateJoinButtonState();
    }

    // ============================================================
    // UI HELPER METHODS
    // ============================================================

    private void updateJoinButtonState() {
        if (joinBtn == null) return;
        // While data is loading, the button stays in the grey loading state whatever the status.
        if (!isDataReady) { disableJoinButtonLoading(); return; }

        boolean isLive = "Ongoing".equalsIgnoreCase(serverSideMatchStatus);

        // Completed is checked first, then Ongoing, then joined. A null or unknown status matches
        // none of them and gives an enabled JOIN MATCH.
        if ("Completed".equalsIgnoreCase(serverSideMatchStatus)) setJoinButtonUI("COMPLETED", "#64748B", false);
        else if (isLive) setJoinButtonUI("STARTED", "#DC2626", false);
        else if (isUserAlreadyJoined) setJoinButtonUI("JOINED", "#16A34A", false);
        else setJoinButtonUI("JOIN MATCH", "#4F46E5", true);
    }

    private void setJoinButtonUI(String text, String colorHex, boolean isEnabled) {
        // The label is mirrored into joinText when present, so both views show the same state.
        joinBtn.setText(text);
        joinBtn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorHex)));
        joinBtn.setEnabled(isEnabled);
        if (joinText != null) joinText.setText(text);
    }

    private void showSlotFullDialog() {
        // A null positive listener means OK just dismisses the dialog.
        new MaterialAlertDialogBuilder(this).setTitle("Match Full").setMessage("Sorry, all slots are filled.")
                .setPositiveButton("OK", null).show();
    }

    private void showParticipantsBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.layout_participants_sheet, null);
        dialog.setContentView(view);
        RecyclerView rv = view.findViewById(R.id.sheetRecycler);
        ProgressBar pb = view.findViewById(R.id.sheetProgressBar);
        TextView empty = view.findViewById(R.id.emptyText);
        rv.setLayoutManager(new LinearLayoutManager(this));
        pb.setVisibility(View.VISIBLE);

        // The list is fetched fresh each time the sheet opens, not taken from an earlier response.
        Call<ArrayList<Joined_Match_Model>> call = apiService.fetchMatchJoinedUsers(matchId);
        activeCalls.add(call);

        call.enqueue(new Callback<ArrayList<Joined_Match_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Joined_Match_Model>> call, Response<ArrayList<Joined_Match_Model>> response) {
                if (isFinishing()) return;
                activeCalls.remove(call);
                // If the sheet was dismissed before the response arrived, its views are left
                // alone.
                if (!dialog.isShowing()) return;

                pb.setVisibility(View.GONE);
                // An empty list is treated like a failed response and shows the empty text.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    // The response is copied into participantsList before it is given to the
                    // adapter.
                    participantsList = new ArrayList<>(response.body());
                    rv.setAdapter(new BgmiPlayerAdapter(participantsList, Bgmi_Activity_One.this));
                    if (empty != null) empty.setVisibility(View.GONE);
                } else {
                    if (empty != null) empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Joined_Match_Model>> call, Throwable t) {
                if (isFinishing()) return;
                activeCalls.remove(call);
                if (dialog.isShowing()) {
                    pb.setVisibility(View.GONE);
                    Toast.makeText(Bgmi_Activity_One.this, "Failed to load", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    private void copyToClipboard(String label, TextView contentView) {
        if (contentView == null) return;
        // The text is read from the view, so the check below depends on it matching the
        // placeholders set in updateRoomCredentialsUI.
        String text = contentView.getText().toString();
        // Only the placeholders shown in place of the room details are refused, not a real id or password.
        if (text.equals("Wait for host") || text.equals("Hidden")) {
            Toast.makeText(this, "Details not available", Toast.LENGTH_SHORT).show();
            return;
        }
        ClipData clip = ClipData.newPlainText(label, text);
        // Replaces whatever the clipboard held before.
        clipboardManager.setPrimaryClip(clip);
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }

    private boolean isValidCredential(String value) {
        // Rejects null, blank, "null" in any case and anything containing "hidden". For example,
        // "NULL", "  " and "Hidden123" all fail.
        return value != null && !value.trim().isEmpty() && !value.equalsIgnoreCase("null")
                && !value.toLowerCase().contains("hidden");
    }

    private String sanitizeString(String input, String defaultValue) {
        // The "null" match here is case-sensitive and the result is trimmed. For example, "  42 "
        // becomes "42".
        return (input == null || input.equals("null") || input.trim().isEmpty()) ? defaultValue : input.trim();
    }

    private void showShimmer() {
        if (shimmerViewContainer != null) {
            // Null checks let the same helpers run without a shimmer view in the layout.
            shimmerViewContainer.startShimmer();
            shimmerViewContainer.setVisibility(View.VISIBLE);
        }
    }

    private void hideShimmer() {
        if (shimmerViewContainer != null) {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
        }
    }

    private void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    // Ignores repeated clicks within 1000ms
    private class SafeClickListener implements View.OnClickListener {
        /**
         * Each listener instance keeps its own timestamp. Starting at 0 lets the first tap through
         * once the device has been up more than a second.
         */
        private long lastClickTime = 0;
        private final View.OnClickListener onClickListener;

        public SafeClickListener(View.OnClickListener listener) {
            this.onClickListener = listener;
        }

        @Override
        public void onClick(View v) {
            // elapsedRealtime is monotonic, so changing the wall clock does not affect the
            // one-second window.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();
            onClickListener.onClick(v);
        }
    }
}
