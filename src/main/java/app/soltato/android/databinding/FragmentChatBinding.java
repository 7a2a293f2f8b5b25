/*
 * Inflates the fragment_chat layout and binds its ConstraintLayout root to six child views: two
 * buttons, an ImageView, an EditText, a RecyclerView and a TextView. Both inflate overloads end in
 * bind. bind looks up the children by id in field order and passes them to the private
 * constructor, so a returned instance has every field set. The first id that cannot be found is
 * turned into its resource name and thrown as a NullPointerException, and no instance is created.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bgButtonSend;

  @NonNull
  public final AppCompatImageButton buttonBackpress;

  /**
   * Declared as ImageView, so the lookup accepts a view of any ImageView subclass with this id,
   * and rejects other classes with ClassCastException.
   */
  @NonNull
  public final ImageView buttonSendMessage;

  /**
   * Bound as EditText, so callers can read and change its text directly through this field.
   */
  @NonNull
  public final EditText editTextInputMessage;

  @NonNull
  public final RecyclerView rcViewChat;

  @NonNull
  public final TextView tvHeaderOrderChat;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bgButtonSend, @NonNull AppCompatImageButton buttonBackpress,
      @NonNull ImageView buttonSendMessage, @NonNull EditText editTextInputMessage,
      @NonNull RecyclerView rcViewChat, @NonNull TextView tvHeaderOrderChat) {
    this.rootView = rootView;
    this.bgButtonSend = bgButtonSend;
    this.buttonBackpress = buttonBackpress;
    this.buttonSendMessage = buttonSendMessage;
    this.editTextInputMessage = editTextInputMessage;
    this.rcViewChat = rcViewChat;
    this.tvHeaderOrderChat = tvHeaderOrderChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, which bind needs. A
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // Example: if editTextInputMessage is absent, the first three lookups succeed, id holds
    // R.id.editTextInputMessage at the break, and the message names it.
    missingId: {
      id = R.id.bgButtonSend;
      Button bgButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (bgButtonSend == null) {
        break missingId;
      }

      id = R.id.buttonBackpress;
      AppCompatImageButton buttonBackpress = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackpress == null) {
        break missingId;
      }

      id = R.id.buttonSendMessage;
      ImageView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.editTextInputMessage;
      EditText editTextInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputMessage == null) {
        break missingId;
      }

      id = R.id.rcViewChat;
      RecyclerView rcViewChat = ViewBindings.findChildViewById(rootView, id);
      if (rcViewChat == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, all six locals are non-null and the block returns.
      id = R.id.tvHeaderOrderChat;
      TextView tvHeaderOrderChat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderOrderChat == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // shows up as ClassCastException rather than as a missing view.
      return new FragmentChatBinding((ConstraintLayout) rootView, bgButtonSend, buttonBackpress,
          buttonSendMessage, editTextInputMessage, rcViewChat, tvHeaderOrderChat);
    }
    // Reached only through a break, so id is the lookup that failed. Its resource name is built
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
