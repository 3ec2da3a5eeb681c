/*
 * Ties the fragment_lone_wolf_upcoming layout to typed fields: the ConstraintLayout root and the
 * RecyclerView matchRecycler. Both inflate forms end in bind, which looks up the list, checks that
 * it is there, and builds the immutable binding.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class FragmentLoneWolfUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView matchRecycler;

  private FragmentLoneWolfUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView matchRecycler) {
    this.rootView = rootView;
    this.matchRecycler = matchRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoneWolfUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching. The caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoneWolfUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lone_wolf_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoneWolfUpcomingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.matchRecycler;
      RecyclerView matchRecycler = ViewBindings.findChildViewById(rootView, id);
      // Missing view: leave the labeled block without returning and fall into the error path
      // below.
      if (matchRecycler == null) {
        break missingId;
      }

      return new FragmentLoneWolfUpcomingBinding((ConstraintLayout) rootView, matchRecycler);
    }
    // The resource name, not the raw int id, goes into the message, e.g. ending in
    // id/matchRecycler, so the failure names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
