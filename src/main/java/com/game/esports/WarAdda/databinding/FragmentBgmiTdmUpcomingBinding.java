/*
 * Binds the fragment_bgmi_tdm_upcoming layout to a typed object holding its ConstraintLayout root
 * and the RecyclerView matchRecycler. inflate builds the tree and passes the root to bind. bind
 * needs matchRecycler to exist below that root: it returns a binding when the list is found and
 * throws NullPointerException naming the ID when it is not.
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

public final class FragmentBgmiTdmUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView matchRecycler;

  private FragmentBgmiTdmUpcomingBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBgmiTdmUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBgmiTdmUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. Attaching through addView keeps the return value
    // of inflate as the new root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_bgmi_tdm_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBgmiTdmUpcomingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.matchRecycler;
      // Searches the root's children, not the root itself. It yields null when no child has this
      // ID or when rootView is not a ViewGroup, and both cases take the break.
      RecyclerView matchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (matchRecycler == null) {
        break missingId;
      }

      return new FragmentBgmiTdmUpcomingBinding((ConstraintLayout) rootView, matchRecycler);
    }
    // Builds the error name from the ID, giving package:id/matchRecycler when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
