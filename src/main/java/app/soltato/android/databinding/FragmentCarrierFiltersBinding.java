/*
 * Builds typed references to the views of the fragment_carrier_filters layout, so callers can
 * reach those views without doing their own id lookups. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated hierarchy
 * straight to bind. Bind looks up 29 child ids in a fixed order and hands every view it finds to
 * the private constructor, which stores them in final fields. If any id is absent, bind throws
 * instead of returning a partial binding. The layout's top view must be a ConstraintLayout.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentCarrierFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockView;

  @NonNull
  public final TextView blockViewTwo;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final Button buttonTransportation;

  @NonNull
  public final TextView cardFromRaduis;

  @NonNull
  public final TextView cardToRadius;

  @NonNull
  public final CardView cardViewButtonBoat;

  @NonNull
  public final CardView cardViewButtonMotorbike;

  @NonNull
  public final CardView cardViewButtonPassengerCar;

  @NonNull
  public final CardView cardViewButtonPickup;

  @NonNull
  public final EditText edDepartureDate;

  @NonNull
  public final EditText edMinAmount;

  @NonNull
  public final AutoCompleteTextView editTextEndAddress;

  @NonNull
  public final AutoCompleteTextView editTextStartAddress;

  @NonNull
  public final ImageView imageBoat;

  @NonNull
  public final ImageView imageMotorbike;

  @NonNull
  public final ImageView imagePassengerCar;

  @NonNull
  public final ImageView imagePickup;

  @NonNull
  public final LinearLayout linearFourButtons;

  @NonNull
  public final SeekBar seekBarFrom;

  @NonNull
  public final SeekBar seekBarTo;

  @NonNull
  public final TextView textBoat;

  @NonNull
  public final TextView textHeaderFilters;

  @NonNull
  public final TextView textMotorbike;

  @NonNull
  public final TextView textPassengerCar;

  @NonNull
  public final TextView textPickup;

  @NonNull
  public final TextView tvMileFrom;

  @NonNull
  public final TextView tvMileTo;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null. The parameter order must match the argument order in bind's return
   * statement: many neighbours share a type, so a swap would still compile but would wire the
   * wrong view into a field.
   */
  private FragmentCarrierFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blockView, @NonNull TextView blockViewTwo,
      @NonNull AppCompatImageButton buttonBackpress, @NonNull Button buttonSearch,
      @NonNull Button buttonTransportation, @NonNull TextView cardFromRaduis,
      @NonNull TextView cardToRadius, @NonNull CardView cardViewButtonBoat,
      @NonNull CardView cardViewButtonMotorbike, @NonNull CardView cardViewButtonPassengerCar,
      @NonNull CardView cardViewButtonPickup, @NonNull EditText edDepartureDate,
      @NonNull EditText edMinAmount, @NonNull AutoCompleteTextView editTextEndAddress,
      @NonNull AutoCompleteTextView editTextStartAddress, @NonNull ImageView imageBoat,
      @NonNull ImageView imageMotorbike, @NonNull ImageView imagePassengerCar,
      @NonNull ImageView imagePickup, @NonNull LinearLayout linearFourButtons,
      @NonNull SeekBar seekBarFrom, @NonNull SeekBar seekBarTo, @NonNull TextView textBoat,
      @NonNull TextView textHeaderFilters, @NonNull TextView textMotorbike,
      @NonNull TextView textPassengerCar, @NonNull TextView textPickup, @NonNull TextView tvMileFrom,
      @NonNull TextView tvMileTo) {
    // These are plain assignments with no checks of their own; the non-null guarantee behind the
    // annotations comes entirely from bind.
    this.rootView = rootView;
    this.blockView = blockView;
    this.blockViewTwo = blockViewTwo;
    this.buttonBackpress = buttonBackpress;
    this.buttonSearch = buttonSearch;
    this.buttonTransportation = buttonTransportation;
    this.cardFromRaduis = cardFromRaduis;
    this.cardToRadius = cardToRadius;
    this.cardViewButtonBoat = cardViewButtonBoat;
    this.cardViewButtonMotorbike = cardViewButtonMotorbike;
    this.cardViewButtonPassengerCar = cardViewButtonPassengerCar;
    this.cardViewButtonPickup = cardViewButtonPickup;
    this.edDepartureDate = edDepartureDate;
    this.edMinAmount = edMinAmount;
    this.editTextEndAddress = editTextEndAddress;
    this.editTextStartAddress = editTextStartAddress;
    this.imageBoat = imageBoat;
    this.imageMotorbike = imageMotorbike;
    this.imagePassengerCar = imagePassengerCar;
    this.imagePickup = imagePickup;
    this.linearFourButtons = linearFourButtons;
    this.seekBarFrom = seekBarFrom;
    this.seekBarTo = seekBarTo;
    this.textBoat = textBoat;
    this.textHeaderFilters = textHeaderFilters;
    this.textMotorbike = textMotorbike;
    this.textPassengerCar = textPassengerCar;
    this.textPickup = textPickup;
    this.tvMileFrom = tvMileFrom;
    this.tvMileTo = tvMileTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, after its cast to ConstraintLayout, rather
    // than inflating anything new.
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. With a null parent, LayoutInflater ignores the
   * layout params declared on the XML root, and the result is detached, so the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentCarrierFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_carrier_filters and binds the result. When a parent is given, the inflater
   * uses it to build the root's layout params, even though the false flag keeps it from attaching.
   * Passing attachToParent as true requires a non-null parent, because addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentCarrierFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below means the returned view is always the
    // inflated layout itself. With true, LayoutInflater would return the parent instead, which
    // bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.fragment_carrier_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view hierarchy that is already inflated. rootView must be the layout's
   * ConstraintLayout root; otherwise the cast at construction throws ClassCastException, and it
   * does so only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentCarrierFiltersBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each failed check breaks out right after setting it,
    // so after the labeled block it names exactly the first id that was not found.
    int id;
    // The labeled block gives all failures a single exit. A successful pass returns from inside
    // the block, so the code after it runs only through a break.
    missingId: {
      id = R.id.blockView;
      // The lookup searches below rootView, and its result is assigned to the declared type. A
      // view of an unrelated class under this id would fail with ClassCastException here rather
      // than produce null.
      TextView blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.blockViewTwo;
      TextView blockViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (blockViewTwo == null) {
        break missingId;
      }

      id = R.id.buttonBackpress;
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      Button buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.buttonTransportation;
      Button buttonTransportation = ViewBindings.findChildViewById(rootView, id);
      if (buttonTransportation == null) {
        break missingId;
      }

      id = R.id.cardFromRaduis;
      TextView cardFromRaduis = ViewBindings.findChildViewById(rootView, id);
      if (cardFromRaduis == null) {
        break missingId;
      }

      id = R.id.cardToRadius;
      TextView cardToRadius = ViewBindings.findChildViewById(rootView, id);
      if (cardToRadius == null) {
        break missingId;
      }

      id = R.id.cardViewButtonBoat;
      CardView cardViewButtonBoat = ViewBindings.findChildViewById(rootView, id);
      if (cardViewButtonBoat == null) {
        break missingId;
      }

      id = R.id.cardViewButtonMotorbike;
      CardView cardViewButtonMotorbike = ViewBindings.findChildViewById(rootView, id);
      if (cardViewButtonMotorbike == null) {
        break missingId;
      }

      id = R.id.cardViewButtonPassengerCar;
      CardView cardViewButtonPassengerCar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewButtonPassengerCar == null) {
        break missingId;
      }

      id = R.id.cardViewButtonPickup;
      CardView cardViewButtonPickup = ViewBindings.findChildViewById(rootView, id);
      if (cardViewButtonPickup == null) {
        break missingId;
      }

      id = R.id.edDepartureDate;
      EditText edDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (edDepartureDate == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of id. If both edMinAmount and seekBarTo were
      // absent, this break would fire first, so the exception would name edMinAmount and say
      // nothing about seekBarTo; restoring one missing view can expose the next.
      id = R.id.edMinAmount;
      EditText edMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (edMinAmount == null) {
        break missingId;
      }

      id = R.id.editTextEndAddress;
      AutoCompleteTextView editTextEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextEndAddress == null) {
        break missingId;
      }

      id = R.id.editTextStartAddress;
      AutoCompleteTextView editTextStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextStartAddress == null) {
        break missingId;
      }

      id = R.id.imageBoat;
      ImageView imageBoat = ViewBindings.findChildViewById(rootView, id);
      if (imageBoat == null) {
        break missingId;
      }

      id = R.id.imageMotorbike;
      ImageView imageMotorbike = ViewBindings.findChildViewById(rootView, id);
      if (imageMotorbike == null) {
        break missingId;
      }

      id = R.id.imagePassengerCar;
      ImageView imagePassengerCar = ViewBindings.findChildViewById(rootView, id);
      if (imagePassengerCar == null) {
        break missingId;
      }

      id = R.id.imagePickup;
      ImageView imagePickup = ViewBindings.findChildViewById(rootView, id);
      if (imagePickup == null) {
        break missingId;
      }

      // Only the existence of this id under rootView is checked. Nothing here verifies that the
      // card views are nested inside this layout.
      id = R.id.linearFourButtons;
      LinearLayout linearFourButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearFourButtons == null) {
        break missingId;
      }

      // Both seek bars are required independently. Bind sets no range or progress on them, so they
      // keep whatever the layout declares.
      id = R.id.seekBarFrom;
      SeekBar seekBarFrom = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFrom == null) {
        break missingId;
      }

      id = R.id.seekBarTo;
      SeekBar seekBarTo = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTo == null) {
        break missingId;
      }

      id = R.id.textBoat;
      TextView textBoat = ViewBindings.findChildViewById(rootView, id);
      if (textBoat == null) {
        break missingId;
      }

      id = R.id.textHeaderFilters;
      TextView textHeaderFilters = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderFilters == null) {
        break missingId;
      }

      id = R.id.textMotorbike;
      TextView textMotorbike = ViewBindings.findChildViewById(rootView, id);
      if (textMotorbike == null) {
        break missingId;
      }

      id = R.id.textPassengerCar;
      TextView textPassengerCar = ViewBindings.findChildViewById(rootView, id);
      if (textPassengerCar == null) {
        break missingId;
      }

      id = R.id.textPickup;
      TextView textPickup = ViewBindings.findChildViewById(rootView, id);
      if (textPickup == null) {
        break missingId;
      }

      id = R.id.tvMileFrom;
      TextView tvMileFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvMileFrom == null) {
        break missingId;
      }

      // This is the last required id; passing this check means all 29 lookups returned views.
      id = R.id.tvMileTo;
      TextView tvMileTo = ViewBindings.findChildViewById(rootView, id);
      if (tvMileTo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of the constructor arguments is null.
      // The cast of rootView is the one step that can still fail.
      return new FragmentCarrierFiltersBinding((ConstraintLayout) rootView, blockView, blockViewTwo,
          buttonBackpress, buttonSearch, buttonTransportation, cardFromRaduis, cardToRadius,
          cardViewButtonBoat, cardViewButtonMotorbike, cardViewButtonPassengerCar,
          cardViewButtonPickup, edDepartureDate, edMinAmount, editTextEndAddress,
          editTextStartAddress, imageBoat, imageMotorbike, imagePassengerCar, imagePickup,
          linearFourButtons, seekBarFrom, seekBarTo, textBoat, textHeaderFilters, textMotorbike,
          textPassengerCar, textPickup, tvMileFrom, tvMileTo);
    }
    // Resolves the id to its full resource name for the message, for example
    // "app.soltato.android:id/seekBarTo" when seekBarTo is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException rather than by returning null, so the
    // @NonNull contract of bind holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
