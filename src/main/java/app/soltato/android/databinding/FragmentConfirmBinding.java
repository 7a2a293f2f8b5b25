/*
 * Binds the views of the confirm-order layout to typed, final fields, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and hand its root to bind. bind finds each of the sixteen required children by id and checks
 * every one before it calls the private constructor. A binding therefore exists only when every
 * child view was found, and it holds no state beyond these references.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentConfirmBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind, which happens only after every child
   * lookup has passed; a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final Button buttonConfirmOrder;

  @NonNull
  public final Button buttonFilters;

  /**
   * The three cards use a plain name, a Two suffix and a Three suffix, and the address and trail
   * text views follow the same pattern; each is a separate view with its own id.
   */
  @NonNull
  public final CardView cardViewDetailInfo;

  @NonNull
  public final CardView cardViewDetailInfoThree;

  @NonNull
  public final CardView cardViewDetailInfoTwo;

  @NonNull
  public final ImageView imViewDocument;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddressThree;

  @NonNull
  public final TextView textAddressTwo;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textPriceFinal;

  @NonNull
  public final TextView textTotalCost;

  @NonNull
  public final TextView textTrail;

  @NonNull
  public final TextView textTrailThree;

  @NonNull
  public final TextView textTrailTwo;

  /**
   * Private, so every instance comes from bind, which has already rejected any null argument; the
   * final fields therefore stay non-null for the binding's life.
   */
  private FragmentConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackpress, @NonNull Button buttonConfirmOrder,
      @NonNull Button buttonFilters, @NonNull CardView cardViewDetailInfo,
      @NonNull CardView cardViewDetailInfoThree, @NonNull CardView cardViewDetailInfoTwo,
      @NonNull ImageView imViewDocument, @NonNull TextView textAddress,
      @NonNull TextView textAddressThree, @NonNull TextView textAddressTwo,
      @NonNull TextView textHeader, @NonNull TextView textPriceFinal, @NonNull TextView textTotalCost,
      @NonNull TextView textTrail, @NonNull TextView textTrailThree, @NonNull TextView textTrailTwo) {
    this.rootView = rootView;
    this.buttonBackpress = buttonBackpress;
    this.buttonConfirmOrder = buttonConfirmOrder;
    this.buttonFilters = buttonFilters;
    this.cardViewDetailInfo = cardViewDetailInfo;
    this.cardViewDetailInfoThree = cardViewDetailInfoThree;
    this.cardViewDetailInfoTwo = cardViewDetailInfoTwo;
    this.imViewDocument = imViewDocument;
    this.textAddress = textAddress;
    this.textAddressThree = textAddressThree;
    this.textAddressTwo = textAddressTwo;
    this.textHeader = textHeader;
    this.textPriceFinal = textPriceFinal;
    this.textTotalCost = textTotalCost;
    this.textTrail = textTrail;
    this.textTrailThree = textTrailThree;
    this.textTrailTwo = textTrailTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root's layout params from the XML, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so inflate returns the layout
    // root itself rather than the parent, and that root is what bind needs; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_confirm, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the earliest
      // one in this sequence; for example, buttonBackpress is reported before buttonFilters.
      id = R.id.buttonBackpress;
      // The generic result is cast on assignment, so a view with this id but an unrelated class
      // throws ClassCastException instead of reaching the null check.
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.buttonConfirmOrder;
      Button buttonConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmOrder == null) {
        break missingId;
      }

      id = R.id.buttonFilters;
      Button buttonFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilters == null) {
        break missingId;
      }

      id = R.id.cardViewDetailInfo;
      CardView cardViewDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetailInfo == null) {
        break missingId;
      }

      id = R.id.cardViewDetailInfoThree;
      CardView cardViewDetailInfoThree = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetailInfoThree == null) {
        break missingId;
      }

      id = R.id.cardViewDetailInfoTwo;
      CardView cardViewDetailInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetailInfoTwo == null) {
        break missingId;
      }

      id = R.id.imViewDocument;
      ImageView imViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (imViewDocument == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textAddressThree;
      TextView textAddressThree = ViewBindings.findChildViewById(rootView, id);
      if (textAddressThree == null) {
        break missingId;
      }

      id = R.id.textAddressTwo;
      TextView textAddressTwo = ViewBindings.findChildViewById(rootView, id);
      if (textAddressTwo == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textPriceFinal;
      TextView textPriceFinal = ViewBindings.findChildViewById(rootView, id);
      if (textPriceFinal == null) {
        break missingId;
      }

      id = R.id.textTotalCost;
      TextView textTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCost == null) {
        break missingId;
      }

      id = R.id.textTrail;
      TextView textTrail = ViewBindings.findChildViewById(rootView, id);
      if (textTrail == null) {
        break missingId;
      }

      id = R.id.textTrailThree;
      TextView textTrailThree = ViewBindings.findChildViewById(rootView, id);
      if (textTrailThree == null) {
        break missingId;
      }

      id = R.id.textTrailTwo;
      TextView textTrailTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTrailTwo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the argument order must match the
      // constructor's parameters exactly.
      return new FragmentConfirmBinding((ConstraintLayout) rootView, buttonBackpress,
          buttonConfirmOrder, buttonFilters, cardViewDetailInfo, cardViewDetailInfoThree,
          cardViewDetailInfoTwo, imViewDocument, textAddress, textAddressThree, textAddressTwo,
          textHeader, textPriceFinal, textTotalCost, textTrail, textTrailThree, textTrailTwo);
    }
    // Gives the full resource name of the first missing view. For example, a missing textTrail
    // yields "Missing required view with ID: app.soltato.android:id/textTrail".
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting a missing view as NullPointerException with the resource name points straight to
    // the id absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
