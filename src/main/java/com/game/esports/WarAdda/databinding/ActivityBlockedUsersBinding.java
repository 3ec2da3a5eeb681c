/*
 * Gives typed access to the views of the activity_blocked_users layout. inflate builds the tree,
 * and bind checks that five child views exist under the root and wraps them with the root in one
 * immutable object. Lookups run in a fixed order, so a missing view raises a NullPointerException
 * naming the first absent id. The field main is the root itself, cast to ConstraintLayout, and a
 * root of another type fails that cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ActivityBlockedUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockedReason;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final ImageView updateAnime;

  @NonNull
  public final Button updateBtn;

  private ActivityBlockedUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blockedReason, @NonNull ConstraintLayout main,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull ImageView updateAnime,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.blockedReason = blockedReason;
    this.main = main;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.updateAnime = updateAnime;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root rather than parent; if attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_blocked_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedUsersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blockedReason;
      TextView blockedReason = ViewBindings.findChildViewById(rootView, id);
      if (blockedReason == null) {
        break missingId;
      }

      // The cast happens before the later lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even if those views would also be missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // The layout id is update_anime while the field is updateAnime. Renaming the id in the
      // layout changes the R.id constant this line refers to.
      id = R.id.update_anime;
      ImageView updateAnime = ViewBindings.findChildViewById(rootView, id);
      if (updateAnime == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      return new ActivityBlockedUsersBinding((ConstraintLayout) rootView, blockedReason, main,
          textView28, textView29, updateAnime, updateBtn);
    }
    // Reached only via a break, so id is the missing view's id. For example, if textView28 is
    // found but textView29 is not, the message ends with textView29's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
