/*
 * Binds the chat item options popup, a CardView root holding tvClearChat. bind finds the text view
 * before any cast, so a missing view is reported ahead of a wrong root type.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class PopupLayoutChatItemOptionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvClearChat;

  private PopupLayoutChatItemOptionsBinding(@NonNull CardView rootView,
      @NonNull TextView tvClearChat) {
    this.rootView = rootView;
    this.tvClearChat = tvClearChat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutChatItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutChatItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The popup view is inflated unattached so that bind receives the CardView itself; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_layout_chat_item_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutChatItemOptionsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_clear_chat;
    // Only descendants of the card are searched, so the text view cannot be the root itself.
    TextView tvClearChat = ViewBindings.findChildViewById(rootView, id);
    if (tvClearChat == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // getRoot returns the CardView type, so callers get card methods without casting; a root of
    // another type fails here.
    return new PopupLayoutChatItemOptionsBinding((CardView) rootView, tvClearChat);
  }
}
