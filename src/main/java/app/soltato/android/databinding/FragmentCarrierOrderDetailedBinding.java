/*
 * Holds typed references to the views of the fragment_carrier_order_detailed layout, so calling
 * code reads fields instead of looking each view up by id. Both inflate overloads build the view
 * tree from that layout resource and pass its root to bind, and bind can also be called directly
 * on a tree that already exists. bind resolves each of the 25 child ids in a fixed order and stops
 * with a NullPointerException naming the first one absent. Only when all are found does it call
 * the private constructor, so a returned instance has every field set, and getRoot hands back the
 * root the caller must place on screen.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

/**
 * Instances never change after construction: every field is final and assigned once. The fields
 * point at the live views inside the tree rather than at copies, so text or listeners set through
 * them act on what is displayed.
 */
public final class FragmentCarrierOrderDetailedBinding implements ViewBinding {
    /**
     * The layout's top-level view, the same object bind received; kept private and exposed only
     * through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is filled from the layout id of the same name, here R.id.Message; bind
     * requires it to be present, so it is never null once an instance exists.
     */
    @NonNull
    public final TextView Message;

    @NonNull
    public final Button buttonAccept;

    @NonNull
    public final AppCompatImageButton buttonBackpress;

    @NonNull
    public final Button buttonRoute;

    @NonNull
    public final Button buttonSkip;

    @NonNull
    public final CardView cardViewInfo;

    @NonNull
    public final CardView cardViewInfo2;

    @NonNull
    public final CardView cardViewInfo3;

    @NonNull
    public final CardView cardViewInfoMessage;

    /**
     * A ConstraintLayout Guideline takes no visible space and only anchors constraints, yet bind
     * still requires it, so a layout without it makes bind fail.
     */
    @NonNull
    public final Guideline guidelineVertical;

    @NonNull
    public final TextView textCargo;

    @NonNull
    public final TextView textDepartureDate;

    @NonNull
    public final TextView textDistance;

    @NonNull
    public final TextView textHeaderOrderNumber;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textPriceFinal;

    @NonNull
    public final TextView textTotalCost;

    @NonNull
    public final TextView textTrail;

    @NonNull
    public final TextView textViewButtonCancel;

    @NonNull
    public final TextView textViewButtonMessage;

    @NonNull
    public final TextView tvCargoValue;

    @NonNull
    public final TextView tvDepartureDateValue;

    @NonNull
    public final TextView tvDistanceValue;

    @NonNull
    public final TextView tvMilePriceValue;

    @NonNull
    public final TextView tvTrailValue;

