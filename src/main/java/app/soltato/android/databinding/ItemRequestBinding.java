/*
 * Gives typed, final references to the fifteen child views of the item_request layout, two cards
 * and thirteen text views, held next to its ConstraintLayout root. Control starts in either
 * inflate overload, which creates the tree from the layout, optionally attaches it to a parent and
 * passes it to bind. bind resolves each view by id in a fixed order and builds an instance only
 * when every lookup succeeds. The first failure ends binding with an exception naming the missing
 * id. No field changes after construction, so an instance stays tied to the view tree it was bound
 * from.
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
 * Every public field is non-null once an instance exists, because the constructor is private and
 * bind calls it only after all fifteen lookups succeed.
 */
public final class ItemRequestBinding implements ViewBinding {
    public final CardView cardViewInfo;
    public final CardView cardViewStatus;
    public final TextView textCargo;
    public final TextView textDateTime;
    public final TextView textDistance;
    public final TextView textPriceMile;
    public final TextView textStatus;
    public final TextView textTrail;
    public final TextView tvCargoValue;
    public final TextView tvDistanceValue;
    public final TextView tvFinalPriceValue;
    public final TextView tvOrderIdValue;
    public final TextView tvPriceMileValue;
    public final TextView tvStatusValue;
    public final TextView tvTrailValue;
    /**
     * rootView is private and reached only through getRoot, which narrows the ViewBinding return
     * type to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Parameters follow the same order as the lookups in bind. All but two share the TextView
     * type, so swapping two arguments would still compile yet wire the wrong views into the
     * fields.
     */
    private ItemRequestBinding(ConstraintLayout rootView, CardView cardViewInfo, CardView cardViewStatus, TextView textCargo, TextView textDateTime, TextView textDistance, TextView textPriceMile, TextView textStatus, TextView textTrail, TextView tvCargoValue, TextView tvDistanceValue, TextView tvFinalPriceValue, TextView tvOrderIdValue, TextView tvPriceMileValue, TextView tvStatusValue, TextView tvTrailValue) {
        this.rootView = rootView;
        this.cardViewInfo = cardViewInfo;
        this.cardViewStatus = cardViewStatus;
        this.textCargo = textCargo;
        this.textDateTime = textDateTime;
        this.textDistance = textDistance;
        this.textPriceMile = textPriceMile;
        this.textStatus = textStatus;
        this.textTrail = textTrail;
        this.tvCargoValue = tvCargoValue;
        this.tvDistanceValue = tvDistanceValue;
        this.tvFinalPriceValue = tvFinalPriceValue;
        this.tvOrderIdValue = tvOrderIdValue;
        this.tvPriceMileValue = tvPriceMileValue;
        this.tvStatusValue = tvStatusValue;
        this.tvTrailValue = tvTrailValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemRequestBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the missing parent is never
        // used.
        return inflate(inflater, null, false);
    }

    public static ItemRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the new row instead of the
        // parent. That is the view bind must receive, while the parent can still supply layout
        // params.
        View root = inflater.inflate(R.layout.item_request, parent, false);
        // Attaching is done by hand after inflation, so a true flag with a null parent would fail
        // at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRequestBinding bind(View rootView) {
        // id is overwritten just before every lookup, so at the throw it holds the first id that
        // failed. For example, if cardViewInfo through tvOrderIdValue resolve but tvPriceMileValue
        // does not, the message names tvPriceMileValue and tvStatusValue and tvTrailValue are
        // never looked up.
        int id = R.id.cardViewInfo;
        // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
        // returns null when nothing matches. The chain of null checks below depends on that null
        // result rather than an exception.
        CardView cardViewInfo = ViewBindings.findChildViewById(rootView, id);
        if (cardViewInfo != null) {
            id = R.id.cardViewStatus;
            CardView cardViewStatus = ViewBindings.findChildViewById(rootView, id);
            if (cardViewStatus != null) {
                id = R.id.textCargo;
                TextView textCargo = ViewBindings.findChildViewById(rootView, id);
                if (textCargo != null) {
                    id = R.id.textDateTime;
                    TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
                    if (textDateTime != null) {
                        id = R.id.textDistance;
                        TextView textDistance = ViewBindings.findChildViewById(rootView, id);
                        if (textDistance != null) {
                            id = R.id.textPriceMile;
                            TextView textPriceMile = ViewBindings.findChildViewById(rootView, id);
                            if (textPriceMile != null) {
                                id = R.id.textStatus;
                                TextView textStatus = ViewBindings.findChildViewById(rootView, id);
                                if (textStatus != null) {
                                    id = R.id.textTrail;
                                    TextView textTrail = ViewBindings.findChildViewById(rootView, id);
                                    if (textTrail != null) {
                                        id = R.id.tvCargoValue;
                                        TextView tvCargoValue = ViewBindings.findChildViewById(rootView, id);
                                        if (tvCargoValue != null) {
                                            id = R.id.tvDistanceValue;
                                            TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
                                            if (tvDistanceValue != null) {
                                                id = R.id.tvFinalPriceValue;
                                                TextView tvFinalPriceValue = ViewBindings.findChildViewById(rootView, id);
                                                if (tvFinalPriceValue != null) {
                                                    id = R.id.tvOrderIdValue;
                                                    TextView tvOrderIdValue = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvOrderIdValue != null) {
                                                        id = R.id.tvPriceMileValue;
                                                        TextView tvPriceMileValue = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvPriceMileValue != null) {
                                                            id = R.id.tvStatusValue;
                                                            TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvStatusValue != null) {
                                                                id = R.id.tvTrailValue;
                                                                TextView tvTrailValue = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTrailValue != null) {
                                                                    // Reached only when all fifteen views were found.
                                                                    // The cast needs the layout root to be a
                                                                    // ConstraintLayout, or it fails here.
                                                                    return new ItemRequestBinding((ConstraintLayout) rootView, cardViewInfo, cardViewStatus, textCargo, textDateTime, textDistance, textPriceMile, textStatus, textTrail, tvCargoValue, tvDistanceValue, tvFinalPriceValue, tvOrderIdValue, tvPriceMileValue, tvStatusValue, tvTrailValue);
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
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its resource name so the message shows which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
