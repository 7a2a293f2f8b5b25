/*
 * Wraps the views of the fragment_driver_comment layout so callers get typed references instead of
 * repeated ID lookups. Both inflate methods build the view tree and then hand it to bind, and bind
 * can also be called on a tree that already exists. bind looks up seven child views in a fixed
 * order and either builds the object from all of them or throws at the first one that is absent.
 * Once built, the object only holds the root and its children; no field changes after
 * construction.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class FragmentDriverCommentBinding implements ViewBinding {
    /**
     * Reachable from outside only through getRoot, which returns this same instance on every call.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton buttonBackpress;

    @NonNull
    public final TextView buttonDriverConfirm;

    @NonNull
    public final Button buttonLoadPhoto;

    @NonNull
    public final EditText editTextComment;

    @NonNull
    public final RecyclerView rcViewPhotos;

    @NonNull
    public final TextView textAddComment;

    @NonNull
    public final TextView textHeader;

    private FragmentDriverCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton buttonBackpress, @NonNull TextView buttonDriverConfirm,
            @NonNull Button buttonLoadPhoto, @NonNull EditText editTextComment,
            @NonNull RecyclerView rcViewPhotos, @NonNull TextView textAddComment,
            @NonNull TextView textHeader) {
        this.rootView = rootView;
        this.buttonBackpress = buttonBackpress;
        this.buttonDriverConfirm = buttonDriverConfirm;
        this.buttonLoadPhoto = buttonLoadPhoto;
        this.editTextComment = editTextComment;
        this.rcViewPhotos = rcViewPhotos;
        this.textAddComment = textAddComment;
        this.textHeader = textHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout parameters from a container and is never attached to
     * one.
     */
    @NonNull
    public static FragmentDriverCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDriverCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false lets the inflater take layout parameters
        // from parent while still returning the layout's own root rather than parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.fragment_driver_comment, parent, false);
        if (attachToParent) {
            // If attachToParent is true but parent is null, this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDriverCommentBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block to the throw below, and the only normal exit
        // is the return. Reaching the code after the block therefore means a lookup failed, and id
        // holds that lookup's ID. The lookups run in field order, so if both editTextComment and
        // textHeader are absent, only editTextComment is reported.
        missingId: {
            id = R.id.buttonBackpress;
            AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackpress == null) {
                break missingId;
            }

            id = R.id.buttonDriverConfirm;
            TextView buttonDriverConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonDriverConfirm == null) {
                break missingId;
            }

            id = R.id.buttonLoadPhoto;
            Button buttonLoadPhoto = ViewBindings.findChildViewById(rootView, id);
            if (buttonLoadPhoto == null) {
                break missingId;
            }

            id = R.id.editTextComment;
            EditText editTextComment = ViewBindings.findChildViewById(rootView, id);
            if (editTextComment == null) {
                break missingId;
            }

            id = R.id.rcViewPhotos;
            RecyclerView rcViewPhotos = ViewBindings.findChildViewById(rootView, id);
            if (rcViewPhotos == null) {
                break missingId;
            }

            id = R.id.textAddComment;
            TextView textAddComment = ViewBindings.findChildViewById(rootView, id);
            if (textAddComment == null) {
                break missingId;
            }

            id = R.id.textHeader;
            TextView textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException, even when every child was found.
            return new FragmentDriverCommentBinding((ConstraintLayout) rootView, buttonBackpress,
                    buttonDriverConfirm, buttonLoadPhoto, editTextComment, rcViewPhotos,
                    textAddComment, textHeader);
        }
        // getResourceName turns the numeric ID into its "package:id/name" form, so a missing
        // textHeader is reported as "Missing required view with ID: <package>:id/textHeader".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
