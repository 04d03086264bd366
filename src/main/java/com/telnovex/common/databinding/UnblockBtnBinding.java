/*
 * Wraps the unblock_btn layout, whose root is itself an ImageButton, so getRoot and unblockBtn
 * return the same object. inflate builds the view, and bind only null-checks and casts it; no
 * child lookups are done.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class UnblockBtnBinding implements ViewBinding {
  private final ImageButton rootView;

  public final ImageButton unblockBtn;

  private UnblockBtnBinding(ImageButton rootView, ImageButton unblockBtn) {
    this.rootView = rootView;
    this.unblockBtn = unblockBtn;
  }

  @Override
  public ImageButton getRoot() {
    return rootView;
  }

  public static UnblockBtnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UnblockBtnBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.unblock_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UnblockBtnBinding bind(View rootView) {
    // A cast of null succeeds in Java, so this check is what stops a null root from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageButton unblockBtn = (ImageButton) rootView;

    return new UnblockBtnBinding((ImageButton) rootView, unblockBtn);
  }
}
