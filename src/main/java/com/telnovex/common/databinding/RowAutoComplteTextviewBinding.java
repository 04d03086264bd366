/*
 * Wraps row_auto_complte_textview, a layout that is a single AppCompatTextView, so bind only
 * checks for null and casts, and text1 and getRoot return one and the same view.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class RowAutoComplteTextviewBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView text1;

  private RowAutoComplteTextviewBinding(AppCompatTextView rootView,
      AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static RowAutoComplteTextviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the inflated root its LayoutParams; it must be non-null if attachToParent is
   * true, since addView is then called on it.
   */
  public static RowAutoComplteTextviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_auto_complte_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowAutoComplteTextviewBinding bind(View rootView) {
    // A null root is rejected here with the message rootView, because the cast below would let
    // null pass through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new RowAutoComplteTextviewBinding((AppCompatTextView) rootView, text1);
  }
}
