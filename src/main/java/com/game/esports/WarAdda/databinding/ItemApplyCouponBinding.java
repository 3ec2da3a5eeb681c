/*
 * Gives typed access to the views of the item_apply_coupon layout, whose root is a
 * NestedScrollView holding a coupon EditText, an apply Button and three TextViews. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by ID
 * and calls the private constructor only when all five are present, so every public field of a
 * returned instance is non-null.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ItemApplyCouponBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button applyCouponBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText enterCoupon;

  @NonNull
  public final TextView gameTxt;

  @NonNull
  public final TextView warningTtx1;

  private ItemApplyCouponBinding(@NonNull NestedScrollView rootView,
      @NonNull Button applyCouponBtn, @NonNull TextView cancelBtn, @NonNull EditText enterCoupon,
      @NonNull TextView gameTxt, @NonNull TextView warningTtx1) {
    this.rootView = rootView;
    this.applyCouponBtn = applyCouponBtn;
    this.cancelBtn = cancelBtn;
    this.enterCoupon = enterCoupon;
    this.gameTxt = gameTxt;
    this.warningTtx1 = warningTtx1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and not the parent.
    // The parent only supplies layout parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_apply_coupon, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyCouponBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.applyCouponBtn;
      Button applyCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.enterCoupon;
      EditText enterCoupon = ViewBindings.findChildViewById(rootView, id);
      if (enterCoupon == null) {
        break missingId;
      }

      id = R.id.gameTxt;
      TextView gameTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameTxt == null) {
        break missingId;
      }

      id = R.id.warningTtx1;
      TextView warningTtx1 = ViewBindings.findChildViewById(rootView, id);
      if (warningTtx1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a NestedScrollView,
      // even when all five children were found.
      return new ItemApplyCouponBinding((NestedScrollView) rootView, applyCouponBtn, cancelBtn,
          enterCoupon, gameTxt, warningTtx1);
    }
    // id still holds the ID whose lookup returned null. For example, if enterCoupon is absent, the
    // two views found before it are dropped, id stays R.id.enterCoupon, and the message ends with
    // its package:id/enterCoupon resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
