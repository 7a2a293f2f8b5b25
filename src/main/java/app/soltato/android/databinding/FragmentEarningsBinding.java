/*
 * Gives typed access to the views of the fragment_earnings layout: a back button, a RecyclerView
 * and two TextViews under a ConstraintLayout root. Inflation and binding follow one path: inflate
 * builds the tree, and bind resolves the four children or throws, naming the first one missing.
 * The resulting object is immutable and only holds view references.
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
 * The private constructor leaves bind as the single place where an instance is created, so all
 * four public fields are guaranteed non-null.
 */
public final class FragmentEarningsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton buttonBackpress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textEmpty;

    @NonNull
    public final TextView textHeader;

    private FragmentEarningsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton buttonBackpress, @NonNull RecyclerView recyclerView,
            @NonNull TextView textEmpty, @NonNull TextView textHeader) {
        this.rootView = rootView;
        this.buttonBackpress = buttonBackpress;
        this.recyclerView = recyclerView;
        this.textEmpty = textEmpty;
        this.textHeader = textHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, the only combination that cannot
        // reach addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here regardless of the argument, so bind always receives the
        // ConstraintLayout root and never the parent.
        View root = inflater.inflate(R.layout.fragment_earnings, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflation, so a null parent combined with
            // attachToParent true throws a NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEarningsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Leaving this block by break skips the return below and reaches the throw. recyclerView
        // is checked before textEmpty and textHeader, so a layout missing all three reports only
        // recyclerView.
        missingId: {
            id = R.id.buttonBackpress;
            AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackpress == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textEmpty;
            TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textEmpty == null) {
                break missingId;
            }

            id = R.id.textHeader;
            TextView textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }

            // Throws a ClassCastException if the root passed to bind is not a ConstraintLayout.
            return new FragmentEarningsBinding((ConstraintLayout) rootView, buttonBackpress,
                    recyclerView, textEmpty, textHeader);
        }
        // The resource name gives the readable "package:id/name" form of whichever ID was being
        // looked up when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
