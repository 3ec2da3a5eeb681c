/*
 * Binds the fragment_wcl_upcoming layout to typed fields: the ConstraintLayout root and the
 * RecyclerView matchRecycler. Every inflate path ends in bind, which looks up the list by id and
 * fails fast if it is missing. The result holds only final references.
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

public final class FragmentWclUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView matchRecycler;

  private FragmentWclUpcomingBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWclUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment. The caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWclUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wcl_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWclUpcomingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.matchRecycler;
      RecyclerView matchRecycler = ViewBindings.findChildViewById(rootView, id);
      // A null match means this layout lacks the id, so the break sends control to the error path
      // below.
      if (matchRecycler == null) {
        break missingId;
      }

      return new FragmentWclUpcomingBinding((ConstraintLayout) rootView, matchRecycler);
    }
    // The raw int id is turned into its resource name, so the message reads as a named view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
