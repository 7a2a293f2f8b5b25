/*
 * Binds five required views of the fragment_tets_comment layout to final public fields: two
 * buttons, an edit text, a RecyclerView and a text view. inflate builds the tree from that layout
 * and hands its root to bind. bind resolves the ids in the order bExecute, bOpenGallery,
 * edComment, rcViewComment, tvFrag and throws on the first miss, so a returned binding holds no
 * null view.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentTetsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bExecute;

  @NonNull
  public final Button bOpenGallery;

  @NonNull
  public final EditText edComment;

  /**
   * The RecyclerView is only referenced here; this binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rcViewComment;

  @NonNull
  public final TextView tvFrag;

  private FragmentTetsCommentBinding(@NonNull ConstraintLayout rootView, @NonNull Button bExecute,
      @NonNull Button bOpenGallery, @NonNull EditText edComment,
      @NonNull RecyclerView rcViewComment, @NonNull TextView tvFrag) {
    this.rootView = rootView;
    this.bExecute = bExecute;
    this.bOpenGallery = bOpenGallery;
    this.edComment = edComment;
    this.rcViewComment = rcViewComment;
    this.tvFrag = tvFrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTetsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTetsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches the root through addView only when attachToParent is true.
    // A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tets_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTetsCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    // With edComment missing, id holds R.id.edComment when the break fires, and rcViewComment and
    // tvFrag are never searched for.
    missingId: {
      id = R.id.bExecute;
      // The generic lookup result is cast to Button here, so a view of another class under this id
      // throws ClassCastException.
      Button bExecute = ViewBindings.findChildViewById(rootView, id);
      if (bExecute == null) {
        break missingId;
      }

      id = R.id.bOpenGallery;
      Button bOpenGallery = ViewBindings.findChildViewById(rootView, id);
      if (bOpenGallery == null) {
        break missingId;
      }

      id = R.id.edComment;
      EditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.rcViewComment;
      RecyclerView rcViewComment = ViewBindings.findChildViewById(rootView, id);
      if (rcViewComment == null) {
        break missingId;
      }

      id = R.id.tvFrag;
      TextView tvFrag = ViewBindings.findChildViewById(rootView, id);
      if (tvFrag == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a ConstraintLayout for this
      // cast to hold.
      return new FragmentTetsCommentBinding((ConstraintLayout) rootView, bExecute, bOpenGallery,
          edComment, rcViewComment, tvFrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the failed view by its resource name so the message points at the layout entry that is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
