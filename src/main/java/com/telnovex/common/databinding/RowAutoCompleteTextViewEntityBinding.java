/*
 * Wraps row_auto_complete_text_view_entity, whose root is itself the only view, an
 * AppCompatTextView, so bind does no child lookup: it rejects null, casts, and stores the same
 * object as both rootView and text1.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class RowAutoCompleteTextViewEntityBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView text1;

  private RowAutoCompleteTextViewEntityBinding(AppCompatTextView rootView,
      AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static RowAutoCompleteTextViewEntityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent itself after inflating with attachToRoot false, so parent must not be
   * null when attachToParent is true.
   */
  public static RowAutoCompleteTextViewEntityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_auto_complete_text_view_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowAutoCompleteTextViewEntityBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new RowAutoCompleteTextViewEntityBinding((AppCompatTextView) rootView, text1);
  }
}
