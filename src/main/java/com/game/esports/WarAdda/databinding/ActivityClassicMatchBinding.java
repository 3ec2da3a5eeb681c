/*
 * Holds typed references to the views of the classic match screen layout, so callers can reach
 * them without looking each one up. inflate builds the view tree from
 * R.layout.activity_classic_match and passes its root to bind. bind finds every required child by
 * id and calls the private constructor only when all of them are present. A missing child stops
 * bind at the first absent id and throws a NullPointerException that names that resource, so a
 * partly filled instance is never returned. The instance shares its views with the hierarchy it
 * was bound to and holds no other state.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Every public field points into the view tree that getRoot exposes. Instances come only from
 * bind, so each field is non-null once a caller has an object.
 */
public final class ActivityClassicMatchBinding implements ViewBinding {
  /**
   * The top of the bound hierarchy and the same object as main. It is stored separately so getRoot
   * can return it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutMatchTxt;

  @NonNull
  public final TextView atTxt;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView btnImages;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final CardView cardView16;

  @NonNull
  public final CardView cardView17;

  /**
   * Typed as ConstraintLayout, as are cardView22, cardView27 and cardView9, while the other
   * cardView fields are CardView. bind expects the view with each of these ids to be of the
   * declared class.
   */
  @NonNull
  public final ConstraintLayout cardView18;

  @NonNull
  public final CardView cardView19;

  @NonNull
  public final CardView cardView20;

  @NonNull
  public final ConstraintLayout cardView22;

  @NonNull
  public final CardView cardView23;

  @NonNull
  public final CardView cardView24;

  @NonNull
  public final CardView cardView25;

  @NonNull
  public final CardView cardView26;

  @NonNull
  public final ConstraintLayout cardView27;

  @NonNull
  public final CardView cardView29;

  @NonNull
  public final ConstraintLayout cardView9;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final TextView entryfeeTxt;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView joinText;

  /**
   * joinedRecy and rulesRecy are only bound here as RecyclerView. Any adapter or layout manager
   * must be set by the caller after binding.
   */
  @NonNull
  public final RecyclerView joinedRecy;

  @NonNull
  public final TextView joinedTxt;

