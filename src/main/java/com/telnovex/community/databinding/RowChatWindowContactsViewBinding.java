/*
 * Wraps a contacts-view row layout that exposes no child views, so the binding holds only the
 * root. The inflate overloads inflate the row, optionally add it to the parent, and hand the root
 * to bind, which checks it and casts it.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;

public final class RowChatWindowContactsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowChatWindowContactsViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatWindowContactsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatWindowContactsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_chat_window_contacts_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatWindowContactsViewBinding bind(@NonNull View rootView) {
    // In Java, casting null succeeds, and this bind has no child lookups. Without this check, a
    // null argument would silently produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowChatWindowContactsViewBinding((LinearLayout) rootView);
  }
}
