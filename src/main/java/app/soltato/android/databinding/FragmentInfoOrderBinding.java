/*
 * Gives typed access to the views of the fragment_info_order layout. Either inflate overload
 * builds the view tree and passes its root to bind, which looks up twenty required children by id
 * in a fixed order and hands them, with the root, to the private constructor. The first child that
 * cannot be found ends the lookups with a NullPointerException naming its id, so any binding that
 * is returned holds every view. All fields are final and set once, so a binding stays tied to the
 * one tree it was built from.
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

public final class FragmentInfoOrderBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the inflated root to CoordinatorLayout,
   * so the layout's outermost element must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button buttonAcceptDriver;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  /**
   * Declared as a TextView, not a Button, so the element with this id may be any TextView and
   * callers get only TextView members through this field.
   */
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
  public final ImageView lineTop;

  @NonNull
  public final TextView textDriverHeader;

  @NonNull
  public final TextView textHeader;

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

  /**
   * Private, so instances come only from bind; it stores the views as given and checks nothing,
   * relying on bind to pass only views it has found.
   */
  private FragmentInfoOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button buttonAcceptDriver,
      @NonNull AppCompatImageButton buttonBackpress, @NonNull TextView buttonCancel,
      @NonNull Button buttonReject, @NonNull CardView cardViewDriver,
      @NonNull CardView cardViewOrder, @NonNull ConstraintLayout cl, @NonNull ImageView lineTop,
      @NonNull TextView textDriverHeader, @NonNull TextView textHeader,
      @NonNull TextView tvCargoHeader, @NonNull TextView tvCargoValue,
      @NonNull TextView tvDataAndTimeHeader, @NonNull TextView tvDateAndTimeValue,
      @NonNull TextView tvName, @NonNull TextView tvTotalCostHeader,
      @NonNull TextView tvTotalCostValue, @NonNull TextView tvTrailHeader,
      @NonNull TextView tvTrailValue) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.buttonAcceptDriver = buttonAcceptDriver;
    this.buttonBackpress = buttonBackpress;
    this.buttonCancel = buttonCancel;
    this.buttonReject = buttonReject;
    this.cardViewDriver = cardViewDriver;
    this.cardViewOrder = cardViewOrder;
    this.cl = cl;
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
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so layout_ attributes on
   * the root element are dropped until the root is added to a container.
   */
  @NonNull
  public static FragmentInfoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, because attaching here would make
    // inflate return the parent instead of the layout's own root, which bind needs; passing parent
    // still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_info_order, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a root inflated elsewhere. Every child is checked before the root is cast, so a
   * missing child is reported by id even if the root is also of the wrong type.
   */
  @NonNull
  public static FragmentInfoOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error below can name it.
    int id;
    // Lookups run in field order and stop at the first miss: if both tvName and tvTrailValue are
    // absent, the block is left with id holding R.id.tvName, so only tvName is named in the error.
    missingId: {
      id = R.id.bottom_sheet;
      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment; a view of another class with this id throws ClassCastException instead of the
      // missing-view error.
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

      // Reached only after all twenty lookups succeed.
      return new FragmentInfoOrderBinding((CoordinatorLayout) rootView, bottomSheet,
          buttonAcceptDriver, buttonBackpress, buttonCancel, buttonReject, cardViewDriver,
          cardViewOrder, cl, lineTop, textDriverHeader, textHeader, tvCargoHeader, tvCargoValue,
          tvDataAndTimeHeader, tvDateAndTimeValue, tvName, tvTotalCostHeader, tvTotalCostValue,
          tvTrailHeader, tvTrailValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
