/*
 * Binds the player_layout layout: a ConstraintLayout root with three TextViews and a
 * CircleImageView. bind looks up the four children by ID, in order, and throws
 * NullPointerException naming the first one absent. Two IDs use underscores, app_name and
 * player_name, while their fields are appName and playerName. Both inflate overloads finish in
 * bind, so a returned binding has every field set.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding for {@code R.layout.player_layout}.
 */
public final class PlayerLayoutBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot, typed as ConstraintLayout to match the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appName;

    @NonNull
    public final CircleImageView circleImageView4;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final TextView teamNo;

    private PlayerLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView appName,
            @NonNull CircleImageView circleImageView4,
            @NonNull TextView playerName,
            @NonNull TextView teamNo
    ) {
        this.rootView = rootView;
        this.appName = appName;
        this.circleImageView4 = circleImageView4;
        this.playerName = playerName;
        this.teamNo = teamNo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so no container LayoutParams are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches, which keeps the ConstraintLayout root as the returned View.
        // A manual addView follows only when attachToParent is true, and then parent must be
        // non-null.
        View view = inflater.inflate(R.layout.player_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PlayerLayoutBinding bind(@NonNull View rootView) {
        // The same id variable serves all four lookups so the failure branch names the right one.
        // For example, with player_name missing, the message carries that underscore form, not the
        // field name playerName.
        int id;
        id = R.id.app_name;
        TextView appName = ViewBindings.findChildViewById(rootView, id);
        if (appName == null) {
            // getResourceName gives the package:type/entry form of the ID for the message.
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.circleImageView4;
        CircleImageView circleImageView4 = ViewBindings.findChildViewById(rootView, id);
        if (circleImageView4 == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.player_name;
        TextView playerName = ViewBindings.findChildViewById(rootView, id);
        if (playerName == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.teamNo;
        TextView teamNo = ViewBindings.findChildViewById(rootView, id);
        if (teamNo == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // A root of any other type than ConstraintLayout throws ClassCastException here, after
        // every lookup has passed.
        return new PlayerLayoutBinding(
                (ConstraintLayout) rootView,
                appName,
                circleImageView4,
                playerName,
                teamNo
        );
    }
}
