/*
 * Wraps the fragment_wcl_result layout: the ConstraintLayout root and the RecyclerView
 * resultRecycler. inflate creates the view tree and passes it to bind. bind resolves the list once
 * and returns a binding with both views, or throws if the id is absent.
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

public final class FragmentWclResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView resultRecycler;

  private FragmentWclResultBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWclResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWclResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The addView below attaches when asked, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wcl_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWclResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.resultRecycler;
      RecyclerView resultRecycler = ViewBindings.findChildViewById(rootView, id);
      // A missing resultRecycler breaks out of the labeled block, past the return.
      if (resultRecycler == null) {
        break missingId;
      }

      return new FragmentWclResultBinding((ConstraintLayout) rootView, resultRecycler);
    }
    // getResourceName turns the stored id into a package:id/resultRecycler style name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
