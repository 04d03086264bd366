/*
 * Wraps the row_chat_window_link_preview_messages layout, and exposes only its LinearLayout root
 * with no child fields. bind makes no lookups, so it succeeds for any non-null LinearLayout.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.community.R;

public final class RowChatWindowLinkPreviewMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowChatWindowLinkPreviewMessagesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatWindowLinkPreviewMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatWindowLinkPreviewMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_chat_window_link_preview_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatWindowLinkPreviewMessagesBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is not enforced at runtime; the message is
    // only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups, this cast is the only check on the layout: a root of another type
    // throws ClassCastException.
    return new RowChatWindowLinkPreviewMessagesBinding((LinearLayout) rootView);
  }
}
