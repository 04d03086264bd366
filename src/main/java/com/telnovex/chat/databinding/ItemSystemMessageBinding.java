/*
 * Gives typed access to the message and time text views of the item_system_message layout. inflate
 * builds the tree, and bind checks txt_message then txt_time_ago before constructing, so a binding
 * is returned only when both exist.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class ItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTimeAgo;

  private ItemSystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtMessage, @NonNull TextView txtTimeAgo) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
    this.txtTimeAgo = txtTimeAgo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only sets the root's LayoutParams; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only after txt_message was found, so a layout missing both views reports
      // txt_message.
      id = R.id.txt_time_ago;
      TextView txtTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeAgo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemSystemMessageBinding((ConstraintLayout) rootView, txtMessage, txtTimeAgo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause; the message ends with the full resource name of
    // the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
