/*
 * Binds the fragment_carrier_home layout's filter button and its RecyclerView to final fields.
 * Either inflate method inflates the layout and calls bind, and bind can also take an existing
 * hierarchy. Bind checks buttonFilters before the RecyclerView and throws a NullPointerException
 * naming the first of the two ids it cannot find.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentCarrierHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonFilters;

  @NonNull
  public final RecyclerView recyclerViewAvalableOrders;

  private FragmentCarrierHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonFilters, @NonNull RecyclerView recyclerViewAvalableOrders) {
    this.rootView = rootView;
    this.buttonFilters = buttonFilters;
    this.recyclerViewAvalableOrders = recyclerViewAvalableOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrierHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_carrier_home, parent, false);
    // Reached only when attaching is requested; parent must then be non-null, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonFilters;
      Button buttonFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilters == null) {
        break missingId;
      }

      id = R.id.recyclerViewAvalableOrders;
      RecyclerView recyclerViewAvalableOrders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAvalableOrders == null) {
        break missingId;
      }

      // The RecyclerView is stored as found; no adapter or layout manager is set here.
      return new FragmentCarrierHomeBinding((ConstraintLayout) rootView, buttonFilters,
          recyclerViewAvalableOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so bind never yields a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
