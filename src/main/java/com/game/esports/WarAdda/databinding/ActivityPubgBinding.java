/*
 * Binds the activity_pubg layout to typed fields. Its ConstraintLayout root also serves as the
 * recycleView field, and the children are a back arrow, an AppCompat Toolbar with its title text,
 * a TabLayout and a ViewPager from the older androidx.viewpager package. Either inflate overload
 * ends in bind. bind looks up the five children in order and throws a NullPointerException naming
 * the first absent id.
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

public final class ActivityPubgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Holds the same object as rootView; bind fills it from the root instead of by lookup.
   */
  @NonNull
  public final ConstraintLayout recycleView;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final TextView toolText;

  /**
   * This is the androidx.appcompat Toolbar, not the ConstraintLayout type used for toolbar in the
   * main layout's binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager1;

  private ActivityPubgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull ConstraintLayout recycleView, @NonNull TabLayout tabLayout1,
      @NonNull TextView toolText, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager1) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.recycleView = recycleView;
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
  public static ActivityPubgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPubgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_pubg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPubgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks out with id still set to that view's id, which the code after the
    // block turns into the exception message.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // recycleView is taken to be the root itself, so this step does no search, leaves id
      // unchanged and cannot break out; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout recycleView = (ConstraintLayout) rootView;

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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager1;
      ViewPager viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // Passes rootView both as the root and, through recycleView, as a field, so both references
      // point to one view.
      return new ActivityPubgBinding((ConstraintLayout) rootView, backArrow, recycleView, tabLayout1,
          toolText, toolbar, viewPager1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
