/*
 * Binds the layout_slot_header layout. The binding exposes only its ConstraintLayout root because
 * no child is looked up. Both inflate overloads route through bind, which checks for null before
 * casting.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.game.esports.WarAdda.R;

/**
 * ViewBinding for {@code R.layout.layout_slot_header}.
 */
public final class LayoutSlotHeaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private LayoutSlotHeaderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSlotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the header's layout_ attributes are not turned into LayoutParams
        // here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSlotHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is always told not to attach, which keeps the header root as the returned
        // View. Manual addView follows when asked, and that needs parent to be non-null.
        View view = inflater.inflate(R.layout.layout_slot_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutSlotHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ConstraintLayout fails here with ClassCastException.
        return new LayoutSlotHeaderBinding((ConstraintLayout) rootView);
    }
}
