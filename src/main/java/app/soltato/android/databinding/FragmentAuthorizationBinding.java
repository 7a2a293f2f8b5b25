/*
 * Wraps the inflated phone entry layout and hands out its eight child views as typed, non-null
 * fields. Either inflate overload inflates fragment_authorization and passes the root to bind,
 * which looks up each child by id in a fixed order and builds the binding only when all are found;
 * otherwise it throws, naming the first missing id. getRoot returns the ConstraintLayout root for
 * a fragment to show.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Binding for fragment_authorization: the phone entry screen. bind finds every child view or throws.
 */
public final class FragmentAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final Button buttonGetApproveCode;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MaskedEditText editTextPhoneNumber;

  @NonNull
  public final TextView textDescriptionNumber;

  @NonNull
  public final TextView textDescriptionNumberTwo;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textPrivacy;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * found; that is what lets every field be marked NonNull.
   */
  private FragmentAuthorizationBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton buttonBackpress, @NonNull Button buttonGetApproveCode, @NonNull CheckBox checkBox, @NonNull MaskedEditText editTextPhoneNumber, @NonNull TextView textDescriptionNumber, @NonNull TextView textDescriptionNumberTwo, @NonNull TextView textError, @NonNull TextView textPrivacy) {
    this.rootView = rootView;
    this.buttonBackpress = buttonBackpress;
    this.buttonGetApproveCode = buttonGetApproveCode;
    this.checkBox = checkBox;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.textDescriptionNumber = textDescriptionNumber;
    this.textDescriptionNumberTwo = textDescriptionNumberTwo;
    this.textError = textError;
    this.textPrivacy = textPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root layout params that suit parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.fragment_authorization, parent, false);
    // With attachToParent true the root is added to parent here, and bind still receives the root
    // itself, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block, skips the return and falls through to the
    // throw. With checkBox missing, for example, the two buttons are found, id is left at
    // R.id.checkBox, the message names that id, and the later views are never looked up.
    missingId: {
      id = R.id.buttonBackpress;
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.buttonGetApproveCode;
      Button buttonGetApproveCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetApproveCode == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      MaskedEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textDescriptionNumber;
      TextView textDescriptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionNumber == null) {
        break missingId;
      }

      id = R.id.textDescriptionNumberTwo;
      TextView textDescriptionNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionNumberTwo == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textPrivacy;
      TextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FragmentAuthorizationBinding((ConstraintLayout) rootView, buttonBackpress, buttonGetApproveCode, checkBox, editTextPhoneNumber, textDescriptionNumber, textDescriptionNumberTwo, textError, textPrivacy);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
