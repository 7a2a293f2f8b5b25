/*
 * Binds an inflated card item layout to two image views and two text views. Either inflate
 * overload inflates detached, optionally adds the root to the parent, and hands it to bind. bind
 * checks the four children in a fixed order before calling the private constructor. A missing
 * child stops binding with an exception naming its id, so a binding object never exists with a
 * null view.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class ItemCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image and text fields alike come only from bind, which guarantees each is non-null before
   * construction.
   */
  @NonNull
  public final ImageView imageViewApproveCard;

  @NonNull
  public final ImageView imageViewBankLogo;

  @NonNull
  public final TextView textDateCardOff;

  @NonNull
  public final TextView textViewCardNumber;

  private ItemCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewApproveCard, @NonNull ImageView imageViewBankLogo,
      @NonNull TextView textDateCardOff, @NonNull TextView textViewCardNumber) {
    this.rootView = rootView;
    this.imageViewApproveCard = imageViewApproveCard;
    this.imageViewBankLogo = imageViewBankLogo;
    this.textDateCardOff = textDateCardOff;
    this.textViewCardNumber = textViewCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, addView on the parent does it, so
    // that parent must not be null.
    View root = inflater.inflate(R.layout.item_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The image views are checked before the text views. If imageViewBankLogo and
    // textViewCardNumber are both missing, the exception names imageViewBankLogo.
    missingId: {
      id = R.id.imageViewApproveCard;
      ImageView imageViewApproveCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewApproveCard == null) {
        break missingId;
      }

      id = R.id.imageViewBankLogo;
      ImageView imageViewBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBankLogo == null) {
        break missingId;
      }

      id = R.id.textDateCardOff;
      TextView textDateCardOff = ViewBindings.findChildViewById(rootView, id);
      if (textDateCardOff == null) {
        break missingId;
      }

      id = R.id.textViewCardNumber;
      TextView textViewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root type fails
      // with ClassCastException after all four lookups pass.
      return new ItemCreditCardBinding((ConstraintLayout) rootView, imageViewApproveCard,
          imageViewBankLogo, textDateCardOff, textViewCardNumber);
    }
    // id still holds the lookup that returned null, and getResourceName converts it to a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
