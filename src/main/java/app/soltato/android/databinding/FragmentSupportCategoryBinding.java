/*
 * Connects the views of the fragment_support_category layout to typed fields, one for each of its
 * six buttons. Both inflate overloads funnel into bind, which looks up each required id in a fixed
 * order and builds the binding only when all six are found. If any is absent, bind throws with the
 * name of the first id that failed. An instance never changes after construction, and getRoot
 * returns the same view that bind was given.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentSupportCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccountDeleting;

  @NonNull
  public final Button buttonApplicationError;

  @NonNull
  public final Button buttonDriverChange;

  @NonNull
  public final Button buttonNewAppeal;

  @NonNull
  public final Button buttonServiceImprovement;

  @NonNull
  public final Button buttonSupportProfile;

  /**
   * Private, so bind is the only way to build an instance, and each argument has passed its null
   * check before it arrives here.
   */
  private FragmentSupportCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAccountDeleting, @NonNull Button buttonApplicationError,
      @NonNull Button buttonDriverChange, @NonNull Button buttonNewAppeal,
      @NonNull Button buttonServiceImprovement, @NonNull Button buttonSupportProfile) {
    this.rootView = rootView;
    this.buttonAccountDeleting = buttonAccountDeleting;
    this.buttonApplicationError = buttonApplicationError;
    this.buttonDriverChange = buttonDriverChange;
    this.buttonNewAppeal = buttonNewAppeal;
    this.buttonServiceImprovement = buttonServiceImprovement;
    this.buttonSupportProfile = buttonSupportProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the inflated root detached and its layout parameters
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is never forwarded to the inflater: parent only lends layout
    // parameters here. Adding the root is left to the branch below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_support_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.buttonAccountDeleting;
      // Searches the views below rootView, not rootView itself, and yields null when none of them
      // carries the id.
      Button buttonAccountDeleting = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccountDeleting == null) {
        break missingId;
      }

      id = R.id.buttonApplicationError;
      Button buttonApplicationError = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplicationError == null) {
        break missingId;
      }

      id = R.id.buttonDriverChange;
      Button buttonDriverChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonDriverChange == null) {
        break missingId;
      }

      id = R.id.buttonNewAppeal;
      Button buttonNewAppeal = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewAppeal == null) {
        break missingId;
      }

      id = R.id.buttonServiceImprovement;
      Button buttonServiceImprovement = ViewBindings.findChildViewById(rootView, id);
      if (buttonServiceImprovement == null) {
        break missingId;
      }

      id = R.id.buttonSupportProfile;
      Button buttonSupportProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupportProfile == null) {
        break missingId;
      }

      return new FragmentSupportCategoryBinding((ConstraintLayout) rootView, buttonAccountDeleting,
          buttonApplicationError, buttonDriverChange, buttonNewAppeal, buttonServiceImprovement,
          buttonSupportProfile);
    }
    // id still holds the failed lookup, so the message names that view, e.g.
    // "app.soltato.android:id/buttonNewAppeal".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here makes a layout that lacks a required view fail at bind time,
    // before any field of the binding can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
