/*
 * Binds the fragment_clash_squad_ongoing layout to a typed object holding its ConstraintLayout
 * root and the RecyclerView csMatchRecy. Both inflate overloads create the tree and pass its root
 * to bind. bind looks up csMatchRecy, returning a binding when it exists and throwing
 * NullPointerException with the resource name when it does not.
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

public final class FragmentClashSquadOngoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView csMatchRecy;

  private FragmentClashSquadOngoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView csMatchRecy) {
    this.rootView = rootView;
    this.csMatchRecy = csMatchRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClashSquadOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClashSquadOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here. Attachment is done separately with addView, so a
    // null parent is allowed unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_clash_squad_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClashSquadOngoingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.csMatchRecy;
      RecyclerView csMatchRecy = ViewBindings.findChildViewById(rootView, id);
      if (csMatchRecy == null) {
        break missingId;
      }

      // At this point csMatchRecy is known to be non-null. The root cast still throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentClashSquadOngoingBinding((ConstraintLayout) rootView, csMatchRecy);
    }
    // Names the missing view in the form package:id/csMatchRecy, so the exception shows the
    // readable ID instead of its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
