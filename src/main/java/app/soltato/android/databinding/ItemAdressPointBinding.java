/*
 * Wraps the item_adress_point layout so that its single text view, textViewAddressName, is
 * reachable as a field. With only one id to check, bind needs no label or id variable: it looks
 * the view up and throws directly when it is absent.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class ItemAdressPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewAddressName;

  private ItemAdressPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewAddressName) {
    this.rootView = rootView;
    this.textViewAddressName = textViewAddressName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdressPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdressPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when attachToParent is true, so a true flag requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_adress_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdressPointBinding bind(@NonNull View rootView) {
    // Searches below rootView for the id, and the result is cast to TextView by the generic
    // lookup.
    TextView textViewAddressName = ViewBindings.findChildViewById(rootView, R.id.textViewAddressName);
    if (textViewAddressName == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(R.id.textViewAddressName)));
    }

    // The text view has passed its null check; the root must still be a ConstraintLayout for this
    // cast to succeed.
    return new ItemAdressPointBinding((ConstraintLayout) rootView, textViewAddressName);
  }
}
