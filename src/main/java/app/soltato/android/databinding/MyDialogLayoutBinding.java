/*
 * Binds the views of the my_dialog_layout resource to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up each child by id and returns a binding only when
 * every required view is present. Otherwise it throws, naming the first id it could not find.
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

public final class MyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirmCancellation;

  /**
   * Holds the root view itself, not a nested child: bind casts the root to ConstraintLayout for
   * this field, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editTextErrorMessage;

  @NonNull
  public final ImageView iconCloseDialog;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private so that every instance comes through bind, which has already checked that each view
   * exists.
   */
  private MyDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirmCancellation, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText editTextErrorMessage, @NonNull ImageView iconCloseDialog,
      @NonNull TextView tvDialogTitle) {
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
  public static MyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false, so the inflater can build the root's layout
    // params from it without adding the root. When attachToParent is true, parent must be
    // non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.my_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonConfirmCancellation;
      Button buttonConfirmCancellation = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmCancellation == null) {
        break missingId;
      }

      // No lookup happens here because the root is reused. If the root is not a ConstraintLayout,
      // this cast throws ClassCastException instead of the missing-view error below.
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

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new MyDialogLayoutBinding((ConstraintLayout) rootView, buttonConfirmCancellation,
          constraintLayout, editTextErrorMessage, iconCloseDialog, tvDialogTitle);
    }
    // Reached only through a break. For example, if the button is found but editTextErrorMessage
    // is not, id still holds R.id.editTextErrorMessage, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
