/*
 * Gives typed access to the 25 child views of the my_bottom_sheet_layout layout: two buttons, two
 * cards, four image views and seventeen text views, all held in final public fields. The layout is
 * inflated through either inflate overload, both of which end in bind, or an existing root is
 * passed to bind directly. bind resolves the ids in a fixed order and constructs the object only
 * when every lookup succeeds, so no field is ever null on a returned instance. The root must be a
 * ConstraintLayout.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class MyBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be a TextView or a subclass such as Button; otherwise assigning the
   * lookup result in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView bChannel;

  /**
   * The two Button fields hold the views only. No click handling is set here, so any listeners
   * must be attached by whoever holds the binding.
   */
  @NonNull
  public final Button buttonAcceptDriver;

  @NonNull
  public final Button buttonReject;

  @NonNull
  public final CardView cardViewDriver;

  @NonNull
  public final CardView cardViewDriverTwo;

  /**
   * The four ImageView fields follow the same type rule: each id must resolve to an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView imageDriver;

  @NonNull
  public final ImageView imageStars;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView lineTop;

  /**
   * textAddress3 through textAddress3555, and the matching textTrail fields, are separate ids.
   * Each one is looked up and checked on its own, so any one of them can be the reported missing
   * view.
   */
  @NonNull
  public final TextView textAddress3;

  @NonNull
  public final TextView textAddress35;

  @NonNull
  public final TextView textAddress355;

  @NonNull
  public final TextView textAddress3555;

  @NonNull
  public final TextView textAddressTwo;

  @NonNull
  public final TextView textDriverHeader;

  @NonNull
  public final TextView textPriceFinall;

  @NonNull
  public final TextView textStarsValue;

  @NonNull
  public final TextView textTotalCostt;

  @NonNull
  public final TextView textTrail3;

  @NonNull
  public final TextView textTrail35;

  @NonNull
  public final TextView textTrail355;

  @NonNull
  public final TextView textTrail3555;

  @NonNull
  public final TextView textTruckModel;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the root plus the 25 views in field order. The argument order must match the call in
   * bind: many parameters share the TextView type, so a swap would still compile and silently
   * mis-wire fields.
   */
  private MyBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bChannel,
      @NonNull Button buttonAcceptDriver, @NonNull Button buttonReject,
      @NonNull CardView cardViewDriver, @NonNull CardView cardViewDriverTwo,
      @NonNull ImageView imageDriver, @NonNull ImageView imageStars, @NonNull ImageView imageView8,
      @NonNull ImageView lineTop, @NonNull TextView textAddress3, @NonNull TextView textAddress35,
      @NonNull TextView textAddress355, @NonNull TextView textAddress3555,
      @NonNull TextView textAddressTwo, @NonNull TextView textDriverHeader,
      @NonNull TextView textPriceFinall, @NonNull TextView textStarsValue,
      @NonNull TextView textTotalCostt, @NonNull TextView textTrail3, @NonNull TextView textTrail35,
      @NonNull TextView textTrail355, @NonNull TextView textTrail3555,
      @NonNull TextView textTruckModel, @NonNull TextView textView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bChannel = bChannel;
    this.buttonAcceptDriver = buttonAcceptDriver;
    this.buttonReject = buttonReject;
    this.cardViewDriver = cardViewDriver;
    this.cardViewDriverTwo = cardViewDriverTwo;
    this.imageDriver = imageDriver;
    this.imageStars = imageStars;
    this.imageView8 = imageView8;
    this.lineTop = lineTop;
    this.textAddress3 = textAddress3;
    this.textAddress35 = textAddress35;
    this.textAddress355 = textAddress355;
    this.textAddress3555 = textAddress3555;
    this.textAddressTwo = textAddressTwo;
    this.textDriverHeader = textDriverHeader;
    this.textPriceFinall = textPriceFinall;
    this.textStarsValue = textStarsValue;
    this.textTotalCostt = textTotalCostt;
    this.textTrail3 = textTrail3;
    this.textTrail35 = textTrail35;
    this.textTrail355 = textTrail355;
    this.textTrail3555 = textTrail3555;
    this.textTruckModel = textTruckModel;
    this.textView = textView;
    this.tvName = tvName;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static MyBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root instead of the parent. The
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.my_bottom_sheet_layout, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the 25 ids in the order the fields are declared; a null from any lookup abandons all the
   * remaining lookups.
   */
  @NonNull
  public static MyBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: a layout missing both lineTop and textView breaks out at lineTop, the ninth
      // lookup, so only lineTop is named and the eight views found before it are discarded.
      id = R.id.bChannel;
      TextView bChannel = ViewBindings.findChildViewById(rootView, id);
      if (bChannel == null) {
        break missingId;
      }

      id = R.id.buttonAcceptDriver;
      Button buttonAcceptDriver = ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptDriver == null) {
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

      id = R.id.cardViewDriverTwo;
      CardView cardViewDriverTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDriverTwo == null) {
        break missingId;
      }

      id = R.id.imageDriver;
      ImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.imageStars;
      ImageView imageStars = ViewBindings.findChildViewById(rootView, id);
      if (imageStars == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.lineTop;
      ImageView lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.textAddress3;
      TextView textAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress3 == null) {
        break missingId;
      }

      id = R.id.textAddress35;
      TextView textAddress35 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress35 == null) {
        break missingId;
      }

      id = R.id.textAddress355;
      TextView textAddress355 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress355 == null) {
        break missingId;
      }

      id = R.id.textAddress3555;
      TextView textAddress3555 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress3555 == null) {
        break missingId;
      }

      id = R.id.textAddressTwo;
      TextView textAddressTwo = ViewBindings.findChildViewById(rootView, id);
      if (textAddressTwo == null) {
        break missingId;
      }

      id = R.id.textDriverHeader;
      TextView textDriverHeader = ViewBindings.findChildViewById(rootView, id);
      if (textDriverHeader == null) {
        break missingId;
      }

      id = R.id.textPriceFinall;
      TextView textPriceFinall = ViewBindings.findChildViewById(rootView, id);
      if (textPriceFinall == null) {
        break missingId;
      }

      id = R.id.textStarsValue;
      TextView textStarsValue = ViewBindings.findChildViewById(rootView, id);
      if (textStarsValue == null) {
        break missingId;
      }

      id = R.id.textTotalCostt;
      TextView textTotalCostt = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCostt == null) {
        break missingId;
      }

      id = R.id.textTrail3;
      TextView textTrail3 = ViewBindings.findChildViewById(rootView, id);
      if (textTrail3 == null) {
        break missingId;
      }

      id = R.id.textTrail35;
      TextView textTrail35 = ViewBindings.findChildViewById(rootView, id);
      if (textTrail35 == null) {
        break missingId;
      }

      id = R.id.textTrail355;
      TextView textTrail355 = ViewBindings.findChildViewById(rootView, id);
      if (textTrail355 == null) {
        break missingId;
      }

      id = R.id.textTrail3555;
      TextView textTrail3555 = ViewBindings.findChildViewById(rootView, id);
      if (textTrail3555 == null) {
        break missingId;
      }

      id = R.id.textTruckModel;
      TextView textTruckModel = ViewBindings.findChildViewById(rootView, id);
      if (textTruckModel == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The arguments mirror the constructor's
      // parameter order one to one; because seventeen of them are TextViews, reordering here would
      // mis-wire fields without any compile error.
      return new MyBottomSheetLayoutBinding((ConstraintLayout) rootView, bChannel,
          buttonAcceptDriver, buttonReject, cardViewDriver, cardViewDriverTwo, imageDriver,
          imageStars, imageView8, lineTop, textAddress3, textAddress35, textAddress355,
          textAddress3555, textAddressTwo, textDriverHeader, textPriceFinall, textStarsValue,
          textTotalCostt, textTrail3, textTrail35, textTrail355, textTrail3555, textTruckModel,
          textView, tvName);
    }
    // id still holds the value assigned just before the failed lookup, and its resource name in
    // package:type/entry form is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
