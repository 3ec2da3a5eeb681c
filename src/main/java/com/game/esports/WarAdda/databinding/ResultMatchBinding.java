/*
 * Holds typed references to the views of the result_match layout, so callers skip repeated id
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * fourteen child views by id, stops with a named error at the first one missing, and otherwise
 * passes them all to the private constructor. The root must be a MaterialCardView, and getRoot
 * returns it for adding to a screen or list row. All fields are final, so a binding always points
 * at the one view tree it was built from.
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

public final class ResultMatchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView avatarContainer;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView matchImage;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final MaterialButton matchResultBtn;

  @NonNull
  public final TextView matchVersionn;

  @NonNull
  public final MaterialButton matchWatchBtn;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView timeTxt;

  /**
   * Private so instances come only from bind, which has already found every argument to be
   * non-null before calling this.
   */
  private ResultMatchBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView avatarContainer, @NonNull TextView btnText,
      @NonNull TextView dateTxt, @NonNull View divider1, @NonNull TextView entryFee,
      @NonNull LinearLayout infoLayout, @NonNull ImageView matchImage,
      @NonNull TextView matchName, @NonNull MaterialButton matchResultBtn,
      @NonNull TextView matchVersionn, @NonNull MaterialButton matchWatchBtn,
      @NonNull TextView perkill, @NonNull TextView prizepool, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.btnText = btnText;
    this.dateTxt = dateTxt;
    this.divider1 = divider1;
    this.entryFee = entryFee;
    this.infoLayout = infoLayout;
    this.matchImage = matchImage;
    this.matchName = matchName;
    this.matchResultBtn = matchResultBtn;
    this.matchVersionn = matchVersionn;
    this.matchWatchBtn = matchWatchBtn;
    this.perkill = perkill;
    this.prizepool = prizepool;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no layout params from a container and is not
    // attached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies layout
    // params, and bind receives the inflated root. With true, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.result_match, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws a NullPointerException on this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every successful lookup falls through to the return. Any null lookup breaks out of this
    // block to the error code below, with id still set to the view that was not found.
    missingId: {
      id = R.id.avatarContainer;
      // findChildViewById returns null when no view with this id exists under rootView. A view of
      // another class with the same id fails the assignment with ClassCastException.
      MaterialCardView avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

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

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.matchImage;
      ImageView matchImage = ViewBindings.findChildViewById(rootView, id);
      if (matchImage == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.matchResultBtn;
      MaterialButton matchResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchResultBtn == null) {
        break missingId;
      }

      id = R.id.matchVersionn;
      TextView matchVersionn = ViewBindings.findChildViewById(rootView, id);
      if (matchVersionn == null) {
        break missingId;
      }

      id = R.id.matchWatchBtn;
      MaterialButton matchWatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchWatchBtn == null) {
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

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a MaterialCardView.
      // Lookups run in the order listed, so only the first missing id is ever reported.
      return new ResultMatchBinding((MaterialCardView) rootView, avatarContainer, btnText, dateTxt,
          divider1, entryFee, infoLayout, matchImage, matchName, matchResultBtn, matchVersionn,
          matchWatchBtn, perkill, prizepool, timeTxt);
    }
    // For example, if timeTxt is absent, id still holds R.id.timeTxt, and getResourceName yields a
    // name of the form package:id/timeTxt for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
