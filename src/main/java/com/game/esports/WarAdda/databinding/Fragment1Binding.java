/*
 * Wraps the fragment_1 layout and gives callers typed references to its views, so they need not
 * look each one up by ID. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an existing root View straight to bind. bind looks
 * up each required child by ID in a fixed order and, once all are found, hands them to the private
 * constructor. If any child is absent it throws instead of returning a partial object. All fields
 * are final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Instances come only from bind, since the constructor is private. Each instance holds 36 view
 * references, and the cards, icons, subs and titles form eight matching sets.
 */
public final class Fragment1Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind fills it by casting the View it is
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * The cardWithdraw, icon, sub and title fields come in eight sets that share a suffix (50, 70,
   * 120, 160, 240, 450, 620, 898). Renaming or dropping one ID in the layout breaks bind, because
   * bind requires every one of them.
   */
  @NonNull
  public final ConstraintLayout cardWithdraw120;

  @NonNull
  public final ConstraintLayout cardWithdraw160;

  @NonNull
  public final ConstraintLayout cardWithdraw240;

  @NonNull
  public final ConstraintLayout cardWithdraw450;

  @NonNull
  public final ConstraintLayout cardWithdraw50;

  @NonNull
  public final ConstraintLayout cardWithdraw620;

  @NonNull
  public final ConstraintLayout cardWithdraw70;

  @NonNull
  public final ConstraintLayout cardWithdraw898;

  @NonNull
  public final TextView headerBalance;

  @NonNull
  public final ImageView icon120;

  @NonNull
  public final ImageView icon160;

  @NonNull
  public final ImageView icon240;

  @NonNull
  public final ImageView icon450;

  @NonNull
  public final ImageView icon50;

  @NonNull
  public final ImageView icon620;

  @NonNull
  public final ImageView icon70;

  @NonNull
  public final ImageView icon898;

  @NonNull
  public final TextView lblBal;

  @NonNull
  public final TextView sub120;

  @NonNull
  public final TextView sub160;

  @NonNull
  public final TextView sub240;

  @NonNull
  public final TextView sub450;

  @NonNull
  public final TextView sub50;

  @NonNull
  public final TextView sub620;

  @NonNull
  public final TextView sub70;

  @NonNull
  public final TextView sub898;

  @NonNull
  public final TextView title120;

  @NonNull
  public final TextView title160;

  @NonNull
  public final TextView title240;

  @NonNull
  public final TextView title450;

  @NonNull
  public final TextView title50;

  @NonNull
  public final TextView title620;

  @NonNull
  public final TextView title70;

  @NonNull
  public final TextView title898;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Only stores the references and checks nothing, so it relies on bind having confirmed that each
   * view is non-null. The parameter order must match the call in bind: many neighbours share a
   * type, so swapping two of them would still compile and wire the wrong views.
   */
  private Fragment1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout cardWithdraw120, @NonNull ConstraintLayout cardWithdraw160,
      @NonNull ConstraintLayout cardWithdraw240, @NonNull ConstraintLayout cardWithdraw450,
      @NonNull ConstraintLayout cardWithdraw50, @NonNull ConstraintLayout cardWithdraw620,
      @NonNull ConstraintLayout cardWithdraw70, @NonNull ConstraintLayout cardWithdraw898,
      @NonNull TextView headerBalance, @NonNull ImageView icon120, @NonNull ImageView icon160,
      @NonNull ImageView icon240, @NonNull ImageView icon450, @NonNull ImageView icon50,
      @NonNull ImageView icon620, @NonNull ImageView icon70, @NonNull ImageView icon898,
      @NonNull TextView lblBal, @NonNull TextView sub120, @NonNull TextView sub160,
      @NonNull TextView sub240, @NonNull TextView sub450, @NonNull TextView sub50,
      @NonNull TextView sub620, @NonNull TextView sub70, @NonNull TextView sub898,
      @NonNull TextView title120, @NonNull TextView title160, @NonNull TextView title240,
      @NonNull TextView title450, @NonNull TextView title50, @NonNull TextView title620,
      @NonNull TextView title70, @NonNull TextView title898, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardWithdraw120 = cardWithdraw120;
    this.cardWithdraw160 = cardWithdraw160;
    this.cardWithdraw240 = cardWithdraw240;
    this.cardWithdraw450 = cardWithdraw450;
    this.cardWithdraw50 = cardWithdraw50;
    this.cardWithdraw620 = cardWithdraw620;
    this.cardWithdraw70 = cardWithdraw70;
    this.cardWithdraw898 = cardWithdraw898;
    this.headerBalance = headerBalance;
    this.icon120 = icon120;
    this.icon160 = icon160;
    this.icon240 = icon240;
    this.icon450 = icon450;
    this.icon50 = icon50;
    this.icon620 = icon620;
    this.icon70 = icon70;
    this.icon898 = icon898;
    this.lblBal = lblBal;
    this.sub120 = sub120;
    this.sub160 = sub160;
    this.sub240 = sub240;
    this.sub450 = sub450;
    this.sub50 = sub50;
    this.sub620 = sub620;
    this.sub70 = sub70;
    this.sub898 = sub898;
    this.title120 = title120;
    this.title160 = title160;
    this.title240 = title240;
    this.title450 = title450;
    this.title50 = title50;
    this.title620 = title620;
    this.title70 = title70;
    this.title898 = title898;
    this.topBar = topBar;
  }

  /**
   * Returns the same root instance on every call, the top of the tree that holds every field
   * below.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a parent,
   * and the returned tree is left detached.
   */
  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build LayoutParams for the root; attaching is done by
    // hand below. Calling inflate with attach set to true would return the parent rather than the
    // new root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_1, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing ID in the order listed, so one call reports only one absent view
   * even if several are gone. For example, if cardWithdraw50 and topBar were both absent, the
   * message names cardWithdraw50. A root that is not a ConstraintLayout passes every lookup and
   * then fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static Fragment1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves this block and falls through to the exception below; the only normal exit
    // is the return at its end.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches the children of rootView and returns null when nothing matches,
      // or when rootView is not a ViewGroup. The generic result is cast on assignment, so a view
      // of another class under this ID fails here with ClassCastException.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardWithdraw120;
      ConstraintLayout cardWithdraw120 = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw120 == null) {
        break missingId;
      }

      id = R.id.cardWithdraw160;
      ConstraintLayout cardWithdraw160 = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw160 == null) {
        break missingId;
      }

      id = R.id.cardWithdraw240;
      ConstraintLayout cardWithdraw240 = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw240 == null) {
        break missingId;
      }

      id = R.id.cardWithdraw450;
      ConstraintLayout cardWithdraw450 = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw450 == null) {
        break missingId;
      }

      id = R.id.cardWithdraw50;
      ConstraintLayout cardWithdraw50 = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw50 == null) {
        break missingId;
      }

      id = R.id.cardWithdraw620;
      ConstraintLayout cardWithdraw620 = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw620 == null) {
        break missingId;
      }

      id = R.id.cardWithdraw70;
      ConstraintLayout cardWithdraw70 = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw70 == null) {
        break missingId;
      }

      id = R.id.cardWithdraw898;
      ConstraintLayout cardWithdraw898 = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw898 == null) {
        break missingId;
      }

      id = R.id.headerBalance;
      TextView headerBalance = ViewBindings.findChildViewById(rootView, id);
      if (headerBalance == null) {
        break missingId;
      }

      id = R.id.icon120;
      ImageView icon120 = ViewBindings.findChildViewById(rootView, id);
      if (icon120 == null) {
        break missingId;
      }

      id = R.id.icon160;
      ImageView icon160 = ViewBindings.findChildViewById(rootView, id);
      if (icon160 == null) {
        break missingId;
      }

      id = R.id.icon240;
      ImageView icon240 = ViewBindings.findChildViewById(rootView, id);
      if (icon240 == null) {
        break missingId;
      }

      id = R.id.icon450;
      ImageView icon450 = ViewBindings.findChildViewById(rootView, id);
      if (icon450 == null) {
        break missingId;
      }

      id = R.id.icon50;
      ImageView icon50 = ViewBindings.findChildViewById(rootView, id);
      if (icon50 == null) {
        break missingId;
      }

      id = R.id.icon620;
      ImageView icon620 = ViewBindings.findChildViewById(rootView, id);
      if (icon620 == null) {
        break missingId;
      }

      id = R.id.icon70;
      ImageView icon70 = ViewBindings.findChildViewById(rootView, id);
      if (icon70 == null) {
        break missingId;
      }

      id = R.id.icon898;
      ImageView icon898 = ViewBindings.findChildViewById(rootView, id);
      if (icon898 == null) {
        break missingId;
      }

      id = R.id.lblBal;
      TextView lblBal = ViewBindings.findChildViewById(rootView, id);
      if (lblBal == null) {
        break missingId;
      }

      id = R.id.sub120;
      TextView sub120 = ViewBindings.findChildViewById(rootView, id);
      if (sub120 == null) {
        break missingId;
      }

      id = R.id.sub160;
      TextView sub160 = ViewBindings.findChildViewById(rootView, id);
      if (sub160 == null) {
        break missingId;
      }

      id = R.id.sub240;
      TextView sub240 = ViewBindings.findChildViewById(rootView, id);
      if (sub240 == null) {
        break missingId;
      }

      id = R.id.sub450;
      TextView sub450 = ViewBindings.findChildViewById(rootView, id);
      if (sub450 == null) {
        break missingId;
      }

      id = R.id.sub50;
      TextView sub50 = ViewBindings.findChildViewById(rootView, id);
      if (sub50 == null) {
        break missingId;
      }

      id = R.id.sub620;
      TextView sub620 = ViewBindings.findChildViewById(rootView, id);
      if (sub620 == null) {
        break missingId;
      }

      id = R.id.sub70;
      TextView sub70 = ViewBindings.findChildViewById(rootView, id);
      if (sub70 == null) {
        break missingId;
      }

      id = R.id.sub898;
      TextView sub898 = ViewBindings.findChildViewById(rootView, id);
      if (sub898 == null) {
        break missingId;
      }

      id = R.id.title120;
      TextView title120 = ViewBindings.findChildViewById(rootView, id);
      if (title120 == null) {
        break missingId;
      }

      id = R.id.title160;
      TextView title160 = ViewBindings.findChildViewById(rootView, id);
      if (title160 == null) {
        break missingId;
      }

      id = R.id.title240;
      TextView title240 = ViewBindings.findChildViewById(rootView, id);
      if (title240 == null) {
        break missingId;
      }

      id = R.id.title450;
      TextView title450 = ViewBindings.findChildViewById(rootView, id);
      if (title450 == null) {
        break missingId;
      }

      id = R.id.title50;
      TextView title50 = ViewBindings.findChildViewById(rootView, id);
      if (title50 == null) {
        break missingId;
      }

      id = R.id.title620;
      TextView title620 = ViewBindings.findChildViewById(rootView, id);
      if (title620 == null) {
        break missingId;
      }

      id = R.id.title70;
      TextView title70 = ViewBindings.findChildViewById(rootView, id);
      if (title70 == null) {
        break missingId;
      }

      id = R.id.title898;
      TextView title898 = ViewBindings.findChildViewById(rootView, id);
      if (title898 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 36 views were found.
      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast of rootView is first checked here, after every lookup has passed. The same
      // reference becomes the binding's root.
      return new Fragment1Binding((ConstraintLayout) rootView, backBtn, cardWithdraw120,
          cardWithdraw160, cardWithdraw240, cardWithdraw450, cardWithdraw50, cardWithdraw620,
          cardWithdraw70, cardWithdraw898, headerBalance, icon120, icon160, icon240, icon450, icon50,
          icon620, icon70, icon898, lblBal, sub120, sub160, sub240, sub450, sub50, sub620, sub70,
          sub898, title120, title160, title240, title450, title50, title620, title70, title898,
          topBar);
    }
    // getResourceName turns the int ID into its full name, in the form package:id/entry. For
    // example, when topBar is absent the message ends in package:id/topBar. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code catching that type also sees a missing view. The
    // message carries the resource name rather than the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
