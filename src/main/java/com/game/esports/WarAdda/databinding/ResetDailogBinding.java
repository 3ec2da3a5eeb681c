/*
 * Binds the reset_dailog layout. The ConstraintLayout root holds a Button, a CircleImageView and
 * two TextViews, found by ID in bind. resetConstraint is the root itself, obtained by cast. bind
 * throws NullPointerException naming the first missing child ID, so any binding returned by either
 * inflate overload has all fields non-null.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding for {@code R.layout.reset_dailog}.
 */
public final class ResetDailogBinding implements ViewBinding {

    /**
     * Returned by getRoot. It refers to the same object as resetConstraint, so either reference
     * reaches one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnDone;

    /** The root ConstraintLayout itself. */
    @NonNull
    public final ConstraintLayout resetConstraint;

    @NonNull
    public final CircleImageView subLogo;

    @NonNull
    public final TextView subName;

    @NonNull
    public final TextView textView3;

    private ResetDailogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnDone,
            @NonNull ConstraintLayout resetConstraint,
            @NonNull CircleImageView subLogo,
            @NonNull TextView subName,
            @NonNull TextView textView3
    ) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.resetConstraint = resetConstraint;
        this.subLogo = subLogo;
        this.subName = subName;
        this.textView3 = textView3;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResetDailogBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResetDailogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is told not to attach so bind always gets the layout root. When
        // attachToParent is true the view is added afterwards, and parent must then be non-null.
        View view = inflater.inflate(R.layout.reset_dailog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ResetDailogBinding bind(@NonNull View rootView) {
        // One id variable is reassigned per lookup so a failure names the right ID. For example,
        // with subName missing, btnDone and subLogo are found and the exception names subName.
        int id;
        id = R.id.btnDone;
        Button btnDone = ViewBindings.findChildViewById(rootView, id);
        if (btnDone == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // Cast rather than looked up because findChildViewById searches the root's descendants and
        // would not return the root. A non-ConstraintLayout root throws ClassCastException here,
        // before subLogo is searched.
        ConstraintLayout resetConstraint = (ConstraintLayout) rootView;

        id = R.id.subLogo;
        CircleImageView subLogo = ViewBindings.findChildViewById(rootView, id);
        if (subLogo == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.subName;
        TextView subName = ViewBindings.findChildViewById(rootView, id);
        if (subName == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.textView3;
        TextView textView3 = ViewBindings.findChildViewById(rootView, id);
        if (textView3 == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // Root and resetConstraint are passed as the same object, so both fields point to one
        // view.
        return new ResetDailogBinding(
                (ConstraintLayout) rootView,
                btnDone,
                resetConstraint,
                subLogo,
                subName,
                textView3
        );
    }
}
