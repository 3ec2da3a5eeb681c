/*
 * Gives typed access to item_matchh, a MaterialCardView root holding an avatar MaterialCardView,
 * an ImageView, a LinearLayout, a plain View, two MaterialButtons and six TextViews. inflate
 * builds the tree and hands the root to bind. bind makes twelve lookups in declaration order and
 * takes cardView from the root itself, so cardView and getRoot() are the same object. The first
 * absent ID in that order is reported, and the IDs after it are not checked.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemMatchhBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView avatarContainer;

  /**
   * The same object as rootView, obtained by a cast rather than a lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed as plain View, so any view class under this ID passes the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final MaterialButton matchResultBtn;

  @NonNull
  public final MaterialButton matchWatchBtn;

  /**
   * timeTxt and tvTime have distinct IDs and both must be present; neither is a fallback for the
   * other.
   */
  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView tvPerKill;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMatchhBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView avatarContainer, @NonNull MaterialCardView cardView,
      @NonNull View divider1, @NonNull TextView entryFee, @NonNull ImageView imgGame,
      @NonNull LinearLayout infoLayout, @NonNull MaterialButton matchResultBtn,
      @NonNull MaterialButton matchWatchBtn, @NonNull TextView timeTxt, @NonNull TextView tvPerKill,
      @NonNull TextView tvPrize, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.cardView = cardView;
    this.divider1 = divider1;
    this.entryFee = entryFee;
    this.imgGame = imgGame;
    this.infoLayout = infoLayout;
    this.matchResultBtn = matchResultBtn;
    this.matchWatchBtn = matchWatchBtn;
    this.timeTxt = timeTxt;
    this.tvPerKill = tvPerKill;
    this.tvPrize = tvPrize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's own MaterialCardView and not the parent.
    View root = inflater.inflate(R.layout.item_matchh, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchhBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.avatarContainer;
      MaterialCardView avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      // The cast comes right after avatarContainer is found. A root that is not a MaterialCardView
      // throws ClassCastException before divider1 or any later view is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.entryFee;
      TextView entryFee = ViewBindings.findChildViewById(rootView, id);
      if (entryFee == null) {
        break missingId;
      }

      id = R.id.imgGame;
      ImageView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // The assignment requires a LinearLayout; a view of another class under this ID throws
      // ClassCastException instead of breaking out.
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.matchResultBtn;
      MaterialButton matchResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchResultBtn == null) {
        break missingId;
      }

      id = R.id.matchWatchBtn;
      MaterialButton matchWatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchWatchBtn == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.tvPerKill;
      TextView tvPerKill = ViewBindings.findChildViewById(rootView, id);
      if (tvPerKill == null) {
        break missingId;
      }

      id = R.id.tvPrize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardView, so both fields refer to one view.
      return new ItemMatchhBinding((MaterialCardView) rootView, avatarContainer, cardView, divider1,
          entryFee, imgGame, infoLayout, matchResultBtn, matchWatchBtn, timeTxt, tvPerKill, tvPrize,
          tvTime, tvTitle);
    }
    // For example, with only matchWatchBtn absent, the six lookups from avatarContainer to
    // matchResultBtn succeed and id is left at R.id.matchWatchBtn. The message names that ID, and
    // timeTxt through tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
