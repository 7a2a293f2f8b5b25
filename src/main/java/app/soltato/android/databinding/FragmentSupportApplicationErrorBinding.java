/*
 * Gives typed access to the nine child views of fragment_support_application_error: an image
 * button, two Buttons, an EditText, an ImageView and four TextViews. The fields and IDs match
 * FragmentSupportAccountDeletingBinding one for one, but inflate loads this class's own layout, so
 * each layout must define all nine IDs itself. bind looks the IDs up in a fixed order and builds
 * the object only if every one is found; otherwise it throws naming the first absent ID.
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

public final class FragmentSupportApplicationErrorBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the view it receives and getRoot returns this
   * field unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Reached only from bind, so every argument has already passed a null check.
   */
  private FragmentSupportApplicationErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSupportApplicationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportApplicationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the layout's root, not parent. Attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_support_application_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportApplicationErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is then reported below.
    int id;
    // Example: if the layout lacks editTextErrorMessage, buttonBackpress, buttonDownload and
    // buttonSend are found first. The break then leaves id at R.id.editTextErrorMessage, and that
    // name appears in the exception.
    missingId: {
      id = R.id.buttonBackpress;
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

      // A ClassCastException here means the view passed to bind was not this layout's
      // ConstraintLayout root, even though every child ID was found below it.
      return new FragmentSupportApplicationErrorBinding((ConstraintLayout) rootView, buttonBackpress,
          buttonDownload, buttonSend, editTextErrorMessage, iconClip, textDescription,
          textDescriptionDownload, textDownload, textHeader);
    }
    // Resolves the failing numeric ID to its resource name for the message; this runs only after a
    // break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
