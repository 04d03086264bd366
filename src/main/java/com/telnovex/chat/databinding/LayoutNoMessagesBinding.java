/*
 * Binds the layout_no_messages layout by inflating it or taking an existing root, finding its one
 * required image child, and holding both in final fields. Both inflate overloads funnel into bind,
 * so every instance is built by bind, and only after its lookup has succeeded.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class LayoutNoMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoMessageContainer;

  @NonNull
  public final ImageView ivNoMessages;

  private LayoutNoMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoMessageContainer, @NonNull ImageView ivNoMessages) {
    this.rootView = rootView;
    this.clNoMessageContainer = clNoMessageContainer;
    this.ivNoMessages = ivNoMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned view is the layout's
    // own root rather than the parent. The parent still supplies layout parameters, and attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoMessagesBinding bind(@NonNull View rootView) {
    // The container is the root itself, so rootView and clNoMessageContainer end up holding the
    // same object; a root that is not a ConstraintLayout fails here with ClassCastException.
    ConstraintLayout clNoMessageContainer = (ConstraintLayout) rootView;

    int id = R.id.ivNoMessages;
    ImageView ivNoMessages = ViewBindings.findChildViewById(rootView, id);
    if (ivNoMessages == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutNoMessagesBinding((ConstraintLayout) rootView, clNoMessageContainer,
        ivNoMessages);
  }
}
