/*
 * Wraps the fragment_pubg_lite_upcoming layout: a ConstraintLayout root and the RecyclerView
 * pubgLiteRecy. inflate builds the views and delegates to bind. bind looks up the list once and
 * either constructs the binding or raises an error naming the missing id.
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

public final class FragmentPubgLiteUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pubgLiteRecy;

  private FragmentPubgLiteUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pubgLiteRecy) {
    this.rootView = rootView;
    this.pubgLiteRecy = pubgLiteRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPubgLiteUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubgLiteUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attachment, if requested, is done by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pubg_lite_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubgLiteUpcomingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pubgLiteRecy;
      RecyclerView pubgLiteRecy = ViewBindings.findChildViewById(rootView, id);
      // The break skips the return so that execution reaches the error code, with id still holding
      // the id that was searched.
      if (pubgLiteRecy == null) {
        break missingId;
      }

      return new FragmentPubgLiteUpcomingBinding((ConstraintLayout) rootView, pubgLiteRecy);
    }
    // Throws instead of returning null, so callers never receive a binding without its list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
