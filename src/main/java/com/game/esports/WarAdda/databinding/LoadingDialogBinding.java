/*
 * Binds the loading_dialog layout: a ConstraintLayout root with one LottieAnimationView found
 * under R.id.loading_anime. Both inflate overloads end in bind. If that child is missing, bind
 * throws a NullPointerException carrying the ID's resource name, so a built binding always has
 * loadingAnime set.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.game.esports.WarAdda.R;

/**
 * ViewBinding for {@code R.layout.loading_dialog}.
 */
public final class LoadingDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /** Lottie loading animation. */
    @NonNull
    public final LottieAnimationView loadingAnime;

    private LoadingDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView loadingAnime
    ) {
        this.rootView = rootView;
        this.loadingAnime = loadingAnime;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so bind receives the ConstraintLayout root itself. When
        // attachToParent is true the view is added afterwards, which needs parent to be non-null.
        View view = inflater.inflate(R.layout.loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LoadingDialogBinding bind(@NonNull View rootView) {
        // The search covers the root's descendants but not the root itself, so the animation view
        // must sit inside the layout.
        int id = R.id.loading_anime;
        LottieAnimationView loadingAnime = ViewBindings.findChildViewById(rootView, id);
        if (loadingAnime == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new LoadingDialogBinding((ConstraintLayout) rootView, loadingAnime);
    }
}
