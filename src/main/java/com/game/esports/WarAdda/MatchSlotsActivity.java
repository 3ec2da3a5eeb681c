/*
 * Shows a match's slot grid so the player can pick open positions, then hands the picks to
 * MatchJoiningActivity. onCreate reads the match details from the launching Intent, installs an
 * empty, non-clickable SlotAdapter and fetches the players already joined. That reply is laid over
 * freshly generated rows before clicks are allowed. The row count is totalPlayer divided by
 * positions per row: two for Duo, four for Squad, one otherwise. On Next, the selected
 * slot-position keys are checked against a second fetch of joined players, and only if none clash
 * are they split and passed on.
 */
package com.game.esports.WarAdda;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.SlotAdapter;
import com.game.esports.WarAdda.databinding.ActivityMatchSlotsBinding;
import com.game.esports.WarAdda.model.Joined_Match_Model;
import com.game.esports.WarAdda.model.SlotItem;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchSlotsActivity extends AppCompatActivity {

    ActivityMatchSlotsBinding binding;

    // Data holders
    String teamType;
    String gamename;
    long userId;
    long matchId;
    /**
     * Parsed from String extras in getIntentData. Both stay 0 if the extra is missing or empty,
     * and a totalPlayer of 0 yields no rows at all.
     */
    long totalPlayer = 0;
    long entryFee = 0;

    ArrayList<SlotItem> slotList;
    SlotAdapter adapter;

    // Retrofit API
    private MyApi myApi;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMatchSlotsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 1. Initialize User & API
        userId = SharedPrefManager.getInstance(this).getUserId();
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        // 2. Get Data from Previous Activity
        getIntentData();

        // 3. Setup Headers
        setupTeamHeaders();

        // 4. Initialize Empty Structure
        slotList = new ArrayList<>();
        // Starts with no rows so nothing can be picked before the joined players are known.
        // loadSlotsDataFromServer later swaps in the real rows and re-enables clicks.
        adapter = new SlotAdapter(this, new ArrayList<>(), teamType);
        adapter.setClickable(false); // Prevent clicking while loading

        // 5. Setup RecyclerView
        binding.slotsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.slotsRecycler.setAdapter(adapter);

        // 6. Load Previously Joined Slots from Server
        loadSlotsDataFromServer();

        // 7. Handle Next Button Click
        binding.nextBtn.setOnClickListener(v -> {
            // Each key is slot number, dash, position letter, for example 2-C for row 2, position
            // C. verifySlotAvailability and proceedToJoining both rely on this shape.
            List<String> selectedList = adapter.getSelectedSlotIds();

            if (selectedList.isEmpty()) {
                Toast.makeText(this, "Please select at least one slot!", Toast.LENGTH_SHORT).show();
                return;
            }

            // Ek baar phle confirm karo ki slot abhi khali hai ya nahi
            verifySlotAvailability(selectedList);
        });
    }

    private void getIntentData() {
        try {
            gamename = getIntent().getStringExtra("gamename");
            teamType = getIntent().getStringExtra("teamType"); // "Solo", "Duo", "Squad"
            // Read as a long with 0 as the default. A missing extra therefore queries joined users
            // for match 0.
            matchId = getIntent().getLongExtra("matchId", 0);

            String totalStr = getIntent().getStringExtra("totalPlayer");
            if (totalStr != null && !totalStr.isEmpty())
                totalPlayer = Long.parseLong(totalStr);

            String entryStr = getIntent().getStringExtra("entryFee");
            // Entry fee arrives as text and may hold a fraction. The cast to long drops it, so
            // 49.5 becomes 49.
            if (entryStr != null && !entryStr.isEmpty())
                entryFee = (long) Double.parseDouble(entryStr);

        } catch (Exception e) {
            // A malformed number stops the rest of the parsing. Later fields keep their defaults:
            // a bad totalPlayer leaves entryFee at 0 because entryStr is read after it.
            e.printStackTrace();
        }
    }

    private void setupTeamHeaders() {
        if ("Duo".equalsIgnoreCase(teamType)) {
        } else if ("Squad".equalsIgnoreCase(teamType)) {
        }
    }

    // 🔥 LOAD DATA FROM SERVER
    private void loadSlotsDataFromServer() {
        // Dims the list and blocks clicks while the fetch runs. This method also runs again after
        // a clash is found, so the grid is rebuilt from the server each time.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.slotsRecycler.setAlpha(0.5f);
        adapter.setClickable(false);

        myApi.fetchMatchJoinedUsers(matchId).enqueue(new Callback<ArrayList<Joined_Match_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Joined_Match_Model>> call, Response<ArrayList<Joined_Match_Model>> response) {
                binding.progressBar.setVisibility(View.GONE);
                binding.slotsRecycler.setAlpha(1.0f);

                // Rows are rebuilt rather than patched, so the new list carries only the marks for
                // server-joined positions.
                if (response.isSuccessful() && response.body() != null) {
                    ArrayList<Joined_Match_Model> serverData = response.body();

                    // Structure ready karein
                    ArrayList<SlotItem> structuredSlots = generateSlotStructure();

                    // Data map karein (Boolean flags update hon)
                    mapJoinedUsersToSlots(structuredSlots, serverData);

                    slotList = structuredSlots;
                    adapter.updateList(slotList);
                    adapter.setClickable(true); // Ab User click karega
                } else {
                    // Here, and in onFailure, clicks are not re-enabled, so the list keeps its
                    // previous rows and stays unselectable.
                    Toast.makeText(MatchSlotsActivity.this, "Failed to load slots", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Joined_Match_Model>> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(MatchSlotsActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // ✅ STRUCTURE GENERATOR
    private ArrayList<SlotItem> generateSlotStructure() {
        ArrayList<SlotItem> tempList = new ArrayList<>();
        int totalPositions = 1;
        if ("Duo".equalsIgnoreCase(teamType)) totalPositions = 2;
        else if ("Squad".equalsIgnoreCase(teamType)) totalPositions = 4;

        // Integer division. With totalPlayer 50 and Squad (4 per row) this gives 12 rows, and the
        // 2 leftover players get no row.
        int numberOfRows = (int) (totalPlayer / totalPositions);

        for (int i = 1; i <= numberOfRows; i++) {
            tempList.add(new SlotItem(i));
        }
        return tempList;
    }

    // ✅ MAPPING LOGIC
    private void mapJoinedUsersToSlots(ArrayList<SlotItem> localSlots, ArrayList<Joined_Match_Model> serverUsers) {
        for (Joined_Match_Model user : serverUsers) {
            int userSlotNo = user.getSlot_no();
            String userPos = user.getPosition();

            // Entries whose slot_no falls outside 1 to the row count are ignored. For a valid
            // entry, slot_no 1 maps to index 0.
            if (userSlotNo > 0 && userSlotNo <= localSlots.size()) {
                SlotItem targetSlot = localSlots.get(userSlotNo - 1);

                // Marking a position both checked and joined shows it as taken. A position letter
                // other than A to D matches no case and leaves the row unchanged.
                switch (userPos) {
                    case "A":
                        targetSlot.isCheckedA = true;
                        targetSlot.isJoinedA = true;
                        break;
                    case "B":
                        targetSlot.isCheckedB = true;
                        targetSlot.isJoinedB = true;
                        break;
                    case "C":
                        targetSlot.isCheckedC = true;
                        targetSlot.isJoinedC = true;
                        break;
                    case "D":
                        targetSlot.isCheckedD = true;
                        targetSlot.isJoinedD = true;
                        break;
                }
            }
        }
    }

    /**
     * 🔥 VERIFICATION STEP: Check availability one last time before moving
     */
    private void verifySlotAvailability(List<String> selectedList) {
        progressDialog.setMessage("Verifying availability...");
        progressDialog.show();

        myApi.fetchMatchJoinedUsers(matchId).enqueue(new Callback<ArrayList<Joined_Match_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Joined_Match_Model>> call, Response<ArrayList<Joined_Match_Model>> response) {
                // Dismissed before any branch, so none of the outcomes below leaves the dialog
                // showing.
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    ArrayList<Joined_Match_Model> currentJoined = response.body();

                    // Loop through current joined players to check for clashes
                    for (Joined_Match_Model user : currentJoined) {
                        // Builds the same slot-position key the adapter returns, so a plain
                        // contains finds any selected position someone joined since the grid
                        // loaded. Server slot 3 with position B gives 3-B.
                        String joinedKey = user.getSlot_no() + "-" + user.getPosition();

                        // Agar joined list me wo slot mil gaya jo user ne select kiya tha
                        if (selectedList.contains(joinedKey)) {
                            Toast.makeText(MatchSlotsActivity.this,
                                    "Too late! Someone just took that slot.", Toast.LENGTH_LONG).show();

                            // UI refresh kar do taaki user naya select kar sake
                            loadSlotsDataFromServer();
                            return;
                        }
                    }

                    // Agar sab clear hai, tabhi aage jaayein
                    proceedToJoining(selectedList);
                } else {
                    Toast.makeText(MatchSlotsActivity.this, "Verification failed, try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Joined_Match_Model>> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(MatchSlotsActivity.this, "Network Error during verification", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void proceedToJoining(List<String> selectedList) {
        ArrayList<String> listSlotNo = new ArrayList<>();
        ArrayList<String> listPosition = new ArrayList<>();

        for (String item : selectedList) {
            // parts[0] is the slot number and parts[1] the position letter. The two lists stay
            // index-aligned, so 3-B and 5-A become [3, 5] and [B, A].
            String[] parts = item.split("-");
            listSlotNo.add(parts[0]);
            listPosition.add(parts[1]);
        }

        Intent intent = new Intent(this, MatchJoiningActivity.class);
        intent.putStringArrayListExtra("selectedSlotNumbers", listSlotNo);
        intent.putStringArrayListExtra("selectedPositions", listPosition);
        intent.putExtra("totalSelection", selectedList.size());
        intent.putExtra("matchId", matchId);
        intent.putExtra("gamename", gamename);
        // matchId and entryFee are put as longs, so the receiving screen has to read them with
        // getLongExtra to get the values back.
        intent.putExtra("entryFee", entryFee);
        startActivity(intent);
    }
}
