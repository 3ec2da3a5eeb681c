/*
 * Binds the ludojoinmatch_layout layout, whose root is a NestedScrollView. It exposes seven child
 * views as public final fields: three TextViews plus a fourth for warnings, two CardViews, a
 * TextInputEditText and a Button. Both inflate overloads hand the new view to bind. bind looks
 * each child up in declaration order and throws NullPointerException naming the first absent ID.
 * Callers therefore get either a fully populated binding or an exception, never a partial one.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * ViewBinding for {@code R.layout.ludojoinmatch_layout}; the root is a
 * {@link NestedScrollView}.
 */
public final class LudojoinmatchLayoutBinding implements ViewBinding {

    /**
     * Typed as NestedScrollView so getRoot can return it without a cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field is set once by the constructor from the lookups in bind, and the checks
     * there keep it non-null.
     */
    @NonNull
    public final TextView amountTxt;

    @NonNull
    public final CardView cardView3;

    @NonNull
    public final CardView cardView39;

    @NonNull
    public final TextInputEditText ffUsername1;

    @NonNull
    public final TextView gameTxtt;

    @NonNull
    public final Button joinBtn;

    @NonNull
    public final TextView warningTtx1;

    private LudojoinmatchLayoutBinding(
            @NonNull NestedScrollView rootView,
            @NonNull TextView amountTxt,
            @NonNull CardView cardView3,
            @NonNull CardView cardView39,
            @NonNull TextInputEditText ffUsername1,
            @NonNull TextView gameTxtt,
            @NonNull Button joinBtn,
            @NonNull TextView warningTtx1
    ) {
        this.rootView = rootView;
        this.amountTxt = amountTxt;
        this.cardView3 = cardView3;
        this.cardView39 = cardView39;
        this.ffUsername1 = ffUsername1;
        this.gameTxtt = gameTxtt;
        this.joinBtn = joinBtn;
        this.warningTtx1 = warningTtx1;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LudojoinmatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the scroll view's own layout_ attributes do not become
        // LayoutParams here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LudojoinmatchLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is told not to attach, so the returned View is always the NestedScrollView
        // root. The parent, if any, still supplies LayoutParams. A manual addView runs when
        // attachToParent is true, and it requires a non-null parent.
        View view = inflater.inflate(R.layout.ludojoinmatch_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LudojoinmatchLayoutBinding bind(@NonNull View rootView) {
        // One id variable is reused across the seven lookups so each failure branch resolves the
        // ID that just failed. For example, if only cardView39 is absent, amountTxt and cardView3
        // are found first and the exception names cardView39. Any later lookups are never reached.
        int id;
        id = R.id.amountTxt;
        TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
        if (amountTxt == null) {
            // getResourceName yields the package:type/entry form of the ID for a readable message.
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.cardView3;
        CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
        if (cardView3 == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.cardView39;
        CardView cardView39 = ViewBindings.findChildViewById(rootView, id);
        if (cardView39 == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.ffUsername1;
        TextInputEditText ffUsername1 = ViewBindings.findChildViewById(rootView, id);
        if (ffUsername1 == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.gameTxtt;
        TextView gameTxtt = ViewBindings.findChildViewById(rootView, id);
        if (gameTxtt == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.joinBtn;
        Button joinBtn = ViewBindings.findChildViewById(rootView, id);
        if (joinBtn == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.warningTtx1;
        TextView warningTtx1 = ViewBindings.findChildViewById(rootView, id);
        if (warningTtx1 == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The root must be a NestedScrollView, or this cast throws ClassCastException after all
        // lookups have succeeded.
        return new LudojoinmatchLayoutBinding(
                (NestedScrollView) rootView,
                amountTxt,
                cardView3,
                cardView39,
                ffUsername1,
                gameTxtt,
                joinBtn,
                warningTtx1
        );
    }
}
