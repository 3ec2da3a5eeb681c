/*
 * Binds the activity_my_joined_matches layout, whose root is a CoordinatorLayout, to a TabLayout
 * and a ViewPager from the older androidx.viewpager package. Both inflate overloads end in bind,
 * which looks up tabLayout1 and then viewPager1 and fails on the first one that is absent.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.game.esports.WarAdda.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyJoinedMatchesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final ViewPager viewPager1;

  private ActivityMyJoinedMatchesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabLayout1, @NonNull ViewPager viewPager1) {
    this.rootView = rootView;
    this.tabLayout1 = tabLayout1;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyJoinedMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyJoinedMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is returned; parent must be non-null
    // when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_my_joined_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyJoinedMatchesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks out with id set to that view's id, so a missing tabLayout1 is the one
    // reported even when viewPager1 is missing too.
    missingId: {
      id = R.id.tabLayout1;
      TabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.viewPager1;
      ViewPager viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityMyJoinedMatchesBinding((CoordinatorLayout) rootView, tabLayout1,
          viewPager1);
    }
    // The resource name of the failed id is resolved only on this failure path and is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
