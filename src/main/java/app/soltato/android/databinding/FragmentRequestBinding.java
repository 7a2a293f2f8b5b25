/*
 * Wraps fragment_request, exposing its home button and its RecyclerView. inflate inflates the
 * layout and hands the root to bind, which finds buttonHome and then rcView under the root and
 * throws with the first absent view's resource name. getRoot returns the ConstraintLayout root.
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

/**
 * Binding for fragment_request with two required child views. bind either finds both under the
 * root or throws, so no field is ever null.
 */
public final class FragmentRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonHome;

  /**
   * Only the reference is held here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcView;

  private FragmentRequestBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonHome,
      @NonNull RecyclerView rcView) {
    this.rootView = rootView;
    this.buttonHome = buttonHome;
    this.rcView = rcView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestBinding bind(@NonNull View rootView) {
    int id;
    // A missing buttonHome breaks out at once, so rcView is not searched and id names
    // R.id.buttonHome; with buttonHome present and rcView absent, id ends at R.id.rcView.
    missingId: {
      id = R.id.buttonHome;
      Button buttonHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonHome == null) {
        break missingId;
      }

      id = R.id.rcView;
      RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
      if (rcView == null) {
        break missingId;
      }

      // Both views are non-null here; the root is cast to ConstraintLayout and the cast throws if
      // it is another type.
      return new FragmentRequestBinding((ConstraintLayout) rootView, buttonHome, rcView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
