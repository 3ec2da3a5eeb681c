/*
 * Gives typed access to the placeholder views of the shimmer_match_card layout, each held as a
 * plain View. inflate builds the tree and passes its root to bind, which looks up twelve child ids
 * in order and stops at the first missing one with a named error. bind then reuses the root, cast
 * to ShimmerFrameLayout, as both the root and the shimmerLayout field. The two always reference
 * the same view, so any call on one is a call on the other.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.game.esports.WarAdda.R;

public final class ShimmerMatchCardBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final View circleIcon;

  @NonNull
  public final View entryFeeLabel;

  @NonNull
  public final View entryFeeValue;

  @NonNull
  public final View joinButtonPlaceholder;

  @NonNull
  public final View matchName;

  @NonNull
  public final View matchTime;

  @NonNull
  public final View perKillLabel;

  @NonNull
  public final View perKillValue;

  @NonNull
  public final View prizeAmount;

  @NonNull
  public final View prizeLabel;

  @NonNull
  public final View progressPlaceholder;

  /**
   * Same object as rootView; bind sets it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ShimmerMatchCardBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View banner,
      @NonNull View circleIcon, @NonNull View entryFeeLabel, @NonNull View entryFeeValue,
      @NonNull View joinButtonPlaceholder, @NonNull View matchName, @NonNull View matchTime,
      @NonNull View perKillLabel, @NonNull View perKillValue, @NonNull View prizeAmount,
      @NonNull View prizeLabel, @NonNull View progressPlaceholder,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.circleIcon = circleIcon;
    this.entryFeeLabel = entryFeeLabel;
    this.entryFeeValue = entryFeeValue;
    this.joinButtonPlaceholder = joinButtonPlaceholder;
    this.matchName = matchName;
    this.matchTime = matchTime;
    this.perKillLabel = perKillLabel;
    this.perKillValue = perKillValue;
    this.prizeAmount = prizeAmount;
    this.prizeLabel = prizeLabel;
    this.progressPlaceholder = progressPlaceholder;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerMatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; when asked, the
    // root is then added to the parent by hand. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_match_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMatchCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block to the error code below. Reaching the
    // return means all twelve views were found.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Resource ids here use snake_case while fields use camelCase: circle_icon maps to
      // circleIcon, entry_fee_label to entryFeeLabel.
      id = R.id.circle_icon;
      View circleIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      id = R.id.entry_fee_label;
      View entryFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLabel == null) {
        break missingId;
      }

      id = R.id.entry_fee_value;
      View entryFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeValue == null) {
        break missingId;
      }

      id = R.id.join_button_placeholder;
      View joinButtonPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (joinButtonPlaceholder == null) {
        break missingId;
      }

      id = R.id.match_name;
      View matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.match_time;
      View matchTime = ViewBindings.findChildViewById(rootView, id);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.per_kill_label;
      View perKillLabel = ViewBindings.findChildViewById(rootView, id);
      if (perKillLabel == null) {
        break missingId;
      }

      id = R.id.per_kill_value;
      View perKillValue = ViewBindings.findChildViewById(rootView, id);
      if (perKillValue == null) {
        break missingId;
      }

      id = R.id.prize_amount;
      View prizeAmount = ViewBindings.findChildViewById(rootView, id);
      if (prizeAmount == null) {
        break missingId;
      }

      id = R.id.prize_label;
      View prizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (prizeLabel == null) {
        break missingId;
      }

      id = R.id.progress_placeholder;
      View progressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (progressPlaceholder == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ShimmerFrameLayout. The cast runs
      // only after all child lookups succeed, so a missing child is reported first.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      return new ShimmerMatchCardBinding((ShimmerFrameLayout) rootView, banner, circleIcon,
          entryFeeLabel, entryFeeValue, joinButtonPlaceholder, matchName, matchTime, perKillLabel,
          perKillValue, prizeAmount, prizeLabel, progressPlaceholder, shimmerLayout);
    }
    // For example, if prize_label is absent, id still equals R.id.prize_label, and the message
    // ends with a name of the form package:id/prize_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
