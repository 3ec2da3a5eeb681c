/*
 * Gives typed access to the item_depositsubmit_dialog layout: a ConstraintLayout root holding two
 * CardViews, a done Button, two ImageViews and two TextViews. bind checks seven children in a
 * fixed order from cardView32 to whatsappBtn and reports only the first absent one.
 * depositConstraint is not looked up: it is the root itself, so it and getRoot() return the same
 * object. Instances come only from bind, after every check has passed.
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

public final class ItemDepositsubmitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView32;

  /**
   * Same object as rootView, so changing its visibility or layout parameters acts on the whole
   * layout.
   */
  @NonNull
  public final ConstraintLayout depositConstraint;

  @NonNull
  public final Button depositDoneBtn;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final TextView updatedTxt2;

  @NonNull
  public final CardView whatsappBtn;

  private ItemDepositsubmitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView32, @NonNull ConstraintLayout depositConstraint,
      @NonNull Button depositDoneBtn, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull TextView updatedTxt, @NonNull TextView updatedTxt2,
      @NonNull CardView whatsappBtn) {
    this.rootView = rootView;
    this.cardView32 = cardView32;
    this.depositConstraint = depositConstraint;
    this.depositDoneBtn = depositDoneBtn;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.updatedTxt = updatedTxt;
    this.updatedTxt2 = updatedTxt2;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositsubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositsubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is this layout's own ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.item_depositsubmit_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositsubmitDialogBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cardView32;
      CardView cardView32 = ViewBindings.findChildViewById(rootView, id);
      if (cardView32 == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so no missing-view check applies to it. A
      // root of another class throws ClassCastException here, after cardView32 is found but before
      // depositDoneBtn is checked.
      ConstraintLayout depositConstraint = (ConstraintLayout) rootView;

      id = R.id.depositDoneBtn;
      Button depositDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositDoneBtn == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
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

      id = R.id.whatsappBtn;
      CardView whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as depositConstraint, so both fields refer to
      // one view.
      return new ItemDepositsubmitDialogBinding((ConstraintLayout) rootView, cardView32,
          depositConstraint, depositDoneBtn, imageView12, imageView13, updatedTxt, updatedTxt2,
          whatsappBtn);
    }
    // For example, with every view present except updatedTxt2, the five earlier lookups succeed
    // and id is left at R.id.updatedTxt2. The message names that ID, and whatsappBtn is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
