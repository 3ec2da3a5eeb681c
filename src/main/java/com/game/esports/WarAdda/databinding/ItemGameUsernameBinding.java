/*
 * Gives typed access to the item_game_username layout: a ConstraintLayout root with a CardView, a
 * header and a note TextView, an EditText, a plain View named inputLine, and confirm and cancel
 * MaterialButtons. inflate creates the tree and hands it to bind. bind checks seven children by ID
 * in a fixed order and takes paymentSumConstraint from the root itself, so it is the same object
 * as getRoot(). A binding exists only once all seven lookups have succeeded.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.button.MaterialButton;

public final class ItemGameUsernameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final TextView headerTitle;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID. Callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View inputLine;

  @NonNull
  public final TextView noteTxt;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout paymentSumConstraint;

  @NonNull
  public final EditText usernameEdt;

  private ItemGameUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull CardView cardViewMain,
      @NonNull MaterialButton confirmBtn, @NonNull TextView headerTitle, @NonNull View inputLine,
      @NonNull TextView noteTxt, @NonNull ConstraintLayout paymentSumConstraint,
      @NonNull EditText usernameEdt) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cardViewMain = cardViewMain;
    this.confirmBtn = confirmBtn;
    this.headerTitle = headerTitle;
    this.inputLine = inputLine;
    this.noteTxt = noteTxt;
    this.paymentSumConstraint = paymentSumConstraint;
    this.usernameEdt = usernameEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own ConstraintLayout, which bind then casts.
    View root = inflater.inflate(R.layout.item_game_username, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameUsernameBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      // This ID name also appears in ItemApplyCouponBinding, where the view is a TextView. Here
      // the assignment requires a MaterialButton, so a view of another class throws
      // ClassCastException.
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardViewMain;
      CardView cardViewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.inputLine;
      View inputLine = ViewBindings.findChildViewById(rootView, id);
      if (inputLine == null) {
        break missingId;
      }

      id = R.id.noteTxt;
      TextView noteTxt = ViewBindings.findChildViewById(rootView, id);
      if (noteTxt == null) {
        break missingId;
      }

      // This cast runs only after the six lookups before it succeed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, even if usernameEdt is also
      // missing, rather than the missing-view error.
      ConstraintLayout paymentSumConstraint = (ConstraintLayout) rootView;

      id = R.id.usernameEdt;
      EditText usernameEdt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdt == null) {
        break missingId;
      }

      return new ItemGameUsernameBinding((ConstraintLayout) rootView, cancelBtn, cardViewMain,
          confirmBtn, headerTitle, inputLine, noteTxt, paymentSumConstraint, usernameEdt);
    }
    // With usernameEdt absent, id stays R.id.usernameEdt and the message ends with its
    // id/usernameEdt resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
