package com.game.esports.WarAdda.model;

/**
 * One team row on the slot screen. Each position A to D is checked when it is taken or picked, and
 * joined when another entry already holds it.
 */
public class SlotItem {
    public int slotNo;

    public boolean isCheckedA, isCheckedB, isCheckedC, isCheckedD;
    public boolean isJoinedA, isJoinedB, isJoinedC, isJoinedD;

    public SlotItem(int slotNo) {
        this.slotNo = slotNo;
    }
}
