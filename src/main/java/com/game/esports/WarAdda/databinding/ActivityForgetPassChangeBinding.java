/*
 * Binds the views of the password-change layout in the same way. inflate builds
 * R.layout.activity_forget_pass_change, bind finds each required child by id, and the private
 * constructor stores the views only after all are found. The first absent id ends bind with a
 * NullPointerException that names it.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityForgetPassChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnChangePass;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ImageView imageView5;

  /**
   * The root view itself, the same object as rootView, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * pass1 and pass2 are material TextInputEditText views. The binding only holds them and never
   * reads or compares their text.
   */
  @NonNull
  public final TextInputEditText pass1;

  @NonNull
  public final TextInputEditText pass2;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityForgetPassChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull Button btnChangePass, @NonNull CardView cardView4,
      @NonNull CardView cardView5, @NonNull ImageView imageView5, @NonNull ConstraintLayout main,
      @NonNull TextInputEditText pass1, @NonNull TextInputEditText pass2,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView toolText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnChangePass = btnChangePass;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.imageView5 = imageView5;
    this.main = main;
    this.pass1 = pass1;
    this.pass2 = pass2;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.toolText = toolText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so it returns the new root rather than the parent, then adds the
   * root by hand when asked. parent must not be null when attachToParent is true.
   */
  @NonNull
  public static ActivityForgetPassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_pass_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast for both rootView and main. Lookups run
   * in field order, so if cardView4 and pass2 are both missing, the error names cardView4.
   */
  @NonNull
  public static ActivityForgetPassChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnChangePass;
      Button btnChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is not among its own children. id still
      // holds the imageView5 value, which is read only if a later lookup fails.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pass1;
      TextInputEditText pass1 = ViewBindings.findChildViewById(rootView, id);
      if (pass1 == null) {
        break missingId;
      }

      id = R.id.pass2;
      TextInputEditText pass2 = ViewBindings.findChildViewById(rootView, id);
      if (pass2 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityForgetPassChangeBinding((ConstraintLayout) rootView, backArrow,
          btnChangePass, cardView4, cardView5, imageView5, main, pass1, pass2, textView15,
          textView16, toolText, toolbar);
    }
    // The int id becomes its full package:type/entry name. For example, the message ends in
    // id/pass1 when that field is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
