/*
 * Gives typed access to the item_game layout, a MaterialCardView root holding an ImageView and two
 * TextViews. inflate builds the tree and bind resolves the children in the order imgGame,
 * tvGameName, tvPlay. When several are absent, the earliest one in that order is the one reported.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPlay;

  private ItemGameBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgGame,
      @NonNull TextView tvGameName, @NonNull TextView tvPlay) {
    this.rootView = rootView;
    this.imgGame = imgGame;
    this.tvGameName = tvGameName;
    this.tvPlay = tvPlay;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the MaterialCardView itself is returned. Any parent only shapes
    // its layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imgGame;
      ImageView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      // The root cast runs only after all three children were found. A root that is not a
      // MaterialCardView throws ClassCastException here.
      return new ItemGameBinding((MaterialCardView) rootView, imgGame, tvGameName, tvPlay);
    }
    // With tvGameName missing, id stays R.id.tvGameName and the message ends with id/tvGameName;
    // tvPlay is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
