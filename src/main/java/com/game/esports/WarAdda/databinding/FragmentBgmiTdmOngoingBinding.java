/*
 * Binds the fragment_bgmi_tdm_ongoing layout, a ConstraintLayout root with one required
 * RecyclerView, to a typed object. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up bgmiTdmMatchRecy by ID and either returns the binding or throws an exception
 * that names the missing ID.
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

public final class FragmentBgmiTdmOngoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bgmiTdmMatchRecy;

  private FragmentBgmiTdmOngoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bgmiTdmMatchRecy) {
    this.rootView = rootView;
    this.bgmiTdmMatchRecy = bgmiTdmMatchRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBgmiTdmOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBgmiTdmOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens through addView, so bind receives
    // the inflated root instead of the parent. A null parent with attachToParent true makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bgmi_tdm_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBgmiTdmOngoingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bgmiTdmMatchRecy;
      RecyclerView bgmiTdmMatchRecy = ViewBindings.findChildViewById(rootView, id);
      if (bgmiTdmMatchRecy == null) {
        break missingId;
      }

      // Reached only when bgmiTdmMatchRecy was found below rootView. A root that is not a
      // ConstraintLayout fails here with ClassCastException, while a missing list ends below with
      // the message Missing required view with ID: package:id/bgmiTdmMatchRecy.
      return new FragmentBgmiTdmOngoingBinding((ConstraintLayout) rootView, bgmiTdmMatchRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
