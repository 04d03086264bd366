/*
 * View binding for the accept_btn layout, whose root view is itself an ImageButton, so getRoot and
 * inflaterConnectionAccept refer to the same object.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;

public final class AcceptBtnBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton inflaterConnectionAccept;

  private AcceptBtnBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton inflaterConnectionAccept) {
    this.rootView = rootView;
    this.inflaterConnectionAccept = inflaterConnectionAccept;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the call returns the layout's own root rather than the
    // parent; attaching happens by hand below.
    View root = inflater.inflate(R.layout.accept_btn, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate passes
      // false, so this branch is skipped there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptBtnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root itself is cast to ImageButton, so a root of another class fails
    // here with ClassCastException.
    ImageButton inflaterConnectionAccept = (ImageButton) rootView;

    return new AcceptBtnBinding((ImageButton) rootView, inflaterConnectionAccept);
  }
}
