/*
 * Binds the layout_wallet_shimmer layout. A LinearLayout root is the only view it holds, since
 * bind performs no child lookups. Each inflate overload passes the new view to bind, which throws
 * NullPointerException for a null view and otherwise casts it.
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
 * ViewBinding for {@code R.layout.layout_wallet_shimmer}.
 */
public final class LayoutWalletShimmerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private LayoutWalletShimmerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWalletShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving placement and LayoutParams to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWalletShimmerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout root is inflated unattached in every case so bind receives it directly. The
        // parent, when present, still supplies LayoutParams, and attachToParent true requires that
        // parent.
        View view = inflater.inflate(R.layout.layout_wallet_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutWalletShimmerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
        return new LayoutWalletShimmerBinding((LinearLayout) rootView);
    }
}
