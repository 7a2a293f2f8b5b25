/*
 * Maps nine views of the fragment_support_driver_change layout onto typed public fields: an image
 * button, two buttons, a text field, an image view and four text views. Inflation always ends in
 * bind, which checks the nine ids one by one in declaration order and builds the binding only if
 * none is missing. The first absent id aborts the whole bind with a NullPointerException that
 * names it. Fields are final and set once in the private constructor, so each reference stays tied
 * to the same view for the binding's lifetime.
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

public final class FragmentSupportDriverChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageButton, so bind casts the found view to that class and throws
   * ClassCastException if the layout has a different view type under this id.
   */
  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final Button buttonSend;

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

  private FragmentSupportDriverChangeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSupportDriverChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without a
    // container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportDriverChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true and adds the root itself below. A true
    // flag therefore requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_support_driver_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportDriverChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    // Only the first missing view is reported. If iconClip and textHeader are both absent, id is
    // left at R.id.iconClip and textHeader is never looked up.
    missingId: {
      id = R.id.buttonBackpress;
      // findChildViewById is generic, so its result is cast to the declared type of the local at
      // this assignment.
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

      // All nine lookups have succeeded by this point, so each constructor argument is non-null as
      // the @NonNull fields require.
      return new FragmentSupportDriverChangeBinding((ConstraintLayout) rootView, buttonBackpress,
          buttonDownload, buttonSend, editTextErrorMessage, iconClip, textDescription,
          textDescriptionDownload, textDownload, textHeader);
    }
    // The local shares its name with the block label; Java keeps labels in their own namespace, so
    // the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies the package-qualified entry name, so the message identifies the
    // view by name rather than by its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
