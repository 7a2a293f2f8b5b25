/*
 * Binds two required views of the fragment_carrier_future_route_map layout, a back button and a
 * header text, to final fields. The inflate methods inflate the layout and pass it to bind. Bind
 * looks up both ids in order and either builds the binding or throws, naming the first missing id.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentCarrierFutureRouteMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final TextView textHeaderFilters;

  private FragmentCarrierFutureRouteMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackpress, @NonNull TextView textHeaderFilters) {
    this.rootView = rootView;
    this.buttonBackpress = buttonBackpress;
    this.textHeaderFilters = textHeaderFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrierFutureRouteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierFutureRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout's own root comes back for bind; attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_carrier_future_route_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierFutureRouteMapBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a missing buttonBackpress is the one named even when
    // textHeaderFilters is missing too.
    missingId: {
      id = R.id.buttonBackpress;
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.textHeaderFilters;
      TextView textHeaderFilters = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderFilters == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws after both lookups have
      // succeeded.
      return new FragmentCarrierFutureRouteMapBinding((ConstraintLayout) rootView, buttonBackpress,
          textHeaderFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
