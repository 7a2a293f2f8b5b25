/*
 * Holds direct references to the views of the item_message layout, so a message row can be filled
 * without repeated lookups. Either inflate overload builds the view tree from the layout and hands
 * its root to bind. bind looks up six child views by id, in a fixed order, and wraps them with the
 * root in an instance that never changes. The first view it cannot find stops binding with an
 * exception that names that view's resource id.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

/**
 * Every field is final and set once in the private constructor, so an instance stays tied to the
 * one view tree it was bound from.
 */
public final class ItemMessageBinding implements ViewBinding {
    public final CardView cardViewItemMessage;
    public final ImageView iconOneCheckMark;
    public final ImageView iconTwoChekmark;
    private final ConstraintLayout rootView;
    public final TextView tvCreatedDate;
    public final TextView tvMessage;
    public final TextView tvTime;

    private ItemMessageBinding(ConstraintLayout rootView, CardView cardViewItemMessage, ImageView iconOneCheckMark, ImageView iconTwoChekmark, TextView tvCreatedDate, TextView tvMessage, TextView tvTime) {
        this.rootView = rootView;
        this.cardViewItemMessage = cardViewItemMessage;
        this.iconOneCheckMark = iconOneCheckMark;
        this.iconTwoChekmark = iconTwoChekmark;
        this.tvCreatedDate = tvCreatedDate;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the returned root stands alone until a caller
        // adds it to a container.
        return inflate(inflater, null, false);
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because the inflater would otherwise return the parent instead of
        // the new row, and bind needs the row itself. Adding is done by hand below, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMessageBinding bind(View rootView) {
        // id is overwritten before each lookup so that, when a check fails, it still holds the id
        // that was not found. For example, if the card and iconOneCheckMark resolve but
        // iconTwoChekmark does not, the message names iconTwoChekmark and no later lookups run.
        int id = R.id.cardViewItemMessage;
        CardView cardViewItemMessage = ViewBindings.findChildViewById(rootView, id);
        if (cardViewItemMessage != null) {
            id = R.id.iconOneCheckMark;
            ImageView iconOneCheckMark = ViewBindings.findChildViewById(rootView, id);
            if (iconOneCheckMark != null) {
                id = R.id.iconTwoChekmark;
                ImageView iconTwoChekmark = ViewBindings.findChildViewById(rootView, id);
                if (iconTwoChekmark != null) {
                    id = R.id.tvCreatedDate;
                    TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
                    if (tvCreatedDate != null) {
                        id = R.id.tvMessage;
                        TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
                        if (tvMessage != null) {
                            id = R.id.tvTime;
                            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                            if (tvTime != null) {
                                // The cast needs the layout's root to be a ConstraintLayout,
                                // matching the type that getRoot returns.
                                return new ItemMessageBinding((ConstraintLayout) rootView, cardViewItemMessage, iconOneCheckMark, iconTwoChekmark, tvCreatedDate, tvMessage, tvTime);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
