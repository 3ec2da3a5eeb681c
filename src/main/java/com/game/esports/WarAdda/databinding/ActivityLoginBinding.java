/*
 * Binds R.layout.activity_login to typed fields. inflate creates the view tree and passes it to
 * bind, which finds each required child by id and throws, naming the first one that is absent. The
 * private constructor is reached only from bind.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Holds the views of R.layout.activity_login, whose root is a LinearLayout. All seven children are
 * required, so the fields are never null.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a LinearLayout, so callers can pass it to setContentView without
   * a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView noAccount;

  @NonNull
  public final EditText password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText userEmail;

  /**
   * Private, so bind is the only way to create an instance; bind passes the found views in this
   * parameter order.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoogle,
      @NonNull Button btnSignIn, @NonNull TextView forgetPassword, @NonNull TextView noAccount,
      @NonNull EditText password, @NonNull ProgressBar progressBar, @NonNull EditText userEmail) {
    this.rootView = rootView;
    this.btnGoogle = btnGoogle;
    this.btnSignIn = btnSignIn;
    this.forgetPassword = forgetPassword;
    this.noAccount = noAccount;
    this.password = password;
    this.progressBar = progressBar;
    this.userEmail = userEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root element's layout_ attributes into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a required id fails here rather than
    // later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    // In a Java labeled block, a break jumps past the return to the code after the closing brace,
    // with id still set to the lookup that failed.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup; in that case this first check fails and btnGoogle
      // is the id reported.
      id = R.id.btnGoogle;
      Button btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.noAccount;
      TextView noAccount = ViewBindings.findChildViewById(rootView, id);
      if (noAccount == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.userEmail;
      EditText userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btnGoogle, btnSignIn,
          forgetPassword, noAccount, password, progressBar, userEmail);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.game.esports.WarAdda:id/password when the password field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so a caller never receives a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
