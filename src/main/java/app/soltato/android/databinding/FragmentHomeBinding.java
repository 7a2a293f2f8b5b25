/*
 * Holds typed references to the views of the fragment_home layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_home and hands its root to bind. bind looks up fifty-two views by id in a
 * fixed order and passes them, with the root cast to ScrollView, to the private constructor. All
 * fields are final and set once there, so a binding never changes which views it points to. If any
 * id is not found, bind stops at that first gap and throws NullPointerException naming it.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still get the root through
 * getRoot without knowing this layout's views.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the tree that bind searched; reachable from outside only through getRoot, which
   * returns it already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bCount;

  @NonNull
  public final TextView blockView;

  @NonNull
  public final TextView blockViewTwo;

  @NonNull
  public final Button buttonCreateOrder;

  @NonNull
  public final Button buttonHome;

  @NonNull
  public final Button buttonPaymentMethods;

  @NonNull
  public final Button buttonRequest;

  @NonNull
  public final Button buttonTransportation;

  @NonNull
  public final CardView cardView;

  /**
   * Filled from R.id.cardViewСarInfo, whose name differs from this field's, so searching the
   * layout for the field name will not find the matching view.
   */
  @NonNull
  public final CardView cardViewArInfo;

  @NonNull
  public final CardView cardViewButtonBoat;

  @NonNull
  public final CardView cardViewButtonMotorbike;

  @NonNull
  public final CardView cardViewButtonPassengerCar;

  @NonNull
  public final CardView cardViewButtonPickup;

  @NonNull
  public final CardView cardViewDateInfo;

  @NonNull
  public final CardView cardViewForDate;

  @NonNull
  public final CardView cardViewForEndAddress;

  @NonNull
  public final CardView cardViewForMarkCar;

  @NonNull
  public final CardView cardViewForModelCar;

  @NonNull
  public final CardView cardViewForStartAdress;

  @NonNull
  public final CardView cardViewForYearCar;

  @NonNull
  public final ConstraintLayout constaraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutDepartDate;

  /**
   * The seven AutoCompleteTextView fields are exposed with that type so callers can set adapters
   * and read text directly; this class attaches no adapter, listener or text to any of them.
   */
  @NonNull
  public final AutoCompleteTextView editTextDeliveryDate;

  @NonNull
  public final AutoCompleteTextView editTextDepartureDate;

  @NonNull
  public final AutoCompleteTextView editTextEndAddress;

  @NonNull
  public final AutoCompleteTextView editTextMarkCar;

  @NonNull
  public final AutoCompleteTextView editTextModelCar;

  @NonNull
  public final AutoCompleteTextView editTextStartAddress;

  @NonNull
  public final AutoCompleteTextView editTextYearCar;

  /**
   * Every field here has a matching lookup in bind and a constructor parameter, so removing a view
   * from the layout means removing all three together, or bind will throw for the missing id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineCentre;

  @NonNull
  public final ImageView iconCalculator;

  @NonNull
  public final ImageView iconMap;

  @NonNull
  public final ImageView iconRoute;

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

  /**
   * This class sets no adapter or layout manager on the six RecyclerView fields; anything the
   * layout XML does not supply is left to callers.
   */
  @NonNull
  public final RecyclerView recyclerViewEndAdress;

  @NonNull
  public final RecyclerView recyclerViewForDate;

  @NonNull
  public final RecyclerView recyclerViewForMarkCar;

  @NonNull
  public final RecyclerView recyclerViewForModelCar;

  @NonNull
  public final RecyclerView recyclerViewForYearCar;

  @NonNull
  public final RecyclerView recyclerViewStartAdress;

  @NonNull
  public final TextView textBoat;

  @NonNull
  public final TextView textMotorbike;

  @NonNull
  public final TextView textPassengerCar;

  @NonNull
  public final TextView textPickup;

  @NonNull
  public final TextView textPriceFinal;

  @NonNull
  public final TextView textTotalCost;

  /**
   * Only bind calls this constructor, passing arguments it has already null-checked. Many
   * parameters share a type, so swapping two of the same type would still compile and silently
   * bind the wrong views; keep the argument order in bind identical to this parameter list.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull Button bCount,
      @NonNull TextView blockView, @NonNull TextView blockViewTwo,
      @NonNull Button buttonCreateOrder, @NonNull Button buttonHome,
      @NonNull Button buttonPaymentMethods, @NonNull Button buttonRequest,
      @NonNull Button buttonTransportation, @NonNull CardView cardView,
      @NonNull CardView cardViewArInfo, @NonNull CardView cardViewButtonBoat,
      @NonNull CardView cardViewButtonMotorbike, @NonNull CardView cardViewButtonPassengerCar,
      @NonNull CardView cardViewButtonPickup, @NonNull CardView cardViewDateInfo,
      @NonNull CardView cardViewForDate, @NonNull CardView cardViewForEndAddress,
      @NonNull CardView cardViewForMarkCar, @NonNull CardView cardViewForModelCar,
      @NonNull CardView cardViewForStartAdress, @NonNull CardView cardViewForYearCar,
      @NonNull ConstraintLayout constaraintLayout,
      @NonNull ConstraintLayout constraintLayoutDepartDate,
      @NonNull AutoCompleteTextView editTextDeliveryDate,
      @NonNull AutoCompleteTextView editTextDepartureDate,
      @NonNull AutoCompleteTextView editTextEndAddress,
      @NonNull AutoCompleteTextView editTextMarkCar,
      @NonNull AutoCompleteTextView editTextModelCar,
      @NonNull AutoCompleteTextView editTextStartAddress,
      @NonNull AutoCompleteTextView editTextYearCar, @NonNull Guideline guideline,
      @NonNull Guideline guidelineCentre, @NonNull ImageView iconCalculator,
      @NonNull ImageView iconMap, @NonNull ImageView iconRoute, @NonNull ImageView imageBoat,
      @NonNull ImageView imageMotorbike, @NonNull ImageView imagePassengerCar,
      @NonNull ImageView imagePickup, @NonNull LinearLayout linearFourButtons,
      @NonNull RecyclerView recyclerViewEndAdress, @NonNull RecyclerView recyclerViewForDate,
      @NonNull RecyclerView recyclerViewForMarkCar,
      @NonNull RecyclerView recyclerViewForModelCar, @NonNull RecyclerView recyclerViewForYearCar,
      @NonNull RecyclerView recyclerViewStartAdress, @NonNull TextView textBoat,
      @NonNull TextView textMotorbike, @NonNull TextView textPassengerCar,
      @NonNull TextView textPickup, @NonNull TextView textPriceFinal,
      @NonNull TextView textTotalCost) {
    // Plain assignments only; no view is read or changed here, so building the binding has no
    // effect on the layout itself.
    this.rootView = rootView;
    this.bCount = bCount;
    this.blockView = blockView;
    this.blockViewTwo = blockViewTwo;
    this.buttonCreateOrder = buttonCreateOrder;
    this.buttonHome = buttonHome;
    this.buttonPaymentMethods = buttonPaymentMethods;
    this.buttonRequest = buttonRequest;
    this.buttonTransportation = buttonTransportation;
    this.cardView = cardView;
    this.cardViewArInfo = cardViewArInfo;
    this.cardViewButtonBoat = cardViewButtonBoat;
    this.cardViewButtonMotorbike = cardViewButtonMotorbike;
    this.cardViewButtonPassengerCar = cardViewButtonPassengerCar;
    this.cardViewButtonPickup = cardViewButtonPickup;
    this.cardViewDateInfo = cardViewDateInfo;
    this.cardViewForDate = cardViewForDate;
    this.cardViewForEndAddress = cardViewForEndAddress;
    this.cardViewForMarkCar = cardViewForMarkCar;
    this.cardViewForModelCar = cardViewForModelCar;
    this.cardViewForStartAdress = cardViewForStartAdress;
    this.cardViewForYearCar = cardViewForYearCar;
    this.constaraintLayout = constaraintLayout;
    this.constraintLayoutDepartDate = constraintLayoutDepartDate;
    this.editTextDeliveryDate = editTextDeliveryDate;
    this.editTextDepartureDate = editTextDepartureDate;
    this.editTextEndAddress = editTextEndAddress;
    this.editTextMarkCar = editTextMarkCar;
    this.editTextModelCar = editTextModelCar;
    this.editTextStartAddress = editTextStartAddress;
    this.editTextYearCar = editTextYearCar;
    this.guideline = guideline;
    this.guidelineCentre = guidelineCentre;
    this.iconCalculator = iconCalculator;
    this.iconMap = iconMap;
    this.iconRoute = iconRoute;
    this.imageBoat = imageBoat;
    this.imageMotorbike = imageMotorbike;
    this.imagePassengerCar = imagePassengerCar;
    this.imagePickup = imagePickup;
    this.linearFourButtons = linearFourButtons;
    this.recyclerViewEndAdress = recyclerViewEndAdress;
    this.recyclerViewForDate = recyclerViewForDate;
    this.recyclerViewForMarkCar = recyclerViewForMarkCar;
    this.recyclerViewForModelCar = recyclerViewForModelCar;
    this.recyclerViewForYearCar = recyclerViewForYearCar;
    this.recyclerViewStartAdress = recyclerViewStartAdress;
    this.textBoat = textBoat;
    this.textMotorbike = textMotorbike;
    this.textPassengerCar = textPassengerCar;
    this.textPickup = textPickup;
    this.textPriceFinal = textPriceFinal;
    this.textTotalCost = textTotalCost;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView on every call; the narrower return type than ViewBinding's View
    // spares callers a cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so layout_ attributes on the layout's root element
    // have no parent to build LayoutParams from, and the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachToParent is true. Giving parent still
    // lets the inflater build LayoutParams for the root from it. Attaching is done separately
    // because LayoutInflater.inflate with attach set returns parent rather than the new root, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws for a missing id, the root stays added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate. The view must be a ScrollView
   * with all fifty-two ids found beneath it, or the call throws.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block acts as a single failure exit: any break skips the remaining lookups and
    // the constructor call and falls through to the error code after the block, with id still
    // holding the id that failed. Example: if R.id.blockView is absent, bCount is found, id is
    // then set to R.id.blockView, the lookup returns null, and the exception names blockView,
    // never any later id.
    missingId: {
      // Setting id before each lookup is what lets the error path name the failing view; a lookup
      // added without its own id assignment would report the previous view's id instead.
      id = R.id.bCount;
      // findChildViewById is generic, so the declared local type fixes the view class. If a view
      // with this id exists but is not a Button, the assignment fails with ClassCastException
      // rather than giving a null result.
      Button bCount = ViewBindings.findChildViewById(rootView, id);
      if (bCount == null) {
        break missingId;
      }

      id = R.id.blockView;
      TextView blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.blockViewTwo;
      TextView blockViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (blockViewTwo == null) {
        break missingId;
      }

      id = R.id.buttonCreateOrder;
      Button buttonCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateOrder == null) {
        break missingId;
      }

      id = R.id.buttonHome;
      Button buttonHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonHome == null) {
        break missingId;
      }

      id = R.id.buttonPaymentMethods;
      Button buttonPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaymentMethods == null) {
        break missingId;
      }

      id = R.id.buttonRequest;
      Button buttonRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequest == null) {
        break missingId;
      }

      id = R.id.buttonTransportation;
      Button buttonTransportation = ViewBindings.findChildViewById(rootView, id);
      if (buttonTransportation == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The id name here is spelled differently from the field cardViewArInfo that receives the
      // view; match on this id, not the field name, when tracing the view into the layout file.
      id = R.id.cardViewСarInfo;
      CardView cardViewArInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewArInfo == null) {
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

      id = R.id.cardViewDateInfo;
      CardView cardViewDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDateInfo == null) {
        break missingId;
      }

      id = R.id.cardViewForDate;
      CardView cardViewForDate = ViewBindings.findChildViewById(rootView, id);
      if (cardViewForDate == null) {
        break missingId;
      }

      id = R.id.cardViewForEndAddress;
      CardView cardViewForEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardViewForEndAddress == null) {
        break missingId;
      }

      id = R.id.cardViewForMarkCar;
      CardView cardViewForMarkCar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewForMarkCar == null) {
        break missingId;
      }

      id = R.id.cardViewForModelCar;
      CardView cardViewForModelCar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewForModelCar == null) {
        break missingId;
      }

      id = R.id.cardViewForStartAdress;
      CardView cardViewForStartAdress = ViewBindings.findChildViewById(rootView, id);
      if (cardViewForStartAdress == null) {
        break missingId;
      }

      id = R.id.cardViewForYearCar;
      CardView cardViewForYearCar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewForYearCar == null) {
        break missingId;
      }

      id = R.id.constaraintLayout;
      ConstraintLayout constaraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constaraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDepartDate;
      ConstraintLayout constraintLayoutDepartDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDepartDate == null) {
        break missingId;
      }

      id = R.id.editTextDeliveryDate;
      AutoCompleteTextView editTextDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDeliveryDate == null) {
        break missingId;
      }

      id = R.id.editTextDepartureDate;
      AutoCompleteTextView editTextDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDepartureDate == null) {
        break missingId;
      }

      id = R.id.editTextEndAddress;
      AutoCompleteTextView editTextEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextEndAddress == null) {
        break missingId;
      }

      id = R.id.editTextMarkCar;
      AutoCompleteTextView editTextMarkCar = ViewBindings.findChildViewById(rootView, id);
      if (editTextMarkCar == null) {
        break missingId;
      }

      id = R.id.editTextModelCar;
      AutoCompleteTextView editTextModelCar = ViewBindings.findChildViewById(rootView, id);
      if (editTextModelCar == null) {
        break missingId;
      }

      id = R.id.editTextStartAddress;
      AutoCompleteTextView editTextStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextStartAddress == null) {
        break missingId;
      }

      id = R.id.editTextYearCar;
      AutoCompleteTextView editTextYearCar = ViewBindings.findChildViewById(rootView, id);
      if (editTextYearCar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineCentre;
      Guideline guidelineCentre = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCentre == null) {
        break missingId;
      }

      id = R.id.iconCalculator;
      ImageView iconCalculator = ViewBindings.findChildViewById(rootView, id);
      if (iconCalculator == null) {
        break missingId;
      }

      id = R.id.iconMap;
      ImageView iconMap = ViewBindings.findChildViewById(rootView, id);
      if (iconMap == null) {
        break missingId;
      }

      id = R.id.iconRoute;
      ImageView iconRoute = ViewBindings.findChildViewById(rootView, id);
      if (iconRoute == null) {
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

      id = R.id.linearFourButtons;
      LinearLayout linearFourButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearFourButtons == null) {
        break missingId;
      }

      id = R.id.recyclerViewEndAdress;
      RecyclerView recyclerViewEndAdress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEndAdress == null) {
        break missingId;
      }

      id = R.id.recyclerViewForDate;
      RecyclerView recyclerViewForDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForDate == null) {
        break missingId;
      }

      id = R.id.recyclerViewForMarkCar;
      RecyclerView recyclerViewForMarkCar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForMarkCar == null) {
        break missingId;
      }

      id = R.id.recyclerViewForModelCar;
      RecyclerView recyclerViewForModelCar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForModelCar == null) {
        break missingId;
      }

      id = R.id.recyclerViewForYearCar;
      RecyclerView recyclerViewForYearCar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForYearCar == null) {
        break missingId;
      }

      id = R.id.recyclerViewStartAdress;
      RecyclerView recyclerViewStartAdress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStartAdress == null) {
        break missingId;
      }

      id = R.id.textBoat;
      TextView textBoat = ViewBindings.findChildViewById(rootView, id);
      if (textBoat == null) {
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

      id = R.id.textPriceFinal;
      TextView textPriceFinal = ViewBindings.findChildViewById(rootView, id);
      if (textPriceFinal == null) {
        break missingId;
      }

      // Last lookup; passing this check means all fifty-two views were found and only the root
      // cast remains.
      id = R.id.textTotalCost;
      TextView textTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCost == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every lookup succeeds. A layout with a missing
      // id therefore reports that id even if its root is also the wrong type. A root of another
      // type with all ids present throws ClassCastException here instead. Arguments follow the
      // constructor's parameter order exactly.
      return new FragmentHomeBinding((ScrollView) rootView, bCount, blockView, blockViewTwo,
          buttonCreateOrder, buttonHome, buttonPaymentMethods, buttonRequest,
          buttonTransportation, cardView, cardViewArInfo, cardViewButtonBoat,
          cardViewButtonMotorbike, cardViewButtonPassengerCar, cardViewButtonPickup,
          cardViewDateInfo, cardViewForDate, cardViewForEndAddress, cardViewForMarkCar,
          cardViewForModelCar, cardViewForStartAdress, cardViewForYearCar, constaraintLayout,
          constraintLayoutDepartDate, editTextDeliveryDate, editTextDepartureDate,
          editTextEndAddress, editTextMarkCar, editTextModelCar, editTextStartAddress,
          editTextYearCar, guideline, guidelineCentre, iconCalculator, iconMap, iconRoute,
          imageBoat, imageMotorbike, imagePassengerCar, imagePickup, linearFourButtons,
          recyclerViewEndAdress, recyclerViewForDate, recyclerViewForMarkCar,
          recyclerViewForModelCar, recyclerViewForYearCar, recyclerViewStartAdress, textBoat,
          textMotorbike, textPassengerCar, textPickup, textPriceFinal, textTotalCost);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "app.soltato.android:id/bCount" when bCount is missing. Resources.getResourceName throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the labeled block, since the block's last statement
    // returns. concat appends the resource name to the fixed message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
