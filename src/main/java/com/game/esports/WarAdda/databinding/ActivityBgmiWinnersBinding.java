package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.game.esports.WarAdda.R;

/**
 * Holds the views of R.layout.activity_bgmi_winners, a match's result screen: the toolbar, the
 * match heading, a shimmer shown while loading and the players list inside contentLayout. Every
 * field is non-null once an instance exists.
 */
public final class ActivityBgmiWinnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView winersRecy;

  private ActivityBgmiWinnersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView dateTxt, @NonNull TextView gameName,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView timeTxt,
      @NonNull Toolbar toolbar, @NonNull RecyclerView winersRecy) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dateTxt = dateTxt;
    this.gameName = gameName;
    this.shimmerViewContainer = shimmerViewContainer;
    this.timeTxt = timeTxt;
    this.toolbar = toolbar;
    this.winersRecy = winersRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgmiWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgmiWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bgmi_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgmiWinnersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.winersRecy;
      RecyclerView winersRecy = ViewBindings.findChildViewById(rootView, id);
      if (winersRecy == null) {
        break missingId;
      }

      // bind needs this layout's root; a view that is not a LinearLayout fails this cast.
      return new ActivityBgmiWinnersBinding((LinearLayout) rootView, contentLayout, dateTxt,
          gameName, shimmerViewContainer, timeTxt, toolbar, winersRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
