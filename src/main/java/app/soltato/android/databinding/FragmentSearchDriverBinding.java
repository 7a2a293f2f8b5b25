/*
 * Binds the views of the fragment_search_driver layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves all 23 child views by ID and only then calls the private constructor, so an
 * instance never exists with a view left unset. A layout lacking any of those IDs makes bind throw
 * instead of returning. The layout's root must be a CoordinatorLayout, because bind casts it and
 * getRoot returns that type.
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

public final class FragmentSearchDriverBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the exact view that bind received.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view below is final and set once by the constructor from a lookup in bind that
   * succeeded, so none is null on a built instance.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button buttonAcceptDriver;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final Button buttonReject;

  @NonNull
  public final CardView cardViewDriver;

  @NonNull
  public final CardView cardViewOrder;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageDriver;

  @NonNull
  public final ImageView lineTop;

  @NonNull
  public final TextView textDriverHeader;

  @NonNull
  public final TextView textHeader;

  /**
   * Header and value views are looked up separately in bind, so a layout that keeps a header but
   * drops its value still fails on the value's ID.
   */
  @NonNull
  public final TextView tvCargoHeader;

  @NonNull
  public final TextView tvCargoValue;

  @NonNull
  public final TextView tvDataAndTimeHeader;

  @NonNull
  public final TextView tvDateAndTimeValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalCostHeader;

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
   * Only bind calls this, after every lookup has passed. Many parameters share the TextView type,
   * so the argument order in bind must match this list exactly: a swap would still compile and
   * silently bind the wrong views.
   */
  private FragmentSearchDriverBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button buttonAcceptDriver,
      @NonNull AppCompatImageButton buttonBackpress, @NonNull TextView buttonCancel,
      @NonNull Button buttonReject, @NonNull CardView cardViewDriver,
      @NonNull CardView cardViewOrder, @NonNull ConstraintLayout cl, @NonNull ImageView imageDriver,
      @NonNull ImageView lineTop, @NonNull TextView textDriverHeader, @NonNull TextView textHeader,
      @NonNull TextView tvCargoHeader, @NonNull TextView tvCargoValue,
      @NonNull TextView tvDataAndTimeHeader, @NonNull TextView tvDateAndTimeValue,
      @NonNull TextView tvName, @NonNull TextView tvTotalCostHeader,
      @NonNull TextView tvTotalCostValue, @NonNull TextView tvTrailHeader,
      @NonNull TextView tvTrailValue, @NonNull TextView tvTruckModelHeader,
      @NonNull TextView tvTruckModelValue) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.buttonAcceptDriver = buttonAcceptDriver;
    this.buttonBackpress = buttonBackpress;
    this.buttonCancel = buttonCancel;
    this.buttonReject = buttonReject;
    this.cardViewDriver = cardViewDriver;
    this.cardViewOrder = cardViewOrder;
    this.cl = cl;
    this.imageDriver = imageDriver;
    this.lineTop = lineTop;
    this.textDriverHeader = textDriverHeader;
    this.textHeader = textHeader;
    this.tvCargoHeader = tvCargoHeader;
    this.tvCargoValue = tvCargoValue;
    this.tvDataAndTimeHeader = tvDataAndTimeHeader;
    this.tvDateAndTimeValue = tvDateAndTimeValue;
    this.tvName = tvName;
    this.tvTotalCostHeader = tvTotalCostHeader;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the container is known.
   */
  @NonNull
  public static FragmentSearchDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced when
   * attaching.
   */
  @NonNull
  public static FragmentSearchDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
    // parent, and parent still supplies layout params. Attaching is done by hand afterwards so
    // that bind receives that root.
    View root = inflater.inflate(R.layout.fragment_search_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws with the view already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. It is cast to CoordinatorLayout, so a root of any
   * other type raises ClassCastException even after every lookup has succeeded.
   */
  @NonNull
  public static FragmentSearchDriverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is then reported below.
    int id;
    // break leaves the block with id still holding the failing ID. Because IDs are tried in this
    // order, when several are absent the report names the earliest, e.g. bottom_sheet before cl.
    missingId: {
      id = R.id.bottom_sheet;
      // findChildViewById yields null rather than throwing when no view under rootView has the ID.
      // Its result is assigned to LinearLayout without a check, so a view of another type under
      // this ID fails with ClassCastException here, not at the null test.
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

      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonReject;
      Button buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      // Example: if cardViewDriver is absent, the five lookups above succeed, id is set to
      // R.id.cardViewDriver, the null check breaks out, and the error names that ID.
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

      id = R.id.tvDataAndTimeHeader;
      TextView tvDataAndTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAndTimeHeader == null) {
        break missingId;
      }

      id = R.id.tvDateAndTimeValue;
      TextView tvDateAndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTimeValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalCostHeader;
      TextView tvTotalCostHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCostHeader == null) {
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

      // Reached only when all 23 lookups returned views, which satisfies every @NonNull parameter
      // of the constructor.
      return new FragmentSearchDriverBinding((CoordinatorLayout) rootView, bottomSheet,
          buttonAcceptDriver, buttonBackpress, buttonCancel, buttonReject, cardViewDriver,
          cardViewOrder, cl, imageDriver, lineTop, textDriverHeader, textHeader, tvCargoHeader,
          tvCargoValue, tvDataAndTimeHeader, tvDateAndTimeValue, tvName, tvTotalCostHeader,
          tvTotalCostValue, tvTrailHeader, tvTrailValue, tvTruckModelHeader, tvTruckModelValue);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/cardViewDriver".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes the failure surface at bind time rather than as a later null dereference
    // of one of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
