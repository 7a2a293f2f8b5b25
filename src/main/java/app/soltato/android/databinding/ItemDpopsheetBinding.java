/*
 * Binds an inflated item layout to one text view and to its own root, which it also exposes as a
 * second field. bind looks up the text view, reuses the root for the ConstraintLayout field, and
 * throws naming the id if the text view is missing.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class ItemDpopsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDropsheet;

  /**
   * Refers to the same object as rootView, so callers may use either field to reach the root.
   */
  @NonNull
  public final ConstraintLayout tvRootDropSheet;

  private ItemDpopsheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDropsheet,
      @NonNull ConstraintLayout tvRootDropSheet) {
    this.rootView = rootView;
    this.tvDropsheet = tvDropsheet;
    this.tvRootDropSheet = tvRootDropSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDpopsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDpopsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attachToParent relies on
    // addView with a non-null parent.
    View root = inflater.inflate(R.layout.item_dpopsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDpopsheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvDropsheet;
      TextView tvDropsheet = ViewBindings.findChildViewById(rootView, id);
      if (tvDropsheet == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, because findChildViewById searches only
      // the children and could not find the root's own id. The same cast in the constructor call
      // yields the same object for both fields.
      ConstraintLayout tvRootDropSheet = (ConstraintLayout) rootView;

      return new ItemDpopsheetBinding((ConstraintLayout) rootView, tvDropsheet, tvRootDropSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
