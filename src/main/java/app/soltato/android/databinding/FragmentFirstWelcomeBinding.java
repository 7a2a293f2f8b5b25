/*
 * Gives typed access to the views of the fragment_first_welcome layout: a next button, two images
 * and two texts under a ConstraintLayout root. inflate creates the tree and always finishes in
 * bind, which resolves each child by ID in a fixed order and throws at the first one missing. The
 * IDs it requires are iconIndicator, textDescription and textWelcome, so a layout using different
 * ID names fails in bind.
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
 * With a private constructor, a successful bind is the only way to obtain an instance, which is
 * why every field can be marked non-null.
 */
public final class FragmentFirstWelcomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final ImageView iconIndicator;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textWelcome;

    /**
     * iconIndicator and imageFirst are both ImageViews, and textDescription and textWelcome are
     * both TextViews, so mismatched argument order would compile yet bind the wrong views.
     */
    private FragmentFirstWelcomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonNext, @NonNull ImageView iconIndicator,
            @NonNull ImageView imageFirst, @NonNull TextView textDescription,
            @NonNull TextView textWelcome) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.iconIndicator = iconIndicator;
        this.imageFirst = imageFirst;
        this.textDescription = textDescription;
        this.textWelcome = textWelcome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and parentless; this is the same as the three-argument form with null and
     * false.
     */
    @NonNull
    public static FragmentFirstWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirstWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the inflated root itself is returned for bind, while
        // parent still supplies its layout parameters.
        View root = inflater.inflate(R.layout.fragment_first_welcome, parent, false);
        if (attachToParent) {
            // This call throws a NullPointerException when attachToParent is true and parent is
            // null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFirstWelcomeBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out to the throw below, and success exits only through the
        // return. iconIndicator is checked before imageFirst, so if both are absent, the message
        // names iconIndicator.
        missingId: {
            id = R.id.buttonNext;
            Button buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.iconIndicator;
            ImageView iconIndicator = ViewBindings.findChildViewById(rootView, id);
            if (iconIndicator == null) {
                break missingId;
            }

            id = R.id.imageFirst;
            ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.textDescription;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.textWelcome;
            TextView textWelcome = ViewBindings.findChildViewById(rootView, id);
            if (textWelcome == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws a ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentFirstWelcomeBinding((ConstraintLayout) rootView, buttonNext,
                    iconIndicator, imageFirst, textDescription, textWelcome);
        }
        // Turns the integer still held in id into its "package:id/name" form, so the failure names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
