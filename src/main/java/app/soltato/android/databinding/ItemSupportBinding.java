/*
 * Binds the item_support layout so that a card and four text views become public fields, reached
 * through inflate or by passing an existing root to bind. Both inflate overloads funnel into bind.
 * bind checks the five ids in declaration order and throws on the first one it cannot find below
 * the root, so an instance exists only with every field filled.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class ItemSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewItemSupport;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewItemSupport, @NonNull TextView tvDateTime,
      @NonNull TextView tvHeader, @NonNull TextView tvMessage, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.cardViewItemSupport = cardViewItemSupport;
    this.tvDateTime = tvDateTime;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, which leaves the caller
   * to place the returned root.
   */
  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated root as the returned view; attaching
    // is done separately below, and only when requested.
    View root = inflater.inflate(R.layout.item_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order cardViewItemSupport, tvDateTime, tvHeader, tvMessage, tvNumber.
      // If two views are missing, only the first in this order is reported.
      id = R.id.cardViewItemSupport;
      CardView cardViewItemSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItemSupport == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemSupportBinding((ConstraintLayout) rootView, cardViewItemSupport, tvDateTime,
          tvHeader, tvMessage, tvNumber);
    }
    // Reached only through a break, so id holds the id of a view that was not found; its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
