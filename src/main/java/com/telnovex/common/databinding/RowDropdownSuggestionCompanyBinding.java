/*
 * Binds row_dropdown_suggestion_company, a ConstraintLayout root with an ImageView and an
 * AppCompatTextView, both required. bind finds them below the root in that order, and if either is
 * absent it throws a NullPointerException naming the first missing id; otherwise the caller gets
 * both views to fill.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class RowDropdownSuggestionCompanyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivDropdownItem;

  public final AppCompatTextView tvDropdownItem;

  private RowDropdownSuggestionCompanyBinding(ConstraintLayout rootView,
      ImageView ivDropdownItem, AppCompatTextView tvDropdownItem) {
    this.rootView = rootView;
    this.ivDropdownItem = ivDropdownItem;
    this.tvDropdownItem = tvDropdownItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowDropdownSuggestionCompanyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to parent afterwards when attachToParent is true,
   * which needs a non-null parent.
   */
  public static RowDropdownSuggestionCompanyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_dropdown_suggestion_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDropdownSuggestionCompanyBinding bind(View rootView) {
    // A lookup that finds nothing leaves the block with the missing view's id.
    int id;
    missingId: {
      // The image is looked up first, so a row missing both views reports iv_dropdown_item, not
      // tv_dropdown_item.
      id = R.id.iv_dropdown_item;
      ImageView ivDropdownItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownItem == null) {
        break missingId;
      }

      id = R.id.tv_dropdown_item;
      AppCompatTextView tvDropdownItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdownItem == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a wrong root type surfaces as
      // ClassCastException only when both children exist.
      return new RowDropdownSuggestionCompanyBinding((ConstraintLayout) rootView, ivDropdownItem,
          tvDropdownItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
