/*
 * Gives typed access to the views of the fragment_finish_welcome layout: a next button, two images
 * and two texts under a ConstraintLayout root. inflate builds the tree and passes it to bind,
 * which resolves each child by ID and either returns a fully populated object or throws, naming
 * the first view it could not find. This binding expects the IDs tvDescription, tvWelcome and
 * imageIndicator, so a layout that uses different ID names fails in bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

/**
 * Instances are built only inside bind; after that, the fields stay fixed, because they are final
 * and assigned once in the constructor.
 */
public final class FragmentFinishWelcomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageIndicator;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvWelcome;

    /**
     * Argument order matters here because imageFirst and imageIndicator share a type, as do
     * tvDescription and tvWelcome, so a swap would still compile.
     */
    private FragmentFinishWelcomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonNext, @NonNull ImageView imageFirst,
            @NonNull ImageView imageIndicator, @NonNull TextView tvDescription,
            @NonNull TextView tvWelcome) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.imageFirst = imageFirst;
        this.imageIndicator = imageIndicator;
        this.tvDescription = tvDescription;
        this.tvWelcome = tvWelcome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout parameters are not resolved against any container.
     */
    @NonNull
    public static FragmentFinishWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFinishWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching, if requested, is done separately below so
        // that the inflated root, not parent, reaches bind.
        View root = inflater.inflate(R.layout.fragment_finish_welcome, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFinishWelcomeBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Any break exits to the throw after this block; the normal path leaves through the
        // return. Lookups run buttonNext, imageFirst, imageIndicator, tvDescription, tvWelcome, so
        // with both imageIndicator and tvWelcome missing, imageIndicator is named.
        missingId: {
            id = R.id.buttonNext;
            Button buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.imageFirst;
            ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.imageIndicator;
            ImageView imageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (imageIndicator == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvWelcome;
            TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcome == null) {
                break missingId;
            }

            // The ConstraintLayout cast is only reached once all five children exist; any other
            // root type throws a ClassCastException here.
            return new FragmentFinishWelcomeBinding((ConstraintLayout) rootView, buttonNext,
                    imageFirst, imageIndicator, tvDescription, tvWelcome);
        }
        // Converts the last ID tried into its "package:id/name" form; for a missing tvWelcome, the
        // message ends in ":id/tvWelcome".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
