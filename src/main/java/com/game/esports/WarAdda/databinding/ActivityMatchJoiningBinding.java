/*
 * Binds R.layout.activity_match_joining to typed fields for the match-joining screen. inflate
 * creates the layout and hands its root to bind. bind looks up thirty required children by id in a
 * fixed order, stops at the first one absent and throws with its resource name. Only bind calls
 * the private constructor, passing the found views by position, so an instance exists only when
 * all thirty were found.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of R.layout.activity_match_joining: one card per selected slot (team1Layout to
 * team4Layout, each with its team and position labels, the player's username and game id), the
 * wallet balances, the fee summary and the join card. Every field is non-null once an instance
 * exists.
 */
public final class ActivityMatchJoiningBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so it can be passed to setContentView without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The balance, fee and info fields are all plain TextViews; this class only holds them, and no
   * amount is parsed or summed here.
   */
  @NonNull
  public final TextView balanceInfoTxt;

  @NonNull
  public final TextView bonusBalance;

  @NonNull
  public final TextView depoBalance;

  @NonNull
  public final TextView entryFee;

  /**
   * gameId1 to gameId4 are the only EditTexts in this binding, so they carry the user's typed
   * input, while username1 to username4 are TextViews.
   */
  @NonNull
  public final EditText gameId1;

  @NonNull
  public final EditText gameId2;

  @NonNull
  public final EditText gameId3;

  @NonNull
  public final EditText gameId4;

  /**
   * joinBtn is a MaterialCardView rather than a Button, so a click listener attaches to the card
   * itself; joinText and pleaseWaitTxt are separate views.
   */
  @NonNull
  public final MaterialCardView joinBtn;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView pleaseWaitTxt;

  @NonNull
  public final TextView positionNo1;

  @NonNull
  public final TextView positionNo2;

  @NonNull
  public final TextView positionNo3;

  @NonNull
  public final TextView positionNo4;

  /**
   * The number suffix pairs each team layout with the teamNo, positionNo, username and gameId
   * views of the same number, and bind requires all four layouts to be present in the layout file.
   */
  @NonNull
  public final ConstraintLayout team1Layout;

  @NonNull
  public final ConstraintLayout team2Layout;

  @NonNull
  public final ConstraintLayout team3Layout;

  @NonNull
  public final ConstraintLayout team4Layout;

  @NonNull
  public final TextView teamNo1;

  @NonNull
  public final TextView teamNo2;

  @NonNull
  public final TextView teamNo3;

  @NonNull
  public final TextView teamNo4;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView totalFee;

  @NonNull
  public final TextView username1;

  @NonNull
  public final TextView username2;

  @NonNull
  public final TextView username3;

  @NonNull
  public final TextView username4;

  @NonNull
  public final TextView winBalance;

  /**
   * Takes the root plus thirty views by position. Many of them share the type TextView, so two
   * swapped arguments in bind would still compile and wire the wrong fields without any error.
   */
  private ActivityMatchJoiningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceInfoTxt, @NonNull TextView bonusBalance,
      @NonNull TextView depoBalance, @NonNull TextView entryFee, @NonNull EditText gameId1,
      @NonNull EditText gameId2, @NonNull EditText gameId3, @NonNull EditText gameId4,
      @NonNull MaterialCardView joinBtn, @NonNull TextView joinText,
      @NonNull TextView pleaseWaitTxt, @NonNull TextView positionNo1, @NonNull TextView positionNo2,
      @NonNull TextView positionNo3, @NonNull TextView positionNo4,
      @NonNull ConstraintLayout team1Layout, @NonNull ConstraintLayout team2Layout,
      @NonNull ConstraintLayout team3Layout, @NonNull ConstraintLayout team4Layout,
      @NonNull TextView teamNo1, @NonNull TextView teamNo2, @NonNull TextView teamNo3,
      @NonNull TextView teamNo4, @NonNull TextView totalBalance, @NonNull TextView totalFee,
      @NonNull TextView username1, @NonNull TextView username2, @NonNull TextView username3,
      @NonNull TextView username4, @NonNull TextView winBalance) {
    // Plain assignments with no checks; bind has already made sure none of these views is null.
    this.rootView = rootView;
    this.balanceInfoTxt = balanceInfoTxt;
    this.bonusBalance = bonusBalance;
    this.depoBalance = depoBalance;
    this.entryFee = entryFee;
    this.gameId1 = gameId1;
    this.gameId2 = gameId2;
    this.gameId3 = gameId3;
    this.gameId4 = gameId4;
    this.joinBtn = joinBtn;
    this.joinText = joinText;
    this.pleaseWaitTxt = pleaseWaitTxt;
    this.positionNo1 = positionNo1;
    this.positionNo2 = positionNo2;
    this.positionNo3 = positionNo3;
    this.positionNo4 = positionNo4;
    this.team1Layout = team1Layout;
    this.team2Layout = team2Layout;
    this.team3Layout = team3Layout;
    this.team4Layout = team4Layout;
    this.teamNo1 = teamNo1;
    this.teamNo2 = teamNo2;
    this.teamNo3 = teamNo3;
    this.teamNo4 = teamNo4;
    this.totalBalance = totalBalance;
    this.totalFee = totalFee;
    this.username1 = username1;
    this.username2 = username2;
    this.username3 = username3;
    this.username4 = username4;
    this.winBalance = winBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchJoiningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root element's layout_ attributes into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchJoiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_match_joining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a required id fails at inflation rather
    // than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityMatchJoiningBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // In this labeled block, any break skips the constructor call and continues after the closing
    // brace with id still set to the failing lookup.
    missingId: {
      // Lookups run in alphabetical order of the id names, so when several views are missing, the
      // first in that order is reported: with both positionNo3 and team2Layout absent, the error
      // names positionNo3.
      id = R.id.balanceInfoTxt;
      TextView balanceInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceInfoTxt == null) {
        break missingId;
      }

      id = R.id.bonusBalance;
      TextView bonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalance == null) {
        break missingId;
      }

      id = R.id.depoBalance;
      TextView depoBalance = ViewBindings.findChildViewById(rootView, id);
      if (depoBalance == null) {
        break missingId;
      }

      id = R.id.entryFee;
      TextView entryFee = ViewBindings.findChildViewById(rootView, id);
      if (entryFee == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment casts the found view; a view with this id
      // that is not an EditText fails here with ClassCastException rather than with the
      // missing-view error.
      id = R.id.gameId1;
      EditText gameId1 = ViewBindings.findChildViewById(rootView, id);
      if (gameId1 == null) {
        break missingId;
      }

      id = R.id.gameId2;
      EditText gameId2 = ViewBindings.findChildViewById(rootView, id);
      if (gameId2 == null) {
        break missingId;
      }

      id = R.id.gameId3;
      EditText gameId3 = ViewBindings.findChildViewById(rootView, id);
      if (gameId3 == null) {
        break missingId;
      }

      id = R.id.gameId4;
      EditText gameId4 = ViewBindings.findChildViewById(rootView, id);
      if (gameId4 == null) {
        break missingId;
      }

      // The same cast rule applies: the view with id joinBtn must be a MaterialCardView, or the
      // assignment throws ClassCastException.
      id = R.id.joinBtn;
      MaterialCardView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.joinText;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.pleaseWaitTxt;
      TextView pleaseWaitTxt = ViewBindings.findChildViewById(rootView, id);
      if (pleaseWaitTxt == null) {
        break missingId;
      }

      id = R.id.positionNo1;
      TextView positionNo1 = ViewBindings.findChildViewById(rootView, id);
      if (positionNo1 == null) {
        break missingId;
      }

      id = R.id.positionNo2;
      TextView positionNo2 = ViewBindings.findChildViewById(rootView, id);
      if (positionNo2 == null) {
        break missingId;
      }

      id = R.id.positionNo3;
      TextView positionNo3 = ViewBindings.findChildViewById(rootView, id);
      if (positionNo3 == null) {
        break missingId;
      }

      id = R.id.positionNo4;
      TextView positionNo4 = ViewBindings.findChildViewById(rootView, id);
      if (positionNo4 == null) {
        break missingId;
      }

      // The team layouts must be ConstraintLayouts in the XML for these assignments to succeed.
      id = R.id.team1Layout;
      ConstraintLayout team1Layout = ViewBindings.findChildViewById(rootView, id);
      if (team1Layout == null) {
        break missingId;
      }

      id = R.id.team2Layout;
      ConstraintLayout team2Layout = ViewBindings.findChildViewById(rootView, id);
      if (team2Layout == null) {
        break missingId;
      }

      id = R.id.team3Layout;
      ConstraintLayout team3Layout = ViewBindings.findChildViewById(rootView, id);
      if (team3Layout == null) {
        break missingId;
      }

      id = R.id.team4Layout;
      ConstraintLayout team4Layout = ViewBindings.findChildViewById(rootView, id);
      if (team4Layout == null) {
        break missingId;
      }

      id = R.id.teamNo1;
      TextView teamNo1 = ViewBindings.findChildViewById(rootView, id);
      if (teamNo1 == null) {
        break missingId;
      }

      id = R.id.teamNo2;
      TextView teamNo2 = ViewBindings.findChildViewById(rootView, id);
      if (teamNo2 == null) {
        break missingId;
      }

      id = R.id.teamNo3;
      TextView teamNo3 = ViewBindings.findChildViewById(rootView, id);
      if (teamNo3 == null) {
        break missingId;
      }

      id = R.id.teamNo4;
      TextView teamNo4 = ViewBindings.findChildViewById(rootView, id);
      if (teamNo4 == null) {
        break missingId;
      }

      id = R.id.totalBalance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.totalFee;
      TextView totalFee = ViewBindings.findChildViewById(rootView, id);
      if (totalFee == null) {
        break missingId;
      }

      id = R.id.username1;
      TextView username1 = ViewBindings.findChildViewById(rootView, id);
      if (username1 == null) {
        break missingId;
      }

      id = R.id.username2;
      TextView username2 = ViewBindings.findChildViewById(rootView, id);
      if (username2 == null) {
        break missingId;
      }

      id = R.id.username3;
      TextView username3 = ViewBindings.findChildViewById(rootView, id);
      if (username3 == null) {
        break missingId;
      }

      id = R.id.username4;
      TextView username4 = ViewBindings.findChildViewById(rootView, id);
      if (username4 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirty views were found.
      id = R.id.winBalance;
      TextView winBalance = ViewBindings.findChildViewById(rootView, id);
      if (winBalance == null) {
        break missingId;
      }

      // bind needs this layout's root; a view that is not a LinearLayout fails this cast.
      return new ActivityMatchJoiningBinding((LinearLayout) rootView, balanceInfoTxt, bonusBalance,
          depoBalance, entryFee, gameId1, gameId2, gameId3, gameId4, joinBtn, joinText,
          pleaseWaitTxt, positionNo1, positionNo2, positionNo3, positionNo4, team1Layout,
          team2Layout, team3Layout, team4Layout, teamNo1, teamNo2, teamNo3, teamNo4, totalBalance,
          totalFee, username1, username2, username3, username4, winBalance);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.game.esports.WarAdda:id/winBalance when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so inflate and bind either yield a
    // complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
