/*
 * Binds the fragment_clash_squad_upcoming layout, keeping its ConstraintLayout root and the
 * RecyclerView with id matchRecycler. Each inflate overload builds the view tree and passes it to
 * bind, which finds the list once and then either returns a binding or throws.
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

public final class FragmentClashSquadUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView matchRecycler;

  private FragmentClashSquadUpcomingBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentClashSquadUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClashSquadUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call, so parent only shapes the root's layout params and the addView
    // below does the attaching. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_clash_squad_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClashSquadUpcomingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.matchRecycler;
      RecyclerView matchRecycler = ViewBindings.findChildViewById(rootView, id);
      // When the view is missing, the break skips the return and falls through to the error code,
      // with id still holding the lookup that failed.
      if (matchRecycler == null) {
        break missingId;
      }

      return new FragmentClashSquadUpcomingBinding((ConstraintLayout) rootView, matchRecycler);
    }
    // getResourceName returns the package:type/entry form, so the message ends in
    // id/matchRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
