/*
 * Binds an inflated history item layout to fourteen children: a card view, a nested
 * ConstraintLayout and twelve text views. Both inflate overloads inflate the layout detached,
 * attach it through addView only on request, and pass the root to bind. bind looks the children up
 * in the same order the constructor takes them. It returns a binding only when none is missing,
 * and otherwise throws naming the first absent id. The fields are final, so a binding always
 * points at the one view tree it was built from.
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

public final class ItemHistoryOfOrderBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the exact view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewInfoHistory;

  /**
   * A separate ConstraintLayout inside the root, distinct from rootView, because it is found by
   * findChildViewById, which never returns the root itself.
   */
  @NonNull
  public final ConstraintLayout clCardHistoryOrder;

  @NonNull
  public final TextView headerPriceHistory;

  @NonNull
  public final TextView headerTrailHistory;

  @NonNull
  public final TextView headerVehicleHistory;

  @NonNull
  public final TextView textAddressHistory;

  /**
   * Like every other public field here, this is assigned only from a successful lookup in bind, so
   * it is never null on a built binding.
   */
  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textDistanceHeaderHistory;

  @NonNull
  public final TextView textDistanceValueHistory;

  @NonNull
  public final TextView textFinallyPriceValueHistory;

  @NonNull
  public final TextView textNameVehicleHistory;

  @NonNull
  public final TextView textPriceValueHistory;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView tvOrderIdValue;

  /**
   * Private, so bind is the only way to build an instance; the fourteen view arguments arrive in
   * the order bind finds them.
   */
  private ItemHistoryOfOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewInfoHistory, @NonNull ConstraintLayout clCardHistoryOrder,
      @NonNull TextView headerPriceHistory, @NonNull TextView headerTrailHistory,
      @NonNull TextView headerVehicleHistory, @NonNull TextView textAddressHistory,
      @NonNull TextView textDateTime, @NonNull TextView textDistanceHeaderHistory,
      @NonNull TextView textDistanceValueHistory, @NonNull TextView textFinallyPriceValueHistory,
      @NonNull TextView textNameVehicleHistory, @NonNull TextView textPriceValueHistory,
      @NonNull TextView textProgress, @NonNull TextView tvOrderIdValue) {
    this.rootView = rootView;
    this.cardViewInfoHistory = cardViewInfoHistory;
    this.clCardHistoryOrder = clCardHistoryOrder;
    this.headerPriceHistory = headerPriceHistory;
    this.headerTrailHistory = headerTrailHistory;
    this.headerVehicleHistory = headerVehicleHistory;
    this.textAddressHistory = textAddressHistory;
    this.textDateTime = textDateTime;
    this.textDistanceHeaderHistory = textDistanceHeaderHistory;
    this.textDistanceValueHistory = textDistanceValueHistory;
    this.textFinallyPriceValueHistory = textFinallyPriceValueHistory;
    this.textNameVehicleHistory = textNameVehicleHistory;
    this.textPriceValueHistory = textPriceValueHistory;
    this.textProgress = textProgress;
    this.tvOrderIdValue = tvOrderIdValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryOfOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryOfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the parent only informs layout params. The addView below performs
    // the attaching and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_of_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryOfOrderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so after a break id names exactly the view that
    // failed. For example, if textProgress and tvOrderIdValue are both missing, the block stops at
    // textProgress and the message names only textProgress.
    missingId: {
      id = R.id.cardViewInfoHistory;
      CardView cardViewInfoHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInfoHistory == null) {
        break missingId;
      }

      id = R.id.clCardHistoryOrder;
      // Lookup is typed by the variable, so a view with this id that is not a ConstraintLayout
      // would fail with ClassCastException rather than break out.
      ConstraintLayout clCardHistoryOrder = ViewBindings.findChildViewById(rootView, id);
      if (clCardHistoryOrder == null) {
        break missingId;
      }

      id = R.id.headerPriceHistory;
      TextView headerPriceHistory = ViewBindings.findChildViewById(rootView, id);
      if (headerPriceHistory == null) {
        break missingId;
      }

      id = R.id.headerTrailHistory;
      TextView headerTrailHistory = ViewBindings.findChildViewById(rootView, id);
      if (headerTrailHistory == null) {
        break missingId;
      }

      id = R.id.headerVehicleHistory;
      TextView headerVehicleHistory = ViewBindings.findChildViewById(rootView, id);
      if (headerVehicleHistory == null) {
        break missingId;
      }

      id = R.id.textAddressHistory;
      TextView textAddressHistory = ViewBindings.findChildViewById(rootView, id);
      if (textAddressHistory == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.textDistanceHeaderHistory;
      TextView textDistanceHeaderHistory = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceHeaderHistory == null) {
        break missingId;
      }

      id = R.id.textDistanceValueHistory;
      TextView textDistanceValueHistory = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceValueHistory == null) {
        break missingId;
      }

      id = R.id.textFinallyPriceValueHistory;
      TextView textFinallyPriceValueHistory = ViewBindings.findChildViewById(rootView, id);
      if (textFinallyPriceValueHistory == null) {
        break missingId;
      }

      id = R.id.textNameVehicleHistory;
      TextView textNameVehicleHistory = ViewBindings.findChildViewById(rootView, id);
      if (textNameVehicleHistory == null) {
        break missingId;
      }

      id = R.id.textPriceValueHistory;
      TextView textPriceValueHistory = ViewBindings.findChildViewById(rootView, id);
      if (textPriceValueHistory == null) {
        break missingId;
      }

      id = R.id.textProgress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.tvOrderIdValue;
      TextView tvOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout,
      // even after all fourteen lookups succeed.
      return new ItemHistoryOfOrderBinding((ConstraintLayout) rootView, cardViewInfoHistory,
          clCardHistoryOrder, headerPriceHistory, headerTrailHistory, headerVehicleHistory,
          textAddressHistory, textDateTime, textDistanceHeaderHistory, textDistanceValueHistory,
          textFinallyPriceValueHistory, textNameVehicleHistory, textPriceValueHistory, textProgress,
          tvOrderIdValue);
    }
    // Runs only after a break. getResourceName converts the failed id into its package:type/name
    // text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
