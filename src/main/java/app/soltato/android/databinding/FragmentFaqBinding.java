/*
 * Gives typed access to the views of the fragment_faq layout: a back button, ten question buttons
 * and a header, all inside a ScrollView root. Callers get an instance either from inflate, which
 * builds the tree and passes it on, or directly from bind on an existing tree. bind checks the
 * twelve child IDs one by one and stops at the first one it cannot find, so the object exists only
 * when every view is present. Nothing in the object changes after construction; it just holds view
 * references for whoever owns it.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

/**
 * Unlike the other screens, this root is a ScrollView, so getRoot returns that type and bind casts
 * to it.
 */
public final class FragmentFaqBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; the children below are descendants found by ID inside this
     * root.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatImageButton buttonBackpress;

    /**
     * The question buttons are declared, passed and looked up in alphabetical order of their names
     * rather than by number: Eight, Five, Four, Nine, One, Seven, Six, Ten, Three, Two.
     */
    @NonNull
    public final Button buttonQuestionEight;

    @NonNull
    public final Button buttonQuestionFive;

    @NonNull
    public final Button buttonQuestionFour;

    @NonNull
    public final Button buttonQuestionNine;

    @NonNull
    public final Button buttonQuestionOne;

    @NonNull
    public final Button buttonQuestionSeven;

    @NonNull
    public final Button buttonQuestionSix;

    @NonNull
    public final Button buttonQuestionTen;

    @NonNull
    public final Button buttonQuestionThree;

    @NonNull
    public final Button buttonQuestionTwo;

    @NonNull
    public final TextView textHeader;

    /**
     * Parameters follow the same alphabetical order as the fields, so when a button is added, its
     * parameter, assignment and lookup must be inserted at matching positions or two same-typed
     * buttons could be swapped silently.
     */
    private FragmentFaqBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatImageButton buttonBackpress, @NonNull Button buttonQuestionEight,
            @NonNull Button buttonQuestionFive, @NonNull Button buttonQuestionFour,
            @NonNull Button buttonQuestionNine, @NonNull Button buttonQuestionOne,
            @NonNull Button buttonQuestionSeven, @NonNull Button buttonQuestionSix,
            @NonNull Button buttonQuestionTen, @NonNull Button buttonQuestionThree,
            @NonNull Button buttonQuestionTwo, @NonNull TextView textHeader) {
        this.rootView = rootView;
        this.buttonBackpress = buttonBackpress;
        this.buttonQuestionEight = buttonQuestionEight;
        this.buttonQuestionFive = buttonQuestionFive;
        this.buttonQuestionFour = buttonQuestionFour;
        this.buttonQuestionNine = buttonQuestionNine;
        this.buttonQuestionOne = buttonQuestionOne;
        this.buttonQuestionSeven = buttonQuestionSeven;
        this.buttonQuestionSix = buttonQuestionSix;
        this.buttonQuestionTen = buttonQuestionTen;
        this.buttonQuestionThree = buttonQuestionThree;
        this.buttonQuestionTwo = buttonQuestionTwo;
        this.textHeader = textHeader;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false only supplies layout parameters; the returned
        // view is the ScrollView root, which is what bind expects.
        View root = inflater.inflate(R.layout.fragment_faq, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null; otherwise this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFaqBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // A break from any lookup jumps past the return to the throw, so the code after this block
        // runs only on a miss. Because the buttons are checked alphabetically, if both
        // buttonQuestionOne and buttonQuestionFour are missing, the lookup for buttonQuestionFour
        // fails first, and that is the one reported.
        missingId: {
            id = R.id.buttonBackpress;
            AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackpress == null) {
                break missingId;
            }

            // All ten question lookups share the type Button; since the lookup is typed by
            // assignment, a view with this ID that is not a Button would fail with a
            // ClassCastException rather than being reported as missing.
            id = R.id.buttonQuestionEight;
            Button buttonQuestionEight = ViewBindings.findChildViewById(rootView, id);
            if (buttonQuestionEight == null) {
                break missingId;
            }

            id = R.id.buttonQuestionFive;
            Button buttonQuestionFive = ViewBindings.findChildViewById(rootView, id);
            if (buttonQuestionFive == null) {
                break missingId;
            }

            id = R.id.buttonQuestionFour;
            Button buttonQuestionFour = ViewBindings.findChildViewById(rootView, id);
            if (buttonQuestionFour == null) {
                break missingId;
            }

            id = R.id.buttonQuestionNine;
            Button buttonQuestionNine = ViewBindings.findChildViewById(rootView, id);
            if (buttonQuestionNine == null) {
                break missingId;
            }

            id = R.id.buttonQuestionOne;
            Button buttonQuestionOne = ViewBindings.findChildViewById(rootView, id);
            if (buttonQuestionOne == null) {
                break missingId;
            }

            id = R.id.buttonQuestionSeven;
            Button buttonQuestionSeven = ViewBindings.findChildViewById(rootView, id);
            if (buttonQuestionSeven == null) {
                break missingId;
            }

            id = R.id.buttonQuestionSix;
            Button buttonQuestionSix = ViewBindings.findChildViewById(rootView, id);
            if (buttonQuestionSix == null) {
                break missingId;
            }

            id = R.id.buttonQuestionTen;
            Button buttonQuestionTen = ViewBindings.findChildViewById(rootView, id);
            if (buttonQuestionTen == null) {
                break missingId;
            }

            id = R.id.buttonQuestionThree;
            Button buttonQuestionThree = ViewBindings.findChildViewById(rootView, id);
            if (buttonQuestionThree == null) {
                break missingId;
            }

            id = R.id.buttonQuestionTwo;
            Button buttonQuestionTwo = ViewBindings.findChildViewById(rootView, id);
            if (buttonQuestionTwo == null) {
                break missingId;
            }

            id = R.id.textHeader;
            TextView textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }

            // The cast to ScrollView runs only after all twelve children are found; a root of any
            // other type fails here with a ClassCastException.
            return new FragmentFaqBinding((ScrollView) rootView, buttonBackpress,
                    buttonQuestionEight, buttonQuestionFive, buttonQuestionFour, buttonQuestionNine,
                    buttonQuestionOne, buttonQuestionSeven, buttonQuestionSix, buttonQuestionTen,
                    buttonQuestionThree, buttonQuestionTwo, textHeader);
        }
        // Resolves id, which still holds the failed lookup's value, to its "package:id/name" name
        // so the exception names the view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
