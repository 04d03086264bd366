/*
 * Gives typed access to the chat layout's icon and counter views. inflate builds the view tree and
 * hands it to bind. bind looks up each required child by id and returns the binding, or throws
 * naming the first id it could not find.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class CustomChatLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivConversation;

  @NonNull
  public final TextView tvChatCounter;

  private CustomChatLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivConversation,
      @NonNull TextView tvChatCounter) {
    this.rootView = rootView;
    this.ivConversation = ivConversation;
    this.tvChatCounter = tvChatCounter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself below when asked. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChatLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still naming the view that was not
    // found. Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.iv_conversation;
      ImageView ivConversation = ViewBindings.findChildViewById(rootView, id);
      if (ivConversation == null) {
        break missingId;
      }

      id = R.id.tv_chat_counter;
      TextView tvChatCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCounter == null) {
        break missingId;
      }

      // Casts the root to FrameLayout without a check, so a root of any other type throws
      // ClassCastException here.
      return new CustomChatLayoutBinding((FrameLayout) rootView, ivConversation, tvChatCounter);
    }
    // getResourceName yields the full resource name, which is more readable in the message than
    // the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
