/*
 * Connects the views of the fragment_carrier_edit_profile layout to typed final fields, so callers
 * can use them without looking each one up again. Callers get an instance from inflate, which
 * inflates the layout and hands the root to bind, or they call bind directly on a root that is
 * already inflated. bind finds every child by id and calls the private constructor only once all
 * lookups succeed. The instance only holds references and does no further work. getRoot returns
 * the top view for the caller to place on screen. If the layout lacks any expected id, bind throws
 * rather than returning a partly filled binding.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. Every public field
 * is non-null once an instance exists, because bind refuses to construct one when any lookup
 * returns null.
 */
public final class FragmentCarrierEditProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as rootConstraintLayout,
   * since bind passes the one rootView, cast, into both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final Button buttonDeleteAccount;

  @NonNull
  public final Button buttonPhotos;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CardView cardPhoto;

  @NonNull
  public final CardView cardViewDriverId;

  @NonNull
  public final CardView cardViewLogin;

  @NonNull
  public final CardView cardViewName;

  @NonNull
  public final EditText editTextDriverFirstName;

  @NonNull
  public final EditText editTextDriverLastName;

  @NonNull
  public final EditText editTextDriverNumber;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextIssueDate;

  @NonNull
  public final EditText editTextLastName;

  /**
   * Typed as the masked-input widget from the com.vicmikhailau.maskededittext library. If the
   * layout used a plain EditText at this id, bind would fail with a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final MaskedEditText editTextPhoneNumber;

  @NonNull
  public final ImageView iconEditPhoto;

  @NonNull
  public final ImageView imagePhoto;

  /**
   * Held as a RecyclerView. bind casts whatever view carries this id to that class, so the layout
   * element must be a RecyclerView or a subclass.
   */
  @NonNull
  public final RecyclerView linearLayout2;

  /**
   * Not a child lookup but the root itself, so bind has no missing-id check for it.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView textHeaderEditProfile;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textViewDriverFirstName;

  @NonNull
  public final TextView textViewDriverId;

  @NonNull
  public final TextView textViewDriverLastName;

  @NonNull
  public final TextView textViewDriverNumber;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewFirstName;

  @NonNull
  public final TextView textViewIssueDate;

  @NonNull
  public final TextView textViewLastName;

  @NonNull
  public final TextView textViewLogin;

  @NonNull
  public final TextView textViewPhoneNumber;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * has passed. Adding a view means adding a field, a parameter here and a lookup in bind, and the
   * arguments at the call in bind must keep this parameter order.
   */
  private FragmentCarrierEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackpress, @NonNull Button buttonDeleteAccount,
      @NonNull Button buttonPhotos, @NonNull Button buttonSave, @NonNull CardView cardPhoto,
      @NonNull CardView cardViewDriverId, @NonNull CardView cardViewLogin,
      @NonNull CardView cardViewName, @NonNull EditText editTextDriverFirstName,
      @NonNull EditText editTextDriverLastName, @NonNull EditText editTextDriverNumber,
      @NonNull EditText editTextEmail, @NonNull EditText editTextFirstName,
      @NonNull EditText editTextIssueDate, @NonNull EditText editTextLastName,
      @NonNull MaskedEditText editTextPhoneNumber, @NonNull ImageView iconEditPhoto,
      @NonNull ImageView imagePhoto, @NonNull RecyclerView linearLayout2,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull TextView textHeaderEditProfile,
      @NonNull TextView textName, @NonNull TextView textViewDriverFirstName,
      @NonNull TextView textViewDriverId, @NonNull TextView textViewDriverLastName,
      @NonNull TextView textViewDriverNumber, @NonNull TextView textViewEmail,
      @NonNull TextView textViewFirstName, @NonNull TextView textViewIssueDate,
      @NonNull TextView textViewLastName, @NonNull TextView textViewLogin,
      @NonNull TextView textViewPhoneNumber) {
    this.rootView = rootView;
    this.buttonBackpress = buttonBackpress;
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.buttonPhotos = buttonPhotos;
    this.buttonSave = buttonSave;
    this.cardPhoto = cardPhoto;
    this.cardViewDriverId = cardViewDriverId;
    this.cardViewLogin = cardViewLogin;
    this.cardViewName = cardViewName;
    this.editTextDriverFirstName = editTextDriverFirstName;
    this.editTextDriverLastName = editTextDriverLastName;
    this.editTextDriverNumber = editTextDriverNumber;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextIssueDate = editTextIssueDate;
    this.editTextLastName = editTextLastName;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.iconEditPhoto = iconEditPhoto;
    this.imagePhoto = imagePhoto;
    this.linearLayout2 = linearLayout2;
    this.rootConstraintLayout = rootConstraintLayout;
    this.textHeaderEditProfile = textHeaderEditProfile;
    this.textName = textName;
    this.textViewDriverFirstName = textViewDriverFirstName;
    this.textViewDriverId = textViewDriverId;
    this.textViewDriverLastName = textViewDriverLastName;
    this.textViewDriverNumber = textViewDriverNumber;
    this.textViewEmail = textViewEmail;
    this.textViewFirstName = textViewFirstName;
    this.textViewIssueDate = textViewIssueDate;
    this.textViewLastName = textViewLastName;
    this.textViewLogin = textViewLogin;
    this.textViewPhoneNumber = textViewPhoneNumber;
  }

  /**
   * Returns the view given to bind: either the freshly inflated layout or the view a caller bound
   * directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrierEditProfileBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not turned into layout
    // params. The container that later receives the view decides how it is laid out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierEditProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. LayoutInflater returns
    // the parent instead of the layout root when it attaches, and bind needs the layout root.
    // Passing parent here still lets the root's layout params be generated for that parent.
    View root = inflater.inflate(R.layout.fragment_carrier_edit_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. For example, inflate(inflater,
      // null, true) throws a NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the attach. A layout missing a view therefore throws only after its root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose descendants carry every id looked up below.
   */
  @NonNull
  public static FragmentCarrierEditProfileBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource id. A successful run returns from inside the block, so reaching the code after it
    // always means a lookup failed.
    missingId: {
      // The order of these lookups decides which view is reported when several are absent. If both
      // buttonSave and textName were missing, the message would name buttonSave, because its check
      // runs first.
      id = R.id.buttonBackpress;
      // findChildViewById searches the root's children and their descendants. The generic result
      // is cast on assignment, so a view of the wrong class throws ClassCastException instead of
      // breaking out.
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.buttonDeleteAccount;
      Button buttonDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAccount == null) {
        break missingId;
      }

      id = R.id.buttonPhotos;
      Button buttonPhotos = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhotos == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.cardPhoto;
      CardView cardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardPhoto == null) {
        break missingId;
      }

      id = R.id.cardViewDriverId;
      CardView cardViewDriverId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDriverId == null) {
        break missingId;
      }

      id = R.id.cardViewLogin;
      CardView cardViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLogin == null) {
        break missingId;
      }

      id = R.id.cardViewName;
      CardView cardViewName = ViewBindings.findChildViewById(rootView, id);
      if (cardViewName == null) {
        break missingId;
      }

      id = R.id.editTextDriverFirstName;
      EditText editTextDriverFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextDriverFirstName == null) {
        break missingId;
      }

      id = R.id.editTextDriverLastName;
      EditText editTextDriverLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextDriverLastName == null) {
        break missingId;
      }

      id = R.id.editTextDriverNumber;
      EditText editTextDriverNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextDriverNumber == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextIssueDate;
      EditText editTextIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextIssueDate == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      // The cast to MaskedEditText happens here. A view of another class at this id fails before
      // the null check is reached.
      MaskedEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iconEditPhoto;
      ImageView iconEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (iconEditPhoto == null) {
        break missingId;
      }

      id = R.id.imagePhoto;
      ImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      // Same pattern as above; the view found must be a RecyclerView for the assignment to
      // succeed.
      RecyclerView linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it has no id and no null check. A root of
      // another class throws ClassCastException here, but only if all earlier lookups have
      // succeeded. Otherwise the missing-view error wins.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.textHeaderEditProfile;
      TextView textHeaderEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderEditProfile == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textViewDriverFirstName;
      TextView textViewDriverFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverFirstName == null) {
        break missingId;
      }

      id = R.id.textViewDriverId;
      TextView textViewDriverId = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverId == null) {
        break missingId;
      }

      id = R.id.textViewDriverLastName;
      TextView textViewDriverLastName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverLastName == null) {
        break missingId;
      }

      id = R.id.textViewDriverNumber;
      TextView textViewDriverNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverNumber == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewFirstName;
      TextView textViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstName == null) {
        break missingId;
      }

      id = R.id.textViewIssueDate;
      TextView textViewIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewIssueDate == null) {
        break missingId;
      }

      id = R.id.textViewLastName;
      TextView textViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastName == null) {
        break missingId;
      }

      id = R.id.textViewLogin;
      TextView textViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogin == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      // rootView is cast a second time for the first parameter, so the private rootView field and
      // rootConstraintLayout refer to one object.
      return new FragmentCarrierEditProfileBinding((ConstraintLayout) rootView, buttonBackpress,
          buttonDeleteAccount, buttonPhotos, buttonSave, cardPhoto, cardViewDriverId, cardViewLogin,
          cardViewName, editTextDriverFirstName, editTextDriverLastName, editTextDriverNumber,
          editTextEmail, editTextFirstName, editTextIssueDate, editTextLastName, editTextPhoneNumber,
          iconEditPhoto, imagePhoto, linearLayout2, rootConstraintLayout, textHeaderEditProfile,
          textName, textViewDriverFirstName, textViewDriverId, textViewDriverLastName,
          textViewDriverNumber, textViewEmail, textViewFirstName, textViewIssueDate,
          textViewLastName, textViewLogin, textViewPhoneNumber);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // the number into the package:type/entry form, which is readable in the error.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends in that resource name. It signals that
    // the layout file and this binding no longer agree, so the caller gets no half-built instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
