/*
 * Binds the fragment_pubg_lite_results layout, holding the ConstraintLayout root and the
 * RecyclerView pubgLiteRecy. Each path to an instance goes through bind, which resolves the list
 * by id and throws when it is missing. The binding is then a fixed pair of view references.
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

public final class FragmentPubgLiteResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pubgLiteRecy;

  private FragmentPubgLiteResultsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPubgLiteResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubgLiteResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pubg_lite_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubgLiteResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pubgLiteRecy;
      RecyclerView pubgLiteRecy = ViewBindings.findChildViewById(rootView, id);
      // A null lookup exits the labeled block, so the constructor below runs only with a found
      // view.
      if (pubgLiteRecy == null) {
        break missingId;
      }

      return new FragmentPubgLiteResultsBinding((ConstraintLayout) rootView, pubgLiteRecy);
    }
    // The failure is reported as NullPointerException whose message carries the full resource name
    // of pubgLiteRecy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
