/*
 * Binds the my_match_item layout, a CardView root holding four TextViews. bind looks up the four
 * views in declaration order and throws NullPointerException naming the first missing ID. Both
 * inflate overloads go through bind, so every binding they return has all fields non-null.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * ViewBinding for {@code R.layout.my_match_item}; the root is a CardView.
 */
public final class MyMatchItemBinding implements ViewBinding {

    /**
     * Typed as CardView so getRoot returns the card without a cast.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvMatchName;

    @NonNull
    public final TextView tvPrize;

    @NonNull
    public final TextView tvRoomInfo;

    @NonNull
    public final TextView tvTime;

    private MyMatchItemBinding(
            @NonNull CardView rootView,
            @NonNull TextView tvMatchName,
            @NonNull TextView tvPrize,
            @NonNull TextView tvRoomInfo,
            @NonNull TextView tvTime
    ) {
        this.rootView = rootView;
        this.tvMatchName = tvMatchName;
        this.tvPrize = tvPrize;
        this.tvRoomInfo = tvRoomInfo;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MyMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation: no parent for LayoutParams and no attaching. A caller that adds
        // the view to a list container must do so itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyMatchItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The attach flag given to the inflater is always false, so the CardView root is what bind
        // receives. The parent, if given, still shapes LayoutParams, and attachToParent true adds
        // the view afterwards, which needs a non-null parent.
        View view = inflater.inflate(R.layout.my_match_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MyMatchItemBinding bind(@NonNull View rootView) {
        // The id variable is reassigned before each lookup so the error message matches the
        // failing one. For example, with only tvTime missing, the first three lookups succeed and
        // the exception names tvTime.
        int id;
        id = R.id.tvMatchName;
        TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
        if (tvMatchName == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.tvPrize;
        TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
        if (tvPrize == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.tvRoomInfo;
        TextView tvRoomInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvRoomInfo == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.tvTime;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The root must be a CardView, or the cast throws ClassCastException.
        return new MyMatchItemBinding((CardView) rootView, tvMatchName, tvPrize, tvRoomInfo, tvTime);
    }
}
