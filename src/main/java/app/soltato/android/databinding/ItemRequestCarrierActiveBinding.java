/*
 * Binds the item_request_carrier_active layout, giving final references to its two cards and
 * twelve text views next to the ConstraintLayout root. An inflate overload builds the tree from
 * the layout, attaches it to a parent only on request, and passes the root to bind. bind looks up
 * the fourteen views one by one and constructs the binding only when none is missing. Otherwise it
 * throws, naming the first absent id. Several ids, such as cardViewInfo, textDateTime and
 * textStatus, also appear in ItemRequestBinding, but each lookup is scoped to the root it is
 * given, so the two layouts do not interfere.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view that was present in the bound tree.
 */
public final class ItemRequestCarrierActiveBinding implements ViewBinding {
    public final CardView cardViewInfo;
    public final CardView cardViewStatus;
    public final TextView textAddress;
    public final TextView textDateTime;
    public final TextView textDistance;
    public final TextView textFinalPrice;
    public final TextView textNameVehicle;
    public final TextView textNumber;
    public final TextView textNumberDistance;
    public final TextView textPrice;
    public final TextView textPriceValue;
    public final TextView textStatus;
    public final TextView textTrail;
    public final TextView textVehicle;
    /**
     * Kept private and returned by getRoot as a ConstraintLayout, the type the cast in bind
     * guarantees.
     */
    private final ConstraintLayout rootView;

    /**
     * Argument order mirrors the lookup order in bind. With twelve TextView parameters in a row, a
     * reordering mistake would compile and silently wire views to the wrong fields.
     */
    private ItemRequestCarrierActiveBinding(ConstraintLayout rootView, CardView cardViewInfo, CardView cardViewStatus, TextView textAddress, TextView textDateTime, TextView textDistance, TextView textFinalPrice, TextView textNameVehicle, TextView textNumber, TextView textNumberDistance, TextView textPrice, TextView textPriceValue, TextView textStatus, TextView textTrail, TextView textVehicle) {
        this.rootView = rootView;
        this.cardViewInfo = cardViewInfo;
        this.cardViewStatus = cardViewStatus;
        this.textAddress = textAddress;
        this.textDateTime = textDateTime;
        this.textDistance = textDistance;
        this.textFinalPrice = textFinalPrice;
        this.textNameVehicle = textNameVehicle;
        this.textNumber = textNumber;
        this.textNumberDistance = textNumberDistance;
        this.textPrice = textPrice;
        this.textPriceValue = textPriceValue;
        this.textStatus = textStatus;
        this.textTrail = textTrail;
        this.textVehicle = textVehicle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemRequestCarrierActiveBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attaching, which keeps addView from running against a null parent.
        return inflate(inflater, null, false);
    }

    public static ItemRequestCarrierActiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater's return value as the inflated row and not the
        // parent. bind must be given that row for its lookups to find the children.
        View root = inflater.inflate(R.layout.item_request_carrier_active, parent, false);
        // Adding to the parent happens only after inflation, and a true flag requires parent to be
        // non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRequestCarrierActiveBinding bind(View rootView) {
        // Each lookup first stores its id, so the exception at the end reports whichever view
        // failed. If textNameVehicle is the first missing one, for instance, the message names
        // textNameVehicle, and textNumber through textVehicle are skipped.
        int id = R.id.cardViewInfo;
        // findChildViewById returns null instead of throwing when no descendant has the id, so
        // every step checks for null before going deeper.
        CardView cardViewInfo = ViewBindings.findChildViewById(rootView, id);
        if (cardViewInfo != null) {
            id = R.id.cardViewStatus;
            CardView cardViewStatus = ViewBindings.findChildViewById(rootView, id);
            if (cardViewStatus != null) {
                id = R.id.textAddress;
                TextView textAddress = ViewBindings.findChildViewById(rootView, id);
                if (textAddress != null) {
                    id = R.id.textDateTime;
                    TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
                    if (textDateTime != null) {
                        id = R.id.textDistance;
                        TextView textDistance = ViewBindings.findChildViewById(rootView, id);
                        if (textDistance != null) {
                            id = R.id.textFinalPrice;
                            TextView textFinalPrice = ViewBindings.findChildViewById(rootView, id);
                            if (textFinalPrice != null) {
                                id = R.id.textNameVehicle;
                                TextView textNameVehicle = ViewBindings.findChildViewById(rootView, id);
                                if (textNameVehicle != null) {
                                    id = R.id.textNumber;
                                    TextView textNumber = ViewBindings.findChildViewById(rootView, id);
                                    if (textNumber != null) {
                                        id = R.id.textNumberDistance;
                                        TextView textNumberDistance = ViewBindings.findChildViewById(rootView, id);
                                        if (textNumberDistance != null) {
                                            id = R.id.textPrice;
                                            TextView textPrice = ViewBindings.findChildViewById(rootView, id);
                                            if (textPrice != null) {
                                                id = R.id.textPriceValue;
                                                TextView textPriceValue = ViewBindings.findChildViewById(rootView, id);
                                                if (textPriceValue != null) {
                                                    id = R.id.textStatus;
                                                    TextView textStatus = ViewBindings.findChildViewById(rootView, id);
                                                    if (textStatus != null) {
                                                        id = R.id.textTrail;
                                                        TextView textTrail = ViewBindings.findChildViewById(rootView, id);
                                                        if (textTrail != null) {
                                                            id = R.id.textVehicle;
                                                            TextView textVehicle = ViewBindings.findChildViewById(rootView, id);
                                                            if (textVehicle != null) {
                                                                // Runs only after all fourteen views were found. The
                                                                // root must be a ConstraintLayout, or the cast
                                                                // fails.
                                                                return new ItemRequestCarrierActiveBinding((ConstraintLayout) rootView, cardViewInfo, cardViewStatus, textAddress, textDateTime, textDistance, textFinalPrice, textNameVehicle, textNumber, textNumberDistance, textPrice, textPriceValue, textStatus, textTrail, textVehicle);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The resource name of the stored id makes the message
        // point at the view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
