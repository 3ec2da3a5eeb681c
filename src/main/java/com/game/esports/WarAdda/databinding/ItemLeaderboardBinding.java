/*
 * Builds the leaderboard row from its layout. The one-argument inflate passes no parent, and the
 * three-argument inflate inflates without attaching, attaches to parent only when attachToParent
 * is true, and always ends in bind. bind looks up serialNo, userNam, userPp and userScore by id in
 * that order. It returns a binding that holds them under the root, or throws NullPointerException
 * naming the first id it cannot find.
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

/**
 * Holds the views of R.layout.item_leaderboard, whose root is a LinearLayout. All four children
 * are required, so the fields are never null.
 */
public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TextView userNam;

  @NonNull
  public final ImageView userPp;

  @NonNull
  public final TextView userScore;

  private ItemLeaderboardBinding(@NonNull LinearLayout rootView, @NonNull TextView serialNo,
      @NonNull TextView userNam, @NonNull ImageView userPp, @NonNull TextView userScore) {
    this.rootView = rootView;
    this.serialNo = serialNo;
    this.userNam = userNam;
    this.userPp = userPp;
    this.userScore = userScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the row root's
    // own layout attributes are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take its layout params while addView
    // below decides attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.serialNo;
      TextView serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      id = R.id.userNam;
      TextView userNam = ViewBindings.findChildViewById(rootView, id);
      if (userNam == null) {
        break missingId;
      }

      id = R.id.userPp;
      ImageView userPp = ViewBindings.findChildViewById(rootView, id);
      if (userPp == null) {
        break missingId;
      }

      id = R.id.userScore;
      TextView userScore = ViewBindings.findChildViewById(rootView, id);
      if (userScore == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemLeaderboardBinding((LinearLayout) rootView, serialNo, userNam, userPp,
          userScore);
    }
    // The id held here is the last one assigned before the break, so a missing userPp is reported
    // as com.game.esports.WarAdda:id/userPp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
