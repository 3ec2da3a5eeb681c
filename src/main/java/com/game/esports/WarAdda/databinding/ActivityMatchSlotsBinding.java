package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Holds the views of R.layout.activity_match_slots: the slot list, its loading indicator and the
 * button that moves on to joining. The column header is an included layout_slot_header without an
 * id, so it has no field here.
 */
public final class ActivityMatchSlotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView slotsRecycler;

  private ActivityMatchSlotsBinding(@NonNull LinearLayout rootView, @NonNull Button nextBtn,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView slotsRecycler) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.progressBar = progressBar;
    this.slotsRecycler = slotsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_match_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchSlotsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.slotsRecycler;
      RecyclerView slotsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (slotsRecycler == null) {
        break missingId;
      }

      // bind needs this layout's root; a view that is not a LinearLayout fails this cast.
      return new ActivityMatchSlotsBinding((LinearLayout) rootView, nextBtn, progressBar,
          slotsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
