/*
 * Holds typed references to the views of the fragment_carrier_order_detailed_update layout, so
 * callers read fields rather than look each view up by id. Both inflate overloads build the tree
 * from that layout resource and pass its root to bind, which can also be used on an existing tree.
 * bind resolves 29 child ids in a fixed order and throws a NullPointerException naming the first
 * one absent; only when all are found does it call the private constructor. The root itself is
 * also exposed as the public field rootConstraintLayout, the same object getRoot returns.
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

/**
 * No field changes after construction; each refers to a live view in the tree, not a copy, so
 * changes made through a field appear in the displayed layout.
 */
public final class FragmentCarrierOrderDetailedUpdateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton buttonBackpress;

    @NonNull
    public final Button buttonRoute;

    @NonNull
    public final Button buttonRoute2;

    @NonNull
    public final Button buttonRoute3;

    @NonNull
    public final Button buttonRouteAccept;

    @NonNull
    public final Button buttonSendAnOffer;

    @NonNull
    public final CardView cardViewInfo;

    @NonNull
    public final CardView cardViewInfo2;

    @NonNull
    public final CardView cardViewInfo3;

    /**
     * The ImageView fields are checked in the same way as the text and button fields; a layout
     * without any one of them makes bind fail.
     */
    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    /**
     * Not found by id: bind fills it with rootView cast to ConstraintLayout, so it is the same
     * object getRoot returns and both names can be used interchangeably.
     */
    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textAddress2;

    @NonNull
    public final TextView textAddress3;

    @NonNull
    public final TextView textDistance;

    @NonNull
    public final TextView textHeaderOrderNumber;

    @NonNull
    public final TextView textNumberDistance;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textPriceFinal;

    @NonNull
    public final TextView textPriceValue;

    @NonNull
    public final TextView textTotalCost;

    @NonNull
    public final TextView textTrail;

    @NonNull
    public final TextView textTrail2;

    @NonNull
    public final TextView textTrail3;

    @NonNull
    public final TextView textView;

    /**
     * Private, so instances come only from bind, which has already ensured every argument is
     * non-null; rootView and rootConstraintLayout arrive as the same object.
     */
    private FragmentCarrierOrderDetailedUpdateBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton buttonBackpress, @NonNull Button buttonRoute,
            @NonNull Button buttonRoute2, @NonNull Button buttonRoute3,
            @NonNull Button buttonRouteAccept, @NonNull Button buttonSendAnOffer,
            @NonNull CardView cardViewInfo, @NonNull CardView cardViewInfo2,
            @NonNull CardView cardViewInfo3, @NonNull ImageView imageView2,
            @NonNull ImageView imageView4, @NonNull ImageView imageView5,
            @NonNull ImageView imageView6, @NonNull ImageView imageView7,
            @NonNull ImageView imageView8, @NonNull ConstraintLayout rootConstraintLayout,
            @NonNull TextView textAddress, @NonNull TextView textAddress2,
            @NonNull TextView textAddress3, @NonNull TextView textDistance,
            @NonNull TextView textHeaderOrderNumber, @NonNull TextView textNumberDistance,
            @NonNull TextView textPrice, @NonNull TextView textPriceFinal,
            @NonNull TextView textPriceValue, @NonNull TextView textTotalCost,
            @NonNull TextView textTrail, @NonNull TextView textTrail2, @NonNull TextView textTrail3,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.buttonBackpress = buttonBackpress;
        this.buttonRoute = buttonRoute;
        this.buttonRoute2 = buttonRoute2;
        this.buttonRoute3 = buttonRoute3;
        this.buttonRouteAccept = buttonRouteAccept;
        this.buttonSendAnOffer = buttonSendAnOffer;
        this.cardViewInfo = cardViewInfo;
        this.cardViewInfo2 = cardViewInfo2;
        this.cardViewInfo3 = cardViewInfo3;
        this.imageView2 = imageView2;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.rootConstraintLayout = rootConstraintLayout;
        this.textAddress = textAddress;
        this.textAddress2 = textAddress2;
        this.textAddress3 = textAddress3;
        this.textDistance = textDistance;
        this.textHeaderOrderNumber = textHeaderOrderNumber;
        this.textNumberDistance = textNumberDistance;
        this.textPrice = textPrice;
        this.textPriceFinal = textPriceFinal;
        this.textPriceValue = textPriceValue;
        this.textTotalCost = textTotalCost;
        this.textTrail = textTrail;
        this.textTrail2 = textTrail2;
        this.textTrail3 = textTrail3;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root itself, identical to rootConstraintLayout.
        return rootView;
    }

    @NonNull
    public static FragmentCarrierOrderDetailedUpdateBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarrierOrderDetailedUpdateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach: with attachToRoot true it would return parent
        // instead of the layout's root, and bind would search the wrong tree. A non-null parent is
        // still used to build the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_carrier_order_detailed_update, parent, false);
        // attachToParent true with a null parent fails with a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws here, after the root may already have been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCarrierOrderDetailedUpdateBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view in the error.
        int id;
        missingId: {
            // id is assigned before each lookup so that, at a break, it names the view that just
            // failed; reversing the pair would report the previous one.
            id = R.id.buttonBackpress;
            // The lookup returns the type the variable declares; a view with this id but of
            // another class throws ClassCastException here rather than the missing-view error.
            AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackpress == null) {
                break missingId;
            }

            id = R.id.buttonRoute;
            Button buttonRoute = ViewBindings.findChildViewById(rootView, id);
            if (buttonRoute == null) {
                break missingId;
            }

            id = R.id.buttonRoute2;
            Button buttonRoute2 = ViewBindings.findChildViewById(rootView, id);
            if (buttonRoute2 == null) {
                break missingId;
            }

            id = R.id.buttonRoute3;
            Button buttonRoute3 = ViewBindings.findChildViewById(rootView, id);
            if (buttonRoute3 == null) {
                break missingId;
            }

            id = R.id.buttonRouteAccept;
            Button buttonRouteAccept = ViewBindings.findChildViewById(rootView, id);
            if (buttonRouteAccept == null) {
                break missingId;
            }

            id = R.id.buttonSendAnOffer;
            Button buttonSendAnOffer = ViewBindings.findChildViewById(rootView, id);
            if (buttonSendAnOffer == null) {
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

            // A failing image lookup leaves the block before the root cast below is ever reached.
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            // The root is cast here, between the image and text lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException at this point, before the remaining
            // lookups, and no missing-id error is raised even if later views are absent. Missing
            // views among the earlier lookups are still reported first.
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

            // The lookups continue in alphabetical order of id; if textAddress and textView were
            // both absent, textAddress is checked first and is the one named.
            id = R.id.textAddress;
            TextView textAddress = ViewBindings.findChildViewById(rootView, id);
            if (textAddress == null) {
                break missingId;
            }

            id = R.id.textAddress2;
            TextView textAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (textAddress2 == null) {
                break missingId;
            }

            id = R.id.textAddress3;
            TextView textAddress3 = ViewBindings.findChildViewById(rootView, id);
            if (textAddress3 == null) {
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

            id = R.id.textPriceFinal;
            TextView textPriceFinal = ViewBindings.findChildViewById(rootView, id);
            if (textPriceFinal == null) {
                break missingId;
            }

            id = R.id.textPriceValue;
            TextView textPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (textPriceValue == null) {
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

            id = R.id.textTrail2;
            TextView textTrail2 = ViewBindings.findChildViewById(rootView, id);
            if (textTrail2 == null) {
                break missingId;
            }

            id = R.id.textTrail3;
            TextView textTrail3 = ViewBindings.findChildViewById(rootView, id);
            if (textTrail3 == null) {
                break missingId;
            }

            // Last lookup; only if it also succeeds is the instance built.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // rootView is cast again here and passed alongside rootConstraintLayout, so the
            // private root field and the public one refer to the same view.
            return new FragmentCarrierOrderDetailedUpdateBinding((ConstraintLayout) rootView,
                    buttonBackpress, buttonRoute, buttonRoute2, buttonRoute3, buttonRouteAccept,
                    buttonSendAnOffer, cardViewInfo, cardViewInfo2, cardViewInfo3, imageView2,
                    imageView4, imageView5, imageView6, imageView7, imageView8, rootConstraintLayout,
                    textAddress, textAddress2, textAddress3, textDistance, textHeaderOrderNumber,
                    textNumberDistance, textPrice, textPriceFinal, textPriceValue, textTotalCost,
                    textTrail, textTrail2, textTrail3, textView);
        }
        // id still holds the resource id of the first lookup that came back null. Later missing
        // views are never checked or reported. The name has package:type/entry form, e.g.
        // "app.soltato.android:id/textTrail2" when that view is the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is used although nothing was dereferenced; the message is the fixed
        // prefix plus the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
