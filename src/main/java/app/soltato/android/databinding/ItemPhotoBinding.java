/*
 * Binds the item_photo layout, whose FrameLayout root holds one ImageView reached through imPhoto.
 * inflate builds the tree and may attach it, and bind checks that the image view exists before
 * wrapping it.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class ItemPhotoBinding implements ViewBinding {
    public final ImageView imPhoto;
    private final FrameLayout rootView;

    private ItemPhotoBinding(FrameLayout rootView, ImageView imPhoto) {
        this.rootView = rootView;
        this.imPhoto = imPhoto;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_photo, parent, false);
        // addView needs a non-null parent whenever attachToParent is true. The one-argument
        // inflate avoids this by passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPhotoBinding bind(View rootView) {
        int id = R.id.imPhoto;
        ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
        if (imPhoto == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast needs the layout root to be a FrameLayout, matching the return type of getRoot.
        return new ItemPhotoBinding((FrameLayout) rootView, imPhoto);
    }
}
