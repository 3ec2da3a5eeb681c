/*
 * Binds the fragment_blogs layout, a ConstraintLayout root with one RecyclerView named blogRecy,
 * to a typed object. Callers inflate a new tree or hand an existing root to bind. bind returns the
 * binding only when blogRecy is present and otherwise throws an exception naming the missing ID.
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

public final class FragmentBlogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blogRecy;

  private FragmentBlogsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView blogRecy) {
    this.rootView = rootView;
    this.blogRecy = blogRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView rather than by inflate. Inflating with attach true
    // would return the parent, and bind would then look for blogRecy in the wrong view.
    View root = inflater.inflate(R.layout.fragment_blogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.blogRecy;
      RecyclerView blogRecy = ViewBindings.findChildViewById(rootView, id);
      if (blogRecy == null) {
        break missingId;
      }

      // Reached only when blogRecy was found. Casting rootView throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentBlogsBinding((ConstraintLayout) rootView, blogRecy);
    }
    // getResourceName yields something like package:id/blogRecy for the message, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
