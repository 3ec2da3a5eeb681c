/*
 * Holds typed references to the views of the update_dialog layout. inflate creates the tree and
 * passes its root to bind, which looks up five child ids in layout order and reports the first
 * missing one by resource name. updateConstraint is not looked up: bind takes it from the root
 * itself, so getRoot and updateConstraint return the same ConstraintLayout.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final Button updateAppBtn;

  /**
   * Same object as rootView; bind assigns it from the cast root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout updateConstraint;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final TextView updatedTxt2;

  private UpdateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView31,
      @NonNull ImageView imageView12, @NonNull Button updateAppBtn,
      @NonNull ConstraintLayout updateConstraint, @NonNull TextView updatedTxt,
      @NonNull TextView updatedTxt2) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.imageView12 = imageView12;
    this.updateAppBtn = updateAppBtn;
    this.updateConstraint = updateConstraint;
    this.updatedTxt = updatedTxt;
    this.updatedTxt2 = updatedTxt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, and attaching happens by
    // hand. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the error code after this block, with id left at the view that was
    // not found.
    missingId: {
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.updateAppBtn;
      Button updateAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateAppBtn == null) {
        break missingId;
      }

      // The cast sits between lookups. A root of another type throws ClassCastException here,
      // before updatedTxt and updatedTxt2 are checked, so a missing updatedTxt would not be
      // reported in that case.
      ConstraintLayout updateConstraint = (ConstraintLayout) rootView;

      id = R.id.updatedTxt;
      TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt == null) {
        break missingId;
      }

      id = R.id.updatedTxt2;
      TextView updatedTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt2 == null) {
        break missingId;
      }

      return new UpdateDialogBinding((ConstraintLayout) rootView, cardView31, imageView12,
          updateAppBtn, updateConstraint, updatedTxt, updatedTxt2);
    }
    // For example, if updatedTxt2 is absent, id holds R.id.updatedTxt2, and the message ends with
    // a name of the form package:id/updatedTxt2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
