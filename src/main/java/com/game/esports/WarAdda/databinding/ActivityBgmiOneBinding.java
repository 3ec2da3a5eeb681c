/*
 * Holds typed references to the views of the activity_bgmi_one layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up 28 required child views by id in
 * a fixed order and calls the private constructor only after all of them are found. Because of
 * that, each public field is set once and is never null afterwards. A missing view stops binding
 * with a NullPointerException naming the first absent id, and a root that is not a
 * ConstraintLayout fails the cast in bind.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.game.esports.WarAdda.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityBgmiOneBinding implements ViewBinding {
  /**
   * The layout's top-level view, private and reachable only through getRoot; it is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view found under the root with the matching id; all are
   * final and assigned only in the constructor.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final MaterialCardView bottomBarContainer;

  @NonNull
  public final TextView btnEntryPrice;

  @NonNull
  public final LinearLayout btnShowParticipants;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final MaterialButton joinBtn;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView matchMap;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView playerWisePrize;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final ImageView refreshRoomBtn;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final ImageView roomIdCopy;

  @NonNull
  public final LinearLayout roomLayout;

  @NonNull
  public final TextView roomPass;

  @NonNull
  public final ImageView roomPassCopy;

  @NonNull
  public final WebView rulesHtmlText;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView teamType;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null there. The assignments only store the references in the order bind passes
   * them.
   */
  private ActivityBgmiOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull View bottomBar, @NonNull MaterialCardView bottomBarContainer,
      @NonNull TextView btnEntryPrice, @NonNull LinearLayout btnShowParticipants,
      @NonNull NestedScrollView contentLayout, @NonNull TextView dateTxt, @NonNull TextView entryfee,
      @NonNull ImageView imageView5, @NonNull MaterialButton joinBtn, @NonNull TextView joinText,
      @NonNull TextView matchMap, @NonNull TextView matchName, @NonNull TextView perkill,
      @NonNull TextView playerWisePrize, @NonNull TextView prizepool,
      @NonNull ImageView refreshRoomBtn, @NonNull TextView roomId, @NonNull ImageView roomIdCopy,
      @NonNull LinearLayout roomLayout, @NonNull TextView roomPass,
      @NonNull ImageView roomPassCopy, @NonNull WebView rulesHtmlText,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView teamType,
      @NonNull TextView timeTxt, @NonNull TextView toolText, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bottomBar = bottomBar;
    this.bottomBarContainer = bottomBarContainer;
    this.btnEntryPrice = btnEntryPrice;
    this.btnShowParticipants = btnShowParticipants;
    this.contentLayout = contentLayout;
    this.dateTxt = dateTxt;
    this.entryfee = entryfee;
    this.imageView5 = imageView5;
    this.joinBtn = joinBtn;
    this.joinText = joinText;
    this.matchMap = matchMap;
    this.matchName = matchName;
    this.perkill = perkill;
    this.playerWisePrize = playerWisePrize;
    this.prizepool = prizepool;
    this.refreshRoomBtn = refreshRoomBtn;
    this.roomId = roomId;
    this.roomIdCopy = roomIdCopy;
    this.roomLayout = roomLayout;
    this.roomPass = roomPass;
    this.roomPassCopy = roomPassCopy;
    this.rulesHtmlText = rulesHtmlText;
    this.shimmerViewContainer = shimmerViewContainer;
    this.teamType = teamType;
    this.timeTxt = timeTxt;
    this.toolText = toolText;
    this.toolbar = toolbar;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * to anything; the caller decides where it goes.
   */
  @NonNull
  public static ActivityBgmiOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgmiOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater would otherwise return the parent rather
    // than the layout's own root, and bind needs that root. The parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_bgmi_one, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a root that was inflated elsewhere, as long as it has every required id
   * beneath it. It either returns a fully populated binding or throws; it never returns a partial
   * one.
   */
  @NonNull
  public static ActivityBgmiOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, so after any break id still holds the id that failed.
    // The block never ends normally because its last statement is a return.
    missingId: {
      id = R.id.backArrow;
      // findChildViewById is generic, so the result is cast to ImageView at this assignment. A
      // view of another class with this id throws ClassCastException here, not the
      // NullPointerException below.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The check order decides the message. If backArrow is found but bottomBar is not, id is
      // R.id.bottomBar at the break, and the exception names bottomBar even when later views are
      // also missing.
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomBarContainer;
      MaterialCardView bottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = R.id.btnEntryPrice;
      TextView btnEntryPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnEntryPrice == null) {
        break missingId;
      }

      id = R.id.btnShowParticipants;
      LinearLayout btnShowParticipants = ViewBindings.findChildViewById(rootView, id);
      if (btnShowParticipants == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.entryfee;
      TextView entryfee = ViewBindings.findChildViewById(rootView, id);
      if (entryfee == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      MaterialButton joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.joinText;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.matchMap;
      TextView matchMap = ViewBindings.findChildViewById(rootView, id);
      if (matchMap == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.perkill;
      TextView perkill = ViewBindings.findChildViewById(rootView, id);
      if (perkill == null) {
        break missingId;
      }

      id = R.id.playerWisePrize;
      TextView playerWisePrize = ViewBindings.findChildViewById(rootView, id);
      if (playerWisePrize == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.refreshRoomBtn;
      ImageView refreshRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshRoomBtn == null) {
        break missingId;
      }

      id = R.id.roomId;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.roomIdCopy;
      ImageView roomIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (roomIdCopy == null) {
        break missingId;
      }

      id = R.id.roomLayout;
      LinearLayout roomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLayout == null) {
        break missingId;
      }

      id = R.id.roomPass;
      TextView roomPass = ViewBindings.findChildViewById(rootView, id);
      if (roomPass == null) {
        break missingId;
      }

      id = R.id.roomPassCopy;
      ImageView roomPassCopy = ViewBindings.findChildViewById(rootView, id);
      if (roomPassCopy == null) {
        break missingId;
      }

      id = R.id.rulesHtmlText;
      // The assignment requires a WebView under this id; any other view class with this id fails
      // here with a ClassCastException.
      WebView rulesHtmlText = ViewBindings.findChildViewById(rootView, id);
      if (rulesHtmlText == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.teamType;
      TextView teamType = ViewBindings.findChildViewById(rootView, id);
      if (teamType == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      // Last lookup. The local toolbar is a ConstraintLayout, so the layout's view with this id
      // must be one too.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityBgmiOneBinding((ConstraintLayout) rootView, backArrow, bottomBar,
          bottomBarContainer, btnEntryPrice, btnShowParticipants, contentLayout, dateTxt, entryfee,
          imageView5, joinBtn, joinText, matchMap, matchName, perkill, playerWisePrize, prizepool,
          refreshRoomBtn, roomId, roomIdCopy, roomLayout, roomPass, roomPassCopy, rulesHtmlText,
          shimmerViewContainer, teamType, timeTxt, toolText, toolbar);
    }
    // getResourceName expands the int id into its full package, type and entry name for the
    // message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so code that
    // wants to handle a failed bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
