/*
 * Wraps fragment_support, whose ConstraintLayout root holds one required child, a RecyclerView.
 * inflate creates the tree, and bind either returns the binding or throws when that view is
 * absent.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the list view is bound; giving it an adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView rcViewSupport;

  private FragmentSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcViewSupport) {
    this.rootView = rootView;
    this.rcViewSupport = rcViewSupport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout's root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is then reported below.
    int id;
    missingId: {
      id = R.id.rcViewSupport;
      RecyclerView rcViewSupport = ViewBindings.findChildViewById(rootView, id);
      if (rcViewSupport == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new FragmentSupportBinding((ConstraintLayout) rootView, rcViewSupport);
    }
    // Only reached when rcViewSupport was not found, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
