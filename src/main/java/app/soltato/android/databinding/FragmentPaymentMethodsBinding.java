/*
 * Gives typed access to the six required views of the fragment_payment_methods layout, among them
 * a RecyclerView. The inflate overloads build the tree and pass its root to bind, which finds each
 * view by id in field order and returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAddNewCard;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, and without a
   * layout manager it lays out no items.
   */
  @NonNull
  public final RecyclerView recyclerViewCards;

  @NonNull
  public final TextView textHeader;

  /**
   * Bound like every other view, whatever its visibility; nothing here decides whether it or the
   * list is shown.
   */
  @NonNull
  public final TextView textListCartIsEmpty;

  @NonNull
  public final TextView textViewAddCard;

  private FragmentPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAddNewCard, @NonNull AppCompatImageButton buttonBackpress,
      @NonNull RecyclerView recyclerViewCards, @NonNull TextView textHeader,
      @NonNull TextView textListCartIsEmpty, @NonNull TextView textViewAddCard) {
    this.rootView = rootView;
    this.buttonAddNewCard = buttonAddNewCard;
    this.buttonBackpress = buttonBackpress;
    this.recyclerViewCards = recyclerViewCards;
    this.textHeader = textHeader;
    this.textListCartIsEmpty = textListCartIsEmpty;
    this.textViewAddCard = textViewAddCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the layout's root rather than parent; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error below can name it.
    int id;
    // Only the first miss is reported: with recyclerViewCards and textViewAddCard both absent, id
    // holds R.id.recyclerViewCards when the block is left.
    missingId: {
      id = R.id.buttonAddNewCard;
      Button buttonAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddNewCard == null) {
        break missingId;
      }

      id = R.id.buttonBackpress;
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.recyclerViewCards;
      RecyclerView recyclerViewCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCards == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textListCartIsEmpty;
      TextView textListCartIsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textListCartIsEmpty == null) {
        break missingId;
      }

      id = R.id.textViewAddCard;
      TextView textViewAddCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddCard == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new FragmentPaymentMethodsBinding((ConstraintLayout) rootView, buttonAddNewCard,
          buttonBackpress, recyclerViewCards, textHeader, textListCartIsEmpty, textViewAddCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
