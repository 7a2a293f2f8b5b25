/*
 * Gives typed access to the views of the fragment_history_order layout: a back button, a
 * RecyclerView and a header under a ConstraintLayout root. Callers reach bind either through
 * inflate or directly with an existing tree, and bind either returns all three views or throws,
 * naming the first one absent. The object only stores these references and never changes them.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

/**
 * Created only through bind because the constructor is private, so its three public fields are
 * never null.
 */
public final class FragmentHistoryOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton buttonBackpress;

    @NonNull
    public final RecyclerView rcViewHistoryOrder;

    @NonNull
    public final TextView textHeader;

    private FragmentHistoryOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton buttonBackpress,
            @NonNull RecyclerView rcViewHistoryOrder, @NonNull TextView textHeader) {
        this.rootView = rootView;
        this.buttonBackpress = buttonBackpress;
        this.rcViewHistoryOrder = rcViewHistoryOrder;
        this.textHeader = textHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing can be attached and no container layout
        // parameters apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is this layout's root, which bind
        // then casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_history_order, parent, false);
        if (attachToParent) {
            // This call throws a NullPointerException if parent is null while attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Any break skips the return and falls through to the throw. Because buttonBackpress is
        // checked first, a layout missing both it and textHeader reports buttonBackpress.
        missingId: {
            id = R.id.buttonBackpress;
            AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackpress == null) {
                break missingId;
            }

            id = R.id.rcViewHistoryOrder;
            RecyclerView rcViewHistoryOrder = ViewBindings.findChildViewById(rootView, id);
            if (rcViewHistoryOrder == null) {
                break missingId;
            }

            id = R.id.textHeader;
            TextView textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }

            // Throws a ClassCastException if the bound root is not a ConstraintLayout, even when
            // all three children were found.
            return new FragmentHistoryOrderBinding((ConstraintLayout) rootView, buttonBackpress,
                    rcViewHistoryOrder, textHeader);
        }
        // Looks up the name of the ID that failed, in "package:id/name" form, so the message reads
        // like "Missing required view with ID: <package>:id/rcViewHistoryOrder".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
