/*
 * Wraps fragment_carrier_change_time_date and exposes its back and save buttons. inflate inflates
 * the layout and defers to bind, which looks up buttonBackpress and then buttonSave under the root
 * and throws if either is absent, naming the first one missing. getRoot gives the ConstraintLayout
 * root to the hosting fragment.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

/**
 * Binding for fragment_carrier_change_time_date holding buttonBackpress and buttonSave. Both are
 * checked in bind, so neither is null after construction.
 */
public final class FragmentCarrierChangeTimeDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final Button buttonSave;

  private FragmentCarrierChangeTimeDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackpress, @NonNull Button buttonSave) {
    this.rootView = rootView;
    this.buttonBackpress = buttonBackpress;
    this.buttonSave = buttonSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrierChangeTimeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierChangeTimeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_carrier_change_time_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierChangeTimeDateBinding bind(@NonNull View rootView) {
    int id;
    // If buttonBackpress is missing, the break leaves id at R.id.buttonBackpress and buttonSave is
    // never searched; if only buttonSave is missing, id ends at R.id.buttonSave.
    missingId: {
      id = R.id.buttonBackpress;
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout or this cast
      // throws.
      return new FragmentCarrierChangeTimeDateBinding((ConstraintLayout) rootView, buttonBackpress,
          buttonSave);
    }
    // Converts the failing id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
