/*
 * Binds the message options popup, a CardView root holding a container and copy, delete and reply
 * text views, to typed fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by id in a fixed order and builds the instance through the
 * private constructor. bind also accepts a view inflated elsewhere, as long as its root is a
 * CardView with all four ids beneath it.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class PopupLayoutChatMessageOptionsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every public field is a view found beneath
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llPopupContainer;

  @NonNull
  public final TextView tvCopyMessage;

  @NonNull
  public final TextView tvDeleteMessage;

  @NonNull
  public final TextView tvReplyMessage;

  private PopupLayoutChatMessageOptionsBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llPopupContainer, @NonNull TextView tvCopyMessage,
      @NonNull TextView tvDeleteMessage, @NonNull TextView tvReplyMessage) {
    this.rootView = rootView;
    this.llPopupContainer = llPopupContainer;
    this.tvCopyMessage = tvCopyMessage;
    this.tvDeleteMessage = tvDeleteMessage;
    this.tvReplyMessage = tvReplyMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutChatMessageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static PopupLayoutChatMessageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params, so attaching happens only
    // in the step below.
    View root = inflater.inflate(R.layout.popup_layout_chat_message_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first miss is reported: with the container found but
   * tv_copy_message absent, id still holds R.id.tv_copy_message when the block is left.
   */
  @NonNull
  public static PopupLayoutChatMessageOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_popup_container;
      LinearLayout llPopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPopupContainer == null) {
        break missingId;
      }

      id = R.id.tv_copy_message;
      TextView tvCopyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyMessage == null) {
        break missingId;
      }

      id = R.id.tv_delete_message;
      TextView tvDeleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMessage == null) {
        break missingId;
      }

      id = R.id.tv_reply_message;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new PopupLayoutChatMessageOptionsBinding((CardView) rootView, llPopupContainer,
          tvCopyMessage, tvDeleteMessage, tvReplyMessage);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
