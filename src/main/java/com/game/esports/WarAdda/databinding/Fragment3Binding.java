/*
 * Maps the inflated fragment_3 tree to thirteen typed child references: nine TextViews and four
 * ProgressBars under a ScrollView root. inflate inflates without attaching, adds the root to
 * parent itself when asked, and ends in bind, which can equally be given a tree from elsewhere.
 * bind checks each id in field declaration order. It either builds the binding with every field
 * set or throws for the first id it cannot find.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Holds the views of R.layout.fragment_3 (gift card redemption), whose root is a ScrollView. The
 * three redeem buttons are TextViews because their background is swapped between two drawables.
 */
public final class Fragment3Binding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot returns the scroll container directly. A ScrollView hosts a
   * single direct child, so the bound views sit inside that child.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView amzonBtn;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final TextView coinMinum;

  /**
   * The four ProgressBar fields are independent views. This class never changes their visibility,
   * so any show or hide is up to the caller.
   */
  @NonNull
  public final ProgressBar esewaProg;

  @NonNull
  public final TextView flipkartBtn;

  @NonNull
  public final TextView gplayBtn;

  @NonNull
  public final ProgressBar khaltiProg;

  @NonNull
  public final ProgressBar ntcProg;

  @NonNull
  public final ProgressBar progressBarUp;

  @NonNull
  public final TextView reqEsewa;

  @NonNull
  public final TextView reqKhalti;

  @NonNull
  public final TextView reqNtc;

  @NonNull
  public final TextView totalCoinmx;

  /**
   * Parameters follow bind's lookup order. Nine are TextView and four are ProgressBar, so swapping
   * two of the same type compiles and wires the wrong view.
   */
  private Fragment3Binding(@NonNull ScrollView rootView, @NonNull TextView amzonBtn,
      @NonNull TextView btnHistory, @NonNull TextView coinMinum, @NonNull ProgressBar esewaProg,
      @NonNull TextView flipkartBtn, @NonNull TextView gplayBtn, @NonNull ProgressBar khaltiProg,
      @NonNull ProgressBar ntcProg, @NonNull ProgressBar progressBarUp, @NonNull TextView reqEsewa,
      @NonNull TextView reqKhalti, @NonNull TextView reqNtc, @NonNull TextView totalCoinmx) {
    this.rootView = rootView;
    this.amzonBtn = amzonBtn;
    this.btnHistory = btnHistory;
    this.coinMinum = coinMinum;
    this.esewaProg = esewaProg;
    this.flipkartBtn = flipkartBtn;
    this.gplayBtn = gplayBtn;
    this.khaltiProg = khaltiProg;
    this.ntcProg = ntcProg;
    this.progressBarUp = progressBarUp;
    this.reqEsewa = reqEsewa;
    this.reqKhalti = reqKhalti;
    this.reqNtc = reqNtc;
    this.totalCoinmx = totalCoinmx;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no parent-generated params until the
    // ScrollView is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a bind failure leaves the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static Fragment3Binding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      // id is updated before each lookup so the error below names the missing view. The first
      // absent view in this order is the one reported.
      id = R.id.amzonBtn;
      // findChildViewById searches only rootView's descendants, not rootView. The generic result
      // is cast here, so a view with this id but another type throws ClassCastException instead of
      // breaking out.
      TextView amzonBtn = ViewBindings.findChildViewById(rootView, id);
      if (amzonBtn == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      TextView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.coinMinum;
      TextView coinMinum = ViewBindings.findChildViewById(rootView, id);
      if (coinMinum == null) {
        break missingId;
      }

      id = R.id.esewaProg;
      ProgressBar esewaProg = ViewBindings.findChildViewById(rootView, id);
      if (esewaProg == null) {
        break missingId;
      }

      id = R.id.flipkartBtn;
      TextView flipkartBtn = ViewBindings.findChildViewById(rootView, id);
      if (flipkartBtn == null) {
        break missingId;
      }

      id = R.id.gplayBtn;
      TextView gplayBtn = ViewBindings.findChildViewById(rootView, id);
      if (gplayBtn == null) {
        break missingId;
      }

      id = R.id.khaltiProg;
      ProgressBar khaltiProg = ViewBindings.findChildViewById(rootView, id);
      if (khaltiProg == null) {
        break missingId;
      }

      id = R.id.ntcProg;
      ProgressBar ntcProg = ViewBindings.findChildViewById(rootView, id);
      if (ntcProg == null) {
        break missingId;
      }

      id = R.id.progressBarUp;
      // Worked case: if progressBarUp is the only absent view, the eight lookups before it
      // succeed. id is R.id.progressBarUp at the break, and the last four lookups never run.
      ProgressBar progressBarUp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUp == null) {
        break missingId;
      }

      id = R.id.reqEsewa;
      TextView reqEsewa = ViewBindings.findChildViewById(rootView, id);
      if (reqEsewa == null) {
        break missingId;
      }

      id = R.id.reqKhalti;
      TextView reqKhalti = ViewBindings.findChildViewById(rootView, id);
      if (reqKhalti == null) {
        break missingId;
      }

      id = R.id.reqNtc;
      TextView reqNtc = ViewBindings.findChildViewById(rootView, id);
      if (reqNtc == null) {
        break missingId;
      }

      id = R.id.totalCoinmx;
      TextView totalCoinmx = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinmx == null) {
        break missingId;
      }

      // bind needs the fragment_3 root. A view that is not a ScrollView fails this cast.
      return new Fragment3Binding((ScrollView) rootView, amzonBtn, btnHistory, coinMinum, esewaProg,
          flipkartBtn, gplayBtn, khaltiProg, ntcProg, progressBarUp, reqEsewa, reqKhalti, reqNtc,
          totalCoinmx);
    }
    // id holds the id whose lookup failed. getResourceName renders it as package:type/entry, and
    // an id unknown to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
