/*
 * Turns the fragment_support_profile layout into an object with one typed, final field for each
 * required view: an image button, two buttons, an edit text, an image view and four text views.
 * Callers either inflate, which builds the view tree and passes its root to bind, or call bind on
 * a tree they already hold. bind resolves the nine ids strictly in order. It either returns a
 * fully populated binding or throws on the first id it cannot find, so a returned instance never
 * holds a null view.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentSupportProfileBinding implements ViewBinding {
  /**
   * The root that bind was given, exposed through getRoot; it must be a ConstraintLayout or the
   * cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final Button buttonSend;

  /**
   * Typed as EditText, so a view of another class under this id fails the cast during bind.
   */
  @NonNull
  public final EditText editTextErrorMessage;

  @NonNull
  public final ImageView iconClip;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescriptionDownload;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView textHeader;

  private FragmentSupportProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackpress, @NonNull Button buttonDownload,
      @NonNull Button buttonSend, @NonNull EditText editTextErrorMessage,
      @NonNull ImageView iconClip, @NonNull TextView textDescription,
      @NonNull TextView textDescriptionDownload, @NonNull TextView textDownload,
      @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.buttonBackpress = buttonBackpress;
    this.buttonDownload = buttonDownload;
    this.buttonSend = buttonSend;
    this.editTextErrorMessage = editTextErrorMessage;
    this.iconClip = iconClip;
    this.textDescription = textDescription;
    this.textDescriptionDownload = textDescriptionDownload;
    this.textDownload = textDownload;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout parameters from that parent
    // without adding it. Passing true also appends the root to the parent's children through
    // addView below.
    View root = inflater.inflate(R.layout.fragment_support_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    // If textDescriptionDownload is absent, the six lookups before it succeed and id is set to
    // R.id.textDescriptionDownload. The break then skips textDownload and textHeader, and the
    // message below names textDescriptionDownload.
    missingId: {
      id = R.id.buttonBackpress;
      // A view found under this id but not of class AppCompatImageButton makes this assignment
      // throw ClassCastException, because the generic result is cast to the type of the local.
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      Button buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextErrorMessage;
      EditText editTextErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextErrorMessage == null) {
        break missingId;
      }

      id = R.id.iconClip;
      ImageView iconClip = ViewBindings.findChildViewById(rootView, id);
      if (iconClip == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textDescriptionDownload;
      TextView textDescriptionDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionDownload == null) {
        break missingId;
      }

      id = R.id.textDownload;
      TextView textDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // Reached only when all nine views exist. The lookups above never check the root's own
      // class, so this cast still requires the layout root to be a ConstraintLayout.
      return new FragmentSupportProfileBinding((ConstraintLayout) rootView, buttonBackpress,
          buttonDownload, buttonSend, editTextErrorMessage, iconClip, textDescription,
          textDescriptionDownload, textDownload, textHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the failed id, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
