/*
 * Shows a list of match cards. The constructor sorts the caller's list by date, and each row then
 * formats that date, fills the prize and slot fields from strings parsed with fallbacks, and shows
 * either a join button or a room-details button. Join taps, room-details taps and row taps go
 * through helpers that share one last-tap timestamp, so a tap on any of them briefly blocks the
 * others. A join tap checks the status and capacity again before opening the slot screen, and a
 * row tap opens a detail screen with a fuller set of extras.
 */
package com.game.esports.WarAdda.Adapter;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Bgmi_Activity_One;
import com.game.esports.WarAdda.MatchSlotsActivity;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.BgmiMatchDesignBinding;
import com.game.esports.WarAdda.model.Match_Model;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class BgmiMatchAdapter extends RecyclerView.Adapter<BgmiMatchAdapter.Holder> {

    /**
     * This is the caller's own list, not a copy, so the sort in the constructor reorders the
     * caller's list in place, and binding reads it by position.
     */
    private ArrayList<Match_Model> models;
    private Context mContext;
    /**
     * Time from SystemClock.elapsedRealtime of the last accepted tap, shared by showIdPassDialog,
     * handleJoinClick and openMatchDetails; starting at zero lets the first tap through.
     */
    private long lastClickTime = 0;

    // --- DATE SORTING HELPER ---
    // Multiple formats support ke liye (Performance Optimized)
    private static final SimpleDateFormat[] DATE_FORMATS = new SimpleDateFormat[]{
            new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH),
            new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH),
            new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH),
            new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH),
            new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH),
            new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    };

    // Strict, so "2024-06-05" is not read by "dd-MM-yyyy" as day 2024 of month 6 of year 5.
    static {
        for (SimpleDateFormat sdf : DATE_FORMATS) sdf.setLenient(false);
    }

    // Output format (Screen par dikhane ke liye)
    private static final SimpleDateFormat OUTPUT_FORMAT = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

    /**
     * A null or empty list is stored without sorting, and getItemCount then reports zero. Any
     * exception thrown while sorting is printed and not rethrown, so the adapter is still built.
     */
    public BgmiMatchAdapter(Context context, ArrayList<Match_Model> models) {
        this.mContext = context;
        this.models = models;
        // Initial Sort (Data pehle se sorted nahi sochna chahiye)
        if (models != null && !models.isEmpty()) {
            try {
                sortMatchesByDateTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // RecyclerView Performance Optimization
        setHasStableIds(true);
    }

    /**
     * --- SMART SORTING LOGIC ---
     * Ye 'date' field ko use karega, chahe wo kisi bhi supported format me ho
     */
    private void sortMatchesByDateTime() {
        // The order is ascending by calendar day only, and the time field plays no part.
        // Collections.sort is stable, so matches on the same day keep their incoming order. For
        // example, "05-06-2024" sorts before "2024-06-07" even though the two are written in
        // different formats.
        Collections.sort(models, new Comparator<Match_Model>() {
            @Override
            public int compare(Match_Model m1, Match_Model m2) {
                // TO DATE: Time hatakar Date parse karein
                Date d1 = parseDateFast(m1.getDate());
                Date d2 = parseDateFast(m2.getDate());

                // A match whose date parses in none of the formats goes after every dated match.
                if (d1 == null || d2 == null) return d1 == null ? (d2 == null ? 0 : 1) : -1;

                return d1.compareTo(d2);
            }
        });
    }

    // Helper: String to Date Conversion (Optimized)
    private Date parseDateFast(String dateString) {
        // Formats are tried in array order and the first one that parses wins, so an ambiguous
        // string takes the earlier reading: "05/06/2024" is read by dd/MM/yyyy as 5 June and never
        // reaches MM/dd/yyyy. A null date returns null and so sorts after every dated match.
        if (dateString == null) return null;

        // Array ke har format se check karega dekhega kaunsa match ho raha hai
        for (SimpleDateFormat sdf : DATE_FORMATS) {
            try {
                // Synchronized is needed because SimpleDateFormat is not Thread-Safe
                synchronized (sdf) {
                    // The formats are static, so every adapter instance shares them, and the lock
                    // is taken per instance. A failed parse throws ParseException, which moves the
                    // loop on to the next format.
                    return sdf.parse(dateString);
                }
            } catch (ParseException ignored) {
            }
        }
        return null; // Agar kuch bhi match na kare
    }

    // Helper: Format String for Display
    private String getNiceDate(String rawDate) {
        // Example: "2024-06-05" fails the strict dd-MM-yyyy, parses as yyyy-MM-dd and comes back
        // as "05/06/2024". A string that no format can read is returned unchanged, and null stays
        // null.
        Date date = parseDateFast(rawDate);
        if (date != null) {
            synchronized (OUTPUT_FORMAT) {
                return OUTPUT_FORMAT.format(date);
            }
        }
        return rawDate; // Agar parse fail ho jaye to raw string dikha do
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.bgmi_match_design, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Match_Model model = models.get(position);
        // A null date or time reaches the string concatenation below and prints as the word
        // "null".
        String niceDate = getNiceDate(model.getDate());
        String timeStr = model.getTime();

        // Display: Time: dd/MM/yyyy at <time>
        holder.binding.dateTxt.setText("Time: " + niceDate + " at " + timeStr);

        // 2. TEXT SETTING
        holder.binding.matchName.setText(model.getGamename() + " | #" + model.getMatchno());
        // Missing money fields show "0", while team type and map are set exactly as given.
        holder.binding.prizepool.setText(model.getPrizepool() != null ? model.getPrizepool() : "0");
        holder.binding.perkill.setText(model.getPerkill() != null ? model.getPerkill() : "0");
        holder.binding.entryFeeTxt.setText(model.getEntryfee() != null ? model.getEntryfee() : "0");
        holder.binding.matchTypeTxt.setText(model.getTeamtype());
        holder.binding.versionTxt.setText("TPP");
        holder.binding.mapTxt.setText(model.getMap());

        // 3. IMAGE
        String img = model.getImages();
        // Every bind sets an image, either a load or the placeholder, so a recycled row never
        // keeps the previous match's picture.
        if (img != null && !img.isEmpty()) {
            Picasso.get().load(img).fit().centerCrop().placeholder(R.drawable.imagessss).error(R.drawable.imagessss).into(holder.binding.matchImages);
        } else {
            holder.binding.matchImages.setImageResource(R.drawable.imagessss);
        }

        // 4. LIVE STATUS
        boolean isLive = false;
        // Only the status "Live", in any letter case, shows the indicator. Both branches set the
        // visibility because rows are reused.
        if (model.getMatchstatus() != null && model.getMatchstatus().equalsIgnoreCase("Live")) {
            isLive = true;
        }

        if (isLive) {
            holder.binding.liveIndicator.setVisibility(View.VISIBLE);
        } else {
            holder.binding.liveIndicator.setVisibility(View.GONE);
        }

        // 5. SLOTS
        long totalSlots = parseLongSafe(model.getTotalPlayer(), 100L);
        // Missing or non-numeric counts fall back to 100 total and 0 joined. The available count
        // never goes below zero, so an oversubscribed match shows as full. Example: 100 total and
        // 93 joined gives 7 available and "Only 7 Slot remaining".
        long currentJoined = parseLongSafe(model.getTotalPlayerJoined(), 0L);
        long available = Math.max(0, totalSlots - currentJoined);

        // Calculate Percentage
        int progress = 0;
        // The guard avoids dividing by zero when the total is "0". Example: 37 joined of 120 gives
        // 3700 / 120 = 30 by integer division.
        if (totalSlots > 0) {
            progress = (int) ((currentJoined * 100) / totalSlots);
        }
        holder.binding.progressBar.setProgress(progress);
        // The fraction shows the raw counts, so it can read above the total, e.g. 105/100. The
        // message below picks one of three tiers by available slots: 0 means full, 1 to 10 gives a
        // countdown, and 11 or more gives a plain count.
        holder.binding.slotsFraction.setText(currentJoined + "/" + totalSlots);

        // --- REFINED 3-LEVEL TEXT LOGIC ---
        if (available <= 0) {
            // Case 1: Full
            holder.binding.slotsCountTxt.setText("This match is fully booked.");
            holder.binding.slotsCountTxt.setTextColor(Color.parseColor("#616161")); // Thoda dark light-black (Gray)
        } else if (available <= 10) {
            // Case 2: Last 10 Slots
            holder.binding.slotsCountTxt.setText("Only " + available + " Slot remaining");
            holder.binding.slotsCountTxt.setTextColor(Color.parseColor("#616161"));
        } else {
            // Case 3: Normal (11+ Slots)
            holder.binding.slotsCountTxt.setText(available + " slots available");
            holder.binding.slotsCountTxt.setTextColor(Color.parseColor("#616161")); // Normal Dark Gray
        }

        // 6. JOIN LOGIC
        String matchCode = model.getMatchCode();
        // Either a match code equal to "joined" in any case or the model's local joined flag
        // counts as joined, and either one swaps the join button for the ID/password layout.
        boolean isBackendJoined = (matchCode != null && matchCode.equalsIgnoreCase("joined"));
        boolean isLocalJoined = model.isUserJoined();
        boolean isAlreadyJoined = isBackendJoined || isLocalJoined;

        if (isAlreadyJoined) {
            // User joined hai -> Join Button gayab, ID/Pass button aa gaya
            holder.binding.joinBtn.setVisibility(View.GONE);
            holder.binding.idPassLayout.setVisibility(View.VISIBLE);
        } else {
            // User nahi joined -> Join Button wapas aaya, ID/Pass gayab
            holder.binding.joinBtn.setVisibility(View.VISIBLE);
            holder.binding.idPassLayout.setVisibility(View.GONE);

            // The button is styled only on the not-joined path; on joined rows it is hidden, so
            // any state left from an earlier bind is not seen.
            updateJoinButton(holder, model, available);
        }

        // 7. CLICKS
        holder.binding.joinBtn.setOnClickListener(v -> {
            // Safety Check: Agar Joined hai to join process start na ho
            if (isAlreadyJoined) {
                // isAlreadyJoined was captured when the row was bound, so this check reflects the
                // model as it was at bind time.
                Toast.makeText(mContext, "You have already joined!", Toast.LENGTH_SHORT).show();
                return;
            }
            handleJoinClick(model);
        });

        holder.binding.idPassBtn.setOnClickListener(v -> showIdPassDialog(model));

        holder.binding.refreshBtn.setOnClickListener(v -> Toast.makeText(mContext, "Refreshing Match #" + model.getMatchno(), Toast.LENGTH_SHORT).show());

        holder.itemView.setOnClickListener(v -> openMatchDetails(model));
    }

    /**
     * A tap within 1000 ms of the last accepted tap on any button is dropped. A room ID that is
     * null, empty or the text "null" shows a waiting message with only an OK button; otherwise the
     * ID and password are shown with a copy button for each.
     */
    private void showIdPassDialog(Match_Model model) {
        // Dialog bhi double open se bachayein
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Room Details");

        String id = model.getRoomid();
        String pass = model.getRoompass();

        // Agar ID Pass khali hai ya 'null' hai
        if (id == null || id.isEmpty() || id.equalsIgnoreCase("null")) {
            builder.setMessage("Room ID & Password will be displayed 15 minutes before the match start time.\n\nPlease click the refresh button to check.");
            builder.setPositiveButton("OK", null);
        } else {
            builder.setMessage("Room ID: " + id + "\nPassword: " + pass);

            builder.setPositiveButton("Copy ID", (dialog, which) -> {
                copyToClipboard("Room ID", id);
            });

            builder.setNegativeButton("Copy Pass", (dialog, which) -> {
                copyToClipboard("Password", pass);
            });

            builder.setNeutralButton("Close", null);
        }
        builder.show();
    }

    /**
     * The label names the clip and also the confirmation toast, e.g. "Room ID Copied!".
     */
    private void copyToClipboard(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager)
                mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(mContext, label + " Copied!", Toast.LENGTH_SHORT).show();
    }

    // --- HELPER: JOIN BUTTON LOGIC (Refined) ---
    private void updateJoinButton(Holder holder, Match_Model model, long available) {
        // 1. Check Status
        String status = model.getMatchstatus();
        // Started takes priority over full, so a "Completed" match that is also full shows
        // STARTED. The background is reset first and each case then sets its own tint and enabled
        // state, so a recycled button never keeps the previous case's look.
        boolean isStarted = (status != null && ("Ongoing".equalsIgnoreCase(status) || "Completed".equalsIgnoreCase(status) || "Live".equalsIgnoreCase(status)));
        boolean isFull = (available <= 0);

        // Reset Defaults
        holder.binding.joinBtn.setBackgroundResource(R.drawable.bg_join_gradient);

        if (isStarted) {
            // Case 1: STARTED
            holder.binding.joinBtn.setText("STARTED");
            holder.binding.joinBtn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#757575")));
            holder.binding.joinBtn.setEnabled(false);
        } else if (isFull) {
            // Case 2: FULL
            holder.binding.joinBtn.setText("FULL");
            holder.binding.joinBtn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D32F2F")));
            holder.binding.joinBtn.setEnabled(false);
        } else {
            // Case 3: JOIN NOW (Paid or Free)
            String entryFee = model.getEntryfee();

            // Only a non-null fee other than "Free" (in any case) counts as paid. So a fee of "0"
            // shows "JOIN", while a null fee shows "JOIN | FREE".
            if (entryFee != null && !entryFee.equalsIgnoreCase("Free")) {
                // PAID MATCH
                holder.binding.joinBtn.setText("JOIN");
            } else {
                // FREE MATCH
                holder.binding.joinBtn.setText("JOIN | FREE");
            }

            // Clearing the tint removes the colour set by the STARTED or FULL case when the view
            // is reused.
            holder.binding.joinBtn.setBackgroundTintList(null);
            holder.binding.joinBtn.setEnabled(true);
        }
    }

    // --- HELPER: CLICK HANDLER ---
    private void handleJoinClick(Match_Model model) {
        // A blocked tap returns without updating the timestamp, so the 1000 ms window always runs
        // from the last accepted tap, whichever button it was on.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();

        // 1. Check Started
        String status = model.getMatchstatus();
        // These are the same three statuses updateJoinButton treats as started, read again from
        // the model at tap time.
        if (status != null && (status.equalsIgnoreCase("Ongoing") || status.equalsIgnoreCase("Live") || status.equalsIgnoreCase("Completed"))) {
            Toast.makeText(mContext, "Match Started!", Toast.LENGTH_SHORT).show();
            return;
        }

        // 2. Check Full (Double check)
        long total = parseLongSafe(model.getTotalPlayer(), 100);
        long joined = parseLongSafe(model.getTotalPlayerJoined(), 0);

        // Joined at or above the total, e.g. 100 of 100, counts as full. The defaults match the
        // ones used when binding, so unreadable counts become 100 and 0 here too.
        if (joined >= total) {
            Toast.makeText(mContext, "Match Full!", Toast.LENGTH_SHORT).show();
            return;
        }

        // 3. Directly Start Join Process
        startDirectJoinProcess(model);
    }

    private void startDirectJoinProcess(Match_Model model) {
        try {
            // totalPlayer and entryFee are sent as the model's raw strings. If the activity cannot
            // be started, the exception is caught and a toast is shown instead.
            Intent intent = new Intent(mContext, MatchSlotsActivity.class);
            intent.putExtra("matchId", model.getId());
            intent.putExtra("teamType", model.getTeamtype());
            intent.putExtra("totalPlayer", model.getTotalPlayer());
            intent.putExtra("gamename", model.getGamename());
            // Entry fee pass kar rahe hain taaki agle page par details dikhein
            intent.putExtra("entryFee", model.getEntryfee());
            mContext.startActivity(intent);

        } catch (Exception e) {
            Toast.makeText(mContext, "Error opening slot screen.", Toast.LENGTH_SHORT).show();
        }
    }

    private void openMatchDetails(Match_Model model) {
        // This uses a shorter 500 ms window but the same shared timestamp, so a join tap accepted
        // under 500 ms earlier also blocks opening details.
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        Intent intent = new Intent(mContext, Bgmi_Activity_One.class);
        // Extras are looked up by exact key; this screen gets "matchid" in lower case, while the
        // slot screen is sent "matchId".
        intent.putExtra("matchid", model.getId());
        intent.putExtra("gamename", model.getGamename());
        intent.putExtra("matchNo", model.getMatchno());
        intent.putExtra("date", model.getDate());
        intent.putExtra("time", model.getTime());
        intent.putExtra("map", model.getMap());
        intent.putExtra("entryFee", model.getEntryfee());
        intent.putExtra("prizePool", model.getPrizepool());
        intent.putExtra("perKill", model.getPerkill());
        intent.putExtra("teamType", model.getTeamtype());
        intent.putExtra("matchType", model.getMatchType());
        intent.putExtra("totalPlayer", model.getTotalPlayer());
        intent.putExtra("image", model.getImages());
        intent.putExtra("matchStatus", model.getMatchstatus());
        mContext.startActivity(intent);
    }

    /**
     * Only a string of digits, after trimming, is parsed: " 42 " gives 42, while "-5", "1,000", ""
     * or null give the default. A digit string too long for a long makes parseLong throw, which is
     * caught and also gives the default.
     */
    private long parseLongSafe(String val, long def) {
        try {
            if (val == null) return def;
            String clean = val.trim();
            if (clean.length() > 0 && TextUtils.isDigitsOnly(clean)) return Long.parseLong(clean);
            return def;
        } catch (Exception e) {
            return def;
        }
    }

    @Override
    public int getItemCount() {
        return models != null ? models.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, not any value from the match.
        return position;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        BgmiMatchDesignBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // The binding looks up the layout's views once per holder, and every later bind reuses
            // them.
            binding = BgmiMatchDesignBinding.bind(itemView);
        }
    }
}
