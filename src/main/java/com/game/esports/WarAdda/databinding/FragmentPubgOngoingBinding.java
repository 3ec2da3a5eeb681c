/*
 * Maps the fragment_pubg_ongoing layout to its ConstraintLayout root and the RecyclerView
 * pubgMatchRecy. The inflate overloads create the view tree and call bind. bind performs the
 * single id lookup, rejects a layout lacking the list, and stores both views in final fields.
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

public final class FragmentPubgOngoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pubgMatchRecy;

  private FragmentPubgOngoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pubgMatchRecy) {
    this.rootView = rootView;
    this.pubgMatchRecy = pubgMatchRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPubgOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubgOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pubg_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubgOngoingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pubgMatchRecy;
      RecyclerView pubgMatchRecy = ViewBindings.findChildViewById(rootView, id);
      // No view with this id means the layout does not match this binding; break out to report it.
      if (pubgMatchRecy == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other type throws
      // ClassCastException.
      return new FragmentPubgOngoingBinding((ConstraintLayout) rootView, pubgMatchRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
