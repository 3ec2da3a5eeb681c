/*
 * Binds the fragment_tabbed layout, which has no child looked up by id. The root is exposed both
 * through getRoot and as the constraintLayout field. inflate builds the tree, and bind only checks
 * and casts it.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.game.esports.WarAdda.R;

public final class FragmentTabbedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  private FragmentTabbedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tabbed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabbedBinding bind(@NonNull View rootView) {
    // With no child id to search, the explicit null check is the only validation. A null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // constraintLayout and rootView refer to the same view object, so a change made through either
    // field affects the one root. A root of another type throws ClassCastException.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    return new FragmentTabbedBinding((ConstraintLayout) rootView, constraintLayout);
  }
}
