/*
 * Gives typed access to the nine required views of the fragment_new_card layout, including a
 * MaskedEditText for the card number. The inflate overloads build the tree and pass its root to
 * bind, which finds each view by id in field order and returns a binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

import com.vicmikhailau.maskededittext.MaskedEditText;

public final class FragmentNewCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final Button buttonLinkCard;

  @NonNull
  public final CardView cardViewBankCard;

  /**
   * Typed as MaskedEditText from the com.vicmikhailau library, so the element with this id must be
   * that class or a subclass; a plain EditText there makes bind throw ClassCastException at the
   * assignment.
   */
  @NonNull
  public final MaskedEditText editTextCardNumber;

  /**
   * A plain EditText, so any EditText subclass in the layout binds here.
   */
  @NonNull
  public final EditText editTextNameHolderCard;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textNameHolderCard;

  @NonNull
  public final TextView textViewCardNumber;

  @NonNull
  public final TextView textViewDescriptionBankCard;

  private FragmentNewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackpress, @NonNull Button buttonLinkCard,
      @NonNull CardView cardViewBankCard, @NonNull MaskedEditText editTextCardNumber,
      @NonNull EditText editTextNameHolderCard, @NonNull TextView textHeader,
      @NonNull TextView textNameHolderCard, @NonNull TextView textViewCardNumber,
      @NonNull TextView textViewDescriptionBankCard) {
    this.rootView = rootView;
    this.buttonBackpress = buttonBackpress;
    this.buttonLinkCard = buttonLinkCard;
    this.cardViewBankCard = cardViewBankCard;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextNameHolderCard = editTextNameHolderCard;
    this.textHeader = textHeader;
    this.textNameHolderCard = textNameHolderCard;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewDescriptionBankCard = textViewDescriptionBankCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root element are not turned into layout
    // params until the root joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Stays detached so the layout's root, not parent, is returned and handed to bind; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_new_card, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error below can name it.
    int id;
    // If editTextCardNumber and textHeader are both missing, the block is left at the first miss
    // with id equal to R.id.editTextCardNumber, and that is the only id named.
    missingId: {
      id = R.id.buttonBackpress;
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.buttonLinkCard;
      Button buttonLinkCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonLinkCard == null) {
        break missingId;
      }

      id = R.id.cardViewBankCard;
      CardView cardViewBankCard = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBankCard == null) {
        break missingId;
      }

      id = R.id.editTextCardNumber;
      MaskedEditText editTextCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardNumber == null) {
        break missingId;
      }

      id = R.id.editTextNameHolderCard;
      EditText editTextNameHolderCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextNameHolderCard == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textNameHolderCard;
      TextView textNameHolderCard = ViewBindings.findChildViewById(rootView, id);
      if (textNameHolderCard == null) {
        break missingId;
      }

      id = R.id.textViewCardNumber;
      TextView textViewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardNumber == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionBankCard;
      TextView textViewDescriptionBankCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionBankCard == null) {
        break missingId;
      }

      return new FragmentNewCardBinding((ConstraintLayout) rootView, buttonBackpress, buttonLinkCard,
          cardViewBankCard, editTextCardNumber, editTextNameHolderCard, textHeader,
          textNameHolderCard, textViewCardNumber, textViewDescriptionBankCard);
    }
    // getResourceName expands the numeric id to its package:type/entry name, so the message reads
    // as the id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
