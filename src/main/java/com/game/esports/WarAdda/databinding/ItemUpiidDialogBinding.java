/*
 * Binds the item_upiid_dialog layout. It inflates or accepts a ConstraintLayout root, finds five
 * child views by ID and exposes them as public final fields beside the root. Every inflation goes
 * through bind, which throws a NullPointerException naming the first missing ID, so a returned
 * binding has every field set. depositConstraint is the same object as the root and is taken by
 * cast rather than by lookup.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding for {@code R.layout.item_upiid_dialog}.
 */
public final class ItemUpiidDialogBinding implements ViewBinding {

    /**
     * Held privately and exposed through getRoot. The same object is also published as
     * depositConstraint, so changes made through either reference affect one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView31;

    @NonNull
    public final Button copyDismisBtn;

    @NonNull
    public final ConstraintLayout depositConstraint;

    @NonNull
    public final CircleImageView imageView12;

    @NonNull
    public final TextView updatedTxt;

    @NonNull
    public final TextView updatedTxt2;

    private ItemUpiidDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardView cardView31,
            @NonNull Button copyDismisBtn,
            @NonNull ConstraintLayout depositConstraint,
            @NonNull CircleImageView imageView12,
            @NonNull TextView updatedTxt,
            @NonNull TextView updatedTxt2
    ) {
        this.rootView = rootView;
        this.cardView31 = cardView31;
        this.copyDismisBtn = copyDismisBtn;
        this.depositConstraint = depositConstraint;
        this.imageView12 = imageView12;
        this.updatedTxt = updatedTxt;
        this.updatedTxt2 = updatedTxt2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUpiidDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a standalone view: no parent is consulted for LayoutParams and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUpiidDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The third argument to inflate is always false, so the returned View is the layout root
        // rather than the parent. The view is added by hand only when attachToParent is true,
        // which then needs a non-null parent.
        View view = inflater.inflate(R.layout.item_upiid_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemUpiidDialogBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first absent child. The single id variable is
        // reassigned before each lookup so the error branch names the one that just failed. For
        // example, if only imageView12 is missing, cardView31 and copyDismisBtn are found and the
        // message names imageView12.
        int id;
        id = R.id.cardView31;
        CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
        if (cardView31 == null) {
            // getResourceName turns the numeric ID into its package:type/entry form for the
            // message.
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.copyDismisBtn;
        Button copyDismisBtn = ViewBindings.findChildViewById(rootView, id);
        if (copyDismisBtn == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The root view doubles as the depositConstraint field.
        ConstraintLayout depositConstraint = (ConstraintLayout) rootView;

        id = R.id.imageView12;
        CircleImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
        if (imageView12 == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.updatedTxt;
        TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
        if (updatedTxt == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.updatedTxt2;
        TextView updatedTxt2 = ViewBindings.findChildViewById(rootView, id);
        if (updatedTxt2 == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The root was already cast to ConstraintLayout for depositConstraint, so a root of
        // another type has thrown ClassCastException before this point.
        return new ItemUpiidDialogBinding(
                (ConstraintLayout) rootView,
                cardView31,
                copyDismisBtn,
                depositConstraint,
                imageView12,
                updatedTxt,
                updatedTxt2
        );
    }
}
