/*
 * Wraps the row_dropdown_suggestion_info_hint layout, holding its LinearLayout root and one text
 * view. The inflate overloads build the view tree and pass it to bind, which finds the text view
 * by ID or throws an exception naming that ID.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class RowDropdownSuggestionInfoHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvInfoHint;

  private RowDropdownSuggestionInfoHintBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvInfoHint) {
    this.rootView = rootView;
    this.tvInfoHint = tvInfoHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDropdownSuggestionInfoHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDropdownSuggestionInfoHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is left to the step below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_dropdown_suggestion_info_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDropdownSuggestionInfoHintBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error path with id naming the
    // view that was not found.
    missingId: {
      id = R.id.tv_info_hint;
      // Searches the root's descendants, not the root itself; null means no such view.
      AppCompatTextView tvInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHint == null) {
        break missingId;
      }

      return new RowDropdownSuggestionInfoHintBinding((LinearLayout) rootView, tvInfoHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
