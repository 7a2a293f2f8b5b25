/*
 * Wraps fragment_payment_status: a back button, a header, a status text and a WebView, all typed
 * and non-null. Both inflate overloads inflate the layout and hand the root to bind, whose lookups
 * run in field order and stop at the first view not found, throwing with that view's resource
 * name. getRoot returns the ConstraintLayout root.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

/**
 * Binding for fragment_payment_status with four required child views. bind either finds all of
 * them under the root or throws, so no field is ever null.
 */
public final class FragmentPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView tvStatusInfo;

  /**
   * The binding only holds this reference and sets nothing on the WebView.
   */
  @NonNull
  public final WebView wbView;

  private FragmentPaymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackpress, @NonNull TextView textHeader,
      @NonNull TextView tvStatusInfo, @NonNull WebView wbView) {
    this.rootView = rootView;
    this.buttonBackpress = buttonBackpress;
    this.textHeader = textHeader;
    this.tvStatusInfo = tvStatusInfo;
    this.wbView = wbView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; adding to it is the separate step
    // below.
    View root = inflater.inflate(R.layout.fragment_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentStatusBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress; the throw after the block reads it.
    int id;
    missingId: {
      id = R.id.buttonBackpress;
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.tvStatusInfo;
      TextView tvStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusInfo == null) {
        break missingId;
      }

      id = R.id.wbView;
      // Last lookup: with only wbView absent, the first three succeed and the exception names
      // R.id.wbView.
      WebView wbView = ViewBindings.findChildViewById(rootView, id);
      if (wbView == null) {
        break missingId;
      }

      return new FragmentPaymentStatusBinding((ConstraintLayout) rootView, buttonBackpress,
          textHeader, tvStatusInfo, wbView);
    }
    // Only a break reaches this line, so id always names a view that findChildViewById did not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
