/*
 * Gives typed access to the views of the upi_layout layout, including the TextInputEditText
 * upiIdEdt and the button upiWithdrawBtn. inflate creates the tree and hands its root to bind.
 * bind looks up ten child ids in order and either builds the binding or throws, naming the first
 * id it could not find. The root must be a ConstraintLayout and is reached only through getRoot.
 * The binding holds references only: reading upiIdEdt or setting click handling on the button is
 * left to callers.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.textfield.TextInputEditText;

public final class UpiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final TextView updatedTxt2;

  @NonNull
  public final TextInputEditText upiIdEdt;

  @NonNull
  public final Button upiWithdrawBtn;

  /**
   * Private so that instances come only from bind, after all ten lookups have returned non-null
   * views.
   */
  private UpiLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView amountTxt, @NonNull CardView cardView31, @NonNull CardView cardView4,
      @NonNull ImageView imageView12, @NonNull ImageView imageView14, @NonNull TextView updatedTxt,
      @NonNull TextView updatedTxt2, @NonNull TextInputEditText upiIdEdt,
      @NonNull Button upiWithdrawBtn) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountTxt = amountTxt;
    this.cardView31 = cardView31;
    this.cardView4 = cardView4;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.updatedTxt = updatedTxt;
    this.updatedTxt2 = updatedTxt2;
    this.upiIdEdt = upiIdEdt;
    this.upiWithdrawBtn = upiWithdrawBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching is done here so bind
    // receives the layout root. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.upi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Falling through every check reaches the return; a null lookup breaks out to the error code
    // below, leaving id at the missing view.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountTxt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.updatedTxt;
      TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt == null) {
        break missingId;
      }

      id = R.id.updatedTxt2;
      TextView updatedTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt2 == null) {
        break missingId;
      }

      id = R.id.upiIdEdt;
      // Declared as the Material TextInputEditText; a plain EditText under this id fails the
      // assignment with ClassCastException.
      TextInputEditText upiIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (upiIdEdt == null) {
        break missingId;
      }

      id = R.id.upiWithdrawBtn;
      Button upiWithdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (upiWithdrawBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout; the cast runs only
      // after every child was found.
      return new UpiLayoutBinding((ConstraintLayout) rootView, amount, amountTxt, cardView31,
          cardView4, imageView12, imageView14, updatedTxt, updatedTxt2, upiIdEdt, upiWithdrawBtn);
    }
    // For example, if upiIdEdt is absent, id still holds R.id.upiIdEdt, and the message ends with
    // a name of the form package:id/upiIdEdt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
