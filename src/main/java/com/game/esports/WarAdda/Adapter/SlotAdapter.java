/*
 * Shows a list of SlotItem rows and lets the user tick open positions in them, keeping the tick
 * state on the SlotItem objects rather than in the views. The constructor fixes how many of the
 * four checkboxes per row are shown. onBindViewHolder maps each visible box to one position's
 * checked and joined flags through isChecked, isJoined and setChecked. The click handler asks
 * getSelectedSlotIds for the current count to enforce the cap. setClickable and updateList both
 * rebind every row, so enabled state and data are read again from the items.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.SlotItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per team with a checkbox per position: A for Solo, A-B for Duo, A-D for Squad. Joined
 * positions stay checked and cannot be changed; at most MAX_SELECTION positions can be picked.
 */
public class SlotAdapter extends RecyclerView.Adapter<SlotAdapter.holder> {

    /**
     * Index p in every loop below is a position in this array, and the holder's boxes array uses
     * the same order, so index 1 is always B.
     */
    private static final String[] POSITIONS = {"A", "B", "C", "D"};
    private static final int MAX_SELECTION = 4;

    ArrayList<SlotItem> mlist;
    Context mContext;
    /**
     * Count of boxes shown per row: 1 unless the constructor sees Duo (2) or Squad (4). Any other
     * team type keeps 1, null included, because equalsIgnoreCase(null) returns false.
     */
    int positionsPerSlot = 1;
    /**
     * Read only at bind time, so a change takes effect through the rebind that setClickable
     * triggers.
     */
    boolean clickable = true;

    public SlotAdapter(Context mContext, ArrayList<SlotItem> mlist, String teamType) {
        this.mContext = mContext;
        this.mlist = mlist;
        if ("Duo".equalsIgnoreCase(teamType)) positionsPerSlot = 2;
        else if ("Squad".equalsIgnoreCase(teamType)) positionsPerSlot = 4;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        notifyDataSetChanged();
    }

    public void updateList(ArrayList<SlotItem> list) {
        // The list is stored as given, so the check state set by taps lives on these SlotItem
        // objects and getSelectedSlotIds reads it back from there.
        this.mlist = list;
        notifyDataSetChanged();
    }

    // Picked positions only, as "slotNo-Position" (for example "3-B"), in list order.
    public List<String> getSelectedSlotIds() {
        List<String> selected = new ArrayList<>();
        for (SlotItem item : mlist) {
            for (int p = 0; p < positionsPerSlot; p++) {
                // A position counts only while it is checked and not joined; a joined position
                // whose checked flag is also set is left out.
                if (isChecked(item, p) && !isJoined(item, p)) {
                    selected.add(item.slotNo + "-" + POSITIONS[p]);
                }
            }
        }
        return selected;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_slot, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        // State comes from the item, not from the recycled view, so a reused holder shows this
        // row's ticks rather than those of the row it last showed.
        SlotItem item = mlist.get(position);
        holder.slotNumber.setText("Team " + item.slotNo);

        for (int p = 0; p < POSITIONS.length; p++) {
            CheckBox box = holder.boxes[p];
            if (p >= positionsPerSlot) {
                // Boxes beyond the team size are hidden and skip all setup; for Duo that is p = 2
                // and 3, the C and D boxes.
                box.setVisibility(View.GONE);
                continue;
            }
            boolean joined = isJoined(item, p);
            box.setVisibility(View.VISIBLE);
            box.setChecked(isChecked(item, p));
            // A disabled box ignores taps: joined positions always, every position while loading.
            box.setEnabled(clickable && !joined);

            // Copied into an effectively final local because the lambda cannot capture the
            // changing loop variable p.
            int pos = p;
            box.setOnClickListener(v -> {
                // The box has already toggled itself when this runs.
                if (box.isChecked() && getSelectedSlotIds().size() >= MAX_SELECTION) {
                    box.setChecked(false);
                    Toast.makeText(mContext, "You can select up to " + MAX_SELECTION + " slots", Toast.LENGTH_SHORT).show();
                    return;
                }
                setChecked(item, pos, box.isChecked());
            });
        }
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Maps index 0 to 3 onto the A to D fields; any index other than 0, 1 or 2 falls through to D,
     * and the same holds in isJoined and setChecked.
     */
    private boolean isChecked(SlotItem item, int p) {
        switch (p) {
            case 0: return item.isCheckedA;
            case 1: return item.isCheckedB;
            case 2: return item.isCheckedC;
            default: return item.isCheckedD;
        }
    }

    private boolean isJoined(SlotItem item, int p) {
        switch (p) {
            case 0: return item.isJoinedA;
            case 1: return item.isJoinedB;
            case 2: return item.isJoinedC;
            default: return item.isJoinedD;
        }
    }

    /**
     * Writes only into the item and does not notify the adapter, since the tapped box already
     * shows the new state.
     */
    private void setChecked(SlotItem item, int p, boolean checked) {
        switch (p) {
            case 0: item.isCheckedA = checked; break;
            case 1: item.isCheckedB = checked; break;
            case 2: item.isCheckedC = checked; break;
            default: item.isCheckedD = checked; break;
        }
    }

    public class holder extends RecyclerView.ViewHolder {
        TextView slotNumber;
        /**
         * Indexed like POSITIONS: boxes[0] is cbA and boxes[3] is cbD.
         */
        CheckBox[] boxes;

        public holder(@NonNull View itemView) {
            super(itemView);
            slotNumber = itemView.findViewById(R.id.tvSlotNumber);
            boxes = new CheckBox[]{
                    itemView.findViewById(R.id.cbA),
                    itemView.findViewById(R.id.cbB),
                    itemView.findViewById(R.id.cbC),
                    itemView.findViewById(R.id.cbD)
            };
        }
    }
}
