/*
 * Binds the activity_my_matches layout: a LinearLayout root holding one RecyclerView, rvMyMatches.
 * inflate produces the root and hands it to bind, which resolves that single child and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ActivityMyMatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyMatches;

  private ActivityMyMatchesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyMatches) {
    this.rootView = rootView;
    this.rvMyMatches = rvMyMatches;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMatchesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // With only one lookup, the only id that can reach the error path below is R.id.rvMyMatches.
    missingId: {
      id = R.id.rvMyMatches;
      RecyclerView rvMyMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvMyMatches == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // child was found.
      return new ActivityMyMatchesBinding((LinearLayout) rootView, rvMyMatches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
