/*
 * Gives typed access to the item_blogs layout: a ConstraintLayout root with a CardView, a
 * CircleImageView from the de.hdodenhof library, a TextView and an ImageView. inflate creates the
 * tree and hands its root to bind. bind resolves the four children in declaration order and
 * reaches the private constructor only when none is missing.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBlogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CircleImageView videoImage;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final ImageView youtubeImages;

  private ItemBlogsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView7,
      @NonNull CircleImageView videoImage, @NonNull TextView videoText,
      @NonNull ImageView youtubeImages) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.videoImage = videoImage;
    this.videoText = videoText;
    this.youtubeImages = youtubeImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from that container.
    // false keeps the returned view as the layout root, and the addView below attaches it only on
    // request.
    View root = inflater.inflate(R.layout.item_blogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogsBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cardView7;
      // findChildViewById is generic, so the assignment checks the found view's class. If a view
      // under this ID is not a CardView, the line throws ClassCastException instead of breaking
      // out.
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.videoImage;
      CircleImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.videoText;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.youtubeImages;
      ImageView youtubeImages = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImages == null) {
        break missingId;
      }

      // The root cast is checked only after all four children were found. A non-ConstraintLayout
      // root with every child present still fails here.
      return new ItemBlogsBinding((ConstraintLayout) rootView, cardView7, videoImage, videoText,
          youtubeImages);
    }
    // getResourceName turns the failing integer into its package:type/name form. If only videoText
    // is missing, the message ends with id/videoText, and youtubeImages is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
