/*
 * Binds layout_reply_header_not_self, which exposes only its ConstraintLayout root; with no
 * children to look up, bind just checks and casts the view.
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

public final class LayoutReplyHeaderNotSelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  private LayoutReplyHeaderNotSelfBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutReplyHeaderNotSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplyHeaderNotSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the layout's root as the bound view; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_reply_header_not_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplyHeaderNotSelfBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java and there is no child lookup here to fail, so without this
    // check a null view would be stored silently; the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout root = (ConstraintLayout) rootView;

    return new LayoutReplyHeaderNotSelfBinding((ConstraintLayout) rootView, root);
  }
}
