/*
 * Wraps the inflated activity_profile tree in typed, final references so callers reach its
 * fourteen children without their own findViewById calls. inflate builds the tree detached from
 * any parent, optionally adds it, then hands it to bind. bind can also be called directly on a
 * tree inflated elsewhere. bind looks up each child by id in a fixed order. It either passes all
 * of them to the private constructor or throws, naming the first absent id. Instances hold no
 * other state.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Binds R.layout.activity_profile, whose root is a LinearLayout. It is built only through bind, so
 * every field is non-null.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView email;

  @NonNull
  public final Button fetchImage;

  @NonNull
  public final TextView joinedDate;

  /**
   * Declared as EditText. The same R.id.name constant names a TextView in fragment_2, because each
   * binding takes a view's type only from its own layout.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final Button passUpdate;

  @NonNull
  public final TextView password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView stats;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final TextView userNameTxt;

  @NonNull
  public final ImageView userProfile;

  @NonNull
  public final EditText username;

  /**
   * The arguments are in bind's lookup order. name, phone and username share a type, so a swap
   * compiles and binds the wrong field.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull TextView balance, @NonNull TextView email, @NonNull Button fetchImage,
      @NonNull TextView joinedDate, @NonNull EditText name, @NonNull Button passUpdate,
      @NonNull TextView password, @NonNull EditText phone, @NonNull TextView stats,
      @NonNull Button updateBtn, @NonNull TextView userNameTxt, @NonNull ImageView userProfile,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.balance = balance;
    this.email = email;
    this.fetchImage = fetchImage;
    this.joinedDate = joinedDate;
    this.name = name;
    this.passUpdate = passUpdate;
    this.password = password;
    this.phone = phone;
    this.stats = stats;
    this.updateBtn = updateBtn;
    this.userNameTxt = userNameTxt;
    this.userProfile = userProfile;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot generate layout params, so the root's layout_
    // attributes are dropped until the view is added to a container that assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This runs after addView, so a bind that throws leaves the root already attached to parent;
    // inflate and a direct bind call fail with the same error.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.backArrow;
      // findChildViewById searches below rootView and skips rootView itself. Its generic result is
      // cast at this assignment, so a view with this id but another type throws ClassCastException
      // here rather than breaking out.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fetchImage;
      Button fetchImage = ViewBindings.findChildViewById(rootView, id);
      if (fetchImage == null) {
        break missingId;
      }

      id = R.id.joinedDate;
      TextView joinedDate = ViewBindings.findChildViewById(rootView, id);
      if (joinedDate == null) {
        break missingId;
      }

      id = R.id.name;
      // Worked case: if this lookup is the first to return null, the five earlier lookups have
      // succeeded, id holds R.id.name, and the break jumps past the constructor call to the throw.
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.passUpdate;
      Button passUpdate = ViewBindings.findChildViewById(rootView, id);
      if (passUpdate == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.stats;
      TextView stats = ViewBindings.findChildViewById(rootView, id);
      if (stats == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The id is userName_txt and the field is userNameTxt.
      id = R.id.userName_txt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      id = R.id.userProfile;
      ImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityProfileBinding((LinearLayout) rootView, backArrow, balance, email,
          fetchImage, joinedDate, name, passUpdate, password, phone, stats, updateBtn,
          userNameTxt, userProfile, username);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing
    // username shows up as a name ending in id/username in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
