/*
 * Gives typed access to the nine child views of fragment_support_account_deleting: an image
 * button, two Buttons, an EditText, an ImageView and four TextViews. inflate produces the view
 * tree, and bind resolves every ID in a fixed order. bind calls the private constructor only if
 * all nine are found; otherwise it throws naming the first ID that is absent. The layout's root
 * must be a ConstraintLayout, because bind casts it and getRoot returns it.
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

public final class FragmentSupportAccountDeletingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final Button buttonSend;

  /**
   * The only editable view here; it is bound like the others, so reading its text is left to the
   * caller.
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

  /**
   * Stores the nine views that bind found. Several parameters share the Button or TextView type,
   * so the argument order in bind must match this list exactly.
   */
  private FragmentSupportAccountDeletingBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSupportAccountDeletingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because it is dereferenced. Inflation always
   * passes false, so the returned view is the layout's root, which is what bind expects; parent
   * still shapes its layout params.
   */
  @NonNull
  public static FragmentSupportAccountDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_support_account_deleting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSupportAccountDeletingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is then reported below.
    int id;
    // Example: with iconClip absent, four lookups succeed and id is R.id.iconClip at the break.
    // The thrown message names iconClip even if later IDs are absent too.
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
      // A view under this ID that is not an EditText fails with ClassCastException at this
      // assignment, not at the null check.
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

      return new FragmentSupportAccountDeletingBinding((ConstraintLayout) rootView, buttonBackpress,
          buttonDownload, buttonSend, editTextErrorMessage, iconClip, textDescription,
          textDescriptionDownload, textDownload, textHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
