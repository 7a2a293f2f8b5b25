/*
 * Gives typed access to the four required views of the fragment_paperwork layout: a back button,
 * two Buttons and a header text. bind finds each by id in field order and returns a binding only
 * when all are present; otherwise it throws a NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentPaperworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final Button buttonPrivacyDeleteAccount;

  @NonNull
  public final Button buttonPrivacyPolicy;

  @NonNull
  public final TextView textHeader;

  private FragmentPaperworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackpress,
      @NonNull Button buttonPrivacyDeleteAccount, @NonNull Button buttonPrivacyPolicy,
      @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.buttonBackpress = buttonBackpress;
    this.buttonPrivacyDeleteAccount = buttonPrivacyDeleteAccount;
    this.buttonPrivacyPolicy = buttonPrivacyPolicy;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's root comes back rather than parent, which only supplies
    // layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_paperwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperworkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error below can name it.
    int id;
    // With buttonPrivacyPolicy and textHeader both absent, the block is left at
    // buttonPrivacyPolicy with id holding its value, so only that id is named.
    missingId: {
      id = R.id.buttonBackpress;
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.buttonPrivacyDeleteAccount;
      Button buttonPrivacyDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacyDeleteAccount == null) {
        break missingId;
      }

      id = R.id.buttonPrivacyPolicy;
      Button buttonPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the layout's root element to
      // be a ConstraintLayout.
      return new FragmentPaperworkBinding((ConstraintLayout) rootView, buttonBackpress,
          buttonPrivacyDeleteAccount, buttonPrivacyPolicy, textHeader);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
