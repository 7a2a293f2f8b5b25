/*
 * Holds the three child views of the item_value_earning layout, a card and two text views, behind
 * typed fields. inflate builds the hierarchy and passes its root to bind. bind resolves each id
 * and returns an instance, or throws NullPointerException naming the first id it could not find.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class ItemValueEarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewCash;

  @NonNull
  public final TextView textCashValue;

  @NonNull
  public final TextView textTime;

  /**
   * Private, so a half-filled binding cannot be built from outside; bind supplies all three views
   * at once.
   */
  private ItemValueEarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewCash, @NonNull TextView textCashValue, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.cardViewCash = cardViewCash;
    this.textCashValue = textCashValue;
    this.textTime = textTime;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValueEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValueEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attachToParent false the root stays detached
    // and the caller must add it.
    View root = inflater.inflate(R.layout.item_value_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValueEarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if textCashValue is absent, the break happens with id equal to
      // R.id.textCashValue, and cardViewCash, already found, is dropped.
      id = R.id.cardViewCash;
      CardView cardViewCash = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCash == null) {
        break missingId;
      }

      id = R.id.textCashValue;
      TextView textCashValue = ViewBindings.findChildViewById(rootView, id);
      if (textCashValue == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, and that check
      // comes only after all three lookups have passed.
      return new ItemValueEarningBinding((ConstraintLayout) rootView, cardViewCash, textCashValue,
          textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
