/*
 * Exposes the views of the my_dialog_delete_account layout: a button, an EditText, a close icon, a
 * title and the root layout itself. inflate produces the hierarchy and hands its root to bind.
 * bind looks up four child ids and takes the constraintLayout field straight from the root instead
 * of searching for it. Any missing child ends in NullPointerException naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class MyDialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirmCancellation;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editTextErrorMessage;

  @NonNull
  public final ImageView iconCloseDialog;

  @NonNull
  public final TextView tvDialogTitle;

  private MyDialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirmCancellation, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText editTextErrorMessage, @NonNull ImageView iconCloseDialog,
      @NonNull TextView tvDialogTitle) {
    // rootView and constraintLayout arrive as the same reference from bind, so either field
    // reaches the dialog's root.
    this.rootView = rootView;
    this.buttonConfirmCancellation = buttonConfirmCancellation;
    this.constraintLayout = constraintLayout;
    this.editTextErrorMessage = editTextErrorMessage;
    this.iconCloseDialog = iconCloseDialog;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the dialog layout's root; attaching to parent
    // happens below, only when requested.
    View root = inflater.inflate(R.layout.my_dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout: it is cast once for constraintLayout and again for the
   * private root field.
   */
  @NonNull
  public static MyDialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonConfirmCancellation;
      Button buttonConfirmCancellation = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmCancellation == null) {
        break missingId;
      }

      // Taken from the root by cast, not searched for, so it can never be the missing view. id is
      // left at R.id.buttonConfirmCancellation here, but it is reassigned before the next possible
      // break.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.editTextErrorMessage;
      EditText editTextErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextErrorMessage == null) {
        break missingId;
      }

      id = R.id.iconCloseDialog;
      ImageView iconCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseDialog == null) {
        break missingId;
      }

      // As the last lookup, this is the only one whose failure means every other view was found.
      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so getRoot and constraintLayout return
      // the same view.
      return new MyDialogDeleteAccountBinding((ConstraintLayout) rootView,
          buttonConfirmCancellation, constraintLayout, editTextErrorMessage, iconCloseDialog,
          tvDialogTitle);
    }
    // Only a failed lookup leads here, so id is one of the four child ids and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
