/*
 * Binds layout_reply_header_self, a layout whose only bound view is its ConstraintLayout root,
 * stored both as rootView and as the public root field.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnovex.chat.R;

public final class LayoutReplyHeaderSelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  private LayoutReplyHeaderSelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReplyHeaderSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplyHeaderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets it rather than the parent; attaching then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_reply_header_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplyHeaderSelfBinding bind(@NonNull View rootView) {
    // A null rootView is rejected up front, since the cast below would let null through and
    // nothing else in bind touches the view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here; no other view in the
    // layout is checked.
    ConstraintLayout root = (ConstraintLayout) rootView;

    return new LayoutReplyHeaderSelfBinding((ConstraintLayout) rootView, root);
  }
}
