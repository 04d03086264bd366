/*
 * Wraps row_dropdown_suggestion_info, whose root is a LinearLayout; the binding exposes no child
 * fields, so anything inside the layout is reached through getRoot. bind checks for null and
 * casts, with no lookups that could fail.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class RowDropdownSuggestionInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  private RowDropdownSuggestionInfoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowDropdownSuggestionInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, supplies the root's LayoutParams; with attachToParent true it must be
   * non-null since addView is called on it.
   */
  public static RowDropdownSuggestionInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_dropdown_suggestion_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDropdownSuggestionInfoBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowDropdownSuggestionInfoBinding((LinearLayout) rootView);
  }
}
