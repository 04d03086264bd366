/*
 * Wraps a layout whose root is a NewConnectionMessageBlinkLayout and which has no children bound
 * by id. The inflate overloads inflate the layout and pass its root to bind, which only checks for
 * null and casts. The root view is all a caller can reach through this binding.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;
import com.telnovex.common.views.NewConnectionMessageBlinkLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemNewConnectionPopupBinding implements ViewBinding {
  @NonNull
  private final NewConnectionMessageBlinkLayout rootView;

  /**
   * Private so that every instance passes through the checks in bind.
   */
  private ItemNewConnectionPopupBinding(@NonNull NewConnectionMessageBlinkLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NewConnectionMessageBlinkLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewConnectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewConnectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching, when asked, happens below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_new_connection_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewConnectionPopupBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null root is rejected explicitly with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a NewConnectionMessageBlinkLayout.
    return new ItemNewConnectionPopupBinding((NewConnectionMessageBlinkLayout) rootView);
  }
}
