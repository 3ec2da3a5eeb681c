/*
 * Binds the mobile_refer_layout layout, whose root is a CardView holding two EditText inputs and a
 * Button. bind finds the three children by ID in that order. It throws NullPointerException with
 * the resource name of the first absent one, so a returned binding always has all three set. Both
 * inflate overloads return through bind.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * ViewBinding for {@code R.layout.mobile_refer_layout}; the root is a CardView.
 */
public final class MobileReferLayoutBinding implements ViewBinding {

    /**
     * Typed as CardView, matching the cast in bind and the return type of getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final EditText phoneno;

    @NonNull
    public final EditText referCodeEdt;

    @NonNull
    public final Button verifyBtn;

    private MobileReferLayoutBinding(
            @NonNull CardView rootView,
            @NonNull EditText phoneno,
            @NonNull EditText referCodeEdt,
            @NonNull Button verifyBtn
    ) {
        this.rootView = rootView;
        this.phoneno = phoneno;
        this.referCodeEdt = referCodeEdt;
        this.verifyBtn = verifyBtn;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MobileReferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so no container LayoutParams are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MobileReferLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflated unattached so the CardView root, not the parent, reaches bind. With
        // attachToParent true the view is added by hand, which requires a non-null parent.
        View view = inflater.inflate(R.layout.mobile_refer_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MobileReferLayoutBinding bind(@NonNull View rootView) {
        // Lookups stop at the first missing view. If phoneno is absent, the message names it and
        // referCodeEdt and verifyBtn are never searched.
        int id;
        id = R.id.phoneno;
        EditText phoneno = ViewBindings.findChildViewById(rootView, id);
        if (phoneno == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.referCodeEdt;
        EditText referCodeEdt = ViewBindings.findChildViewById(rootView, id);
        if (referCodeEdt == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.verifyBtn;
        Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
        if (verifyBtn == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // A root that is not a CardView throws ClassCastException here, after the three lookups
        // succeed.
        return new MobileReferLayoutBinding((CardView) rootView, phoneno, referCodeEdt, verifyBtn);
    }
}
