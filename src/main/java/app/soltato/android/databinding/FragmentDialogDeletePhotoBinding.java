/*
 * Gives typed access to the four required views of the photo-deletion dialog layout: a confirm
 * button, an EditText, a close icon and a title. inflate builds the tree from the layout resource
 * and passes its root to bind. bind looks up the four ids in order and builds the binding only
 * when all are present; otherwise it throws with the resource name of the first missing id.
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

public final class FragmentDialogDeletePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirmCancellation;

  @NonNull
  public final EditText editTextErrorMessage;

  @NonNull
  public final ImageView iconCloseDialog;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private; only bind calls it, after checking every argument for null.
   */
  private FragmentDialogDeletePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirmCancellation, @NonNull EditText editTextErrorMessage,
      @NonNull ImageView iconCloseDialog, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.buttonConfirmCancellation = buttonConfirmCancellation;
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
  public static FragmentDialogDeletePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDeletePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_delete_photo, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDeletePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked first, so if both this button and the title are missing, the error names
      // buttonConfirmCancellation.
      id = R.id.buttonConfirmCancellation;
      Button buttonConfirmCancellation = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmCancellation == null) {
        break missingId;
      }

      id = R.id.editTextErrorMessage;
      // The generic result is cast on assignment, so a view with this id that is not an EditText
      // throws ClassCastException before the null check.
      EditText editTextErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextErrorMessage == null) {
        break missingId;
      }

      id = R.id.iconCloseDialog;
      ImageView iconCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and the argument order must
      // match the constructor.
      return new FragmentDialogDeletePhotoBinding((ConstraintLayout) rootView,
          buttonConfirmCancellation, editTextErrorMessage, iconCloseDialog, tvDialogTitle);
    }
    // For example, a missing title yields "Missing required view with ID:
    // app.soltato.android:id/tvDialogTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
