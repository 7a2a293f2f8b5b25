/*
 * Inflates the fragment_carrier_requests_complete layout and binds its ConstraintLayout root, two
 * buttons, a Guideline and a RecyclerView. It differs from the fragment_carrier_requests binding
 * only in the layout it inflates and in requiring recyclerViewCompletedRequest instead of
 * recyclerViewActiveRequests. bind looks up the four children in order and either builds a fully
 * populated instance or throws naming the first id that is missing.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentCarrierRequestsCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonActive;

  @NonNull
  public final Button buttonCompleted;

  @NonNull
  public final Guideline guidelineCentreVertical;

  /**
   * This is the only field whose id differs from the sibling binding, so a layout that still uses
   * the other list id fails bind at this lookup.
   */
  @NonNull
  public final RecyclerView recyclerViewCompletedRequest;

  private FragmentCarrierRequestsCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonActive, @NonNull Button buttonCompleted,
      @NonNull Guideline guidelineCentreVertical,
      @NonNull RecyclerView recyclerViewCompletedRequest) {
    this.rootView = rootView;
    this.buttonActive = buttonActive;
    this.buttonCompleted = buttonCompleted;
    this.guidelineCentreVertical = guidelineCentreVertical;
    this.recyclerViewCompletedRequest = recyclerViewCompletedRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrierRequestsCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierRequestsCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own view. A non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_carrier_requests_complete, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierRequestsCompleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // Example: if the Guideline is missing, the two button lookups succeed, id is
    // R.id.guidelineCentreVertical at the break, and the message names that resource.
    missingId: {
      id = R.id.buttonActive;
      Button buttonActive = ViewBindings.findChildViewById(rootView, id);
      if (buttonActive == null) {
        break missingId;
      }

      id = R.id.buttonCompleted;
      Button buttonCompleted = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompleted == null) {
        break missingId;
      }

      id = R.id.guidelineCentreVertical;
      Guideline guidelineCentreVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCentreVertical == null) {
        break missingId;
      }

      id = R.id.recyclerViewCompletedRequest;
      RecyclerView recyclerViewCompletedRequest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCompletedRequest == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root element type. Another root type
      // throws ClassCastException here.
      return new FragmentCarrierRequestsCompleteBinding((ConstraintLayout) rootView, buttonActive,
          buttonCompleted, guidelineCentreVertical, recyclerViewCompletedRequest);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
