/*
 * Binds an inflated menu-style item layout to two text views, a Guideline and a text view named
 * line. inflate always leads to bind, which looks the four children up in constructor order. bind
 * returns the binding only if all four are present and otherwise throws for the first one missing.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class ItemContextMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonDeleteCard;

  @NonNull
  public final TextView buttonSetAsDefault;

  /**
   * Guideline is a View subclass, so bind finds it by id the same way as the text views, and a
   * missing one aborts binding just the same.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView line;

  private ItemContextMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonDeleteCard, @NonNull TextView buttonSetAsDefault,
      @NonNull Guideline guideline2, @NonNull TextView line) {
    this.rootView = rootView;
    this.buttonDeleteCard = buttonDeleteCard;
    this.buttonSetAsDefault = buttonSetAsDefault;
    this.guideline2 = guideline2;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. The parent only shapes layout params, and
    // attachToParent triggers the separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_context_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContextMenuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The four lookups run in constructor order, and the first null stops the rest. For example, a
    // layout without buttonSetAsDefault and line reports only buttonSetAsDefault.
    missingId: {
      id = R.id.buttonDeleteCard;
      TextView buttonDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteCard == null) {
        break missingId;
      }

      id = R.id.buttonSetAsDefault;
      TextView buttonSetAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetAsDefault == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ItemContextMenuBinding((ConstraintLayout) rootView, buttonDeleteCard,
          buttonSetAsDefault, guideline2, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
