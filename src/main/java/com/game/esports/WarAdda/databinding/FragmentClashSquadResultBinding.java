/*
 * Binds the fragment_clash_squad_result layout to a typed object holding its ConstraintLayout root
 * and the RecyclerView resultRecycler. inflate creates the tree, optionally attaches it, and
 * passes the root to bind. bind requires resultRecycler below that root and throws naming the ID
 * if it is not found.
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

public final class FragmentClashSquadResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView resultRecycler;

  private FragmentClashSquadResultBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentClashSquadResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClashSquadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the root proper LayoutParams and still
    // returns the root itself. The addView below attaches it only on request, and throws
    // NullPointerException when the parent is null.
    View root = inflater.inflate(R.layout.fragment_clash_squad_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClashSquadResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.resultRecycler;
      // Looks only among the children of rootView and returns null if none matches. A view of
      // another class under this ID fails with ClassCastException on assignment.
      RecyclerView resultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultRecycler == null) {
        break missingId;
      }

      return new FragmentClashSquadResultBinding((ConstraintLayout) rootView, resultRecycler);
    }
    // Builds a message such as Missing required view with ID: package:id/resultRecycler.
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
