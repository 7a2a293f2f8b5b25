/*
 * Binds the item_message_date layout, exposing its card and its text view as final fields next to
 * the ConstraintLayout root. inflate creates the view tree without attaching it, adds it to the
 * parent on request, then passes it to bind. bind resolves both views by id or throws, naming the
 * first one that is absent.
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

public final class ItemMessageDateBinding implements ViewBinding {
    public final CardView cardViewItemChatMessage;
    private final ConstraintLayout rootView;
    public final TextView tvMessageChat;

    private ItemMessageDateBinding(ConstraintLayout rootView, CardView cardViewItemChatMessage, TextView tvMessageChat) {
        this.rootView = rootView;
        this.cardViewItemChatMessage = cardViewItemChatMessage;
        this.tvMessageChat = tvMessageChat;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMessageDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMessageDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the new view rather than the parent, and
        // bind relies on receiving that view.
        View root = inflater.inflate(R.layout.item_message_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMessageDateBinding bind(View rootView) {
        // id records the most recent lookup, so when only tvMessageChat is missing the thrown
        // message names tvMessageChat and not the card.
        int id = R.id.cardViewItemChatMessage;
        CardView cardViewItemChatMessage = ViewBindings.findChildViewById(rootView, id);
        if (cardViewItemChatMessage != null) {
            id = R.id.tvMessageChat;
            TextView tvMessageChat = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageChat != null) {
                return new ItemMessageDateBinding((ConstraintLayout) rootView, cardViewItemChatMessage, tvMessageChat);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
