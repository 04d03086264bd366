/*
 * Binds a dropdown suggestion row, a LinearLayout root holding one AppCompatTextView. inflate and
 * bind both lead to a single lookup of tv_dropdown_item. The resulting binding exposes that text
 * view and the root.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.profile_enrichement.R;

public final class RowDropdownSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDropdownItem;

  private RowDropdownSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDropdownItem) {
    this.rootView = rootView;
    this.tvDropdownItem = tvDropdownItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDropdownSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDropdownSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, while adding happens only if attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_dropdown_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDropdownSuggestionBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_dropdown_item;
      AppCompatTextView tvDropdownItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdownItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast, even when the text view was found.
      return new RowDropdownSuggestionBinding((LinearLayout) rootView, tvDropdownItem);
    }
    // Reached only when tv_dropdown_item is absent, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
