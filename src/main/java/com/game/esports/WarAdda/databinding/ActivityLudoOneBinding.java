/*
 * Binds a fixed set of views from the activity_ludo_one layout to typed, final fields so that
 * callers can reach each view without repeated lookups. A caller either calls one of the inflate
 * methods, which inflate the layout and then call bind, or calls bind directly on a view that is
 * already inflated. bind looks up each required view by resource id in a set order and stops at
 * the first one it cannot find, throwing a NullPointerException that names that id. If every
 * lookup succeeds, the private constructor stores the views, and the root ConstraintLayout becomes
 * what getRoot returns.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Holds typed references to the views of one inflated activity_ludo_one hierarchy. Instances come
 * only from bind, because the constructor is private, so every field of an instance that exists is
 * non-null. A given instance refers to exactly one inflated tree. Inflating the layout again
 * yields a new binding whose fields point to different view objects.
 */
public final class ActivityLudoOneBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy and the value getRoot returns. bind sets it to the same object
     * as the public field main, because both come from casting the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView aboutMatchTxt;

    @NonNull
    public final TextView atTxt;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final ImageView btnImages;

    /**
     * The CardView fields are filled by id lookups like every other child field. bind throws
     * before any of them could be null, and the binding adds no behaviour or state to these cards.
     */
    @NonNull
    public final CardView cardView14;

    @NonNull
    public final CardView cardView15;

    @NonNull
    public final CardView cardView16;

    @NonNull
    public final CardView cardView17;

    @NonNull
    public final CardView cardView18;

    @NonNull
    public final CardView cardView19;

    @NonNull
    public final CardView cardView20;

    @NonNull
    public final CardView cardView21;

    @NonNull
    public final CardView cardView22;

    @NonNull
    public final CardView cardView23;

    @NonNull
    public final CardView cardView24;

    @NonNull
    public final CardView cardView25;

    @NonNull
    public final CardView cardView26;

    @NonNull
    public final CardView cardView27;

    @NonNull
    public final CardView cardView29;

    @NonNull
    public final CardView cardView35;

    @NonNull
    public final CardView cardView9;

    @NonNull
    public final TextView dateTxt;

    @NonNull
    public final ImageView discountImg;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView entryfee;

    @NonNull
    public final TextView entryfeeTxt;

    @NonNull
    public final TextView entryprice;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView joinText;

    /**
     * Only the RecyclerView instance is located here. The binding sets no adapter or layout
     * manager on it, so the caller has to configure both before the list can show items.
     */
    @NonNull
    public final RecyclerView joinedRecy;

    @NonNull
    public final TextView joinedTxt;

    /**
     * Unlike the other public fields, this one is not found by an id lookup in bind. It is the
     * root view itself cast to ConstraintLayout, so it is the same object as rootView and
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView mapTxt;

    @NonNull
    public final TextView matchMap;

    @NonNull
    public final TextView matchTimeTxt;

    @NonNull
    public final TextView matchType;

    @NonNull
    public final TextView matchTypeTxt;

    @NonNull
    public final TextView perKillTxt;

    @NonNull
    public final TextView perkill;

    @NonNull
    public final TextView playerWisePrize;

    @NonNull
    public final TextView prizeTxt;

    @NonNull
    public final TextView prizeplayerxt;

    @NonNull
    public final TextView prizepool;

    @NonNull
    public final TextView prizepoolTxt;

    @NonNull
    public final TextView roomId;

    @NonNull
    public final ImageView roomIdCopy;

    @NonNull
    public final TextView roomIdTxt;

    @NonNull
    public final TextView roomPass;

    @NonNull
    public final ImageView roomPassCopy;

    @NonNull
    public final TextView roomTxt;

    @NonNull
    public final TextView roompassTxt;

    @NonNull
    public final RecyclerView rulesRecy;

    /**
     * A CardView bound under the id subssribeBtn. The binding sets no click handling on it or on
     * any other view.
     */
    @NonNull
    public final CardView subssribeBtn;

    @NonNull
    public final TextView timeTxt;

    @NonNull
    public final TextView timers;

    @NonNull
    public final TextView toolText;

    /**
     * The appcompat Toolbar type is required here. findChildViewById infers its return type from
     * the assignment, so a view with this id that is not an androidx Toolbar would cause a
     * ClassCastException in bind, not a null result.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Takes all sixty views in declaration order and stores them as they are. The argument list in
     * bind must keep the same order, because many neighbouring parameters share a type, and a swap
     * would still compile while binding the wrong views.
     */
    private ActivityLudoOneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutMatchTxt,
            @NonNull TextView atTxt, @NonNull ImageView backArrow, @NonNull ImageView btnImages,
            @NonNull CardView cardView14, @NonNull CardView cardView15, @NonNull CardView cardView16,
            @NonNull CardView cardView17, @NonNull CardView cardView18, @NonNull CardView cardView19,
            @NonNull CardView cardView20, @NonNull CardView cardView21, @NonNull CardView cardView22,
            @NonNull CardView cardView23, @NonNull CardView cardView24, @NonNull CardView cardView25,
            @NonNull CardView cardView26, @NonNull CardView cardView27, @NonNull CardView cardView29,
            @NonNull CardView cardView35, @NonNull CardView cardView9, @NonNull TextView dateTxt,
            @NonNull ImageView discountImg, @NonNull TextView discountText, @NonNull TextView entryfee,
            @NonNull TextView entryfeeTxt, @NonNull TextView entryprice, @NonNull TextView gameName,
            @NonNull ImageView imageView3, @NonNull ImageView imageView5, @NonNull TextView joinText,
            @NonNull RecyclerView joinedRecy, @NonNull TextView joinedTxt, @NonNull ConstraintLayout main,
            @NonNull TextView mapTxt, @NonNull TextView matchMap, @NonNull TextView matchTimeTxt,
            @NonNull TextView matchType, @NonNull TextView matchTypeTxt, @NonNull TextView perKillTxt,
            @NonNull TextView perkill, @NonNull TextView playerWisePrize, @NonNull TextView prizeTxt,
            @NonNull TextView prizeplayerxt, @NonNull TextView prizepool, @NonNull TextView prizepoolTxt,
            @NonNull TextView roomId, @NonNull ImageView roomIdCopy, @NonNull TextView roomIdTxt,
            @NonNull TextView roomPass, @NonNull ImageView roomPassCopy, @NonNull TextView roomTxt,
            @NonNull TextView roompassTxt, @NonNull RecyclerView rulesRecy, @NonNull CardView subssribeBtn,
            @NonNull TextView timeTxt, @NonNull TextView timers, @NonNull TextView toolText,
            @NonNull Toolbar toolbar) {
        // Plain reference assignments with no null checks. The non-null guarantee comes entirely
        // from the checks that bind makes before it calls this constructor.
        this.rootView = rootView;
        this.aboutMatchTxt = aboutMatchTxt;
        this.atTxt = atTxt;
        this.backArrow = backArrow;
        this.btnImages = btnImages;
        this.cardView14 = cardView14;
        this.cardView15 = cardView15;
        this.cardView16 = cardView16;
        this.cardView17 = cardView17;
        this.cardView18 = cardView18;
        this.cardView19 = cardView19;
        this.cardView20 = cardView20;
        this.cardView21 = cardView21;
        this.cardView22 = cardView22;
        this.cardView23 = cardView23;
        this.cardView24 = cardView24;
        this.cardView25 = cardView25;
        this.cardView26 = cardView26;
        this.cardView27 = cardView27;
        this.cardView29 = cardView29;
        this.cardView35 = cardView35;
        this.cardView9 = cardView9;
        this.dateTxt = dateTxt;
        this.discountImg = discountImg;
        this.discountText = discountText;
        this.entryfee = entryfee;
        this.entryfeeTxt = entryfeeTxt;
        this.entryprice = entryprice;
        this.gameName = gameName;
        this.imageView3 = imageView3;
        this.imageView5 = imageView5;
        this.joinText = joinText;
        this.joinedRecy = joinedRecy;
        this.joinedTxt = joinedTxt;
        this.main = main;
        this.mapTxt = mapTxt;
        this.matchMap = matchMap;
        this.matchTimeTxt = matchTimeTxt;
        this.matchType = matchType;
        this.matchTypeTxt = matchTypeTxt;
        this.perKillTxt = perKillTxt;
        this.perkill = perkill;
        this.playerWisePrize = playerWisePrize;
        this.prizeTxt = prizeTxt;
        this.prizeplayerxt = prizeplayerxt;
        this.prizepool = prizepool;
        this.prizepoolTxt = prizepoolTxt;
        this.roomId = roomId;
        this.roomIdCopy = roomIdCopy;
        this.roomIdTxt = roomIdTxt;
        this.roomPass = roomPass;
        this.roomPassCopy = roomPassCopy;
        this.roomTxt = roomTxt;
        this.roompassTxt = roompassTxt;
        this.rulesRecy = rulesRecy;
        this.subssribeBtn = subssribeBtn;
        this.timeTxt = timeTxt;
        this.timers = timers;
        this.toolText = toolText;
        this.toolbar = toolbar;
    }

    /**
     * Returns the ConstraintLayout that was passed to bind, for example so an activity can pass it
     * to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the returned root has no parent. Any layout
     * parameters declared on the layout's root element are not resolved against a container in
     * this case.
     */
    @NonNull
    public static ActivityLudoOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, and then binds its views. Whatever bind
     * throws for a missing view reaches the caller unchanged.
     */
    @NonNull
    public static ActivityLudoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false, so the inflater never attaches the view itself.
        // parent is still passed so that the root's layout parameters can be generated for that
        // container type. Attaching is left to the check below, so it happens at most once.
        View root = inflater.inflate(R.layout.activity_ludo_one, parent, false);
        // When attachToParent is true, parent must not be null. Calling addView on a null parent
        // throws a NullPointerException before any binding happens. When attachToParent is false,
        // parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so a missing-view failure leaves the inflated root
        // already added to parent.
        return bind(root);
    }

    /**
     * Expects the root of an activity_ludo_one hierarchy, and that root must be a
     * ConstraintLayout. It returns a fully populated binding or throws. A root of another type
     * fails with a ClassCastException at the cast to ConstraintLayout.
     */
    @NonNull
    public static ActivityLudoOneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return at its end
        // and falls through to the error path below. Successful lookups simply continue to the
        // next id.
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the id that
            // failed. For example, if dateTxt is absent while every earlier view was found, id
            // equals R.id.dateTxt when control leaves the block, and the message names that entry.
            id = R.id.aboutMatchTxt;
            // findChildViewById returns null when no view with this id exists under rootView. That
            // null is the only signal of a missing view that these checks act on.
            TextView aboutMatchTxt = ViewBindings.findChildViewById(rootView, id);
            // The lookups run in a fixed order and stop at the first miss. If several views are
            // missing, only the first in this sequence is reported, and the lookups after it never
            // run.
            if (aboutMatchTxt == null) {
                break missingId;
            }

            id = R.id.atTxt;
            TextView atTxt = ViewBindings.findChildViewById(rootView, id);
            if (atTxt == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.btnImages;
            ImageView btnImages = ViewBindings.findChildViewById(rootView, id);
            if (btnImages == null) {
                break missingId;
            }

            // The card lookups follow the same pattern and order as the constructor's parameters.
            // Adding a card to the layout without adding a lookup and constructor argument here
            // leaves that card unbound but causes no failure.
            id = R.id.cardView14;
            CardView cardView14 = ViewBindings.findChildViewById(rootView, id);
            if (cardView14 == null) {
                break missingId;
            }

            id = R.id.cardView15;
            CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
            if (cardView15 == null) {
                break missingId;
            }

            id = R.id.cardView16;
            CardView cardView16 = ViewBindings.findChildViewById(rootView, id);
            if (cardView16 == null) {
                break missingId;
            }

            id = R.id.cardView17;
            CardView cardView17 = ViewBindings.findChildViewById(rootView, id);
            if (cardView17 == null) {
                break missingId;
            }

            id = R.id.cardView18;
            CardView cardView18 = ViewBindings.findChildViewById(rootView, id);
            if (cardView18 == null) {
                break missingId;
            }

            id = R.id.cardView19;
            CardView cardView19 = ViewBindings.findChildViewById(rootView, id);
            if (cardView19 == null) {
                break missingId;
            }

            id = R.id.cardView20;
            CardView cardView20 = ViewBindings.findChildViewById(rootView, id);
            if (cardView20 == null) {
                break missingId;
            }

            id = R.id.cardView21;
            CardView cardView21 = ViewBindings.findChildViewById(rootView, id);
            if (cardView21 == null) {
                break missingId;
            }

            id = R.id.cardView22;
            CardView cardView22 = ViewBindings.findChildViewById(rootView, id);
            if (cardView22 == null) {
                break missingId;
            }

            id = R.id.cardView23;
            CardView cardView23 = ViewBindings.findChildViewById(rootView, id);
            if (cardView23 == null) {
                break missingId;
            }

            id = R.id.cardView24;
            CardView cardView24 = ViewBindings.findChildViewById(rootView, id);
            if (cardView24 == null) {
                break missingId;
            }

            id = R.id.cardView25;
            CardView cardView25 = ViewBindings.findChildViewById(rootView, id);
            if (cardView25 == null) {
                break missingId;
            }

            id = R.id.cardView26;
            CardView cardView26 = ViewBindings.findChildViewById(rootView, id);
            if (cardView26 == null) {
                break missingId;
            }

            id = R.id.cardView27;
            CardView cardView27 = ViewBindings.findChildViewById(rootView, id);
            if (cardView27 == null) {
                break missingId;
            }

            id = R.id.cardView29;
            CardView cardView29 = ViewBindings.findChildViewById(rootView, id);
            if (cardView29 == null) {
                break missingId;
            }

            id = R.id.cardView35;
            CardView cardView35 = ViewBindings.findChildViewById(rootView, id);
            if (cardView35 == null) {
                break missingId;
            }

            id = R.id.cardView9;
            CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
            if (cardView9 == null) {
                break missingId;
            }

            id = R.id.dateTxt;
            TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
            if (dateTxt == null) {
                break missingId;
            }

            id = R.id.discountImg;
            ImageView discountImg = ViewBindings.findChildViewById(rootView, id);
            if (discountImg == null) {
                break missingId;
            }

            id = R.id.discountText;
            TextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = R.id.entryfee;
            TextView entryfee = ViewBindings.findChildViewById(rootView, id);
            if (entryfee == null) {
                break missingId;
            }

            id = R.id.entryfeeTxt;
            TextView entryfeeTxt = ViewBindings.findChildViewById(rootView, id);
            if (entryfeeTxt == null) {
                break missingId;
            }

            id = R.id.entryprice;
            TextView entryprice = ViewBindings.findChildViewById(rootView, id);
            if (entryprice == null) {
                break missingId;
            }

            id = R.id.gameName;
            TextView gameName = ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.joinText;
            TextView joinText = ViewBindings.findChildViewById(rootView, id);
            if (joinText == null) {
                break missingId;
            }

            // A RecyclerView is found like any other view. The binding does not check whether it
            // already has an adapter.
            id = R.id.joinedRecy;
            RecyclerView joinedRecy = ViewBindings.findChildViewById(rootView, id);
            if (joinedRecy == null) {
                break missingId;
            }

            id = R.id.joinedTxt;
            TextView joinedTxt = ViewBindings.findChildViewById(rootView, id);
            if (joinedTxt == null) {
                break missingId;
            }

            // No lookup or null check is needed here, because the root view was passed in
            // non-null. If the root is not a ConstraintLayout, this cast throws a
            // ClassCastException right here, before any id after joinedTxt is looked up.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // Lookups continue after the cast, and a missing id from here on still reports through
            // the same error path.
            id = R.id.mapTxt;
            TextView mapTxt = ViewBindings.findChildViewById(rootView, id);
            if (mapTxt == null) {
                break missingId;
            }

            id = R.id.matchMap;
            TextView matchMap = ViewBindings.findChildViewById(rootView, id);
            if (matchMap == null) {
                break missingId;
            }

            id = R.id.matchTimeTxt;
            TextView matchTimeTxt = ViewBindings.findChildViewById(rootView, id);
            if (matchTimeTxt == null) {
                break missingId;
            }

            id = R.id.matchType;
            TextView matchType = ViewBindings.findChildViewById(rootView, id);
            if (matchType == null) {
                break missingId;
            }

            id = R.id.matchTypeTxt;
            TextView matchTypeTxt = ViewBindings.findChildViewById(rootView, id);
            if (matchTypeTxt == null) {
                break missingId;
            }

            id = R.id.perKillTxt;
            TextView perKillTxt = ViewBindings.findChildViewById(rootView, id);
            if (perKillTxt == null) {
                break missingId;
            }

            id = R.id.perkill;
            TextView perkill = ViewBindings.findChildViewById(rootView, id);
            if (perkill == null) {
                break missingId;
            }

            id = R.id.playerWisePrize;
            TextView playerWisePrize = ViewBindings.findChildViewById(rootView, id);
            if (playerWisePrize == null) {
                break missingId;
            }

            id = R.id.prizeTxt;
            TextView prizeTxt = ViewBindings.findChildViewById(rootView, id);
            if (prizeTxt == null) {
                break missingId;
            }

            id = R.id.prizeplayerxt;
            TextView prizeplayerxt = ViewBindings.findChildViewById(rootView, id);
            if (prizeplayerxt == null) {
                break missingId;
            }

            id = R.id.prizepool;
            TextView prizepool = ViewBindings.findChildViewById(rootView, id);
            if (prizepool == null) {
                break missingId;
            }

            id = R.id.prizepoolTxt;
            TextView prizepoolTxt = ViewBindings.findChildViewById(rootView, id);
            if (prizepoolTxt == null) {
                break missingId;
            }

            id = R.id.roomId;
            TextView roomId = ViewBindings.findChildViewById(rootView, id);
            if (roomId == null) {
                break missingId;
            }

            id = R.id.roomIdCopy;
            ImageView roomIdCopy = ViewBindings.findChildViewById(rootView, id);
            if (roomIdCopy == null) {
                break missingId;
            }

            id = R.id.roomIdTxt;
            TextView roomIdTxt = ViewBindings.findChildViewById(rootView, id);
            if (roomIdTxt == null) {
                break missingId;
            }

            id = R.id.roomPass;
            TextView roomPass = ViewBindings.findChildViewById(rootView, id);
            if (roomPass == null) {
                break missingId;
            }

            id = R.id.roomPassCopy;
            ImageView roomPassCopy = ViewBindings.findChildViewById(rootView, id);
            if (roomPassCopy == null) {
                break missingId;
            }

            id = R.id.roomTxt;
            TextView roomTxt = ViewBindings.findChildViewById(rootView, id);
            if (roomTxt == null) {
                break missingId;
            }

            id = R.id.roompassTxt;
            TextView roompassTxt = ViewBindings.findChildViewById(rootView, id);
            if (roompassTxt == null) {
                break missingId;
            }

            // The second RecyclerView. Like joinedRecy, it is required, so a layout variant
            // without it fails binding entirely and does not leave the field null.
            id = R.id.rulesRecy;
            RecyclerView rulesRecy = ViewBindings.findChildViewById(rootView, id);
            if (rulesRecy == null) {
                break missingId;
            }

            id = R.id.subssribeBtn;
            CardView subssribeBtn = ViewBindings.findChildViewById(rootView, id);
            if (subssribeBtn == null) {
                break missingId;
            }

            id = R.id.timeTxt;
            TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
            if (timeTxt == null) {
                break missingId;
            }

            id = R.id.timers;
            TextView timers = ViewBindings.findChildViewById(rootView, id);
            if (timers == null) {
                break missingId;
            }

            id = R.id.toolText;
            TextView toolText = ViewBindings.findChildViewById(rootView, id);
            if (toolText == null) {
                break missingId;
            }

            // This is the last required lookup. Reaching the return below means all fifty-nine id
            // lookups found a view.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast to ConstraintLayout a
            // second time for the rootView field, and the local main from the earlier cast is the
            // same object, so rootView and main end up identical.
            return new ActivityLudoOneBinding((ConstraintLayout) rootView, aboutMatchTxt, atTxt, backArrow, btnImages,
                    cardView14, cardView15, cardView16, cardView17, cardView18, cardView19, cardView20, cardView21,
                    cardView22, cardView23, cardView24, cardView25, cardView26, cardView27, cardView29, cardView35,
                    cardView9, dateTxt, discountImg, discountText, entryfee, entryfeeTxt, entryprice, gameName,
                    imageView3, imageView5, joinText, joinedRecy, joinedTxt, main, mapTxt, matchMap, matchTimeTxt,
                    matchType, matchTypeTxt, perKillTxt, perkill, playerWisePrize, prizeTxt, prizeplayerxt, prizepool,
                    prizepoolTxt, roomId, roomIdCopy, roomIdTxt, roomPass, roomPassCopy, roomTxt, roompassTxt,
                    rulesRecy, subssribeBtn, timeTxt, timers, toolText, toolbar);
        }
        // Reached only through a break, with id set to the failed view's id. getResourceName turns
        // that int into a readable resource name for the message. It throws
        // Resources.NotFoundException itself if the id cannot be resolved in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing instead of returning null or a partly filled
        // binding. A caller therefore either gets every field set or gets no binding at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
