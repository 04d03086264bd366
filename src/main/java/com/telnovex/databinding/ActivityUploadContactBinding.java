/*
 * Binds the activity_upload_contact layout, whose only referenced view is its root: bind casts the
 * root to ConstraintLayout and stores it twice, and inflate builds the tree and then delegates to
 * bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityUploadContactBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the one cast root for both fields.
   */
  public final ConstraintLayout rootContainer;

  private ActivityUploadContactBinding(ConstraintLayout rootView,
      ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityUploadContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUploadContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_upload_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUploadContactBinding bind(View rootView) {
    // With no child lookups there is no id to report, so a null root is the only case that gets a
    // named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ConstraintLayout rootContainer = (ConstraintLayout) rootView;

    return new ActivityUploadContactBinding((ConstraintLayout) rootView, rootContainer);
  }
}
