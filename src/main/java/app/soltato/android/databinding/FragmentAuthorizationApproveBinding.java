/*
 * Gives typed access to the views of the fragment_authorization_approve layout. inflate creates
 * the view tree and hands its root to bind. bind either returns a binding with all thirteen child
 * views found or throws a NullPointerException for the first one it cannot find. The required
 * children are one image button, three Buttons, four EditTexts, one LinearLayout and four
 * TextViews, and the root itself must be a ConstraintLayout.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentAuthorizationApproveBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no public field here refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatImageButton, not a Button, so code treating it as a Button or TextView would not
   * compile.
   */
  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final Button buttonGetCode;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonWaitCode;

  /**
   * The four EditText fields are declared alphabetically by name (Four, One, Three, Two), not by
   * their numeric suffix, and the constructor and bind keep that same order.
   */
  @NonNull
  public final EditText editTextFour;

  @NonNull
  public final EditText editTextOne;

  @NonNull
  public final EditText editTextThree;

  @NonNull
  public final EditText editTextTwo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textCountPage;

  @NonNull
  public final TextView textDescriptionApproveCode;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textTimer;

  /**
   * Private, so only bind creates instances. Because four parameters are EditText and three are
   * Button, swapping two of the same type still compiles but silently binds the wrong views.
   */
  private FragmentAuthorizationApproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackpress, @NonNull Button buttonGetCode,
      @NonNull Button buttonNext, @NonNull Button buttonWaitCode, @NonNull EditText editTextFour,
      @NonNull EditText editTextOne, @NonNull EditText editTextThree, @NonNull EditText editTextTwo,
      @NonNull LinearLayout linearLayout, @NonNull TextView textCountPage,
      @NonNull TextView textDescriptionApproveCode, @NonNull TextView textHeader,
      @NonNull TextView textTimer) {
    this.rootView = rootView;
    this.buttonBackpress = buttonBackpress;
    this.buttonGetCode = buttonGetCode;
    this.buttonNext = buttonNext;
    this.buttonWaitCode = buttonWaitCode;
    this.editTextFour = editTextFour;
    this.editTextOne = editTextOne;
    this.editTextThree = editTextThree;
    this.editTextTwo = editTextTwo;
    this.linearLayout = linearLayout;
    this.textCountPage = textCountPage;
    this.textDescriptionApproveCode = textDescriptionApproveCode;
    this.textHeader = textHeader;
    this.textTimer = textTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached, then binds the result.
   */
  @NonNull
  public static FragmentAuthorizationApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only provides layout params and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_authorization_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing view throws with the root already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationApproveBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it names the view that failed, which is
    // always the first missing one in this order.
    int id;
    // Any break skips the return and falls through to the throw; the return at the end is the only
    // normal exit.
    missingId: {
      id = R.id.buttonBackpress;
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.buttonGetCode;
      Button buttonGetCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetCode == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonWaitCode;
      Button buttonWaitCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonWaitCode == null) {
        break missingId;
      }

      // The EditTexts are checked in field order (Four, One, Three, Two), so with several missing,
      // editTextFour is the one reported.
      id = R.id.editTextFour;
      EditText editTextFour = ViewBindings.findChildViewById(rootView, id);
      if (editTextFour == null) {
        break missingId;
      }

      id = R.id.editTextOne;
      EditText editTextOne = ViewBindings.findChildViewById(rootView, id);
      if (editTextOne == null) {
        break missingId;
      }

      id = R.id.editTextThree;
      EditText editTextThree = ViewBindings.findChildViewById(rootView, id);
      if (editTextThree == null) {
        break missingId;
      }

      id = R.id.editTextTwo;
      EditText editTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (editTextTwo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textCountPage;
      TextView textCountPage = ViewBindings.findChildViewById(rootView, id);
      if (textCountPage == null) {
        break missingId;
      }

      id = R.id.textDescriptionApproveCode;
      TextView textDescriptionApproveCode = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionApproveCode == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textTimer;
      TextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new FragmentAuthorizationApproveBinding((ConstraintLayout) rootView, buttonBackpress,
          buttonGetCode, buttonNext, buttonWaitCode, editTextFour, editTextOne, editTextThree,
          editTextTwo, linearLayout, textCountPage, textDescriptionApproveCode, textHeader,
          textTimer);
    }
    // Turns the last attempted ID into its full resource name for the error text, for example
    // ending in ":id/textTimer" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
