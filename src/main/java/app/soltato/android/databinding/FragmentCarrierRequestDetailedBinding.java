/*
 * Inflates the fragment_carrier_request_detailed layout and keeps typed references to 31 of its
 * child views plus its ConstraintLayout root. Both inflate overloads end in bind, which is the
 * only place an instance is built. bind looks each child up by resource id in a fixed order and
 * passes them all to the private constructor. If any child is absent, bind throws instead of
 * returning a partial object, so every public field of a returned instance refers to a found view.
 * The references are final and never refreshed, so they stay tied to the one tree that was bound.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

/**
 * Implements ViewBinding so callers reach the inflated tree through getRoot, while the child views
 * are read directly from the public final fields.
 */
public final class FragmentCarrierRequestDetailedBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final Button buttonContactSupport;

  @NonNull
  public final CardView cardViewDetailInfo;

  @NonNull
  public final CardView cardViewDetailInfo1;

  @NonNull
  public final CardView cardViewStatus;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddress1;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textDistance1;

  @NonNull
  public final TextView textFinalPrice1;

  @NonNull
  public final TextView textFinalPrice2;

  @NonNull
  public final TextView textFinalPrice3;

  @NonNull
  public final TextView textFinalPrice4;

  @NonNull
  public final TextView textFinalPrice5;

  @NonNull
  public final TextView textFinalPrice6;

  @NonNull
  public final TextView textHeaderRequestNumber;

  @NonNull
  public final TextView textNameVehicle;

  @NonNull
  public final TextView textNameVehicle1;

  @NonNull
  public final TextView textNameVehicle2;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textNumberDistance;

  @NonNull
  public final TextView textNumberDistance1;

  @NonNull
  public final TextView textNumberDistance2;

  @NonNull
  public final TextView textNumberDistance3;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusValue;

  @NonNull
  public final TextView textTrail;

  @NonNull
  public final TextView textTrail1;

  @NonNull
  public final TextView textVehicle;

  @NonNull
  public final TextView textVehicle1;

  /**
   * Private, so instances only come from bind, which has already checked every argument. The
   * parameters follow the same order as the field declarations and the lookups.
   */
  private FragmentCarrierRequestDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackpress, @NonNull Button buttonContactSupport,
      @NonNull CardView cardViewDetailInfo, @NonNull CardView cardViewDetailInfo1,
      @NonNull CardView cardViewStatus, @NonNull TextView textAddress,
      @NonNull TextView textAddress1, @NonNull TextView textDateTime,
      @NonNull TextView textDistance, @NonNull TextView textDistance1,
      @NonNull TextView textFinalPrice1, @NonNull TextView textFinalPrice2,
      @NonNull TextView textFinalPrice3, @NonNull TextView textFinalPrice4,
      @NonNull TextView textFinalPrice5, @NonNull TextView textFinalPrice6,
      @NonNull TextView textHeaderRequestNumber, @NonNull TextView textNameVehicle,
      @NonNull TextView textNameVehicle1, @NonNull TextView textNameVehicle2,
      @NonNull TextView textNumber, @NonNull TextView textNumberDistance,
      @NonNull TextView textNumberDistance1, @NonNull TextView textNumberDistance2,
      @NonNull TextView textNumberDistance3, @NonNull TextView textStatus,
      @NonNull TextView textStatusValue, @NonNull TextView textTrail, @NonNull TextView textTrail1,
      @NonNull TextView textVehicle, @NonNull TextView textVehicle1) {
    this.rootView = rootView;
    this.buttonBackpress = buttonBackpress;
    this.buttonContactSupport = buttonContactSupport;
    this.cardViewDetailInfo = cardViewDetailInfo;
    this.cardViewDetailInfo1 = cardViewDetailInfo1;
    this.cardViewStatus = cardViewStatus;
    this.textAddress = textAddress;
    this.textAddress1 = textAddress1;
    this.textDateTime = textDateTime;
    this.textDistance = textDistance;
    this.textDistance1 = textDistance1;
    this.textFinalPrice1 = textFinalPrice1;
    this.textFinalPrice2 = textFinalPrice2;
    this.textFinalPrice3 = textFinalPrice3;
    this.textFinalPrice4 = textFinalPrice4;
    this.textFinalPrice5 = textFinalPrice5;
    this.textFinalPrice6 = textFinalPrice6;
    this.textHeaderRequestNumber = textHeaderRequestNumber;
    this.textNameVehicle = textNameVehicle;
    this.textNameVehicle1 = textNameVehicle1;
    this.textNameVehicle2 = textNameVehicle2;
    this.textNumber = textNumber;
    this.textNumberDistance = textNumberDistance;
    this.textNumberDistance1 = textNumberDistance1;
    this.textNumberDistance2 = textNumberDistance2;
    this.textNumberDistance3 = textNumberDistance3;
    this.textStatus = textStatus;
    this.textStatusValue = textStatusValue;
    this.textTrail = textTrail;
    this.textTrail1 = textTrail1;
    this.textVehicle = textVehicle;
    this.textVehicle1 = textVehicle1;
  }

  /**
   * Returns the tree whose children the public fields reference, for handing to the framework or
   * adding to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root gets no layout params generated from a
   * container and is not attached.
   */
  @NonNull
  public static FragmentCarrierRequestDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentCarrierRequestDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is requested. The call then returns the
    // layout's own root rather than the parent, while a non-null parent still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.fragment_carrier_request_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws and attachToParent was true, the root has already been added to parent by
    // this point.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds every required child. A missing child ends in a
   * NullPointerException, and a wrong root type ends in a ClassCastException.
   */
  @NonNull
  public static FragmentCarrierRequestDetailedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // The labeled block works as a forward jump: the success path returns inside it, so control
    // leaves it only through a break, and id then holds the id that was not found. Example: if
    // textAddress is absent, the five lookups before it succeed, id is R.id.textAddress when the
    // break runs, and the message names that resource.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing, since
      // only the first miss is named.
      id = R.id.buttonBackpress;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but another class fails with ClassCastException rather than the
      // missing-view error.
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.buttonContactSupport;
      Button buttonContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactSupport == null) {
        break missingId;
      }

      id = R.id.cardViewDetailInfo;
      CardView cardViewDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetailInfo == null) {
        break missingId;
      }

      id = R.id.cardViewDetailInfo1;
      CardView cardViewDetailInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetailInfo1 == null) {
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

      id = R.id.textAddress1;
      TextView textAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress1 == null) {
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

      id = R.id.textDistance1;
      TextView textDistance1 = ViewBindings.findChildViewById(rootView, id);
      if (textDistance1 == null) {
        break missingId;
      }

      // The six textFinalPrice lookups run from 1 to 6. If the second and fifth are both absent,
      // the error names only textFinalPrice2.
      id = R.id.textFinalPrice1;
      TextView textFinalPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (textFinalPrice1 == null) {
        break missingId;
      }

      id = R.id.textFinalPrice2;
      TextView textFinalPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (textFinalPrice2 == null) {
        break missingId;
      }

      id = R.id.textFinalPrice3;
      TextView textFinalPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (textFinalPrice3 == null) {
        break missingId;
      }

      id = R.id.textFinalPrice4;
      TextView textFinalPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (textFinalPrice4 == null) {
        break missingId;
      }

      id = R.id.textFinalPrice5;
      TextView textFinalPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (textFinalPrice5 == null) {
        break missingId;
      }

      id = R.id.textFinalPrice6;
      TextView textFinalPrice6 = ViewBindings.findChildViewById(rootView, id);
      if (textFinalPrice6 == null) {
        break missingId;
      }

      id = R.id.textHeaderRequestNumber;
      TextView textHeaderRequestNumber = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderRequestNumber == null) {
        break missingId;
      }

      id = R.id.textNameVehicle;
      TextView textNameVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textNameVehicle == null) {
        break missingId;
      }

      id = R.id.textNameVehicle1;
      TextView textNameVehicle1 = ViewBindings.findChildViewById(rootView, id);
      if (textNameVehicle1 == null) {
        break missingId;
      }

      id = R.id.textNameVehicle2;
      TextView textNameVehicle2 = ViewBindings.findChildViewById(rootView, id);
      if (textNameVehicle2 == null) {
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

      id = R.id.textNumberDistance1;
      TextView textNumberDistance1 = ViewBindings.findChildViewById(rootView, id);
      if (textNumberDistance1 == null) {
        break missingId;
      }

      id = R.id.textNumberDistance2;
      TextView textNumberDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (textNumberDistance2 == null) {
        break missingId;
      }

      id = R.id.textNumberDistance3;
      TextView textNumberDistance3 = ViewBindings.findChildViewById(rootView, id);
      if (textNumberDistance3 == null) {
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

      id = R.id.textTrail1;
      TextView textTrail1 = ViewBindings.findChildViewById(rootView, id);
      if (textTrail1 == null) {
        break missingId;
      }

      id = R.id.textVehicle;
      TextView textVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textVehicle == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, every local is non-null and control reaches the
      // return.
      id = R.id.textVehicle1;
      TextView textVehicle1 = ViewBindings.findChildViewById(rootView, id);
      if (textVehicle1 == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a root that is not a ConstraintLayout
      // is reported as ClassCastException after the lookups, not as a missing view.
      return new FragmentCarrierRequestDetailedBinding((ConstraintLayout) rootView, buttonBackpress,
          buttonContactSupport, cardViewDetailInfo, cardViewDetailInfo1, cardViewStatus, textAddress,
          textAddress1, textDateTime, textDistance, textDistance1, textFinalPrice1, textFinalPrice2,
          textFinalPrice3, textFinalPrice4, textFinalPrice5, textFinalPrice6, textHeaderRequestNumber,
          textNameVehicle, textNameVehicle1, textNameVehicle2, textNumber, textNumberDistance,
          textNumberDistance1, textNumberDistance2, textNumberDistance3, textStatus, textStatusValue,
          textTrail, textTrail1, textVehicle, textVehicle1);
    }
    // This line is reached only through a break, so id is always the last id tried.
    // getResourceName turns it into package:type/entry form, and it throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout therefore fails here at binding time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
