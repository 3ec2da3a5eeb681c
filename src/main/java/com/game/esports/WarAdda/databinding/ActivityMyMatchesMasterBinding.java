/*
 * Binds the activity_my_matches_master layout, a LinearLayout root holding three buttons, a back
 * image, a progress bar, a RecyclerView and a LinearLayout, to typed fields. Either inflate
 * overload inflates the root and calls bind. bind looks up the seven children in declaration order
 * and builds the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ActivityMyMatchesMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOngoing;

  @NonNull
  public final Button btnResults;

  @NonNull
  public final Button btnUpcoming;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerMyMatches;

  /**
   * Typed as LinearLayout, so a layout that gives tvNoData to a different view class fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvNoData;

  /**
   * Reachable only through bind, so every argument has already passed a null check.
   */
  private ActivityMyMatchesMasterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOngoing, @NonNull Button btnResults, @NonNull Button btnUpcoming,
      @NonNull ImageView imgBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerMyMatches, @NonNull LinearLayout tvNoData) {
    this.rootView = rootView;
    this.btnOngoing = btnOngoing;
    this.btnResults = btnResults;
    this.btnUpcoming = btnUpcoming;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.recyclerMyMatches = recyclerMyMatches;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMatchesMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMatchesMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself comes back; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_matches_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so a failed bind still leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyMatchesMasterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out with id holding that view's id; for example, if both
    // btnResults and tvNoData are missing, only btnResults is named, because its lookup comes
    // first.
    missingId: {
      id = R.id.btnOngoing;
      // If a view with this id exists but is not a Button, the assignment throws
      // ClassCastException rather than reaching the null check.
      Button btnOngoing = ViewBindings.findChildViewById(rootView, id);
      if (btnOngoing == null) {
        break missingId;
      }

      id = R.id.btnResults;
      Button btnResults = ViewBindings.findChildViewById(rootView, id);
      if (btnResults == null) {
        break missingId;
      }

      id = R.id.btnUpcoming;
      Button btnUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (btnUpcoming == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerMyMatches;
      RecyclerView recyclerMyMatches = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyMatches == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      LinearLayout tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all seven
      // children were found.
      return new ActivityMyMatchesMasterBinding((LinearLayout) rootView, btnOngoing, btnResults,
          btnUpcoming, imgBack, progressBar, recyclerMyMatches, tvNoData);
    }
    // getResourceName turns the failed id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
