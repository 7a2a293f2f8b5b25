/*
 * Wraps the item_request_carrier_completed layout so callers reach its two cards and thirteen text
 * views as typed fields instead of repeated id lookups. Callers either inflate the layout through
 * one of the two inflate methods, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up each child by id in a fixed order. It builds the object only
 * when all fifteen views are present, and otherwise throws naming the first absent id. An instance
 * holds only references into the inflated hierarchy and no other state.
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

public final class ItemRequestCarrierCompletedBinding implements ViewBinding {
  /**
   * The inflated root itself. It is kept private and reached through getRoot, which satisfies the
   * ViewBinding contract while returning the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewInfo;

  @NonNull
  public final CardView cardViewStatus;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textFinalPrice;

  @NonNull
  public final TextView textNameVehicle;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textNumberDistance;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceValue;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusValue;

  @NonNull
  public final TextView textTrail;

  @NonNull
  public final TextView textVehicle;

  /**
   * Private so that bind is the only way to build an instance; the constructor stores the
   * references as given and checks nothing itself.
   */
  private ItemRequestCarrierCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewInfo, @NonNull CardView cardViewStatus,
      @NonNull TextView textAddress, @NonNull TextView textDateTime,
      @NonNull TextView textDistance, @NonNull TextView textFinalPrice,
      @NonNull TextView textNameVehicle, @NonNull TextView textNumber,
      @NonNull TextView textNumberDistance, @NonNull TextView textPrice,
      @NonNull TextView textPriceValue, @NonNull TextView textStatus,
      @NonNull TextView textStatusValue, @NonNull TextView textTrail,
      @NonNull TextView textVehicle) {
    this.rootView = rootView;
    this.cardViewInfo = cardViewInfo;
    this.cardViewStatus = cardViewStatus;
    this.textAddress = textAddress;
    this.textDateTime = textDateTime;
    this.textDistance = textDistance;
    this.textFinalPrice = textFinalPrice;
    this.textNameVehicle = textNameVehicle;
    this.textNumber = textNumber;
    this.textNumberDistance = textNumberDistance;
    this.textPrice = textPrice;
    this.textPriceValue = textPriceValue;
    this.textStatus = textStatus;
    this.textStatusValue = textStatusValue;
    this.textTrail = textTrail;
    this.textVehicle = textVehicle;
  }

  /**
   * Returns the same root that was passed to bind, so this is the view to attach to a container or
   * hand to a holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ItemRequestCarrierCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestCarrierCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the new layout root rather
    // than the parent. The parent is still passed so the root gets layout params suited to that
    // parent's type.
    View root = inflater.inflate(R.layout.item_request_carrier_completed, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any root whose descendants carry the expected ids, including one inflated elsewhere.
   * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemRequestCarrierCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so when a lookup returns null and the block is left, id
      // still names that view. Example: if both cards are found but textAddress is not, the
      // exception names textAddress and the two found cards are discarded.
      id = R.id.cardViewInfo;
      CardView cardViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInfo == null) {
        break missingId;
      }

      id = R.id.cardViewStatus;
      CardView cardViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStatus == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.textDistance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.textFinalPrice;
      TextView textFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textFinalPrice == null) {
        break missingId;
      }

      id = R.id.textNameVehicle;
      TextView textNameVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textNameVehicle == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.textNumberDistance;
      TextView textNumberDistance = ViewBindings.findChildViewById(rootView, id);
      if (textNumberDistance == null) {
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

      id = R.id.textTrail;
      TextView textTrail = ViewBindings.findChildViewById(rootView, id);
      if (textTrail == null) {
        break missingId;
      }

      id = R.id.textVehicle;
      TextView textVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textVehicle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ItemRequestCarrierCompletedBinding((ConstraintLayout) rootView, cardViewInfo,
          cardViewStatus, textAddress, textDateTime, textDistance, textFinalPrice, textNameVehicle,
          textNumber, textNumberDistance, textPrice, textPriceValue, textStatus, textStatusValue,
          textTrail, textVehicle);
    }
    // Turns the numeric id into its resource name in package:type/entry form, ending in
    // id/textTrail for example, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