    /**
     * Private, so the only way in is through bind, which has already checked every argument for
     * null; the constructor only stores them and checks nothing itself.
     */
    private FragmentCarrierOrderDetailedBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView Message, @NonNull Button buttonAccept,
            @NonNull AppCompatImageButton buttonBackpress, @NonNull Button buttonRoute,
            @NonNull Button buttonSkip, @NonNull CardView cardViewInfo,
            @NonNull CardView cardViewInfo2, @NonNull CardView cardViewInfo3,
            @NonNull CardView cardViewInfoMessage, @NonNull Guideline guidelineVertical,
            @NonNull TextView textCargo, @NonNull TextView textDepartureDate,
            @NonNull TextView textDistance, @NonNull TextView textHeaderOrderNumber,
            @NonNull TextView textPrice, @NonNull TextView textPriceFinal,
            @NonNull TextView textTotalCost, @NonNull TextView textTrail,
            @NonNull TextView textViewButtonCancel, @NonNull TextView textViewButtonMessage,
            @NonNull TextView tvCargoValue, @NonNull TextView tvDepartureDateValue,
            @NonNull TextView tvDistanceValue, @NonNull TextView tvMilePriceValue,
            @NonNull TextView tvTrailValue) {
        this.rootView = rootView;
        this.Message = Message;
        this.buttonAccept = buttonAccept;
        this.buttonBackpress = buttonBackpress;
        this.buttonRoute = buttonRoute;
        this.buttonSkip = buttonSkip;
        this.cardViewInfo = cardViewInfo;
        this.cardViewInfo2 = cardViewInfo2;
        this.cardViewInfo3 = cardViewInfo3;
        this.cardViewInfoMessage = cardViewInfoMessage;
        this.guidelineVertical = guidelineVertical;
        this.textCargo = textCargo;
        this.textDepartureDate = textDepartureDate;
        this.textDistance = textDistance;
        this.textHeaderOrderNumber = textHeaderOrderNumber;
        this.textPrice = textPrice;
        this.textPriceFinal = textPriceFinal;
        this.textTotalCost = textTotalCost;
        this.textTrail = textTrail;
        this.textViewButtonCancel = textViewButtonCancel;
        this.textViewButtonMessage = textViewButtonMessage;
        this.tvCargoValue = tvCargoValue;
        this.tvDepartureDateValue = tvDepartureDateValue;
        this.tvDistanceValue = tvDistanceValue;
        this.tvMilePriceValue = tvMilePriceValue;
        this.tvTrailValue = tvTrailValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarrierOrderDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarrierOrderDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is asked for: with true,
        // LayoutInflater returns the parent rather than the layout's root, and bind would then
        // search the wrong view. A non-null parent still supplies the layout parameters.
        View root = inflater.inflate(R.layout.fragment_carrier_order_detailed, parent, false);
        // Calling with attachToParent true and a null parent fails with a NullPointerException at
        // addView, so attaching needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view surfaces here as an exception from bind, after the root may already have
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCarrierOrderDetailedBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view in the error.
        int id;
        missingId: {
            // id is set before each lookup, so at any break it already holds the id that failed;
            // swapping these two lines would report the previous view instead.
            id = R.id.Message;
            // findChildViewById returns whatever type the variable asks for; a view found under
            // this id but of another class throws ClassCastException on assignment instead of
            // reaching the missing-view error.
            TextView Message = ViewBindings.findChildViewById(rootView, id);
            if (Message == null) {
                break missingId;
            }

            id = R.id.buttonAccept;
            Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
            if (buttonAccept == null) {
                break missingId;
            }

            id = R.id.buttonBackpress;
            AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackpress == null) {
                break missingId;
            }

            // The order of checks decides which view the error names: if buttonRoute and textTrail
            // were both absent, this check runs first, so buttonRoute is the one reported.
            id = R.id.buttonRoute;
            Button buttonRoute = ViewBindings.findChildViewById(rootView, id);
            if (buttonRoute == null) {
                break missingId;
            }

            id = R.id.buttonSkip;
            Button buttonSkip = ViewBindings.findChildViewById(rootView, id);
            if (buttonSkip == null) {
                break missingId;
            }

            id = R.id.cardViewInfo;
            CardView cardViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardViewInfo == null) {
                break missingId;
            }

            id = R.id.cardViewInfo2;
            CardView cardViewInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewInfo2 == null) {
                break missingId;
            }

            id = R.id.cardViewInfo3;
            CardView cardViewInfo3 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewInfo3 == null) {
                break missingId;
            }

            id = R.id.cardViewInfoMessage;
            CardView cardViewInfoMessage = ViewBindings.findChildViewById(rootView, id);
            if (cardViewInfoMessage == null) {
                break missingId;
            }

            id = R.id.guidelineVertical;
            Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVertical == null) {
                break missingId;
            }

            id = R.id.textCargo;
            TextView textCargo = ViewBindings.findChildViewById(rootView, id);
            if (textCargo == null) {
                break missingId;
            }

            id = R.id.textDepartureDate;
            TextView textDepartureDate = ViewBindings.findChildViewById(rootView, id);
            if (textDepartureDate == null) {
                break missingId;
            }

            id = R.id.textDistance;
            TextView textDistance = ViewBindings.findChildViewById(rootView, id);
            if (textDistance == null) {
                break missingId;
            }

            id = R.id.textHeaderOrderNumber;
            TextView textHeaderOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (textHeaderOrderNumber == null) {
                break missingId;
            }

            id = R.id.textPrice;
            TextView textPrice = ViewBindings.findChildViewById(rootView, id);
            if (textPrice == null) {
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

            id = R.id.textViewButtonCancel;
            TextView textViewButtonCancel = ViewBindings.findChildViewById(rootView, id);
            if (textViewButtonCancel == null) {
                break missingId;
            }

            id = R.id.textViewButtonMessage;
            TextView textViewButtonMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewButtonMessage == null) {
                break missingId;
            }

            id = R.id.tvCargoValue;
            TextView tvCargoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCargoValue == null) {
                break missingId;
            }

            id = R.id.tvDepartureDateValue;
            TextView tvDepartureDateValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartureDateValue == null) {
                break missingId;
            }

            id = R.id.tvDistanceValue;
            TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceValue == null) {
                break missingId;
            }

            id = R.id.tvMilePriceValue;
            TextView tvMilePriceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMilePriceValue == null) {
                break missingId;
            }

            id = R.id.tvTrailValue;
            TextView tvTrailValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTrailValue == null) {
                break missingId;
            }

            // Reached only when all 25 lookups returned non-null, which is what lets every field
            // carry @NonNull; the cast is the one place a root of the wrong type fails.
            return new FragmentCarrierOrderDetailedBinding((ConstraintLayout) rootView, Message,
                    buttonAccept, buttonBackpress, buttonRoute, buttonSkip, cardViewInfo,
                    cardViewInfo2, cardViewInfo3, cardViewInfoMessage, guidelineVertical, textCargo,
                    textDepartureDate, textDistance, textHeaderOrderNumber, textPrice,
                    textPriceFinal, textTotalCost, textTrail, textViewButtonCancel,
                    textViewButtonMessage, tvCargoValue, tvDepartureDateValue, tvDistanceValue,
                    tvMilePriceValue, tvTrailValue);
        }
        // id still holds the resource id of the first lookup that returned null, so only that view
        // is reported even if later ones are also missing. getResourceName returns the full
        // package:type/entry form, e.g. "app.soltato.android:id/textCargo" when textCargo is the
        // first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name; the type is
        // NullPointerException even though no null was dereferenced, so code catching it must
        // expect this case too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
