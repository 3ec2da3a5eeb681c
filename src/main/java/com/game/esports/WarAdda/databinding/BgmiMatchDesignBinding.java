/*
 * Turns one inflated bgmi_match_design card into typed references to its seventeen children, so
 * code filling the card reaches each one directly. Both inflate overloads inflate detached,
 * optionally attach, and then defer to bind, which is also the entry point for a card tree that
 * already exists. bind resolves children in one fixed order. Any absent id stops construction and
 * raises an exception naming that id, so a partially built binding never exists. The root is the
 * card itself, returned by getRoot without a cast.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of R.layout.bgmi_match_design, one match card in a game's match lists. The root
 * is a MaterialCardView; every child field is non-null once an instance exists.
 */
public final class BgmiMatchDesignBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryFeeTxt;

  @NonNull
  public final Button idPassBtn;

  /**
   * idPassLayout and idPassBtn are resolved independently. Because the search covers the whole
   * subtree below the card, idPassBtn is found even if it sits inside idPassLayout.
   */
  @NonNull
  public final LinearLayout idPassLayout;

  @NonNull
  public final Button joinBtn;

  @NonNull
  public final TextView liveIndicator;

  @NonNull
  public final TextView mapTxt;

  @NonNull
  public final ImageView matchImages;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView matchTypeTxt;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView prizepool;

  /**
   * The id progressBar is also used by activity_match_slots. Lookups are confined to this card's
   * tree, so each binding gets its own layout's view.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refreshBtn;

  @NonNull
  public final TextView slotsCountTxt;

  @NonNull
  public final TextView slotsFraction;

  @NonNull
  public final TextView versionTxt;

  /**
   * Seventeen child parameters follow the root in bind's lookup order. Most are TextView, so a
   * swapped pair of those compiles and silently binds the wrong field.
   */
  private BgmiMatchDesignBinding(@NonNull MaterialCardView rootView, @NonNull TextView dateTxt,
      @NonNull TextView entryFeeTxt, @NonNull Button idPassBtn, @NonNull LinearLayout idPassLayout,
      @NonNull Button joinBtn, @NonNull TextView liveIndicator, @NonNull TextView mapTxt,
      @NonNull ImageView matchImages, @NonNull TextView matchName, @NonNull TextView matchTypeTxt,
      @NonNull TextView perkill, @NonNull TextView prizepool, @NonNull ProgressBar progressBar,
      @NonNull ImageView refreshBtn, @NonNull TextView slotsCountTxt,
      @NonNull TextView slotsFraction, @NonNull TextView versionTxt) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.entryFeeTxt = entryFeeTxt;
    this.idPassBtn = idPassBtn;
    this.idPassLayout = idPassLayout;
    this.joinBtn = joinBtn;
    this.liveIndicator = liveIndicator;
    this.mapTxt = mapTxt;
    this.matchImages = matchImages;
    this.matchName = matchName;
    this.matchTypeTxt = matchTypeTxt;
    this.perkill = perkill;
    this.prizepool = prizepool;
    this.progressBar = progressBar;
    this.refreshBtn = refreshBtn;
    this.slotsCountTxt = slotsCountTxt;
    this.slotsFraction = slotsFraction;
    this.versionTxt = versionTxt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BgmiMatchDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card root's layout_ attributes get no parent-generated layout params
    // until a container adds the view and assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgmiMatchDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bgmi_match_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so when bind throws the card has already been attached to parent.
    return bind(root);
  }

  @NonNull
  public static BgmiMatchDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dateTxt;
      // findChildViewById skips the card itself and searches its descendants. The generic result
      // is cast on assignment, so a dateTxt id on a view that is not a TextView throws
      // ClassCastException rather than reaching the break.
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.entryFeeTxt;
      TextView entryFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTxt == null) {
        break missingId;
      }

      id = R.id.idPassBtn;
      Button idPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (idPassBtn == null) {
        break missingId;
      }

      id = R.id.idPassLayout;
      LinearLayout idPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPassLayout == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      Button joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.liveIndicator;
      TextView liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.mapTxt;
      TextView mapTxt = ViewBindings.findChildViewById(rootView, id);
      if (mapTxt == null) {
        break missingId;
      }

      id = R.id.matchImages;
      ImageView matchImages = ViewBindings.findChildViewById(rootView, id);
      if (matchImages == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.matchTypeTxt;
      TextView matchTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (matchTypeTxt == null) {
        break missingId;
      }

      id = R.id.perkill;
      TextView perkill = ViewBindings.findChildViewById(rootView, id);
      if (perkill == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Worked case: a card missing only progressBar passes the twelve lookups above it. It leaves
      // id at R.id.progressBar and skips the remaining four lookups and the constructor.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.slotsCountTxt;
      TextView slotsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (slotsCountTxt == null) {
        break missingId;
      }

      id = R.id.slotsFraction;
      TextView slotsFraction = ViewBindings.findChildViewById(rootView, id);
      if (slotsFraction == null) {
        break missingId;
      }

      id = R.id.versionTxt;
      TextView versionTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      // bind needs this layout's root; a view that is not a MaterialCardView fails this cast.
      return new BgmiMatchDesignBinding((MaterialCardView) rootView, dateTxt, entryFeeTxt,
          idPassBtn, idPassLayout, joinBtn, liveIndicator, mapTxt, matchImages, matchName,
          matchTypeTxt, perkill, prizepool, progressBar, refreshBtn, slotsCountTxt, slotsFraction,
          versionTxt);
    }
    // This is reached only by a break, so id holds the last id tried. getResourceName gives it as
    // package:type/entry, for example ending in id/progressBar for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
