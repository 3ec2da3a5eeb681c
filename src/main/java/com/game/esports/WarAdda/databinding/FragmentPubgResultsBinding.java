/*
 * Binds the fragment_pubg_results layout, keeping its ConstraintLayout root and the RecyclerView
 * bgmiRecy. inflate creates the tree and bind finds the list by id. A missing list ends in an
 * exception rather than a partly filled binding.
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

public final class FragmentPubgResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bgmiRecy;

  private FragmentPubgResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bgmiRecy) {
    this.rootView = rootView;
    this.bgmiRecy = bgmiRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPubgResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubgResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens in the addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_pubg_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubgResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgmiRecy;
      RecyclerView bgmiRecy = ViewBindings.findChildViewById(rootView, id);
      // A null bgmiRecy leaves the block early, bypassing construction.
      if (bgmiRecy == null) {
        break missingId;
      }

      return new FragmentPubgResultsBinding((ConstraintLayout) rootView, bgmiRecy);
    }
    // The message includes the resource name resolved from id, so the exception identifies
    // bgmiRecy by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