  /**
   * Refers to the root view itself, not a child, so it and rootView are one object. bind casts the
   * root for it instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mapTxt;

  @NonNull
  public final TextView matchMap;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView matchTimeTxt;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final TextView matchTypeTxt;

  @NonNull
  public final TextView perKillTxt;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView prizeTxt;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final ImageView roomIdCopy;

  @NonNull
  public final TextView roomIdTxt;

  @NonNull
  public final TextView roomPass;

  @NonNull
  public final ImageView roomPassCopy;

  @NonNull
  public final TextView roomTxt;

  @NonNull
  public final TextView roompassTxt;

  @NonNull
  public final RecyclerView rulesRecy;

  @NonNull
  public final CardView subssribeBtn;

  @NonNull
  public final TextView teamType;

  @NonNull
  public final TextView teamTypes;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView toolText;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so it fits
   * AppCompat APIs that take that type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeTxt;

  /**
   * Private, so an instance can only be made by bind, which passes every view in field order after
   * checking each for null. Adding a view means changing the fields, this constructor and bind
   * together.
   */
  private ActivityClassicMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutMatchTxt, @NonNull TextView atTxt, @NonNull ImageView backArrow,
      @NonNull ImageView btnImages, @NonNull CardView cardView12, @NonNull CardView cardView14,
      @NonNull CardView cardView15, @NonNull CardView cardView16, @NonNull CardView cardView17,
      @NonNull ConstraintLayout cardView18, @NonNull CardView cardView19,
      @NonNull CardView cardView20, @NonNull ConstraintLayout cardView22,
      @NonNull CardView cardView23, @NonNull CardView cardView24, @NonNull CardView cardView25,
      @NonNull CardView cardView26, @NonNull ConstraintLayout cardView27,
      @NonNull CardView cardView29, @NonNull ConstraintLayout cardView9, @NonNull TextView dateTxt,
      @NonNull TextView entryfee, @NonNull TextView entryfeeTxt, @NonNull ImageView imageView5,
      @NonNull TextView joinText, @NonNull RecyclerView joinedRecy, @NonNull TextView joinedTxt,
      @NonNull ConstraintLayout main, @NonNull TextView mapTxt, @NonNull TextView matchMap,
      @NonNull TextView matchName, @NonNull TextView matchTimeTxt, @NonNull TextView matchType,
      @NonNull TextView matchTypeTxt, @NonNull TextView perKillTxt, @NonNull TextView perkill,
      @NonNull TextView prizeTxt, @NonNull TextView roomId, @NonNull ImageView roomIdCopy,
      @NonNull TextView roomIdTxt, @NonNull TextView roomPass, @NonNull ImageView roomPassCopy,
      @NonNull TextView roomTxt, @NonNull TextView roompassTxt, @NonNull RecyclerView rulesRecy,
      @NonNull CardView subssribeBtn, @NonNull TextView teamType, @NonNull TextView teamTypes,
      @NonNull TextView timeTxt, @NonNull TextView toolText, @NonNull Toolbar toolbar,
      @NonNull TextView typeTxt) {
    this.rootView = rootView;
    this.aboutMatchTxt = aboutMatchTxt;
    this.atTxt = atTxt;
    this.backArrow = backArrow;
    this.btnImages = btnImages;
    this.cardView12 = cardView12;
    this.cardView14 = cardView14;
    this.cardView15 = cardView15;
    this.cardView16 = cardView16;
    this.cardView17 = cardView17;
    this.cardView18 = cardView18;
    this.cardView19 = cardView19;
    this.cardView20 = cardView20;
    this.cardView22 = cardView22;
    this.cardView23 = cardView23;
    this.cardView24 = cardView24;
    this.cardView25 = cardView25;
    this.cardView26 = cardView26;
    this.cardView27 = cardView27;
    this.cardView29 = cardView29;
    this.cardView9 = cardView9;
    this.dateTxt = dateTxt;
    this.entryfee = entryfee;
    this.entryfeeTxt = entryfeeTxt;
    this.imageView5 = imageView5;
    this.joinText = joinText;
    this.joinedRecy = joinedRecy;
    this.joinedTxt = joinedTxt;
    this.main = main;
    this.mapTxt = mapTxt;
    this.matchMap = matchMap;
    this.matchName = matchName;
    this.matchTimeTxt = matchTimeTxt;
    this.matchType = matchType;
    this.matchTypeTxt = matchTypeTxt;
    this.perKillTxt = perKillTxt;
    this.perkill = perkill;
    this.prizeTxt = prizeTxt;
    this.roomId = roomId;
    this.roomIdCopy = roomIdCopy;
    this.roomIdTxt = roomIdTxt;
    this.roomPass = roomPass;
    this.roomPassCopy = roomPassCopy;
    this.roomTxt = roomTxt;
    this.roompassTxt = roompassTxt;
    this.rulesRecy = rulesRecy;
    this.subssribeBtn = subssribeBtn;
    this.teamType = teamType;
    this.teamTypes = teamTypes;
    this.timeTxt = timeTxt;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.typeTxt = typeTxt;
  }

  /**
   * The fields all belong to this view's subtree. This is the view to place in a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent, and the caller decides where to put it.
   */
  @NonNull
  public static ActivityClassicMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that parent only supplies layout params, then adds the root by
   * hand when attachToParent is true. Inflating with attach set to true would return the parent
   * instead of the new root, and bind needs the root. When attachToParent is true, parent must not
   * be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityClassicMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classic_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view below rootView by id, in field order, and returns a binding only
   * if all are found. rootView must be a ConstraintLayout, since it is cast for both rootView and
   * main; any other type throws ClassCastException.
   */
  @NonNull
  public static ActivityClassicMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checks run in this order, so when several views are absent only the first is reported. For
      // example, if both atTxt and toolbar are missing, the error names atTxt.
      id = R.id.aboutMatchTxt;
      // findChildViewById returns the view with the type of the variable it is assigned to. If the
      // id belongs to a view of another class, that implicit cast throws ClassCastException rather
      // than reporting the view as missing.
      TextView aboutMatchTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutMatchTxt == null) {
        break missingId;
      }

      id = R.id.atTxt;
      TextView atTxt = ViewBindings.findChildViewById(rootView, id);
      if (atTxt == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnImages;
      ImageView btnImages = ViewBindings.findChildViewById(rootView, id);
      if (btnImages == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.cardView14;
      CardView cardView14 = ViewBindings.findChildViewById(rootView, id);
      if (cardView14 == null) {
        break missingId;
      }

      id = R.id.cardView15;
      CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.cardView16;
      CardView cardView16 = ViewBindings.findChildViewById(rootView, id);
      if (cardView16 == null) {
        break missingId;
      }

      id = R.id.cardView17;
      CardView cardView17 = ViewBindings.findChildViewById(rootView, id);
      if (cardView17 == null) {
        break missingId;
      }

      id = R.id.cardView18;
      ConstraintLayout cardView18 = ViewBindings.findChildViewById(rootView, id);
      if (cardView18 == null) {
        break missingId;
      }

      id = R.id.cardView19;
      CardView cardView19 = ViewBindings.findChildViewById(rootView, id);
      if (cardView19 == null) {
        break missingId;
      }

      id = R.id.cardView20;
      CardView cardView20 = ViewBindings.findChildViewById(rootView, id);
      if (cardView20 == null) {
        break missingId;
      }

      id = R.id.cardView22;
      ConstraintLayout cardView22 = ViewBindings.findChildViewById(rootView, id);
      if (cardView22 == null) {
        break missingId;
      }

      id = R.id.cardView23;
      CardView cardView23 = ViewBindings.findChildViewById(rootView, id);
      if (cardView23 == null) {
        break missingId;
      }

      id = R.id.cardView24;
      CardView cardView24 = ViewBindings.findChildViewById(rootView, id);
      if (cardView24 == null) {
        break missingId;
      }

      id = R.id.cardView25;
      CardView cardView25 = ViewBindings.findChildViewById(rootView, id);
      if (cardView25 == null) {
        break missingId;
      }

      id = R.id.cardView26;
      CardView cardView26 = ViewBindings.findChildViewById(rootView, id);
      if (cardView26 == null) {
        break missingId;
      }

      id = R.id.cardView27;
      ConstraintLayout cardView27 = ViewBindings.findChildViewById(rootView, id);
      if (cardView27 == null) {
        break missingId;
      }

      id = R.id.cardView29;
      CardView cardView29 = ViewBindings.findChildViewById(rootView, id);
      if (cardView29 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      ConstraintLayout cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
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

      id = R.id.entryfeeTxt;
      TextView entryfeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (entryfeeTxt == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.joinText;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.joinedRecy;
      RecyclerView joinedRecy = ViewBindings.findChildViewById(rootView, id);
      if (joinedRecy == null) {
        break missingId;
      }

      id = R.id.joinedTxt;
      TextView joinedTxt = ViewBindings.findChildViewById(rootView, id);
      if (joinedTxt == null) {
        break missingId;
      }

      // The root has no lookup or null check because it is not one of its own children. id keeps
      // the joinedTxt value here, which is harmless because id is only read after a later lookup
      // fails.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mapTxt;
      TextView mapTxt = ViewBindings.findChildViewById(rootView, id);
      if (mapTxt == null) {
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

      id = R.id.matchTimeTxt;
      TextView matchTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (matchTimeTxt == null) {
        break missingId;
      }

      id = R.id.matchType;
      TextView matchType = ViewBindings.findChildViewById(rootView, id);
      if (matchType == null) {
        break missingId;
      }

      id = R.id.matchTypeTxt;
      TextView matchTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (matchTypeTxt == null) {
        break missingId;
      }

      id = R.id.perKillTxt;
      TextView perKillTxt = ViewBindings.findChildViewById(rootView, id);
      if (perKillTxt == null) {
        break missingId;
      }

      id = R.id.perkill;
      TextView perkill = ViewBindings.findChildViewById(rootView, id);
      if (perkill == null) {
        break missingId;
      }

      id = R.id.prizeTxt;
      TextView prizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (prizeTxt == null) {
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

      id = R.id.roomIdTxt;
      TextView roomIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTxt == null) {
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

      id = R.id.roomTxt;
      TextView roomTxt = ViewBindings.findChildViewById(rootView, id);
      if (roomTxt == null) {
        break missingId;
      }

      id = R.id.roompassTxt;
      TextView roompassTxt = ViewBindings.findChildViewById(rootView, id);
      if (roompassTxt == null) {
        break missingId;
      }

      id = R.id.rulesRecy;
      RecyclerView rulesRecy = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecy == null) {
        break missingId;
      }

      id = R.id.subssribeBtn;
      CardView subssribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subssribeBtn == null) {
        break missingId;
      }

      id = R.id.teamType;
      TextView teamType = ViewBindings.findChildViewById(rootView, id);
      if (teamType == null) {
        break missingId;
      }

      id = R.id.teamTypes;
      TextView teamTypes = ViewBindings.findChildViewById(rootView, id);
      if (teamTypes == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeTxt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is non-null. The
      // first argument and main are the same object, cast twice.
      return new ActivityClassicMatchBinding((ConstraintLayout) rootView, aboutMatchTxt, atTxt,
          backArrow, btnImages, cardView12, cardView14, cardView15, cardView16, cardView17,
          cardView18, cardView19, cardView20, cardView22, cardView23, cardView24, cardView25,
          cardView26, cardView27, cardView29, cardView9, dateTxt, entryfee, entryfeeTxt, imageView5,
          joinText, joinedRecy, joinedTxt, main, mapTxt, matchMap, matchName, matchTimeTxt,
          matchType, matchTypeTxt, perKillTxt, perkill, prizeTxt, roomId, roomIdCopy, roomIdTxt,
          roomPass, roomPassCopy, roomTxt, roompassTxt, rulesRecy, subssribeBtn, teamType, teamTypes,
          timeTxt, toolText, toolbar, typeTxt);
    }
    // getResourceName turns the int id into the full package:type/entry name, so the message names
    // the absent view. For example, it ends in id/toolbar when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
