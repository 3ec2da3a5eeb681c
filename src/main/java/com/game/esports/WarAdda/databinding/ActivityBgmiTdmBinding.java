/*
 * Gives typed access to the views of the activity_bgmi_tdm layout. Inflating hands the layout root
 * to bind, which finds the required children by id and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id. The field main
 * is the root itself, so main and getRoot return the same ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.game.esports.WarAdda.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBgmiTdmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager1;

  private ActivityBgmiTdmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull ConstraintLayout main, @NonNull TabLayout tabLayout1, @NonNull TextView toolText,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPager1) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.main = main;
    this.tabLayout1 = tabLayout1;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgmiTdmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgmiTdmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent, which bind needs; parent is
    // still used for layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bgmi_tdm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgmiTdmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // main is not looked up: it is the root cast to ConstraintLayout, so it can never be missing
      // and no id is set for it. The order of the remaining checks is unchanged.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tabLayout1;
      TabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment requires the AppCompat Toolbar class; a different view class with this id
      // fails with a ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager1;
      ViewPager viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      return new ActivityBgmiTdmBinding((ConstraintLayout) rootView, backArrow, main, tabLayout1,
          toolText, toolbar, viewPager1);
    }
    // Reached only through a break, so id holds the missing view's id; getResourceName expands it
    // to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
