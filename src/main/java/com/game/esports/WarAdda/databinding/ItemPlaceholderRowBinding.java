/*
 * Binds the item_placeholder_row layout. Its root is a LinearLayout and no child views are looked
 * up, so the binding holds only that root. Both inflate overloads end in bind, which rejects null
 * and casts the view.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.esports.WarAdda.R;

/**
 * ViewBinding for {@code R.layout.item_placeholder_row}.
 */
public final class ItemPlaceholderRowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ItemPlaceholderRowBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlaceholderRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaceholderRowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The third argument to inflate is always false, so the layout root comes back even when
        // attaching, and any given parent still supplies LayoutParams. An attachToParent of true
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.item_placeholder_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemPlaceholderRowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the view is not a LinearLayout.
        return new ItemPlaceholderRowBinding((LinearLayout) rootView);
    }
}
