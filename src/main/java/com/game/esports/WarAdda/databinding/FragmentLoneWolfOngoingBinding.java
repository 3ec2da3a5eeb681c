/*
 * Holds the views of the fragment_lone_wolf_ongoing layout: the ConstraintLayout root and the
 * RecyclerView loneMatchRecy. inflate creates the tree and bind resolves the list by id. The
 * returned binding exposes both views, so callers do not search the tree again.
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

public final class FragmentLoneWolfOngoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView loneMatchRecy;

  private FragmentLoneWolfOngoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView loneMatchRecy) {
    this.rootView = rootView;
    this.loneMatchRecy = loneMatchRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoneWolfOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root comes back detached and layout params
    // declared on the layout's root tag are not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoneWolfOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lone_wolf_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoneWolfOngoingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loneMatchRecy;
      RecyclerView loneMatchRecy = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id under the root. The break then
      // jumps to the code after the block, which builds the error.
      if (loneMatchRecy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new FragmentLoneWolfOngoingBinding((ConstraintLayout) rootView, loneMatchRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
