/*
 * Gives typed access to the four required views of the fragment_map layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind, which finds each view by id and either
 * returns a binding holding all of them or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ph1;

  @NonNull
  public final ImageView ph3;

  @NonNull
  public final Button selectPhotoButton;

  private FragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ph1, @NonNull ImageView ph3, @NonNull Button selectPhotoButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ph1 = ph1;
    this.ph3 = ph3;
    this.selectPhotoButton = selectPhotoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so inflate returns the layout's root rather than parent; parent, when
    // given, only supplies layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error below can name it.
    int id;
    // Checks follow field order, so when views are missing only the first is reported: with ph1
    // and ph3 both absent, id still holds R.id.ph1 when the block is left.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ph1;
      ImageView ph1 = ViewBindings.findChildViewById(rootView, id);
      if (ph1 == null) {
        break missingId;
      }

      id = R.id.ph3;
      ImageView ph3 = ViewBindings.findChildViewById(rootView, id);
      if (ph3 == null) {
        break missingId;
      }

      id = R.id.selectPhotoButton;
      Button selectPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (selectPhotoButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root of another type throws
      // ClassCastException at this cast.
      return new FragmentMapBinding((ConstraintLayout) rootView, imageView, ph1, ph3,
          selectPhotoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
