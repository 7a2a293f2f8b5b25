/*
 * Wraps fragment_question and gives the screen its back button and two text views as non-null
 * fields. Both inflate overloads inflate the layout and call bind, which finds buttonBackpress,
 * textInfo and textInfoTwo in that order under the root and throws naming the first missing id.
 * getRoot returns the ConstraintLayout root to the host fragment.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

/**
 * Binding for fragment_question: the back button, the question (textInfo) and its answer
 * (textInfoTwo).
 */
public final class FragmentQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textInfoTwo;

  private FragmentQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackpress, @NonNull TextView textInfo,
      @NonNull TextView textInfoTwo) {
    this.rootView = rootView;
    this.buttonBackpress = buttonBackpress;
    this.textInfo = textInfo;
    this.textInfoTwo = textInfoTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: parent, if any, only sets the root's layout params; attaching happens on
    // the next line when requested.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the throw below can name it.
    int id;
    // A break from any check jumps past the return to the throw. With only textInfo missing, for
    // instance, id is left at R.id.textInfo and textInfoTwo is never searched.
    missingId: {
      id = R.id.buttonBackpress;
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textInfoTwo;
      TextView textInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (textInfoTwo == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other view type throws ClassCastException.
      return new FragmentQuestionBinding((ConstraintLayout) rootView, buttonBackpress, textInfo,
          textInfoTwo);
    }
    // Reached only by a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
