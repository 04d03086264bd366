/*
 * Binds the row_dropdown_suggestion_info_label layout: a LinearLayout root holding one text view.
 * Inflation goes through bind, which fetches the text view by ID or throws an exception carrying
 * its resource name.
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

public final class RowDropdownSuggestionInfoLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvInfoLabel;

  private RowDropdownSuggestionInfoLabelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvInfoLabel) {
    this.rootView = rootView;
    this.tvInfoLabel = tvInfoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDropdownSuggestionInfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDropdownSuggestionInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below runs only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.row_dropdown_suggestion_info_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDropdownSuggestionInfoLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_info_label;
      // Looks only below the root; a null result jumps to the code after the block.
      AppCompatTextView tvInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel == null) {
        break missingId;
      }

      return new RowDropdownSuggestionInfoLabelBinding((LinearLayout) rootView, tvInfoLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the absent view's full resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
