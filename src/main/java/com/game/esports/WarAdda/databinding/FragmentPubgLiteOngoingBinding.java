/*
 * Exposes the fragment_pubg_lite_ongoing layout as a ConstraintLayout root and the RecyclerView
 * pubgLiteMatchRecy. inflate produces the view tree, bind finds the list by id once, and the
 * private constructor stores both in final fields. Instances therefore always carry a non-null
 * list.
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

public final class FragmentPubgLiteOngoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pubgLiteMatchRecy;

  private FragmentPubgLiteOngoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pubgLiteMatchRecy) {
    this.rootView = rootView;
    this.pubgLiteMatchRecy = pubgLiteMatchRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPubgLiteOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubgLiteOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true. The addView on the next lines
    // adds the root, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_pubg_lite_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubgLiteOngoingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pubgLiteMatchRecy;
      RecyclerView pubgLiteMatchRecy = ViewBindings.findChildViewById(rootView, id);
      // If pubgLiteMatchRecy is absent, control breaks out past the return below to the exception
      // code.
      if (pubgLiteMatchRecy == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout at the layout root; another root type throws
      // ClassCastException.
      return new FragmentPubgLiteOngoingBinding((ConstraintLayout) rootView, pubgLiteMatchRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
