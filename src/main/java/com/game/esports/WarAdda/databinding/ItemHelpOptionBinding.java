/*
 * Gives typed access to item_help_option, a CardView root holding one title TextView. With only
 * one required child, bind checks it directly and throws at once instead of using a labeled block.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ItemHelpOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvOptionTitle;

  private ItemHelpOptionBinding(@NonNull CardView rootView, @NonNull TextView tvOptionTitle) {
    this.rootView = rootView;
    this.tvOptionTitle = tvOptionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the CardView itself. addView attaches it only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpOptionBinding bind(@NonNull View rootView) {
    int id = R.id.tvOptionTitle;
    TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvOptionTitle == null) {
      // Builds the message from the ID's package:id/tvOptionTitle resource name, so the error
      // names the view that was not found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root passed in is not a CardView.
    return new ItemHelpOptionBinding((CardView) rootView, tvOptionTitle);
  }
}
