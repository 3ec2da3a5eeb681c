/*
 * Lets a signed-in player pay a match entry fee and register one to four selected team slots. The
 * previous screen passes the slot numbers, positions, selection count, game name, fee and match id
 * as intent extras. loadUserData fills in the balances. The join button then checks the player
 * names and runs a chain of server calls: update the username and match count, re-read the
 * balances, deduct the fee, store the first team, then store the other teams in parallel. Fields
 * such as the balances, totalFee, isJoining and the team counters carry state between these
 * callbacks, and every end path re-enables the button.
 */
package com.game.esports.WarAdda;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Activities.Add_Money_Activity;
import com.game.esports.WarAdda.databinding.ActivityMatchJoiningBinding;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.JoinedMatchResponse;
import com.game.esports.WarAdda.model.TransactionModel;
import com.game.esports.WarAdda.model.User;
import com.game.esports.WarAdda.model.UserResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchJoiningActivity extends AppCompatActivity {

    ActivityMatchJoiningBinding binding;

    /**
     * Shown from the join tap until the chain ends, and made non-cancelable so the user cannot
     * dismiss it while money is moving.
     */
    ProgressDialog progressDialog;
    private MyApi myApi;

    /**
     * Team numbers from the previous screen, kept as strings. Index i pairs with index i of
     * checkboxNoList, and each entry must be all digits because onCreate parses it.
     */
    ArrayList<String> slotsNoList;

    String gamename;

    long matchId;

    /**
     * Position labels that are shown as they arrive and sent to the server unchanged.
     */
    ArrayList<String> checkboxNoList;

    /**
     * Number of selected slots. Every loop over it indexes four-element view arrays, so a value
     * above 4 goes past the last team row and throws.
     */
    int totalChecked;

    long userId;

    String email, name;

    long matchPlayed;

    /**
     * Fee for one team. requiredFee is recomputed on each tap, while totalFee is set only when the
     * profile loads and is the amount actually deducted and logged.
     */
    long entryFee;
    long requiredFee;
    long totalFee;

    /**
     * Spendable coins: deposit plus winnings truncated to a whole number, with the bonus left out.
     * For example, 30.5 deposit and 20.7 winnings give 51.
     */
    long totalCoin;

    /**
     * The three balances are kept as doubles exactly as the profile returns them and are
     * overwritten by each profile fetch.
     */
    double bonusBalance;

    double depoBalance;

    double winBalance;

    /**
     * True while the join chain runs, so onBackPressed refuses to leave mid-payment.
     */
    boolean isJoining = false;

    /**
     * Count how many extra-team registrations have answered and how many failed. teamRegistered
     * reads them to decide when to report.
     */
    int teamsAnswered, teamsFailed;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMatchJoiningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // If an extra is missing, getStringArrayListExtra returns null, and the team loop below
        // then fails once totalChecked is above zero.
        slotsNoList=getIntent().getStringArrayListExtra("selectedSlotNumbers");
        checkboxNoList= getIntent().getStringArrayListExtra("selectedPositions");
        totalChecked=getIntent().getIntExtra("totalSelection",0);
        gamename=getIntent().getStringExtra("gamename");
        entryFee=getIntent().getLongExtra("entryFee",0);
        matchId=getIntent().getLongExtra("matchId",0);

        // Initially hide unreliable balance info
        binding.pleaseWaitTxt.setVisibility(View.VISIBLE);
        binding.balanceInfoTxt.setVisibility(View.GONE);
        // The join button stays hidden until loadUserData succeeds, so a tap can never compare the
        // fee against zero balances.
        binding.joinBtn.setVisibility(View.GONE);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Joining Match, Please Wait...");
        progressDialog.setCancelable(false);

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        // Get user id
        userId = SharedPrefManager.getInstance(this).getUserId();

        // Load latest user-data
        loadUserData();

        // Show only selected team layouts
        ConstraintLayout[] teamLayouts = {binding.team1Layout, binding.team2Layout, binding.team3Layout, binding.team4Layout};
        TextView[] teamNoViews = {binding.teamNo1, binding.teamNo2, binding.teamNo3, binding.teamNo4};
        TextView[] positionNoViews = {binding.positionNo1, binding.positionNo2, binding.positionNo3, binding.positionNo4};

        // Assign team numbers
        for (int i = 0; i < totalChecked; i++) {
            // For example, slot "7" with position "B" shows "Team 7" and "B". saveSoloMatchData
            // later strips the non-digits from "Team 7" to get 7 back, so this text format must
            // keep the number as its only digits.
            int teamNo = Integer.parseInt(slotsNoList.get(i));
            String posNo = checkboxNoList.get(i);

            // Rows past totalChecked keep the visibility set in the layout, and the validation
            // below skips any row that is not visible.
            teamLayouts[i].setVisibility(View.VISIBLE);
            teamNoViews[i].setText("Team " + teamNo);
            positionNoViews[i].setText(""+posNo);
        }
        // Validate player details and join the match
        binding.joinBtn.setOnClickListener(v -> {
            // At least one team is charged in this check. With entryFee 25 and three teams,
            // requiredFee is 75; with totalChecked 0 it is still 25.
            int teams = Math.max(1, totalChecked);

            ConstraintLayout[] layouts = {binding.team1Layout, binding.team2Layout, binding.team3Layout, binding.team4Layout};
            TextView[] usernames = {binding.username1, binding.username2, binding.username3, binding.username4};
            TextView[] gameIds = {binding.gameId1, binding.gameId2, binding.gameId3, binding.gameId4};

            String[] defNames = {"Player 1", "Player 2", "Player 3", "Player 4"};
            String[] defIds   = {"User ID 1", "User ID 2", "User ID 3", "User ID 4"};

            requiredFee = entryFee * teams;
            // Uses totalCoin from the last profile load, so bonus coins never count toward this
            // check.
            if (totalCoin < requiredFee) {
                Toast.makeText(this, "Not enough balance. Redirecting...", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, Add_Money_Activity.class));
                return;
            }

            // Validate only visible teams
            TextView firstBad = null;
            int badIndex = -1;
            for (int i = 0; i < teams; i++) {
                // Only rows shown in onCreate are validated, so hidden rows with empty names do
                // not block the join.
                if (layouts[i].getVisibility() != View.VISIBLE) continue;

                TextView uTv = usernames[i];
                TextView idTv = (i < 4) ? gameIds[i] : null;

                String u = safeStr(uTv.getText() != null ? uTv.getText().toString() : "");
                String g = (idTv != null && idTv.getText() != null) ? safeStr(idTv.getText().toString()) : "";

                // A name counts as missing when it is blank, matches the "Player N" default, or
                // matches the view's hint. All three comparisons ignore case and surrounding
                // spaces.
                boolean badUser = isEmpty(u) || u.equalsIgnoreCase(defNames[i]) || equalsHint(uTv, u);
                boolean badGame = (idTv != null) && (isEmpty(g) || g.equalsIgnoreCase(defIds[i]) || equalsHint(idTv, g));

                // Every bad field gets an error mark, but only the first one found takes focus
                // below.
                if (badUser) {
                    uTv.setError(i == 0 ? "Enter Username" : ("Enter Player " + (i + 1) + " Username"));
                    if (badIndex == -1) badIndex = i;
                    if (firstBad == null) firstBad = uTv;
                }
                if (badGame) {
                    idTv.setError("Enter Player " + (i + 1) + " User ID");
                    if (badIndex == -1) badIndex = i;
                    if (firstBad == null) firstBad = idTv;
                }
            }

            if (firstBad != null) {
                firstBad.requestFocus();
                Toast.makeText(this, "Please fill all player details", Toast.LENGTH_SHORT).show();
                return;
            }

            // This update sends the first team's name and the match count plus one before any
            // money moves. The later rollbacks restore only the balances, so the count stays
            // raised once this call succeeds.
            long newMatchPlayed = matchPlayed + 1;
            Map<String, Object> usernameMap = new HashMap<>();
            String userForUpdate = safeStr(binding.username1.getText() != null ? binding.username1.getText().toString() : "");
            usernameMap.put("username", userForUpdate);
            usernameMap.put("matchPlayed", newMatchPlayed);

            // Disabling the button and setting isJoining stop a second tap or a back press from
            // starting a parallel chain. Every failure branch below undoes both.
            isJoining = true;
            binding.joinBtn.setEnabled(false);
            progressDialog.show();

            myApi.updateUser(userId, usernameMap).enqueue(new Callback<UserResponse>() {
                @Override
                public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        // The fee is charged only after the profile update succeeds.
                        deductCoinFromCurrentBalances();
                    } else {
                        progressDialog.dismiss();
                        isJoining = false;
                        binding.joinBtn.setEnabled(true);
                        Toast.makeText(MatchJoiningActivity.this, "Failed to update user data.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) {
                    progressDialog.dismiss();
                    isJoining = false;
                    binding.joinBtn.setEnabled(true);
                    Toast.makeText(MatchJoiningActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        });

        // Open dialog to enter username
        binding.team1Layout.setOnClickListener(v -> addUsernameDialog(binding.username1, binding.gameId1));
        // Each team row opens the name dialog wired to that row's own username view.
        binding.team2Layout.setOnClickListener(v -> addUsernameDialog(binding.username2, binding.gameId2));
        binding.team3Layout.setOnClickListener(v -> addUsernameDialog(binding.username3, binding.gameId3));
        binding.team4Layout.setOnClickListener(v -> addUsernameDialog(binding.username4, binding.gameId4));

    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a join runs, so the activity cannot close in the middle of a
        // deduction or a rollback.
        if (isJoining) {
            Toast.makeText(this, "Please wait, joining process is running...", Toast.LENGTH_SHORT).show();
        } else {
            super.onBackPressed();
        }
    }

    // The fee is split over the balances as the server holds them now, not as loaded with the
    // screen, so a prize or deposit credited meanwhile is kept.
    private void deductCoinFromCurrentBalances() {
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getUser() != null) {
                    User user = response.body().getUser();
                    depoBalance = user.getDepoBalance();
                    winBalance = user.getWinBalance();
                    bonusBalance = user.getBonusBalance();
                    // totalCoin is recomputed from the fresh values, so deductCoin checks
                    // affordability against the server state, not the screen state.
                    totalCoin = (long) (depoBalance + winBalance);
                    deductCoin();
                } else {
                    // No balance has changed yet, so a plain reset is enough here.
                    handleFailure("Failed to load data");
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                handleFailure("Error: " + t.getMessage());
            }
        });
    }

    // Call this after user details are successfully saved
    private void deductCoin() {
        // A zero total fee skips payment. Passing null tells saveSoloMatchData there is nothing to
        // roll back, so its failures use handleFailure instead.
        if (totalFee == 0) {
            saveSoloMatchData(null);
            return;
        }

        Map<String, Object> updatedValues = new HashMap<>();
        // Snapshot of the balances before deduction, used by rollbackCoinDeduction if registering
        // the first team fails.
        Map<String, Object> originalCoins = new HashMap<>();

        originalCoins.put("depoBalance", depoBalance);
        originalCoins.put("bonusBalance", bonusBalance);
        originalCoins.put("winBalance", winBalance);

        // CASE 1: Fee paid from deposit plus one bonus coin
        if (totalFee <= depoBalance && bonusBalance >= 1) {
            // One bonus coin covers one unit of the fee. For example, fee 50, deposit 80 and bonus
            // 3 leave a deposit of 31 and a bonus of 2.
            updatedValues.put("depoBalance", depoBalance - (totalFee - 1));
            updatedValues.put("bonusBalance", bonusBalance - 1);

        } else if (totalFee <= depoBalance) {
            // With no bonus coin, the deposit pays everything: fee 50 from a deposit of 80 leaves
            // 30.
            updatedValues.put("depoBalance", depoBalance - totalFee);

        } else if (totalFee <= totalCoin && bonusBalance >= 1) {
            // The deposit is emptied, one bonus coin is used, and winnings cover the rest. For
            // example, fee 50, deposit 20, winnings 40 and bonus 2 give remaining 29, so deposit
            // 0, bonus 1 and winnings 11.
            double remaining = totalFee - 1 - depoBalance;
            updatedValues.put("depoBalance", 0L);
            updatedValues.put("bonusBalance", bonusBalance - 1);
            updatedValues.put("winBalance", winBalance - remaining);

        } else if (totalFee <= totalCoin){
            // Same as above without a bonus coin: fee 50, deposit 20 and winnings 40 leave
            // winnings of 10.
            double remaining = totalFee - depoBalance;
            updatedValues.put("depoBalance", 0L);
            updatedValues.put("winBalance", winBalance - remaining);

        } else {
            // Not enough balance
            handleFailure("Not Enough Money");
            // No update was sent, so there is nothing to undo.
            return;
        }

        myApi.updateUser(userId, updatedValues).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The transaction log is fire-and-forget and runs alongside the match
                    // registration. Its outcome does not affect the join.
                    saveUsersTransactionDetails("Match Fee");
                    saveSoloMatchData(originalCoins);
                } else {
                    handleFailure("Failed to deduct coins.");
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) {
                handleFailure("API Error: " + t.getMessage());
            }
        });
    }

    // Common failure handler
    private void handleFailure(String message) {
        // Shared end point for failures where no deduction needs undoing. It clears the dialog,
        // the isJoining flag and the disabled button together.
        progressDialog.dismiss();
        isJoining = false;
        binding.joinBtn.setEnabled(true);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void rollbackCoinDeduction(Map<String, Object> originalCoins) {
        // A null or empty snapshot means no coins were taken, so there is nothing to restore.
        if (originalCoins == null || originalCoins.isEmpty()) return;

        Map<String, Object> rollbackValues = new HashMap<>();
        // The saved pre-deduction values are written back as absolute amounts, not added back as a
        // difference.
        if (originalCoins.containsKey("depoBalance")) rollbackValues.put("depoBalance", originalCoins.get("depoBalance"));
        if (originalCoins.containsKey("bonusBalance")) rollbackValues.put("bonusBalance", originalCoins.get("bonusBalance"));
        if (originalCoins.containsKey("winBalance")) rollbackValues.put("winBalance", originalCoins.get("winBalance"));

        myApi.updateUser(userId, rollbackValues).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                if (response.isSuccessful()) {
                    // A "Refund" entry for totalFee is logged only on an HTTP success. The UI is
                    // reset whether or not the restore worked, and the caller has already shown
                    // its own message.
                    saveUsersTransactionDetails("Refund");
                }
                progressDialog.dismiss();
                isJoining = false;
                binding.joinBtn.setEnabled(true);
            }

            @Override
            public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) {
                // Rollback failed, still re-enable button
                progressDialog.dismiss();
                isJoining = false;
                binding.joinBtn.setEnabled(true);
            }
        });
    }


    private void saveSoloMatchData(Map<String, Object> originalCoins) {
        // matchId and userId default to 0 when missing, so these checks catch absent extras or a
        // missing stored login.
        if (gamename == null || matchId <= 0 || userId <= 0) {
            Toast.makeText(this, "Invalid match details. Please try again.", Toast.LENGTH_SHORT).show();
            if (originalCoins != null) rollbackCoinDeduction(originalCoins);
            else handleFailure("Error Occurred.");
            return;
        }

        // The first team is always slot 1's views. The other slots go through the joinUsers
        // methods.
        String userName = binding.username1.getText().toString();
        String gameId   = binding.gameId1.getText().toString();

        String teamNoStr = binding.teamNo1.getText().toString();
        // "Team 7" becomes "7" and then 7. Text with no digits would leave an empty string and
        // make parseInt throw.
        int teamNo = Integer.parseInt(teamNoStr.replaceAll("[^0-9]", ""));

        String positionNo = binding.positionNo1.getText().toString();

        // The first team passes username1 as both the player name and the later name argument, and
        // the extra teams repeat username1 in that same position.
        myApi.storeMatchJoinedUser(
                matchId, email, userName, gameId, name, gamename,
                "Expert", "0", "0", String.valueOf(entryFee),
                userId, userName, teamNo, positionNo
        ).enqueue(new Callback<JoinedMatchResponse>() {
            @Override
            public void onResponse(@NonNull Call<JoinedMatchResponse> call, @NonNull Response<JoinedMatchResponse> response) {
                // Success needs both HTTP success and the body's own success flag. The button is
                // then marked as joined before the other slots are stored.
                if (response.isSuccessful() && response.body() != null && response.body().success) {
                    binding.joinText.setText("Already Joined");
                    binding.joinBtn.setBackgroundResource(R.drawable.btn_false);
                    binding.joinBtn.setClickable(false);
                    handleMatchRegistration();
                } else {
                    Toast.makeText(MatchJoiningActivity.this, response.body() != null ? response.body().message : "Error", Toast.LENGTH_LONG).show();
                    // The server's message is shown when a body exists, and the fee is then
                    // restored, or the UI is just reset for a free match.
                    if (originalCoins != null) rollbackCoinDeduction(originalCoins);
                    else handleFailure("Error Occurred.");
                }
            }

            @Override
            public void onFailure(@NonNull Call<JoinedMatchResponse> call, @NonNull Throwable t) {
                if (originalCoins != null) rollbackCoinDeduction(originalCoins);
                else handleFailure("Failed to join: " + t.getMessage());
            }
        });
    }


    /**
     * Slot 1 is already stored at this point, so two teams need one more call, three need two and
     * four need three. A single team goes straight to the success dialog.
     */
    private void handleMatchRegistration() {
        if (totalChecked > 0) {
            if (totalChecked == 2) {
                // The calls are enqueued together and may answer in any order. teamRegistered
                // counts their replies rather than relying on order.
                joinUsers2();
            } else if (totalChecked == 3) {
                joinUsers2();
                joinUsers3();
            } else if (totalChecked == 4) {
                joinUsers2();
                joinUsers3();
                joinUsers4();
            } else {
                progressDialog.dismiss();
                successDialog();
            }
        } else {
            // Reached only when totalChecked is zero or less.
            handleFailure("Please fill in at least one username.");
        }
    }
    /**
     * Registers slot 2 from its own views, with the same team-number parsing as slot 1. Its result
     * feeds only teamRegistered.
     */
    private void joinUsers2() {
        String gameUserName2 = binding.username2.getText().toString();
        String gameId2       = binding.gameId2.getText().toString();
        String username1 = binding.username1.getText().toString();

        String teamNoStr = binding.teamNo2.getText().toString();
        int teamNo = Integer.parseInt(teamNoStr.replaceAll("[^0-9]", ""));
        String positionNo=binding.positionNo2.getText().toString();

        myApi.storeMatchJoinedUser(
                matchId, email, gameUserName2, gameId2, name, gamename,
                "Expert", "0", "0", String.valueOf(entryFee),
                userId, username1, teamNo, positionNo
        ).enqueue(new Callback<JoinedMatchResponse>() {
            @Override
            public void onResponse(@NonNull Call<JoinedMatchResponse> call, @NonNull Response<JoinedMatchResponse> response) {
                teamRegistered(response.isSuccessful() && response.body() != null && response.body().success);
            }

            @Override
            public void onFailure(@NonNull Call<JoinedMatchResponse> call, @NonNull Throwable t) {
                teamRegistered(false);
            }
        });
    }


    /**
     * Registers slot 3 in the same way as slot 2.
     */
    private void joinUsers3() {
        String gameUserName3 = binding.username3.getText().toString();
        String gameId3       = binding.gameId3.getText().toString();
        String username1 = binding.username1.getText().toString();

        String teamNoStr = binding.teamNo3.getText().toString();
        int teamNo = Integer.parseInt(teamNoStr.replaceAll("[^0-9]", ""));
        String positionNo=binding.positionNo3.getText().toString();

        myApi.storeMatchJoinedUser(
                matchId, email, gameUserName3, gameId3, name, gamename,
                "Expert", "0", "0", String.valueOf(entryFee),
                userId, username1, teamNo, positionNo
        ).enqueue(new Callback<JoinedMatchResponse>() {
            @Override
            public void onResponse(@NonNull Call<JoinedMatchResponse> call, @NonNull Response<JoinedMatchResponse> response) {
                teamRegistered(response.isSuccessful() && response.body() != null && response.body().success);
            }

            @Override
            public void onFailure(@NonNull Call<JoinedMatchResponse> call, @NonNull Throwable t) {
                teamRegistered(false);
            }
        });
    }


    /**
     * Registers slot 4 in the same way as slot 2.
     */
    private void joinUsers4() {
        String gameUserName4 = binding.username4.getText().toString();
        String gameId4       = binding.gameId4.getText().toString();
        String username1 = binding.username1.getText().toString();

        String teamNoStr = binding.teamNo4.getText().toString();
        int teamNo = Integer.parseInt(teamNoStr.replaceAll("[^0-9]", ""));
        String positionNo=binding.positionNo4.getText().toString();

        myApi.storeMatchJoinedUser(
                matchId, email, gameUserName4, gameId4, name, gamename,
                "Expert", "0", "0", String.valueOf(entryFee),
                userId, username1, teamNo, positionNo
        ).enqueue(new Callback<JoinedMatchResponse>() {
            @Override
            public void onResponse(@NonNull Call<JoinedMatchResponse> call, @NonNull Response<JoinedMatchResponse> response) {
                teamRegistered(response.isSuccessful() && response.body() != null && response.body().success);
            }

            @Override
            public void onFailure(@NonNull Call<JoinedMatchResponse> call, @NonNull Throwable t) {
                teamRegistered(false);
            }
        });
    }

    // Each extra team reports here. The outcome shows once all have answered, and the fee of
    // every team that could not be registered goes back to the deposit balance.
    private void teamRegistered(boolean registered) {
        // totalChecked minus one is the number of extra-team calls. With four teams, the third
        // reply gets past the early return.
        if (!registered) teamsFailed++;
        if (++teamsAnswered < totalChecked - 1) return;
        // If every extra team registered, the run ends in success with no refund.
        if (teamsFailed == 0) {
            progressDialog.dismiss();
            successDialog();
            return;
        }
        String message = teamsFailed + " team(s) could not be registered";
        // The refund goes to the deposit field and covers only the failed teams. For example,
        // entryFee 25 with two failures sends 50.
        APIClient.addToBalance(this, userId, "depoBalance", entryFee * teamsFailed, new Callback<UserResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                boolean refunded = response.isSuccessful() && response.body() != null && response.body().isSuccess();
                // The refund text is added only when the server confirms it. Either way, the
                // dialog closes and the button is re-enabled through handleFailure.
                handleFailure(refunded ? message + ", their fee was refunded" : message);
            }

            @Override
            public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) {
                handleFailure(message);
            }
        });
    }

    /**
     * The parent layout is used only for layout parameters, since inflate is called with
     * attachToRoot false. Confirm writes the trimmed name into the given username view.
     */
    private void addUsernameDialog(TextView username, TextView gameId) {
        ConstraintLayout v = findViewById(R.id.paymentSumConstraint);
        View view = LayoutInflater.from(this)
                .inflate(R.layout.item_game_username, v, false);

        Button confirmBtn = view.findViewById(R.id.confirmBtn);
        Button cancelBtn = view.findViewById(R.id.cancelBtn);
        EditText usernameEdt = view.findViewById(R.id.usernameEdt);

        setupUsernameField(usernameEdt);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();

        confirmBtn.setOnClickListener(view1 -> {
            String user = usernameEdt.getText().toString().trim();
            // A blank name keeps the dialog open with an error mark on the field.
            if (TextUtils.isEmpty(user)) {
                Toast.makeText(this, "Please Enter Username", Toast.LENGTH_SHORT).show();
                usernameEdt.setError("Username Required");
                Toast.makeText(this, "Please Enter Game Id", Toast.LENGTH_SHORT).show();
                return;
            }

            username.setText(user);
            alertDialog.dismiss();
        });

        cancelBtn.setOnClickListener(view1 -> alertDialog.dismiss());

        // A ColorDrawable with no color is transparent, so only the inflated layout's own
        // background is visible.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }

        alertDialog.show();
    }

    /**
     * The dialog fades and scales from 70% to full size over 400 ms with an overshoot. It is
     * non-cancelable, so only the Back Home button leaves it.
     */
    private void successDialog() {
        ConstraintLayout v = findViewById(R.id.successConstraint);
        View view = LayoutInflater.from(this)
                .inflate(R.layout.joining_dialog, v, false);

        view.setAlpha(0f);
        view.setScaleX(0.7f);
        view.setScaleY(0.7f);
        view.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(400)
                .setInterpolator(new OvershootInterpolator())
                .start();

        Button btnBackHome = view.findViewById(R.id.btnBackHome);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(false);

        btnBackHome.setOnClickListener(view1 -> {
            // Clear all activities and launch MainActivity
            Intent myIntent = new Intent(this, MainActivity.class);
            // Clearing the task sends the user home with no way back into this screen or the match
            // screens before it.
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myIntent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        });
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }
        try {
            // The join sound is released when it finishes. Any error creating it is only printed,
            // and the dialog is still shown.
            MediaPlayer mp = MediaPlayer.create(this, R.raw.matchjoining);
            if (mp != null) {
                mp.start();
                mp.setOnCompletionListener(mplayer -> {
                    if (mplayer != null) {
                        mplayer.release();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        alertDialog.show();
    }



    /**
     * Turns null into an empty string and trims everything else, so the name checks never see
     * null.
     */
    private String safeStr(String s) {
        return s == null ? "" : s.trim();
    }

    /**
     * Returns false when there is no hint, so a blank hint cannot make a name look like a
     * placeholder.
     */
    private boolean equalsHint(TextView tv, String value) {
        if (tv == null) return false;
        CharSequence h = tv.getHint();
        return h != null && value != null && value.equalsIgnoreCase(h.toString().trim());
    }
    private boolean isEmpty(String s) { return s == null || s.trim().isEmpty(); }

    /**
     * Spaces are removed as they are typed. Setting the filtered text triggers this listener
     * again, but that text has no spaces, so it stops after one pass, and the cursor moves to the
     * end.
     */
    private void setupUsernameField(EditText editText) {
        // Rule: No spaces allowed anywhere
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String filtered = s.toString().replace(" ", ""); // remove spaces
                if (!filtered.equals(s.toString())) {
                    // Jo bhi space text me aayega usko hata denge
                    editText.setText(filtered);
                    editText.setSelection(filtered.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Rule: Enter key press is swallowed
        editText.setOnKeyListener((v, keyCode, event) -> {
            // Enter key-downs are consumed, so the name field never gets a line break.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                return true; // consume event
            }
            return false;
        });
    }

    /**
     * Records a wallet transaction for totalFee under the given remark, with a "dd-MM-yy" date, a
     * 24-hour time and an id made from "TRAN" plus the current milliseconds. The user id is
     * re-read from preferences.
     */
    private void saveUsersTransactionDetails(String remark) {
        String userId = String.valueOf(SharedPrefManager.getInstance(this).getUserId());
        String date = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String transactionId = "TRAN" + System.currentTimeMillis();
        String amount = String.valueOf(totalFee);
        String paymentThrough = "Wallet";
        String status = "Success";

        // Both callbacks are empty, so a failed log neither stops nor warns the join flow.
        myApi.storeUserTransaction(userId, remark, email, amount, date, time, transactionId, paymentThrough, status)
                .enqueue(new Callback<TransactionModel>() {
                    @Override
                    public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
                    }

                    @Override
                    public void onFailure(Call<TransactionModel> call, Throwable t) {
                    }
                });
    }

    private void loadUserData() {
        // Without a stored user id, nothing loads and the join button stays hidden.
        if (userId <= 0) return;

        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    User user = response.body().getUser();

                    // Show balance info once data is loaded
                    binding.pleaseWaitTxt.setVisibility(View.GONE);
                    binding.balanceInfoTxt.setVisibility(View.VISIBLE);
                    binding.joinBtn.setVisibility(View.VISIBLE);

                    // Set user balances
                    binding.depoBalance.setText(String.valueOf((long)user.getDepoBalance()));
                    binding.winBalance.setText(String.valueOf((long)user.getWinBalance()));
                    binding.bonusBalance.setText(String.valueOf((long)user.getBonusBalance()));
                    double tempBalance=user.getDepoBalance()+user.getWinBalance()+user.getBonusBalance();
                    binding.totalBalance.setText(String.valueOf((long) tempBalance));

                    winBalance = user.getWinBalance();
                    depoBalance = user.getDepoBalance();
                    bonusBalance = user.getBonusBalance();

                    email = user.getEmail();
                    name = user.getName();
                    matchPlayed = (long) user.getMatchPlayed();
                    totalCoin = (long)(user.getDepoBalance() + user.getWinBalance());

                    // totalFee is set only here, so it stays zero until a profile load succeeds.
                    requiredFee=entryFee*totalChecked;
                    totalFee=entryFee*totalChecked;

                    binding.entryFee.setText(String.valueOf(entryFee));
                    binding.totalFee.setText(String.valueOf(totalFee));

                    // Check balance
                    if (requiredFee <= totalCoin) {
                        binding.joinText.setText("JOIN MATCH");
                        binding.joinBtn.setCardBackgroundColor(getColor(R.color.purple_500));
                    } else {
                        binding.joinText.setText("ADD MONEY");
                        binding.balanceInfoTxt.setText("You don't have enough PlayCoin");
                        binding.balanceInfoTxt.setTextColor(getColor(R.color.red));
                        binding.joinBtn.setCardBackgroundColor(getColor(R.color.purple_500));
                    }
                } else {
                    // On a failed load, the waiting text stays and the join button remains hidden.
                    Toast.makeText(MatchJoiningActivity.this, "Failed to load data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                // Balance info stays hidden on failure
                Toast.makeText(MatchJoiningActivity.this, "Failed to load data", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
