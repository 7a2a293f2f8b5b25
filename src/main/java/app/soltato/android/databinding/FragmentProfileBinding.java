/*
 * Wraps fragment_profile, whose root is a ScrollView holding constraintLayoutProfile with the
 * profile's buttons, photo, edit button and name and email texts. inflate inflates the layout and
 * passes the root to bind, which searches for fourteen child ids in a fixed order and either
 * returns a binding holding all of them or throws naming the first absent one. getRoot returns the
 * ScrollView, so code that needs the ConstraintLayout uses constraintLayoutProfile instead.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

/**
 * Binding for fragment_profile. The profile buttons sit directly in constraintLayoutProfile, so a
 * ConstraintSet can move buttonFaq under whichever button is shown.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonCarrier;

  @NonNull
  public final Button buttonCustomer;

  @NonNull
  public final Button buttonDocumentation;

  @NonNull
  public final Button buttonEarnings;

  @NonNull
  public final Button buttonExit;

  @NonNull
  public final Button buttonFaq;

  @NonNull
  public final Button buttonHistory;

  @NonNull
  public final Button buttonPayment;

  /**
   * Found under the root like the other fields, so it is a descendant of the ScrollView and not
   * the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutProfile;

  @NonNull
  public final ImageButton imageButtonEditCarrier;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textLastName;

  @NonNull
  public final TextView textName;

  /**
   * Takes the root plus all fourteen found views; only bind calls it, after every lookup has
   * returned non-null.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull Button buttonCarrier,
      @NonNull Button buttonCustomer, @NonNull Button buttonDocumentation,
      @NonNull Button buttonEarnings, @NonNull Button buttonExit, @NonNull Button buttonFaq,
      @NonNull Button buttonHistory, @NonNull Button buttonPayment,
      @NonNull ConstraintLayout constraintLayoutProfile,
      @NonNull ImageButton imageButtonEditCarrier, @NonNull ImageView imagePhoto,
      @NonNull TextView textEmail, @NonNull TextView textLastName, @NonNull TextView textName) {
    this.rootView = rootView;
    this.buttonCarrier = buttonCarrier;
    this.buttonCustomer = buttonCustomer;
    this.buttonDocumentation = buttonDocumentation;
    this.buttonEarnings = buttonEarnings;
    this.buttonExit = buttonExit;
    this.buttonFaq = buttonFaq;
    this.buttonHistory = buttonHistory;
    this.buttonPayment = buttonPayment;
    this.constraintLayoutProfile = constraintLayoutProfile;
    this.imageButtonEditCarrier = imageButtonEditCarrier;
    this.imagePhoto = imagePhoto;
    this.textEmail = textEmail;
    this.textLastName = textLastName;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params for the ScrollView root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Lookups go through the eight buttons, then the layout, the edit button, the photo and the
    // three texts. If imagePhoto and textEmail are both missing, the search stops at imagePhoto
    // and never tries textEmail, so only imagePhoto is reported.
    missingId: {
      id = R.id.buttonCarrier;
      Button buttonCarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonCarrier == null) {
        break missingId;
      }

      id = R.id.buttonCustomer;
      Button buttonCustomer = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustomer == null) {
        break missingId;
      }

      id = R.id.buttonDocumentation;
      Button buttonDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (buttonDocumentation == null) {
        break missingId;
      }

      id = R.id.buttonEarnings;
      Button buttonEarnings = ViewBindings.findChildViewById(rootView, id);
      if (buttonEarnings == null) {
        break missingId;
      }

      id = R.id.buttonExit;
      Button buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.buttonFaq;
      Button buttonFaq = ViewBindings.findChildViewById(rootView, id);
      if (buttonFaq == null) {
        break missingId;
      }

      id = R.id.buttonHistory;
      Button buttonHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonHistory == null) {
        break missingId;
      }

      id = R.id.buttonPayment;
      Button buttonPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayment == null) {
        break missingId;
      }

      id = R.id.constraintLayoutProfile;
      ConstraintLayout constraintLayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutProfile == null) {
        break missingId;
      }

      id = R.id.imageButtonEditCarrier;
      ImageButton imageButtonEditCarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonEditCarrier == null) {
        break missingId;
      }

      id = R.id.imagePhoto;
      ImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textLastName;
      TextView textLastName = ViewBindings.findChildViewById(rootView, id);
      if (textLastName == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentProfileBinding((ScrollView) rootView, buttonCarrier, buttonCustomer,
          buttonDocumentation, buttonEarnings, buttonExit, buttonFaq, buttonHistory, buttonPayment,
          constraintLayoutProfile, imageButtonEditCarrier, imagePhoto, textEmail, textLastName,
          textName);
    }
    // Reached only after a break; getResourceName turns id into its resource name, so in the
    // example above the message ends with the name of imagePhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
