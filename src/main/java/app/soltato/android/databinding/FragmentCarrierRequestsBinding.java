/*
 * Inflates the fragment_carrier_requests layout and binds its ConstraintLayout root, two buttons,
 * a Guideline and a RecyclerView. Both inflate overloads feed bind, which looks the four children
 * up in a fixed order and passes them to the private constructor. bind throws with the first
 * missing id, so a returned instance never has a null field.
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

public final class FragmentCarrierRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonActive;

  @NonNull
  public final Button buttonCompleted;

  /**
   * A Guideline is a View, so it is held like any other child, and its absence fails bind in the
   * same way.
   */
  @NonNull
  public final Guideline guidelineCentreVertical;

  @NonNull
  public final RecyclerView recyclerViewActiveRequests;

  private FragmentCarrierRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonActive, @NonNull Button buttonCompleted,
      @NonNull Guideline guidelineCentreVertical,
      @NonNull RecyclerView recyclerViewActiveRequests) {
    this.rootView = rootView;
    this.buttonActive = buttonActive;
    this.buttonCompleted = buttonCompleted;
    this.guidelineCentreVertical = guidelineCentreVertical;
    this.recyclerViewActiveRequests = recyclerViewActiveRequests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrierRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_carrier_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierRequestsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // Example: if buttonCompleted is absent, buttonActive is still found, id is
    // R.id.buttonCompleted when the break runs, and the thrown message names it.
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

      id = R.id.recyclerViewActiveRequests;
      RecyclerView recyclerViewActiveRequests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActiveRequests == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new FragmentCarrierRequestsBinding((ConstraintLayout) rootView, buttonActive,
          buttonCompleted, guidelineCentreVertical, recyclerViewActiveRequests);
    }
    // Reached only through a break. The id is resolved against rootView's resources into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
