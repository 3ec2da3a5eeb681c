/*
 * Binds the views of activity_wallet. inflate builds the view tree without attaching it, adds it
 * to the parent only when asked, and passes it to bind. bind looks up each of the nine required
 * children by id in a fixed order and constructs the instance only when all are found. The first
 * absent id is reported by its resource name in a NullPointerException, so a layout that drops or
 * renames one of these views fails at bind time instead of later, when a field is used.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Holds the views of R.layout.activity_wallet, whose root is a LinearLayout: the back arrow, the
 * three action buttons and the five balance texts. Every view is required, so no field is null.
 */
public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnAddCoins;

  @NonNull
  public final Button btnTransactions;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final TextView depositedTxt;

  @NonNull
  public final TextView earningsTxt;

  @NonNull
  public final TextView payoutsTxt;

  @NonNull
  public final TextView totalBalanceTxt;

  @NonNull
  public final TextView winningTxt;

  /**
   * Private, so an instance exists only after bind has found every child; the fields are final and
   * never change afterwards.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull Button btnAddCoins, @NonNull Button btnTransactions, @NonNull Button btnWithdraw,
      @NonNull TextView depositedTxt, @NonNull TextView earningsTxt, @NonNull TextView payoutsTxt,
      @NonNull TextView totalBalanceTxt, @NonNull TextView winningTxt) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnAddCoins = btnAddCoins;
    this.btnTransactions = btnTransactions;
    this.btnWithdraw = btnWithdraw;
    this.depositedTxt = depositedTxt;
    this.earningsTxt = earningsTxt;
    this.payoutsTxt = payoutsTxt;
    this.totalBalanceTxt = totalBalanceTxt;
    this.winningTxt = winningTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is left to the addView
    // below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree that was already inflated elsewhere, as long as its root is the
   * activity_wallet root.
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    // id lives outside the labelled block so the code after it knows which lookup failed. For
    // example, if btnWithdraw is missing, id still holds R.id.btnWithdraw when the break happens.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnAddCoins;
      Button btnAddCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCoins == null) {
        break missingId;
      }

      id = R.id.btnTransactions;
      Button btnTransactions = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactions == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.depositedTxt;
      TextView depositedTxt = ViewBindings.findChildViewById(rootView, id);
      if (depositedTxt == null) {
        break missingId;
      }

      id = R.id.earningsTxt;
      TextView earningsTxt = ViewBindings.findChildViewById(rootView, id);
      if (earningsTxt == null) {
        break missingId;
      }

      id = R.id.payoutsTxt;
      TextView payoutsTxt = ViewBindings.findChildViewById(rootView, id);
      if (payoutsTxt == null) {
        break missingId;
      }

      id = R.id.totalBalanceTxt;
      TextView totalBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceTxt == null) {
        break missingId;
      }

      id = R.id.winningTxt;
      TextView winningTxt = ViewBindings.findChildViewById(rootView, id);
      if (winningTxt == null) {
        break missingId;
      }

      // bind needs the activity_wallet root. A view that is not a LinearLayout fails this cast.
      return new ActivityWalletBinding((LinearLayout) rootView, backArrow, btnAddCoins,
          btnTransactions, btnWithdraw, depositedTxt, earningsTxt, payoutsTxt, totalBalanceTxt,
          winningTxt);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding is what lets callers rely on every
    // field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
