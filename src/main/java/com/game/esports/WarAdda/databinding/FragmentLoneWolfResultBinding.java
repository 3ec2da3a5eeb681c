/*
 * Wraps the fragment_lone_wolf_result layout as its ConstraintLayout root plus the RecyclerView
 * resultRecycler. Callers get an instance only through inflate or bind. bind does the single id
 * lookup and fails fast when the list is absent, so the field is never null once built.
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

public final class FragmentLoneWolfResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView resultRecycler;

  private FragmentLoneWolfResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView resultRecycler) {
    this.rootView = rootView;
    this.resultRecycler = resultRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoneWolfResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoneWolfResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attaching is left to the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lone_wolf_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoneWolfResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that the error path after the block can report which
      // id was absent.
      id = R.id.resultRecycler;
      RecyclerView resultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultRecycler == null) {
        break missingId;
      }

      return new FragmentLoneWolfResultBinding((ConstraintLayout) rootView, resultRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The view is checked when bind runs, so a layout without resultRecycler fails here rather
    // than later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
