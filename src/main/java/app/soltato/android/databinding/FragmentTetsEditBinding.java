/*
 * Gives typed access to the RecyclerView and text view of the fragment_tets_edit layout. inflate
 * creates that layout and passes the root to bind. bind looks up rcViewEdit and then tvFragment,
 * and throws naming the first one absent. Only when both exist is a binding built around the root,
 * cast to ConstraintLayout.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentTetsEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcViewEdit;

  @NonNull
  public final TextView tvFragment;

  private FragmentTetsEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcViewEdit, @NonNull TextView tvFragment) {
    this.rootView = rootView;
    this.rcViewEdit = rcViewEdit;
    this.tvFragment = tvFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTetsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTetsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tets_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTetsEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    // If both views are absent, the break fires after the first lookup with id at R.id.rcViewEdit,
    // so the message names rcViewEdit only.
    missingId: {
      id = R.id.rcViewEdit;
      RecyclerView rcViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (rcViewEdit == null) {
        break missingId;
      }

      id = R.id.tvFragment;
      TextView tvFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvFragment == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout; both view arguments are
      // already known to be non-null.
      return new FragmentTetsEditBinding((ConstraintLayout) rootView, rcViewEdit, tvFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
