/*
 * Wraps row_dropdown_suggestion_freetext, whose root is a lone AppCompatTextView; bind needs no
 * lookup, so it rejects null, casts, and stores the same view as rootView and tvFreeText.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class RowDropdownSuggestionFreetextBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView tvFreeText;

  private RowDropdownSuggestionFreetextBinding(AppCompatTextView rootView,
      AppCompatTextView tvFreeText) {
    this.rootView = rootView;
    this.tvFreeText = tvFreeText;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static RowDropdownSuggestionFreetextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the root is then added to it
   * with addView after inflation.
   */
  public static RowDropdownSuggestionFreetextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_dropdown_suggestion_freetext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDropdownSuggestionFreetextBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AppCompatTextView fails here with ClassCastException; null was
    // already rejected above.
    AppCompatTextView tvFreeText = (AppCompatTextView) rootView;

    return new RowDropdownSuggestionFreetextBinding((AppCompatTextView) rootView, tvFreeText);
  }
}
