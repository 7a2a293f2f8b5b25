/*
 * Exposes the nine required views of the fragment_support_service_improvement layout as final,
 * typed fields. A layout is inflated without being attached, optionally added to a parent, and
 * then handed to bind. bind searches the tree once for each id, in the order the fields are
 * declared, and stops at the first missing one with a NullPointerException that carries its
 * resource name. When every id is found, bind wraps the root and the nine views in a new immutable
 * binding.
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

public final class FragmentSupportServiceImprovementBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root element has to be a ConstraintLayout.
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
   * Typed as EditText, so the lookup in bind casts to that class and fails with ClassCastException
   * if the view under this id is of another type.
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

  private FragmentSupportServiceImprovementBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSupportServiceImprovementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and false, so the root is neither attached nor
    // given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportServiceImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent only informs layout parameters
    // here. The addView branch below does the attaching and needs parent to be non-null whenever
    // the flag is true.
    View root = inflater.inflate(R.layout.fragment_support_service_improvement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportServiceImprovementBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    // If every view is present except textHeader, all eight earlier lookups run and succeed, and
    // the failure names textHeader, the last id checked.
    missingId: {
      id = R.id.buttonBackpress;
      // Each lookup searches the tree afresh, so one successful bind performs nine separate
      // searches.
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

      // Every local passed here has been checked non-null above, which matches the @NonNull
      // contract of the constructor parameters.
      return new FragmentSupportServiceImprovementBinding((ConstraintLayout) rootView, buttonBackpress,
          buttonDownload, buttonSend, editTextErrorMessage, iconClip, textDescription,
          textDescriptionDownload, textDownload, textHeader);
    }
    // id is still the value set just before the break, so the resource name looked up here is that
    // of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
