/*
 * Holds typed references to the five child views of fragment_second_welcome, whose root must be a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks up each ID in
 * turn and builds the object only when all five exist; otherwise it throws with the first missing
 * ID.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentSecondWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView imageIndicator;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView tvDescription;

  /**
   * Called only from bind, with five views that have each passed a null check.
   */
  private FragmentSecondWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNext, @NonNull ImageView imageIndicator, @NonNull ImageView imageSecond,
      @NonNull TextView textQuestion, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.imageIndicator = imageIndicator;
    this.imageSecond = imageSecond;
    this.textQuestion = textQuestion;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation itself never attaches, so bind
   * gets the layout's root rather than parent.
   */
  @NonNull
  public static FragmentSecondWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_second_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondWelcomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is then reported below.
    int id;
    // The order decides what gets reported: if both imageSecond and tvDescription are absent, id
    // ends at R.id.imageSecond and that name is thrown.
    missingId: {
      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.imageIndicator;
      ImageView imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.imageSecond;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.textQuestion;
      TextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding some other view
      // throws ClassCastException here after the lookups pass.
      return new FragmentSecondWelcomeBinding((ConstraintLayout) rootView, buttonNext,
          imageIndicator, imageSecond, textQuestion, tvDescription);
    }
    // Converts the numeric id to its resource name so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
