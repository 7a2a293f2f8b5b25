/*
 * Binds one inflated item layout to a card view and eleven text views, so callers can reach each
 * child directly without calling findViewById. Both inflate overloads inflate the layout without
 * attaching it and then pass the root to bind. bind looks up each child by id in a fixed order. It
 * builds the binding only when every lookup succeeds, and otherwise throws on the first id it
 * cannot find. The fields are set once in the private constructor and never change afterwards.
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

public final class ItemAvalableOrderBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null by construction, because bind calls the constructor only
   * after all twelve lookups return a view.
   */
  @NonNull
  public final CardView cardViewInfo;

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
  public final TextView textTrail;

  @NonNull
  public final TextView textVehicle;

  private ItemAvalableOrderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewInfo,
      @NonNull TextView textAddress, @NonNull TextView textDateTime, @NonNull TextView textDistance,
      @NonNull TextView textFinalPrice, @NonNull TextView textNameVehicle,
      @NonNull TextView textNumber, @NonNull TextView textNumberDistance,
      @NonNull TextView textPrice, @NonNull TextView textPriceValue, @NonNull TextView textTrail,
      @NonNull TextView textVehicle) {
    this.rootView = rootView;
    this.cardViewInfo = cardViewInfo;
    this.textAddress = textAddress;
    this.textDateTime = textDateTime;
    this.textDistance = textDistance;
    this.textFinalPrice = textFinalPrice;
    this.textNameVehicle = textNameVehicle;
    this.textNumber = textNumber;
    this.textNumberDistance = textNumberDistance;
    this.textPrice = textPrice;
    this.textPriceValue = textPriceValue;
    this.textTrail = textTrail;
    this.textVehicle = textVehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvalableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvalableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When a parent is given it only supplies layout params, and the
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_avalable_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvalableOrderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if textAddress and textTrail are both absent, the block stops at textAddress, and
    // only that name appears in the message.
    missingId: {
      id = R.id.cardViewInfo;
      // findChildViewById searches the children of rootView and does not test rootView itself.
      CardView cardViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInfo == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new ItemAvalableOrderBinding((ConstraintLayout) rootView, cardViewInfo, textAddress,
          textDateTime, textDistance, textFinalPrice, textNameVehicle, textNumber,
          textNumberDistance, textPrice, textPriceValue, textTrail, textVehicle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name text so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
