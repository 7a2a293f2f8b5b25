/*
 * Holds typed references to the views of the detailed-order confirmation layout, whose root is a
 * CoordinatorLayout. The inflate overloads inflate the layout resource and pass its root to bind.
 * bind looks up thirty required children in a fixed order, stops at the first one it cannot find,
 * and reports that one by resource name. It calls the private constructor only after every lookup
 * succeeds, so a binding never holds a null view and stores nothing besides these final
 * references.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentConfirmDetailedOrderBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout to match the cast in bind; getRoot returns it under that type, so
   * callers need no cast of their own to use it as a coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field is named in camelCase, but its XML id is bottom_sheet, which is what a missing-view
   * error shows; changing its container type means changing both this field and the lookup in
   * bind.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button buttonAcceptDriver;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  /**
   * Declared as a TextView rather than a Button, so the layout may use a TextView or any subclass
   * of it under this id.
   */
  @NonNull
  public final TextView buttonGo;

  @NonNull
  public final Button buttonReject;

  @NonNull
  public final CardView cardViewDriver;

  @NonNull
  public final CardView cardViewOrder;

  @NonNull
  public final CardView cardViewStatus;

  /**
   * A ConstraintLayout found among the children, distinct from the coordinator root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageDriver;

  @NonNull
  public final ImageView lineTop;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textDriverHeader;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceValue;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusValue;

  @NonNull
  public final TextView textViewButtonMessage;

  /**
   * The tv fields come in Header and Value pairs for cargo, distance, trail and truck model; each
   * member of a pair is its own TextView with its own id.
   */
  @NonNull
  public final TextView tvCargoHeader;

  @NonNull
  public final TextView tvCargoValue;

  @NonNull
  public final TextView tvDistanceHeader;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalCostValue;

  @NonNull
  public final TextView tvTrailHeader;

  @NonNull
  public final TextView tvTrailValue;

  @NonNull
  public final TextView tvTruckModelHeader;

  @NonNull
  public final TextView tvTruckModelValue;

  /**
   * Takes thirty-one views in the order bind passes them. Many arguments share the TextView type,
   * so a swapped pair would still compile; adding a view means changing the fields, this
   * signature, the assignments and the call in bind together.
   */
  private FragmentConfirmDetailedOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button buttonAcceptDriver,
      @NonNull AppCompatImageButton buttonBackpress, @NonNull TextView buttonGo,
      @NonNull Button buttonReject, @NonNull CardView cardViewDriver,
      @NonNull CardView cardViewOrder, @NonNull CardView cardViewStatus, @NonNull ConstraintLayout cl,
      @NonNull ImageView imageDriver, @NonNull ImageView lineTop, @NonNull TextView textDateTime,
      @NonNull TextView textDriverHeader, @NonNull TextView textHeader, @NonNull TextView textNumber,
      @NonNull TextView textPrice, @NonNull TextView textPriceValue, @NonNull TextView textStatus,
      @NonNull TextView textStatusValue, @NonNull TextView textViewButtonMessage,
      @NonNull TextView tvCargoHeader, @NonNull TextView tvCargoValue,
      @NonNull TextView tvDistanceHeader, @NonNull TextView tvDistanceValue, @NonNull TextView tvName,
      @NonNull TextView tvTotalCostValue, @NonNull TextView tvTrailHeader,
      @NonNull TextView tvTrailValue, @NonNull TextView tvTruckModelHeader,
      @NonNull TextView tvTruckModelValue) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.buttonAcceptDriver = buttonAcceptDriver;
    this.buttonBackpress = buttonBackpress;
    this.buttonGo = buttonGo;
    this.buttonReject = buttonReject;
    this.cardViewDriver = cardViewDriver;
    this.cardViewOrder = cardViewOrder;
    this.cardViewStatus = cardViewStatus;
    this.cl = cl;
    this.imageDriver = imageDriver;
    this.lineTop = lineTop;
    this.textDateTime = textDateTime;
    this.textDriverHeader = textDriverHeader;
    this.textHeader = textHeader;
    this.textNumber = textNumber;
    this.textPrice = textPrice;
    this.textPriceValue = textPriceValue;
    this.textStatus = textStatus;
    this.textStatusValue = textStatusValue;
    this.textViewButtonMessage = textViewButtonMessage;
    this.tvCargoHeader = tvCargoHeader;
    this.tvCargoValue = tvCargoValue;
    this.tvDistanceHeader = tvDistanceHeader;
    this.tvDistanceValue = tvDistanceValue;
    this.tvName = tvName;
    this.tvTotalCostValue = tvTotalCostValue;
    this.tvTrailHeader = tvTrailHeader;
    this.tvTrailValue = tvTrailValue;
    this.tvTruckModelHeader = tvTruckModelHeader;
    this.tvTruckModelValue = tvTruckModelValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmDetailedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmDetailedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CoordinatorLayout root, not the parent,
    // which is what bind casts; addView does any attaching afterwards.
    View root = inflater.inflate(R.layout.fragment_confirm_detailed_order, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmDetailedOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow field order starting here, so if both bottomSheet and tvName are missing,
      // only bottom_sheet is reported.
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.buttonAcceptDriver;
      Button buttonAcceptDriver = ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptDriver == null) {
        break missingId;
      }

      id = R.id.buttonBackpress;
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.buttonGo;
      // Assigning to a TextView accepts any TextView subclass with this id, including a Button.
      TextView buttonGo = ViewBindings.findChildViewById(rootView, id);
      if (buttonGo == null) {
        break missingId;
      }

      id = R.id.buttonReject;
      Button buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.cardViewDriver;
      CardView cardViewDriver = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDriver == null) {
        break missingId;
      }

      id = R.id.cardViewOrder;
      CardView cardViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOrder == null) {
        break missingId;
      }

      id = R.id.cardViewStatus;
      CardView cardViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStatus == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.imageDriver;
      ImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.lineTop;
      ImageView lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.textDriverHeader;
      TextView textDriverHeader = ViewBindings.findChildViewById(rootView, id);
      if (textDriverHeader == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textPriceValue;
      TextView textPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textPriceValue == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textStatusValue;
      TextView textStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textStatusValue == null) {
        break missingId;
      }

      id = R.id.textViewButtonMessage;
      TextView textViewButtonMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewButtonMessage == null) {
        break missingId;
      }

      id = R.id.tvCargoHeader;
      TextView tvCargoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoHeader == null) {
        break missingId;
      }

      id = R.id.tvCargoValue;
      TextView tvCargoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoValue == null) {
        break missingId;
      }

      id = R.id.tvDistanceHeader;
      TextView tvDistanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceHeader == null) {
        break missingId;
      }

      id = R.id.tvDistanceValue;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalCostValue;
      TextView tvTotalCostValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCostValue == null) {
        break missingId;
      }

      id = R.id.tvTrailHeader;
      TextView tvTrailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailHeader == null) {
        break missingId;
      }

      id = R.id.tvTrailValue;
      TextView tvTrailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailValue == null) {
        break missingId;
      }

      id = R.id.tvTruckModelHeader;
      TextView tvTruckModelHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckModelHeader == null) {
        break missingId;
      }

      id = R.id.tvTruckModelValue;
      TextView tvTruckModelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckModelValue == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null views; the cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentConfirmDetailedOrderBinding((CoordinatorLayout) rootView, bottomSheet,
          buttonAcceptDriver, buttonBackpress, buttonGo, buttonReject, cardViewDriver, cardViewOrder,
          cardViewStatus, cl, imageDriver, lineTop, textDateTime, textDriverHeader, textHeader,
          textNumber, textPrice, textPriceValue, textStatus, textStatusValue, textViewButtonMessage,
          tvCargoHeader, tvCargoValue, tvDistanceHeader, tvDistanceValue, tvName, tvTotalCostValue,
          tvTrailHeader, tvTrailValue, tvTruckModelHeader, tvTruckModelValue);
    }
    // The name uses the XML id. For example, a missing bottom sheet yields "Missing required view
    // with ID: app.soltato.android:id/bottom_sheet".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the message points to the exact id missing from
    // the inflated layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
