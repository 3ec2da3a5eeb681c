/*
 * Binds the views of fragment_2: a ScrollView root holding the bank-detail inputs, the amount
 * input, two texts and the withdraw control. inflate creates the tree without attaching it, adds
 * it to the parent only on request, and hands it to bind. bind fetches the seven children in a
 * fixed order and builds the binding only if all of them exist. The first one that is absent is
 * reported by its resource name in a NullPointerException.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Holds the views of R.layout.fragment_2 (bank withdrawal), whose root is a ScrollView. The
 * withdraw button is a TextView because its background is swapped between two drawables.
 */
public final class Fragment2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etHolderName;

  @NonNull
  public final EditText etIFSC;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView totalBalances;

  @NonNull
  public final EditText withdrawBankAc;

  @NonNull
  public final TextView withdrawBankBtn;

  /**
   * Private, so only bind creates instances, and only after every child has been found.
   */
  private Fragment2Binding(@NonNull ScrollView rootView, @NonNull EditText etBankAccount,
      @NonNull EditText etHolderName, @NonNull EditText etIFSC, @NonNull TextView name,
      @NonNull TextView totalBalances, @NonNull EditText withdrawBankAc,
      @NonNull TextView withdrawBankBtn) {
    this.rootView = rootView;
    this.etBankAccount = etBankAccount;
    this.etHolderName = etHolderName;
    this.etIFSC = etIFSC;
    this.name = name;
    this.totalBalances = totalBalances;
    this.withdrawBankAc = withdrawBankAc;
    this.withdrawBankBtn = withdrawBankBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither given a container's layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView below, which
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind an existing fragment_2 tree, such as a view passed to a fragment after it was
   * inflated.
   */
  @NonNull
  public static Fragment2Binding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    // id is declared outside the labelled block so it still names the failed lookup after a break.
    // For example, a missing etIFSC leaves id equal to R.id.etIFSC.
    missingId: {
      id = R.id.etBankAccount;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.etHolderName;
      EditText etHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etHolderName == null) {
        break missingId;
      }

      id = R.id.etIFSC;
      EditText etIFSC = ViewBindings.findChildViewById(rootView, id);
      if (etIFSC == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.totalBalances;
      TextView totalBalances = ViewBindings.findChildViewById(rootView, id);
      if (totalBalances == null) {
        break missingId;
      }

      id = R.id.withdrawBankAc;
      EditText withdrawBankAc = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBankAc == null) {
        break missingId;
      }

      id = R.id.withdrawBankBtn;
      TextView withdrawBankBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBankBtn == null) {
        break missingId;
      }

      // bind needs the fragment_2 root. A view that is not a ScrollView fails this cast.
      return new Fragment2Binding((ScrollView) rootView, etBankAccount, etHolderName, etIFSC, name,
          totalBalances, withdrawBankAc, withdrawBankBtn);
    }
    // Converts the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
