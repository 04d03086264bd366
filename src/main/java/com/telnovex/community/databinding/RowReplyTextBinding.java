/*
 * Binds a reply-text row, whose root is a ConstraintLayout, to its link preview and its two text
 * views. inflate creates the row from its layout and calls bind. bind checks the three children in
 * order and either returns a binding holding all of them or throws, naming the first missing id.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;
import com.telnovex.richlinklib.RichLinkView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowReplyTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RichLinkView replyRichLink;

  @NonNull
  public final TextView tvBot;

  @NonNull
  public final TextView tvDisplayMessage;

  private RowReplyTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull RichLinkView replyRichLink, @NonNull TextView tvBot,
      @NonNull TextView tvDisplayMessage) {
    this.rootView = rootView;
    this.replyRichLink = replyRichLink;
    this.tvBot = tvBot;
    this.tvDisplayMessage = tvDisplayMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReplyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without container layout params and detached from any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReplyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be generated; attaching is done separately.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_reply_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReplyTextBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still on that view. If reply_rich_link is
    // found but tv_bot is not, the error names tv_bot and tv_display_message is never checked.
    missingId: {
      id = R.id.reply_rich_link;
      RichLinkView replyRichLink = ViewBindings.findChildViewById(rootView, id);
      if (replyRichLink == null) {
        break missingId;
      }

      id = R.id.tv_bot;
      TextView tvBot = ViewBindings.findChildViewById(rootView, id);
      if (tvBot == null) {
        break missingId;
      }

      id = R.id.tv_display_message;
      TextView tvDisplayMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayMessage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new RowReplyTextBinding((ConstraintLayout) rootView, replyRichLink, tvBot,
          tvDisplayMessage);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
